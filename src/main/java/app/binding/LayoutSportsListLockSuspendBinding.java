/*
 * Binds the lock cover layout, whose only mapped view is its root frame. Because it extends
 * SportsTabButtonBinding, it can be used wherever that type is expected. The constructor maps the
 * root, clears its tag, tags the root with this binding and marks a full pass. executeBindings
 * only clears the bits, since no variable is declared.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingAccess;

import com.apps.project.R;

/**
 * Binding of the layout layout_sports_list_lock_suspend (DataBinderMapperImpl index 235), built
 * from the root view: the cover of a suspended price column in a sports-list row, and of each of the
 * three column cells of fragment_sports_list (its SportsTabButtonBinding includes).
 */
public class LayoutSportsListLockSuspendBinding extends SportsTabButtonBinding {

    /**
     * With no includes and no ids, mapBindings finds only the root by its binding tag, hence a
     * single slot.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final FrameLayout mboundView0;

    /**
     * Bit 1 is the full pass; invalidateAll in the constructor replaces the starting -1.
     */
    private long mDirtyFlags = -1L;

    public LayoutSportsListLockSuspendBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        Object[] bindings = ViewDataBindingAccess.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        ViewDataBindingAccess.setRootTag(this, root);
        invalidateAll();
    }

    @NonNull
    public static LayoutSportsListLockSuspendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_sports_list_lock_suspend, root, attachToRoot);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The value read is not used; the pass only resets the pending state.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True only between invalidateAll and the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are bound, so a field change never rebinds.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so every id is refused.
        return false;
    }
}
