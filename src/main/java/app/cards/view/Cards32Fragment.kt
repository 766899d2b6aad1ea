/*
 * Shows four horizontal card rows for P8, P9, P10 and P11 and refills them from each CardsEvent on
 * the default EventBus. initUI binds each row to a MultiLayoutAdapter over a list the fragment
 * keeps. loadCards clears and refills those lists, adds each player's card values to a starting
 * total, passes the totals and leaders to the binding, then notifies the adapters. initUI must run
 * before loadCards, since the adapters are lateinit.
 */
package app.cards.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import app.adapters.MultiLayoutAdapter
import app.binding.Layout32CardsACardsBinding
import com.apps.project.ui.base.BaseBindingFragment as LazyInitializer
import app.events.CardsEvent
import app.util.ResponseUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class Cards32Fragment : LazyInitializer<Layout32CardsACardsBinding>() {
    private lateinit var p8Adapter: MultiLayoutAdapter
    private lateinit var p9Adapter: MultiLayoutAdapter
    private lateinit var p10Adapter: MultiLayoutAdapter
    private lateinit var p11Adapter: MultiLayoutAdapter
    /**
     * Each list is created once and handed to its adapter; loadCards clears and refills it in
     * place rather than replacing it.
     */
    private val p8Items = ArrayList<String>()
    private val p9Items = ArrayList<String>()
    private val p10Items = ArrayList<String>()
    private val p11Items = ArrayList<String>()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> Layout32CardsACardsBinding
        get() = Cards32Inflater.bindingInflater

    override fun initUI() {
        p8Adapter = MultiLayoutAdapter(requireContext(), p8Items, 5)
        p9Adapter = MultiLayoutAdapter(requireContext(), p9Items, 5)
        p10Adapter = MultiLayoutAdapter(requireContext(), p10Items, 5)
        p11Adapter = MultiLayoutAdapter(requireContext(), p11Items, 5)

        binding.rvP8.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.rvP9.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.rvP10.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.rvP11.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)

        (binding.rvP8.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        (binding.rvP9.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        (binding.rvP10.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        (binding.rvP11.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false

        binding.rvP8.adapter = p8Adapter
        binding.rvP9.adapter = p9Adapter
        binding.rvP10.adapter = p10Adapter
        binding.rvP11.adapter = p11Adapter
    }

    @Subscribe
    fun loadCards(cards: CardsEvent) {
        p8Items.clear()
        p9Items.clear()
        p10Items.clear()
        p11Items.clear()

        val cardList = cards.cards
        // The flag given with clCardsMain is false only when the first entry equals "1"; an empty
        // card list throws IndexOutOfBoundsException here.
        com.bumptech.glide.g_2.v0(binding.clCardsMain, !(cardList[0] == "1"))

        // j runs from 1 to 4 and then resets, so index 0 goes to P8, 1 to P9, 2 to P10, 3 to P11
        // and 4 to P8 again; with six entries, P8 and P9 each get two slots.
        var j = 0
        val size = cardList.size
        // Each player's total starts at the player's number
        var p8Count = 8
        var p9Count = 9
        var p10Count = 10
        var p11Count = 11

        // Cards go to P8, P9, P10 and P11 in turn
        for (i in 0 until size) {
            j++
            if (j == 1) {
                // An entry of "1" still uses up this player's slot but adds no item and no value,
                // so later cards still go to the same players.
                if (!cardList[i].equals("1", ignoreCase = true)) {
                    // takeCardAt gets the list, the index and this player's item list; its result
                    // is cast to String, and e_2.s of it is added to the total.
                    p8Count += com.bumptech.glide.e_2.s(ResponseUtils.takeCardAt(cardList, i, p8Items, i) as String)
                }
            }
            if (j == 2) {
                if (!cardList[i].equals("1", ignoreCase = true)) {
                    p9Count += com.bumptech.glide.e_2.s(ResponseUtils.takeCardAt(cardList, i, p9Items, i) as String)
                }
            }
            if (j == 3) {
                if (!cardList[i].equals("1", ignoreCase = true)) {
                    p10Count += com.bumptech.glide.e_2.s(ResponseUtils.takeCardAt(cardList, i, p10Items, i) as String)
                }
            }
            if (j == 4) {
                if (!cardList[i].equals("1", ignoreCase = true)) {
                    p11Count += com.bumptech.glide.e_2.s(ResponseUtils.takeCardAt(cardList, i, p11Items, i) as String)
                }
                j = 0
            }
        }

        val cardTotal = ArrayList<String>()
        cardTotal.add(p8Count.toString())
        cardTotal.add(p9Count.toString())
        cardTotal.add(p10Count.toString())
        cardTotal.add(p11Count.toString())
        binding.totals = cardTotal

        // A player wins when no other total is higher, so ties give several winners: totals 20,
        // 20, 15, 15 give P8 and P9, and the list is never empty.
        val winner = ArrayList<String>()
        if (p8Count >= p9Count && p8Count >= p10Count && p8Count >= p11Count) {
            winner.add("P8")
        }
        if (p9Count >= p8Count && p9Count >= p10Count && p9Count >= p11Count) {
            winner.add("P9")
        }
        if (p10Count >= p8Count && p10Count >= p9Count && p10Count >= p11Count) {
            winner.add("P10")
        }
        if (p11Count >= p8Count && p11Count >= p9Count && p11Count >= p10Count) {
            winner.add("P11")
        }
        binding.winners = winner

        p8Adapter.notifyDataSetChanged()
        p9Adapter.notifyDataSetChanged()
        p10Adapter.notifyDataSetChanged()
        p11Adapter.notifyDataSetChanged()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering here and not in onStop means loadCards keeps receiving events while the
        // fragment is stopped.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onStart() {
        super.onStart()
        // onStart can run many times, and this check avoids registering twice, which EventBus
        // rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }
}
