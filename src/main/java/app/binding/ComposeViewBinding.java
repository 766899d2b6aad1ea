/*
 * Binding for a layout holding a single compose view that binds no variables: invalidateAll marks
 * it dirty and requests a rebind, and executeBindings only clears that mark.
 */
package app.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;

public final class ComposeViewBinding extends FragmentGoogleAuthBinding  {

    public ComposeViewBinding(DataBindingComponent bindingComponent, View root, ComposeView composeView) {
        super(bindingComponent, root, composeView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
            // Every id is accepted and ignored, so the result is true even for ids this binding
            // does not know.
            return true;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts at zero because the constructor does not call invalidateAll, so hasPendingBindings
     * stays false until invalidateAll sets bit 0x1.
     */
    public  long mDirtyFlags;
}
