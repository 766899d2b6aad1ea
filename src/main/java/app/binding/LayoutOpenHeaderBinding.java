/*
 * Maps the open header's six id'd views and passes them, typed, to the OpenHomeContentBinding
 * constructor. It declares no variables, so executeBindings only clears the dirty flag that
 * invalidateAll sets.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.apps.project.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding of the layout layout_open_header (DataBinderMapperImpl index 226), built from the root
 * view.
 */
public class LayoutOpenHeaderBinding extends OpenHomeContentBinding {

    /** Slot of each view that mapBindings finds by its id. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 6. Slot 0, the root, is not in this table.
        sViewsWithIds.put(R.id.headerLlChild, 1);
        sViewsWithIds.put(R.id.tvNews, 2);
        sViewsWithIds.put(R.id.btnLogin, 3);
        sViewsWithIds.put(R.id.btnSignIn, 4);
        sViewsWithIds.put(R.id.btnGuest, 5);
        sViewsWithIds.put(R.id.btnRegister, 6);
    }

    private long mDirtyFlags = -1L;

    public LayoutOpenHeaderBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // super(...) must be the first statement of a constructor, so the slots are mapped inside
        // the argument of this(...) and handed to the private constructor. That constructor can
        // then cast them in its own super call. 7 covers slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private LayoutOpenHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            Object[] bindings) {
        // Each slot is cast to the type at the same position in the superclass constructor. A
        // layout view of any other type throws ClassCastException here.
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (TextView) bindings[2],
                (MaterialButton) bindings[3], (MaterialButton) bindings[4], (MaterialButton) bindings[5],
                (MaterialButton) bindings[6]);
        ((View) bindings[0]).setTag(null);
        // Links this binding to root so DataBindingUtil.getBinding(root) returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound. Clearing the flag is what makes hasPendingBindings return false after
        // the first pass.
        synchronized (this) {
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
            // Forces one pass, which only clears this flag.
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
        // Returns false for every id, since this binding holds no variables.
        return false;
    }
}
