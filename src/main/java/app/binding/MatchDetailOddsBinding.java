package app.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.apps.project.R;

/**
 * Binding of the layout fragment_match_detail_odds (DataBinderMapperImpl index 126). The mapper
 * maps the views and passes them in; it then sets the dirty flags, clears the view tags, sets the
 * root tag and calls invalidateAll. The odds page: the markets list under the combined-odds panel
 * of the race runners (accumulatorLayout, layout_race_combined_odds), the loading placeholder, all
 * in a pull-to-refresh; the page takes bgColor. progressDialog is the spinner the odds collector
 * shows while the match and the stake buttons load (an id-only include, bound here).
 */
public class MatchDetailOddsBinding extends ViewDataBinding {

    /** The layouts included here, by parent slot; mapBindings binds each into its slot. */
    public static final ViewDataBinding.IncludedLayouts sIncludes =
            new ViewDataBinding.IncludedLayouts(5);
    /** Slot of each view that mapBindings finds by its id. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sIncludes.setIncludes(1, new String[] {"layout_race_combined_odds"}, new int[] {3},
                new int[] {R.layout.layout_race_combined_odds});
        sViewsWithIds.put(R.id.shimmer, 2);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }

    public long mDirtyFlags;

    public final ConstraintLayout oddsContainer;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout matchDetailOddsSwipeRefresh;
    public final OddsSummaryBinding accumulatorLayout;
    public final CasinoMainShimmerBinding shimmer;
    public final ProgressDialogBinding progressDialog;

    @Nullable
    private Integer mBgColor;

    public MatchDetailOddsBinding(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root, ConstraintLayout contentLayout, RecyclerView recyclerView,
            SwipeRefreshLayout swipeRefreshLayout, OddsSummaryBinding accumulatorLayout,
            CasinoMainShimmerBinding shimmer) {
        super(bindingComponent, root, 0);
        this.oddsContainer = contentLayout;
        this.recyclerView = recyclerView;
        this.matchDetailOddsSwipeRefresh = swipeRefreshLayout;
        this.accumulatorLayout = accumulatorLayout;
        this.shimmer = shimmer;
        this.progressDialog = ProgressDialogBinding.bind(root.findViewById(R.id.progressDialog));
    }

    @NonNull
    public static MatchDetailOddsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_match_detail_odds, root, attachToRoot);
    }

    public void setBgColor(@Nullable Integer bgColor) {
        this.mBgColor = bgColor;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 1L) != 0 && mBgColor != null) {
            ViewBindingAdapter.setBackground(oddsContainer, Converters.convertColorToDrawable(mBgColor));
        }
        executeBindingsOn(this.accumulatorLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.accumulatorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        this.accumulatorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.accumulatorLayout.setLifecycleOwner(lifecycleOwner);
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
