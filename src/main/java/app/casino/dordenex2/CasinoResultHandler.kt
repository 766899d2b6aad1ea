/*
 * Routes one observed result to a DordenexBetFragment according to index: 0 binds the rule table,
 * 1 handles pana results by opening the bet dialog, and any other index reports a place-bet
 * result. Every branch casts the value to ResultState, so a value of another type throws
 * ClassCastException.
 */
package app.casino.dordenex2

import app.binding.CasinoDetailBindingBase
import app.casino.bet.CasinoPlaceBetFragment
import app.state.ErrorState
import app.state.LoadingState
import app.state.ResultState
import app.state.SuccessState
import com.apps.project.R
import com.apps.project.data.responses.casino.CasinoPlaceBetResponse
import com.apps.project.data.responses.casino.DordenexPanaResponse
import com.apps.project.data.responses.casino.DordenexRuleResponse
import com.bumptech.glide.g_2
import android.view.View

/** Handles the ViewModel results observed by the Fragment. */
internal class CasinoResultHandler(
	private val fragment: DordenexBetFragment,
	private val index: Int
) : (Any?) -> Unit {

	override operator fun invoke(value: Any?) {
		when (index) {
			// The table is bound only for a status of 200 with non-null data and table, and only
			// its first row is used.
			0 -> ({
				val result = value as ResultState
				if (result is SuccessState) {
					(result.value as DordenexRuleResponse).takeIf { it.status == 200 }?.data?.table
						?.let {
							(fragment.binding as CasinoDetailBindingBase).setTable(it[0])
						}
				} else if (result is ErrorState) {
					g_2.U(fragment, result)
				}
			})()

			1 -> ({
				val result = value as ResultState
				// Loading shows the progress dialog, and both success and error dismiss it.
				if (result is LoadingState) {
					fragment.progressDialog.show()
				} else if (result is SuccessState) {
					fragment.progressDialog.dismiss()
					val placeBetResponse = result.value as DordenexPanaResponse
					// A status of 200 passes the pana response into the dialog; any other status
					// opens the same dialog without it.
					if (placeBetResponse.status == 200) {
						CasinoPlaceBetFragment(
							fragment.gameType,
							"back",
							fragment.listButton,
							fragment.casinoData,
							fragment.odds,
							placeBetResponse
						).show(
							fragment.childFragmentManager, "Casino_Place_Bet_Dialog"
						)
					} else {
						CasinoPlaceBetFragment(
							fragment.gameType,
							"back",
							fragment.listButton,
							fragment.casinoData,
							fragment.odds
						).show(
							fragment.childFragmentManager, "Casino_Place_Bet_Dialog"
						)
					}
				} else if (result is ErrorState) {
					fragment.progressDialog.dismiss()
					g_2.U(fragment, result)
				}
			})()

			else -> when (val it = value as ResultState) {
				is SuccessState -> {
					// Only success and error reach here; loading falls into the empty else, so
					// this branch never shows the progress dialog.
					fragment.progressDialog.dismiss()
					// ll_ticker is looked up in the host activity, and if it is not found the
					// non-null assertion throws.
					val view = fragment.requireActivity().findViewById<View>(R.id.ll_ticker)
					val placeBetResponse = it.value as CasinoPlaceBetResponse
					g_2.E(view!!, placeBetResponse.msg, placeBetResponse.status == 200)
				}
				is ErrorState -> {
					fragment.progressDialog.dismiss()
					g_2.U(fragment, it)
				}
				else -> {}
			}
		}
	}
}
