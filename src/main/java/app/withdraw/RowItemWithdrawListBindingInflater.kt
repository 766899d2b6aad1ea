/*
 * Inflates one withdraw-list row and binds it by checking its required children in order: the logo
 * image, the request button and the nested list. The id variable tracks the current lookup, so a
 * missing child is reported by its resource name. The logo is only checked for presence; the
 * binding keeps the card root, the button and the nested list.
 */
package app.withdraw

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.binding.RowItemWithdrawListBinding
import com.apps.project.R
import com.google.android.material.card.MaterialCardView

object RowItemWithdrawListBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> RowItemWithdrawListBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): RowItemWithdrawListBinding {
        // Inflated unattached so the root can be cast; attaching is done by hand afterwards.
        val view = inflater.inflate(R.layout.row_item_withdraw_list, parent, false)
        if (attach) {
            parent!!.addView(view)
        }
        // id of the view currently being looked up, reported if it is missing
        var id = R.id.iv_logo
        if (ViewBindings.findChildViewById<ImageView>(view, R.id.iv_logo) != null) {
            id = R.id.btn_request
            // Looked up as a plain View, so a view of any type with this id passes the check.
            val btnRequest = ViewBindings.findChildViewById<View>(view, R.id.btn_request)
            if (btnRequest != null) {
                id = R.id.rv_sub
                val rvSub = ViewBindings.findChildViewById<RecyclerView>(view, R.id.rv_sub)
                if (rvSub != null) {
                    // The row root must be a MaterialCardView, or the cast throws.
                    return RowItemWithdrawListBinding(view as MaterialCardView, btnRequest, rvSub)
                }
            }
        }
        // Example: if rv_sub is missing, id still holds R.id.rv_sub when the loop falls through.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
