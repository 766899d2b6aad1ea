/*
 * Binding for a withdraw statement row with no bound variables. It keeps nine of the row's views
 * as final fields for the code holding the binding to fill, plus a dirty flag that only marks
 * whether a pass is pending. invalidateAll sets the flag to 1 and requests a rebind,
 * executeBindings clears it without touching any view, and hasPendingBindings reports it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding of the layout row_item_withdraw_statement_supago (DataBinderMapperImpl index 313). The
 * mapper maps the views and passes them in; it then sets the dirty flags, clears the view tags,
 * sets the root tag and calls invalidateAll.
 */
public class WithdrawStatementSupagoItemBinding extends ViewDataBinding {

    /** Slot of each view that mapBindings finds by its id. */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is the root view, so the ten ids take slots 1 to 10, and mapBindings stores each
        // found view in its id's slot.
        viewsWithIds.put(R.id.statement_table, 1);
        viewsWithIds.put(R.id.name_text, 2);
        viewsWithIds.put(R.id.amount_text, 3);
        viewsWithIds.put(R.id.status_text, 4);
        viewsWithIds.put(R.id.date_text, 5);
        viewsWithIds.put(R.id.remark_text, 6);
        viewsWithIds.put(R.id.admin_message_text, 7);
        viewsWithIds.put(R.id.account_container, 8);
        viewsWithIds.put(R.id.account_list, 9);
        viewsWithIds.put(R.id.rejectReason, 10);
    }

    /**
     * 0 means no pass is pending; invalidateAll writes 1 and executeBindings writes 0, both under
     * this object's lock.
     */
    public long dirtyFlags;

    public final ImageView receiptImage;
    public final MaterialCardView accountContainer;
    public final RecyclerView accountList;
    public final TextView adminMessageText;
    public final TextView statusText;
    public final TextView amountText;
    public final TextView nameText;
    public final TextView remarkText;
    public final TextView dateText;

    /**
     * The nine views are stored one per field in the order received. Most parameters share the
     * TextView type, so callers that swap arguments still compile, and the argument order is the
     * only guard.
     */
    public WithdrawStatementSupagoItemBinding(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root, ImageView receiptImage, MaterialCardView accountContainer, RecyclerView accountList,
            TextView adminMessageText, TextView statusText, TextView amountText, TextView nameText, TextView remarkText,
            TextView dateText) {
        // Zero observed fields are passed: nothing here registers for change notifications, which
        // is why onFieldChange returns false.
        super(bindingComponent, root, 0);
        this.receiptImage = receiptImage;
        this.accountContainer = accountContainer;
        this.accountList = accountList;
        this.adminMessageText = adminMessageText;
        this.statusText = statusText;
        this.amountText = amountText;
        this.nameText = nameText;
        this.remarkText = remarkText;
        this.dateText = dateText;
    }

    @NonNull
    public static WithdrawStatementSupagoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params for the inflated row.
        return DataBindingUtil.inflate(inflater, R.layout.row_item_withdraw_statement_supago, root, attachToRoot);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only the flag is reset, which lets hasPendingBindings return false afterwards.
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
            // Writes 1 outright, replacing whatever was pending, because this binding has only one
            // kind of pass.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // With no observed fields registered, no change reaches this method; false means no rebind
        // is needed.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable id is accepted, so every call returns false.
        return false;
    }
}
