package app.matchdetail2

import app.settings.flow.DataStorePreferences
import com.apps.project.app.MyApplication
import com.apps.project.data.responses.IPV4Response
import com.bumptech.glide.g_2
import kotlinx.coroutines.flow.first

/**
 * Builds matchId/ip/userId/3/userType/sessionToken. Each awaitFirst suspends in turn, so loading
 * waits until all three preference values arrive.
 */
suspend fun MatchDetailFragment.loadCasinoUrl(response: IPV4Response) {
    binding.matchDetailWebView.loadUrl(
        MyApplication().mediaUrl() + MyApplication().virtualCricketTvUrl() + matchId
                + "/" + response.ip + "/" + appPreferences.userIdFlow.first() + "/3/"
                + appPreferences.userType.first() + "/" + appPreferences.authTokenFlow.first()
    )
    // Only sports 2 and 4 replace the web view client here. Other sports keep whatever client is
    // already set.
    if (sportId == 2 || sportId == 4) {
        binding.matchDetailWebView.webViewClient = MatchDetailWebViewClient(this, 0)
    }
}

suspend fun MatchDetailFragment.loadCasinoUrlWithVisibility(response: IPV4Response) {
    g_2.v0(binding.matchDetailIvLiveTv, false)
    g_2.v0(binding.matchDetailIvRules, true)
    binding.matchDetailWebView.loadUrl(
        MyApplication().mediaUrl() + MyApplication().virtualCricketTvUrl() + matchId + "/" + response.ip + "/" + appPreferences.userIdFlow.first() + "/3/" + appPreferences.userType.first()
                + "/" + appPreferences.authTokenFlow.first()
    )
    // Unlike loadCasinoUrl, this always sets the client, whatever the sportId.
    binding.matchDetailWebView.webViewClient = MatchDetailWebViewClient(this, 1)
}

/**
 * Keeps the address the IPv4 look-up reported, as the theme screen keeps its look-up
 * (StateMachineCoroutine): the match player URLs (MatchDetailUrlLoader) and the TV request read it
 * back as ipAddress.
 */
suspend fun MatchDetailFragment.handleIpv4Response(response: IPV4Response) {
    appPreferences.setValue(DataStorePreferences.IP_ADDRESS, response.ip)
}

/**
 * ccType 1 (live TV), as MatchDetailUrlLoader starts it: the TV stream goes through the animation
 * token ("tv"), whose observer loads the video URL for gtv 111111.
 */
fun MatchDetailFragment.loadLiveTv() {
    gtv = 111111
    animationType = "tv"
    viewModel.getAnimationToken(animationType!!)
}
