/*
 * Handles ResultState values for a CasinoDordenexFragment, and kind chooses the stream: 0 for rule
 * data, 1 for pana, and any other value for bet placement. Each branch casts the value to
 * ResultState and the success payload to the response type it expects, so wiring it to the wrong
 * stream fails with a cast error. Errors go to g_2.U; kind 0 passes them on directly, while the
 * other kinds first dismiss the progress dialog.
 */
package app.casino.dordenex2

import android.view.View
import app.binding.CasinoRuleBindingBase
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

class DordenexResponseObserver(
    private val kind: Int,
    private val fragment: CasinoDordenexFragment,
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // Loading and any other non-success, non-error state fall into the empty branch,
                // so kind 0 shows no progress.
                when (val x = value as ResultState) {
                    is SuccessState -> {
                        val response = x.value as DordenexRuleResponse
                        // The table is bound only for status 200 with non-null data and a non-null
                        // table, and only its first row is used, so an empty list throws
                        // IndexOutOfBoundsException.
                        if (response.status == 200) {
                            val data = response.data
                            if (data != null) {
                                val tableList = data.table
                                if (tableList != null) {
                                    (fragment.binding as CasinoRuleBindingBase).setTable(tableList[0])
                                }
                            }

                        }
                    }

                    is ErrorState -> {
                        g_2.U(fragment, x)
                    }
                    else -> {}
                }
            }


            1 -> {
                when (val x = value as ResultState) {
                    is LoadingState -> {
                        fragment.progressDialog.show()
                    }

                    is SuccessState -> {
                        fragment.progressDialog.dismiss()

                        val response = x.value as DordenexPanaResponse
                        // Both outcomes open the dialog under the same tag on
                        // childFragmentManager, but only a status 200 response is handed to it as
                        // the pana data.
                        if (response.status == 200) {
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

                    is ErrorState -> {
                        fragment.progressDialog.dismiss()
                        g_2.U(fragment, x)
                    }
                }
            }

            else -> {
                // A success shows the server message, with status 200 deciding the flag. An error
                // dismisses the dialog and is shown.
                when (val x = value as ResultState) {
                    is SuccessState -> {
                        fragment.progressDialog.dismiss()
                        val response = x.value as CasinoPlaceBetResponse
                        // The !! requires a root_frame view in the host activity's layout, and the
                        // message is attached there rather than to the fragment's own view.
                        g_2.E(
                            fragment.requireActivity().findViewById<View>(R.id.root_frame)!!,
                            response.msg,
                            response.status == 200,
                        )
                    }

                    is ErrorState -> {
                        fragment.progressDialog.dismiss()
                        g_2.U(fragment, x)
                    }
                    else -> {}
                }
            }
        }
    }
}
