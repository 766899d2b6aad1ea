/*
 * Holds a theme, a statement detail and two string lists for a report header dialog and keeps one
 * TextView in step with the lists. Each setter stores its value, raises the single dirty bit and
 * requests a rebind. executeBindings clears the bit and sets the TextView to what ResultLines.of
 * returns for the results and cards. The theme and detail are held and returned but that pass does
 * not read them.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingAccess;
import com.apps.project.R;

/**
 * Binding of the layout dialog_casino_cmeter_one_report_header (DataBinderMapperImpl index 24), built from the root view: the Casino Meter One result header: the statement detail, its results and cards.
 */
public class DialogCasinoCmeterOneReportHeaderBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Empty, so no view is looked up by id; slot 1, the TextView, is not among these entries.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @Nullable
    private com.apps.project.data.responses.ThemeResponse mTheme;
    @Nullable
    private com.apps.project.data.responses.reports.account_statement.AccountStatementDetailResponse mDetail;
    @Nullable
    private java.util.List<String> mResults;
    @Nullable
    private java.util.List<String> mCards;

    @NonNull
    private final TextView mboundView1;

    /**
     * Trace: -1L at creation, 1L after the constructor's invalidateAll, 0L after the first pass,
     * 1L again after any setter.
     */
    private long mDirtyFlags = -1L;

    public DialogCasinoCmeterOneReportHeaderBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        // Two slots: 0 is the root and 1 is the TextView that executeBindings fills.
        Object[] bindings = ViewDataBindingAccess.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        ((View) bindings[0]).setTag(null);
        ViewDataBindingAccess.setRootTag(this, root);
        invalidateAll();
    }

    /**
     * The return type is inferred from the call, so if the mapper produced another binding class
     * for this layout the assignment would fail with ClassCastException.
     */
    @NonNull
    public static DialogCasinoCmeterOneReportHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_casino_cmeter_one_report_header, root, attachToRoot);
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
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Nullable
    public java.util.List<String> getResults() {
        return mResults;
    }

    public void setResults(@Nullable java.util.List<String> results) {
        this.mResults = results;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Nullable
    public java.util.List<String> getCards() {
        return mCards;
    }

    public void setCards(@Nullable java.util.List<String> cards) {
        this.mCards = cards;
        // Raises the same bit as setResults, so changing only the cards still rebuilds the text
        // from both lists.
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared first and under the lock, so a setter that runs while the text is built
            // raises the bit again and gets its own pass.
            mDirtyFlags = 0;
        }
        // The result's lines (the round's description), with the cards dealt where the header has them.
        mboundView1.setText(ResultLines.of(mResults, mCards));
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
        // No observable fields were registered by the super call, so no change ever arrives.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Rejects every id; values come in only through the typed setters.
        return false;
    }
}
