/*
 * Runs a joker casino screen: a grid of thirteen cards, A to K, that the user can pick, plus
 * market and book data that arrive through EventBus, and a bet dialog. initUI builds the cards and
 * the adapter, and onStart registers the fragment so that loadData, loadBooks and loadButtons
 * receive events; these handlers work on the cards list that initUI filled. loadData stores
 * cardsHidden and the sorted subs, and loadBooks matches the book's first fancy sid against the
 * card sids and writes the result into f_2. placeBet merges the selected card into the tapped Sub
 * before opening CasinoPlaceBetFragment with the stored buttons.
 */
package app.ui.joker

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import androidx.recyclerview.widget.SimpleItemAnimator
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.binding.CasinoBookBinding as FragmentJoker120Binding
import com.apps.project.ui.base.BaseBindingFragment
import com.apps.project.data.responses.ButtonListResponse
import app.casino.bet.CasinoPlaceBetFragment
import app.casino.ui5.SubOrderComparator
import app.events.BooksEvent
import app.events.ButtonsEvent
import app.events.CasinoDataEvent
import app.util.ComparatorWrapper
import K4.CardAdapter
import K4.CardData as TCJCardsData
import app.util.CasinoDetailUtils
import app.util.ResponseUtils
import com.apps.project.R
import com.apps.project.data.responses.casino.CasinoBookResponse
import com.apps.project.data.responses.casino.CasinoDetailResponse
import com.bumptech.glide.f_2
import app.util.setVisible as v0
import com.google.android.flexbox.FlexboxLayoutManager

class JokerFragment(private val gameType: String) : BaseBindingFragment<FragmentJoker120Binding>(), View.OnClickListener {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentJoker120Binding get() =
        JokerBindingInflater.inflater

    /**
     * Null until the first non-null CasinoDataEvent arrives; while it is null, loadBooks skips its
     * cardsHidden step, so the current selection is kept.
     */
    private var cardsHidden: Boolean? = null
    private var cardAdapter: CardAdapter? = null
    /**
     * Filled by loadButtons and handed as-is to each bet dialog; it is a val, so the list object
     * stays the same across updates.
     */
    private val buttons: MutableList<ButtonListResponse.Data.T1> = mutableListOf()
    /**
     * Set or cleared by onClick, replaced by a matching book in loadBooks, and read by placeBet;
     * null means no card is chosen.
     */
    private var selectedCard: TCJCardsData? = null
    private val cards: MutableList<TCJCardsData> = mutableListOf()
    override fun initUI() {
        f_2.a = 14
        f_2.b = "joker"
        f_2.c = "joker"

        (binding as FragmentJoker120Binding).setCallback(this)

        val flexboxLayoutManager = FlexboxLayoutManager(requireActivity())
        flexboxLayoutManager.flexDirection = 0
        flexboxLayoutManager.flexWrap = 1
        flexboxLayoutManager.justifyContent = 2
        flexboxLayoutManager.alignItems = 2

        (binding as FragmentJoker120Binding).rvJokerCards.setLayoutManager(flexboxLayoutManager)
        ((binding as FragmentJoker120Binding).rvJokerCards.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        // The adapter receives the list while it is still empty; the loop below fills it, and the
        // later notifyDataSetChanged shows all thirteen cards.
        cardAdapter = CardAdapter(requireContext(), cards, this)
        (binding as FragmentJoker120Binding).rvJokerCards.setAdapter(cardAdapter)

        // Builds A to K. secondSid is rank times ten, and firstSid is the rank except that 10 maps to 101.
        // Otherwise firstSid of 10 would equal secondSid of A (10). Examples: 7 gives 7 and 70, and 10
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
                i != 10 -> card.firstSid = i
                else -> card.firstSid = 101
            }
            card.secondSid = i * 10
            // cardCode gets the string "A" for the ace but the plain Int for every other rank, so
            // J, Q and K are passed as 11, 12 and 13, not as their letters.
            card.code =
                CasinoDetailUtils.cardCode(
                    "joker",
                    if (i == 1) "A" else i
                )
            card.status = "Yes"
            cards.add(card)
        }
        cardAdapter!!.cards = cards
        cardAdapter!!.notifyDataSetChanged()
    }

    @Subscribe
    fun loadBooks(data: BooksEvent) {
        val event = data.response
        if (event is CasinoBookResponse) {
            (binding as FragmentJoker120Binding).setBook(event)
            if (event.data != null) {
                for (i in cards.indices) {
                    // Needs a non-empty fancy list. The loop does not break, so the last card
                    // matching by firstSid or secondSid wins.
                    when (event.data.fancy[0].sid) {
                        // Worked example: sid 30 equals the secondSid of card "3", so f_2.a
                        // becomes 30 and f_2.c becomes "3", while sid 101 matches the firstSid of
                        // card "10". No firstSid (1 to 9, 101, 11 to 13) equals any secondSid
                        // (multiples of ten), so a sid picks at most one card.
                        cards[i].firstSid -> {
                            selectedCard = cards[i]
                            f_2.a = selectedCard!!.firstSid
                            f_2.c = selectedCard!!.name.toString()
                        }

                        cards[i].secondSid -> {
                            selectedCard = cards[i]
                            f_2.a = selectedCard!!.secondSid
                            f_2.c = selectedCard!!.name.toString()
                        }
                    }
                }
                // When no card matches, the defaults are set, whatever card was selected before.
                if (cards.none { it.firstSid == event.data.fancy[0].sid || it.secondSid == event.data.fancy[0].sid }) {
                    // selectedCard is not cleared here, so a later placeBet still uses the card
                    // that was picked before.
                    f_2.a = 14
                    f_2.c = "joker"
                }
                (binding as FragmentJoker120Binding).llJokerCards.v0(false)
            } else {
                f_2.a = 14
                f_2.c = "joker"
                // If cardsHidden is false, true is passed to v0. If it is true, false is passed,
                // the selection is dropped in both the adapter and selectedCard, and the rows are
                // redrawn. If it is null, neither happens.
                if (cardsHidden != null) {
                    if (!cardsHidden!!) {
                        (binding as FragmentJoker120Binding).llJokerCards.v0(true)
                    } else {
                        (binding as FragmentJoker120Binding).llJokerCards.v0(false)
                        cardAdapter?.clearSelection()
                        selectedCard = null
                        cardAdapter?.notifyDataSetChanged()
                    }
                }
            }
        } else {
            (binding as FragmentJoker120Binding).setBook(null)
            f_2.a = 14
            f_2.c = "joker"
            (binding as FragmentJoker120Binding).llJokerCards.v0(false)
            // The code above runs for any response that is not a CasinoBookResponse. The
            // cardsHidden step runs only when the response is null, and it can then follow
            // v0(false) with v0(true).
            if (event == null) {
                if (cardsHidden != null) {
                    if (!cardsHidden!!) {
                        (binding as FragmentJoker120Binding).llJokerCards.v0(true)
                    } else {
                        (binding as FragmentJoker120Binding).llJokerCards.v0(false)
                        cardAdapter?.clearSelection()
                        selectedCard = null
                        cardAdapter?.notifyDataSetChanged()
                    }
                }
            }
        }

    }

    @Subscribe
    fun loadButtons(data: ButtonsEvent) {
        buttons.clear()
        buttons.addAll(data.buttons)
    }

    @Subscribe
    fun loadData(casinoData: CasinoDataEvent) {
        val event = casinoData.response
        if (event != null) {
            // An empty card string gives false. Otherwise only a first comma field of exactly "1"
            // gives false: "1,x" gives false, while "3,x" or ",x" gives true.
            cardsHidden = if (event.data.card != "") {
                val d = event.data.card.split(",").toTypedArray().toList()
                d[0] != "1"
            } else
                false
            val subList = mutableListOf<CasinoDetailResponse.Data.Sub>()
            ResponseUtils.subIterator(event).forEach { obj ->
                obj.marketId = event.data.mid
                subList.add(obj)
            }
            subList.sortWith(ComparatorWrapper(SubOrderComparator(2), 24))
            (binding as FragmentJoker120Binding).setSubs(subList)
            (binding as FragmentJoker120Binding).setDetail(event)
        }
    }

    fun placeBet(v: View?, isBack: String, name: String) {
        // The cast gives the tagged Sub itself, not a copy, so the subtype and sid set below stay
        // on that Sub after the dialog closes.
        if (v?.tag is CasinoDetailResponse.Data.Sub) {
            val item = v?.tag as CasinoDetailResponse.Data.Sub
            if (item != null) {
                // With a card selected, "A" takes its firstSid and "B" its secondSid; any other name leaves
                // the sid unchanged.
                if (selectedCard != null) {
                    // The !! throws if the selected card's code is null; initUI gives every card
                    // the result of cardCode.
                    item.subtype = selectedCard!!.code!!

                    when {
                        name.equals("A", true) -> {
                            item.sid = selectedCard!!.firstSid
                            f_2.b = selectedCard!!.name.toString()
                        }

                        name.equals("B", true) -> {
                            item.sid = selectedCard!!.secondSid
                            f_2.b = selectedCard!!.name.toString()
                        }
                    }
                } else {
                    item.subtype = "jokerNo"
                    f_2.b = "joker"
                }
                // Matching is case-insensitive. Example: "lay" with b 0.0 and l 1.5 opens the
                // dialog, "back" with b 0.0 does not, and any other isBack value always opens it.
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
            R.id.card_container -> {
                // Tapping the selected card deselects it and clears selectedCard; tapping another
                // card calls clearSelection before marking the new one.
                if (v!!.tag is TCJCardsData) {
                    val item = v.tag as TCJCardsData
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
                    cardAdapter!!.notifyItemRangeChanged(0, cards.size)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Paired with onStart: unregister runs only while registered, and register only while not.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this)
    }

    /**
     * EventBus throws when one object registers twice, which this check prevents across repeated
     * onStart calls; because unregistering waits for onDestroy, the handlers keep receiving events
     * after onStop.
     */
    override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
    }
}
