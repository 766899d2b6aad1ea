package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.apps.project.R;

/**
 * View binding of a shimmer include. The mapper builds it with kind 2 for the ShimmerFrameLayout
 * roots of fragment_casino_main and fragment_sports_main, and through bind for the shimmer includes
 * of fragment_match_detail_odds, fragment_sports_list and row_item_match_detail_market_header,
 * and for the status overlays (layout_market_status) of the market rows, whose statusText it finds.
 */
public final class CasinoMainShimmerBinding implements ViewBinding {

    public final int kind;

    @NonNull
    public final View rootView;

    @NonNull
    public final View shimmerLayout;

    /** The status text of a status overlay; null in a shimmer. */
    public final TextView statusText;

    public CasinoMainShimmerBinding(int kind, @NonNull View rootView, @NonNull View shimmerLayout) {
        this(kind, rootView, shimmerLayout, null);
    }

    private CasinoMainShimmerBinding(int kind, @NonNull View rootView, @NonNull View shimmerLayout,
            @Nullable TextView statusText) {
        this.kind = kind;
        this.rootView = rootView;
        this.shimmerLayout = shimmerLayout;
        this.statusText = statusText;
    }

    @NonNull
    public static CasinoMainShimmerBinding bind(@NonNull View rootView) {
        return new CasinoMainShimmerBinding(2, rootView, rootView, rootView.findViewById(R.id.status_text));
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
