/*
 * Shows one casino game round fed entirely by EventBus events. Book, stake-button and round-data
 * events each update either a field or the binding. Registration happens in onStart and lasts
 * until onDestroy. Round data is split by subtype into trap, high-low and JQK groups, and each
 * group is sorted before binding. The layout calls the two placeBet methods, and these open a bet
 * dialog with the tapped Sub, the current stake buttons and gameType.
 */
package app.ui.casino5

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.casino.bet.CasinoPlaceBetFragment
import app.events.BooksEvent
import app.events.ButtonsEvent
import app.events.CasinoDataEvent
import app.util.ResponseUtils
import com.apps.project.data.responses.ButtonListResponse
import com.apps.project.data.responses.casino.CasinoBookResponse
import com.apps.project.data.responses.casino.CasinoDetailResponse.Data.Sub
import app.binding.TrapBinding as FragmentTrapBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * gameType is not used here except to be passed unchanged to every bet dialog.
 */
class CasinoGameFragment(private val gameType: String) : HiltFragmentVariant<FragmentTrapBinding>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentTrapBinding get() = TrapFragmentBindingInflater

    /**
     * Stays empty until the first ButtonsEvent. Each bet dialog receives this same list object.
     */
    private val buttons = ArrayList<ButtonListResponse.Data.T1>()

    override fun initUI() {
        theme?.let {
            binding.theme = it
        }
        binding.fragment = this
    }

    @Subscribe
    fun loadBooks(data: BooksEvent) {
        // A null response, or any response type other than CasinoBookResponse, clears the bound
        // book.
        when (val gameData = data.response) {
            is CasinoBookResponse -> {
                binding.book = gameData
            }
            else -> {
                binding.book = null
            }
        }
    }

    @Subscribe
    fun loadButtons(data: ButtonsEvent) {
        // Each event replaces the whole list; it does not merge with earlier buttons.
        buttons.clear()
        buttons.addAll(data.buttons)
    }

    @Subscribe
    fun loadData(casinoData: CasinoDataEvent) {
        // A null response is ignored, so the previous round stays on screen.
        casinoData.response?.let { gameData ->
            val trapCards = ArrayList<Sub>()
            val highLow = ArrayList<Sub>()
            val jqk = ArrayList<Sub>()

            for (sub in ResponseUtils.subIterator(gameData)) {
                // Every sub is stamped with the round's market id before grouping, so a bet placed
                // from it carries that id.
                sub.marketId = gameData.data.mid

                // Subtype matching ignores case. Trap subs are kept whatever their visible value,
                // high-low and JQK subs only when visible is 1, and subs of any other subtype are
                // dropped.
                if (sub.subtype.equals("trap", true)) {
                    trapCards.add(sub)
                } else if (sub.subtype.equals("highlow", true)) {
                    if (sub.visible == 1) {
                        highLow.add(sub)
                    }
                } else if (sub.subtype.equals("jqk", true)) {
                    if (sub.visible == 1) {
                        jqk.add(sub)
                    }
                }
            }

            // The sort is numeric on each sub's sort number.
            trapCards.sortWith(compareBy { it.sr.toInt() })
            // Sorting numerically rather than as text puts sort number 2 before 10.
            highLow.sortWith(compareBy { it.sr.toInt() })
            jqk.sortWith(compareBy { it.sr.toInt() })

            // The grouped lists are bound only after all three are built and sorted, so the layout
            // never sees a partly grouped round.
            binding.trapCards = trapCards
            binding.highLow = highLow
            binding.jqk = jqk
            binding.detail = gameData
        }
    }

    /**
     * Only a view tagged with a Sub does anything. A back bet is ignored when b is 0.0, and a lay
     * bet when l is 0.0. betType is matched without regard to case.
     */
    fun placeBetFromTag(view: View?, betType: String) {
        val subData = view?.tag

        if (subData is Sub) {
            if (betType.equals("back", true) && subData.b == 0.0) {
                return
            }
            if (betType.equals("lay", true) && subData.l == 0.0) {
                return
            }

            CasinoPlaceBetFragment(gameType, betType, buttons, subData)
                .show(childFragmentManager, "Casino_Place_Bet_Dialog")
        }
    }

    fun placeBetOnOdd(position: Int, v: View, betType: String) {
        val subData = v.tag

        if (subData is Sub) {
            val selectedPosition = position
            // position must be a valid index into odds. Only the back price b of that odd is
            // checked, whatever betType is.
            val selectedOdd = subData.odds[selectedPosition]
            if (selectedOdd.b == 0.0) {
                return
            }
            // The chosen index is written onto the tagged Sub itself before the dialog gets it, so
            // it stays there for later readers of that object.
            subData.nFancyOddsSelectedPosition = selectedPosition
            CasinoPlaceBetFragment(gameType, betType, buttons, subData)
                .show(childFragmentManager, "CASINO_PLACE_BET_TAG")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Registration lasts from onStart to onDestroy, so events still arrive while the fragment
        // is stopped. Both checks keep EventBus from being asked to register twice or to
        // unregister a subscriber it does not hold.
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
