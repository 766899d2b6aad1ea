/*
 * Sets up a match's live view from the fragment's current state, then shows its casino section.
 * load first checks the stored ipAddress key. If it is empty, load only calls getIPV4. Otherwise
 * it sizes the web view and chooses what to show from ccType. Each preference read suspends on
 * Flow.first(), so load must run inside a coroutine. The class writes back to the fragment's gtv,
 * animationType, webViewClient and scoreJob fields.
 */
package app.matchdetail2

import com.bumptech.glide.load.engine.DiskCacheStrategy as p_2
import com.apps.project.app.MyApplication
import com.apps.project.data.responses.MatchDetailResponse
import com.bumptech.glide.Glide
import com.bumptech.glide.g_2
import kotlinx.coroutines.flow.first

class MatchDetailUrlLoader(
    private val matchDetailFragment: MatchDetailFragment,
    private val matchData: MatchDetailResponse.Data
) {

    /**
     * The casino section at the end runs whether or not a stream key was found, because it depends
     * only on ccType and matchData.
     */
    suspend fun load() {
        val matchId = matchDetailFragment.matchId
        val streamKey = matchDetailFragment.appPreferences.ipAddress.first()
        if (streamKey != "") {
            val params = matchDetailFragment.binding.matchDetailWebViewTv.layoutParams
            val windowSize = g_2.O(matchDetailFragment.requireActivity())
            val width = windowSize.width()
            // The height below is derived from this width: for 1080 it is 1080 × 568 / 1024 =
            // 599.0625, which toInt truncates to 599.
            params.width = width
            // The player keeps a 1024x568 aspect ratio
            params.height = (width * (568.0 / 1024.0)).toInt()

            // A ccType of 0 only shows matchDetailIvLiveTv. Other values show the web view, but a
            // ccType outside 1, 2 and 4 matches no inner branch, so no URL is loaded for it.
            when (matchDetailFragment.ccType) {
                0 -> {
                    g_2.v0(matchDetailFragment.binding.matchDetailIvLiveTv, true)
                }

                else -> {
                    g_2.v0(matchDetailFragment.binding.matchDetailWebViewTv, true)
                    when (matchDetailFragment.ccType) {
                        1 -> {
                            // animationType is assigned just before the call, so the !! on the
                            // next line cannot fail.
                            matchDetailFragment.gtv = 111111
                            matchDetailFragment.animationType = "tv"
                            matchDetailFragment.viewModel.getAnimationToken(matchDetailFragment.animationType!!)
                        }

                        2 -> {
                            // The URL joins mediaUrl, virtualCricketTvUrl, the match id, the
                            // stream key, the user id, a fixed 3, the user type and the auth
                            // token. Each of the last three reads suspends separately.
                            val url =
                                "${MyApplication().mediaUrl()}${MyApplication().virtualCricketTvUrl()}$matchId/$streamKey/${matchDetailFragment.appPreferences.userIdFlow.first()}/3/${matchDetailFragment.appPreferences.userType.first()}/${matchDetailFragment.appPreferences.authTokenFlow.first()}"
                            matchDetailFragment.binding.matchDetailWebViewTv.loadUrl(url)
                            // Only sportId 2 or 4 installs a MatchDetailWebViewClient with 2.
                            // Other sports keep whatever client the web view already had.
                            if (matchDetailFragment.sportId == 2 || matchDetailFragment.sportId == 4) {
                                matchDetailFragment.binding.matchDetailWebViewTv.webViewClient =
                                    MatchDetailWebViewClient(matchDetailFragment, 2)
                            }
                        }

                        4 -> {
                            g_2.v0(matchDetailFragment.binding.matchDetailIvLiveTv, false)
                            g_2.v0(matchDetailFragment.binding.matchDetailIvRules, true)
                            val url =
                                "${MyApplication().mediaUrl()}${MyApplication().virtualCricketTvUrl()}$matchId/$streamKey/${matchDetailFragment.appPreferences.userIdFlow.first()}/3/${matchDetailFragment.appPreferences.userType.first()}/${matchDetailFragment.appPreferences.authTokenFlow.first()}"
                            matchDetailFragment.binding.matchDetailWebViewTv.loadUrl(url)
                            matchDetailFragment.binding.matchDetailWebViewTv.webViewClient =
                                MatchDetailWebViewClient(matchDetailFragment, 3)
                        }
                    }
                }
            }
        } else {
            // Without a stream key, request the IP first
            matchDetailFragment.viewModel.getIPV4()
        }

        // ccType 2 skips making the casino root visible but still sets up the banner or loader
        // below.
        if (matchDetailFragment.ccType != 0) {
            if (matchDetailFragment.ccType != 2) {
                g_2.v0(matchDetailFragment.binding.cricketVCasinoLayout.root, true)
            }

            if (!matchData.iplay) {
                g_2.v0(matchDetailFragment.binding.cricketVCasinoLayout.cricketVCasinoIvBanner, true)
                // Without a theme, the banner is made visible but no image is loaded into it. With
                // a theme and a gtype of "abc", the path ends in img/abc-bg.jpg.
                if (matchDetailFragment.theme != null) {
                    val path =
                        matchDetailFragment.theme!!.data.apk_assets_url + "img/" + matchData.gtype + "-bg.jpg"
                    // DiskCacheStrategy.NONE keeps this image out of Glide's disk cache.
                    Glide.with(matchDetailFragment.requireContext())
                        .load(path)
                        .diskCacheStrategy(p_2.NONE)
                        .into(matchDetailFragment.binding.cricketVCasinoLayout.cricketVCasinoIvBanner)
                }
            } else {
                g_2.v0(matchDetailFragment.binding.cricketVCasinoLayout.cricketVCasinoIvBanner, false)
                val gmid = matchData.gmid
                val gtype = matchData.gtype
                // The job is stored on the fragment as scoreJob, so the fragment keeps a reference
                // to it.
                matchDetailFragment.scoreJob =
                    g_2.Y(matchDetailFragment, 800L, CricketCasinoLoader(matchDetailFragment, gmid, gtype))
            }
        }
    }
}
