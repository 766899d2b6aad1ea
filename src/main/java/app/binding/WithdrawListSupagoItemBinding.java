/*
 * Binding for a withdraw list row with no bound variables: it keeps three of the row's views as
 * final fields, plus a dirty flag that only marks whether a pass is pending. invalidateAll sets
 * the flag and requests a rebind, executeBindings only clears it, and hasPendingBindings reports
 * it. A rebind therefore changes nothing on screen, and any content must be set on the views by
 * the code that holds the binding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding of the layout row_item_withdraw_list_supago (DataBinderMapperImpl index 311). The mapper
 * maps the views and passes them in; it then sets the dirty flags, clears the view tags, sets the
 * root tag and calls invalidateAll.
 */
public class WithdrawListSupagoItemBinding extends ViewDataBinding {

    /** Slot of each view that mapBindings finds by its id. */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // Slot 0 of the bindings array is the root view, so mapped ids start at slot 1; each id's
        // slot is where mapBindings stores the view found with it.
        viewsWithIds.put(R.id.item_layout, 1);
        viewsWithIds.put(R.id.account_details_recycler_view, 2);
        viewsWithIds.put(R.id.withdraw_list_logo, 3);
        viewsWithIds.put(R.id.action_button, 4);
    }

    /**
     * 0 means no pass is pending; invalidateAll writes 1 and executeBindings writes 0, both under
     * this object's lock.
     */
    public long dirtyFlags;

    public final MaterialCardView itemLayout;
    public final View actionButton;
    public final RecyclerView accountDetailsRecyclerView;

    public WithdrawListSupagoItemBinding(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root, MaterialCardView itemLayout, View actionButton, RecyclerView accountDetailsRecyclerView) {
        // Zero observed fields are passed because nothing here registers for change notifications.
        super(bindingComponent, root, 0);
        this.itemLayout = itemLayout;
        this.actionButton = actionButton;
        this.accountDetailsRecyclerView = accountDetailsRecyclerView;
    }

    @NonNull
    public static WithdrawListSupagoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params, as RecyclerView needs when it
        // creates item views.
        return DataBindingUtil.inflate(inflater, R.layout.row_item_withdraw_list_supago, root, attachToRoot);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so the pass only resets the flag, and hasPendingBindings returns
            // false afterwards.
            dirtyFlags = 0;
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
        // requestRebind schedules executeBindings for a later frame rather than running it now.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable id is accepted.
        return false;
    }
}
