/*
 * Loads one of three button-related lists into the view model, chosen by kind. The choice is 0 for
 * the button list, 1 for the user's IPv4 address, and any other value for the match-highlight
 * button list. Each branch first posts Loading to its own response field. It then suspends on the
 * repository call and posts that result to the same field, so observers see Loading before the
 * answer.
 */
package app.matchdetail2

import app.state.ResultState as LoadingState
import app.util.CasinoDetailUtils
import com.apps.project.ui.match_detail.MatchDetailViewModel
import java.util.HashMap

class MatchButtonFetch(
    private val model: MatchDetailViewModel,
    private val kind: Int
) {
    suspend operator fun invoke() {
        // The else branch catches every kind that is not 0 or 1. For example, 2, 7 or -1 all load
        // the match-highlight buttons.
        when (kind) {
            0 -> {
                val viewModel = model
                viewModel._buttonResponse.setValue(LoadingState.Loading)
                val liveData = viewModel._buttonResponse
                val repository = viewModel.repository
                val paramsMap = HashMap<String?, String?>()
                liveData.setValue(repository.getButtonList())
            }
            1 -> {
                val viewModel = model
                viewModel._ipv4Response.setValue(LoadingState.Loading)
                val liveData = viewModel._ipv4Response
                val repository = viewModel.repository
                liveData.setValue(repository.getUserIPV4())
            }
            else -> {
                val viewModel = model
                viewModel._matchHighlightButtonResponse.setValue(LoadingState.Loading)
                val tid = "3"
                val liveData = viewModel._matchHighlightButtonResponse
                val repository = viewModel.repository
                val paramsMap = HashMap<String?, String?>(CasinoDetailUtils.paramsOf("company", tid))
                liveData.setValue(repository.getMatchHighlightButtonList())
            }
        }
    }
}
