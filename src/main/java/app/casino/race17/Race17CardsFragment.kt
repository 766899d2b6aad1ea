package app.casino.race17

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapters.MultiLayoutAdapter
import app.binding.LayoutRace17CardsBinding
import app.events.CardsEvent
import com.apps.project.ui.base.BaseBindingFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * The race to 17 table's card strip, as its result header shows them: the round's dealt cards in
 * one row ("1" marks a card not dealt yet).
 */
class Race17CardsFragment : BaseBindingFragment<LayoutRace17CardsBinding>() {

    private val cards = ArrayList<String>()
    private lateinit var cardsAdapter: MultiLayoutAdapter

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> LayoutRace17CardsBinding
        get() = LayoutRace17CardsBinding::inflate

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
