/*
 * Keeps a theme, a statement detail and two string lists named for the # and comma separators, and
 * forwards the two lists to the inherited bindResult on each rebind. The ResultHeaderBinding
 * constructor handles the root, and invalidateAll then sets this class's single dirty bit and
 * schedules the first pass. Each setter stores its value, sets that bit and asks for a rebind.
 * executeBindings clears the bit and calls bindResult with the #-separated list first.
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
 * Binding of the layout dialog_casino_teen20b_report_header (DataBinderMapperImpl index 49), built from the root view: the Teen 20 B result header: the statement detail, its #- and ,-separated items.
 */
public class DialogCasinoTeen20bReportHeaderBinding extends ResultHeaderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Empty because this class looks up no child views by id.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @Nullable
    private com.apps.project.data.responses.ThemeResponse mTheme;
    @Nullable
    private com.apps.project.data.responses.reports.account_statement.AccountStatementDetailResponse mDetail;
    @Nullable
    private java.util.List<String> mHashSeparatedItems;
    @Nullable
    private java.util.List<String> mCommaSeparatedItems;

    /**
     * Starts with every bit set so the binding is pending from creation; only bit 1 is used once
     * invalidateAll has run.
     */
    private long mDirtyFlags = -1L;

    public DialogCasinoTeen20bReportHeaderBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root);
        // Calls this class's invalidateAll, so the first pass runs with both lists still null.
        invalidateAll();
    }

    @NonNull
    public static DialogCasinoTeen20bReportHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_casino_teen20b_report_header, root, attachToRoot);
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
        // Shares bit 1 with the other setters, so setting only the detail still reruns bindResult
        // with the current lists.
        this.mDetail = detail;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Nullable
    public java.util.List<String> getHashSeparatedItems() {
        return mHashSeparatedItems;
    }

    public void setHashSeparatedItems(@Nullable java.util.List<String> hashSeparatedItems) {
        // A null list is allowed and is passed on to bindResult as null.
        this.mHashSeparatedItems = hashSeparatedItems;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Nullable
    public java.util.List<String> getCommaSeparatedItems() {
        return mCommaSeparatedItems;
    }

    public void setCommaSeparatedItems(@Nullable java.util.List<String> commaSeparatedItems) {
        this.mCommaSeparatedItems = commaSeparatedItems;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before the lists are read, so a setter that runs during the pass sets the
            // bit again and causes another pass.
            mDirtyFlags = 0;
        }
        // The #-separated list goes first and the comma-separated list second; swapping the
        // arguments swaps their places in the header.
        bindResult(mHashSeparatedItems, mCommaSeparatedItems);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True whenever a setter or invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets exactly bit 1, the only bit any method here uses.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No field is observable, so an observed change never asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is refused; values reach the fields only through the typed setters.
        return false;
    }
}
