/*
 * Wraps an inflated bet-history row so callers reach its labels, values and detail rows as typed
 * fields. Either inflate overload inflates the layout and hands the root to bind. bind searches
 * for sixteen views in a fixed order and builds the binding only when all of them are present. The
 * first absent view ends the search with an exception naming its id. Apart from these view
 * references, no state is stored.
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
 * View binding of the layout row_item_settled_bet: a live-casino bet row: name, type, amount, date, round id, transaction id and running total, with the payout, result and time-slot rows shown per bet kind.
 */
public final class RowItemSettledBetBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Label views are held as well as value views, so the caption beside a value can be changed as
     * well as the value.
     */
    @NonNull
    public final TextView nameLabel;

    @NonNull
    public final TextView nameValue;

    @NonNull
    public final TextView typeValue;

    @NonNull
    public final TextView amountValue;

    @NonNull
    public final TextView dateValue;

    @NonNull
    public final TextView roundIdLabel;

    @NonNull
    public final TextView roundIdValue;

    @NonNull
    public final TextView transactionIdValue;

    @NonNull
    public final TextView totalValue;

    /**
     * Held as a LinearLayout, so callers can act on the whole payout row, such as its visibility,
     * separately from the texts inside it.
     */
    @NonNull
    public final LinearLayout payoutRow;

    @NonNull
    public final TextView payoutLabel;

    @NonNull
    public final TextView payoutValue;

    /**
     * Row-level handle for the result section, kept apart from resultValue.
     */
    @NonNull
    public final LinearLayout resultRow;

    @NonNull
    public final TextView resultValue;

    /**
     * Row-level handle for the time-slot section, kept apart from timeSlotValue.
     */
    @NonNull
    public final LinearLayout timeSlotRow;

    @NonNull
    public final TextView timeSlotValue;

    /**
     * Private, with seventeen parameters that are mostly TextViews, so only position checks the
     * order: swapping two values would compile and show text in the wrong place.
     */
    private RowItemSettledBetBinding(@NonNull LinearLayout rootView, @NonNull TextView nameLabel, @NonNull TextView nameValue, @NonNull TextView typeValue, @NonNull TextView amountValue, @NonNull TextView dateValue, @NonNull TextView roundIdLabel, @NonNull TextView roundIdValue, @NonNull TextView transactionIdValue, @NonNull TextView totalValue, @NonNull LinearLayout payoutRow, @NonNull TextView payoutLabel, @NonNull TextView payoutValue, @NonNull LinearLayout resultRow, @NonNull TextView resultValue, @NonNull LinearLayout timeSlotRow, @NonNull TextView timeSlotValue) {
        this.rootView = rootView;
        this.nameLabel = nameLabel;
        this.nameValue = nameValue;
        this.typeValue = typeValue;
        this.amountValue = amountValue;
        this.dateValue = dateValue;
        this.roundIdLabel = roundIdLabel;
        this.roundIdValue = roundIdValue;
        this.transactionIdValue = transactionIdValue;
        this.totalValue = totalValue;
        this.payoutRow = payoutRow;
        this.payoutLabel = payoutLabel;
        this.payoutValue = payoutValue;
        this.resultRow = resultRow;
        this.resultValue = resultValue;
        this.timeSlotRow = timeSlotRow;
        this.timeSlotValue = timeSlotValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowItemSettledBetBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowItemSettledBetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot false returns the row itself; addView below attaches it when requested.
        View root = inflater.inflate(R.layout.row_item_settled_bet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowItemSettledBetBinding bind(@NonNull View rootView) {
        // Holds the id under search so the exception after the block names the missing view.
        int id;
        // Lookups run top to bottom and stop at the first null. For example, with resultRow
        // absent, the twelve views before it were found, while resultValue, timeSlotRow and
        // timeSlotValue are never searched.
        missingId: {
            id = R.id.nameLabel;
            TextView nameLabel = ViewBindings.findChildViewById(rootView, id);
            if (nameLabel == null) {
                break missingId;
            }

            id = R.id.nameValue;
            TextView nameValue = ViewBindings.findChildViewById(rootView, id);
            if (nameValue == null) {
                break missingId;
            }

            id = R.id.typeValue;
            TextView typeValue = ViewBindings.findChildViewById(rootView, id);
            if (typeValue == null) {
                break missingId;
            }

            id = R.id.amountValue;
            TextView amountValue = ViewBindings.findChildViewById(rootView, id);
            if (amountValue == null) {
                break missingId;
            }

            id = R.id.dateValue;
            TextView dateValue = ViewBindings.findChildViewById(rootView, id);
            if (dateValue == null) {
                break missingId;
            }

            id = R.id.roundIdLabel;
            TextView roundIdLabel = ViewBindings.findChildViewById(rootView, id);
            if (roundIdLabel == null) {
                break missingId;
            }

            id = R.id.roundIdValue;
            TextView roundIdValue = ViewBindings.findChildViewById(rootView, id);
            if (roundIdValue == null) {
                break missingId;
            }

            id = R.id.transactionIdValue;
            TextView transactionIdValue = ViewBindings.findChildViewById(rootView, id);
            if (transactionIdValue == null) {
                break missingId;
            }

            id = R.id.totalValue;
            TextView totalValue = ViewBindings.findChildViewById(rootView, id);
            if (totalValue == null) {
                break missingId;
            }

            // Although these rows are shown only for some bets, they must still exist in the
            // layout; if any one is absent, bind throws.
            id = R.id.payoutRow;
            LinearLayout payoutRow = ViewBindings.findChildViewById(rootView, id);
            if (payoutRow == null) {
                break missingId;
            }

            id = R.id.payoutLabel;
            TextView payoutLabel = ViewBindings.findChildViewById(rootView, id);
            if (payoutLabel == null) {
                break missingId;
            }

            id = R.id.payoutValue;
            TextView payoutValue = ViewBindings.findChildViewById(rootView, id);
            if (payoutValue == null) {
                break missingId;
            }

            id = R.id.resultRow;
            LinearLayout resultRow = ViewBindings.findChildViewById(rootView, id);
            if (resultRow == null) {
                break missingId;
            }

            id = R.id.resultValue;
            TextView resultValue = ViewBindings.findChildViewById(rootView, id);
            if (resultValue == null) {
                break missingId;
            }

            id = R.id.timeSlotRow;
            LinearLayout timeSlotRow = ViewBindings.findChildViewById(rootView, id);
            if (timeSlotRow == null) {
                break missingId;
            }

            id = R.id.timeSlotValue;
            TextView timeSlotValue = ViewBindings.findChildViewById(rootView, id);
            if (timeSlotValue == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root and throws ClassCastException otherwise.
            return new RowItemSettledBetBinding((LinearLayout) rootView, nameLabel, nameValue, typeValue, amountValue, dateValue, roundIdLabel, roundIdValue, transactionIdValue, totalValue, payoutRow, payoutLabel, payoutValue, resultRow, resultValue, timeSlotRow, timeSlotValue);
        }
        // Resolves the failing int id to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
