/*
 * Drives a casino game screen whose binding is filled from two sources: the view model's session
 * book LiveData and EventBus events for books, bet buttons and game detail. Book data from either
 * path lands in the same binding field, so the most recent one wins. Detail subs are split into
 * "mogambo" and "total" groups sorted by sr. Tapping a tagged view opens a bet dialog with the
 * current button list. The bus is joined in onStart and left only in onDestroy, so events still
 * arrive while the fragment is stopped.
 */
package app.ui.casino10

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.casino.bet.CasinoPlaceBetFragment
import app.events.BooksEvent
import app.events.ButtonsEvent
import app.events.CasinoDataEvent
import app.util.ResponseUtils
import com.apps.project.data.responses.casino.CasinoBookResponse
import com.apps.project.data.responses.casino.CasinoDetailResponse.Data.Sub
import app.binding.MogamboBinding as FragmentMogamboBinding
import com.apps.project.ui.base.BaseBindingFragment as CasinoBaseFragment
import com.apps.project.data.responses.ButtonListResponse
import app.state.ResultState
import com.apps.project.ui.casino.CasinoViewModel

class CasinoFragment(val gameType: String) : CasinoBaseFragment<FragmentMogamboBinding>() {
    /**
     * Emptied and refilled on every ButtonsEvent; this same list object is handed to each
     * CasinoPlaceBetFragment.
     */
    val bets = ArrayList<ButtonListResponse.Data.T1>()
    private val viewModel: CasinoViewModel by viewModels()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentMogamboBinding
        get() = FragmentMogamboInflater

    override fun initUI() {
        theme?.let { binding }
        binding.setFragment(this)
        // Any state other than Success, or a value that is not a CasinoBookResponse, clears the
        // book to null.
        viewModel.sessionBookResponse.observe(viewLifecycleOwner) { state ->
            val br = (state as? ResultState.Success)?.value
            if (br != null && br is CasinoBookResponse)
                binding.setBookResponse(br)
            else
                binding.setBookResponse(null)
        }
    }

    @Subscribe
    fun loadBooks(data: BooksEvent) {
        val br = data.response
        // Same rule as the observer in initUI: a null or differently typed response clears the
        // book.
        if (br != null && br is CasinoBookResponse)
            binding.setBookResponse(br)
        else
            binding.setBookResponse(null)
    }

    @Subscribe
    fun loadButtons(data: ButtonsEvent) {
        bets.clear()
        bets.addAll(data.buttons)
    }

    @Subscribe
    fun loadData(casinoData: CasinoDataEvent) {
        // A null response is ignored, so the binding keeps the previous detail and sub lists.
        casinoData.response?.let { detail ->
            val mogamboSubs = ArrayList<Sub>()
            val totalSubs = ArrayList<Sub>()
            for (sub in ResponseUtils.subIterator(detail)) {
                // Every sub is stamped with the detail's mid, even one whose subtype matches
                // neither group.
                sub.marketId = detail.data.mid
                // Subtypes match ignoring case; a sub whose subtype is neither "mogambo" nor
                // "total" is left out of both lists.
                when {
                    sub.subtype.equals("mogambo", true) -> mogamboSubs.add(sub)
                    sub.subtype.equals("total", true) -> totalSubs.add(sub)
                }
            }

            // Sorted ascending by sr, so subs with sr 3, 1, 2 are bound in the order 1, 2, 3.
            mogamboSubs.sortWith(compareBy { it.sr })
            totalSubs.sortWith(compareBy { it.sr })

            binding.setMogamboSubs(mogamboSubs)
            binding.setTotalSubs(totalSubs)

            binding.setDetail(detail)
        }
    }

    fun placeBet(view: View?, betType: String) {
        val sub = view?.tag
        // Only views whose tag holds a Sub can open a bet; any other tag does nothing.
        if (sub != null && sub is Sub) {
            // A back bet needs a nonzero b, and a lay bet needs a nonzero l. Other bet types
            // always pass. For example, "BACK" with b = 0.0 opens no dialog.
            if (sub != null && (!betType.equals("back", true) || sub.b != 0.0)
                && (!betType.equals("lay", true) || sub.l != 0.0)) {
                CasinoPlaceBetFragment(gameType, betType, bets, sub)
                    .show(childFragmentManager, "Casino_Place_Bet_Dialog")
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this)
    }

    override fun onStart() {
        super.onStart()
        // The isRegistered guard keeps a restart from registering this fragment twice.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
    }
}
