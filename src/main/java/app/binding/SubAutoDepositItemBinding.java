/*
 * Holds the icon and root views of one auto-deposit row and has no bound values. The views arrive
 * already mapped through the constructor. invalidateAll sets a single dirty bit and requests a
 * pass, and executeBindings only clears that bit.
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

import com.apps.project.R;

/**
 * Binding of the layout row_item_sub_auto_deposit (DataBinderMapperImpl index 304). The mapper
 * maps the views and passes them in; it then sets the dirty flags, clears the view tags, sets the
 * root tag and calls invalidateAll.
 */
public class SubAutoDepositItemBinding extends ViewDataBinding {

    /** Slot of each view that mapBindings finds by its id. */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // The icon is slot 1; slot 0 is the root and needs no id entry.
        viewsWithIds.put(R.id.row_item_sub_iv_icon, 1);
    }

    /**
     * This starts at 0 as the field default, and only invalidateAll sets it, to 1.
     */
    public long dirtyFlags;

    public final ImageView rowItemSubIvIcon;
    public final ConstraintLayout rowItemRoot;

    public SubAutoDepositItemBinding(@NonNull View root, ImageView rowItemSubIvIcon,
            ConstraintLayout rowItemRoot, @Nullable DataBindingComponent bindingComponent) {
        // There are zero local fields, so nothing is observed and only invalidateAll marks the row
        // dirty.
        super(bindingComponent, root, 0);
        this.rowItemSubIvIcon = rowItemSubIvIcon;
        this.rowItemRoot = rowItemRoot;
    }

    @NonNull
    public static SubAutoDepositItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // DataBindingUtil picks the binding for this layout id through the mapper, so the result
        // is the mapped binding, not a raw view.
        return DataBindingUtil.inflate(inflater, R.layout.row_item_sub_auto_deposit, root, attachToRoot);
    }

    @Override
    protected void executeBindings() {
        // With no variables there are no view updates to make, so the pass only clears the bit.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The row is pending only between invalidateAll and the next pass.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // There are no observed fields, so no change is ever reported.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables, so no variable id is ever handled.
        return false;
    }
}
