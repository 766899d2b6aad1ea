/*
 * Carries the header's toolbar views into ToolbarBinding and keeps only a dirty flag, because the
 * layout binds no variables and executeBindings writes nothing to the views. The static table
 * tells the mapper which slot each view with an id lands in, and the constructor forwards the
 * views it is given. invalidateAll sets the flag and requests a rebind, and executeBindings clears
 * it again.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.apps.project.R;
import com.apps.project.ui.custom.ui.ImageLogoUI;
import com.apps.project.ui.custom.ui.PrimaryTextView;

/**
 * Binding of the layout layout_header (DataBinderMapperImpl index 215). The mapper maps the views
 * and passes them in; it then sets the dirty flags, clears the view tags, sets the root tag and
 * calls invalidateAll.
 */
public class LayoutHeaderBinding extends ToolbarBinding {

    /** Slot of each view that mapBindings finds by its id. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots run from 1 to 14 with no gaps and slot 0 is left for the root, so an array of 15
        // entries holds them all.
        sViewsWithIds.put(R.id.constraintLayout1, 1);
        sViewsWithIds.put(R.id.relativeLayout2, 2);
        sViewsWithIds.put(R.id.imageView3, 3);
        sViewsWithIds.put(R.id.viewLogo, 4);
        sViewsWithIds.put(R.id.linearLayout5, 5);
        sViewsWithIds.put(R.id.btnMenuDrawer, 6);
        sViewsWithIds.put(R.id.textMarquee, 7);
        sViewsWithIds.put(R.id.menuNav, 8);
        sViewsWithIds.put(R.id.textView9, 9);
        sViewsWithIds.put(R.id.txtBalance, 10);
        sViewsWithIds.put(R.id.txtLoginName, 11);
        sViewsWithIds.put(R.id.imageView12, 12);
        sViewsWithIds.put(R.id.linearLayout13, 13);
        sViewsWithIds.put(R.id.txtExposure, 14);
    }

    /**
     * Zero until invalidateAll sets it to 1; it is public, so code outside the class can also read
     * or clear it.
     */
    public long mDirtyFlags;

    public LayoutHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            LinearLayout btnMenuDrawer, LinearLayout menuNav, PrimaryTextView textMarquee,
            PrimaryTextView txtBalance, PrimaryTextView txtExposure, PrimaryTextView txtLoginName,
            ImageLogoUI viewLogo) {
        // The 0 is the number of observable fields this binding tracks, which agrees with
        // onFieldChange never reporting a change.
        super(bindingComponent, root, 0, btnMenuDrawer, menuNav, textMarquee, txtBalance,
                txtExposure, txtLoginName, viewLogo);
    }

    @Override
    protected void executeBindings() {
        // There is nothing to apply, so a pass only clears the flag, after which
        // hasPendingBindings returns false.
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
        // No variables are declared, so every id is rejected.
        return false;
    }
}
