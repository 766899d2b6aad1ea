/*
 * Shows one casino game's markets and opens a bet dialog when a market is tapped, driven by
 * EventBus events rather than direct calls. The fragment registers with the default bus in onStart
 * and unregisters in onDestroy. While registered, BooksEvent sets book data, ButtonsEvent replaces
 * the stake buttons in bets, and CasinoDataEvent splits the detail's subs by subtype into sorted
 * lists bound to the layout. Tapped views carry a Sub as their tag, which placeBet and
 * onOddsClicked read before showing CasinoPlaceBetFragment.
 */
package teen

import android.view.View
import com.apps.project.data.responses.casino.CasinoBookResponse
import com.apps.project.data.responses.casino.CasinoDetailResponse
import app.binding.TeenTwoBinding as FragmentTeenTwoBinding
import app.events.BooksEvent
import app.events.ButtonsEvent
import app.events.CasinoDataEvent
import app.casino.bet.CasinoPlaceBetFragment
import app.util.ResponseUtils
import com.apps.project.ui.base.BaseBindingFragment as CasinoGameFragment
import com.apps.project.data.responses.ButtonListResponse
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class TeenTwoFragment(val gameType: String) : CasinoGameFragment<FragmentTeenTwoBinding>() {
    /**
     * Refilled in place on each ButtonsEvent; the same list instance is passed to every bet
     * dialog.
     */
    val bets = ArrayList<ButtonListResponse.Data.T1>()

    override val bindingInflater get() = TeenTwoBindingInflater

    override fun initUI() {
        theme?.let { binding.setTheme(it) }
        binding.setFragment(this)
    }

    @Subscribe
    fun loadBooks(data: BooksEvent) {
        // Any other response type clears the book data by binding null.
        when (val response = data.response) {
            is CasinoBookResponse -> binding.setBookData(response)
            else -> binding.setBookData(null)
        }
    }

    @Subscribe
    fun loadButtons(data: ButtonsEvent) {
        bets.clear()
        bets.addAll(data.buttons)
    }

    @Subscribe
    fun loadData(casinoData: CasinoDataEvent) {
        casinoData.response?.let { detail ->
            val teen6 = ArrayList<CasinoDetailResponse.Data.Sub>()
            val suit = ArrayList<CasinoDetailResponse.Data.Sub>()
            val uo = ArrayList<CasinoDetailResponse.Data.Sub>()
            val cards = ArrayList<CasinoDetailResponse.Data.Sub>()
            val oddEven = ArrayList<CasinoDetailResponse.Data.Sub>()
            val iterator = ResponseUtils.subIterator(detail)
            iterator.forEach {
                // Every sub is stamped with the detail's mid as its marketId before it reaches any
                // list or bet dialog.
                it.marketId = detail.data.mid
                // Subtype matching ignores case. Suit, cards and oddeven subs are kept only when
                // visible is 1, teen6 and uo subs are kept regardless, and any other subtype is
                // dropped.
                when {
                    it.subtype.equals("teen6", true) -> teen6.add(it)

                    it.subtype.equals("suit", true) -> if (it.visible == 1)
                        suit.add(it)

                    it.subtype.equals("uo", true) -> uo.add(it)

                    it.subtype.equals("cards", true) -> if (it.visible == 1)
                        cards.add(it)

                    it.subtype.equals("oddeven", true) -> if (it.visible == 1) oddEven.add(it)
                }
            }
            // Each list is ordered by ascending sr; for example, subs with sr 3, 1, 2 are bound as
            // 1, 2, 3.
            teen6.sortWith(compareBy<CasinoDetailResponse.Data.Sub> { it.sr })
            suit.sortWith(compareBy<CasinoDetailResponse.Data.Sub> { it.sr })
            uo.sortWith(compareBy<CasinoDetailResponse.Data.Sub> { it.sr })
            cards.sortWith(compareBy<CasinoDetailResponse.Data.Sub> { it.sr })
            oddEven.sortWith(compareBy<CasinoDetailResponse.Data.Sub> { it.sr })

            binding.setTeen6Data(teen6)
            binding.setSuitData(suit)
            binding.setUnderOverData(uo)
            binding.setCardsData(cards)
            binding.setOddEvenData(oddEven)
            binding.setCasinoDetail(detail)
        }
    }

    fun placeBet(view: View?, betType: String?) {
        when (val tag = view?.tag) {
            is CasinoDetailResponse.Data.Sub -> {
                // Opens the dialog only when the Sub's b is not 0.0; betType must be non-null
                // here, or the !! throws.
                if (tag.b != 0.0) {
                    CasinoPlaceBetFragment(gameType, betType!!, bets, tag)
                        .show(childFragmentManager, "Casino_Place_Bet_Dialog")
                }
            }
        }
    }

    fun onOddsClicked(v: View, position: Int) {
        when (val tag = v.tag) {
            is CasinoDetailResponse.Data.Sub -> {
                // Checks b on the chosen odd rather than on the Sub. It also stores position in
                // nFancyOddsSelectedPosition before handing the Sub to the dialog with the bet
                // type back.
                if ((tag.odds[position] as CasinoDetailResponse.Data.Sub.Odd).b != 0.0) {
                    tag.nFancyOddsSelectedPosition = position
                    CasinoPlaceBetFragment(gameType, "back", bets, tag)
                        .show(childFragmentManager, "CASINO_PLACE_BET_TAG")
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onStart() {
        super.onStart()

        // The check matters because onStart runs again after every stop, and EventBus throws if
        // the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }
}
