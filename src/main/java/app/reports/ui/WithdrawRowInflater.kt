/*
 * Builds RowItemWithdrawStatementBinding by hand. It inflates row_item_withdraw_statement, looks
 * up each required child by id, and throws a NullPointerException naming the first missing id.
 * Only the views it finds go into the binding; llRows is checked for presence but not kept.
 */
package app.reports.ui

import com.apps.project.R
import app.binding.RowItemWithdrawStatementBinding
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.card.MaterialCardView
import android.widget.TableLayout
import android.widget.TextView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings

object WithdrawRowInflater : (LayoutInflater, ViewGroup?, Boolean) -> RowItemWithdrawStatementBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): RowItemWithdrawStatementBinding {
        // The view is inflated unattached so attachment happens explicitly below; when
        // attachToParent is true, parent must be non-null or the !! throws.
        val root = inflater.inflate(R.layout.row_item_withdraw_statement, parent, false)
        if (attachToParent)
            parent!!.addView(root)
        val cvRows = ViewBindings.findChildViewById(root, R.id.cvRows) as MaterialCardView? ?: return failView<RowItemWithdrawStatementBinding>(root, R.id.cvRows)
        ViewBindings.findChildViewById(root, R.id.llRows) as TableLayout? ?: return failView<RowItemWithdrawStatementBinding>(root, R.id.llRows)
        val rvDetails = ViewBindings.findChildViewById(root, R.id.rvDetails) as RecyclerView? ?: return failView<RowItemWithdrawStatementBinding>(root, R.id.rvDetails)
        val tvAmount = ViewBindings.findChildViewById(root, R.id.tvAmount) as TextView? ?: return failView<RowItemWithdrawStatementBinding>(root, R.id.tvAmount)
        val tvDate = ViewBindings.findChildViewById(root, R.id.tvDate) as TextView? ?: return failView<RowItemWithdrawStatementBinding>(root, R.id.tvDate)
        val tvName = ViewBindings.findChildViewById(root, R.id.tvName) as TextView? ?: return failView<RowItemWithdrawStatementBinding>(root, R.id.tvName)
        val tvStatus = ViewBindings.findChildViewById(root, R.id.tvStatus) as TextView? ?: return failView<RowItemWithdrawStatementBinding>(root, R.id.tvStatus)
        // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
        return RowItemWithdrawStatementBinding(root as LinearLayout, cvRows, rvDetails, tvAmount, tvDate, tvName, tvStatus)
    }

    /**
     * It is generic over T and always throws, so it can stand in the elvis return for any binding
     * type; the message uses the full name from getResourceName.
     */
    private fun <T> failView(root: View, id: Int): T {
        val resourceName = root.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
