/*
 * Builds FragmentFantasyBinding by hand. It inflates fragment_fantasy, attaches it if asked, then
 * looks up the games list and tab bar, throwing a NullPointerException that names the missing id
 * if either is absent.
 */
package app.fantasy

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.apps.project.R
import com.google.android.material.tabs.TabLayout

import app.binding.FragmentFantasyBinding
import androidx.viewbinding.ViewBindings

object FantasyFragmentInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentFantasyBinding {

    override fun invoke(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): FragmentFantasyBinding {
        // Inflating with attach false and adding the view by hand means root is always the
        // inflated layout itself, never the container.
        val root = inflater.inflate(R.layout.fragment_fantasy, container, false)
        if (attachToParent) {
            // Precondition: a true attach flag needs a non-null container, or this throws.
            container!!.addView(root)
        }

        // The layout's root view must be a ConstraintLayout, or this cast throws
        // ClassCastException.
        val constraintLayout = root as ConstraintLayout
        val gamesRecycler = ViewBindings.findChildViewById(root, R.id.games_recycler) as RecyclerView?
            ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.games_recycler)))
        val tabLayout = ViewBindings.findChildViewById(root, R.id.tab_layout) as TabLayout?
            ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.tab_layout)))

        return FragmentFantasyBinding(constraintLayout, constraintLayout, gamesRecycler, tabLayout)
    }
}
