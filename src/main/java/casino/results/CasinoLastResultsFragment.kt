/*
 * Shows the recent rounds of one casino game and opens a round's detail when it is tapped. A
 * CasinoViewModel is scoped to this fragment's own view-model store. initUI sends its last-results
 * state to LastResultsObserver and its detail state to ResultObserver, and both write back into
 * this fragment's binding. Each UpdateCasinoLastResults posted on the default EventBus requests
 * fresh results for the constructor's categoryId and gameType. Row taps from the list adapters
 * come back to onClick, which picks the detail path by gameType.
 */
package casino.results

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelStoreOwner
import app.casino.ui.CalendarResultFragment
import app.events.UpdateCasinoLastResults
import com.apps.project.R
import com.apps.project.data.responses.casino.CasinoLastResultsResponse
import app.binding.CasinoLastResultsBinding
import com.apps.project.ui.casino.CasinoViewModel
import com.apps.project.ui.base.BaseBindingFragment as ObserverCallback
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class CasinoLastResultsFragment(
    private val categoryId: Int,
    val gameType: String
) : ObserverCallback<CasinoLastResultsBinding>(), View.OnClickListener {
    /**
     * Resolves to this fragment itself, so the view model lives in the fragment's store, not the
     * activity's. NONE skips synchronization of the lazy.
     */
    private val owner: Lazy<ViewModelStoreOwner> =
        lazy<ViewModelStoreOwner>(LazyThreadSafetyMode.NONE) { this }
    private val casinoViewModel: CasinoViewModel by createViewModelLazy(
        CasinoViewModel::class,
        storeProducer = { owner.value.viewModelStore },
        extrasProducer = StoreLazyCreationExtras(owner),
        factoryProducer = StoreLazyFactoryProvider(this, owner)
    )
    val eventBus: EventBus = EventBus.getDefault()
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> CasinoLastResultsBinding get() {
        return CasinoResultsBindingInflater.INFLATER
    }

    override fun onClick(view: View?) {
        // The tapped view's tag is cast to the round, so only result_last views whose tag holds a
        // Re are expected here.
        if (view != null && view.id == R.id.result_last) {
            val round: CasinoLastResultsResponse.Data.Re =
                view.tag as CasinoLastResultsResponse.Data.Re
            // Cricket-style games load detail through a separate call. brivinor opens a calendar
            // dialog from the tapped round without a request. All other games use the generic
            // detail call.
            if (gameType == "cricketv3" || gameType == "superover" || gameType == "superover2" || gameType == "superover3") {
                casinoViewModel.getCricketV3LastResultDetail(round)
            } else if (gameType == "brivinor") {
                val casinoResultDialog = CalendarResultFragment(round.win, round.mid)
                casinoResultDialog.show(
                    childFragmentManager,
                    CASINO_RESULT_DIALOG
                )
            } else {
                casinoViewModel.getCasinoLastResultDetail(gameType, round)
            }
        }
    }

    override fun initUI() {
        // theme is optional, and without it cardColor is left unset. parseColor throws on a
        // malformed bg_secondary string.
        if (theme != null) {
            binding.cardColor = Color.parseColor(theme!!.data.bg_secondary)
        }
        casinoViewModel.casinoLastResultResponse
            .observe(viewLifecycleOwner, Observer(LastResultsObserver(this)))
        casinoViewModel.casinoLastResultDetailResponse
            .observe(viewLifecycleOwner, Observer(ResultObserver(this)))
        binding.reportButton.setOnClickListener(ReportClickListener(this))
    }

    @Subscribe
    fun updateLastResult(updateCasinoLastResults: UpdateCasinoLastResults) {
        // The event's contents are not read: any post re-requests results, and the new state
        // reaches LastResultsObserver.
        casinoViewModel.getCasinoLastResult(categoryId, gameType)
    }

    override fun onStart() {
        super.onStart()
        // EventBus throws on a second register, so the check matters when onStart runs again after
        // a stop.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    companion object {
        const val CASINO_RESULT_DIALOG = "Casino_Result_Dialog"
    }
}
