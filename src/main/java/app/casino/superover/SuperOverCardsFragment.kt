/*
 * Shows the round's cards for the super over and cricketv3 tables in one of two horizontal lists,
 * chosen once by gameType in initUI. Each CardsEvent from the default EventBus replaces the whole
 * list the fragment owns and redraws it, and the adapter type set in initUI decides how each card
 * is drawn.
 */
package app.casino.superover

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapters.MultiLayoutAdapter
import app.binding.SuperOverBinding
import app.events.CardsEvent
import app.util.setVisible
import com.apps.project.ui.base.BaseBindingFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * The super over tables' dealt cards (fragment_super_over): cricketv3 shows them as cards
 * (MultiLayoutAdapter type 1, row_item_cricketv3_cards), the super over tables as the balls they
 * stand for (type 2, row_item_super_over_cards).
 */
class SuperOverCardsFragment(private val gameType: String) : BaseBindingFragment<SuperOverBinding>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> SuperOverBinding
        get() = SuperOverBinding::inflate

    private lateinit var cardsAdapter: MultiLayoutAdapter
    private val cards = ArrayList<String>()

    override fun initUI() {
        // Only the exact gameType "cricketv3" shows recyclerView1. Any other value hides it and
        // shows linearLayout, whose recyclerView3 gets the adapter.
        val cricket = gameType == "cricketv3"
        binding.recyclerView1.setVisible(cricket)
        binding.linearLayout.setVisible(!cricket)
        val list = if (cricket) binding.recyclerView1 else binding.recyclerView3
        cardsAdapter = MultiLayoutAdapter(requireContext(), cards, if (cricket) 1 else 2)
        list.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        list.itemAnimator = null
        list.adapter = cardsAdapter
    }

    @Subscribe
    fun loadCards(event: CardsEvent) {
        cards.clear()
        // Unlike the card rows, nothing is filtered here: every entry, "1" included, goes to the
        // adapter.
        cards.addAll(event.cards)
        cardsAdapter.notifyDataSetChanged()
    }

    override fun onStart() {
        super.onStart()
        // The fragment registers in onStart but stays registered until onDestroy, so the check
        // avoids a second registration when the fragment restarts.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }
}
