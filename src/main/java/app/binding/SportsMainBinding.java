package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.apps.project.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding of the layout fragment_sports_main (DataBinderMapperImpl index 167). The mapper maps the
 * views and passes them in; it then sets the dirty flags, clears the view tags, sets the root tag
 * and calls invalidateAll.
 */
public class SportsMainBinding extends ViewDataBinding {

    /** Slot of each view that mapBindings finds by its id. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.sports_main_shimmer, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
    }

    public long mDirtyFlags;

    public final ConstraintLayout firstBoundView;
    public final CasinoMainShimmerBinding shimmer;
    public final TabLayout secondBoundView;
    public final ViewPager viewPager;

    public SportsMainBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            ConstraintLayout constraintLayout, CasinoMainShimmerBinding shimmer,
            TabLayout tabLayout, ViewPager viewPager) {
        super(bindingComponent, root, 0);
        this.firstBoundView = constraintLayout;
        this.shimmer = shimmer;
        this.secondBoundView = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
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
