/*
 * Loads the casino video page for the fragment's type into the match detail web view.
 */
package app.matchdetail2

import com.apps.project.app.MyApplication
import com.apps.project.data.responses.casino.FantasyUrlResponse
import kotlinx.coroutines.flow.first

suspend fun MatchDetailFragment.loadVideoUrl(data: FantasyUrlResponse.Data) {
    // The path is type, stored user id, response token, 3, login type and auth token, in that
    // order, each awaited from preferences.
    binding.matchDetailWebView.loadUrl(
        MyApplication().mediaUrl() + MyApplication().casinoVideoUrlNew() +
                "$type/${appPreferences.userIdFlow.first()}/${data.token}/3/" + "${viewModel.getLoginType()}/" + appPreferences.authTokenFlow.first()
    )
}
