/*
 * Shows titles paired with values, one pair per line, as the text of a single TextView. The three
 * setters each store a value, raise the one shared dirty bit under the object's lock and request a
 * rebind, so any change rebuilds the whole text. executeBindings clears the bit and then pairs the
 * two lists by index.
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
 * Binding of the layout dialog_casino_kbc_report_header (DataBinderMapperImpl index 34), built from the root view: the KBC result header: its titles and values, a line each (slot 1).
 */
public class DialogCasinoKbcReportHeaderBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Left empty, so no view is looked up by id.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    private final TextView mboundView1;

    @Nullable
    private com.apps.project.data.responses.ThemeResponse mTheme;
    @Nullable
    private java.util.List<String> mTitles;
    @Nullable
    private java.util.List<String> mValues;

    /**
     * -1 marks everything stale until the constructor's invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1L;

    public DialogCasinoKbcReportHeaderBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        // Two slots: 0 is the root and 1 is the TextView that takes the built text.
        Object[] bindings = ViewDataBindingAccess.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        ((View) bindings[0]).setTag(null);
        ViewDataBindingAccess.setRootTag(this, root);
        invalidateAll();
    }

    @NonNull
    public static DialogCasinoKbcReportHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_casino_kbc_report_header, root, attachToRoot);
    }

    @Nullable
    public com.apps.project.data.responses.ThemeResponse getTheme() {
        return mTheme;
    }

    /**
     * Theme, titles and values share bit 1, so several setter calls before the next pass are
     * covered by one rebuild.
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

    public void setTitles(@Nullable java.util.List<String> titles) {
        this.mTitles = titles;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Nullable
    public java.util.List<String> getValues() {
        return mValues;
    }

    public void setValues(@Nullable java.util.List<String> values) {
        this.mValues = values;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing before the lists are read means a setter call during the loop raises the
            // bit again instead of being lost.
            mDirtyFlags = 0;
        }
        StringBuilder lines = new StringBuilder();
        // Only titles drive the loop: null or empty titles give empty text, and values past the
        // last title are dropped.
        for (int i = 0; mTitles != null && i < mTitles.size(); i++) {
            // Each line is the title, two spaces, then the value, with an empty value where values
            // has no entry at that index; titles [A, B] with values [1] give the lines "A  1" and
            // "B  " joined by a newline.
            lines.append(i > 0 ? "\n" : "").append(mTitles.get(i)).append("  ").append(mValues != null && i < mValues.size() ? mValues.get(i) : "");
        }
        mboundView1.setText(lines.toString());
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
