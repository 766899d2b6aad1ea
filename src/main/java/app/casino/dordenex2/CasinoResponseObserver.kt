/*
 * Turns ResultState values from three response streams into UI actions on a DordenexFragment2,
 * with handlerType fixing the stream at construction. Rule results put the first table row onto
 * the fragment's binding. Pana results drive the fragment's progressDialog and open a
 * CasinoPlaceBetFragment built from its gameType, listButton, casinoData and odds. Place-bet
 * results dismiss the same dialog and pass the server message to g_2.E. The place-bet branch
 * ignores Loading, so whoever starts that request must show the dialog for the dismiss calls here
 * to pair with it.
 */
package app.casino.dordenex2

import android.view.View
import app.casino.bet.CasinoPlaceBetFragment
import app.state.ResultState
import com.apps.project.R
import com.apps.project.data.responses.casino.CasinoPlaceBetResponse
import com.apps.project.data.responses.casino.DordenexPanaResponse
import com.apps.project.data.responses.casino.DordenexRuleResponse
import app.binding.MatkaCommonDpBinding as FragmentMatkaCommonDpBinding
import com.bumptech.glide.g_2

/**
 * One class serves three observers of DordenexFragment2, chosen by handlerType: 0 for rules, 1 for
 * the pana, and any other value for the place-bet result.
 */
class CasinoResponseObserver(private val context: DordenexFragment2, private val handlerType: Int) :
    (Any?) -> Unit {
    override fun invoke(it: Any?) {
        when (handlerType) {
            0 -> {
                // Every value must be a ResultState, or the cast throws ClassCastException;
                // Loading and any other state are ignored for rules.
                when (val event = it as ResultState) {
                    is ResultState.Error -> {
                        g_2.U(context, event)
                    }

                    is ResultState.Success -> {
                        val response = event.data as DordenexRuleResponse
                        // Only status 200 with a non-null table updates the view, and other
                        // statuses are dropped without a message; only element 0 is bound, so an
                        // empty table throws at get(0).
                        if (response.status == 200) {
                            val table = response.data?.table
                            if (table != null) {
                                // The cast requires the fragment's binding to be a
                                // MatkaCommonDpBinding.
                                val casinoCommonDpBinding =
                                    context.binding as FragmentMatkaCommonDpBinding
                                casinoCommonDpBinding.setTable(table.get(0))
                            }
                        }
                    }

                    else -> {}
                }
            }
            1 -> {
                // Loading shows the dialog that the Success and Error branches below dismiss.
                when (val event = it as ResultState) {
                    is ResultState.Error -> {
                        context.progressDialog.dismiss()
                        g_2.U(context, event)
                    }

                    is ResultState.Loading -> context.progressDialog.show()
                    is ResultState.Success -> {
                        context.progressDialog.dismiss()
                        val response = event.data as DordenexPanaResponse
                        // Status 200 hands the pana response to the dialog; any other status still
                        // opens it, only without that response.
                        if (response.status == 200) {
                            CasinoPlaceBetFragment(
                                context.gameType,
                                "back",
                                context.listButton,
                                context.casinoData,
                                context.odds,
                                response
                            ).show(
                                context.childFragmentManager, "Casino_Place_Bet_Dialog"
                            )
                        } else {
                            CasinoPlaceBetFragment(
                                context.gameType,
                                "back",
                                context.listButton,
                                context.casinoData,
                                context.odds
                            ).show(
                                context.childFragmentManager, "Casino_Place_Bet_Dialog"
                            )
                        }
                    }

                    else -> {}
                }
            }
            else -> {
                when (val event = it as ResultState) {
                    is ResultState.Error -> {
                        // Errors on this stream only close the dialog; unlike the other two
                        // streams, nothing is passed to g_2.U.
                        context.progressDialog.dismiss()
                    }

                    is ResultState.Success -> {
                        context.progressDialog.dismiss()
                        // The message is anchored on the activity's frag_container rather than on
                        // the fragment's own view, and the !! throws if the activity layout has no
                        // such view.
                        val view = context.requireActivity().findViewById<View>(R.id.frag_container)!!
                        val response = event.data as CasinoPlaceBetResponse
                        // Both outcomes go through this one call, told apart only by the flag,
                        // which is true just for status 200.
                        g_2.E(view, response.msg, response.status == 200)
                    }

                    else -> {}
                }
            }
        }
    }
}
