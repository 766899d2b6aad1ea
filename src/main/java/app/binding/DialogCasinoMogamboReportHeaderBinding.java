/*
 * Sets the text of one TextView in a result header layout from two string lists, details and
 * media, and also keeps a theme and a statement detail object. Each of the four setters stores its
 * value, sets the single dirty bit under the object's lock and requests a rebind. executeBindings
 * clears the bit and sets the TextView to whatever ResultLines.of returns for the two lists, so
 * the text is rebuilt whole on every pass.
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
 * Binding of the layout dialog_casino_mogambo_report_header (DataBinderMapperImpl index 37), built from the root view: the Mogambo result header: the statement detail, its details and media.
 */
public class DialogCasinoMogamboReportHeaderBinding extends ViewDataBinding {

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
    private java.util.List<String> mDetails;
    @Nullable
    private java.util.List<String> mMedia;

    /**
     * Slot 1 of the mapped views; every pass replaces its whole text.
     */
    @NonNull
    private final TextView mboundView1;

    /**
     * -1 marks the binding pending until the constructor's invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1L;

    public DialogCasinoMogamboReportHeaderBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        // Two slots: the root at 0 and the text view at 1.
        Object[] bindings = ViewDataBindingAccess.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        ((View) bindings[0]).setTag(null);
        ViewDataBindingAccess.setRootTag(this, root);
        invalidateAll();
    }

    @NonNull
    public static DialogCasinoMogamboReportHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_casino_mogambo_report_header, root, attachToRoot);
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
    public com.apps.project.data.responses.reports.account_statement.AccountStatementDetailResponse getDetailData() {
        return mDetailData;
    }

    /**
     * Theme, detail, details and media all raise bit 1, so which one changed is not recorded and
     * each pass recomputes the text.
     */
    public void setDetailData(@Nullable com.apps.project.data.responses.reports.account_statement.AccountStatementDetailResponse detailData) {
        this.mDetailData = detailData;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    /**
     * Returns the stored reference; changing the list's contents raises no bit until a setter or
     * invalidateAll is called.
     */
    @Nullable
    public java.util.List<String> getDetails() {
        return mDetails;
    }

    public void setDetails(@Nullable java.util.List<String> details) {
        this.mDetails = details;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Nullable
    public java.util.List<String> getMedia() {
        return mMedia;
    }

    public void setMedia(@Nullable java.util.List<String> media) {
        this.mMedia = media;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Cleared before ResultLines.of runs, so a setter call made meanwhile raises the bit again
        // and gets its own pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The result's lines (the round's description), with the cards dealt where the header has them.
        mboundView1.setText(ResultLines.of(mDetails, mMedia));
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the setters use, so a bit just raised on another thread is seen
        // here.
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
