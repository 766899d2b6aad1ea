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
 * sets the root tag and calls invalidateAll. One market: its header bar (layout1: the name text2,
 * the cash-out button, the maximum secondaryText3) on primaryBackground, the remark, the status
 * overlay and the list of its runners, on secondaryBackground.
 */
public class MatchDetailMarketHeaderItemBinding extends ViewDataBinding {

    /** Slot of each view that mapBindings finds by its id. */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.statusLayout, 4);
        viewsWithIds.put(R.id.matchDetailMarketTvRemark, 5);
        viewsWithIds.put(R.id.recyclerView, 6);
        viewsWithIds.put(R.id.matchDetailTvCashOut, 7);
    }

    public long dirtyFlags;

    public final ConstraintLayout rootLayout;
    public final ConstraintLayout layout1;
    public final TextView matchDetailTvCashOut;
    public final RecyclerView recyclerView;
    public final TextView text2;
    public final SecondaryTextView matchDetailMarketTvRemark;
    public final SecondaryTextView secondaryText3;
    public final CasinoMainShimmerBinding statusLayout;

    @Nullable
    private Integer mPrimaryBackground;
    @Nullable
    private Integer mSecondaryBackground;

    public MatchDetailMarketHeaderItemBinding(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root, ConstraintLayout rootLayout, ConstraintLayout layout1,
            TextView matchDetailTvCashOut, RecyclerView recyclerView, TextView text2,
            SecondaryTextView matchDetailMarketTvRemark, SecondaryTextView secondaryText3,
            CasinoMainShimmerBinding statusLayout) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.layout1 = layout1;
        this.matchDetailTvCashOut = matchDetailTvCashOut;
        this.recyclerView = recyclerView;
        this.text2 = text2;
        this.matchDetailMarketTvRemark = matchDetailMarketTvRemark;
        this.secondaryText3 = secondaryText3;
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
            dirtyFlags = 0;
        }
        if ((flags & 1L) != 0) {
            ViewBindingAdapter.setBackground(layout1, Converters.convertColorToDrawable(safeUnbox(mPrimaryBackground)));
        }
        if ((flags & 2L) != 0) {
            ViewBindingAdapter.setBackground(rootLayout, Converters.convertColorToDrawable(safeUnbox(mSecondaryBackground)));
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        return false;
    }
}
