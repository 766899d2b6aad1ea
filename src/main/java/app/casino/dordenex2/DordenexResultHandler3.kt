/*
 * Runs the same three-way dispatch as DordenexBetResultHandler, but for a CasinoFragment. Kind 0
 * binds the first rules row into a CasinoDetailBaseBinding, kind 1 opens the place-bet dialog, and
 * any other kind shows a place-bet result. The dialog takes owner.casinoData and
 * owner.selectedType instead of a selected sub, and a place-bet result clears no selection.
 */
package app.casino.dordenex2

import android.view.View
import app.binding.CasinoDetailBaseBinding as FragmentMatka56chartBinding
import app.casino.bet.CasinoPlaceBetFragment
import app.state.ResultState
import com.apps.project.R
import com.apps.project.data.responses.casino.CasinoPlaceBetResponse
import com.apps.project.data.responses.casino.DordenexPanaResponse
import com.apps.project.data.responses.casino.DordenexRuleResponse
import com.bumptech.glide.g_2

class DordenexResultHandler3(
    private val owner: CasinoFragment,
    private val kind: Int
) : Function1<Any?, Unit> {
    override fun invoke(d: Any?) {
        // Any kind other than 0 or 1, not only 2, takes the place-bet branch.
        when (kind) {
            // Dordenex rules response
            0 -> {
                when (d) {
                    is ResultState.Success -> {
                        // Unchecked cast. The stream observed with kind 0 must carry a
                        // DordenexRuleResponse, or this throws ClassCastException.
                        val a = d.value as DordenexRuleResponse
                        if (a.status == 200) {
                            // Only the first table row is bound. A null data or table leaves the
                            // binding unchanged, as does an empty table.
                            a.data?.table?.firstOrNull()?.let { first ->
                                (owner.binding as FragmentMatka56chartBinding).setTable(first)
                            }
                        }
                    }
                    is ResultState.Error -> g_2.U(owner, d)
                    else -> {}
                }
            }
            // Dordenex pana response
            1 -> {
                when (d) {
                    is ResultState.Loading -> owner.progressDialog.show()
                    is ResultState.Success -> {
                        owner.progressDialog.dismiss()
                        val a = d.value as DordenexPanaResponse
                        if (a.status == 200) {
                            // Status 200 passes the pana response as a sixth argument. Any other
                            // status opens the same dialog without it.
                            CasinoPlaceBetFragment(
                                owner.gameType,
                                "back",
                                owner.listButton,
                                owner.casinoData,
                                owner.selectedType,
                                a
                            ).show(owner.childFragmentManager, "Casino_Place_Bet_Dialog")
                        } else {
                            CasinoPlaceBetFragment(
                                owner.gameType,
                                "back",
                                owner.listButton,
                                owner.casinoData,
                                owner.selectedType
                            ).show(owner.childFragmentManager, "Casino_Place_Bet_Dialog")
                        }
                    }
                    is ResultState.Error -> {
                        owner.progressDialog.dismiss()
                        g_2.U(owner, d)
                    }
                }
            }
            // Place bet casino response
            else -> {
                when (d) {
                    is ResultState.Success -> {
                        owner.progressDialog.dismiss()
                        // Throws NullPointerException if the activity has no container view. The
                        // third argument to g_2.E is true only for status 200.
                        val v = owner.requireActivity().findViewById<View>(R.id.container)!!
                        val a = d.value as CasinoPlaceBetResponse
                        g_2.E(v, a.msg, a.status == 200)
                    }
                    is ResultState.Error -> {
                        owner.progressDialog.dismiss()
                        g_2.U(owner, d)
                    }
                    else -> {}
                }
            }
        }
    }
}
