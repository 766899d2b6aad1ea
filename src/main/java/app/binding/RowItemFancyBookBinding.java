/*
 * Wraps an inflated LinearLayout row holding a run text and an amount text. bind finds the run
 * view and then the amount view, and throws naming whichever id it reached without a match.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.apps.project.R;

/** View binding of row_item_fancy_book: one run of a fancy book and the amount booked on it. */
public final class RowItemFancyBookBinding implements ViewBinding {
    /**
     * Public, so it can be read directly as well as through getRoot.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tvRun;

    @NonNull
    public final TextView tvAmount;

    /**
     * Public and does no lookup, so a binding can be built around views obtained by other means.
     */
    public RowItemFancyBookBinding(@NonNull LinearLayout rootView, @NonNull TextView tvRun,
            @NonNull TextView tvAmount) {
        this.rootView = rootView;
        this.tvRun = tvRun;
        this.tvAmount = tvAmount;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowItemFancyBookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowItemFancyBookBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false returns the row itself; addView attaches it when requested.
        View root = inflater.inflate(R.layout.row_item_fancy_book, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowItemFancyBookBinding bind(@NonNull View rootView) {
        // id changes to amt only after the run view is found, so the message names _run when that
        // view is missing and amt when only the amount view is.
        int id = R.id._run;
        TextView tvRun = ViewBindings.findChildViewById(rootView, id);
        if (tvRun != null) {
            id = R.id.amt;
            TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvAmount != null) {
                // Requires a LinearLayout root; any other type throws ClassCastException.
                return new RowItemFancyBookBinding((LinearLayout) rootView, tvRun, tvAmount);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
