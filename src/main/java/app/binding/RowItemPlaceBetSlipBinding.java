/*
 * Wraps an inflated bet-slip runner row. bind casts the root to LinearLayout, then finds the
 * amount, code and status texts in that order, nesting each lookup inside the previous success. It
 * throws naming the id it stopped at when one is missing.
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

/**
 * View binding of row_item_place_bet_slip: one runner of the bet slip (its name, the amount booked
 * on it and the position after the bet).
 */
public final class RowItemPlaceBetSlipBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The same view as rootView: bind assigns it from the cast root instead of looking up a child.
     */
    @NonNull
    public final LinearLayout layoutRow;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvCode;

    @NonNull
    public final TextView tvStatus;

    /**
     * Private, so instances come only from bind after all three texts are found.
     */
    private RowItemPlaceBetSlipBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutRow,
            @NonNull TextView tvAmount, @NonNull TextView tvCode, @NonNull TextView tvStatus) {
        this.rootView = rootView;
        this.layoutRow = layoutRow;
        this.tvAmount = tvAmount;
        this.tvCode = tvCode;
        this.tvStatus = tvStatus;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowItemPlaceBetSlipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowItemPlaceBetSlipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false returns the row itself; addView attaches it on request.
        View root = inflater.inflate(R.layout.row_item_place_bet_slip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowItemPlaceBetSlipBinding bind(@NonNull View rootView) {
        // This cast runs before any lookup, so a root that is not a LinearLayout throws
        // ClassCastException even when all three texts exist.
        LinearLayout layoutRow = (LinearLayout) rootView;
        // id advances only after each success. If tvCode is missing, id is left at tvCode, so the
        // message names it and not tvAmount.
        int id = R.id.tvAmount;
        TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
        if (tvAmount != null) {
            id = R.id.tvCode;
            TextView tvCode = ViewBindings.findChildViewById(rootView, id);
            if (tvCode != null) {
                id = R.id.tvStatus;
                TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
                if (tvStatus != null) {
                    return new RowItemPlaceBetSlipBinding((LinearLayout) rootView, layoutRow, tvAmount,
                            tvCode, tvStatus);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
