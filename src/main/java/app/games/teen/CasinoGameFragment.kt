/*
 * Shows one card game's markets and opens a bet dialog when a market is tapped, with its data
 * arriving through EventBus events once onStart has registered the fragment. CasinoDataEvent fills
 * the bound detail and a sorted market list. BooksEvent sets or clears the fancy book value.
 * ButtonsEvent replaces the stake buttons kept in selectedButtons. A tap reaches onClick, which
 * reads the market from the view's tag and hands it, the game type and the current buttons to
 * CasinoPlaceBetFragment.
 */
package app.games.teen

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.casino.bet.CasinoPlaceBetFragment
import com.apps.project.data.responses.casino.CasinoBookResponse
import com.apps.project.data.responses.casino.CasinoDetailResponse
import app.binding.TeenOneTwentyBinding as FragmentTeen120Binding
import com.bumptech.glide.e_2
import app.events.BooksEvent
import app.events.ButtonsEvent
import app.events.CasinoDataEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import com.apps.project.ui.base.BaseBindingFragment as BaseCasinoFragment
import com.apps.project.data.responses.ButtonListResponse

class CasinoGameFragment(private val gameType: String) : BaseCasinoFragment<FragmentTeen120Binding>(),
    View.OnClickListener {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentTeen120Binding get() =
        Teen120Inflater
    /**
     * Kept as one list instance that loadButtons clears and refills, and onClick passes this list
     * to the bet dialog.
     */
    private val selectedButtons: ArrayList<ButtonListResponse.Data.T1> = arrayListOf()

    override fun initUI() {
        binding.clickListener = this
        // With no theme the background binding is left unset, and Color.parseColor throws
        // IllegalArgumentException if either stored colour string is malformed.
        theme?.let {
            binding.background = e_2.x(
                Color.parseColor(it.data.bg_primary),
                Color.parseColor(it.data.bg_secondary)
            )
        }
    }

    @Subscribe
    fun loadBooks(data: BooksEvent) {
        binding.apply {
            // Any other response type clears fancy instead of keeping the previous value.
            if (data.response is CasinoBookResponse) fancy = (data.response as CasinoBookResponse).data?.fancy
            else fancy = null
        }
    }

    @Subscribe
    fun loadButtons(data: ButtonsEvent) {
        selectedButtons.clear()
        selectedButtons.addAll(data.buttons)
    }

    @Subscribe
    fun loadData(casinoData: CasinoDataEvent) {
        // A null response leaves the bound detail and market list unchanged.
        casinoData.response?.run {
            val list = arrayListOf<CasinoDetailResponse.Data.Sub>()
            for (i in 0 until data.sub.size) {
                // Each market is stamped with the round's mid before sorting, which changes the
                // response's own sub entries, not copies.
                data.sub[i].marketId = data.mid
                list.add(data.sub[i])
            }
            // Orders markets by ascending sid, so sids 3, 1, 2 bind as 1, 2, 3.
            list.sortBy {
                it.sid
            }
            binding.apply {
                this.detail = this@run
                subs = list
            }
        }
    }

    override fun onClick(v: View?) {
        (v?.tag as? CasinoDetailResponse.Data.Sub)?.run {
            if (b != 0.0) CasinoPlaceBetFragment(
                gameType, "back", selectedButtons, this
            ).show(
                childFragmentManager, "Casino_Place_Bet_Dialog"
            )
        }
    }

    override fun onStart() {
        super.onStart()
        // onStart can run several times for one instance, and EventBus throws if the same
        // subscriber registers twice, so registration is guarded.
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
}
