/*
 * Turns ResultState updates into UI actions for CasinoDordenexFragment2, one instance per stream,
 * told apart by the integer it is built with. Rules results bind table row 0 to the fragment's
 * binding, pana results open CasinoPlaceBetFragment from the fragment's gameType, listButton,
 * casinoData and odds, and place-bet results show the server message. The handler keeps no state
 * of its own and reads everything from the fragment at the time the event arrives.
 */
package app.casino.dordenex2

import android.view.View
import app.binding.MatkaCommonSpBinding as CommonSpBinding
import app.casino.bet.CasinoPlaceBetFragment
import app.state.ResultState
import com.apps.project.R
import com.apps.project.data.responses.casino.CasinoPlaceBetResponse
import com.apps.project.data.responses.casino.DordenexPanaResponse
import com.apps.project.data.responses.casino.DordenexRuleResponse
import com.bumptech.glide.g_2

/**
 * Observer shared by three ResultState streams. dordenexEventHandler picks the payload: 0 is a DordenexRuleResponse,
 * 1 is a DordenexPanaResponse, and any other value is a CasinoPlaceBetResponse.
 */
class DordenexEventHandler(
    private val fragment: CasinoDordenexFragment2,
    private val dordenexEventHandler: Int
) : (Any?) -> Unit {
    /**
     * Every event is cast to ResultState, so an instance must only observe ResultState streams;
     * anything else throws ClassCastException.
     */
    override fun invoke(event: Any?) {
        when (dordenexEventHandler) {
            0 -> {
                val result = event as ResultState
                when (result) {
                    is ResultState.Success -> {
                        val response = result.value as DordenexRuleResponse
                        if (response.status == 200) {
                            response.data?.table?.let { tables ->
                                val head = tables[0]
                                @Suppress("UNCHECKED_CAST")
                                val b = fragment.binding as CommonSpBinding
                                b.setTable(head)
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

                        // Each Success that reaches this handler opens a new place-bet dialog;
                        // status 200 additionally passes the pana response in.
                        if (response.status == 200) {
                            // fragment.casinoData and fragment.odds are read now, so they must
                            // already be set by the time the pana result arrives.
                            val dialog = CasinoPlaceBetFragment(
                                gameType = fragment.gameType,
                                betType = "back",
                                listButton = fragment.listButton,
                                subData = fragment.casinoData,
                                betValue = fragment.odds,
                                dordenexPanaResponse = response
                            )
                            dialog.show(fragment.childFragmentManager, "Casino_Place_Bet_Dialog")
                        } else {
                            val dialog = CasinoPlaceBetFragment(
                                gameType = fragment.gameType,
                                betType = "back",
                                listButton = fragment.listButton,
                                subData = fragment.casinoData,
                                betValue = fragment.odds
                            )
                            dialog.show(fragment.childFragmentManager, "Casino_Place_Bet_Dialog")
                        }
                    }

                    is ResultState.Error -> {
                        // Errors also close the progress dialog opened for the request before
                        // being passed to g_2.U.
                        fragment.progressDialog.dismiss()
                        g_2.U(fragment, result)
                    }

                    else -> {}
                }
            }

            else -> {
                val result = event as ResultState
                when (result) {
                    is ResultState.Success -> {
                        fragment.progressDialog.dismiss()
                        // The message is shown against the activity's liveBetFragment view, which
                        // the !! requires to exist, with status == 200 passed alongside it.
                        val view = fragment.requireActivity().findViewById<View>(R.id.liveBetFragment)!!
                        val response = result.value as CasinoPlaceBetResponse
                        g_2.E(view, response.msg, response.status == 200)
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
