/*
 * Turns each ResultState from one of a DordenexRuleFragment's responses into UI changes, branching
 * on the fixed type given at creation. A rules success binds the first table row through setRule.
 * For the pana, loading shows the progress dialog, and a success opens the bet dialog built from
 * the fragment's gameType, listButton, casinoSub and selectedOdds. A place-bet success passes on
 * the server message. The fragment's fields must be set before a pana success arrives, since the
 * dialog reads them at that point.
 */
package app.casino.dordenex2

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

// Handles the rules (0), pana (1) and place-bet (other) responses of DordenexRuleFragment.
class DordenexResponseHandler(private val fragment: DordenexRuleFragment, private val type: Int) :
    Function1<ResultState, Unit> {
    /**
     * States a branch does not test, such as loading for rules or place-bet, fall through and
     * change nothing.
     */
    override fun invoke(result: ResultState) {
        when (this.type) {
            0 -> {
                if (result is SuccessState<*>) {
                    val response = result.data as DordenexRuleResponse
                    // Binding happens only for status 200 with non-null data and table, and only
                    // row 0 is bound, so an empty table would throw.
                    if (response.status == 200) {
                        val data = response.data
                        if (data != null) {
                            val table = data.table
                            if (table != null) {
                                fragment.binding.setRule(table[0])
                            }
                        }
                    }
                } else if (result is ErrorState<*>) {
                    g_2.U(fragment, result)
                }
            }
            1 -> {
                if (result is LoadingState<*>) {
                    fragment.progressDialog.show()
                } else if (result is SuccessState<*>) {
                    fragment.progressDialog.dismiss()
                    val response = result.data as DordenexPanaResponse
                    // Any success opens the dialog; only a 200 status passes the pana response
                    // into it.
                    if (response.status == 200) {
                        val dialog = CasinoPlaceBetFragment(
                            fragment.gameType,
                            "back",
                            fragment.listButton,
                            fragment.casinoSub,
                            fragment.selectedOdds,
                            response
                        )
                        dialog.show(fragment.childFragmentManager, "Casino_Place_Bet_Dialog")
                    } else {
                        val dialog = CasinoPlaceBetFragment(
                            fragment.gameType,
                            "back",
                            fragment.listButton,
                            fragment.casinoSub,
                            fragment.selectedOdds
                        )
                        dialog.show(fragment.childFragmentManager, "Casino_Place_Bet_Dialog")
                    }
                } else if (result is ErrorState<*>) {
                    fragment.progressDialog.dismiss()
                    g_2.U(fragment, result)
                }
            }
            else -> {
                if (result is SuccessState<*>) {
                    fragment.progressDialog.dismiss()
                    // The message and the flag both come from the same CasinoPlaceBetResponse; the
                    // flag is true only when its status is 200.
                    g_2.E(
                        fragment.requireActivity().findViewById(R.id.container)!!,
                        (result.data as CasinoPlaceBetResponse).msg,
                        (result.data as CasinoPlaceBetResponse).status == 200
                    )
                } else if (result is ErrorState<*>) {
                    // For place-bet, an error only dismisses the progress dialog and is not passed
                    // on, unlike the rules and pana types.
                    fragment.progressDialog.dismiss()
                }
            }
        }
    }
}
