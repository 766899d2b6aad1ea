/*
 * Wraps an inflated fancy market row whose only required child is an image view. Inflating hands
 * the root to bind, which looks that image up by id. bind returns a binding holding the image and
 * the root, or throws naming the id when the image is absent.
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
 * View binding of row_item_detail_market_back_lay_fancy1: a fancy market row, of which the code uses the min/max info icon.
 */
public final class RowItemDetailMarketBackLayFancy1Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView rowItemDetailMarketBackLayFancy1IvMinMax;

    /**
     * Private, so only bind calls it, after the image lookup has succeeded.
     */
    private RowItemDetailMarketBackLayFancy1Binding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView rowItemDetailMarketBackLayFancy1IvMinMax) {
        this.rootView = rootView;
        this.rowItemDetailMarketBackLayFancy1IvMinMax = rowItemDetailMarketBackLayFancy1IvMinMax;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowItemDetailMarketBackLayFancy1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowItemDetailMarketBackLayFancy1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the inflater returns the row itself; attaching, when requested,
        // is done by addView on the same parent.
        View root = inflater.inflate(R.layout.row_item_detail_market_back_lay_fancy1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowItemDetailMarketBackLayFancy1Binding bind(@NonNull View rootView) {
        // With a single required view no labelled block is needed: success returns early, and
        // falling through means the image was not found.
        int id = R.id.row_item_detail_market_back_lay_fancy1_iv_min_max;
        ImageView rowItemDetailMarketBackLayFancy1IvMinMax = ViewBindings.findChildViewById(rootView, id);
        if (rowItemDetailMarketBackLayFancy1IvMinMax != null) {
            // The cast assumes the root is a ConstraintLayout and throws ClassCastException
            // otherwise.
            return new RowItemDetailMarketBackLayFancy1Binding((ConstraintLayout) rootView, rowItemDetailMarketBackLayFancy1IvMinMax);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
