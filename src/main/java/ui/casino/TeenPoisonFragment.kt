/*
 * Shows a casino table fed by EventBus events. It registers in onStart and unregisters only in
 * onDestroy, so it keeps receiving events while stopped, and the check in onStart skips
 * registering again on restart. BooksEvent sets or clears the book. ButtonsEvent replaces the
 * stake buttons. CasinoDataEvent builds the sub-item list, ordered by sr. placeBet reads a Sub
 * from the tapped view's tag and opens CasinoPlaceBetFragment with the constructor gameType and
 * the current buttons.
 */
package ui.casino

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.casino.bet.CasinoPlaceBetFragment
import app.events.BooksEvent
import app.events.ButtonsEvent
import app.events.CasinoDataEvent
import app.util.ResponseUtils
import com.apps.project.ui.base.BaseBindingFragment
import com.apps.project.data.responses.ButtonListResponse
import com.apps.project.data.responses.casino.CasinoBookResponse
import com.apps.project.data.responses.casino.CasinoDetailResponse
import app.binding.TeenPoison20Binding as FragmentTeenPoison20Binding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class TeenPoisonFragment(val gameType: String) : BaseBindingFragment<FragmentTeenPoison20Binding>() {

    /**
     * Holds the buttons from the latest ButtonsEvent, and stays empty until one arrives.
     */
    private val selectedButtons: ArrayList<ButtonListResponse.Data.T1> = ArrayList()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentTeenPoison20Binding get() =
        PoisonBindingInflater.INFLATE

    override fun initUI() {
        theme?.let {
            binding.theme = it
        }
        // The bound gameType is always the literal "Poison". The constructor gameType is used only
        // for the bet dialog.
        binding.gameType = "Poison"
        binding.placeBetHandler = this
    }

    @Subscribe
    fun loadBooks(data: BooksEvent) {
        // Any other response, null included, clears the book.
        if (data.response is CasinoBookResponse) {
            val book = data.response as CasinoBookResponse
            binding.book = book
        } else {
            binding.book = null
        }
    }

    @Subscribe
    fun loadButtons(data: ButtonsEvent) {
        // Clearing first makes each event replace the list rather than append to it.
        selectedButtons.clear()
        selectedButtons.addAll(data.buttons)
    }

    @Subscribe
    fun loadData(casinoData: CasinoDataEvent) {
        // A null response is ignored, so the previous items stay on screen.
        casinoData.response?.let { response ->
            val list = arrayListOf<CasinoDetailResponse.Data.Sub>()
            ResponseUtils.subIterator(response).asSequence().forEach {
                // Each sub gets the parent response's mid, so a bet placed from it carries the
                // market id.
                it.marketId = response.data.mid
                list.add(it)
            }
            // Ordering by sr keeps display independent of iteration order.
            list.sortWith(compareBy { it.sr })
            binding.subItems = list
            binding.casinoDetail = response
        }
    }

    fun placeBet(view: View?, type: String) {
        // A null view or a tag that is not a Sub does nothing.
        if (view?.tag is CasinoDetailResponse.Data.Sub) {
            val item = view.tag as CasinoDetailResponse.Data.Sub
            item?.let { detail ->
                // A side whose rate is zero cannot be bet on
                if ((type.equals("back", true) && detail.b == 0.0) ||
                    (type.equals("lay", true) && detail.l == 0.0)
                ) {
                    // This leaves only the let block, so no dialog opens. For example, type "BACK"
                    // with b equal to 0.0 stops here, because the match ignores case.
                    return@let
                }
                CasinoPlaceBetFragment(gameType, type, selectedButtons, detail).show(
                    childFragmentManager, "Casino_Place_Bet_Dialog"
                )
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The check avoids unregistering a subscriber that was never registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onStart() {
        super.onStart()
        // EventBus throws if the same subscriber registers twice, which would happen on every
        // restart without this check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }
}
