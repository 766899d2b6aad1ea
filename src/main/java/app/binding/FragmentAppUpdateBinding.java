package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Binding of the layout fragment_app_update (DataBinderMapperImpl index 88). The mapper maps the
 * views and passes them in; it then sets the dirty flags, clears the view tags, sets the root tag
 * and calls invalidateAll.
 */
public class FragmentAppUpdateBinding extends ViewDataBinding {

    /** Slot of each view that mapBindings finds by its id. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags;

    public final MaterialButton primaryButton;
    public final MaterialButton boundView;
    public final ConstraintLayout layout;

    public FragmentAppUpdateBinding(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root, MaterialButton button, MaterialButton button1,
            ConstraintLayout layout) {
        super(bindingComponent, root, 0);
        this.primaryButton = button;
        this.boundView = button1;
        this.layout = layout;
    }

    @Override
    protected void executeBindings() {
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
