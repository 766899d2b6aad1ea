/*
 * Turns view-model state into UI for CasinoLastResultsFragment. LastResultsObserver fills the
 * recent-results list, and ResultObserver shows a round's detail dialog. Both are plain function
 * objects that the fragment wraps in Observer, so they use its binding, progressDialog and child
 * fragment manager directly and need its view to exist. Loading shows a shimmer or the progress
 * dialog, and every other state hides it. Only a Success whose status is 200 changes content, so
 * an Error or another status leaves the earlier list in place.
 */
package casino.results

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.state.ResultState
import app.events.ResultNameEvent
import app.ui.decoration.GridSpacingItemDecoration
import com.apps.project.data.responses.casino.CasinoLastResultsResponse
import com.apps.project.data.responses.reports.account_statement.AccountStatementDetailResponse
import com.bumptech.glide.g_2
import com.facebook.shimmer.ShimmerFrameLayout
import ui.results.LastResultsAdapter

class LastResultsObserver(private val fragment: CasinoLastResultsFragment) :
    (ResultState) -> Unit {
    override fun invoke(resultState: ResultState) {
        val eventBus = fragment.eventBus
        val gameType = fragment.gameType
        val lastResultShimmer: ShimmerFrameLayout = fragment.binding.lastResultShimmer
        val isLoading = resultState is ResultState.Loading
        // g_2.v0 receives the shimmer and the loading flag. The shimmer animation itself is
        // started or stopped separately below.
        g_2.v0(lastResultShimmer, isLoading)
        if (isLoading) {
            fragment.binding.lastResultShimmer.startShimmer()
        } else if (resultState is ResultState.Success) {
            fragment.binding.lastResultShimmer.stopShimmer()
            val response = resultState.value as CasinoLastResultsResponse
            if (response.status == 200) {
                // lottcard uses LastResultsAdapter in a five-column grid, and every other game
                // uses CasinoLastResultsAdapter in one horizontal row. Both adapters get the
                // fragment's onClick as their row handler, so taps reach its detail logic. A null
                // data passes a null list to the adapter.
                val resultsAdapter: RecyclerView.Adapter<*> = if (gameType == "lottcard") {
                    LastResultsAdapter(
                        fragment.requireContext(),
                        gameType,
                        response.data?.res,
                        View.OnClickListener { view -> fragment.onClick(view) }
                    )
                } else {
                    CasinoLastResultsAdapter(
                        fragment.requireContext(),
                        gameType,
                        response.data?.res,
                        View.OnClickListener { view -> fragment.onClick(view) }
                    )
                }
                val lastResultList: RecyclerView = fragment.binding.lastResultList
                // GridLayoutManager extends LinearLayoutManager, so both choices fit the declared
                // type.
                val layoutManager: LinearLayoutManager = if (gameType == "lottcard") {
                    GridLayoutManager(fragment.requireContext(), 5)
                } else {
                    LinearLayoutManager(
                        fragment.requireContext(),
                        LinearLayoutManager.HORIZONTAL,
                        false
                    )
                }
                lastResultList.layoutManager = layoutManager
                if (gameType == "lottcard") {
                    fragment.binding.lastResultList.layoutParams.width =
                        ViewGroup.LayoutParams.MATCH_PARENT
                    fragment.binding.lastResultList.setPadding(0, 0, 0, 0)
                    // This runs on every Success against the same RecyclerView. Checking for an
                    // existing GridSpacingItemDecoration stops spacing from stacking up once per
                    // refresh.
                    if ((0 until lastResultList.itemDecorationCount).none {
                            lastResultList.getItemDecorationAt(it) is GridSpacingItemDecoration
                        }
                    ) {
                        fragment.binding.lastResultList.addItemDecoration(
                            GridSpacingItemDecoration(5, 15, true)
                        )
                    }
                }
                fragment.binding.lastResultList.adapter = resultsAdapter
                // The name reaches EventBus subscribers as a ResultNameEvent. A missing data or
                // res1 still posts the event, with an empty name.
                if (gameType != "baccarat" && gameType != "baccarat2" &&
                    gameType != "pbaccarat" && gameType != "tbaccarat"
                ) {
                    val event = ResultNameEvent()
                    event.name = response.data?.res1?.cname ?: ""
                    eventBus.post(event)
                } else {
                    // Baccarat tables carry the result name in the "g" block
                    val event = ResultNameEvent()
                    event.name = response.data?.g?.cname ?: ""
                    eventBus.post(event)
                }
            }
        } else if (resultState is ResultState.Error) {
            fragment.binding.lastResultShimmer.stopShimmer()
        } else {
            fragment.binding.lastResultShimmer.stopShimmer()
        }
    }
}

class ResultObserver(private val fragment: CasinoLastResultsFragment) :
    (ResultState) -> Unit {
    override fun invoke(resultState: ResultState) {
        if (resultState is ResultState.Loading) {
            // progressDialog belongs to the fragment. Every non-Loading state dismisses it, so a
            // failed request does not leave it on screen.
            fragment.progressDialog.show()
        } else if (resultState is ResultState.Success) {
            fragment.progressDialog.dismiss()
            // The cast assumes a Success on the detail LiveData holds an
            // AccountStatementDetailResponse.
            val response =
                resultState.value as AccountStatementDetailResponse
            if (response.status == 200) {
                // The dialog uses the CASINO_RESULT_DIALOG tag, the same one the brivinor calendar
                // dialog uses.
                val detailDialogFragment = CasinoResultDialog(fragment.gameType, response)
                detailDialogFragment.show(
                    fragment.childFragmentManager,
                    CasinoLastResultsFragment.CASINO_RESULT_DIALOG
                )
            }
        } else if (resultState is ResultState.Error) {
            fragment.progressDialog.dismiss()
        } else {
            fragment.progressDialog.dismiss()
        }
    }
}
