package app.runnables

import com.bumptech.glide.g_2
import scorecard.ScorecardFragment

/**
 * A view update posted to the main thread; kind picks it and the type of target: 16 hides the
 * scorecard of a ScorecardFragment whose summary came without data.
 */
class DelayedRunnable(private val kind: Int, private val target: Any) : Runnable {
    override fun run() {
        when (kind) {
            16 -> g_2.v0((target as ScorecardFragment).binding.cvScorecardMain, false)
        }
    }
}
