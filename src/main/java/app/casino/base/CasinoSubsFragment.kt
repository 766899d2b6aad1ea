package app.casino.base

import android.view.View
import app.binding.CasinoSubsBinding
import app.casino.bet.CasinoPlaceBetFragment
import app.events.BooksEvent
import app.events.ButtonsEvent
import app.events.CasinoDataEvent
import com.apps.project.data.responses.ButtonListResponse
import com.apps.project.data.responses.casino.CasinoBookResponse
import com.apps.project.data.responses.casino.CasinoDetailResponse
import com.apps.project.ui.base.BaseBindingFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * The markets of a table whose markets are one list of subs (aaa, casino meter one, race to 17):
 * the table's subs with the user's book; a back price opens the bet dialog for its sub.
 */
abstract class CasinoSubsFragment<B : CasinoSubsBinding>(private val gameType: String) : BaseBindingFragment<B>(), View.OnClickListener {

    private val buttons = ArrayList<ButtonListResponse.Data.T1>()

    override fun initUI() {
        binding.setClickListener(this)
    }

    @Subscribe
    fun loadBooks(data: BooksEvent) {
        binding.setBook(data.response as? CasinoBookResponse)
    }

    @Subscribe
    fun loadButtons(data: ButtonsEvent) {
        buttons.clear()
        buttons.addAll(data.buttons)
    }

    @Subscribe
    fun loadData(casinoData: CasinoDataEvent) {
        casinoData.response?.let { detail ->
            // Each sub carries the market id into the bet dialog.
            detail.data.sub.forEach { it.marketId = detail.data.mid }
            binding.setSubs(detail.data.sub)
        }
    }

    override fun onClick(view: View?) {
        val sub = view?.tag as? CasinoDetailResponse.Data.Sub ?: return
        if (sub.b != 0.0) {
            CasinoPlaceBetFragment(gameType, "back", buttons, sub).show(childFragmentManager, "Casino_Place_Bet_Dialog")
        }
    }

    override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }
}
