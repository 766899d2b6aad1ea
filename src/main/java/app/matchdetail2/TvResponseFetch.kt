/*
 * Requests the match TV URL and posts Loading, then the safeApiCall result, into the view model's
 * TV response.
 */
package app.matchdetail2

import app.state.ResultState as LoadingState
import com.apps.project.ui.match_detail.MatchDetailViewModel
import kotlinx.coroutines.flow.first
import java.util.HashMap

class TvResponseFetch(
    private val model: MatchDetailViewModel,
    private val gmid: Long,
    private val cid: Long?
) {
    suspend operator fun invoke() {
        val viewModel = model
        viewModel._tvResponse.setValue(LoadingState.Loading)
        val liveData = viewModel._tvResponse
        val repository = viewModel.repository
        val paramsMap = HashMap(buildMap<String, Any?> {
            put("gmid", gmid)
            put("platform", "Android")
            // first() suspends until the stored IP address flow emits a value, so no request goes
            // out before one exists. cid may be put as null.
            put("ipa", viewModel.appPreferences.ipAddress.first())
            put("cid", cid)
        })
        liveData.setValue(repository.safeApiCall { repository.primaryStore.getMatchTvUrl(paramsMap) })
    }
}
