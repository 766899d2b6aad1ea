/*
 * A single state callback that CasinoRouletteFragment uses for several requests, with the request
 * picked by the type given at construction. Each branch checks whether the state is loading,
 * success or error. Type 0 handles placing a bet, 1 deleting a bet, 2 loading last results into
 * the list, 3 opening a result detail dialog, and any other value opening the rules dialog.
 * Successful results are cast to the response type of that branch, so each type must be paired
 * with the matching request.
 */
package app.casino.ui4

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.util.AppConstants
import app.bonus.ClickDispatcher
import com.apps.project.R
import com.apps.project.data.responses.casino.CasinoLastResultsResponse
import com.apps.project.data.responses.casino.CasinoPlaceBetResponse
import com.apps.project.data.responses.casino.IxreLorResponse
import com.apps.project.data.responses.reports.account_statement.AccountStatementDetailResponse
import com.bumptech.glide.g_2
import app.util.setVisible as v0
import app.binding.OurRouletteBinding as CasinoVideoBinding
import casino.results.CasinoLastResultsAdapter as CasinoResultAdapter
import casino.results.CasinoResultDialog
import casino.rules.IxreLorDialog
import app.state.ErrorState
import app.state.LoadingState
import app.state.SuccessState

/**
 * type decides how every state is read, so one instance serves one request kind.
 */
class CasinoStateObserver(val fragment: CasinoRouletteFragment, val type: Int) :
    Function1<Any?, Unit> {

    override fun invoke(state: Any?) {
        when (type) {

            0 -> {

                (fragment.binding as CasinoVideoBinding).progressDialog.progressDialogCvMain
                    .v0(state is LoadingState)
                if (state is LoadingState) {

                } else if (state is SuccessState<*>) {
                    // Resets the shared counter after a bet response arrives.
                    AppConstants.count = 0
                    val response = state.value as CasinoPlaceBetResponse
                   val view =  fragment.requireActivity().requireViewById<View>(R.id.dl)
                    // Shows the response message on the dl view, passing whether the status was
                    // 200.
                    g_2.E(view, response.msg, response.status == 200)
                } else if (state is ErrorState) {
                    g_2.U(fragment, state)
                }
            }

            // Loading states are ignored here, so the progress dialog closes on success or error
            // but is not opened by this branch.
            1 -> {
                if (state is SuccessState<*>) {
                    AppConstants.count = 0
                    fragment.progressDialog.dismiss()
                    val response = state.value as CasinoPlaceBetResponse


                    if (response.status == 200) {

                        val view =  fragment.requireActivity().requireViewById<View>(R.id.dl)
                        // A 200 status shows a fixed success message, and any other status shows
                        // the server's msg flagged as a failure.
                        g_2.E(view, "Bet Deleted Successfully!", true)
                    } else  {
                        val view =  fragment.requireActivity().requireViewById<View>(R.id.dl)
                        g_2.E(view, response.msg, false)

                    }
                } else if (state is ErrorState) {
                    fragment.progressDialog.dismiss()

                }
            }

            // Non-200 and error states leave the last-results panel as it is.
            2 -> {
                val sGameId = fragment.gameType
                if (state is LoadingState) {

                } else if (state is SuccessState<*>) {
                    val response = state.value as CasinoLastResultsResponse
                    if (response.status == 200) {
                            (fragment.binding as CasinoVideoBinding).setCasinoName(response.data?.res1?.cname)
                            // If res is not a mutable list, the cast gives null and the extra
                            // entry is skipped, but the adapter is still built.
                            val arrayList = response.data!!.res as? MutableList
                            // Appends a final entry with id "-1" labelled with the view-all
                            // string.
                            arrayList?.add(CasinoLastResultsResponse.Data.Re("-1",fragment.requireContext().getString(R.string.view_all)))
                            response.data!!.sGameId = sGameId

                            val doubleAdapter = CasinoResultAdapter(
                                fragment.requireContext(),
                                sGameId, response.data!!.res, ClickDispatcher(25, fragment)
                            )
                            (fragment.binding as CasinoVideoBinding).rvLastResults.setAdapter(doubleAdapter)
                            val layoutParams = (fragment.binding as CasinoVideoBinding).clLastResults.layoutParams as ConstraintLayout.LayoutParams
                            // The panel width is 60 percent of the width from g_2.O, truncated, so
                            // 1080 becomes 648.
                            layoutParams.width = ((g_2.O(fragment.requireActivity()).width() * 0.6).toInt())
                            (fragment.binding as CasinoVideoBinding).clLastResults.visibility = View.VISIBLE
                        }
                }
            }

            // Unlike types 0 to 2, this branch also shows the progress dialog while loading, and
            // closes it on every other state.
            3 -> {
                if (state is LoadingState) {
                    fragment.progressDialog.show()
                } else if (state is SuccessState<*>) {
                    fragment.progressDialog.dismiss()
                    val response = state.value as AccountStatementDetailResponse
                    if (response.status == 200) {
                        val sGameId = fragment.gameType

                        // Opens the result detail dialog for the fragment's current game type.
                        val casinoResultDialog = CasinoResultDialog(sGameId, response)
                        casinoResultDialog.show(fragment.childFragmentManager, "Casino_Result_Dialog")
                    }
                } else if (state is ErrorState) {
                    fragment.progressDialog.dismiss()
                } else {
                    fragment.progressDialog.dismiss()
                }
            }

            else -> {
                if (state is LoadingState) {
                    fragment.progressDialog.show()
                } else if (state is SuccessState<*>) {
                    fragment.progressDialog.dismiss()
                    val response = state.value as IxreLorResponse
                    if (response.status == 200) {
                        // The rules dialog title is taken from whatever text tvGameName shows when
                        // the response arrives.
                        val ixreLorDialog = IxreLorDialog((fragment.binding as CasinoVideoBinding).tvGameName.text.toString(), response)
                        ixreLorDialog.show(fragment.childFragmentManager, "Casino_Rules_Dialog")
                    }
                } else if (state is ErrorState) {
                    fragment.progressDialog.dismiss()
                }
            }
        }
    }
}
