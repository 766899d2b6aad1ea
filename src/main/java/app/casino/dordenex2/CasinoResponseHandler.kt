/*
 * Handles ResultState values for a DordenexFragment, with kind choosing the flow: 0 for rules, 1
 * for pana, any other value for a placed bet. Each branch runs inside with(fragment), so binding,
 * progressDialog, gameType, listButton, casinoData and odds resolve on that fragment. The pana
 * branch opens CasinoPlaceBetFragment as a dialog in the child fragment manager. The place-bet
 * branch shows the server message against the activity root view. Returning Unit lets the class
 * serve as a Function1 callback.
 */
package app.casino.dordenex2

import android.view.View

import com.apps.project.R
import com.apps.project.data.responses.casino.CasinoPlaceBetResponse
import com.apps.project.data.responses.casino.DordenexPanaResponse
import com.apps.project.data.responses.casino.DordenexRuleResponse
import com.bumptech.glide.g_2

import app.binding.FragmentMatka64chartBinding

import app.casino.bet.CasinoPlaceBetFragment

import app.state.ResultState

/**
 * p1 must be a ResultState; any other value throws ClassCastException at the cast in each branch.
 */
class CasinoResponseHandler(val fragment: DordenexFragment, val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                with(fragment) {
                    // Only Success and Error are handled for rules, so Loading brings up no
                    // progress dialog.
                    when (val state = p1 as ResultState) {
                        is ResultState.Success -> {
                            val response = state.data as DordenexRuleResponse
                            // Only table[0] is bound, and only when status is 200 and both data
                            // and table are non-null.
                            if (response.status == 200) {
                                response.data?.table?.let { table ->
                                    (binding as FragmentMatka64chartBinding).setTable(table[0])
                                }
                            }
                        }

                        is ResultState.Error -> {
                            g_2.U(this, state)
                        }

                        else -> {
                        }
                    }
                }
            }

            1 -> {
                with(fragment) {
                    when (val state = p1 as ResultState) {
                        is ResultState.Loading -> {
                            // Loading shows the progress dialog, so Success and Error each dismiss
                            // it before doing anything else.
                            this.progressDialog.show()
                        }

                        is ResultState.Success -> {
                            this.progressDialog.dismiss()
                            val response = state.data as DordenexPanaResponse
                            // With status 200 the pana response is passed to the dialog; otherwise
                            // the dialog opens with only gameType, side, buttons, casinoData and
                            // odds.
                            if (response.status == 200) {
                                CasinoPlaceBetFragment(
                                    gameType,
                                    "back",
                                    listButton,
                                    casinoData,
                                    odds,
                                    response
                                ).show(
                                    this.childFragmentManager,
                                    "Casino_Place_Bet_Dialog"
                                )
                            } else {
                                // The pana response is left to its default value here
                                CasinoPlaceBetFragment(
                                    gameType,
                                    "back",
                                    listButton,
                                    casinoData,
                                    odds
                                ).show(
                                    this.childFragmentManager,
                                    "Casino_Place_Bet_Dialog"
                                )
                            }
                        }

                        is ResultState.Error -> {
                            this.progressDialog.dismiss()
                            g_2.U(this, state)
                        }

                        else -> {
                        }
                    }
                }
            }

            else -> {
                // Place-bet results have no Loading case; the progress dialog is dismissed on both
                // Success and Error.
                with(fragment) {
                    when (val state = p1 as ResultState) {
                        is ResultState.Success -> {
                            this.progressDialog.dismiss()
                            // The !! throws if the activity has no view with id R.id.root; the
                            // last argument is true only for status 200.
                            val view = this.requireActivity().findViewById<View>(R.id.root)!!
                            val response = state.data as CasinoPlaceBetResponse
                            g_2.E(
                                view,
                                response.msg,
                                response.status == 200
                            )
                        }

                        is ResultState.Error -> {
                            this.progressDialog.dismiss()
                            g_2.U(this, state)
                        }

                        else -> {
                        }
                    }
                }
            }
        }
        return Unit
    }
}
