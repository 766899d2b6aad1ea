/*
 * Holds the change-password screen's views. The layout binds no variables, so the dirty-flag cycle
 * has a single bit and a pass changes no view. The constructor maps five slots, clears the root's
 * tag and calls invalidateAll, after which executeBindings only clears the flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingAccess;

import com.apps.project.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding of the layout fragment_change_password (DataBinderMapperImpl index 97), built from the
 * root view: the change-password screen clMain, its current, new and confirmed passwords and its
 * submit button.
 */
public class FragmentChangePasswordBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives slots 1 to 4 to the button and the three fields; the root clMain takes slot 0.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.changePasswordBtnSubmit, 1);
        sViewsWithIds.put(R.id.changePasswordEtCurrent, 2);
        sViewsWithIds.put(R.id.changePasswordEtNew, 3);
        sViewsWithIds.put(R.id.changePasswordEtConfirm, 4);
    }

    @NonNull
    public final ConstraintLayout clMain;
    @NonNull
    public final MaterialButton changePasswordBtnSubmit;
    @NonNull
    public final EditText changePasswordEtCurrent;
    @NonNull
    public final EditText changePasswordEtNew;
    @NonNull
    public final EditText changePasswordEtConfirm;

    /**
     * Starts with every bit set; invalidateAll sets it to 1 and a pass sets it to 0.
     */
    private long mDirtyFlags = -1L;

    public FragmentChangePasswordBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        // The array size 5 covers slots 0 to 4 named above, so adding a view to the map needs a
        // larger size here.
        Object[] bindings = ViewDataBindingAccess.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.clMain = (ConstraintLayout) bindings[0];
        this.changePasswordBtnSubmit = (MaterialButton) bindings[1];
        this.changePasswordEtCurrent = (EditText) bindings[2];
        this.changePasswordEtNew = (EditText) bindings[3];
        this.changePasswordEtConfirm = (EditText) bindings[4];
        this.clMain.setTag(null);
        ViewDataBindingAccess.setRootTag(this, root);
        invalidateAll();
    }

    @NonNull
    public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_change_password, root, attachToRoot);
    }

    /**
     * Only resets the flag, since no view in this layout takes a bound value. hasPendingBindings
     * turns false once a pass has run.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * True from construction until the first pass, and again after each invalidateAll.
     */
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
            // One bit is enough, as there is nothing to tell apart. The request still makes
            // hasPendingBindings true until the next pass.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Returns false, as no observable field is tracked here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, since the layout declares no variable to set.
        return false;
    }
}
