/*
 * Holds the views of a tab strip (a RecyclerView) above a ViewPager2, and paints the root view's
 * background from one nullable colour. setBgColor stores the colour, sets dirty bit 0x1 and
 * schedules a rebind. invalidateAll does the same with bit 0x2. executeBindings then takes and
 * clears the bits under the object's lock and applies the colour. The constructor maps the views
 * and ends with invalidateAll, so the first rebind applies whatever colour was set before it runs.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingAccess;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.apps.project.R;

/**
 * Binding of the layout fragment_brivinor_pana (DataBinderMapperImpl index 191), built from the root view:
 * the pana tabs over their pages on the background colour bgColor.
 */
public class Dordenex3PanaBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /** Slot of each view that mapBindings finds by its id. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 1 holds the tab RecyclerView and slot 2 the ViewPager2. The constructor's casts
        // read these same indexes, so the map and the casts must change together.
        sViewsWithIds.put(R.id.tabsRecycler, 1);
        sViewsWithIds.put(R.id.viewPager, 2);
    }

    @NonNull
    public final RecyclerView tabsRecycler;

    @NonNull
    public final ViewPager2 viewPager;

    @Nullable
    protected Integer mBgColor;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 2 before any
     * rebind runs.
     */
    private long mDirtyFlags = -1L;

    public Dordenex3PanaBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        Object[] bindings = ViewDataBindingAccess.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.tabsRecycler = (RecyclerView) bindings[1];
        this.viewPager = (ViewPager2) bindings[2];
        ((View) bindings[0]).setTag(null);
        ViewDataBindingAccess.setRootTag(this, root);
        invalidateAll();
    }

    @NonNull
    public static Dordenex3PanaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_brivinor_pana, root, attachToRoot);
    }

    public void setBgColor(@Nullable Integer bgColor) {
        this.mBgColor = bgColor;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Nullable
    public Integer getBgColor() {
        return mBgColor;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 3 covers the setter's bit 1 and invalidateAll's bit 2. A null colour skips the
        // call, so the root keeps its current background. The bits are still cleared, so only a
        // later setBgColor or invalidateAll tries again.
        if ((dirtyFlags & 3L) != 0 && mBgColor != null) {
            ViewBindingAdapter.setBackground(getRoot(), Converters.convertColorToDrawable(mBgColor));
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
            mDirtyFlags = 2L;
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
