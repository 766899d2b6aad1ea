/*
 * Shows the cards dealt to four hands, T0 to T3, with each hand's total and the leading hand or
 * hands, refreshed on every CardsEvent. loadCards clears the four lists, deals the values
 * round-robin, skips slots holding "1", and adds e_2.s of each card to its hand's total. It then
 * publishes the totals and leaders to the binding and notifies the four adapters. initUI must run
 * before any event, because the adapters are lateinit.
 */
package app.casino

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapters.MultiLayoutAdapter
import app.events.CardsEvent
import app.binding.LayoutQueenCardsBinding
import com.bumptech.glide.e_2
import com.bumptech.glide.g_2
import com.apps.project.ui.base.BaseBindingFragment

class QueenCardsFragment : BaseBindingFragment<LayoutQueenCardsBinding>() {
    private val t0Items = ArrayList<String>()
    private val t1Items = ArrayList<String>()
    private val t2Items = ArrayList<String>()
    private val t3Items = ArrayList<String>()

    private lateinit var t0Adapter: MultiLayoutAdapter
    private lateinit var t1Adapter: MultiLayoutAdapter
    private lateinit var t2Adapter: MultiLayoutAdapter
    private lateinit var t3Adapter: MultiLayoutAdapter

    override val bindingInflater get() = QueenCardsInflater.INFLATER

    override fun initUI() {
        // Each adapter wraps its own list by reference, so loadCards refills these lists rather
        // than replacing them.
        t0Adapter = MultiLayoutAdapter(requireContext(), t0Items, 5)
        t1Adapter = MultiLayoutAdapter(requireContext(), t1Items, 5)
        t2Adapter = MultiLayoutAdapter(requireContext(), t2Items, 5)
        t3Adapter = MultiLayoutAdapter(requireContext(), t3Items, 5)
        binding.t0Recycler.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.t1Recycler.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.t2Recycler.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.t3Recycler.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        (binding.t0Recycler.itemAnimator as? DefaultItemAnimator)?.supportsChangeAnimations = false
        (binding.t1Recycler.itemAnimator as? DefaultItemAnimator)?.supportsChangeAnimations = false
        (binding.t2Recycler.itemAnimator as? DefaultItemAnimator)?.supportsChangeAnimations = false
        (binding.t3Recycler.itemAnimator as? DefaultItemAnimator)?.supportsChangeAnimations = false
        binding.t0Recycler.adapter = t0Adapter
        binding.t1Recycler.adapter = t1Adapter
        binding.t2Recycler.adapter = t2Adapter
        binding.t3Recycler.adapter = t3Adapter
    }

    @Subscribe
    fun loadCards(cards: CardsEvent) {
        t0Items.clear()
        t1Items.clear()
        t2Items.clear()
        t3Items.clear()

        val values = cards.cards
        // values[0] is read before the loop, so an empty card list throws here; the flag is
        // whether the first slot holds something other than "1".
        g_2.v0(binding.queenClVideoCardsMain, values[0] != "1")
        // cards go round-robin to T0..T3; each team's total starts at its own number
        var index = 0
        // Because of the different starting totals, equal card sums favour the higher hand; with
        // no cards at all the totals are 0, 1, 2, 3 and only T3 leads.
        var t0Sum = 0
        var t1Sum = 1
        var t2Sum = 2
        var t3Sum = 3
        for (element in values) {
            // index runs 1 to 4 and is reset at 4, so slot k goes to hand k mod 4; with six
            // values, slots 0 and 4 go to T0, slots 1 and 5 to T1, slot 2 to T2 and slot 3 to T3.
            // A "1" slot still advances the index but adds no card.
            index++
            if (index == 1 && !element.equals("1", true)) {
                t0Items.add(element)
                t0Sum += e_2.s(element)
            }
            if (index == 2 && !element.equals("1", true)) {
                t1Items.add(element)
                t1Sum += e_2.s(element)
            }
            if (index == 3 && !element.equals("1", true)) {
                t2Items.add(element)
                t2Sum += e_2.s(element)
            }
            if (index == 4) {
                if (!element.equals("1", true)) {
                    t3Items.add(element)
                    t3Sum += e_2.s(element)
                }
                index = 0
            }
        }
        val totals = ArrayList<String>()
        totals.add(t0Sum.toString())
        totals.add(t1Sum.toString())
        totals.add(t2Sum.toString())
        totals.add(t3Sum.toString())
        // Totals are strings in T0 to T3 order.
        binding.totals = totals
        val tabs = ArrayList<String>()
        // Every hand equal to the maximum is added, so ties give several tabs (totals 10, 12, 12,
        // 5 give T1 and T2), and at least one tab is always present.
        if (t0Sum >= t1Sum && t0Sum >= t2Sum && t0Sum >= t3Sum) {
            tabs.add("T0")
        }
        if (t1Sum >= t0Sum && t1Sum >= t2Sum && t1Sum >= t3Sum) {
            tabs.add("T1")
        }
        if (t2Sum >= t0Sum && t2Sum >= t1Sum && t2Sum >= t3Sum) {
            tabs.add("T2")
        }
        if (t3Sum >= t0Sum && t3Sum >= t1Sum && t3Sum >= t2Sum) {
            tabs.add("T3")
        }
        binding.winningTabs = tabs
        // The adapters are notified only after all four lists have been refilled.
        t0Adapter.notifyDataSetChanged()
        t1Adapter.notifyDataSetChanged()
        t2Adapter.notifyDataSetChanged()
        t3Adapter.notifyDataSetChanged()
    }

    override fun onDestroy() {
        super.onDestroy()
        // unregister is called only when isRegistered reports true, which keeps it from running twice.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onStart() {
        super.onStart()
        // register is skipped when isRegistered already reports true, so a repeated onStart does not call it again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }
}
