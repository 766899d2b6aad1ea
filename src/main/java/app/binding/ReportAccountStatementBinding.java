/*
 * Holds the views of the account-statement screen for the code that drives it. The binding has no
 * variables: executeBindings only clears the one dirty bit and never writes to a view. mapBindings
 * fills six slots using sViewsWithIds. The no-data notice is built as its own LayoutNoDataBinding
 * on the view found by its id.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;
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
 * Binding of the layout fragment_report_account_statement (DataBinderMapperImpl index 156), built
 * from the root view: the account statement: from and to dates, submit, the scrolling table
 * accountStatementHsvMain with its list rvAccountStatement, the empty notice noDataLayout.
 */
public class ReportAccountStatementBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 5 must match the casts in the constructor, so a change here needs the same change
     * there.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.txtFromDate, 1);
        sViewsWithIds.put(R.id.txtToDate, 2);
        sViewsWithIds.put(R.id.accountStatementBtnSubmit, 3);
        sViewsWithIds.put(R.id.accountStatementHsvMain, 4);
        sViewsWithIds.put(R.id.rvAccountStatement, 5);
    }

    @NonNull
    public final TextView txtFromDate;
    @NonNull
    public final TextView txtToDate;
    @NonNull
    public final MaterialButton accountStatementBtnSubmit;
    @NonNull
    public final HorizontalScrollView accountStatementHsvMain;
    @NonNull
    public final RecyclerView rvAccountStatement;
    @NonNull
    public final LayoutNoDataBinding noDataLayout;

    /**
     * -1 counts as pending until invalidateAll replaces it with 1.
     */
    private long mDirtyFlags = -1L;

    public ReportAccountStatementBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        // The count of 6 is one more than the highest slot, 5; a smaller count would leave
        // bindings[5] out of range.
        Object[] bindings = ViewDataBindingAccess.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.txtFromDate = (TextView) bindings[1];
        this.txtToDate = (TextView) bindings[2];
        this.accountStatementBtnSubmit = (MaterialButton) bindings[3];
        this.accountStatementHsvMain = (HorizontalScrollView) bindings[4];
        this.rvAccountStatement = (RecyclerView) bindings[5];
        // The notice is not in the id table, so it is looked up on root by id. If that id is
        // absent, findViewById returns null and the binding is built on null.
        this.noDataLayout = new LayoutNoDataBinding(root.findViewById(R.id.noDataLayout), bindingComponent);
        ((View) bindings[0]).setTag(null);
        // Registers this binding on root, so DataBindingUtil.getBinding(root) can find it later.
        ViewDataBindingAccess.setRootTag(this, root);
        invalidateAll();
    }

    @NonNull
    public static ReportAccountStatementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_report_account_statement, root, attachToRoot);
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind, so a pass only marks the binding clean.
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
            // Assigning 1 instead of OR-ing replaces the initial -1, so later checks see exactly
            // one pending bit.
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
        // There are no variables, so every id is refused.
        return false;
    }
}
