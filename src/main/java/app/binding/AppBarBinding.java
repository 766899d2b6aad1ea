/*
 * Binds a color variable onto an app bar's background and drives an embedded header binding held
 * as toolbar. setColor stores the value, raises dirty bit 2 and requests a rebind. executeBindings
 * later takes the bits under the lock, repaints the background when bit 2 or the invalidate bit 4
 * is set, and then always runs the header's own pending bindings. Header change events raise bit
 * 1. hasPendingBindings, invalidateAll and setLifecycleOwner each also reach into the header, so
 * the two bindings stay in step.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.apps.project.R;
import com.google.android.material.appbar.AppBarLayout;

public final class AppBarBinding extends AppBarBaseBinding  {

    /**
     * Include table with 4 view slots: view slot 1 hosts a layout_header include whose binding
     * lands in slot 2.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the R.id.toolbar view to slot 3.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Dirty bits are 1 for header, 2 for color and 4 for a full invalidate; every read and write
     * happens inside synchronized(this).
     */
    public long mDirtyFlags;
    static {
       int INCLUDE = 2;
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, new String[]{"layout_header"}, new int[]{INCLUDE}, new int[]{2131558690});
        sViewsWithIds = new SparseIntArray();
       @IdRes int toolbar = R.id.toolbar; sViewsWithIds.put(toolbar, 3);
    }

    public AppBarBinding(@NonNull final DataBindingComponent component, @NonNull final View view, @Nullable final AppBarLayout appBar, @Nullable final CoordinatorLayout coordinator, @Nullable final ToolbarBinding header) {
        super(component, view
                , appBar
                , coordinator
                , header
                );
    }

    @Override
    public final void setColor(@Nullable final Integer color) {
        this.color = color;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        // Property id 11 is the same id that setVariable routes to setColor.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The bits are swapped out under the lock, so a setter racing this pass sets fresh bits
        // for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        @Nullable final Integer localColor = this.color;

        // Mask 6 is color (2) or invalidate (4). After setColor the flags are 2, and 2 & 6 = 2, so
        // the background is redone; after a header change the flags are 1, and 1 & 6 = 0, so it is
        // left alone.
        if ((dirtyFlags & 6L) != 0) {
            ViewBindingAdapter.setBackground(this.appBarLayout, Converters.convertColorToDrawable(localColor));
        }
        // Runs whatever the flags are, so the header's own pending changes are flushed in the same
        // pass.
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending for this binding too.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR: bit 4 alone makes the next pass redo the color, and any
            // single bits set earlier are dropped.
            mDirtyFlags = 4L;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(final ToolbarBinding header, final int fieldId) {
        // fieldId 0 is the all-properties notification; any other id returns false and leaves the
        // flags untouched.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(final int variableId, @Nullable final Object variable)  {
        boolean variableSet = true;
        // Only id 11 is handled; any other id returns false without touching state.
        if (11 == variableId) {
            setColor((java.lang.Integer) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): color
        flag 2 (0x4L): null
    flag mapping end*/
}
