/*
 * Holds a theme, a statement detail object and two string lists, labels and values, for a result
 * header layout. On each binding pass it passes the two lists to bindResult of
 * ResultHeaderBinding. The four setters share one dirty bit: each stores its value, raises the bit
 * under the object's lock and requests a rebind. executeBindings clears the bit before calling
 * bindResult.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.apps.project.R;

/**
 * Binding of the layout dialog_casino_patti2_report_header (DataBinderMapperImpl index 39), built from the root view: the 2 Cards Teenpatti result header: the statement detail, its labels and values.
 */
public class DialogCasinoPatti2ReportHeaderBinding extends ResultHeaderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Empty, so no view is looked up by id.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @Nullable
    private com.apps.project.data.responses.ThemeResponse mTheme;
    @Nullable
    private com.apps.project.data.responses.reports.account_statement.AccountStatementDetailResponse mDetailData;
    @Nullable
    private java.util.List<String> mLabels;
    @Nullable
    private java.util.List<String> mValues;

    /**
     * This class's own flag word, used by its executeBindings, hasPendingBindings and
     * invalidateAll; it starts at -1 so the binding is pending from the outset.
     */
    private long mDirtyFlags = -1L;

    public DialogCasinoPatti2ReportHeaderBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Only the component and root go to the ResultHeaderBinding constructor; this class maps
        // no views itself, then requests its first pass.
        super(bindingComponent, root);
        invalidateAll();
    }

    @NonNull
    public static DialogCasinoPatti2ReportHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_casino_patti2_report_header, root, attachToRoot);
    }

    @Nullable
    public com.apps.project.data.responses.ThemeResponse getTheme() {
        return mTheme;
    }

    /**
     * Theme, detail, labels and values all raise bit 1, so a change to any of them triggers the
     * same full pass.
     */
    public void setTheme(@Nullable com.apps.project.data.responses.ThemeResponse theme) {
        this.mTheme = theme;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Nullable
    public com.apps.project.data.responses.reports.account_statement.AccountStatementDetailResponse getDetailData() {
        return mDetailData;
    }

    public void setDetailData(@Nullable com.apps.project.data.responses.reports.account_statement.AccountStatementDetailResponse detailData) {
        this.mDetailData = detailData;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    /**
     * Returns the stored list itself; editing it raises no bit, so no pass follows until a setter
     * or invalidateAll is called.
     */
    @Nullable
    public java.util.List<String> getLabels() {
        return mLabels;
    }

    public void setLabels(@Nullable java.util.List<String> labels) {
        this.mLabels = labels;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Nullable
    public java.util.List<String> getValues() {
        return mValues;
    }

    public void setValues(@Nullable java.util.List<String> values) {
        this.mValues = values;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Cleared first, so a setter called during bindResult raises the bit again and gets a
        // fresh pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Both lists go over exactly as stored, null included.
        bindResult(mLabels, mValues);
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
