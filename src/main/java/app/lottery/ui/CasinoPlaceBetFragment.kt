package app.lottery.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.events.ButtonsEvent
import app.events.CasinoDataEvent
import com.apps.project.R
import com.apps.project.data.responses.casino.CasinoDetailResponse
import com.apps.project.databinding.FragmentLotterySingleBinding
import com.apps.project.ui.casino.detail.place_bet.CasinoPlaceBetViewModel
import eventbus.EventBus
import eventbus.Subscribe

class CasinoPlaceBetFragment(val index: Int, val gameType: String) :
    LazyInitializer() {

    /**
     * Created on first access, not at construction.
     */
    private val placeBetViewModel by viewModels<CasinoPlaceBetViewModel>()

    val buttons = ArrayList<Any?>()

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentLotterySingleBinding {
        return LotteryBetInflater
    }

    override fun initUI() {
        m?.let { binding.theme = it }

        binding.handler = this

        binding.items = resources.getStringArray(R.array.lottery_single_backnumbers).toList()

        // Bound to the view lifecycle so the observer is removed when the view is destroyed.
        placeBetViewModel.placeBetCasinoResponse.observe(viewLifecycleOwner){
            it?.let {
                // The dialog is dismissed only when consume is true. Null fields are ignored.
                it.errorEvent?.consume?.let{
                    if(it) dialog?.dismiss()
                }
            }
        }
    }

    @Subscribe
    @Suppress("unused")
    fun loadButtons(data: ButtonsEvent) {
        // Replaces the previous buttons instead of appending to them.
        buttons.clear()
        buttons.addAll(data.buttons)
    }

    @Subscribe
    @Suppress("unused")
    fun loadData(casinoData : CasinoDataEvent){
        // Events with a null detail leave the bound sub item unchanged.
        casinoData.detail?.let {
            // index must be within sub's bounds, otherwise this lookup throws.
            binding.subItem = it.data.sub[index]
        }
    }

    // The tapped view carries its market entry as the tag
    fun placeBet(v : View?,num: String){
        val mData = v?.tag
        // Taps on views whose tag is not a Sub do nothing.
        if(mData is CasinoDetailResponse.Data.Sub){
            // The chosen number is written into the tagged entry itself before it is sent.
            mData.ucard = num
            progressDialog.show()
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
        // Registration lasts from onStart until onDestroy, so events still arrive while the
        // fragment is stopped.
        if (EventBus.getDefault().isRegistered(this@CasinoPlaceBetFragment)) EventBus.getDefault()
            .unregister(this)
    }

    override fun onStart() {
        super.onStart()
        // onStart runs on every return to the foreground. This check keeps the fragment from being
        // registered twice.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault()
            .register(this)
    }
}
