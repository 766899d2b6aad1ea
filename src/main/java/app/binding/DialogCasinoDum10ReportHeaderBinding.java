/*
 * Holds the theme, titles list and last result for the Dum 10 header. On each rebind it writes the
 * text view in slot 2 from the titles list, passed with null to ResultLines.of. Setters share one
 * dirty bit and call requestRebind, so changing any of the three reruns that single write.
 * rvResults is a public field found by id and filled by callers.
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
import androidx.recyclerview.widget.RecyclerView;
import com.apps.project.R;

/**
 * Binding of the layout dialog_casino_dum10_report_header (DataBinderMapperImpl index 30), built from the root view: the Dum 10 result header: its titles, the last result and the row of result cards (rvResults).
 */
public class DialogCasinoDum10ReportHeaderBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only rvResults is found by id, in slot 1. The text in slot 2 is found by its binding tag.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rvResults, 1);
    }

    @NonNull
    public final RecyclerView rvResults;

    @Nullable
    private com.apps.project.data.responses.ThemeResponse mTheme;
    @Nullable
    private java.util.List<String> mTitles;
    @Nullable
    private String mLastResult;

    /**
     * Private; only executeBindings writes it, from mTitles.
     */
    @NonNull
    private final TextView mboundView2;

    /**
     * Starts at -1, so a bind is pending from construction. The three setters all set bit 1.
     */
    private long mDirtyFlags = -1L;

    public DialogCasinoDum10ReportHeaderBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        // Three slots: the root at 0, rvResults at 1 and the text view at 2. A mismatched view
        // type makes a cast throw ClassCastException.
        Object[] bindings = ViewDataBindingAccess.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView2 = (TextView) bindings[2];
        // Clears the marker tag that mapBindings used to find this view; the root is cleared the
        // same way.
        this.mboundView2.setTag(null);
        this.rvResults = (RecyclerView) bindings[1];
        ((View) bindings[0]).setTag(null);
        ViewDataBindingAccess.setRootTag(this, root);
        // Schedules the first bind, which passes the still-null titles to ResultLines.of.
        invalidateAll();
    }

    @NonNull
    public static DialogCasinoDum10ReportHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_casino_dum10_report_header, root, attachToRoot);
    }

    @Nullable
    public com.apps.project.data.responses.ThemeResponse getTheme() {
        return mTheme;
    }

    /**
     * As in each setter, the field is assigned outside the lock and only the flag is set under it.
     * requestRebind schedules the bind rather than running it.
     */
    public void setTheme(@Nullable com.apps.project.data.responses.ThemeResponse theme) {
        this.mTheme = theme;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Nullable
    public java.util.List<String> getTitles() {
        return mTitles;
    }

    /**
     * The list is kept by reference and is the value executeBindings reads for slot 2, so edits to
     * it show at the next rebind.
     */
    public void setTitles(@Nullable java.util.List<String> titles) {
        this.mTitles = titles;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Nullable
    public String getLastResult() {
        return mLastResult;
    }

    public void setLastResult(@Nullable String lastResult) {
        this.mLastResult = lastResult;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Flags are reset before the text is written, so a change that arrives during the bind
        // sets the bit again.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The result's lines (the round's description), with the cards dealt where the header has them.
        mboundView2.setText(ResultLines.of(mTitles, null));
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction, after any setter and after invalidateAll, until a bind runs.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Assigning 1 is enough, as bit 1 is the only one in use.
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
