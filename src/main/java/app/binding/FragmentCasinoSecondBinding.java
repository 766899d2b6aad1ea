/*
 * Binds two colours to a casino screen through the data-binding cycle. setPrimaryColor and
 * setSecondaryColor each store a value, set one bit in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears the bits under the object's lock and paints only the
 * views whose bit is set. The constructor maps the views into slots, clears their binding tags and
 * calls invalidateAll, so the first pass covers both colours.
 */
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
import androidx.databinding.ViewDataBindingAccess;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.viewpager.widget.ViewPager;

import com.apps.project.R;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

/**
 * Binding of the layout fragment_casino_second (DataBinderMapperImpl index 95), built from the
 * root view: a casino category's tables by sub tab. The screen takes primaryColor, the tab bar
 * casinoSecondClTabLayout secondaryColor; tabLayout drives pager.
 */
public class FragmentCasinoSecondBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives mapBindings the slot of each view it finds by id: tabLayout goes in slot 2 and pager
     * in slot 3. Slot 0 is the root and slot 1 the tab bar, which mapBindings reaches another way.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.pager, 3);
    }

    @NonNull
    public final ConstraintLayout casinoSecondClTabLayout;
    @NonNull
    public final SmartTabLayout tabLayout;
    @NonNull
    public final ViewPager pager;

    @Nullable
    private Integer mPrimaryColor;
    @Nullable
    private Integer mSecondaryColor;

    /**
     * Holds one bit per colour, 1 for primary and 2 for secondary. It starts with every bit set,
     * and invalidateAll narrows it to 3 (both) before any pass.
     */
    private long mDirtyFlags = -1L;

    public FragmentCasinoSecondBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        // Fills a four-slot array, so each index read below must match a slot named above. A wrong
        // cast here fails at construction with ClassCastException.
        Object[] bindings = ViewDataBindingAccess.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.casinoSecondClTabLayout = (ConstraintLayout) bindings[1];
        this.tabLayout = (SmartTabLayout) bindings[2];
        this.pager = (ViewPager) bindings[3];
        ((View) bindings[0]).setTag(null);
        // Clears the binding tag once the view is held in a field.
        this.casinoSecondClTabLayout.setTag(null);
        ViewDataBindingAccess.setRootTag(this, root);
        // Schedules the first pass with both bits set, so colours given before it runs are painted
        // together.
        invalidateAll();
    }

    @NonNull
    public static FragmentCasinoSecondBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_casino_second, root, attachToRoot);
    }

    /**
     * Stores the colour, then marks bit 1 under the same lock executeBindings takes. A mark made
     * after a pass has read the flags is therefore kept for the next pass.
     */
    public void setPrimaryColor(@Nullable Integer primaryColor) {
        this.mPrimaryColor = primaryColor;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    /**
     * Same as setPrimaryColor, but with bit 2, which paints the tab bar.
     */
    public void setSecondaryColor(@Nullable Integer secondaryColor) {
        this.mSecondaryColor = secondaryColor;
        synchronized (this) {
            mDirtyFlags |= 2L;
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
        // A null colour leaves the old background in place even when its bit is set. For example,
        // after setPrimaryColor(null) the flags are 1 and this block is skipped.
        if ((dirtyFlags & 1L) != 0 && mPrimaryColor != null) {
            ViewBindingAdapter.setBackground(getRoot(), Converters.convertColorToDrawable(mPrimaryColor));
        }
        if ((dirtyFlags & 2L) != 0 && mSecondaryColor != null) {
            ViewBindingAdapter.setBackground(casinoSecondClTabLayout, Converters.convertColorToDrawable(mSecondaryColor));
        }
    }

    /**
     * Reports true while any bit waits for a pass, including the all-set starting value.
     */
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
            // 3 marks both colours, so the next pass repaints the root and the tab bar.
            mDirtyFlags = 3L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Returns false because the layout observes no fields, so no change inside an object
        // triggers a rebind on its own.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, so the colours can be set only through their typed setters.
        return false;
    }
}
