/*
 * Finds a statement row's request text and receipt image through mapBindings and keeps them as
 * final fields. The constructor maps the views before it tags the root and invalidates, so both
 * fields are set before any rebind is requested. After that the binding has no variables, and a
 * rebind only resets the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingAccess;
import com.apps.project.R;

/**
 * Binding of the layout row_item_deposit_statement_supago (DataBinderMapperImpl index 277), built from the
 * root view. A deposit statement row: the request text and the receipt image.
 */
public class DepositStatementSupagoItemBinding extends ViewDataBinding {

    /** Slot of each view that mapBindings finds by its id. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.reqView, 1);
        sViewsWithIds.put(R.id.imgView, 2);
    }

    /**
     * A value of -1 marks a rebind as pending until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    public final TextView reqView;

    @NonNull
    public final ImageView imgView;

    public DepositStatementSupagoItemBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        // Uses three slots: 0 is the root, and 1 and 2 are filled from sViewsWithIds; passing null
        // means no included layouts are expanded.
        Object[] bindings = ViewDataBindingAccess.mapBindings(bindingComponent, root, 3, null, sViewsWithIds);
        this.reqView = (TextView) bindings[1];
        this.imgView = (ImageView) bindings[2];
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding on that view returns it.
        ViewDataBindingAccess.setRootTag(this, root);
        invalidateAll();
    }

    @NonNull
    public static DepositStatementSupagoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.row_item_deposit_statement_supago, root, attachToRoot);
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
        // Schedules executeBindings; the flag is set first so hasPendingBindings reports true in
        // the meantime.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for each id, because the row takes no variables.
        return false;
    }
}
