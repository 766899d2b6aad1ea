/*
 * Binding for a withdraw payment row that includes a header layout; it holds that header's
 * binding, toolbar6, and drives it. Each lifecycle call is forwarded to the header: invalidateAll
 * invalidates it, executeBindings runs its pending work, hasPendingBindings also asks it, and
 * setLifecycleOwner passes the owner on. The row itself has no variables, so its dirty flag only
 * marks whether a pass is pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding of the layout row_item_withdraw_payment_supago (DataBinderMapperImpl index 312). The
 * mapper maps the views and passes them in; it then sets the dirty flags, clears the view tags,
 * sets the root tag and calls invalidateAll.
 */
public class WithdrawPaymentSupagoItemBinding extends ViewDataBinding {

    /** The layouts included here, by parent slot; mapBindings binds each into its slot. */
    public static final ViewDataBinding.IncludedLayouts includedLayouts =
            new ViewDataBinding.IncludedLayouts(8);
    /** Slot of each view that mapBindings finds by its id. */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // The view in slot 1 includes layout_header, whose binding mapBindings stores in slot 6;
        // the 8 given to IncludedLayouts is the number of slots in the table.
        includedLayouts.setIncludes(1, new String[] {"layout_header"}, new int[] {6},
                new int[] {R.layout.layout_header});
    }

    /**
     * 0 means no pass is pending for the row itself; the header keeps its own flags.
     */
    public long dirtyFlags;

    public final ImageView image4;
    public final RecyclerView recycler7;
    public final TextView text3;
    public final TextView text2;
    /**
     * Binding of the included header, built by mapBindings; this binding checks and flushes the
     * header's separate dirty state.
     */
    public final ToolbarBinding toolbar6;
    public final MaterialButton button5;

    public WithdrawPaymentSupagoItemBinding(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root, ImageView image4, RecyclerView recycler7, TextView text3,
            TextView text2, ToolbarBinding toolbar6, MaterialButton button5) {
        // Zero observed fields are passed. toolbar6 must be non-null, since every lifecycle
        // override here dereferences it.
        super(bindingComponent, root, 0);
        this.image4 = image4;
        this.recycler7 = recycler7;
        this.text3 = text3;
        this.text2 = text2;
        this.toolbar6 = toolbar6;
        this.button5 = button5;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // This runs the header's own pending pass as part of the row's pass, after the row's flag
        // is cleared.
        executeBindingsOn(this.toolbar6);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The row counts as pending while its header is, so executePendingBindings on the row also
        // reaches changes set directly on the header.
        if (this.toolbar6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // The header is invalidated before the rebind is requested, so the coming pass finds
        // header work pending when it calls executeBindingsOn.
        this.toolbar6.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding ties the header's rebinds to the same lifecycle as the row's.
        this.toolbar6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variable ids are not passed on to the header, so its variables must be set on toolbar6
        // itself.
        return false;
    }
}
