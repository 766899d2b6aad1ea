/*
 * Holds the casino main screen's app bar, shimmer binding, tab layout and view pager, which the
 * caller maps and passes in. The layout has no variables: setVariable accepts no id, and
 * executeBindings only clears the dirty flag. invalidateAll sets the flag to 1 and asks for a
 * rebind, so hasPendingBindings is true only between that call and the next pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.apps.project.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding of the layout fragment_casino_main (DataBinderMapperImpl index 94). The mapper maps the
 * views and passes them in; it then sets the dirty flags, clears the view tags, sets the root tag
 * and calls invalidateAll.
 */
public class FragmentCasinoMainBinding extends ViewDataBinding {

    /** Slot of each view that mapBindings finds by its id. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 2 to 7 are the ids the caller's mapping looks up; the other views come from
        // binding tags.
        sViewsWithIds.put(R.id.casino_main_tab_layout, 2);
        sViewsWithIds.put(R.id.casino_main_shimmer, 3);
        sViewsWithIds.put(R.id.casino_main_toolbar_layout, 4);
        sViewsWithIds.put(R.id.casino_main_layout, 5);
        sViewsWithIds.put(R.id.casino_main_pager, 6);
        sViewsWithIds.put(R.id.casino_main_progress, 7);
    }

    /**
     * Public and starts at 0, so no pass is pending until invalidateAll runs or other code sets a
     * bit.
     */
    public long mDirtyFlags;

    public final AppBarLayout appBarLayout;
    public final CasinoMainShimmerBinding shimmerBinding;
    /**
     * The tab layout is stored under this name.
     */
    public final TabLayout boundView;
    public final ViewPager pager;

    public FragmentCasinoMainBinding(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root, AppBarLayout appBarLayout, CasinoMainShimmerBinding shimmerBinding,
            TabLayout tabLayout, ViewPager pager) {
        // Passes 0 as the count of observed fields, which matches onFieldChange handling none.
        super(bindingComponent, root, 0);
        this.appBarLayout = appBarLayout;
        this.shimmerBinding = shimmerBinding;
        this.boundView = tabLayout;
        this.pager = pager;
    }

    @Override
    protected void executeBindings() {
        // No view takes a variable value, so a pass only clears the flag.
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
