/*
 * Binding for a statement screen with no bound variables and no named views. It builds itself from
 * the root view instead of receiving views from a caller. The constructor maps the layout, clears
 * the root's tag, tags the root with this binding and invalidates. From then on the dirty flag
 * only records whether a pass is pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingAccess;
import com.apps.project.R;

/**
 * Binding of the layout fragment_withdraw_statement_supago (DataBinderMapperImpl index 188), built from the
 * root view.
 */
public class WithdrawStatementSupagoBinding extends ViewDataBinding {

    /** Slot of each view that mapBindings finds by its id. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
    }

    /**
     * Starts at -1, with every bit set, so the binding reports pending work even before the
     * constructor's invalidateAll replaces it with 1.
     */
    private long mDirtyFlags = -1L;

    public WithdrawStatementSupagoBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        // Maps a single slot because the id table is empty, so bindings[0] is the root view.
        Object[] bindings = ViewDataBindingAccess.mapBindings(bindingComponent, root, 1, null, sViewsWithIds);
        ((LinearLayout) bindings[0]).setTag(null);
        // Tags the root with this binding so that DataBindingUtil.getBinding on that view returns
        // it.
        ViewDataBindingAccess.setRootTag(this, root);
        // Runs last, once the views are in place: it sets the flag to 1 and requests the first
        // pass.
        invalidateAll();
    }

    @NonNull
    public static WithdrawStatementSupagoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_withdraw_statement_supago, root, attachToRoot);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so the pass only resets the flag.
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
