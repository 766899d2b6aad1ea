package app.ui.joker

import Mc.d_2
import Mc.j_2
import V1.o_2
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.binding.FragmentJoker120Binding
import app.casino.bet.CasinoPlaceBetFragment
import app.casino.ui5.SubOrderComparator
import app.events.BooksEvent
import app.events.ButtonsEvent
import app.events.CasinoDataEvent
import app.sports.ComparatorWrapper
import K4.CardAdapter
import app.ui.tcj.TCJCardsData
import app.util.CasinoDetailUtils
import com.apps.project.R
import com.apps.project.data.responses.casino.CasinoBookResponse
import com.apps.project.data.responses.casino.CasinoDetailResponse
import com.bumptech.glide.f_2
import com.bumptech.glide.v0
import com.google.android.flexbox.FlexboxLayoutManager

class JokerFragment(private val gameType: String) : BaseBindingFragment(), View.OnClickListener {
    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> ViewDataBinding =
        JokerBindingInflater.inflater

    /**
     * Stays null until loadData receives a detail; while null, loadBooks leaves the card row
     * visibility unchanged.
     */
    private var cardsHidden: Boolean? = null
    private var cardAdapter: CardAdapter? = null
    private val buttons: MutableList<app.data.Button> = mutableListOf()
    /**
     * Set either by a tap in onClick or by a book entry whose sid matches a card.
     */
    private var selectedCard: TCJCardsData? = null
    private val cards: MutableList<TCJCardsData> = mutableListOf()
    override fun initUI() {
        // 14 and "joker" are the defaults, which loadBooks restores whenever no card applies.
        f_2.a = 14
        f_2.b = "joker"
        f_2.c = "joker"

        (binding as FragmentJoker120Binding).setFragment(this)

        val flexboxLayoutManager = FlexboxLayoutManager(requireActivity())
        flexboxLayoutManager.g1(0)
        flexboxLayoutManager.h1(1)
        flexboxLayoutManager.i1(2)
        flexboxLayoutManager.f1(2)

        (binding as FragmentJoker120Binding).rvJokerCards.setLayoutManager(flexboxLayoutManager)
        ((binding as FragmentJoker120Binding).rvJokerCards.itemAnimator as o_2).g = false

        cardAdapter = CardAdapter(requireContext(), cards, this)
        (binding as FragmentJoker120Binding).rvJokerCards.setAdapter(cardAdapter)

        // Builds A to K. sidB is rank times ten, and sidA is the rank except that 10 maps to 101.
        // Otherwise sidA of 10 would equal sidB of A (10). Examples: 7 gives 7 and 70, and 10
        // gives 101 and 100.
        for (i in 1..13) {
            val card = TCJCardsData()
            when (i) {
                1 -> {
                    card.name = "A"
                }

                11 -> {
                    card.name = "J"
                }

                12 -> {
                    card.name = "Q"
                }

                13 -> {
                    card.name = "K"
                }

                else -> {
                    card.name = "$i"
                }
            }
            when {
                i != 10 -> card.sidA = i
                else -> card.sidA = 101
            }
            card.sidB = i * 10
            card.code =
                CasinoDetailUtils.cardCode(
                    "joker",
                    if (i == 1) "A" else i
                )
            card.status = "Yes"
            cards.add(card)
        }
        cardAdapter!!.cards = cards
        cardAdapter!!.d()
    }

    @j_2
    fun loadBooks(data: BooksEvent) {
        val event = data.payload
        if (event is CasinoBookResponse) {
            (binding as FragmentJoker120Binding).setBookData(event)
            if (event.data != null) {
                for (i in cards.indices) {
                    // Needs a non-empty fancy list. The loop does not break, so the last card
                    // matching by sidA or sidB wins.
                    when (event.data.fancy[0].sid) {
                        cards[i].sidA -> {
                            selectedCard = cards[i]
                            f_2.a = selectedCard!!.sidA
                            f_2.c = selectedCard!!.name.toString()
                        }

                        cards[i].sidB -> {
                            selectedCard = cards[i]
                            f_2.a = selectedCard!!.sidB
                            f_2.c = selectedCard!!.name.toString()
                        }
                    }
                }
                // selectedCard is not cleared before the loop, so an earlier selection survives
                // when nothing matches.
                if (selectedCard == null) {
                    f_2.a = 14
                    f_2.c = "joker"
                }
                (binding as FragmentJoker120Binding).llJokerCards.v0(false)
            } else {
                f_2.a = 14
                f_2.c = "joker"
                if (cardsHidden != null) {
                    if (!cardsHidden!!) {
                        (binding as FragmentJoker120Binding).llJokerCards.v0(true)
                    } else {
                        (binding as FragmentJoker120Binding).llJokerCards.v0(false)
                        cardAdapter?.clearSelection()
                        selectedCard = null
                        cardAdapter?.d()
                    }
                }
            }
        } else {
            (binding as FragmentJoker120Binding).setBookData(null)
            f_2.a = 14
            f_2.c = "joker"
            (binding as FragmentJoker120Binding).llJokerCards.v0(false)
            if (event == null) {
                if (cardsHidden != null) {
                    if (!cardsHidden!!) {
                        (binding as FragmentJoker120Binding).llJokerCards.v0(true)
                    } else {
                        (binding as FragmentJoker120Binding).llJokerCards.v0(false)
                        cardAdapter?.clearSelection()
                        selectedCard = null
                        cardAdapter?.d()
                    }
                }
            }
        }

    }

    @j_2
    fun loadButtons(data: ButtonsEvent) {
        buttons.clear()
        buttons.addAll(data.buttons)
    }

    @j_2
    fun loadData(casinoData: CasinoDataEvent) {
        val event = casinoData.detail
        if (event != null) {
            // Cards count as hidden unless the card string is empty or its first comma-separated
            // item is "1".
            cardsHidden = if (event.data.card != "") {
                val d = event.data.card.split(",").toTypedArray().toList()
                d[0] != "1"
            } else
                false
            val subList = mutableListOf<CasinoDetailResponse.Data.Sub>()
            CasinoDetailUtils.subs(event).forEach { obj ->
                obj.marketId = event.data.mid
                subList.add(obj)
            }
            // The sort only orders the new list; the subs in the detail keep their order.
            subList.sortWith(ComparatorWrapper(SubOrderComparator(2), 24))
            (binding as FragmentJoker120Binding).setSubs(subList)
            (binding as FragmentJoker120Binding).setDetail(event)
        }
    }

    fun placeBet(v: View?, isBack: String, name: String) {
        if (v?.tag is CasinoDetailResponse.Data.Sub) {
            val item = v?.tag as CasinoDetailResponse.Data.Sub
            if (item != null) {
                // With a card selected, "A" takes its sidA and "B" its sidB; any other name leaves
                // the sid unchanged.
                if (selectedCard != null) {
                    item.subtype = selectedCard!!.code!!

                    when {
                        name.equals("A", true) -> {
                            item.sid = selectedCard!!.sidA
                            f_2.b = selectedCard!!.name.toString()
                        }

                        name.equals("B", true) -> {
                            item.sid = selectedCard!!.sidB
                            f_2.b = selectedCard!!.name.toString()
                        }
                    }
                } else {
                    item.subtype = "jokerNo"
                    f_2.b = "joker"
                }
                // A back bet needs a non-zero b and a lay bet a non-zero l. Any other isBack value
                // always opens the dialog.
                if ((!isBack.equals("back", true) || item.b != 0.0) && (!isBack.equals("lay", true) || item.l != 0.0))
                    CasinoPlaceBetFragment(gameType, isBack, buttons, item).show(
                        childFragmentManager,
                        "Casino_Place_Bet_Dialog"
                    )
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.card -> {
                if (v!!.tag is TCJCardsData) {
                    val item = v.tag as TCJCardsData
                    // A second tap deselects the card. Otherwise all other cards are cleared
                    // first, so at most one card stays selected.
                    if (item.selected) {
                        item.selected = false
                        v.setBackgroundColor(Color.TRANSPARENT)
                        selectedCard = null
                    } else {
                        cardAdapter!!.clearSelection()
                        item.selected = true
                        v.setBackgroundColor(requireActivity().getColor(R.color.green_700))
                        selectedCard = item
                    }
                    cardAdapter!!.f(cards.size)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Paired with onStart: m runs only while e(this) holds, and k only while it doesn't.
        if (d_2.b().e(this))
            d_2.b().m(this)
    }

    override fun onStart() {
        super.onStart()
        if (!d_2.b().e(this))
            d_2.b().k(this)
    }
}
