/*
 * Exposes the eleven text views of an inflated live-casino bet row through final public fields.
 * inflate creates the view tree, and bind looks up each child by id in field order. The instance
 * is built only when all eleven exist; otherwise bind throws NullPointerException naming the first
 * one missing. The fields are set once in the private constructor and never change.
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
 * View binding of the layout row_item_as_tp_detail: a live-casino bet row: game, market, time slot, round id, amount, rate, running total, win/loss, transaction type, date and transaction id.
 */
public final class RowItemAsTpDetailBinding implements ViewBinding {
    /**
     * Private; getRoot is the only way to reach the row root.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView gameName;

    @NonNull
    public final TextView marketValue;

    @NonNull
    public final TextView timeSlot;

    @NonNull
    public final TextView roundId;

    @NonNull
    public final TextView amount;

    @NonNull
    public final TextView rate;

    @NonNull
    public final TextView total;

    @NonNull
    public final TextView winLoss;

    @NonNull
    public final TextView transactionType;

    @NonNull
    public final TextView date;

    @NonNull
    public final TextView transactionId;

    /**
     * All eleven parameters after the root are TextView, so swapped arguments would still compile.
     * bind is the only caller and passes them in field order.
     */
    private RowItemAsTpDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView gameName, @NonNull TextView marketValue, @NonNull TextView timeSlot, @NonNull TextView roundId, @NonNull TextView amount, @NonNull TextView rate, @NonNull TextView total, @NonNull TextView winLoss, @NonNull TextView transactionType, @NonNull TextView date, @NonNull TextView transactionId) {
        this.rootView = rootView;
        this.gameName = gameName;
        this.marketValue = marketValue;
        this.timeSlot = timeSlot;
        this.roundId = roundId;
        this.amount = amount;
        this.rate = rate;
        this.total = total;
        this.winLoss = winLoss;
        this.transactionType = transactionType;
        this.date = date;
        this.transactionId = transactionId;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowItemAsTpDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the row is not attached and gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowItemAsTpDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so that bind receives the row root rather than the parent; the
        // parent only supplies layout params.
        View root = inflater.inflate(R.layout.row_item_as_tp_detail, parent, false);
        // attachToParent true requires a non-null parent, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowItemAsTpDetailBinding bind(@NonNull View rootView) {
        // Assigned before each lookup, so after a break it still names the child that failed.
        int id;
        // Checks run in field order. A layout that lacks both rate and date fails with rate's
        // name, because rate is checked sixth and date tenth.
        missingId: {
            id = R.id.gameName;
            // findChildViewById searches descendants only; the root itself is never matched.
            TextView gameName = ViewBindings.findChildViewById(rootView, id);
            if (gameName == null) {
                break missingId;
            }

            id = R.id.marketValue;
            TextView marketValue = ViewBindings.findChildViewById(rootView, id);
            if (marketValue == null) {
                break missingId;
            }

            id = R.id.timeSlot;
            TextView timeSlot = ViewBindings.findChildViewById(rootView, id);
            if (timeSlot == null) {
                break missingId;
            }

            id = R.id.roundId;
            TextView roundId = ViewBindings.findChildViewById(rootView, id);
            if (roundId == null) {
                break missingId;
            }

            id = R.id.amount;
            TextView amount = ViewBindings.findChildViewById(rootView, id);
            if (amount == null) {
                break missingId;
            }

            id = R.id.rate;
            TextView rate = ViewBindings.findChildViewById(rootView, id);
            if (rate == null) {
                break missingId;
            }

            id = R.id.total;
            TextView total = ViewBindings.findChildViewById(rootView, id);
            if (total == null) {
                break missingId;
            }

            id = R.id.winLoss;
            TextView winLoss = ViewBindings.findChildViewById(rootView, id);
            if (winLoss == null) {
                break missingId;
            }

            id = R.id.transactionType;
            TextView transactionType = ViewBindings.findChildViewById(rootView, id);
            if (transactionType == null) {
                break missingId;
            }

            id = R.id.date;
            TextView date = ViewBindings.findChildViewById(rootView, id);
            if (date == null) {
                break missingId;
            }

            id = R.id.transactionId;
            TextView transactionId = ViewBindings.findChildViewById(rootView, id);
            if (transactionId == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout root is not a LinearLayout.
            return new RowItemAsTpDetailBinding((LinearLayout) rootView, gameName, marketValue, timeSlot, roundId, amount, rate, total, winLoss, transactionType, date, transactionId);
        }
        // Converts the numeric id to its resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
