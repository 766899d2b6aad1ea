/*
 * Holds six text views of an inflated sports bet row, found with plain findViewById in the
 * constructor. bind only casts the root and does no null tests, so a missing id raises no error
 * here.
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
import com.apps.project.R;

/**
 * View binding of the layout row_item_as_sports_detail: one bet row of a sports statement detail
 * (runner, side, rate, stake, win or loss, time placed).
 */
public final class RowItemAsSportsDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView txtNat;
    @NonNull
    public final TextView txtBtype;
    @NonNull
    public final TextView txtRate;
    @NonNull
    public final TextView txtAmount;
    @NonNull
    public final TextView txtWinLoss;
    @NonNull
    public final TextView txtPlaced;

    /**
     * findViewById searches the root and all its descendants. An id that is absent from the layout
     * leaves the matching field null, and the failure shows up only where a caller uses it.
     */
    private RowItemAsSportsDetailBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        this.txtNat = rootView.findViewById(R.id.txtNat);
        this.txtBtype = rootView.findViewById(R.id.txtBtype);
        this.txtRate = rootView.findViewById(R.id.txtRate);
        this.txtAmount = rootView.findViewById(R.id.txtAmount);
        this.txtWinLoss = rootView.findViewById(R.id.txtWinLoss);
        this.txtPlaced = rootView.findViewById(R.id.txtPlaced);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowItemAsSportsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowItemAsSportsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false, so the row root, not the parent, reaches bind; the parent only
        // supplies layout params.
        View root = inflater.inflate(R.layout.row_item_as_sports_detail, parent, false);
        // A true flag with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowItemAsSportsDetailBinding bind(@NonNull View rootView) {
        // The cast is the only check: a root that is not a LinearLayout throws ClassCastException,
        // while missing children pass.
        return new RowItemAsSportsDetailBinding((LinearLayout) rootView);
    }
}
