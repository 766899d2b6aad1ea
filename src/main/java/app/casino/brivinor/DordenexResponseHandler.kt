/*
 * Handles a ResultState for the detail fragment, with kind choosing the branch. Kind 0 treats a
 * success as a rule response, and any other kind treats it as a place-bet response. A rule
 * response with status 200 binds the first table entry and rebuilds the number grid on the next
 * layout pass. A bet response dismisses the progress dialog and passes its message and a
 * status-200 flag to g_2.E.
 */
package app.casino.brivinor

import android.view.View
import com.apps.project.R
import com.apps.project.data.responses.casino.CasinoPlaceBetResponse
import com.apps.project.data.responses.casino.DordenexRuleResponse
import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState
import com.bumptech.glide.g_2

class DordenexResponseHandler(
    private val fragment: DordenexDetailFragment,
    private val kind: Int,
) : (ResultState) -> Unit {
    override fun invoke(result: ResultState) {
        when (kind) {
            0 -> if (result is SuccessState<*>) {
                val response = result.data as DordenexRuleResponse
                if (response.status == 200) {
                    // A null data or null table leaves the board as it was.
                    response.data?.table?.let { table ->
                        fragment.binding.setTable(table[0])
                        fragment.binding.gridLayoutData.apply {
                            // Clearing first means a repeated rule response does not stack a
                            // second set of cells. The new cells are added by the listener once
                            // the grid has a width.
                            removeAllViews()
                            viewTreeObserver.addOnGlobalLayoutListener(
                                BoardGridLayoutListener(
                                    this,
                                    fragment
                                )
                            )
                        }
                    }
                }
            } else if (result is ErrorState)
                // In both branches, error states go to g_2.U, and any other state type is ignored.
                g_2.U(fragment, result)

            else -> if (result is SuccessState<*>) {
                // The dialog is dismissed on both success and error, so it never outlasts the bet
                // call.
                fragment.progressDialog.dismiss()
                val view = fragment.requireActivity().findViewById<View>(R.id.cl_casino)
                val response = result.data as CasinoPlaceBetResponse
                g_2.E(
                    view!!,
                    response.msg,
                    response.status == 200
                )
            } else if (result is ErrorState) {
                fragment.progressDialog.dismiss()
                g_2.U(fragment, result)
            }
        }
    }
}
