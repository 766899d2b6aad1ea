package app.matchdetail2

import com.apps.project.app.MyApplication
import com.apps.project.data.responses.casino.FantasyUrlResponse
import flows.awaitFirst

/**
 * Builds gameType/userId/token/3/loginType/sessionToken. loginType comes from the view model, not
 * preferences.
 */
suspend fun MatchDetailFragment.loadVideoUrl(data: FantasyUrlResponse.Data) {
    binding.matchDetailWebView.loadUrl(
        MyApplication().mediaUrl() + MyApplication().casinoVideoUrlNew() +
                "$gameType/${awaitFirst(appPreferences.userId)}/${data.token}/3/" + "${viewModel.loginType}/" + awaitFirst(
            appPreferences.sessionToken
        )
    )
}
