/*
 * Holds the table and two text views of an inflated casino result row. bind checks tlResult,
 * tvRoundId and tvResult in that order and throws NullPointerException naming the first one
 * missing. The constructor and root field are public, so callers may also build an instance from
 * views they already hold, which skips those checks.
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
 * View binding of the layout row_item_casino_results: a casino result row: the table (tlResult, tapped for the result) with the round id and the result.
 */
public final class RowItemCasinoResultsBinding implements ViewBinding {
    /**
     * Public and final: readable directly as well as through getRoot, but never reassigned.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TableLayout tlResult;

    @NonNull
    public final TextView tvRoundId;

    @NonNull
    public final TextView tvResult;

    /**
     * Public: a caller passing its own views gets no id or null checks, since NonNull annotations
     * are not enforced at run time.
     */
    public RowItemCasinoResultsBinding(@NonNull LinearLayout rootView, @NonNull TableLayout tlResult, @NonNull TextView tvRoundId, @NonNull TextView tvResult) {
        this.rootView = rootView;
        this.tlResult = tlResult;
        this.tvRoundId = tvRoundId;
        this.tvResult = tvResult;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowItemCasinoResultsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowItemCasinoResultsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so that bind gets the row root and not the parent; the parent only
        // supplies layout params.
        View root = inflater.inflate(R.layout.row_item_casino_results, parent, false);
        // A true flag with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowItemCasinoResultsBinding bind(@NonNull View rootView) {
        int id;
        // If tvRoundId is missing, id still holds its value when the break fires. The message then
        // names tvRoundId, and tvResult is never looked up.
        missingId: {
            id = R.id.tlResult;
            TableLayout tlResult = ViewBindings.findChildViewById(rootView, id);
            if (tlResult == null) {
                break missingId;
            }

            id = R.id.tvRoundId;
            TextView tvRoundId = ViewBindings.findChildViewById(rootView, id);
            if (tvRoundId == null) {
                break missingId;
            }

            id = R.id.tvResult;
            TextView tvResult = ViewBindings.findChildViewById(rootView, id);
            if (tvResult == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout root is not a LinearLayout.
            return new RowItemCasinoResultsBinding((LinearLayout) rootView, tlResult, tvRoundId, tvResult);
        }
        // The numeric id is turned into its resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
