/*
 * Base of the one-row card strips: initUI binds a horizontal list to a list the fragment owns, and
 * each CardsEvent from the default EventBus replaces that list's contents and redraws it.
 * Subclasses supply only the layout, which exposes rvCards through CardRowBinding.
 */
package app.casino.base

import android.annotation.SuppressLint
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapters.MultiLayoutAdapter
import app.binding.CardRowBinding
import app.events.CardsEvent
import com.apps.project.ui.base.BaseBindingFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * A table's card strip that is one row: the round's dealt cards ("1" marks a card not dealt yet).
 */
abstract class CardRowFragment<B : CardRowBinding> : BaseBindingFragment<B>() {

    private val cards = ArrayList<String>()
    private lateinit var cardsAdapter: MultiLayoutAdapter

    override fun initUI() {
        cardsAdapter = MultiLayoutAdapter(requireContext(), cards, 5)
        binding.rvCards.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.rvCards.adapter = cardsAdapter
    }

    @SuppressLint("NotifyDataSetChanged")
    @Subscribe
    fun loadCards(data: CardsEvent) {
        cards.clear()
        // filterTo appends into the cleared list, so the adapter keeps the same list. Only an
        // exact "1" is dropped, so ["1","AS","1"] shows just AS.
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
