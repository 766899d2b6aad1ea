/*
 * Gives typed access to one inflated account-statement row: its table plus six text views, held as
 * final references. Both inflate overloads end in bind. bind checks every required child in a
 * fixed order and builds the instance only when all of them are present. Nothing changes after
 * construction.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.apps.project.R;

/**
 * View binding of the layout row_item_account_statement: an account statement row (tableLayout, tapped for its detail): serial number, date, credit, debit, balance and remark.
 */
public final class RowItemAccountStatementBinding implements ViewBinding {
    /**
     * Kept private and reached only through getRoot, which the ViewBinding interface requires.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TableLayout tableLayout;

    @NonNull
    public final TextView txtSrNo;

    @NonNull
    public final TextView txtDate;

    @NonNull
    public final TextView txtCredit;

    @NonNull
    public final TextView txtDebit;

    @NonNull
    public final TextView txtBalance;

    @NonNull
    public final TextView txtRemark;

    /**
     * Private, so instances come only from bind, and every reference passed here has already
     * passed a null check.
     */
    private RowItemAccountStatementBinding(@NonNull LinearLayout rootView, @NonNull TableLayout tableLayout, @NonNull TextView txtSrNo, @NonNull TextView txtDate, @NonNull TextView txtCredit, @NonNull TextView txtDebit, @NonNull TextView txtBalance, @NonNull TextView txtRemark) {
        this.rootView = rootView;
        this.tableLayout = tableLayout;
        this.txtSrNo = txtSrNo;
        this.txtDate = txtDate;
        this.txtCredit = txtCredit;
        this.txtDebit = txtDebit;
        this.txtBalance = txtBalance;
        this.txtRemark = txtRemark;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowItemAccountStatementBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the row gets no layout params from a parent and is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowItemAccountStatementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only lets the inflater build layout params for the root. attachToRoot stays
        // false, so the returned view is the row's own root rather than the parent, and bind needs
        // that root.
        View root = inflater.inflate(R.layout.row_item_account_statement, parent, false);
        // attachToParent true requires a non-null parent; with a null parent, addView is called on
        // null and throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowItemAccountStatementBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a break it still holds the id of the first view that
        // was not found.
        int id;
        // Any failed lookup breaks out to the throw below, and reaching the return means all seven
        // children exist. Lookups run in field order, so a layout missing both txtDate and
        // txtRemark reports txtDate.
        missingId: {
            id = R.id.tableLayout;
            // findChildViewById searches the root's descendants, not the root itself.
            TableLayout tableLayout = ViewBindings.findChildViewById(rootView, id);
            if (tableLayout == null) {
                break missingId;
            }

            id = R.id.txtSrNo;
            TextView txtSrNo = ViewBindings.findChildViewById(rootView, id);
            if (txtSrNo == null) {
                break missingId;
            }

            id = R.id.txtDate;
            TextView txtDate = ViewBindings.findChildViewById(rootView, id);
            if (txtDate == null) {
                break missingId;
            }

            id = R.id.txtCredit;
            TextView txtCredit = ViewBindings.findChildViewById(rootView, id);
            if (txtCredit == null) {
                break missingId;
            }

            id = R.id.txtDebit;
            TextView txtDebit = ViewBindings.findChildViewById(rootView, id);
            if (txtDebit == null) {
                break missingId;
            }

            id = R.id.txtBalance;
            TextView txtBalance = ViewBindings.findChildViewById(rootView, id);
            if (txtBalance == null) {
                break missingId;
            }

            id = R.id.txtRemark;
            TextView txtRemark = ViewBindings.findChildViewById(rootView, id);
            if (txtRemark == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a LinearLayout.
            return new RowItemAccountStatementBinding((LinearLayout) rootView, tableLayout, txtSrNo, txtDate, txtCredit, txtDebit, txtBalance, txtRemark);
        }
        // getResourceName turns the numeric id into its full resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
