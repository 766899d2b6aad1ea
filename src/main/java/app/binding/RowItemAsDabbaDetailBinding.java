/*
 * Gives typed access to an inflated dabba bet row: four LinearLayouts and seven TextViews. inflate
 * builds the view tree, and bind resolves all eleven children by id. bind stops at the first
 * missing child with a NullPointerException. The containers are only looked up here; nothing in
 * this class fills them or changes their visibility.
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
 * View binding of the layout row_item_as_dabba_detail: a dabba bet row (rowItem, tapped to expand): game, user and admin points, bet amount, max win/loss, win amount, and the expanded details (llDetails) with the gain and loss rows and the result text.
 */
public final class RowItemAsDabbaDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * A child LinearLayout found by id and separate from rootView; bind fails if the layout lacks
     * it.
     */
    @NonNull
    public final LinearLayout rowItem;

    @NonNull
    public final TextView tvGameName;

    @NonNull
    public final TextView tvUPoint;

    @NonNull
    public final TextView tvAPoint;

    @NonNull
    public final TextView tvBetAmount;

    @NonNull
    public final TextView tvMaxWinLoss;

    @NonNull
    public final TextView tvWinAmount;

    /**
     * llDetails, llGains and llLosses are checked after the six row texts. A layout missing both
     * tvWinAmount and llGains therefore reports tvWinAmount.
     */
    @NonNull
    public final LinearLayout llDetails;

    @NonNull
    public final LinearLayout llGains;

    @NonNull
    public final LinearLayout llLosses;

    @NonNull
    public final TextView tvResult;

    /**
     * Twelve parameters, seven of them TextView. The constructor is private, so only bind's call
     * fixes their order.
     */
    private RowItemAsDabbaDetailBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rowItem, @NonNull TextView tvGameName, @NonNull TextView tvUPoint, @NonNull TextView tvAPoint, @NonNull TextView tvBetAmount, @NonNull TextView tvMaxWinLoss, @NonNull TextView tvWinAmount, @NonNull LinearLayout llDetails, @NonNull LinearLayout llGains, @NonNull LinearLayout llLosses, @NonNull TextView tvResult) {
        this.rootView = rootView;
        this.rowItem = rowItem;
        this.tvGameName = tvGameName;
        this.tvUPoint = tvUPoint;
        this.tvAPoint = tvAPoint;
        this.tvBetAmount = tvBetAmount;
        this.tvMaxWinLoss = tvMaxWinLoss;
        this.tvWinAmount = tvWinAmount;
        this.llDetails = llDetails;
        this.llGains = llGains;
        this.llLosses = llLosses;
        this.tvResult = tvResult;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowItemAsDabbaDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowItemAsDabbaDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so that bind receives the row root and not the parent; the parent
        // only supplies layout params.
        View root = inflater.inflate(R.layout.row_item_as_dabba_detail, parent, false);
        // attachToParent true needs a non-null parent, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowItemAsDabbaDetailBinding bind(@NonNull View rootView) {
        int id;
        // Eleven lookups in field order, each setting id first so that a break reports the view
        // that failed. If rowItem is missing, the block exits at the first check and the message
        // names rowItem without probing the rest.
        missingId: {
            id = R.id.rowItem;
            // findChildViewById looks through the root's descendants but never matches the root
            // itself.
            LinearLayout rowItem = ViewBindings.findChildViewById(rootView, id);
            if (rowItem == null) {
                break missingId;
            }

            id = R.id.tvGameName;
            TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
            if (tvGameName == null) {
                break missingId;
            }

            id = R.id.tvUPoint;
            TextView tvUPoint = ViewBindings.findChildViewById(rootView, id);
            if (tvUPoint == null) {
                break missingId;
            }

            id = R.id.tvAPoint;
            TextView tvAPoint = ViewBindings.findChildViewById(rootView, id);
            if (tvAPoint == null) {
                break missingId;
            }

            id = R.id.tvBetAmount;
            TextView tvBetAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvBetAmount == null) {
                break missingId;
            }

            id = R.id.tvMaxWinLoss;
            TextView tvMaxWinLoss = ViewBindings.findChildViewById(rootView, id);
            if (tvMaxWinLoss == null) {
                break missingId;
            }

            id = R.id.tvWinAmount;
            TextView tvWinAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvWinAmount == null) {
                break missingId;
            }

            id = R.id.llDetails;
            LinearLayout llDetails = ViewBindings.findChildViewById(rootView, id);
            if (llDetails == null) {
                break missingId;
            }

            id = R.id.llGains;
            LinearLayout llGains = ViewBindings.findChildViewById(rootView, id);
            if (llGains == null) {
                break missingId;
            }

            id = R.id.llLosses;
            LinearLayout llLosses = ViewBindings.findChildViewById(rootView, id);
            if (llLosses == null) {
                break missingId;
            }

            id = R.id.tvResult;
            TextView tvResult = ViewBindings.findChildViewById(rootView, id);
            if (tvResult == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout root is not a LinearLayout.
            return new RowItemAsDabbaDetailBinding((LinearLayout) rootView, rowItem, tvGameName, tvUPoint, tvAPoint, tvBetAmount, tvMaxWinLoss, tvWinAmount, llDetails, llGains, llLosses, tvResult);
        }
        // The numeric id is turned into its resource name so the message shows which view is
        // missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
