/*
 * Binds a row_item_withdraw_statement view tree rooted at a LinearLayout. It holds a card, a
 * nested RecyclerView and four text views for amount, date, name and status. inflate passes the
 * new root to bind, which resolves the six children by id in a fixed order and fails on the first
 * one not found. So any binding that gets created has every field set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.apps.project.R;
import com.google.android.material.card.MaterialCardView;

public final class RowItemWithdrawStatementBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialCardView cvRows;

    @NonNull
    public final RecyclerView rvDetails;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvStatus;

    /**
     * The constructor is public, so a caller holding all seven views can build the binding
     * directly without the checks in bind.
     */
    public RowItemWithdrawStatementBinding(@NonNull LinearLayout rootView, @NonNull MaterialCardView cvRows, @NonNull RecyclerView rvDetails, @NonNull TextView tvAmount, @NonNull TextView tvDate, @NonNull TextView tvName, @NonNull TextView tvStatus) {
        this.rootView = rootView;
        this.cvRows = cvRows;
        this.rvDetails = rvDetails;
        this.tvAmount = tvAmount;
        this.tvDate = tvDate;
        this.tvName = tvName;
        this.tvStatus = tvStatus;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowItemWithdrawStatementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowItemWithdrawStatementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.row_item_withdraw_statement, parent, false);
        // parent must be non-null when attachToParent is true, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowItemWithdrawStatementBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first stores its id, then breaks out on null, so the error path reports the
        // first missing view. For example, if cvRows and rvDetails are found but tvAmount is
        // missing, the break happens with id = R.id.tvAmount and the last three views are never
        // looked up.
        missingId: {
            id = R.id.cvRows;
            MaterialCardView cvRows = ViewBindings.findChildViewById(rootView, id);
            if (cvRows == null) {
                break missingId;
            }
            id = R.id.rvDetails;
            RecyclerView rvDetails = ViewBindings.findChildViewById(rootView, id);
            if (rvDetails == null) {
                break missingId;
            }
            id = R.id.tvAmount;
            TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvAmount == null) {
                break missingId;
            }
            id = R.id.tvDate;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }
            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }
            id = R.id.tvStatus;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }
            // The cast assumes the root is a LinearLayout; any other root type throws
            // ClassCastException.
            return new RowItemWithdrawStatementBinding((LinearLayout) rootView, cvRows, rvDetails, tvAmount, tvDate, tvName, tvStatus);
        }
        // Only reached after a break. id names the view that was missing, and getResourceName
        // turns it into a readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
