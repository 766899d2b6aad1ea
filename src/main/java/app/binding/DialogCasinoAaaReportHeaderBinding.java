/*
 * Data binding for a casino result header dialog. It maps one text view into slot 1 and holds a
 * theme model and two string lists. Each setter stores its value, sets the dirty bit under the
 * lock and asks for a rebind. executeBindings clears the flag, then writes the text that
 * ResultLines.of builds from the header and data lists into that view. The model is stored but is
 * not read in executeBindings.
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
 * Binding of the layout dialog_casino_aaa_report_header (DataBinderMapperImpl index 14), built from the root view: the Amar Akbar Anthony result header: its header and data lists.
 */
public class DialogCasinoAaaReportHeaderBinding extends ViewDataBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Stays empty because the one bound view has no id. mapBindings finds it by its binding tag,
     * which the constructor clears after mapping.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @Nullable
    private com.apps.project.data.responses.ThemeResponse mModel;
    @Nullable
    private java.util.List<String> mListHeader;
    @Nullable
    private java.util.List<String> mListData;

    /**
     * The only mapped view; executeBindings fills it from the two lists.
     */
    @NonNull
    private final TextView mboundView1;

    private long mDirtyFlags = -1L;

    public DialogCasinoAaaReportHeaderBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        // Two slots: the root in slot 0 and the text view in slot 1.
        Object[] bindings = ViewDataBindingAccess.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView1 = (TextView) bindings[1];
        // Clearing the binding tag after mapping frees the view's tag for other uses.
        this.mboundView1.setTag(null);
        ((View) bindings[0]).setTag(null);
        // Tagging the root with this binding lets DataBindingUtil find the binding from the view.
        ViewDataBindingAccess.setRootTag(this, root);
        invalidateAll();
    }

    @NonNull
    public static DialogCasinoAaaReportHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_casino_aaa_report_header, root, attachToRoot);
    }

    @Nullable
    public com.apps.project.data.responses.ThemeResponse getModel() {
        return mModel;
    }

    /**
     * All three setters share bit 1, so any change leads to the same full rebind.
     */
    public void setModel(@Nullable com.apps.project.data.responses.ThemeResponse model) {
        this.mModel = model;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Nullable
    public java.util.List<String> getListHeader() {
        return mListHeader;
    }

    /**
     * Both lists are read together in executeBindings, so a rebind reflects the latest pair.
     */
    public void setListHeader(@Nullable java.util.List<String> listHeader) {
        this.mListHeader = listHeader;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Nullable
    public java.util.List<String> getListData() {
        return mListData;
    }

    public void setListData(@Nullable java.util.List<String> listData) {
        this.mListData = listData;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before the text is set, so a setter called during the write marks a new pass
            // and is not lost.
            mDirtyFlags = 0;
        }
        // The result's lines (the round's description), with the cards dealt where the header has them.
        mboundView1.setText(ResultLines.of(mListHeader, mListData));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first pass, and again after any setter.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting the value to exactly 1 discards any other bits.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // The superclass was given 0 observable fields, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
}
