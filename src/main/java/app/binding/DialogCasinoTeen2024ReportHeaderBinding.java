/*
 * Keeps a theme, a statement detail, and two lists of bet numbers and bet amounts, and passes the
 * two lists to the inherited bindResult on each rebind. The ResultHeaderBinding constructor
 * handles the root; this class then calls invalidateAll to set its own dirty bit and schedule the
 * first pass. All four setters share that one bit, so any change reruns the full bind.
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
 * Binding of the layout dialog_casino_teen_2024_report_header (DataBinderMapperImpl index 53), built from the root view: the Teen 2024 result header: the statement detail, its bet numbers and amounts.
 */
public class DialogCasinoTeen2024ReportHeaderBinding extends ResultHeaderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Empty because this class looks up no child views by id.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @Nullable
    private com.apps.project.data.responses.ThemeResponse mTheme;
    @Nullable
    private com.apps.project.data.responses.reports.account_statement.AccountStatementDetailResponse mData;
    @Nullable
    private java.util.List<String> mBetNumbers;
    @Nullable
    private java.util.List<String> mBetAmounts;

    /**
     * Starts with every bit set so the binding is pending from creation; invalidateAll narrows it
     * to bit 1.
     */
    private long mDirtyFlags = -1L;

    public DialogCasinoTeen2024ReportHeaderBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root);
        // Calls this class's invalidateAll, so the first pass runs with both lists still null.
        invalidateAll();
    }

    @NonNull
    public static DialogCasinoTeen2024ReportHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_casino_teen_2024_report_header, root, attachToRoot);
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
    public com.apps.project.data.responses.reports.account_statement.AccountStatementDetailResponse getData() {
        return mData;
    }

    public void setData(@Nullable com.apps.project.data.responses.reports.account_statement.AccountStatementDetailResponse data) {
        // Setting only the detail still reruns bindResult with the lists already held.
        this.mData = data;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Nullable
    public java.util.List<String> getBetNumbers() {
        return mBetNumbers;
    }

    public void setBetNumbers(@Nullable java.util.List<String> betNumbers) {
        // A null list is passed on to bindResult as null.
        this.mBetNumbers = betNumbers;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Nullable
    public java.util.List<String> getBetAmounts() {
        return mBetAmounts;
    }

    public void setBetAmounts(@Nullable java.util.List<String> betAmounts) {
        this.mBetAmounts = betAmounts;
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
        // The bet numbers go first and the amounts second; this order must stay in step with what
        // bindResult expects.
        bindResult(mBetNumbers, mBetAmounts);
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
        // Every variable id is refused, so values reach the fields only through the typed setters.
        return false;
    }
}
