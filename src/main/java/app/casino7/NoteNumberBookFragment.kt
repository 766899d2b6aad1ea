/*
 * Shows a note-number casino market that is fed by EventBus events. loadData splits the detail's
 * subs into a full list and a card-only list, sorts each list and pushes both into the binding
 * along with the raw detail. loadBooks sets or clears the book, and loadButtons refills the
 * buttons list. placeBet and placeFancyBet read a Sub from the clicked view's tag and open a
 * CasinoPlaceBetFragment with gameType and the current buttons.
 */
package app.casino7

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.casino.bet.CasinoPlaceBetFragment
import app.casino.ui5.SubOrderComparator
import app.events.BooksEvent
import app.events.ButtonsEvent
import app.events.CasinoDataEvent
import app.util.ComparatorWrapper
import app.util.ResponseUtils
import com.apps.project.ui.base.BaseBindingFragment
import com.apps.project.data.responses.ButtonListResponse
import com.apps.project.data.responses.casino.CasinoBookResponse
import com.apps.project.data.responses.casino.CasinoDetailResponse
import app.binding.NoteNumberBinding as FragmentNoteNumberBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class NoteNumberBookFragment(
    private val gameType: String
) : BaseBindingFragment<FragmentNoteNumberBinding>() {

    private val buttons = ArrayList<ButtonListResponse.Data.T1>()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentNoteNumberBinding get() {
        return NoteNumberFragmentInflater
    }

    override fun initUI() {
        theme?.let {
            (binding as FragmentNoteNumberBinding).themeData = it
        }
        (binding as FragmentNoteNumberBinding).fragment = this
    }

    @Subscribe
    fun loadBooks(data: BooksEvent) {
        // Any response that is not a CasinoBookResponse, null included, clears the book rather
        // than leaving an old one shown.
        val book = data.response
        if (book is CasinoBookResponse) {
            (binding as FragmentNoteNumberBinding).bookItem = book
        } else {
            (binding as FragmentNoteNumberBinding).bookItem = null
        }
    }

    @Subscribe
    fun loadButtons(data: ButtonsEvent) {
        buttons.clear()
        buttons.addAll(data.buttons)
    }

    @Subscribe
    fun loadData(casinoData: CasinoDataEvent) {
        val casinoDetail = casinoData.response
        casinoDetail?.let {
            val casinoRates = arrayListOf<CasinoDetailResponse.Data.Sub>()
            val cardCasinoRates = arrayListOf<CasinoDetailResponse.Data.Sub>()
            // Every element from subIterator is cast to Sub, so any other type throws
            // ClassCastException. Subs whose subtype is card, in any letter case, land in both
            // lists.
            val subTypes = ResponseUtils.subIterator(it)
            for (subItem in subTypes) {
                val subRate = subItem as CasinoDetailResponse.Data.Sub
                subRate.marketId = casinoDetail.data.mid
                casinoRates.add(subRate)
                if (subRate.subtype.equals("card", ignoreCase = true)) {
                    cardCasinoRates.add(subRate)
                }
            }

            casinoRates.sortWith(ComparatorWrapper(SubOrderComparator(11), 1))
            cardCasinoRates.sortWith(ComparatorWrapper(SubOrderComparator(12), 2))

            (binding as FragmentNoteNumberBinding).casinoDetail = casinoRates
            (binding as FragmentNoteNumberBinding).cardCasinoDetail = cardCasinoRates

            (binding as FragmentNoteNumberBinding).data = casinoDetail
        }
    }

    fun placeBet(view: View?, betType: String) {
        val tag = view?.tag
        if (tag is CasinoDetailResponse.Data.Sub) {
            // && binds tighter than ||, so this reads (back and b is 0.0) or (lay and l is 0.0).
            // For example, betType "LAY" with l = 0.0 returns with no dialog, while the same sub
            // with betType back still opens one if b is nonzero.
            if (betType.equals("back", ignoreCase = true) && tag.b == 0.0 ||
                betType.equals("lay", ignoreCase = true) && tag.l == 0.0
            ) {
                return
            }
            CasinoPlaceBetFragment(
                gameType,
                betType,
                buttons,
                tag
            )
                .show(childFragmentManager, "Casino_Place_Bet_Dialog")
        }
    }

    fun placeFancyBet(view: View, oddsPosition: Int) {
        if (view.tag is CasinoDetailResponse.Data.Sub) {
            val detail = view.tag as CasinoDetailResponse.Data.Sub
            // oddsPosition indexes odds directly, so a position outside the list throws. Only back
            // bets open from here, and only when that entry's b is not 0.0.
            val odd = detail.odds[oddsPosition]
            if (odd.b != 0.0) {
                detail.nFancyOddsSelectedPosition = oddsPosition
                CasinoPlaceBetFragment(
                    gameType,
                    "back",
                    buttons,
                    detail
                )
                    .show(childFragmentManager, "CASINO_PLACE_BET_TAG")
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The fragment registers in onStart but unregisters only here, so events keep updating the
        // binding while the fragment is stopped. The isRegistered checks stop a repeated onStart
        // from registering twice, which EventBus rejects with an exception.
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
