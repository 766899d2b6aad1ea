/*
 * Shows a detail screen for one game type, and EventBus events fill its data binding. initUI sends
 * a rules request and watches the rules and place-bet replies. loadData takes a casino data event,
 * puts the whole response on the binding, and picks the sub-market at index sectionId. It tags
 * that sub-market with the response's market id before storing it in selectedSub and on the
 * binding. The fragment subscribes in onStart and unsubscribes in onDestroy, so events arrive only
 * in between.
 */
package app.casino.brivinor

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.events.CasinoDataEvent
import com.apps.project.R
import com.apps.project.data.responses.casino.CasinoDetailResponse
import app.binding.FragmentWorli3DetailBinding
import app.state.ResultState as Resource
import com.apps.project.ui.base.BaseBindingFragment
import com.apps.project.ui.casino.CasinoViewModel
import com.apps.project.ui.casino.detail.place_bet.CasinoPlaceBetViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

@AndroidEntryPoint
class DordenexDetailFragment(
    val gameType: String,
) : BaseBindingFragment<FragmentWorli3DetailBinding>() {

    private val dordenexViewModel by viewModels<CasinoViewModel>()
    val placeBetViewModel by viewModels<CasinoPlaceBetViewModel>()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentWorli3DetailBinding
        get() = FragmentWorli3DetailBinding::inflate

    override fun initUI() {
        resources.getStringArray(R.array.dordenex_result_options).toMutableList()
        // The request is made on every initUI call, so a recreated view asks again.
        dordenexViewModel.getDordenexRules(gameType, 14)
        // The rule reply builds the jodi board, the bet reply shows its message (DordenexResponseHandler).
        dordenexViewModel.dordenexRulesResponse.observe(viewLifecycleOwner) { DordenexResponseHandler(this, 0).invoke(it) }
        placeBetViewModel.placeBetCasinoResponse.observe(viewLifecycleOwner) { DordenexResponseHandler(this, 1).invoke(it) }
    }

    /**
     * Holds the entry picked by loadData; it stays null until an event has at least sectionId + 1
     * subs.
     */
    var selectedSub: CasinoDetailResponse.Data.Sub? = null
    private val sectionId: Int = 13

    /* ------------------ event handlers -------------------- */

    @Subscribe
    fun loadData(casinoDataEvent: CasinoDataEvent?) {
        // A null event or a null response leaves the screen as it was.
        casinoDataEvent?.let { dataEvent ->
            dataEvent.response?.let { dataEventResponse ->
                binding.response = dataEventResponse
                // The size check keeps index 13 in range: 14 subs pass, and 13 or fewer skip the
                // sub update while still setting binding.response.
                if (dataEventResponse.data.sub.size > sectionId) {
                    // The market id is written into the shared sub object, so later readers of the
                    // response see it too.
                    dataEventResponse.data.sub[sectionId].marketId = dataEventResponse.data.mid
                    selectedSub = dataEventResponse.data.sub[sectionId]
                    binding.sub = dataEventResponse.data.sub[sectionId]
                }
            }
        }
    }

    /* ------------------ lifecycle -------------------- */

    override fun onDestroy() {
        super.onDestroy()
        // The isRegistered check keeps unregister from being called on a subscriber that is not
        // registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onStart() {
        super.onStart()
        // onStart runs again after every stop, and the check keeps a second register call from
        // being made for the same fragment.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }
}
