/*
 * Carries a theme, a statement detail and two string lists for a result header, and passes only
 * the items and tags lists to the inherited bindResult. Every setter stores its argument, raises
 * the shared dirty bit under the lock and requests a rebind, so changing any one input rebinds the
 * whole header. executeBindings clears the bit first and then calls bindResult with items as the
 * first argument and tags as the second. Either list may be null if its setter was never called or
 * was given null.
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
 * Binding of the layout dialog_casino_teen9_report_header (DataBinderMapperImpl index 51), built from the root view: the Teen 9 result header: the statement detail, its items and tags.
 */
public class DialogCasinoTeen9ReportHeaderBinding extends ResultHeaderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @Nullable
    private com.apps.project.data.responses.ThemeResponse mTheme;
    @Nullable
    private com.apps.project.data.responses.reports.account_statement.AccountStatementDetailResponse mStatement;
    @Nullable
    private java.util.List<String> mItems;
    @Nullable
    private java.util.List<String> mTags;

    /**
     * Starts at -1, so the binding is pending from construction; invalidateAll then sets it to
     * exactly 1.
     */
    private long mDirtyFlags = -1L;

    public DialogCasinoTeen9ReportHeaderBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root);
        invalidateAll();
    }

    @NonNull
    public static DialogCasinoTeen9ReportHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_casino_teen9_report_header, root, attachToRoot);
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
    public com.apps.project.data.responses.reports.account_statement.AccountStatementDetailResponse getStatement() {
        return mStatement;
    }

    public void setStatement(@Nullable com.apps.project.data.responses.reports.account_statement.AccountStatementDetailResponse statement) {
        this.mStatement = statement;
        // Uses the same bit as the other setters: there is no per-variable tracking, so a new
        // statement costs a full rebind.
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Nullable
    public java.util.List<String> getItems() {
        return mItems;
    }

    public void setItems(@Nullable java.util.List<String> items) {
        this.mItems = items;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Nullable
    public java.util.List<String> getTags() {
        return mTags;
    }

    public void setTags(@Nullable java.util.List<String> tags) {
        this.mTags = tags;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The fields are read after the lock is released; a setter racing with this call still
        // sets the bit and schedules another pass.
        bindResult(mItems, mTags);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                // True while any setter or invalidateAll has run since the last executeBindings.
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
        // Rejects every id, so a caller going through setVariable gets false and nothing is
        // stored; use the typed setters.
        return false;
    }
}
