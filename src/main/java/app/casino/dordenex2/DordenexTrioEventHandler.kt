/*
 * Dispatches ResultState updates for CasinoDordenexLegacyFragment, one instance per observed
 * stream selected by kind. Rules results bind their first table row into the fragment's
 * TrioBinding, pana results close the progress dialog and open CasinoPlaceBetFragment, and
 * place-bet results show the server message on the activity's liveBetFragment view. All values
 * used, from gameType to odds, are read from the fragment when the event is handled, so the
 * handler itself holds nothing between events.
 */
package app.casino.dordenex2

import android.view.View
import app.binding.TrioBinding
import app.casino.bet.CasinoPlaceBetFragment
import app.state.ResultState
import com.apps.project.R
import com.apps.project.data.responses.casino.CasinoPlaceBetResponse
import com.apps.project.data.responses.casino.DordenexPanaResponse
import com.apps.project.data.responses.casino.DordenexRuleResponse
import com.bumptech.glide.g_2

/**
 * Same three-stream observer as DordenexEventHandler, but for CasinoDordenexLegacyFragment. kind 0 is
 * rules, 1 is pana, and anything else is a place-bet result.
 */
class DordenexTrioEventHandler(
    private val fragment: CasinoDordenexLegacyFragment,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(event: Any?) {
        when (kind) {
            0 -> {
                // The cast assumes a ResultState stream; any other event type throws
                // ClassCastException.
                val result = event as ResultState
                when (result) {
                    is ResultState.Success -> {
                        val response = result.value as DordenexRuleResponse
                        // A non-200 rules result binds nothing and raises no message.
                        if (response.status == 200) {
                            // Only row 0 is bound; a null or empty table skips binding.
                            response.data?.table?.let { tables ->
                                val match = tables.firstOrNull() ?: return@let
                                @Suppress("UNCHECKED_CAST")
                                val b = fragment.binding as TrioBinding
                                b.setTable(match)
                            }
                        }
                    }
                    is ResultState.Error -> g_2.U(fragment, result)
                    else -> {}
                }
            }

            1 -> {
                val result = event as ResultState
                when (result) {
                    is ResultState.Loading -> fragment.progressDialog.show()

                    is ResultState.Success -> {
                        fragment.progressDialog.dismiss()
                        val response = result.value as DordenexPanaResponse

                        // Both outcomes open the dialog; the pana response is attached only when
                        // status is 200, so the dialog receives no pana data otherwise.
                        if (response.status == 200) {
                            // casinoData and odds must already be set on the fragment when this
                            // runs, since they are read here rather than captured at request time.
                            CasinoPlaceBetFragment(
                                gameType = fragment.gameType,
                                betType = "back",
                                listButton = fragment.listButton,
                                subData = fragment.casinoData,
                                betValue = fragment.odds,
                                dordenexPanaResponse = response
                            ).show(fragment.childFragmentManager, "Casino_Place_Bet_Dialog")
                        } else {
                            CasinoPlaceBetFragment(
                                gameType = fragment.gameType,
                                betType = "back",
                                listButton = fragment.listButton,
                                subData = fragment.casinoData,
                                betValue = fragment.odds
                            ).show(fragment.childFragmentManager, "Casino_Place_Bet_Dialog")
                        }
                    }

                    is ResultState.Error -> {
                        fragment.progressDialog.dismiss()
                        g_2.U(fragment, result)
                    }

                    else -> {}
                }
            }

            else -> {
                val result = event as ResultState
                // Loading is ignored, and an Error dismisses the progress dialog and is reported.
                when (result) {
                    is ResultState.Success -> {
                        fragment.progressDialog.dismiss()
                        // The !! means the activity layout must contain liveBetFragment; status ==
                        // 200 is passed to g_2.E along with the message.
                        val target = fragment.requireActivity().findViewById<View>(R.id.liveBetFragment)!!
                        val response = result.value as CasinoPlaceBetResponse
                        g_2.E(target, response.msg, response.status == 200)
                    }

                    is ResultState.Error -> {
                        fragment.progressDialog.dismiss()
                        g_2.U(fragment, result)
                    }

                    else -> {}
                }
            }
        }
    }
}
