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
 * Binding of the layout fragment_sports_list (DataBinderMapperImpl index 166). The mapper maps the
 * views and passes them in; it then sets the dirty flags, clears the view tags, sets the root tag
 * and calls invalidateAll.
 */
public class SportsListBinding extends ViewDataBinding {

    /** The layouts included here, by parent slot; mapBindings binds each into its slot. */
    public static final ViewDataBinding.IncludedLayouts sIncludes =
            new ViewDataBinding.IncludedLayouts(31);
    /** Slot of each view that mapBindings finds by its id. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags;

    public final ConstraintLayout constraintLayout10;
    public final CasinoMainShimmerBinding shimmer;
    public final SportsTabButtonBinding firstTab;
    public final SportsTabButtonBinding thirdTab;
    public final SportsTabButtonBinding secondTab;
    public final ConstraintLayout firstBoundView;
    public final ConstraintLayout thirdBoundView;
    public final ConstraintLayout secondBoundView;
    public final ToolbarBinding toolbar;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout fourthBoundView;

    public SportsListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            ConstraintLayout constraintLayout10, CasinoMainShimmerBinding shimmer,
            SportsTabButtonBinding tab6, SportsTabButtonBinding tab8, SportsTabButtonBinding tab7,
            ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout4,
            ConstraintLayout constraintLayout3, ToolbarBinding toolbar, RecyclerView recyclerView,
            SwipeRefreshLayout swipeRefreshLayout) {
        super(bindingComponent, root, 0);
        this.constraintLayout10 = constraintLayout10;
        this.shimmer = shimmer;
        this.firstTab = tab6;
        this.thirdTab = tab8;
        this.secondTab = tab7;
        this.firstBoundView = constraintLayout2;
        this.thirdBoundView = constraintLayout4;
        this.secondBoundView = constraintLayout3;
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
        this.fourthBoundView = swipeRefreshLayout;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(this.firstTab);
        executeBindingsOn(this.thirdTab);
        executeBindingsOn(this.secondTab);
        executeBindingsOn(this.toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.firstTab.hasPendingBindings()) {
            return true;
        }
        if (this.thirdTab.hasPendingBindings()) {
            return true;
        }
        if (this.secondTab.hasPendingBindings()) {
            return true;
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        this.firstTab.invalidateAll();
        this.thirdTab.invalidateAll();
        this.secondTab.invalidateAll();
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.firstTab.setLifecycleOwner(lifecycleOwner);
        this.thirdTab.setLifecycleOwner(lifecycleOwner);
        this.secondTab.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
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
