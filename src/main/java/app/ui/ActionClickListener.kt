package app.ui

import android.view.View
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
            // A brivinor market row: it becomes the highlighted one.
            5 -> {
                val adapter = target as MarketListAdapter
                adapter.selectedId = (payload as Dordenex3MarketListResponse.Data).mid
                adapter.notifyDataSetChanged()
            }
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
}
