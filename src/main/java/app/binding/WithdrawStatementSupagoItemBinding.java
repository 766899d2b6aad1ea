package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

/**
 * Binding of the layout row_item_withdraw_statement_supago (DataBinderMapperImpl index 313). The
 * mapper maps the views and passes them in; it then sets the dirty flags, clears the view tags,
 * sets the root tag and calls invalidateAll.
 */
public class WithdrawStatementSupagoItemBinding extends ViewDataBinding {

    /** Slot of each view that mapBindings finds by its id. */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    public long dirtyFlags;

    public final ImageView image10;
    public final MaterialCardView card8;
    public final RecyclerView recycler9;
    public final TextView text7;
    public final TextView text4;
    public final TextView text3;
    public final TextView text2;
    public final TextView text6;
    public final TextView text5;

    public WithdrawStatementSupagoItemBinding(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root, ImageView image10, MaterialCardView card8, RecyclerView recycler9,
            TextView text7, TextView text4, TextView text3, TextView text2, TextView text6,
            TextView text5) {
        super(bindingComponent, root, 0);
        this.image10 = image10;
        this.card8 = card8;
        this.recycler9 = recycler9;
        this.text7 = text7;
        this.text4 = text4;
        this.text3 = text3;
        this.text2 = text2;
        this.text6 = text6;
        this.text5 = text5;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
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
