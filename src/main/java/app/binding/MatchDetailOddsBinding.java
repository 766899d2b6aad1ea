package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Binding of the layout fragment_match_detail_odds (DataBinderMapperImpl index 126). The mapper
 * maps the views and passes them in; it then sets the dirty flags, clears the view tags, sets the
 * root tag and calls invalidateAll.
 */
public class MatchDetailOddsBinding extends ViewDataBinding {

    /** The layouts included here, by parent slot; mapBindings binds each into its slot. */
    public static final ViewDataBinding.IncludedLayouts sIncludes =
            new ViewDataBinding.IncludedLayouts(5);
    /** Slot of each view that mapBindings finds by its id. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags;

    public final ConstraintLayout oddsContainer;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshContainer;
    public final OddsSummaryBinding oddsSummary;
    public final CasinoMainShimmerBinding shimmer;

    public MatchDetailOddsBinding(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root, ConstraintLayout contentLayout, RecyclerView recyclerView,
            SwipeRefreshLayout swipeRefreshLayout, OddsSummaryBinding oddsSummary,
            CasinoMainShimmerBinding shimmer) {
        super(bindingComponent, root, 0);
        this.oddsContainer = contentLayout;
        this.recyclerView = recyclerView;
        this.refreshContainer = swipeRefreshLayout;
        this.oddsSummary = oddsSummary;
        this.shimmer = shimmer;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(this.oddsSummary);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.oddsSummary.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        this.oddsSummary.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.oddsSummary.setLifecycleOwner(lifecycleOwner);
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
