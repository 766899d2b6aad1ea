/*
 * Casino game detail screen that listens on the default EventBus for book, button and game data
 * events and pushes them into its binding. Game data is split into main bets, whose subtype equals
 * gameType, and side bets with subtype uo, and each group is sorted before binding. Tapping a bet
 * view opens a place-bet dialog with the latest buttons, so a tap before any button event passes
 * an empty list.
 */
package casino.detail

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.binding.Teen41Binding as FragmentTeen41Binding
import app.casino.bet.CasinoPlaceBetFragment
import app.events.BooksEvent
import app.events.ButtonsEvent
import app.events.CasinoDataEvent
import app.util.ComparatorWrapper
import com.apps.project.ui.base.BaseBindingFragment
import com.apps.project.data.responses.ButtonListResponse
import app.util.ResponseUtils
import app.casino.baccarat.SubComparator as SortKey
import com.apps.project.data.responses.casino.CasinoBookResponse
import com.apps.project.data.responses.casino.CasinoDetailResponse

class CasinoDetailFragment(
    private val gameType: String
) : BaseBindingFragment<FragmentTeen41Binding>() {

    /**
     * Replaced wholesale on every button event and passed to each bet dialog.
     */
    private val bets = mutableListOf<ButtonListResponse.Data.T1>()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentTeen41Binding
        get() = FragmentTeen41Binding::inflate

    override fun initUI() {
        binding.run {

        }
        // Exposes this fragment to the binding as its handler.
        binding.handler = this@CasinoDetailFragment
    }

    @Subscribe
    fun loadBooks(data: BooksEvent) {
        // Any response that is not a CasinoBookResponse, null included, clears the books.
        when (val books = data.response) {
            is CasinoBookResponse -> {
                binding.books = books
            }

            else -> {
                binding.books = null
            }
        }
    }

    @Subscribe
    fun loadButtons(data: ButtonsEvent) {
        bets.clear()
        bets.addAll(data.buttons)
    }

    @Subscribe
    fun loadData(casinoData: CasinoDataEvent) {
        // A null response is ignored, which keeps the previous bets and detail on screen.
        val detail = casinoData.response ?: return

        val mainBets = mutableListOf<CasinoDetailResponse.Data.Sub>()
        val sideBets = mutableListOf<CasinoDetailResponse.Data.Sub>()


        val subs = ResponseUtils.subIterator(detail)
        while (subs.hasNext()) {
            val sub = subs.next()
            // Each sub is stamped with the detail's mid before it is bound or tapped.
            sub.marketId = detail.data.mid

            // Subtypes match case-insensitively, and any other subtype is dropped from both lists.
            if (sub.subtype.equals(gameType, true)) {
                mainBets.add(sub)
            } else if (sub.subtype.equals("uo", true)) {
                sideBets.add(sub)
            }
        }

        mainBets.sortWith(ComparatorWrapper(SortKey(1), 28))
        sideBets.sortWith(ComparatorWrapper(SortKey(2), 29))

        binding.mainBets = mainBets
        binding.sideBets = sideBets

        binding.detail = detail
    }

    fun showBetDialog(v: View?, type: String?) {
        // Only views tagged with a Sub open a dialog, and a Sub whose b is 0.0 is skipped; type
        // must be non-null or the call throws.
        if (v?.tag !is CasinoDetailResponse.Data.Sub) return

        val sub = v?.tag as CasinoDetailResponse.Data.Sub?
        if (sub == null || sub.b == 0.0) return

        val dialog = CasinoPlaceBetFragment(
            gameType = gameType,
            betType = type!!,
            listButton = bets,
            subData = sub,
        )
        dialog.show(childFragmentManager, "Casino_Place_Bet_Dialog")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Registration lasts from onStart until onDestroy, so events keep arriving while the
        // fragment is stopped; the isRegistered checks avoid a duplicate register, which EventBus
        // rejects.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }

    override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }
}
