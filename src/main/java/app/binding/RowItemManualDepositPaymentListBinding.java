/*
 * Wraps an inflated deposit-method row. bind finds the title text by id and returns a binding that
 * exposes the root ConstraintLayout under two fields, or throws naming the title id when the title
 * is missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.apps.project.R;

/** A manual deposit method in the classic deposit dialog: its title; the row is the click target. */
public final class RowItemManualDepositPaymentListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The same object as rootView, set in the constructor and never looked up separately.
     */
    @NonNull
    public final ConstraintLayout rowItemManualDepositPaymentListClMain;

    @NonNull
    public final TextView tvManualDepositTitle;

    /**
     * Takes only the root and the title; the second root field is filled from rootView.
     */
    private RowItemManualDepositPaymentListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvManualDepositTitle) {
        this.rootView = rootView;
        this.rowItemManualDepositPaymentListClMain = rootView;
        this.tvManualDepositTitle = tvManualDepositTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowItemManualDepositPaymentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowItemManualDepositPaymentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot false makes the inflater return the row; addView attaches it when asked.
        View root = inflater.inflate(R.layout.row_item_manual_deposit_payment_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowItemManualDepositPaymentListBinding bind(@NonNull View rootView) {
        // A single lookup, so the missing case throws inside the if and success falls through to
        // construction.
        int id = R.id.tvManualDepositTitle;
        TextView tvManualDepositTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvManualDepositTitle == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast needs a ConstraintLayout root; any other type throws ClassCastException.
        return new RowItemManualDepositPaymentListBinding((ConstraintLayout) rootView, tvManualDepositTitle);
    }
}
