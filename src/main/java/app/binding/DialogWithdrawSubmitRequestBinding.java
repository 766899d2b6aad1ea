/*
 * Finds and holds the seven views of the withdraw-request dialog under a ConstraintLayout root: a
 * close button, amount and remark fields, the amount's input layout, a payment-type spinner, a sub
 * list and a title. Both inflate methods end in bind, which looks up each view by id. If a view
 * cannot be found, bind throws with the resource name of the first missing one. After that the
 * binding does no work and keeps no state beyond the view references.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.apps.project.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class DialogWithdrawSubmitRequestBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton btnClose;

    @NonNull
    public final TextInputEditText editAmount;

    @NonNull
    public final TextInputEditText editRemark;

    @NonNull
    public final RecyclerView rvSub;

    @NonNull
    public final Spinner spinnerPaymentType;

    @NonNull
    public final TextInputLayout tilAmount;

    @NonNull
    public final TextView tvTitle;

    /**
     * bind passes the views here only after every lookup has succeeded, so each field holds a
     * found view.
     */
    public DialogWithdrawSubmitRequestBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnClose, @NonNull TextInputEditText editAmount, @NonNull TextInputEditText editRemark, @NonNull RecyclerView rvSub, @NonNull Spinner spinnerPaymentType, @NonNull TextInputLayout tilAmount, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.editAmount = editAmount;
        this.editRemark = editRemark;
        this.rvSub = rvSub;
        this.spinnerPaymentType = spinnerPaymentType;
        this.tilAmount = tilAmount;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogWithdrawSubmitRequestBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container until it
        // is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogWithdrawSubmitRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attach false and adds the view itself below, so layout params come from
        // parent while bind still gets the layout root rather than the parent; attachToParent true
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_withdraw_submit_request, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogWithdrawSubmitRequestBinding bind(@NonNull View rootView) {
        int id;
        // Each step writes id before searching, so when a lookup returns null the break leaves id
        // naming the missing view; for example, if edit_remark is absent, the two earlier lookups
        // succeed and the message names edit_remark.
        missingId: {
            id = R.id.btn_close;
            MaterialButton btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }
            id = R.id.edit_amount;
            TextInputEditText editAmount = ViewBindings.findChildViewById(rootView, id);
            if (editAmount == null) {
                break missingId;
            }
            id = R.id.edit_remark;
            TextInputEditText editRemark = ViewBindings.findChildViewById(rootView, id);
            if (editRemark == null) {
                break missingId;
            }
            id = R.id.rv_sub;
            RecyclerView rvSub = ViewBindings.findChildViewById(rootView, id);
            if (rvSub == null) {
                break missingId;
            }
            id = R.id.spinner_payment_type;
            Spinner spinnerPaymentType = ViewBindings.findChildViewById(rootView, id);
            if (spinnerPaymentType == null) {
                break missingId;
            }
            id = R.id.til_amount;
            TextInputLayout tilAmount = ViewBindings.findChildViewById(rootView, id);
            if (tilAmount == null) {
                break missingId;
            }
            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            // rootView must be a ConstraintLayout, or this cast throws ClassCastException even
            // though all seven views were found.
            return new DialogWithdrawSubmitRequestBinding((ConstraintLayout) rootView, btnClose, editAmount, editRemark, rvSub, spinnerPaymentType, tilAmount, tvTitle);
        }
        // Reached only through a break; getResourceName turns the id into its package:type/entry
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
