/*
 * Holds four nullable inputs for a result header and hands two of them to the inherited
 * bindResult. Each setter stores its value, sets the single dirty bit under the binding's lock and
 * asks for a rebind. executeBindings then clears that bit and passes the primary and secondary
 * lists, in that order, to the base class. All setters share the one bit, so a change to any input
 * re-runs the whole binding. Nothing is observed, and variables can be set only through the typed
 * setters.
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
 * Binding of the layout dialog_casino_teen8_report_header (DataBinderMapperImpl index 50), built from the root view: the Teen 8 result header: primary and secondary results and the winners.
 */
public class DialogCasinoTeen8ReportHeaderBinding extends ResultHeaderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @Nullable
    private com.apps.project.data.responses.ThemeResponse mTheme;
    @Nullable
    private java.util.List<String> mPrimaryResults;
    @Nullable
    private java.util.List<String> mSecondaryResults;
    @Nullable
    private java.util.List<String> mWinners;

    /**
     * Begins at -1, so hasPendingBindings reports work even before the constructor's invalidateAll
     * narrows it to 1.
     */
    private long mDirtyFlags = -1L;

    public DialogCasinoTeen8ReportHeaderBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root);
        // Marks the binding dirty at once, so the first pass shows whatever the setters have
        // supplied by the time it runs.
        invalidateAll();
    }

    @NonNull
    public static DialogCasinoTeen8ReportHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_casino_teen8_report_header, root, attachToRoot);
    }

    @Nullable
    public com.apps.project.data.responses.ThemeResponse getTheme() {
        return mTheme;
    }

    public void setTheme(@Nullable com.apps.project.data.responses.ThemeResponse theme) {
        this.mTheme = theme;
        synchronized (this) {
            // OR-ing keeps any bit already set; with only bit 1 in use, this setter and the other
            // three are interchangeable as triggers.
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Nullable
    public java.util.List<String> getPrimaryResults() {
        return mPrimaryResults;
    }

    public void setPrimaryResults(@Nullable java.util.List<String> primaryResults) {
        this.mPrimaryResults = primaryResults;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Nullable
    public java.util.List<String> getSecondaryResults() {
        return mSecondaryResults;
    }

    public void setSecondaryResults(@Nullable java.util.List<String> secondaryResults) {
        this.mSecondaryResults = secondaryResults;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Nullable
    public java.util.List<String> getWinners() {
        return mWinners;
    }

    public void setWinners(@Nullable java.util.List<String> winners) {
        this.mWinners = winners;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared inside the lock before binding, so a setter that runs while bindResult is
            // working sets the bit again and gets its own pass instead of being lost.
            mDirtyFlags = 0;
        }
        // The winners are the result's first line too.
        bindResult(mPrimaryResults, mSecondaryResults);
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
        // Returns false since nothing here is observed, so no field change ever forces a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
}
