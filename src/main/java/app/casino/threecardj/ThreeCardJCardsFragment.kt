/*
 * Shows the cards from each CardsEvent on the default EventBus in a horizontal list, listening
 * from onStart until onDestroy. loadCards uses the lateinit adapter, so an event that arrives
 * before initUI has run would throw.
 */
package app.casino.threecardj

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapters.MultiLayoutAdapter
import app.binding.LayoutTcjCardsBinding
import app.events.CardsEvent
import com.apps.project.ui.base.BaseBindingFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/** The 3cardj table's dealt cards, one row; "1" marks a slot not dealt yet. */
class ThreeCardJCardsFragment : BaseBindingFragment<LayoutTcjCardsBinding>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> LayoutTcjCardsBinding
        get() = LayoutTcjCardsBinding::inflate

    private lateinit var cardsAdapter: MultiLayoutAdapter
    /**
     * Handed to the adapter in initUI; loadCards refills this same list in place and then notifies
     * the adapter.
     */
    private val cards = ArrayList<String>()

    override fun initUI() {
        cardsAdapter = MultiLayoutAdapter(requireContext(), cards, 5)
        binding.rvCards.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.rvCards.itemAnimator = null
        binding.rvCards.adapter = cardsAdapter
    }

    @Subscribe
    fun loadCards(event: CardsEvent) {
        cards.clear()
        // The match ignores case; for example, cards ["1", "KH", "1"] leave only "KH".
        cards.addAll(event.cards.filter { !it.equals("1", true) })
        cardsAdapter.notifyDataSetChanged()
    }

    override fun onStart() {
        super.onStart()
        // The isRegistered check stops a repeated onStart from registering twice, which EventBus
        // rejects.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The bus stays registered through onStop, so events still arrive while the fragment is
        // stopped.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }
}
