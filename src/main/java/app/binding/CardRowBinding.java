/*
 * Abstract binding for a single-row card strip layout with no variables. The constructor maps the
 * root and the rvCards list by id, clears the root's binding tag and schedules one pass that only
 * resets the dirty flag. Callers fill rvCards themselves.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingAccess;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project.R;

/**
 * The binding of the card strips that are one row of dealt cards (kbc, casino meter one, race to
 * 17), built from the root view: the row rvCards, which the cards screen fills.
 */
public abstract class CardRowBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Maps R.id.rvCards to slot 1, so mapBindings places the list at bindings[1]; slot 0 is
        // the root.
        sViewsWithIds.put(R.id.rvCards, 1);
    }

    @NonNull
    public final RecyclerView rvCards;

    private long mDirtyFlags = -1L;

    protected CardRowBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        // There are two slots: the tagged root and the list found by id.
        Object[] bindings = ViewDataBindingAccess.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        ((LinearLayout) bindings[0]).setTag(null);
        this.rvCards = (RecyclerView) bindings[1];
        ViewDataBindingAccess.setRootTag(this, root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so a pass just marks the binding clean.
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
            // A single bit marks that a pass is pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so every id is rejected.
        return false;
    }
}
