/*
 * Binds the brivinor DP pana trio fragment's root and nothing else, since it keeps no variables
 * and no named child views. The constructor maps the single slot, clears its tag and tags the root
 * with this binding. After that, each pass only clears the pending flag.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingAccess;
import com.apps.project.R;

/**
 * Binding of the layout fragment_brivinor_dp_pana_trio (DataBinderMapperImpl index 190), built
 * from the root view.
 */
public class Dordenex3DpPanaTrioBinding extends ViewDataBinding {

    private long mDirtyFlags = -1L;

    public Dordenex3DpPanaTrioBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        // One slot only, the root at 0, so no field is assigned from the array.
        Object[] bindings = ViewDataBindingAccess.mapBindings(bindingComponent, root, 1, null, null);
        ((View) bindings[0]).setTag(null);
        ViewDataBindingAccess.setRootTag(this, root);
        invalidateAll();
    }

    @NonNull
    public static Dordenex3DpPanaTrioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_brivinor_dp_pana_trio, root, attachToRoot);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No values are bound, so a pass just clears the flag set by invalidateAll.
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
        // Nothing is observed, so no field change ever leads to a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Refuses every variable id, since the class keeps no variables.
        return false;
    }
}
