/*
 * Sets the text of one TextView in a result header layout from two string lists, items and
 * statement items, and also keeps a theme object. Each of the three setters stores its value,
 * raises the one dirty bit under the object's lock and requests a rebind. executeBindings clears
 * the bit, then passes items and statement items to ResultLines.of and shows the result.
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
 * Binding of the layout dialog_casino_note_number_report_header (DataBinderMapperImpl index 38), built from the root view: the Note Number result header: its items and statement items.
 */
public class DialogCasinoNoteNumberReportHeaderBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Empty, so no view is looked up by id.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @Nullable
    private com.apps.project.data.responses.ThemeResponse mThemeData;
    @Nullable
    private java.util.List<String> mItems;
    @Nullable
    private java.util.List<String> mStatementItems;

    /**
     * Slot 1, the only view besides the root that this class keeps.
     */
    @NonNull
    private final TextView mboundView1;

    /**
     * All bits are set at first, so hasPendingBindings is true before invalidateAll narrows the
     * value to 1.
     */
    private long mDirtyFlags = -1L;

    public DialogCasinoNoteNumberReportHeaderBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        // Two slots are mapped: the root at index 0 and the text view at index 1.
        Object[] bindings = ViewDataBindingAccess.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        ((View) bindings[0]).setTag(null);
        ViewDataBindingAccess.setRootTag(this, root);
        invalidateAll();
    }

    @NonNull
    public static DialogCasinoNoteNumberReportHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_casino_note_number_report_header, root, attachToRoot);
    }

    @Nullable
    public com.apps.project.data.responses.ThemeResponse getThemeData() {
        return mThemeData;
    }

    /**
     * Shares bit 1 with the other two setters, so setting all three before the next frame still
     * asks for a single pass.
     */
    public void setThemeData(@Nullable com.apps.project.data.responses.ThemeResponse themeData) {
        this.mThemeData = themeData;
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

    /**
     * Returns the stored reference; edits to the list raise no bit, so the text stays as it is
     * until a setter or invalidateAll is called.
     */
    @Nullable
    public java.util.List<String> getStatementItems() {
        return mStatementItems;
    }

    public void setStatementItems(@Nullable java.util.List<String> statementItems) {
        this.mStatementItems = statementItems;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Reset before the text is built, so a change that arrives while ResultLines.of runs
        // schedules one more pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The result's lines (the round's description), with the cards dealt where the header has them.
        mboundView1.setText(ResultLines.of(mItems, mStatementItems));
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
