/*
 * Binds one market card and applies its two background colours. The views arrive through the
 * constructor. setPrimaryBackground and setSecondaryBackground each store a colour, set bit 1 or
 * bit 2 and request a rebind. executeBindings then turns each flagged colour into a drawable on
 * the header bar or on the card root, and invalidateAll raises both bits so a full pass repaints
 * both.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project.R;
import com.apps.project.ui.custom.ui.SecondaryTextView;

/**
 * Binding of the layout row_item_match_detail_market_header (DataBinderMapperImpl index 288). The
 * mapper maps the views and passes them in; it then sets the dirty flags, clears the view tags,
 * sets the root tag and calls invalidateAll. One market: its header bar (matchDetailClMain: the
 * name tvMarketName, the cash-out button, the maximum matchDetailTvMax) on primaryBackground, the
 * remark, the status overlay and the list of its runners, on secondaryBackground.
 */
public class MatchDetailMarketHeaderItemBinding extends ViewDataBinding {

    /** Slot of each view that mapBindings finds by its id. */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Slots 4 to 7 are looked up by these ids; statusLayout is handed to the constructor
        // already wrapped in its own binding.
        viewsWithIds.put(R.id.statusLayout, 4);
        viewsWithIds.put(R.id.matchDetailMarketTvRemark, 5);
        viewsWithIds.put(R.id.recyclerView, 6);
        viewsWithIds.put(R.id.matchDetailTvCashOut, 7);
    }

    /**
     * Bit 1 is the primary colour, bit 2 the secondary, and 3 means both.
     */
    public long dirtyFlags;

    public final ConstraintLayout rootLayout;
    public final ConstraintLayout matchDetailClMain;
    public final TextView matchDetailTvCashOut;
    public final RecyclerView recyclerView;
    public final TextView tvMarketName;
    public final SecondaryTextView matchDetailMarketTvRemark;
    public final SecondaryTextView matchDetailTvMax;
    public final CasinoMainShimmerBinding statusLayout;

    @Nullable
    private Integer mPrimaryBackground;
    @Nullable
    private Integer mSecondaryBackground;

    public MatchDetailMarketHeaderItemBinding(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root, ConstraintLayout rootLayout, ConstraintLayout matchDetailClMain,
            TextView matchDetailTvCashOut, RecyclerView recyclerView, TextView tvMarketName,
            SecondaryTextView matchDetailMarketTvRemark, SecondaryTextView matchDetailTvMax,
            CasinoMainShimmerBinding statusLayout) {
        // Passes 0 local fields because no variable here is observable, so onFieldChange has
        // nothing to track.
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.matchDetailClMain = matchDetailClMain;
        this.matchDetailTvCashOut = matchDetailTvCashOut;
        this.recyclerView = recyclerView;
        this.tvMarketName = tvMarketName;
        this.matchDetailMarketTvRemark = matchDetailMarketTvRemark;
        this.matchDetailTvMax = matchDetailTvMax;
        this.statusLayout = statusLayout;
    }

    @NonNull
    public static MatchDetailMarketHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.row_item_match_detail_market_header, root, attachToRoot);
    }

    public void setPrimaryBackground(@Nullable Integer primaryBackground) {
        this.mPrimaryBackground = primaryBackground;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        requestRebind();
    }

    public void setSecondaryBackground(@Nullable Integer secondaryBackground) {
        this.mSecondaryBackground = secondaryBackground;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            // Reading and clearing the bits together under the lock keeps a colour that is set
            // during the pass for the next one.
            dirtyFlags = 0;
        }
        if ((flags & 1L) != 0) {
            // safeUnbox turns a null colour into 0, so an unset primary colour paints a
            // transparent ColorDrawable rather than leaving the old background. Example:
            // 0xFF000000 gives opaque black on the header bar only.
            ViewBindingAdapter.setBackground(matchDetailClMain, Converters.convertColorToDrawable(safeUnbox(mPrimaryBackground)));
        }
        if ((flags & 2L) != 0) {
            // The secondary colour paints rootLayout, the whole card, independently of the header
            // bar.
            ViewBindingAdapter.setBackground(rootLayout, Converters.convertColorToDrawable(safeUnbox(mSecondaryBackground)));
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while either colour bit is still waiting for executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 3 is both bits, so the next pass repaints both backgrounds and turns any colour that
            // is still null into transparent.
            dirtyFlags = 3L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id; the colours are set only through their typed setters.
        return false;
    }
}
