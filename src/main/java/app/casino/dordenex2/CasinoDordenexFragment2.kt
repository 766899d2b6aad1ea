/*
 * Shows one sub-market of a Dordenex game, chosen by index, and turns a tap on a number label into
 * a bet. initUI binds a string-array rules list, requests the rules and attaches FunctionObserver
 * wrappers around DordenexEventHandler with kinds 0, 1 and 2 for the rules, pana and place-bet
 * streams. Market data arrives only through loadData from the default EventBus. onBetClick then
 * fills in the tapped sub and either places the bet or requests pana data first.
 */
package app.casino.dordenex2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import app.binding.MatkaCommonSpBinding as CasinoDordenexBinding
import app.casino.dordenex2.FunctionObserver as ObserverAdapter
import app.util.ResponseUtils
import com.apps.project.data.responses.ButtonListResponse
import com.apps.project.ui.base.BaseBindingFragment as ScorecardFragment
import app.events.CasinoDataEvent
import app.brivinor.Dordenex3Fragment
import com.apps.project.data.responses.casino.CasinoDetailResponse
import com.apps.project.ui.casino.CasinoViewModel
import com.apps.project.ui.casino.detail.place_bet.CasinoPlaceBetViewModel
import com.bumptech.glide.g_2
import java.text.DecimalFormat
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Fragment cho các game Dordenex
 * Nhận data qua EventBus
 */
class CasinoDordenexFragment2(
    val index: Int,
    val gameType: String,
    val listButton: List<ButtonListResponse.Data.T1>
) : ScorecardFragment<CasinoDordenexBinding>() {

    private val casinoViewModel by viewModels<CasinoViewModel>()
    private val placeBetViewModel by viewModels<CasinoPlaceBetViewModel>()

    /**
     * Assigned only in loadData, so reading it before a matching event arrives throws
     * UninitializedPropertyAccessException.
     */
    lateinit var casinoData: CasinoDetailResponse.Data.Sub
    var odds: String? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> CasinoDordenexBinding
        get() = CommonSpBindingInflater

    override fun initUI() {
        binding.handler = this@CasinoDordenexFragment2
        binding.rules = resources.getStringArray(2130903044).toList()

        // Sends index + 1, so index 0 asks for 1. The reply still reaches the observer attached
        // below, because LiveData hands a new observer its latest value.
        casinoViewModel.getDordenexRules(gameType, index + 1)

        casinoViewModel.dordenexRulesResponse.observe(
            viewLifecycleOwner,
            ObserverAdapter(DordenexEventHandler(this@CasinoDordenexFragment2, dordenexEventHandler = 0))
        )

        casinoViewModel.dordenexPanaResponse.observe(
            viewLifecycleOwner,
            ObserverAdapter(DordenexEventHandler(this@CasinoDordenexFragment2, dordenexEventHandler = 1))
        )

        placeBetViewModel.placeBetCasinoResponse.observe(
            viewLifecycleOwner,
            ObserverAdapter(DordenexEventHandler(this@CasinoDordenexFragment2, dordenexEventHandler = 2))
        )
    }

    @Subscribe
    fun loadData(event: CasinoDataEvent?) {
        event?.response?.let { response ->
            val dataSize = ResponseUtils.subCount(response)
            // A null event or response, or fewer subs than index + 1, leaves casinoData and the
            // binding unchanged.
            if (index < dataSize) {
                (ResponseUtils.subAt(response, index) as CasinoDetailResponse.Data.Sub).marketId =
                    response.data.mid
                casinoData = response.data.sub[index]
                binding.sub = casinoData
            }
        }
    }

    fun onBetClick(view: View, oddsValue: String?) {
        if (view.tag is CasinoDetailResponse.Data.Sub) {
            val subData = view.tag as CasinoDetailResponse.Data.Sub?
            subData?.let {
                // View.findViewById checks the view itself first, so this is the tapped view,
                // which must be a TextView.
                val textView = view.findViewById<TextView>(view.id)!!
                it.b = textView.text.toString().toDouble()
                it.nat = "Common SP - " + textView.text
                odds = oddsValue

                // brivinor places the bet directly, using totalPoints as the amount, and zero
                // prompts for an amount instead. Other games fetch pana data first, and the bet
                // dialog opens from the result handler.
                if (gameType == "brivinor") {
                    if (Dordenex3Fragment.totalPoints != 0) {
                        progressDialog.show()
                        placeBetViewModel.placeBetCasino(
                            "back",
                            gameType,
                            "placebetworli",
                            it,
                            Dordenex3Fragment.totalPoints
                        )
                    } else {
                        g_2.E(requireView(), "Please select amount.", false)
                    }
                } else {
                    progressDialog.show()
                    // The #.## pattern drops a zero fraction, so 5.0 is sent as 5, while 5.25
                    // stays 5.25 and toInt throws NumberFormatException.
                    casinoViewModel.getDordenexPana(
                        it.sid,
                        DecimalFormat("#.##").format(it.b).toInt()
                    )
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering here rather than in onStop means events keep reaching loadData while the
        // fragment is stopped.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onStart() {
        super.onStart()
        // The check stops a restart from registering twice, which EventBus rejects with an
        // exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }
}
