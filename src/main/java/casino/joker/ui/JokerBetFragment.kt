/*
 * Runs the joker betting screen. initUI builds thirteen selectable cards into a wrapping Flexbox
 * grid, and while started the fragment takes books, stake buttons and market data from EventBus.
 * loadData sets jokerHidden, which loadBooks later uses to show or hide the card row, while
 * loadBooks matches a book to a card and updates f_2. A card tap sets selectedCard, and placeBet
 * writes that card's code and sid onto the tapped market before opening CasinoPlaceBetFragment.
 */
package casino.joker.ui

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import androidx.recyclerview.widget.SimpleItemAnimator
import android.graphics.Color
import android.view.View
import app.casino.bet.CasinoPlaceBetFragment
import app.events.BooksEvent
import app.events.ButtonsEvent
import app.events.CasinoDataEvent
import app.util.CasinoDetailUtils
import K4.CardAdapter
import K4.CardData
import com.apps.project.R
import com.apps.project.data.responses.casino.CasinoBookResponse
import com.apps.project.data.responses.casino.CasinoDetailResponse
import com.bumptech.glide.f_2
import app.util.setVisible as v0
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import app.binding.Joker1Binding as FragmentJoker1Binding
import com.apps.project.ui.base.BaseBindingFragment as BaseCasinoFragment
import com.apps.project.data.responses.ButtonListResponse
import app.util.ResponseUtils
import java.util.ArrayList
import com.apps.project.ui.base.BindingInflater

class JokerBetFragment(private val gameType: String) : BaseCasinoFragment<FragmentJoker1Binding>(), View.OnClickListener {

    override val bindingInflater: BindingInflater<FragmentJoker1Binding> get() = JokerFragmentInflater

    /**
     * Stake buttons from the latest ButtonsEvent; every bet dialog gets this same list instance,
     * which loadButtons refills in place.
     */
    private val buttons: ArrayList<ButtonListResponse.Data.T1> = arrayListOf()
    private val cards: ArrayList<CardData> = arrayListOf()

    private var cardAdapter: CardAdapter? = null
    /**
     * The card chosen by a tap or matched from a book; null makes placeBet send a plain jokerNo
     * bet.
     */
    private var selectedCard: CardData? = null
    /**
     * Null until the first CasinoDataEvent; while null, loadBooks leaves the card row's visibility
     * as it is.
     */
    private var jokerHidden: Boolean? = null

    override fun initUI() {
        theme?.let {
            (binding as FragmentJoker1Binding)
        }
        // Sets f_2 to 14, "joker", "joker", the same a and c values loadBooks falls back to when
        // no card applies.
        f_2.a = 14
        f_2.b = "joker"
        f_2.c = "joker"
        (binding as FragmentJoker1Binding).setFragment(this)

        val layoutManager = FlexboxLayoutManager(requireActivity())
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.flexWrap = FlexWrap.WRAP
        layoutManager.justifyContent = 2
        layoutManager.alignItems = 2
        (binding as FragmentJoker1Binding).rvCards.layoutManager = layoutManager
        ((binding as FragmentJoker1Binding).rvCards.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        cardAdapter = CardAdapter(context = requireContext(), list = cards, clickListener = this)
        (binding as FragmentJoker1Binding).rvCards.adapter = cardAdapter

        // Builds the thirteen joker cards, ace to king.
        for (a in 1 until 14) {
            val card = CardData()
            when (a) {
                1 -> card.name = "A"
                11 -> card.name = "J"
                12 -> card.name = "Q"
                13 -> card.name = "K"
                else -> card.name = "" + a
            }
            // Card 10 would otherwise share sid 10 with the ace's secondSid; with 101, all 26 sids
            // are distinct (firstSid 1–9, 101, 11–13; secondSid 10, 20, …, 130), so a sid matches
            // at most one card.
            if (a == 10) card.firstSid = 101 else card.firstSid = a
            card.secondSid = a * 10
            if (a == 1) card.code = CasinoDetailUtils.cardCode("joker", "A") else card.code = CasinoDetailUtils.cardCode("joker", a)
            card.status = "Yes"
            cards.add(card)
        }
        cardAdapter!!.apply {
            cards = this@JokerBetFragment.cards
            notifyDataSetChanged()
        }
    }

    /**
     * Only the first sportbet entry is compared, against both sids of each card. Example: sid 30
     * matches the 3 card's secondSid, so f_2.a becomes 30 and f_2.c "3"; sid 14 matches nothing,
     * so f_2 falls back to 14 and "joker".
     */
    @Subscribe
    fun loadBooks(data: BooksEvent) {
        val user = data.response
        if (user is CasinoBookResponse) {
            (binding as FragmentJoker1Binding).setBook(user)
            user.let { book ->
                if (book.data != null) {
                    for (i in 0 until cards.size) {
                        if (book.data.sportbet[0].sid == cards[i].firstSid) {
                            selectedCard = cards[i]
                            f_2.a = cards[i].firstSid
                            f_2.c = selectedCard!!.name.toString()
                        } else if (book.data.sportbet[0].sid == cards[i].secondSid) {
                            selectedCard = cards[i]
                            f_2.a = cards[i].secondSid
                            f_2.c = selectedCard!!.name.toString()
                        }
                    }
                    // Runs when the loop found no card; selectedCard then keeps its previous
                    // value.
                    if (cards.none { it.firstSid == book.data.sportbet[0].sid || it.secondSid == book.data.sportbet[0].sid }) {
                        f_2.a = 14
                        f_2.c = "joker"
                    }
                    (binding as FragmentJoker1Binding).llJokerCards.v0(false)
                } else {
                    f_2.a = 14
                    f_2.c = "joker"
                    // With no book data, the row is shown when jokerHidden is false, and hidden
                    // with the selection cleared when it is true.
                    if (jokerHidden != null) {
                        if (!jokerHidden!!) {
                            (binding as FragmentJoker1Binding).llJokerCards.v0(true)
                        } else {
                            (binding as FragmentJoker1Binding).llJokerCards.v0(false)
                            cardAdapter?.clearSelection()
                            selectedCard = null
                            cardAdapter?.notifyDataSetChanged()
                        }
                    }
                }
            }
        } else {
            (binding as FragmentJoker1Binding).setBook(null)
            f_2.a = 14
            f_2.c = "joker"
            (binding as FragmentJoker1Binding).llJokerCards.v0(false)
            // Only a null response reaches the jokerHidden check; any other non-book type leaves
            // the row hidden.
            if (user == null) {
                if (jokerHidden != null) {
                    if (jokerHidden!!) {
                        (binding as FragmentJoker1Binding).llJokerCards.v0(false)
                        cardAdapter?.clearSelection()
                        selectedCard = null
                        cardAdapter?.notifyDataSetChanged()
                    } else (binding as FragmentJoker1Binding).llJokerCards.v0(true)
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
        val detail = casinoData.response
        if (detail == null) return
        // True unless the first comma-separated value is "1": "1,7" gives false, "5,7" gives true,
        // and an empty string gives false.
        jokerHidden = if (detail.data.card != "") {
            val cardArray = detail.data.card.split(",").toTypedArray()
            cardArray.toMutableList()[0] != "1"
        } else false
        val mList = mutableListOf<CasinoDetailResponse.Data.Sub>()
        ResponseUtils.subIterator(detail).forEach { sub ->
            sub.marketId = detail.data.mid
            mList.add(sub)
        }
        mList.sortWith(compareBy { it.sr })
        (binding as FragmentJoker1Binding).setSubs(mList)
        (binding as FragmentJoker1Binding).setDetail(detail)
    }

    /**
     * Changes the tapped Sub in place. betVia "A" or "B" (any case) picks the card's firstSid or
     * secondSid, and any other value leaves sid unchanged; for example, the 10 card with "A" bets
     * sid 101.
     */
    fun placeBet(view: View?, placeName: String, betVia: String) {
        if (view?.tag is CasinoDetailResponse.Data.Sub) {
            val sub = view.tag as CasinoDetailResponse.Data.Sub
            if (selectedCard != null) {
                sub.subtype = selectedCard!!.code!!
                if (betVia.equals("A", true)) {
                    sub.sid = selectedCard!!.firstSid
                    f_2.b = selectedCard!!.name.toString()
                } else if (betVia.equals("B", true)) {
                    sub.sid = selectedCard!!.secondSid
                    f_2.b = selectedCard!!.name.toString()
                }
            } else {
                // With no card selected, sid keeps the value it came with.
                sub.subtype = "jokerNo"
                f_2.b = "joker"
            }
            // The dialog opens only if the chosen side has a price: back needs b ≠ 0.0 and lay
            // needs l ≠ 0.0. Any other placeName always opens it.
            if (!(placeName.equals("back", true) && sub.b == 0.0) &&
                !(placeName.equals("lay", true) && sub.l == 0.0)
            ) {
                CasinoPlaceBetFragment(
                    gameType = gameType,
                    betType = placeName,
                    listButton = buttons,
                    subData = sub
                ).show(childFragmentManager, "Casino_Place_Bet_Dialog")
            }
        }
    }

    /**
     * A tap on the selected card clears it. A tap on any other card calls clearSelection, marks
     * that card green and makes it selectedCard. Either way, the whole list is rebound.
     */
    override fun onClick(view: View?) {
        if (view != null && view.id == R.id.card_container && view.tag is CardData) {
            val card = view.tag as CardData
            if (card.selected) {
                card.selected = false
                view.setBackgroundColor(Color.TRANSPARENT)
                selectedCard = null
            } else {
                cardAdapter!!.clearSelection()
                card.selected = true
                view.setBackgroundColor(requireActivity().getColor(R.color.greenBtnEnd))
                selectedCard = card
            }
            cardAdapter!!.notifyDataSetChanged()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }

    override fun onStart() {
        super.onStart()
        // The isRegistered check stops repeated starts from registering twice; the subscription
        // then lasts until onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }
}
