/*
 * Binds the race screen layout: a refresh layout, a tab strip over a view pager, an included
 * progress card and an included empty notice. Three setters store two colours and a message text,
 * set dirty bits and request a rebind. executeBindings clears the bits under the lock and applies
 * only the changed values.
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
import androidx.databinding.ViewDataBindingAccess;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.apps.project.R;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

/**
 * Binding of the layout fragment_race_main (DataBinderMapperImpl index 153), built from the root
 * view: the race tabs over their pages. pageCount and currentPage are the theme's secondary and
 * primary colours (of the tab strip and of the screen), title the message shown without races.
 */
public class RaceMainBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The id-only views get fixed slots 1 and 3. Slots 0, 2 and 4 are bound views, which is
        // why the constructor clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.view_pager, 3);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final SmartTabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    /** The loading spinner and the empty notice, id-only includes bound here. */
    @NonNull
    public final ProgressDialogBinding progressLayout;

    @NonNull
    public final LayoutNoDataBinding noDataLayout;

    @NonNull
    private final TextView mboundView4;

    @Nullable
    protected Integer mPageCount;

    @Nullable
    protected Integer mCurrentPage;

    @Nullable
    protected String mTitle;

    /**
     * Dirty bits are 0x1 for pageCount, 0x2 for currentPage, 0x4 for title and 0x8 for a full
     * rebind; invalidateAll replaces the starting -1 with 0x8.
     */
    private long mDirtyFlags = -1L;

    public RaceMainBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        // The five slots are 0 for the root, 1 for the refresh layout, 2 for the tab strip, 3 for
        // the pager and 4 for the message text.
        Object[] bindings = ViewDataBindingAccess.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.refreshLayout = (SwipeRefreshLayout) bindings[1];
        this.tabLayout = (SmartTabLayout) bindings[2];
        this.viewPager = (ViewPager) bindings[3];
        this.mboundView4 = (TextView) bindings[4];
        // The includes are found by id under the root after mapping, not through the slot array.
        // ProgressDialogBinding.bind needs the found view to be a MaterialCardView.
        this.progressLayout = ProgressDialogBinding.bind(root.findViewById(R.id.progressLayout));
        // LayoutNoDataBinding is built directly from the found view and this binding's component.
        this.noDataLayout = new LayoutNoDataBinding(root.findViewById(R.id.noDataLayout), bindingComponent);
        this.mboundView0.setTag(null);
        this.tabLayout.setTag(null);
        this.mboundView4.setTag(null);
        ViewDataBindingAccess.setRootTag(this, root);
        invalidateAll();
    }

    @NonNull
    public static RaceMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_race_main, root, attachToRoot);
    }

    public void setPageCount(@Nullable Integer pageCount) {
        this.mPageCount = pageCount;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Nullable
    public Integer getPageCount() {
        return mPageCount;
    }

    public void setCurrentPage(@Nullable Integer currentPage) {
        this.mCurrentPage = currentPage;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Nullable
    public Integer getCurrentPage() {
        return mCurrentPage;
    }

    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x9 means pageCount changed or this is a full pass. setTitle alone gives 0x4, which
        // misses both 0x9 and 0xa and reaches only the text block.
        if ((dirtyFlags & 0x9L) != 0) {
            Integer v = mPageCount;
            // A null colour leaves the current background untouched rather than clearing it; a
            // non-null Integer is unboxed to the colour int.
            if (v != null) {
                tabLayout.setBackgroundColor(v);
            }
        }
        // 0xa means currentPage changed or this is a full pass, and that colour is drawn on the
        // root layout.
        if ((dirtyFlags & 0xaL) != 0) {
            Integer v = mCurrentPage;
            if (v != null) {
                mboundView0.setBackgroundColor(v);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            String v = mTitle;
            // Unlike the colours, a null title is applied and clears the text.
            mboundView4.setText(v);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Bindings stay pending until the next pass zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are tracked, so values change only through the setters.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
}
