/*
 * Handles observed results for a DordenexPanaFragment by kind: 0 binds the first rule-table row
 * into CasinoDetailBindingBase3, and any other kind handles pana results by toggling the progress
 * dialog and opening the bet dialog. Each branch builds a lambda and calls it at once, and the
 * when expression yields Unit in both cases.
 */
package app.casino.dordenex2

import app.binding.CasinoDetailBindingBase3
import app.casino.bet.CasinoPlaceBetFragment
import app.state.ErrorState
import app.state.LoadingState
import app.state.ResultState
import app.state.SuccessState
import com.apps.project.data.responses.casino.DordenexPanaResponse
import com.apps.project.data.responses.casino.DordenexRuleResponse
import com.bumptech.glide.g_2

class DordenexResultHandler2(
	private val fragment: DordenexPanaFragment,
	private val kind: Int
) : (Any?) -> Unit {
	override operator fun invoke(p1: Any?): Unit = when (kind) {
		0 -> run {
			{
				val result = p1 as ResultState
				// Binding happens only for a status of 200 with non-null data and table.
				if (result is SuccessState) {
					(result.value as DordenexRuleResponse).takeIf { it.status == 200 }?.data?.table?.let {
						(fragment.binding as CasinoDetailBindingBase3).setTable(it[0])
					}
				} else if (result is ErrorState) {
					g_2.U(fragment, result)
				}
			}()
		}
		else -> {
			{
				val result = p1 as ResultState
				if (result is LoadingState) {
					fragment.progressDialog.show()
				} else if (result is SuccessState) {
					fragment.progressDialog.dismiss()
					val placeBetResponse = result.value as DordenexPanaResponse
					// A status of 200 passes the pana response into the dialog; any other status
					// opens the dialog without it.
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
			}()
		}
	}
}
