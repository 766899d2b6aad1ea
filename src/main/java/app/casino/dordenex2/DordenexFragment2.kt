/*
 * Shows a betting panel for the sub-market at position index of one game. It binds itself and the
 * panel numbers to the layout, requests the rules, and observes three LiveData streams (rules,
 * pana and bet result), each through an adapter tagged with kind 0, 1 or 2. Market data arrives as
 * EventBus events, which fill casinoData. Tapping a cell calls placeBet, which either bets at once
 * or requests pana first. The fragment stays registered on the bus from onStart until onDestroy.
 */
package app.casino.dordenex2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import app.binding.MatkaCommonDpBinding as CasinoDordenexBinding
import app.casino.dordenex2.FunctionObserver as ObserverAdapter
import app.casino.dordenex2.CasinoResponseObserver as DordenexFragment2ResponseObserver
import com.apps.project.data.responses.ButtonListResponse
import com.apps.project.ui.base.BaseBindingFragment as BaseFragment
import app.events.CasinoDataEvent
import app.util.ResponseUtils as CasinoResponseExtensions
import app.util.ResponseUtils
import app.brivinor.Dordenex3Fragment
import com.apps.project.R
import com.apps.project.data.responses.casino.CasinoDetailResponse
import com.apps.project.ui.casino.CasinoViewModel
import com.apps.project.ui.casino.detail.place_bet.CasinoPlaceBetViewModel
import com.bumptech.glide.g_2
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.text.DecimalFormat

class DordenexFragment2(val index: Int, val gameType: String, val listButton: MutableList<ButtonListResponse.Data.T1>): BaseFragment<CasinoDordenexBinding>() {

    private val casinoViewModel: CasinoViewModel by viewModels()

    private val placeBetViewModel: CasinoPlaceBetViewModel by viewModels()

    /**
     * Only loadData sets this, and reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var casinoData: CasinoDetailResponse.Data.Sub
    /**
     * placeBet sets this from backLay before it sends any request.
     */
    lateinit var odds: String

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> CasinoDordenexBinding
        get() = BetBindingInflater

    override fun initUI() {
        binding.setFragment(this)

        binding.setPanelNumbers(resources.getStringArray(R.array.dordenex_panel_numbers).toList())

        // Rules are requested by a one-based position, so index 0 asks for 1.
        casinoViewModel.getDordenexRules(gameType, index + 1)

        // The observers are tied to viewLifecycleOwner, so they detach when the view is destroyed.
        casinoViewModel.dordenexRulesResponse.observe(
            viewLifecycleOwner,
            ObserverAdapter(DordenexFragment2ResponseObserver(this, 0), 28),
        )

        casinoViewModel.dordenexPanaResponse.observe(
            viewLifecycleOwner,
            ObserverAdapter(DordenexFragment2ResponseObserver(this, 1), 28),
        )

        placeBetViewModel.placeBetCasinoResponse.observe(
            viewLifecycleOwner,
            ObserverAdapter(DordenexFragment2ResponseObserver(this, 2), 28),
        )
    }

    @Subscribe
    fun loadData(casinoDataEvent: CasinoDataEvent?) {
        casinoDataEvent?.let {
            val response = it.response
            // A null event, a null response or an index past the sub count is ignored; with two
            // subs, index 2 is skipped.
            if (response != null && index < ResponseUtils.subCount(response)) {
                (CasinoResponseExtensions.subAt(
                    response,
                    index,
                ) as CasinoDetailResponse.Data.Sub).marketId =
                    response.data.mid
                // Each matching event replaces the field after marketId has been stamped from
                // data.mid.
                casinoData =
                    response.data.sub[index]
                binding.setCasinoData(
                    casinoData,
                )
            }
        }
    }

    fun placeBet(view: View, backLay: String) {
        val any = view.tag
        if (any is CasinoDetailResponse.Data.Sub) {
            // This local hides the casinoData field, so the edits below go to the object in the
            // tapped view's tag and leave the field unchanged.
            val casinoData = any
            // A view matches its own id, so this returns the tapped view itself, which must be a
            // TextView whose text parses as a Double.
            val textView = view.findViewById<TextView>(view.id)!!
            casinoData.b = textView.text.toString().toDouble()
            casinoData.nat = "Common SP - ${textView.text}"
            odds = backLay
            // brivinor bets directly with the shared totalPoints and stops before the dialog when it
            // is zero. Other games fetch pana first, and the bet dialog opens from that response.
            if (gameType == "brivinor") {
                if (Dordenex3Fragment.totalPoints == 0) {
                    g_2.E(
                        requireView(),
                        "Please select amount.",
                        false,
                    )
                    return
                }
                progressDialog.show()
                placeBetViewModel.placeBetCasino(
                    "back",
                    gameType,
                    "placebetworli",
                    casinoData,
                    Dordenex3Fragment.totalPoints,
                )
            } else {
                progressDialog.show()
                // The points are formatted with at most two decimals and then parsed as an Int, so
                // 12.0 becomes "12" and then 12.
                casinoViewModel.getDordenexPana(
                    casinoData.sid,
                    DecimalFormat("#.##").format(casinoData.b).toInt(),
                )
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The check skips a second registration when onStart runs again, because EventBus rejects
        // a duplicate register.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering in onDestroy rather than onStop means events still arrive while the
        // fragment is stopped.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }
}
