/*
 * One variable is bound; the tab layout, pager, shimmer, button and list are only mapped and
 * exposed. setBgColor marks bit 1 and schedules a rebind, and invalidateAll marks bit 2.
 * executeBindings clears both bits under the lock and repaints the root when either was set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingAccess;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.apps.project.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

/**
 * Binding of the layout fragment_main (DataBinderMapperImpl index 121), built from the root view.
 * The root takes the background colour; the other views (the popular events among them) are found
 * by id.
 */
public class MainBinding extends ViewDataBinding {

    /** Slot of each view that mapBindings finds by its id. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0, the root, has no entry; mapBindings places it by its binding tag.
        sViewsWithIds.put(R.id.tab_layout, 1);
        sViewsWithIds.put(R.id.view_pager, 2);
        sViewsWithIds.put(R.id.loading_layout, 3);
        sViewsWithIds.put(R.id.action_button, 4);
        sViewsWithIds.put(R.id.rv_popular_events, 5);
    }

    /**
     * Bits: bgColor 1, full pass 2.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout mboundView0;

    public final SmartTabLayout tabLayout;

    public final ViewPager viewPager;

    public final ShimmerFrameLayout loadingLayout;

    public final ImageView actionButton;

    public final RecyclerView rvPopularEvents;

    /**
     * Colour int turned into a drawable for the root. Null is skipped, so the previous background
     * stays.
     */
    @Nullable
    protected Integer bgColor;

    public MainBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        // 6 slots: the root and the five id views.
        Object[] bindings = ViewDataBindingAccess.mapBindings(bindingComponent, root, 6, null, sViewsWithIds);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.tabLayout = (SmartTabLayout) bindings[1];
        this.viewPager = (ViewPager) bindings[2];
        this.loadingLayout = (ShimmerFrameLayout) bindings[3];
        this.actionButton = (ImageView) bindings[4];
        this.rvPopularEvents = (RecyclerView) bindings[5];
        this.mboundView0.setTag(null);
        ViewDataBindingAccess.setRootTag(this, root);
        invalidateAll();
    }

    @NonNull
    public static MainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_main, root, attachToRoot);
    }

    public void setBgColor(@Nullable Integer bgColor) {
        this.bgColor = bgColor;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Cleared under the lock, so a colour set during this pass is drawn by the next one.
            mDirtyFlags = 0;
        }
        // 3 covers both bits, so a new colour or a full pass repaints the root. A null colour
        // skips the repaint even on a full pass.
        if ((dirtyFlags & 3L) != 0 && bgColor != null) {
            // convertColorToDrawable wraps the int in a ColorDrawable before it is set as the
            // background.
            ViewBindingAdapter.setBackground(mboundView0, Converters.convertColorToDrawable(bgColor));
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
            // Sets only bit 2; nothing changes until bgColor is non-null.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are tracked, so this never reports a change.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Refuses every id; the colour is set only through setBgColor.
        return false;
    }
}
