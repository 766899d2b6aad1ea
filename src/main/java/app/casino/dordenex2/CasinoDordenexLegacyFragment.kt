/*
 * Shows one sub-market of a Dordenex game, chosen by index. initUI requests the rules for position
 * index + 1 and hands the rules, pana and place-bet streams to FunctionObserver wrappers around
 * DordenexTrioEventHandler with kinds 0, 1 and 2. Market data comes only from CasinoDataEvent
 * posts on the default EventBus, which this fragment receives from onStart until onDestroy.
 */
package app.casino.dordenex2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.binding.TrioBinding as CasinoDordenexLegacyBinding
import app.casino.dordenex2.TrioBindingInflater as FragmentDordenexLegacyBindingInflater
import app.util.ResponseUtils
import com.apps.project.data.responses.ButtonListResponse
import com.apps.project.ui.base.BaseBindingFragment as DordenexLegacyBaseFragment
import app.events.CasinoDataEvent
import com.apps.project.data.responses.casino.CasinoDetailResponse
import com.apps.project.ui.casino.CasinoViewModel
import com.apps.project.ui.casino.detail.place_bet.CasinoPlaceBetViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Same event-fed flow as CasinoDordenexFragment2, wired through FunctionObserver and
 * DordenexTrioEventHandler.
 */
class CasinoDordenexLegacyFragment(
    val index: Int,
    val gameType: String,
    val listButton: List<ButtonListResponse.Data.T1>
) : DordenexLegacyBaseFragment<CasinoDordenexLegacyBinding>() {

    private val casinoViewModel by viewModels<CasinoViewModel>()
    private val placeBetViewModel by viewModels<CasinoPlaceBetViewModel>()

    lateinit var odds: String
    /**
     * Set only by loadData, so reading it before a matching event throws
     * UninitializedPropertyAccessException.
     */
    lateinit var casinoData: CasinoDetailResponse.Data.Sub

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> CasinoDordenexLegacyBinding
        get() = FragmentDordenexLegacyBindingInflater

    override fun initUI() {
        binding.handler = this
        casinoViewModel.getDordenexRules(gameType, index + 1)

        // The observers follow viewLifecycleOwner, so they stop with the view, and a new view
        // receives each stream's latest value again.
        casinoViewModel.dordenexRulesResponse.observe(
            viewLifecycleOwner,
            FunctionObserver(DordenexTrioEventHandler(this, 0))
        )

        casinoViewModel.dordenexPanaResponse.observe(
            viewLifecycleOwner,
            FunctionObserver(DordenexTrioEventHandler(this, 1))
        )

        placeBetViewModel.placeBetCasinoResponse.observe(
            viewLifecycleOwner,
            FunctionObserver(DordenexTrioEventHandler(this, 2))
        )
    }

    @Subscribe
    fun loadData(event: CasinoDataEvent?) {
        event?.response?.let { response ->
            val dataSize = ResponseUtils.subCount(response)
            // A null event or response, or an index at or beyond the sub count, skips the event
            // and keeps the previous binding.
            if (index < dataSize) {
                (ResponseUtils.subAt(response, index) as CasinoDetailResponse.Data.Sub).marketId =
                    response.data.mid
                casinoData = response.data.sub[index]
                binding.sub = casinoData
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
        // The guard prevents a second register on restart, which EventBus rejects with an
        // exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }
}
