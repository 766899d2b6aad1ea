/*
 * Collects a theme, a statement detail, and header and row lists for a result header, and hands
 * the headers and rows to the inherited bindResult. Each of the four setters stores its value,
 * sets the shared dirty bit under the binding's lock and calls requestRebind. The framework can
 * run a single executeBindings for several setter calls made between passes. That pass clears the
 * bit and then calls bindResult with headers first and rows second.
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
 * Binding of the layout dialog_casino_teenmuflis_report_header (DataBinderMapperImpl index 56), built from the root view: the Muflis Teenpatti result header: the statement detail, its headers and rows.
 */
public class DialogCasinoTeenmuflisReportHeaderBinding extends ResultHeaderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @Nullable
    private com.apps.project.data.responses.ThemeResponse mTheme;
    @Nullable
    private com.apps.project.data.responses.reports.account_statement.AccountStatementDetailResponse mDetail;
    @Nullable
    private java.util.List<String> mHeaders;
    @Nullable
    private java.util.List<String> mRows;

    /**
     * Starts at -1, so hasPendingBindings is true from the start; the constructor's invalidateAll
     * then sets it to 1.
     */
    private long mDirtyFlags = -1L;

    public DialogCasinoTeenmuflisReportHeaderBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root);
        // Schedules the first pass so the header is bound even if no setter is ever called; in
        // that case both lists reach bindResult as null.
        invalidateAll();
    }

    @NonNull
    public static DialogCasinoTeenmuflisReportHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_casino_teenmuflis_report_header, root, attachToRoot);
    }

    @Nullable
    public com.apps.project.data.responses.ThemeResponse getTheme() {
        return mTheme;
    }

    public void setTheme(@Nullable com.apps.project.data.responses.ThemeResponse theme) {
        this.mTheme = theme;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Nullable
    public com.apps.project.data.responses.reports.account_statement.AccountStatementDetailResponse getDetail() {
        return mDetail;
    }

    public void setDetail(@Nullable com.apps.project.data.responses.reports.account_statement.AccountStatementDetailResponse detail) {
        this.mDetail = detail;
        synchronized (this) {
            // The detail shares the single dirty bit with the lists, so replacing it rebinds
            // everything.
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Nullable
    public java.util.List<String> getHeaders() {
        return mHeaders;
    }

    public void setHeaders(@Nullable java.util.List<String> headers) {
        this.mHeaders = headers;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Nullable
    public java.util.List<String> getRows() {
        return mRows;
    }

    public void setRows(@Nullable java.util.List<String> rows) {
        this.mRows = rows;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing first means a setter that fires during bindResult marks the binding again
            // and schedules a fresh pass.
            mDirtyFlags = 0;
        }
        bindResult(mHeaders, mRows);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The check sits inside the lock so that it sees a bit set by a setter on another
            // thread.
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
        // Always false: the inputs can be reached only through the typed setters above.
        return false;
    }
}
