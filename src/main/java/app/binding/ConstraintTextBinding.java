/*
 * Binds a ConstraintLayout and two text views with no variables at all. Its only state is one
 * invalidate bit, set by invalidateAll and cleared by executeBindings, which binds nothing else.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.apps.project.R;

public final class ConstraintTextBinding extends ConstraintTextBaseBinding  {

    /**
     * Maps R.id.text_load to slot 1 and R.id.text_ti2 to slot 2.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 is the only flag; it starts at 0 because this class has no initializer or constructor
     * call that sets it.
     */
    public long mDirtyFlags;
    static {
        sViewsWithIds = new SparseIntArray();
       @IdRes int loadingMessage = R.id.text_load; sViewsWithIds.put(loadingMessage, 1);
       @IdRes int textTime2 = R.id.text_ti2; sViewsWithIds.put(textTime2, 2);
    }

    public ConstraintTextBinding(@NonNull final DataBindingComponent component, @NonNull final View view, @Nullable final ConstraintLayout layout, @Nullable final TextView textView, @Nullable final TextView textView2) {
        super(component, view
                , layout
                , textView
                , textView2
                );
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the bit is the whole pass, so hasPendingBindings turns false as soon as a
            // pass runs.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets the single bit and asks for a pass that will only clear it again.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable field exists, so change events are always ignored.
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, @Nullable final Object variable)  {
            // Returns true for any id without storing anything.
            return true;
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
