/*
 * Inflates new_scorecard_layout, optionally attaches it to the given parent, and looks up each
 * required child view by id before building NewScorecardLayoutBinding. The object is itself a
 * function of type (LayoutInflater, ViewGroup?, Boolean) -> binding, so ScorecardFragment can
 * return it as its bindingInflater and callers invoke it like a lambda. A missing view throws
 * before any binding is created.
 */
package scorecard

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.binding.NewScorecardLayoutBinding
import com.apps.project.R
import com.google.android.material.card.MaterialCardView

object ScorecardBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> NewScorecardLayoutBinding {
    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): NewScorecardLayoutBinding {
        // attachToRoot is false so that the inflated root is returned rather than the parent;
        // attaching is then done by hand on the next line.
        val root = p1.inflate(R.layout.new_scorecard_layout, p2, false)
        // When p3 is true the parent must not be null, or the !! throws NullPointerException.
        if (p3) { p2!!.addView(root) }

        // The layout's root must be a MaterialCardView, otherwise this cast throws
        // ClassCastException.
        val cvScorecardMain = root as MaterialCardView
        // Required by the layout, but not kept in the binding
        root.findViewById<LinearLayout>(R.id.llFirstDraw) ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.llFirstDraw)}")
        // Each lookup throws NullPointerException naming the missing id's resource name, so a
        // layout without llFirstInnings fails here.
        val llFirstInnings = root.findViewById<LinearLayout>(R.id.llFirstInnings) ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.llFirstInnings)}")
        val llSecondInnings = root.findViewById<LinearLayout>(R.id.llSecondInnings) ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.llSecondInnings)}")
        root.findViewById<LinearLayout>(R.id.llThirdInnings) ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.llThirdInnings)}")
        val tvFirstInningsDetails = root.findViewById<TextView>(R.id.tvFirstInningsDetails) ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.tvFirstInningsDetails)}")
        val tvSecondInningsDetails = root.findViewById<TextView>(R.id.tvSecondInningsDetails) ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.tvSecondInningsDetails)}")
        val tvFirstTeamFirstInning = root.findViewById<TextView>(R.id.tvFirstTeamFirstInning) ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.tvFirstTeamFirstInning)}")
        val tvSecondTeamFirstInning = root.findViewById<TextView>(R.id.tvSecondTeamFirstInning) ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.tvSecondTeamFirstInning)}")
        val tvFirstTeamSecondInning = root.findViewById<TextView>(R.id.tvFirstTeamSecondInning) ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.tvFirstTeamSecondInning)}")
        val tvSecondTeamSecondInning = root.findViewById<TextView>(R.id.tvSecondTeamSecondInning) ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.tvSecondTeamSecondInning)}")

        // The arguments are positional, so their order must follow the binding constructor's
        // parameters; the card fills the first two.
        return NewScorecardLayoutBinding(
            cvScorecardMain,
            cvScorecardMain,
            llFirstInnings,
            llSecondInnings,
            tvFirstInningsDetails,
            tvSecondInningsDetails,
            tvFirstTeamFirstInning,
            tvSecondTeamFirstInning,
            tvFirstTeamSecondInning,
            tvSecondTeamSecondInning
        )
    }
}
