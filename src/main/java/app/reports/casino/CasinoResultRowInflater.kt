/*
 * Builds RowItemCasinoResultsBinding by hand for one result row: it inflates the layout,
 * optionally attaches it, then looks up the three child views the binding needs and fails fast if
 * any is absent.
 */
package app.reports.casino

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TableLayout
import android.widget.TextView
import com.apps.project.R
import app.binding.RowItemCasinoResultsBinding
import androidx.viewbinding.ViewBindings

object CasinoResultRowInflater : (LayoutInflater, ViewGroup?, Boolean) -> RowItemCasinoResultsBinding {
    override fun invoke(inflater: LayoutInflater, group: ViewGroup?, attachToParent: Boolean): RowItemCasinoResultsBinding {
        // Always inflates detached, so when attaching is asked for, the next step adds the view
        // exactly once.
        val view = inflater.inflate(R.layout.row_item_casino_results, group, false)

        if (attachToParent) {
            // group must be non-null whenever attachToParent is true, or the !! throws.
            group!!.addView(view)
        }

        // Each lookup throws a NullPointerException naming the missing resource instead of
        // returning a binding with a null view; a view found with the wrong class throws
        // ClassCastException from the cast instead.
        val tlResult = ViewBindings.findChildViewById<android.view.View>(view, R.id.tlResult) as TableLayout? ?: run {
            val missingId: String = view.resources.getResourceName(R.id.tlResult)
            throw NullPointerException("Missing required view with ID: ".plus(missingId))
        }
        val tvRoundId = ViewBindings.findChildViewById<android.view.View>(view, R.id.tvRoundId) as TextView? ?: run {
            val missingId: String = view.resources.getResourceName(R.id.tvRoundId)
            throw NullPointerException("Missing required view with ID: ".plus(missingId))
        }
        val tvResult = ViewBindings.findChildViewById<android.view.View>(view, R.id.tvResult) as TextView? ?: run {
            val missingId: String = view.resources.getResourceName(R.id.tvResult)
            throw NullPointerException("Missing required view with ID: ".plus(missingId))
        }

        // The row layout's root must be a LinearLayout for this cast to succeed.
        return RowItemCasinoResultsBinding(view as LinearLayout, tlResult, tvRoundId, tvResult)
    }
}
