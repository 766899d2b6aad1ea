/*
 * Reacts to ResultState values from the Dordenex rules, pana and place-bet streams of a
 * CasinoDetailFragment, with the branch chosen by the kind fixed at construction. Kind 0 binds the
 * first rules row, kind 1 opens the place-bet dialog for the fragment's selectedSub, and every
 * other kind treats the value as a place-bet result. Only kind 1 shows the progress dialog on
 * Loading, and kinds 1 and above dismiss it on Success and Error.
 */
package app.casino.dordenex2

import android.view.View
import app.binding.CasinoBinding3
import app.casino.bet.CasinoPlaceBetFragment
import app.state.ResultState
import com.apps.project.R
import com.apps.project.data.responses.casino.CasinoPlaceBetResponse
import com.apps.project.data.responses.casino.DordenexPanaResponse
import com.apps.project.data.responses.casino.DordenexRuleResponse
import com.bumptech.glide.g_2

class DordenexBetResultHandler(
    private val fragment: CasinoDetailFragment,
    private val kind: Int
) : Function1<Any?, Unit> {

    override fun invoke(d: Any?) {
        when (kind) {
            0 -> {
                when (d) {
                    // Dordenex rule response
                    is ResultState.Success -> {
                        // Unchecked cast. The kind 0 stream must carry a DordenexRuleResponse, or
                        // this throws ClassCastException.
                        val response = d.value as DordenexRuleResponse
                        if (response.status == 200) {
                            // Only the first row is bound. A null data or an empty table is ignored.
                            val table = response.data?.table
                            if (!table.isNullOrEmpty()) {
                                (fragment.binding as CasinoBinding3).setTable(table[0])
                            }
                        }
                    }
                    is ResultState.Error -> {
                        // Errors go to g_2.U along with the fragment. Loading is ignored for
                        // rules, so no progress dialog appears.
                        g_2.U(fragment, d)
                    }
                    else -> {}
                }
            }

            1 -> {
                when (d) {
                    // Dordenex pana response
                    is ResultState.Loading -> {
                        fragment.progressDialog.show()
                    }
                    is ResultState.Success -> {
                        fragment.progressDialog.dismiss()
                        val response = d.value as DordenexPanaResponse
                        if (response.status == 200) {
                            // selectedSub!! throws NullPointerException if nothing is selected
                            // when the pana response lands. A 200 status passes the pana response
                            // to the dialog, and any other status opens the dialog without it.
                            CasinoPlaceBetFragment(
                                fragment.gameType,
                                "back",
                                fragment.listButton,
                                fragment.selectedSub!!,
                                "",
                                response
                            ).show(fragment.childFragmentManager, "Casino_Place_Bet_Dialog")
                        } else {
                            CasinoPlaceBetFragment(
                                fragment.gameType,
                                "back",
                                fragment.listButton,
                                fragment.selectedSub!!,
                                ""
                            ).show(fragment.childFragmentManager, "Casino_Place_Bet_Dialog")
                        }
                    }
                    is ResultState.Error -> {
                        fragment.progressDialog.dismiss()
                        g_2.U(fragment, d)
                    }
                }
            }
            else -> {
                // Place bet response
                when (d) {
                    is ResultState.Success -> {
                        fragment.progressDialog.dismiss()
                        // The selection is cleared on both success and error, so a failed bet
                        // resets it as well.
                        fragment.clearSelection()
                        // Throws NullPointerException if the activity has no view with the id
                        // container.
                        val container = fragment.requireActivity().findViewById<View>(R.id.container)!!
                        val response = d.value as CasinoPlaceBetResponse
                        // The third argument is true only for status 200.
                        g_2.E(container, response.msg, response.status == 200)
                    }
                    is ResultState.Error -> {
                        fragment.progressDialog.dismiss()
                        fragment.clearSelection()
                        g_2.U(fragment, d)
                    }
                    else -> {}
                }
            }
        }
    }
}
