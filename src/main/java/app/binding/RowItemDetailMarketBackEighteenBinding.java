/*
 * Holds the views of an inflated two-sided market row: a row container, two ConstraintLayout back
 * cells, and odds, book, minimum and name texts. bind resolves nine children by the
 * row_item_detail_market_eighteen ids and throws NullPointerException naming the first one
 * missing. Ids ending in 2 feed the second-named fields and ids ending in 1 the first-named ones.
 * Within each pair, the second-side view is looked up first. The constructor is public, so an
 * instance can also be assembled directly without any of bind's checks.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.apps.project.R;

/**
 * View binding of row_item_detail_market_back_eighteen: two runners side by side. MarketBackEighteenRowInflater
 * builds it by hand in the constructor's order.
 */
public final class RowItemDetailMarketBackEighteenBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Found by the id ending in _row; this is a child LinearLayout, distinct from rootView.
     */
    @NonNull
    public final LinearLayout rowLayout;

    /**
     * Filled from the id ending back2, and firstBackLayout below from back1.
     */
    @NonNull
    public final ConstraintLayout secondBackLayout;

    @NonNull
    public final ConstraintLayout firstBackLayout;

    @NonNull
    public final TextView secondOddText;

    @NonNull
    public final TextView firstOddText;

    @NonNull
    public final TextView bookText;

    @NonNull
    public final TextView minText;

    @NonNull
    public final TextView secondNatText;

    @NonNull
    public final TextView firstNatText;

    /**
     * Public, with ten positional parameters. Six are TextView and two are ConstraintLayout, so
     * swapping secondOddText and firstOddText, or either other pair, compiles and crosses the two
     * sides. Hand-written callers must follow exactly this order.
     */
    public RowItemDetailMarketBackEighteenBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout rowLayout,
            @NonNull ConstraintLayout secondBackLayout,
            @NonNull ConstraintLayout firstBackLayout,
            @NonNull TextView secondOddText,
            @NonNull TextView firstOddText,
            @NonNull TextView bookText,
            @NonNull TextView minText,
            @NonNull TextView secondNatText,
            @NonNull TextView firstNatText) {
        this.rootView = rootView;
        this.rowLayout = rowLayout;
        this.secondBackLayout = secondBackLayout;
        this.firstBackLayout = firstBackLayout;
        this.secondOddText = secondOddText;
        this.firstOddText = firstOddText;
        this.bookText = bookText;
        this.minText = minText;
        this.secondNatText = secondNatText;
        this.firstNatText = firstNatText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowItemDetailMarketBackEighteenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowItemDetailMarketBackEighteenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so that bind receives the row root and not the parent; the parent
        // only supplies layout params.
        View root = inflater.inflate(R.layout.row_item_detail_market_back_eighteen, parent, false);
        // attachToParent true requires a non-null parent, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowItemDetailMarketBackEighteenBinding bind(@NonNull View rootView) {
        int id;
        // Nine lookups, second side before first within each pair. A layout missing both back1 and
        // odd2 reports back1, since back1 is checked third and odd2 fourth.
        missingId: {
            id = R.id.row_item_detail_market_eighteen_row;
            LinearLayout rowLayout = ViewBindings.findChildViewById(rootView, id);
            if (rowLayout == null) {
                break missingId;
            }

            id = R.id.row_item_detail_market_eighteen_back2;
            // The generic result is cast on assignment, so a view with this id that is not an
            // androidx ConstraintLayout throws ClassCastException here.
            ConstraintLayout secondBackLayout = ViewBindings.findChildViewById(rootView, id);
            if (secondBackLayout == null) {
                break missingId;
            }

            id = R.id.row_item_detail_market_eighteen_back1;
            ConstraintLayout firstBackLayout = ViewBindings.findChildViewById(rootView, id);
            if (firstBackLayout == null) {
                break missingId;
            }

            id = R.id.row_item_detail_market_eighteen_odd2;
            TextView secondOddText = ViewBindings.findChildViewById(rootView, id);
            if (secondOddText == null) {
                break missingId;
            }

            id = R.id.row_item_detail_market_eighteen_odd1;
            TextView firstOddText = ViewBindings.findChildViewById(rootView, id);
            if (firstOddText == null) {
                break missingId;
            }

            // book and min carry no side suffix and are checked between the odds pair and the name
            // pair.
            id = R.id.row_item_detail_market_eighteen_book;
            TextView bookText = ViewBindings.findChildViewById(rootView, id);
            if (bookText == null) {
                break missingId;
            }

            id = R.id.row_item_detail_market_eighteen_min;
            TextView minText = ViewBindings.findChildViewById(rootView, id);
            if (minText == null) {
                break missingId;
            }

            id = R.id.row_item_detail_market_eighteen_nat2;
            TextView secondNatText = ViewBindings.findChildViewById(rootView, id);
            if (secondNatText == null) {
                break missingId;
            }

            id = R.id.row_item_detail_market_eighteen_nat1;
            TextView firstNatText = ViewBindings.findChildViewById(rootView, id);
            if (firstNatText == null) {
                break missingId;
            }

            // Arguments follow the constructor's order, second before first in each pair, as in
            // the lookups. The root cast throws ClassCastException if the layout root is not a
            // LinearLayout.
            return new RowItemDetailMarketBackEighteenBinding((LinearLayout) rootView, rowLayout, secondBackLayout, firstBackLayout, secondOddText, firstOddText, bookText, minText, secondNatText, firstNatText);
        }
        // Converts the id that failed into its resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
