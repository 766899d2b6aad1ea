/*
 * Wraps an inflated greyhound runner row so callers reach its header, price areas, texts, image
 * and overlays as typed fields. Either inflate overload inflates the row and passes it to bind.
 * bind searches for each required id in a fixed order and binds the included header and both
 * overlays through their own binding classes. It throws naming the first id it could not find. The
 * constructor is public, so a binding can also be assembled without bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.apps.project.R;

/**
 * View binding of row_item_detail_market_back_lay_greyhounds1x1: a greyhound runner. DetailMarketInflater
 * builds it by hand in the constructor's order.
 */
public final class RowItemDetailMarketBackLayGreyhounds1x1Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Built by MarketHeaderBinding.bind from the view under include_market_header.
     */
    @NonNull
    public final MarketHeaderBinding header;

    /**
     * The back-side price area; layContainer below is its lay-side counterpart, found under its
     * own id.
     */
    @NonNull
    public final ConstraintLayout backContainer;

    @NonNull
    public final ConstraintLayout layContainer;

    @NonNull
    public final ImageView runnerImage;

    @NonNull
    public final TextView backOddsText;

    @NonNull
    public final TextView backSizeText;

    @NonNull
    public final TextView bookText;

    @NonNull
    public final TextView layOddsText;

    @NonNull
    public final TextView laySizeText;

    @NonNull
    public final TextView nationText;

    /**
     * Two separate CasinoMainShimmerBinding instances, each bound from a different view under its
     * own id; they hold no shared state.
     */
    @NonNull
    public final CasinoMainShimmerBinding removedOverlay;

    @NonNull
    public final CasinoMainShimmerBinding statusOverlay;

    public RowItemDetailMarketBackLayGreyhounds1x1Binding(@NonNull ConstraintLayout rootView,
            @NonNull MarketHeaderBinding header,
            @NonNull ConstraintLayout backContainer,
            @NonNull ConstraintLayout layContainer,
            @NonNull ImageView runnerImage,
            @NonNull TextView backOddsText,
            @NonNull TextView backSizeText,
            @NonNull TextView bookText,
            @NonNull TextView layOddsText,
            @NonNull TextView laySizeText,
            @NonNull TextView nationText,
            @NonNull CasinoMainShimmerBinding removedOverlay,
            @NonNull CasinoMainShimmerBinding statusOverlay) {
        this.rootView = rootView;
        this.header = header;
        this.backContainer = backContainer;
        this.layContainer = layContainer;
        this.runnerImage = runnerImage;
        this.backOddsText = backOddsText;
        this.backSizeText = backSizeText;
        this.bookText = bookText;
        this.layOddsText = layOddsText;
        this.laySizeText = laySizeText;
        this.nationText = nationText;
        this.removedOverlay = removedOverlay;
        this.statusOverlay = statusOverlay;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowItemDetailMarketBackLayGreyhounds1x1Binding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowItemDetailMarketBackLayGreyhounds1x1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot false makes the inflater return the row and not the parent; addView below
        // performs the attach when requested.
        View root = inflater.inflate(R.layout.row_item_detail_market_back_lay_greyhounds1x1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowItemDetailMarketBackLayGreyhounds1x1Binding bind(@NonNull View rootView) {
        // Records the id of the lookup underway so the exception after the block can name it.
        int id;
        // Lookups run in this order and stop at the first null. For example, if the image is
        // absent, the header and both containers were found, but the odds, size, book, nation and
        // overlay views are never searched.
        missingId: {
            id = R.id.include_market_header;
            View headerView = ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missingId;
            }
            MarketHeaderBinding header = MarketHeaderBinding.bind(headerView);

            id = R.id.row_item_detail_market_gh_back;
            ConstraintLayout backContainer = ViewBindings.findChildViewById(rootView, id);
            if (backContainer == null) {
                break missingId;
            }

            id = R.id.row_item_detail_market_gh_lay;
            ConstraintLayout layContainer = ViewBindings.findChildViewById(rootView, id);
            if (layContainer == null) {
                break missingId;
            }

            id = R.id.row_item_detail_market_gh_image;
            ImageView runnerImage = ViewBindings.findChildViewById(rootView, id);
            if (runnerImage == null) {
                break missingId;
            }

            id = R.id.row_item_detail_market_gh_back_odds;
            TextView backOddsText = ViewBindings.findChildViewById(rootView, id);
            if (backOddsText == null) {
                break missingId;
            }

            id = R.id.row_item_detail_market_gh_back_size;
            TextView backSizeText = ViewBindings.findChildViewById(rootView, id);
            if (backSizeText == null) {
                break missingId;
            }

            id = R.id.row_item_detail_market_gh_book;
            TextView bookText = ViewBindings.findChildViewById(rootView, id);
            if (bookText == null) {
                break missingId;
            }

            id = R.id.row_item_detail_market_gh_lay_odds;
            TextView layOddsText = ViewBindings.findChildViewById(rootView, id);
            if (layOddsText == null) {
                break missingId;
            }

            id = R.id.row_item_detail_market_gh_lay_size;
            TextView laySizeText = ViewBindings.findChildViewById(rootView, id);
            if (laySizeText == null) {
                break missingId;
            }

            id = R.id.row_item_detail_market_gh_nation;
            TextView nationText = ViewBindings.findChildViewById(rootView, id);
            if (nationText == null) {
                break missingId;
            }

            id = R.id.row_item_detail_market_gh_removed;
            View removedOverlayView = ViewBindings.findChildViewById(rootView, id);
            if (removedOverlayView == null) {
                break missingId;
            }
            // Bound as soon as its view is found, before the status view is searched.
            CasinoMainShimmerBinding removedOverlay = CasinoMainShimmerBinding.bind(removedOverlayView);

            id = R.id.row_item_detail_market_gh_status;
            View statusOverlayView = ViewBindings.findChildViewById(rootView, id);
            if (statusOverlayView == null) {
                break missingId;
            }
            CasinoMainShimmerBinding statusOverlay = CasinoMainShimmerBinding.bind(statusOverlayView);

            // Arguments must follow the constructor's parameter order. Six of them are TextViews,
            // so swapping two would still compile but wire the wrong text.
            return new RowItemDetailMarketBackLayGreyhounds1x1Binding((ConstraintLayout) rootView, header, backContainer, layContainer, runnerImage, backOddsText, backSizeText, bookText, layOddsText, laySizeText, nationText, removedOverlay, statusOverlay);
        }
        // Converts the failing int id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
