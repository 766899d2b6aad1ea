/*
 * Wraps an inflated even/odd market row so callers get its header, back and lay areas, price texts
 * and status overlay as typed fields. Inflating passes the new root to bind. bind finds each
 * required id in turn and binds the included header and status layouts through their own binding
 * classes. It either returns the full binding or throws naming the first absent id. The
 * constructor is public and checks none of its arguments.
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
 * View binding of row_item_detail_market_even_odd. MarketEvenOddRowInflater builds it by hand in the
 * constructor's order.
 */
public final class RowItemDetailMarketEvenOddBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MarketHeaderBinding header;

    @NonNull
    public final ConstraintLayout backLayout;

    @NonNull
    public final ConstraintLayout layLayout;

    /**
     * Found under the eo min/max id, and the assignment in bind casts that view to TextView. The
     * view with that id must therefore be a TextView, or a ClassCastException is thrown.
     */
    @NonNull
    public final TextView infoText;

    @NonNull
    public final TextView bookText;

    @NonNull
    public final TextView backOddText;

    @NonNull
    public final TextView backSizeText;

    @NonNull
    public final TextView natText;

    @NonNull
    public final TextView layOddText;

    @NonNull
    public final TextView laySizeText;

    @NonNull
    public final CasinoMainShimmerBinding statusLayout;

    /**
     * Public, so argument order matters: the two ConstraintLayouts share a type, as do the seven
     * TextViews, so swapping two of them still compiles.
     */
    public RowItemDetailMarketEvenOddBinding(@NonNull ConstraintLayout rootView,
            @NonNull MarketHeaderBinding header,
            @NonNull ConstraintLayout backLayout,
            @NonNull ConstraintLayout layLayout,
            @NonNull TextView infoText,
            @NonNull TextView bookText,
            @NonNull TextView backOddText,
            @NonNull TextView backSizeText,
            @NonNull TextView natText,
            @NonNull TextView layOddText,
            @NonNull TextView laySizeText,
            @NonNull CasinoMainShimmerBinding statusLayout) {
        this.rootView = rootView;
        this.header = header;
        this.backLayout = backLayout;
        this.layLayout = layLayout;
        this.infoText = infoText;
        this.bookText = bookText;
        this.backOddText = backOddText;
        this.backSizeText = backSizeText;
        this.natText = natText;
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
    public static RowItemDetailMarketEvenOddBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowItemDetailMarketEvenOddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot false makes the inflater return the row itself; addView below attaches it
        // when requested.
        View root = inflater.inflate(R.layout.row_item_detail_market_even_odd, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowItemDetailMarketEvenOddBinding bind(@NonNull View rootView) {
        // Tracks the id being searched so the exception after the block names the missing view.
        int id;
        // Lookups stop at the first null. For example, with the nat text missing, the header, both
        // layouts, info, book, back odds and back size were found, while lay odds, lay size and
        // status are never searched.
        missingId: {
            id = R.id.include_market_header;
            View headerView = ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missingId;
            }
            MarketHeaderBinding header = MarketHeaderBinding.bind(headerView);

            id = R.id.row_item_detail_market_eo_cl_back1;
            ConstraintLayout backLayout = ViewBindings.findChildViewById(rootView, id);
            if (backLayout == null) {
                break missingId;
            }

            id = R.id.row_item_detail_market_eo_cl_lay1;
            ConstraintLayout layLayout = ViewBindings.findChildViewById(rootView, id);
            if (layLayout == null) {
                break missingId;
            }

            id = R.id.row_item_detail_market_eo_iv_min_max;
            // The generic lookup result is cast to TextView on assignment.
            TextView infoText = ViewBindings.findChildViewById(rootView, id);
            if (infoText == null) {
                break missingId;
            }

            id = R.id.row_item_detail_market_eo_tv_book;
            TextView bookText = ViewBindings.findChildViewById(rootView, id);
            if (bookText == null) {
                break missingId;
            }

            id = R.id.row_item_detail_market_eo_tv_back_odds;
            TextView backOddText = ViewBindings.findChildViewById(rootView, id);
            if (backOddText == null) {
                break missingId;
            }

            id = R.id.row_item_detail_market_eo_tv_back_size;
            TextView backSizeText = ViewBindings.findChildViewById(rootView, id);
            if (backSizeText == null) {
                break missingId;
            }

            id = R.id.row_item_detail_market_eo_tv_nat;
            TextView natText = ViewBindings.findChildViewById(rootView, id);
            if (natText == null) {
                break missingId;
            }

            id = R.id.row_item_detail_market_eo_tv_lay_odds;
            TextView layOddText = ViewBindings.findChildViewById(rootView, id);
            if (layOddText == null) {
                break missingId;
            }

            id = R.id.row_item_detail_market_eo_tv_lay_size;
            TextView laySizeText = ViewBindings.findChildViewById(rootView, id);
            if (laySizeText == null) {
                break missingId;
            }

            id = R.id.row_item_detail_market_eo_status;
            View statusLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (statusLayoutView == null) {
                break missingId;
            }
            // Bound last, only after every other lookup has passed.
            CasinoMainShimmerBinding statusLayout = CasinoMainShimmerBinding.bind(statusLayoutView);

            // The cast requires a ConstraintLayout root and throws ClassCastException otherwise.
            return new RowItemDetailMarketEvenOddBinding((ConstraintLayout) rootView, header, backLayout, layLayout, infoText, bookText, backOddText, backSizeText, natText, layOddText, laySizeText, statusLayout);
        }
        // Resolves the int id to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
