/*
 * Builds the binding for one fancy-book row by hand: it inflates the row layout, attaches it only
 * on request, then finds the run and amount text views. FancyBookRunAdapter calls it when creating
 * view holders.
 */
package app.odds

import androidx.viewbinding.ViewBindings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.binding.RowItemFancyBookBinding
import com.apps.project.R

object FancyBookRowInflater : (LayoutInflater, ViewGroup?, Boolean) -> RowItemFancyBookBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): RowItemFancyBookBinding {
        // Inflating with attachToParent false returns the row root itself rather than parent,
        // which bind needs; attaching is done separately below.
        val root = inflater.inflate(R.layout.row_item_fancy_book, parent, false)
        // parent!! throws if attaching is requested without a parent.
        if (attachToParent) parent!!.addView(root)
        return bind(root)
    }

    // Looks up the row's text views and fails with the name of the first missing id.
    fun bind(root: View): RowItemFancyBookBinding {
        val _run = ViewBindings.findChildViewById<View>(root, R.id._run) as TextView?
        if (_run == null) {
            val missingId = root.resources.getResourceName(R.id._run)
            throw NullPointerException("Missing required view with ID: ".plus(missingId))
        }
        val amt = ViewBindings.findChildViewById<View>(root, R.id.amt) as TextView?
        if (amt == null) {
            val missingId = root.resources.getResourceName(R.id.amt)
            throw NullPointerException("Missing required view with ID: ".plus(missingId))
        }
        // The cast throws ClassCastException if the layout root is not a LinearLayout.
        return RowItemFancyBookBinding(root as LinearLayout, _run, amt)
    }
}
