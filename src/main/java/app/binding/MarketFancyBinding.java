/*
 * Wraps an inflated fancy market row so callers reach its root ConstraintLayout and its one
 * required ImageView without lookups. Both inflate overloads lead into bind, which finds the image
 * by id and builds the binding, or throws if the layout lacks it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.apps.project.R;

/**
 * View binding of row_item_detail_market_back_lay_fancy: a fancy market row, of which the code uses the min/max info icon.
 */
public final class MarketFancyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView rowItemDetailMarketBackLayFancyIvMinMax;

    private MarketFancyBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView rowItemDetailMarketBackLayFancyIvMinMax) {
        this.rootView = rootView;
        this.rowItemDetailMarketBackLayFancyIvMinMax = rowItemDetailMarketBackLayFancyIvMinMax;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MarketFancyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MarketFancyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so parent only supplies layout parameters;
        // attaching happens just below when asked, and bind is the only path that builds the
        // binding.
        View root = inflater.inflate(R.layout.row_item_detail_market_back_lay_fancy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MarketFancyBinding bind(@NonNull View rootView) {
        int id = R.id.row_item_detail_market_back_lay_fancy_iv_min_max;
        ImageView rowItemDetailMarketBackLayFancyIvMinMax = ViewBindings.findChildViewById(rootView, id);
        if (rowItemDetailMarketBackLayFancyIvMinMax != null) {
            // The cast assumes the row's root is a ConstraintLayout; any other root type fails
            // here with a ClassCastException.
            return new MarketFancyBinding((ConstraintLayout) rootView, rowItemDetailMarketBackLayFancyIvMinMax);
        }
        // The resource name, not the bare int id, goes into the message, so the stack trace names
        // the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
