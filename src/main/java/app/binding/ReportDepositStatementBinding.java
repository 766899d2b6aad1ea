/*
 * Gives typed access to the deposit report's button, container and list, and to the empty-notice
 * include. The constructor collects views into numbered slots via mapBindings, casts each slot to
 * its field, and wraps the include in its own binding. It then tags the root and calls
 * invalidateAll. With no layout variables, the dirty flag is the only state, and executeBindings
 * just clears it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding of the layout fragment_report_deposit_statement (DataBinderMapperImpl index 160), built
 * from the root view: the deposit report's submit button, its empty notice and the list container
 * with the list (the views ObserverCallback case 14 reads).
 */
public class ReportDepositStatementBinding extends ViewDataBinding {

    /** Slot of each view that mapBindings finds by its id. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots start at 1 because slot 0 is always the layout root; these numbers must match the
        // casts in the constructor.
        sViewsWithIds.put(R.id.btn_submit, 1);
        sViewsWithIds.put(R.id.ll_container, 2);
        sViewsWithIds.put(R.id.item_list, 3);
    }

    /**
     * All bits are set, so the binding counts as pending until the first executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    public final MaterialButton btnSubmit;

    @NonNull
    public final LinearLayout llContainer;

    @NonNull
    public final RecyclerView itemList;

    /** The empty notice shown instead of the list when the report has no records. */
    @NonNull
    public final LayoutNoDataBinding stateHolder;

    public ReportDepositStatementBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        // The size 4 is the root plus the three ids above; the include is not in the map, so it is
        // found separately below.
        Object[] bindings = ViewDataBindingAccess.mapBindings(bindingComponent, root, 4, null, sViewsWithIds);
        this.btnSubmit = (MaterialButton) bindings[1];
        this.llContainer = (LinearLayout) bindings[2];
        this.itemList = (RecyclerView) bindings[3];
        // Looked up directly on the root by its id rather than through a mapBindings slot.
        this.stateHolder = new LayoutNoDataBinding(root.findViewById(R.id.state_holder), bindingComponent);
        ((LinearLayout) bindings[0]).setTag(null);
        // Storing this binding in the root's tag lets DataBindingUtil.getBinding find it from the
        // view later.
        ViewDataBindingAccess.setRootTag(this, root);
        // Schedules the first bind pass.
        invalidateAll();
    }

    @NonNull
    public static ReportDepositStatementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_report_deposit_statement, root, attachToRoot);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The layout has no binding expressions, so the only job is clearing the flag so
            // hasPendingBindings turns false.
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
        // No observable fields are tracked, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables; false tells the caller the id was not accepted.
        return false;
    }
}
