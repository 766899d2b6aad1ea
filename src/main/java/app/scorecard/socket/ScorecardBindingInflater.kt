package app.scorecard.socket

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.FragmentScorecardBinding

/**
 * A stateless object, so one shared instance can serve wherever this inflater function is needed.
 */
object ScorecardBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentScorecardBinding {
    // Inflates fragment_scorecard without attaching, adds it to the container when asked and
    // throws NullPointerException("Missing required view with ID: ...") for a missing child view.
    override fun invoke(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): FragmentScorecardBinding {
        return FragmentScorecardBinding.inflate(inflater, container, attachToParent)
    }
}
