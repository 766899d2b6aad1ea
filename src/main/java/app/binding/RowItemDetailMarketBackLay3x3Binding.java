/*
 * Wraps an inflated back/lay price row so callers reach its views through typed fields instead of
 * repeated lookups. Either inflate overload inflates the layout and hands the new root to bind.
 * bind finds each required child by id and binds the included header and status layouts through
 * their own binding classes. It returns a binding only when every view was found; otherwise it
 * throws an exception that names the first missing id. An instance holds view references and no
 * other state.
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
 * View binding of row_item_detail_market_back_lay3x3: a runner with one back and one lay price.
 */
public final class RowItemDetailMarketBackLay3x3Binding implements ViewBinding {
    /**
     * Kept private and reached only through getRoot; bind casts the view it receives to this type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Built by MarketHeaderBinding.bind from the view found under include_market_header, not from
     * a plain lookup.
     */
    @NonNull
    public final MarketHeaderBinding header;

    @NonNull
    public final TextView natText;

    @NonNull
    public final TextView bookText;

    @NonNull
    public final ConstraintLayout backLayout;

    @NonNull
    public final TextView backOddText;

    @NonNull
    public final TextView backSizeText;

    @NonNull
    public final ConstraintLayout layLayout;

    @NonNull
    public final TextView layOddText;

    @NonNull
    public final TextView laySizeText;

    /**
     * Wraps the view found under the status id, bound through CasinoMainShimmerBinding.
     */
    @NonNull
    public final CasinoMainShimmerBinding statusLayout;

    /**
     * Private, so instances come only from bind, after every argument has been found.
     */
    private RowItemDetailMarketBackLay3x3Binding(@NonNull ConstraintLayout rootView,
            @NonNull MarketHeaderBinding header,
            @NonNull TextView natText,
            @NonNull TextView bookText,
            @NonNull ConstraintLayout backLayout,
            @NonNull TextView backOddText,
            @NonNull TextView backSizeText,
            @NonNull ConstraintLayout layLayout,
            @NonNull TextView layOddText,
            @NonNull TextView laySizeText,
            @NonNull CasinoMainShimmerBinding statusLayout) {
        this.rootView = rootView;
        this.header = header;
        this.natText = natText;
        this.bookText = bookText;
        this.backLayout = backLayout;
        this.backOddText = backOddText;
        this.backSizeText = backSizeText;
        this.layLayout = layLayout;
        this.layOddText = layOddText;
        this.laySizeText = laySizeText;
        this.statusLayout = statusLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowItemDetailMarketBackLay3x3Binding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attach, so no parent layout params are applied and the row
        // stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowItemDetailMarketBackLay3x3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here, so the inflater returns the row itself and not the
        // parent. Attaching, when asked for, is done by addView below; a given parent still
        // supplies layout params.
        View root = inflater.inflate(R.layout.row_item_detail_market_back_lay3x3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowItemDetailMarketBackLay3x3Binding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so after a break it names the view that was
        // absent.
        int id;
        // Each step sets id before searching, and the first null breaks out of this labelled
        // block, so later views are never searched. The label may share its name with the string
        // below because Java keeps labels in a separate namespace.
        missingId: {
            id = R.id.include_market_header;
            View headerView = ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missingId;
            }
            MarketHeaderBinding header = MarketHeaderBinding.bind(headerView);

            id = R.id.row_item_detail_market_3x3_nat;
            TextView natText = ViewBindings.findChildViewById(rootView, id);
            if (natText == null) {
                break missingId;
            }

            id = R.id.row_item_detail_market_3x3_book;
            TextView bookText = ViewBindings.findChildViewById(rootView, id);
            if (bookText == null) {
                break missingId;
            }

            id = R.id.row_item_detail_market_3x3_back;
            ConstraintLayout backLayout = ViewBindings.findChildViewById(rootView, id);
            if (backLayout == null) {
                break missingId;
            }

            id = R.id.row_item_detail_market_3x3_back_odd;
            TextView backOddText = ViewBindings.findChildViewById(rootView, id);
            if (backOddText == null) {
                break missingId;
            }

            id = R.id.row_item_detail_market_3x3_back_size;
            TextView backSizeText = ViewBindings.findChildViewById(rootView, id);
            if (backSizeText == null) {
                break missingId;
            }

            id = R.id.row_item_detail_market_3x3_lay;
            ConstraintLayout layLayout = ViewBindings.findChildViewById(rootView, id);
            if (layLayout == null) {
                break missingId;
            }

            id = R.id.row_item_detail_market_3x3_lay_odd;
            TextView layOddText = ViewBindings.findChildViewById(rootView, id);
            if (layOddText == null) {
                break missingId;
            }

            id = R.id.row_item_detail_market_3x3_lay_size;
            TextView laySizeText = ViewBindings.findChildViewById(rootView, id);
            if (laySizeText == null) {
                break missingId;
            }

            id = R.id.row_item_detail_market_3x3_status;
            View statusLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (statusLayoutView == null) {
                break missingId;
            }
            CasinoMainShimmerBinding statusLayout = CasinoMainShimmerBinding.bind(statusLayoutView);

            // Reached only when all ten lookups succeeded. The cast throws ClassCastException if
            // the root is not a ConstraintLayout.
            return new RowItemDetailMarketBackLay3x3Binding((ConstraintLayout) rootView, header, natText, bookText, backLayout, backOddText, backSizeText, layLayout, layOddText, laySizeText, statusLayout);
        }
        // getResourceName turns the int id into a readable name of the form package:id/entry, so
        // the message shows which view was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
