/*
 * Turns each loading, success or error state of a CasinoRouletteFragment request into UI changes
 * on that fragment. The constant action picks one of five request kinds: place bet (0), delete bet
 * (1), last results (2), result detail (3) and rules (any other value). An instance is a function
 * of Any?, so it fits anywhere a (Any?) -> Unit observer is taken. Each branch casts
 * SuccessState.value to its own response type, so an observer must only receive states of its own
 * request or the cast throws.
 */
package app.casino.ui3

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.state.ErrorState
import app.state.LoadingState
import app.state.SuccessState
import app.util.AppConstants as BetCounter
import casino.results.CasinoLastResultsAdapter as CasinoResultAdapter
import casino.results.CasinoResultDialog
import casino.rules.IxreLorDialog
import com.apps.project.R
import com.apps.project.data.responses.casino.CasinoLastResultsResponse
import com.apps.project.data.responses.casino.CasinoPlaceBetResponse
import com.apps.project.data.responses.casino.IxreLorResponse
import com.apps.project.data.responses.reports.account_statement.AccountStatementDetailResponse
import com.bumptech.glide.g_2

/** Handles a ResultState of one of [CasinoRouletteFragment]'s requests; [action] selects which. */
class CasinoStateObserver(
    private val fragment: CasinoRouletteFragment,
    private val action: Int,
) : (Any?) -> Unit {
    /**
     * Branches on action each time; states a branch does not name, such as null, or LoadingState
     * in branch 1, pass with no effect.
     */
    override fun invoke(result: Any?) {
        when (action) {
            0 -> {
                val f = fragment
                // The second argument is true only while the bet is loading, and false for every
                // later state.
                g_2.v0(f.binding.progressDialog.progressDialogCvMain, result is LoadingState)
                if (result !is LoadingState) {
                    if (result is SuccessState) {
                        // The reset happens on any SuccessState before the status check, so a
                        // non-200 reply also sets count to zero.
                        BetCounter.count = 0
                        val res = result.value as CasinoPlaceBetResponse
                        if (res.status == 200) {
                            // On status 200, the fragment's pendingMessage is shown, or the server
                            // msg when pendingMessage is empty; both calls pass the same snackbar
                            // view and differ in the final flag.
                            g_2.E(
                                f.requireActivity().requireViewById<View>(R.id.snackbar),
                                if (f.pendingMessage == "") res.msg else f.pendingMessage,
                                true
                            )
                        } else {
                            g_2.E(
                                f.requireActivity().requireViewById<View>(R.id.snackbar),
                                res.msg,
                                false
                            )
                        }
                    } else if (result is ErrorState) {
                        g_2.U(f, result)
                    }
                }
            }
            1 -> {
                val f = fragment
                if (result is SuccessState) {
                    BetCounter.count = 0
                    // Dismissed on both success and error; this branch never shows the dialog
                    // itself.
                    f.progressDialog.dismiss()
                    val res = result.value as CasinoPlaceBetResponse
                    if (res.status == 200) {
                        // A 200 reply shows a fixed confirmation instead of the server msg.
                        g_2.E(f.requireActivity().requireViewById<View>(R.id.snackbar), "Bet Deleted Successfully!", true)
                    } else {
                        g_2.E(f.requireActivity().requireViewById<View>(R.id.snackbar), res.msg, false)
                    }
                } else if (result is ErrorState) {
                    f.progressDialog.dismiss()
                }
            }
            2 -> {
                val f = fragment
                val gameType = f.gameType
                // Loading, error and non-200 replies leave the last-results strip untouched.
                if (result !is LoadingState) {
                    if (result is SuccessState) {
                        val res = result.value as CasinoLastResultsResponse
                        if (res.status == 200) {
                            // Only when data.g is present is the statistics label filled, passed
                            // to g_2.v0 with true, and tagged with that object so a click handler
                            // can read it back from the view.
                            res.data?.g?.let { ratio ->
                                f.binding.setStatisticsName(ratio.cname)
                                g_2.v0(f.binding.tvStatistics, true)
                                f.binding.tvStatistics.tag = ratio
                            }
                            (res.data!!.res as? MutableList)?.add(CasinoLastResultsResponse.Data.Re("-1", f.requireContext().getString(R.string.or_tag)))
                            res.data!!.sGameId = gameType
                            // Item clicks go through RouletteClickListener action 0, which
                            // forwards them to the fragment's onClick.
                            val resultAdapter = CasinoResultAdapter(
                                f.requireContext(), gameType, res.data!!.res,
                                RouletteClickListener(f, 0)
                            )
                            f.binding.rvLastResults.adapter = resultAdapter
                            val layoutParams = f.binding.lastResultsContainer.layoutParams as ConstraintLayout.LayoutParams
                            // The width is 60 percent of the value g_2.O gives for the activity,
                            // truncated: 1080 gives 648.
                            layoutParams.width = (g_2.O(f.requireActivity()).width() * 0.6).toInt()
                            f.binding.lastResultsContainer.visibility = View.VISIBLE
                        }
                    }
                }
            }
            3 -> {
                val f = fragment
                // Every state other than loading, including null, dismisses the dialog; only a 200
                // detail reply opens the result dialog.
                if (result is LoadingState) {
                    f.progressDialog.show()
                } else if (result is SuccessState) {
                    f.progressDialog.dismiss()
                    val res = result.value as AccountStatementDetailResponse
                    if (res.status == 200) {
                        CasinoResultDialog(f.gameType, res).show(f.childFragmentManager, "Casino_Result_Dialog")
                    }
                } else if (result is ErrorState) {
                    f.progressDialog.dismiss()
                } else {
                    f.progressDialog.dismiss()
                }
            }
            else -> {
                val f = fragment
                if (result is LoadingState) {
                    f.progressDialog.show()
                } else if (result is SuccessState) {
                    f.progressDialog.dismiss()
                    val res = result.value as IxreLorResponse
                    if (res.status == 200) {
                        // Titles the rules dialog with whatever text tvGameName shows at this
                        // moment.
                        IxreLorDialog(f.binding.tvGameName.text.toString(), res).show(f.childFragmentManager, "Casino_Rules_Dialog")
                    }
                } else if (result is ErrorState) {
                    f.progressDialog.dismiss()
                }
            }
        }
    }
}
