/*
 * Holds the two buttons of an inflated dialog and paints the root view's background from one
 * nullable colour. setBgSecondary and invalidateAll raise bit 1 of dirtyFlags under the object's
 * lock and request a rebind. executeBindings then copies and zeroes the flags under that lock.
 * Only when bit 1 was set and a colour is held does it convert the colour to a drawable and set it
 * as the root background.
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
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.apps.project.R;

import com.apps.project.ui.custom.ui.ButtonUI;
import com.google.android.material.button.MaterialButton;

/**
 * Binding of the layout dialog_casino_inactivity (DataBinderMapperImpl index 32). The mapper maps
 * the views and passes them in; it then sets the dirty flags, clears the view tags, sets the root
 * tag and calls invalidateAll. The casino table's inactivity notice: the dialog takes bgSecondary;
 * button goes back, dismissButton closes the notice.
 */
public class DialogCasinoInactivityBinding extends ViewDataBinding {

    /** Slot of each view that mapBindings finds by its id. */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Keys are view ids and values are slots in the array that mapBindings fills; this class
        // keeps no field for slots 2 to 5.
        viewsWithIds.put(R.id.inactivityClContent, 2);
        viewsWithIds.put(R.id.inactivityTvTitle, 3);
        viewsWithIds.put(R.id.inactivityTvSubtitle, 4);
        viewsWithIds.put(R.id.inactivityTvMessage, 5);
        viewsWithIds.put(R.id.dismissButton, 6);
    }

    /**
     * Bit 1 marks the colour as stale; this class reads and writes it only inside
     * synchronized(this).
     */
    public long dirtyFlags;

    public final MaterialButton button;
    public final ButtonUI dismissButton;

    @Nullable
    private Integer mBgSecondary;

    public DialogCasinoInactivityBinding(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root, MaterialButton button, ButtonUI buttonUi) {
        // The 0 declares no observable fields, so onFieldChange has nothing to report and returns
        // false.
        super(bindingComponent, root, 0);
        this.button = button;
        this.dismissButton = buttonUi;
    }

    @NonNull
    public static DialogCasinoInactivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_casino_inactivity, root, attachToRoot);
    }

    public void setBgSecondary(@Nullable Integer bgSecondary) {
        this.mBgSecondary = bgSecondary;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        // Copying and then clearing under the lock means a setBgSecondary call that lands mid-pass
        // raises the bit again and gets its own pass.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        // A null colour keeps the root's current background: setBgSecondary(null) sets bit 1, yet
        // this branch is skipped.
        if ((flags & 1L) != 0 && mBgSecondary != null) {
            ViewBindingAdapter.setBackground(getRoot(), Converters.convertColorToDrawable(mBgSecondary));
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable id is accepted, so the colour can only be set through setBgSecondary.
        return false;
    }
}
