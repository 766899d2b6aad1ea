/*
 * Shows one casino game's markets in a data-bound layout and opens a bet dialog for a tapped
 * market. Books, stake buttons and market details arrive as EventBus events between onStart and
 * onDestroy, and each handler writes straight into the binding. The stored buttons are passed to
 * every bet dialog.
 */
package app.ui.casino4

import app.util.ComparatorWrapper
import app.casino.baccarat.SubComparator as SortKeyComparator
import com.apps.project.ui.base.BindingInflater
import com.apps.project.ui.base.BaseBindingFragment as BaseCasinoFragment
import com.apps.project.data.responses.ButtonListResponse
import app.util.ResponseUtils
import app.binding.Teen2024Binding as FragmentTeen2024Binding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.casino.bet.CasinoPlaceBetFragment
import app.events.BooksEvent
import app.events.ButtonsEvent
import app.events.CasinoDataEvent
import app.util.CasinoDetailUtils
import android.view.View
import com.apps.project.data.responses.casino.CasinoBookResponse
import com.apps.project.data.responses.casino.CasinoDetailResponse

class CasinoFragment(val gameType: String) : BaseCasinoFragment<FragmentTeen2024Binding>() {
    /**
     * Replaced by each ButtonsEvent; this same list instance goes to each bet dialog opened
     * afterwards.
     */
    val buttons = mutableListOf<ButtonListResponse.Data.T1>()

    override val bindingInflater: BindingInflater<FragmentTeen2024Binding> get() {
        return CasinoBindingInflater.inflater
    }

    override fun initUI() {

        val t = theme
        if (t !== null) {
            binding.setTheme(t)
        }
        binding.setFragment(this)
    }

    @Subscribe
    fun loadBooks(data: BooksEvent) {
        val book = data.response
        // Anything other than a CasinoBookResponse, null included, clears the books in the
        // binding.
        if (book is CasinoBookResponse) {
            binding.setBooks(book)
        } else {
            binding.setBooks(null)
        }
    }

    @Subscribe
    fun loadButtons(data: ButtonsEvent) {
        buttons.clear()
        buttons.addAll(data.buttons)
    }

    @Subscribe
    fun loadData(casinoData: CasinoDataEvent) {
        // A null response leaves the bound list and detail as they were.
        casinoData.response?.let { detail ->
            val listData = mutableListOf<CasinoDetailResponse.Data.Sub>()
            // Each sub is tagged with the detail's mid before sorting and binding.
            ResponseUtils.subIterator(detail).forEach { sub ->
                sub.marketId = detail.data.mid
                listData.add(sub)
            }

            listData.sortWith(ComparatorWrapper(SortKeyComparator(26), 26))

            binding.setSubs(listData)
            binding.setCasinoDetail(detail)
        }
    }

    /**
     * The gameType parameter is the side, back or lay in any letter case, and shadows the
     * property; this.gameType is the constructor's game id. A view whose tag is not a Sub does
     * nothing.
     */
    fun placeBet(v: View?, gameType: String) {
        (v?.tag as? CasinoDetailResponse.Data.Sub)?.let { sub ->
            if (gameType.equals("back", true) && sub.b == 0.0) {
                return
            }

            if (gameType.equals("lay", true) && sub.l == 0.0) {
                return
            }

            CasinoPlaceBetFragment(this.gameType, gameType, buttons, sub).show(childFragmentManager, "Casino_Place_Bet_Dialog")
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

        // EventBus rejects a second registration of the same subscriber, and onStart runs on each
        // return to the foreground, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }
}
