/*
 * Holds a theme plus two string lists, headers and values, and hands the two lists to the
 * inherited bindResult whenever a rebind runs. The root is handled by the ResultHeaderBinding
 * constructor; invalidateAll then sets this class's dirty bit and schedules the first pass. Each
 * setter stores its value, sets that same bit and asks for a rebind. executeBindings clears the
 * bit and calls bindResult with the headers first and the values second.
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
 * Binding of the layout dialog_casino_tcj_report_header (DataBinderMapperImpl index 48), built from the root view: the TCJ result header: its headers and values.
 */
public class DialogCasinoTcjReportHeaderBinding extends ResultHeaderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No child view ids are registered here; this class maps no views of its own.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @Nullable
    private com.apps.project.data.responses.ThemeResponse mTheme;
    @Nullable
    private java.util.List<String> mHeaders;
    @Nullable
    private java.util.List<String> mValues;

    /**
     * The flags shared by this class's setters, hasPendingBindings, invalidateAll and
     * executeBindings; they start with every bit set so the binding is pending from creation.
     */
    private long mDirtyFlags = -1L;

    public DialogCasinoTcjReportHeaderBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root);
        // This is the override below, so it sets this class's flags and schedules the first pass
        // with both lists still null.
        invalidateAll();
    }

    @NonNull
    public static DialogCasinoTcjReportHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_casino_tcj_report_header, root, attachToRoot);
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
    public java.util.List<String> getHeaders() {
        return mHeaders;
    }

    public void setHeaders(@Nullable java.util.List<String> headers) {
        // Shares bit 1 with the other setters, so a new header list reruns bindResult with the
        // current values as well.
        this.mHeaders = headers;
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
            // Cleared before the lists are read, so a setter that runs during the pass sets the
            // bit again and causes another pass.
            mDirtyFlags = 0;
        }
        // Argument order matters: headers go first and values second, so swapping them swaps their
        // roles in the header.
        bindResult(mHeaders, mValues);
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
        // Every variable id is refused; only the typed setters reach the fields.
        return false;
    }
}
