/*
 * Shows the dealt cards of a two-sided game in two vertical lists, each with a running total. A
 * CardsEvent from EventBus clears both lists and refills them in place from one flat card list,
 * where even positions go to side A and odd positions to side B. After that the adapters are told
 * to redraw. Registration follows the same onStart-to-onDestroy span as the other event-driven
 * screens.
 */
package app.ui.casino5

import android.view.LayoutInflater
import android.view.ViewGroup
import app.adapters.MultiLayoutAdapter
import app.events.CardsEvent
import app.util.cardValue
import app.util.setVisible
import app.binding.LayoutTrapCardsBinding
import androidx.recyclerview.widget.LinearLayoutManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class TrapCardsFragment : HiltFragmentBase<LayoutTrapCardsBinding>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> LayoutTrapCardsBinding get() = TrapCardsBindingInflater

    /**
     * Each adapter holds a reference to its list. The lists are only ever cleared and refilled in
     * place, never reassigned, and the adapter is then notified.
     */
    private lateinit var aAdapter: MultiLayoutAdapter
    private val aList = ArrayList<Any>()
    private lateinit var bAdapter: MultiLayoutAdapter
    private val bList = ArrayList<Any>()

    override fun initUI() {
        binding.trapCardsRvA.layoutManager = LinearLayoutManager(requireContext())
        aAdapter = MultiLayoutAdapter(requireContext(), aList, 0)
        // With no item animator, each full refresh redraws at once without change animations.
        binding.trapCardsRvA.itemAnimator = null
        binding.trapCardsRvA.adapter = aAdapter

        binding.trapCardsRvB.layoutManager = LinearLayoutManager(requireContext())
        bAdapter = MultiLayoutAdapter(requireContext(), bList, 0)
        binding.trapCardsRvB.itemAnimator = null
        binding.trapCardsRvB.adapter = bAdapter
    }

    @Subscribe
    fun loadCards(cards: CardsEvent) {
        aList.clear()
        bList.clear()

        var aSum = 0
        var bSum = 0

        val list = cards.cards
        // At least two entries are required, or this indexing throws. A first slot of "1" hides
        // the card grid, and a second slot of "1" hides side B's row.
        binding.glVideoCards.setVisible(list[0] != "1")
        binding.trapCardsLlB.setVisible(list[1] != "1")

        // even positions belong to side A, odd positions to side B; "1" marks an empty slot
        for (i in 0..<list.size step 2) {
            // For six entries, side A reads positions 0, 2 and 4 and side B reads 1, 3 and 5. Each
            // "1" is skipped and adds nothing to the total.
            if (!list[i].equals("1", true)) {
                aList.add(list[i])
                aSum += list[i].cardValue()
            }
        }

        for (i in 1..<list.size step 2) {
            if (!list[i].equals("1", true)) {
                bList.add(list[i])
                bSum += list[i].cardValue()
            }
        }

        // Each total is the sum of cardValue over the non-empty cards on that side, and is 0 when
        // the side has none.
        binding.totalA = aSum.toString()
        binding.totalB = bSum.toString()

        // Both lists were rebuilt from scratch, so both adapters are told the whole data set
        // changed.
        aAdapter.notifyDataSetChanged()
        bAdapter.notifyDataSetChanged()
    }

    /**
     * Registration follows the same onStart-to-onDestroy span as CasinoGameFragment, with the same
     * guards.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }
}
