/*
 * Loads the fancy book for one odd of a match into the view model's fancy book response. It posts
 * Loading first, then the result of the repository's safeApiCall. The odd's game type picks both
 * the book endpoint and the sid that is sent.
 */
package app.matchdetail2

import app.state.ResultState as LoadingState
import com.apps.project.data.responses.MatchDetailListResponse
import com.apps.project.ui.match_detail.MatchDetailViewModel
import java.util.HashMap

class MatchPlaceBetFragment(
    private val model: MatchDetailViewModel,
    private val odd: MatchDetailListResponse.Data.Section.Odd,
    private val gmid: Long
) {
    suspend operator fun invoke() {
        val viewModel = model
        viewModel._fancyBookResponse.setValue(LoadingState.Loading)

        val gameType = odd.betData.gameT
        // The match ignores case, so "fancy3" or "FANCY3" select "fancy3book". Any other type,
        // including "fancy", selects "fancybook".
        val bookType = if (gameType.equals("fancy3", ignoreCase = true)) "fancy3book" else "fancybook"

        val liveData = viewModel._fancyBookResponse
        val repository = viewModel.repository
        val paramsMap = HashMap(buildMap<String, Any?> {
            put("gmid", gmid)
            put("mid", odd.betData.mId)
            // fancy3 books always send sid 0, while other types send the odd's own sId. The type
            // below is sent with its original casing.
            if (odd.betData.gameT.equals("fancy3", ignoreCase = true)) {
                put("sid", 0)
            } else {
                put("sid", odd.betData.sId)
            }
            put("type", odd.betData.gameT)
        })
        liveData.setValue(repository.safeApiCall { repository.primaryStore.getFancyBookDetail(bookType, paramsMap) })
    }
}
