/*
 * Binds two text views directly, with no shared base class. One view shows the rules list with
 * each entry on its own line, and the other shows the terms list separated by single spaces. The
 * constructor maps the root and both views, clears their tags, registers the binding on the root
 * and schedules a first pass. Every setter stores its value, sets the one dirty bit under the lock
 * and requests a rebind, and executeBindings clears the bit and rewrites both texts.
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
import androidx.databinding.ViewDataBindingAccess;
import com.apps.project.R;

/**
 * Binding of the layout dialog_casino_teenpatii_report_header (DataBinderMapperImpl index 57), built from the root view: the Teenpatti result header: the statement detail, its rules and terms.
 */
public class DialogCasinoTeenpatiiReportHeaderBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @Nullable
    private com.apps.project.data.responses.ThemeResponse mTheme;
    @Nullable
    private com.apps.project.data.responses.reports.account_statement.AccountStatementDetailResponse mDetail;
    @Nullable
    private java.util.List<String> mRules;
    @Nullable
    private java.util.List<String> mTerms;

    /**
     * Slot 1 of the mapped views; it shows the rules text.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    private long mDirtyFlags = -1L;

    public DialogCasinoTeenpatiiReportHeaderBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        // Three slots: 0 for the root, and 1 and 2 for the text views. sViewsWithIds is empty, so
        // the views are located by their binding tags rather than by id.
        Object[] bindings = ViewDataBindingAccess.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the tag once the view is mapped, which frees the view's plain tag for other uses.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root so it can be looked up again from the view.
        ViewDataBindingAccess.setRootTag(this, root);
        invalidateAll();
    }

    @NonNull
    public static DialogCasinoTeenpatiiReportHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_casino_teenpatii_report_header, root, attachToRoot);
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
    public java.util.List<String> getRules() {
        return mRules;
    }

    public void setRules(@Nullable java.util.List<String> rules) {
        this.mRules = rules;
        // Any of the four setters marks the whole binding dirty, so both texts are rewritten even
        // when only one list changed.
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Nullable
    public java.util.List<String> getTerms() {
        return mTerms;
    }

    public void setTerms(@Nullable java.util.List<String> terms) {
        this.mTerms = terms;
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
        // The result's lines one under the other; the cards in the order dealt.
        mboundView1.setText(mRules != null ? String.join("\n", mRules) : null);
        // Example: rules ["x", "y"] shows as two lines, x above y, and terms ["A", "K", "Q"] shows
        // as "A K Q". A null list sets null text, and an empty list sets an empty string.
        mboundView2.setText(mTerms != null ? String.join(" ", mTerms) : null);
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
        // Returns false: neither text view is backed by an observed field.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
}
