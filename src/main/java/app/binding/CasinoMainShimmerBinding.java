package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of a shimmer include. The mapper builds it with kind 2 for the ShimmerFrameLayout
 * roots of fragment_casino_main and fragment_sports_main, and through bind for the shimmer includes
 * of fragment_match_detail_odds, fragment_sports_list and row_item_match_detail_market_header.
 */
public final class CasinoMainShimmerBinding implements ViewBinding {

    public final int kind;

    @NonNull
    public final View rootView;

    @NonNull
    public final View shimmerLayout;

    public CasinoMainShimmerBinding(int kind, @NonNull View rootView, @NonNull View shimmerLayout) {
        this.kind = kind;
        this.rootView = rootView;
        this.shimmerLayout = shimmerLayout;
    }

    @NonNull
    public static CasinoMainShimmerBinding bind(@NonNull View rootView) {
        return new CasinoMainShimmerBinding(2, rootView, rootView);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
