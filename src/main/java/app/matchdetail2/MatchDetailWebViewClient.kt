/*
 * Reacts to a finished page load in a match detail web view by calling the fragment's
 * muteVideoOnLoad and then making the TV overlay visible. The branch number fixed at construction
 * selects a case, but every case runs these same two steps.
 */
package app.matchdetail2

import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient

class MatchDetailWebViewClient(
    private val fragment: MatchDetailFragment,
    private val branch: Int,
) : WebViewClient() {
    override fun onPageFinished(view: WebView, url: String) {
        // Muting always comes before the overlay; any branch value outside 0 to 2 falls to else
        // with the same effect.
        when (branch) {

            0 -> {
                fragment.apply {
                    muteVideoOnLoad()
                    binding.matchDetailTvOverlay.setVisibility(View.VISIBLE)
                }
            }

            1 -> {
                fragment.apply {
                    muteVideoOnLoad()
                    binding.matchDetailTvOverlay.setVisibility(View.VISIBLE)
                }
            }

            2 -> {
                fragment.apply {
                    muteVideoOnLoad()
                    binding.matchDetailTvOverlay.setVisibility(View.VISIBLE)
                }
            }

            else -> {
                fragment.apply {
                    muteVideoOnLoad()
                    binding.matchDetailTvOverlay.setVisibility(View.VISIBLE)
                }
            }

        }
    }
}
