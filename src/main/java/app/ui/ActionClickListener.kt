package app.ui

import android.view.View
import android.widget.TextView
import com.apps.project.data.responses.casino.CasinoDetailResponse
import com.apps.project.ui.casino.detail.place_bet.CasinoPlaceBetViewModel
import app.brivinor.Dordenex3Fragment
import app.casino.brivinor.DordenexDetailFragment
import app.events.MarketSelectedEvent
import com.apps.project.ui.base.BaseBindingFragment
import com.bumptech.glide.g_2
import org.greenrobot.eventbus.EventBus
import app.brivinor.MarketListAdapter
import app.lottery.ui.ButtonSelectHolderAlt
import app.lottery.ui.CasinoBetFragment
import app.ui.welcome.GameTypeAdapter
import app.util.toIntValue
import com.apps.project.data.responses.casino.Dordenex3MarketListResponse
import app.ui.payments.ButtonListHolder
import app.withdraw.statement.WithdrawFragment
import com.apps.project.data.responses.WelcommeRulesResponse
import com.apps.project.data.responses.payment.supago.DepositWithdrawButtonListResponse

/**
 * One click listener for several lists: [id] picks the branch, [target] is the adapter or screen
 * the branch calls back and [payload] the row the listener was set on.
 */
class ActionClickListener(private val target: Any, private val id: Int, private val payload: Any?) :
    View.OnClickListener {

    override fun onClick(v: View) {
        when (id) {
            // A brivinor market row: it becomes the highlighted one (the list's next poll switches
            // the table to it), and the table shows the page for its state.
            5 -> {
                val adapter = target as MarketListAdapter
                adapter.selectedId = (payload as Dordenex3MarketListResponse.Data).mid
                adapter.notifyDataSetChanged()
                EventBus.getDefault().post(MarketSelectedEvent(payload.mtype))
            }
            // A brivinor jodi board cell ("3-7") and pana chart number ("128").
            6 -> (target as DordenexDetailFragment).run { placeWorli(this, selectedSub, "JODI", payload as String, placeBetViewModel, gameType) }
            8 -> (target as app.casino8.CasinoPlaceBetFragment).run { placeWorli(this, selectedSub, "PANA", (payload as TextView).text.toString(), viewModel, gameType) }
            // A lottery stake button: it becomes the selected one and its value the bet multiplier.
            11 -> {
                val adapter = target as app.lottery.ui.ButtonListAdapter
                val position = (payload as ButtonSelectHolderAlt).bindingAdapterPosition
                adapter.selectedPosition = position
                CasinoBetFragment.betMultiplier = adapter.listButtons[position].buttonValue.toIntValue()
                adapter.notifyDataSetChanged()
            }
            // A roulette stake coin: it becomes the selected one and its value the bet multiplier.
            9 -> {
                val adapter = target as app.casino.ui4.ButtonListAdapter
                val position = (payload as app.casino.ui4.ButtonListAdapter.ButtonSelectHolder).bindingAdapterPosition
                adapter.selectedIndex = position
                CasinoBetFragment.betMultiplier = adapter.items[position].buttonValue.toIntValue()
                adapter.notifyDataSetChanged()
            }
            // An amount button of the supago withdraw dialog adds its value to the amount.
            2 -> (target as WithdrawFragment).adjustAmount((payload as DepositWithdrawButtonListResponse.Data.T1).buttontext.toInt())
            // A saved withdraw account's row shows or hides its details.
            3 -> {
                val details = (payload as ButtonListHolder).binding.accountDetailsRecyclerView
                details.visibility = if (details.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            }
            // A game type of the welcome rules: its row becomes the selected one, and binding it
            // again expands it, or collapses it when it was expanded.
            12 -> {
                val adapter = target as GameTypeAdapter
                adapter.selectedPosition = (payload as WelcommeRulesResponse.Data.SList.GameTypeList).iPosition
                adapter.notifyDataSetChanged()
            }
        }
    }

    /** A brivinor bet on [sub] with [number] and the points picked; with none picked, a message. */
    private fun placeWorli(page: BaseBindingFragment<*>, sub: CasinoDetailResponse.Data.Sub?, kind: String, number: String, viewModel: CasinoPlaceBetViewModel, gameType: String) {
        if (sub == null) return
        if (Dordenex3Fragment.totalPoints == 0) return g_2.E(page.requireView(), "Please select amount.", false)
        sub.b = number.replace("-", "").toDouble()
        sub.nat = "$kind $number"
        page.progressDialog.show()
        viewModel.placeBetCasino("back", gameType, "placebetworli", sub, Dordenex3Fragment.totalPoints)
    }
}
