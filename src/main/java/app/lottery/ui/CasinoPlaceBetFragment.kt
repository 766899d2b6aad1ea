/*
 * Shows one lottery market as a grid of back numbers and places a bet when a number is tapped.
 * Market data and button sets arrive as EventBus events, and the fragment receives them only while
 * it is registered, from onStart until onDestroy. loadData binds the sub-market at `index`. A tap
 * runs placeBet, which writes the number onto the tagged entry, shows the progress dialog and asks
 * the view model to send the bet. The view model's reply, observed in initUI, closes the dialog.
 */
package app.lottery.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.events.ButtonsEvent
import app.events.CasinoDataEvent
import app.state.ResultState
import com.apps.project.data.responses.casino.CasinoPlaceBetResponse
import com.bumptech.glide.g_2
import com.apps.project.R
import com.apps.project.data.responses.casino.CasinoDetailResponse
import app.binding.LotterySingleBinding as FragmentLotterySingleBinding
import com.apps.project.ui.casino.detail.place_bet.CasinoPlaceBetViewModel
import com.apps.project.ui.base.BaseBindingFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.lottery.ui.CasinoBetFragment.Companion.betMultiplier

/**
 * `index` picks which entry of each CasinoDataEvent's sub list this page binds; `gameType` is sent
 * unchanged with every bet.
 */
class CasinoPlaceBetFragment(val index: Int, val gameType: String) :
    BaseBindingFragment<FragmentLotterySingleBinding>() {

    private val placeBetViewModel by viewModels<CasinoPlaceBetViewModel>()

    /**
     * Replaced in full by each ButtonsEvent, so it holds only the latest event's buttons.
     */
    val buttons = ArrayList<Any?>()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentLotterySingleBinding
        get() = LotteryBetInflater::invoke

    override fun initUI() {
        theme?.let { binding.theme = it }

        binding.handler = this

        binding.items = resources.getStringArray(R.array.lottery_single_backnumbers).toList()

        // The observer is tied to the view lifecycle, so replies are not delivered after the view
        // is destroyed.
        placeBetViewModel.placeBetCasinoResponse.observe(viewLifecycleOwner){
            // The progress dialog shown by placeBet is dismissed on the reply.
            it?.let { progressDialog.dismiss() }
            // The server's reply to the bet, or the call's error.
            if (it is ResultState.Success) (it.value as CasinoPlaceBetResponse).let { res -> g_2.E(binding.root, res.msg, res.status == 200) }
            else if (it is ResultState.Error) g_2.U(this, it)
        }
    }

    @Subscribe
    @Suppress("unused")
    fun loadButtons(data: ButtonsEvent) {
        buttons.clear()
        buttons.addAll(data.buttons)
    }

    @Subscribe
    @Suppress("unused")
    fun loadData(casinoData : CasinoDataEvent){
        // A null response keeps the current subItem; an index past the end of sub throws an
        // IndexOutOfBoundsException.
        casinoData.response?.let {
            binding.subItem = it.data.sub[index]
        }
    }

    // The tapped view carries its market entry as the tag
    fun placeBet(v : View?,num: String){
        val mData = v?.tag
        // Taps on views whose tag is not a Sub are ignored, and no dialog is shown for them.
        if(mData is CasinoDetailResponse.Data.Sub){
            // The number is written into the Sub object itself, so it stays set on that entry
            // after the call.
            mData.ucard = num
            progressDialog.show()
            // Always a back bet; betMultiplier is read from CasinoBetFragment's companion at tap
            // time.
            placeBetViewModel.placeBetCasino(
                "back",
                gameType,
                "placebetlottery",
                mData,
                betMultiplier
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering here rather than in onStop means events still arrive while the fragment is
        // stopped.
        if (EventBus.getDefault().isRegistered(this@CasinoPlaceBetFragment)) EventBus.getDefault()
            .unregister(this)
    }

    override fun onStart() {
        super.onStart()
        // The isRegistered check prevents a second register call, which EventBus rejects, when
        // onStart runs again.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault()
            .register(this)
    }
}
