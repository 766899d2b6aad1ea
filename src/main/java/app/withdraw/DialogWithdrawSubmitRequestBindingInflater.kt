/*
 * Inflates the withdraw submit-request dialog layout and builds its binding by looking up each
 * required child view by id in a fixed order. The id variable is set before each lookup, so when a
 * lookup returns null the nested checks fall through and the thrown exception names the first
 * missing view. Some views are only checked for presence and not kept, such as the form container
 * and the amounts card. The result holds the root plus seven child views.
 */
package app.withdraw

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.binding.DialogWithdrawSubmitRequestBinding
import com.apps.project.R
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

object DialogWithdrawSubmitRequestBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> DialogWithdrawSubmitRequestBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): DialogWithdrawSubmitRequestBinding {
        // Inflates without attaching so the returned view is the layout root itself; with
        // attachToRoot true, inflate would return the parent instead, and the cast below would
        // target the wrong view.
        val view = inflater.inflate(R.layout.dialog_withdraw_submit_request, parent, false)
        if (attach) {
            // When attach is true the parent must be non-null, or this throws before any lookup
            // runs.
            parent!!.addView(view)
        }
        // id of the view currently being looked up, reported if it is missing
        var id = R.id.btn_close
        val btnClose = ViewBindings.findChildViewById<MaterialButton>(view, R.id.btn_close)
        if (btnClose != null) {
            // The layout root must be a ConstraintLayout; any other root type throws
            // ClassCastException here, after the close button has been found.
            val root = view as ConstraintLayout
            id = R.id.cl_form
            // Presence-only check: the form container is required to exist, but the binding does
            // not keep a reference to it.
            if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.cl_form) != null) {
                id = R.id.edit_amount
                val editAmount = ViewBindings.findChildViewById<TextInputEditText>(view, R.id.edit_amount)
                if (editAmount != null) {
                    id = R.id.edit_remark
                    val editRemark = ViewBindings.findChildViewById<TextInputEditText>(view, R.id.edit_remark)
                    if (editRemark != null) {
                        id = R.id.fl_container
                        if (ViewBindings.findChildViewById<FrameLayout>(view, R.id.fl_container) != null) {
                            id = R.id.iv_payment
                            if (ViewBindings.findChildViewById<ImageView>(view, R.id.iv_payment) != null) {
                                id = R.id.ll_amount
                                if (ViewBindings.findChildViewById<LinearLayout>(view, R.id.ll_amount) != null) {
                                    id = R.id.mcv_amounts
                                    if (ViewBindings.findChildViewById<MaterialCardView>(view, R.id.mcv_amounts) != null) {
                                        id = R.id.rv_sub
                                        val rvSub = ViewBindings.findChildViewById<RecyclerView>(view, R.id.rv_sub)
                                        if (rvSub != null) {
                                            id = R.id.spinner_payment_type
                                            val spinnerPaymentType = ViewBindings.findChildViewById<Spinner>(view, R.id.spinner_payment_type)
                                            if (spinnerPaymentType != null) {
                                                id = R.id.til_amount
                                                val tilAmount = ViewBindings.findChildViewById<TextInputLayout>(view, R.id.til_amount)
                                                if (tilAmount != null) {
                                                    id = R.id.til_remark
                                                    if (ViewBindings.findChildViewById<TextInputLayout>(view, R.id.til_remark) != null) {
                                                        id = R.id.tv_title
                                                        val tvTitle = ViewBindings.findChildViewById<TextView>(view, R.id.tv_title)
                                                        if (tvTitle != null) {
                                                            // Reached only when all thirteen lookups succeed;
                                                            // the arguments must stay in the order the binding
                                                            // constructor declares them.
                                                            return DialogWithdrawSubmitRequestBinding(root, btnClose, editAmount, editRemark, rvSub, spinnerPaymentType, tilAmount, tvTitle)
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if edit_remark is absent, id still holds R.id.edit_remark, so that view's full
        // resource name appears in the message.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
