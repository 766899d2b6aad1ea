/*
 * Fetches match data for one gmid and etid pair into the view model. If block is 0, it loads the
 * market list into the market response; any other block loads the detail by type into the match
 * response. Both branches pick the endpoint path by whether the auth token is exactly "none". Each
 * then posts Loading, sends the two ids as parameters, and posts the outcome of the repository's
 * safeApiCall.
 */
package app.matchdetail2

import app.state.ResultState as LoadingState
import com.apps.project.ui.match_detail.MatchDetailViewModel
import java.util.HashMap

class MatchDataFetch(
    private val model: MatchDetailViewModel,
    private val gmid: Long,
    private val etid: Int,
    private val block: Int
) {
    suspend operator fun invoke() {
        when (block) {
            0 -> {
                val viewModel = model
                // contentEquals is exact and case-sensitive. Only the token "none" selects the
                // open path "gamedataopen"; a token such as "None" selects "Game/data".
                val loginMode = if (viewModel.authToken().contentEquals("none")) "gamedataopen" else "Game/data"
                viewModel._marketResponse.setValue(LoadingState.Loading)
                val liveData = viewModel._marketResponse
                val repository = viewModel.repository
                // buildMap returns a read-only map, and copying it gives the declared HashMap type
                // that is passed to the store call.
                val paramsMap: HashMap<String, Any?> = HashMap(buildMap<String, Any?> {
                    put("gmid", gmid)
                    put("etid", etid)
                })
                liveData.setValue(repository.safeApiCall { repository.primaryStore.getMatchDetailList(paramsMap, loginMode) })
            }
            else -> {
                val viewModel = model
                // The same token test as block 0 applies here. "none" selects "gamedetailopen",
                // and every other token selects "Game/detail".
                val loginMode = if (viewModel.authToken().contentEquals("none")) "gamedetailopen" else "Game/detail"
                viewModel._matchResponse.setValue(LoadingState.Loading)
                val liveData = viewModel._matchResponse
                val repository = viewModel.repository
                val paramsMap: HashMap<String, Any?> = HashMap(buildMap<String, Any?> {
                    put("gmid", gmid)
                    put("etid", etid)
                })
                liveData.setValue(repository.safeApiCall { repository.primaryStore.getMatchDetailByType(paramsMap, loginMode) })
            }
        }
    }
}
