/*
 * Turns ResultState values into UI actions on DordenexDpBetFragment. Each instance serves one
 * LiveData stream, and type fixes which branch it runs. The pana branch builds
 * CasinoPlaceBetFragment from the fragment's gameType, listButton, casinoData and odds, so those
 * must be set before a pana result arrives. The progress dialog shown during loading, or before a
 * placement, is closed by the matching success or error.
 */
package app.casino.dordenex2

import android.view.View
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

/**
 * A single observer for DordenexDpBetFragment. type 0 handles rules, 1 handles the pana lookup, and
 * any other value handles bet placement.
 */
class DordenexResultHandler(private val fragment: DordenexDpBetFragment, private val type: Int) :
    Function1<ResultState, Unit> {

    override fun invoke(it: ResultState) {
        // type never changes after construction, so each instance runs the same branch on every
        // call.
        when (type) {
            0 -> {
                when (it) {
                    is ErrorState -> {
                        // Rule errors go to g_2.U without touching the progress dialog, unlike the
                        // pana and placement branches.
                        g_2.U(fragment, it)
                    }

                    is SuccessState -> {
                        // The cast assumes the rule stream carries only DordenexRuleResponse
                        // values.
                        val response = it.value as DordenexRuleResponse
                        if (response.status == 200) {
                            // Only status 200 with a non-null table binds a row, and it is the
                            // first row.
                            response.data?.table?.let { table ->
                                fragment.binding.setTable(table[0])
                            }
                        }
                    }

                    else -> {}
                }
            }

            1 -> {
                when (it) {
                    is ErrorState -> {
                        fragment.progressDialog.dismiss()
                        g_2.U(fragment, it)
                    }

                    is LoadingState -> {
                        // A loading state shows the progress dialog; success and error both
                        // dismiss it.
                        fragment.progressDialog.show()
                    }

                    is SuccessState -> {
                        fragment.progressDialog.dismiss()
                        val response = it.value as DordenexPanaResponse
                        // With status 200 the pana response goes to the dialog; with other
                        // statuses the dialog opens without it. Both cases show it on the child
                        // fragment manager under the tag Casino_Place_Bet_Dialog.
                        if (response.status == 200) {
                            CasinoPlaceBetFragment(
                                fragment.gameType,
                                "back",
                                fragment.listButton,
                                fragment.casinoData,
                                fragment.odds,
                                response
                            ).show(
                                fragment.childFragmentManager,
                                "Casino_Place_Bet_Dialog"
                            )
                        } else {
                            CasinoPlaceBetFragment(
                                fragment.gameType,
                                "back",
                                fragment.listButton,
                                fragment.casinoData,
                                fragment.odds,
                            ).show(
                                fragment.childFragmentManager,
                                "Casino_Place_Bet_Dialog"
                            )
                        }
                    }

                    else -> {

                    }
                }
            }

            else -> {
                when (it) {
                    is ErrorState -> {
                        // A failed placement dismisses the progress dialog and shows the error.
                        fragment.progressDialog.dismiss()
                        g_2.U(fragment, it)
                    }

                    is SuccessState -> {
                        fragment.progressDialog.dismiss()
                        // The activity layout must contain a view with id progress. The flag sent
                        // with the message is true only for status 200.
                        val rootView = fragment.requireActivity().findViewById<View>(R.id.progress)!!
                        val response = it.value as CasinoPlaceBetResponse
                        g_2.E(rootView, response.msg, response.status == 200)
                    }

                    else -> {

                    }
                }
            }
        }
    }
}
