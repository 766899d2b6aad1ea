package app.casino.cmeter1

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapters.MultiLayoutAdapter
import app.binding.LayoutCmeterOneCardsBinding
import app.events.CardsEvent
import com.apps.project.ui.base.BaseBindingFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * The casino meter one table's card strip: the round's dealt cards in one row ("1" marks a card
 * not dealt yet).
 */
class CasinoMeter1CardsFragment : BaseBindingFragment<LayoutCmeterOneCardsBinding>() {

    private val cards = ArrayList<String>()
    private lateinit var cardsAdapter: MultiLayoutAdapter

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> LayoutCmeterOneCardsBinding
        get() = LayoutCmeterOneCardsBinding::inflate

    override fun initUI() {
        cardsAdapter = MultiLayoutAdapter(requireContext(), cards, 5)
        binding.rvCards.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.rvCards.adapter = cardsAdapter
    }

    @SuppressLint("NotifyDataSetChanged")
    @Subscribe
    fun loadCards(data: CardsEvent) {
        cards.clear()
        data.cards.filterTo(cards) { it != "1" }
        cardsAdapter.notifyDataSetChanged()
    }

    override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }
}
