/*
 * Plain view binding, with no data binding or rebind cycle, for a market row holding a runner's
 * name, a book figure, and a back price box with odds and size. The row also has a status overlay
 * include. bind looks up each required child by id in a fixed order, wraps the overlay include in
 * its own binding, and constructs the instance only when all are found. At the first missing view
 * it breaks out of the labelled block and throws with that view's resource name. Both inflate
 * variants end in bind.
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

/**
 * View binding of row_detail_market_back_lay: a runner with its lay price in the name and a back price.
 */
public final class RowDetailMarketBackLayBinding implements ViewBinding {
    /**
     * The layout's own root, returned by getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView nationText;

    @NonNull
    public final TextView bookText;

    @NonNull
    public final ConstraintLayout backContainer;

    @NonNull
    public final TextView backOddsText;

    @NonNull
    public final TextView backSizeText;

    /**
     * The overlay is an included layout, so it gets its own binding rather than a bare view.
     */
    @NonNull
    public final CasinoMainShimmerBinding statusOverlay;

    /**
     * Private so that instances come only from bind, after every view has been found.
     */
    private RowDetailMarketBackLayBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView nationText,
            @NonNull TextView bookText,
            @NonNull ConstraintLayout backContainer,
            @NonNull TextView backOddsText,
            @NonNull TextView backSizeText,
            @NonNull CasinoMainShimmerBinding statusOverlay) {
        this.rootView = rootView;
        this.nationText = nationText;
        this.bookText = bookText;
        this.backContainer = backContainer;
        this.backOddsText = backOddsText;
        this.backSizeText = backSizeText;
        this.statusOverlay = statusOverlay;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowDetailMarketBackLayBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowDetailMarketBackLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated with attach false and added by hand afterwards, so the root stays the layout's
        // own root. A true attachToParent therefore requires a non-null parent.
        View root = inflater.inflate(R.layout.row_detail_market_back_lay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowDetailMarketBackLayBinding bind(@NonNull View rootView) {
        // Holds the id being looked up, so after a break it names exactly the view that was
        // missing.
        int id;
        // Each lookup breaks out of this block at the first null, skipping construction and
        // falling through to the throw.
        missingId: {
            id = R.id.row_detail_market_back_lay_nation;
            TextView nationText = ViewBindings.findChildViewById(rootView, id);
            if (nationText == null) {
                break missingId;
            }

            id = R.id.row_detail_market_back_lay_book;
            TextView bookText = ViewBindings.findChildViewById(rootView, id);
            if (bookText == null) {
                break missingId;
            }

            id = R.id.row_detail_market_back_lay_back;
            ConstraintLayout backContainer = ViewBindings.findChildViewById(rootView, id);
            if (backContainer == null) {
                break missingId;
            }

            id = R.id.row_detail_market_back_lay_back_odds;
            TextView backOddsText = ViewBindings.findChildViewById(rootView, id);
            if (backOddsText == null) {
                break missingId;
            }

            id = R.id.row_detail_market_back_lay_back_size;
            TextView backSizeText = ViewBindings.findChildViewById(rootView, id);
            if (backSizeText == null) {
                break missingId;
            }

            id = R.id.row_detail_market_back_lay_status;
            View statusOverlayView = ViewBindings.findChildViewById(rootView, id);
            if (statusOverlayView == null) {
                break missingId;
            }
            // Wraps the include's root view in its own binding.
            CasinoMainShimmerBinding statusOverlay = CasinoMainShimmerBinding.bind(statusOverlayView);

            // Assumes the root view is a ConstraintLayout; bind on any other root fails with a
            // ClassCastException here.
            return new RowDetailMarketBackLayBinding((ConstraintLayout) rootView, nationText, bookText, backContainer, backOddsText, backSizeText, statusOverlay);
        }
        // Reached only via a break; getResourceName turns the numeric id into its
        // package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Missing views fail fast at bind time rather than leaving null fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
