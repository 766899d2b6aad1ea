/*
 * Binds fragment_set_button_values by mapping its five views into public fields: a root
 * LinearLayout, a nested scroll view, a container, a progress bar and a submit button. No variable
 * is bound, so the data binding cycle tracks just one pending flag. invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reports it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingAccess;

import com.apps.project.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding of the layout fragment_set_button_values (DataBinderMapperImpl index 164), built from
 * the root view. It binds no variable; its views are found by id.
 */
public class SetButtonValuesBinding extends ViewDataBinding {

    /** Slot of each view that mapBindings finds by its id. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The four child ids fill slots 1 to 4. Slot 0 is read below as the root,
        // setButtonValuesMain.
        sViewsWithIds.put(R.id.dialog_button_values_nsv_content, 1);
        sViewsWithIds.put(R.id.button_values_container, 2);
        sViewsWithIds.put(R.id.dialog_button_values_progress_bar, 3);
        sViewsWithIds.put(R.id.dialog_button_values_btn_submit, 4);
    }

    /**
     * Starts as all ones, but the constructor's invalidateAll sets it to 1 before any pass runs.
     */
    private long mDirtyFlags = -1L;

    public final LinearLayout setButtonValuesMain;

    public final NestedScrollView dialogButtonValuesNsvContent;

    public final LinearLayout buttonValuesContainer;

    public final ProgressBar dialogButtonValuesProgressBar;

    public final MaterialButton dialogButtonValuesBtnSubmit;

    public SetButtonValuesBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        // mapBindings fills five slots, 0 to 4. The casts below assume each slot holds the
        // declared view type; otherwise a ClassCastException is thrown here.
        Object[] bindings = ViewDataBindingAccess.mapBindings(bindingComponent, root, 5, null, sViewsWithIds);
        this.setButtonValuesMain = (LinearLayout) bindings[0];
        this.dialogButtonValuesNsvContent = (NestedScrollView) bindings[1];
        this.buttonValuesContainer = (LinearLayout) bindings[2];
        this.dialogButtonValuesProgressBar = (ProgressBar) bindings[3];
        this.dialogButtonValuesBtnSubmit = (MaterialButton) bindings[4];
        // Only the root's tag is cleared; the four views found through the id map keep theirs.
        this.setButtonValuesMain.setTag(null);
        ViewDataBindingAccess.setRootTag(this, root);
        // Flags and schedules a first pass, although that pass writes no view.
        invalidateAll();
    }

    @NonNull
    public static SetButtonValuesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_set_button_values, root, attachToRoot);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view is written; zeroing the flag is all the pass does, and it makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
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
            // Assigning 1 instead of ORing is enough, because the class uses only that single bit.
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
        // Every id is rejected, since this class holds no variables to set.
        return false;
    }
}
