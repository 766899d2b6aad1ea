package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.apps.project.ui.custom.ui.CasinoWebViewPlayer;

/**
 * Binding of the layout row_item_deposit_statement_payment_list (DataBinderMapperImpl index 276).
 * The mapper maps the views and passes them in; it then sets the dirty flags, clears the view
 * tags, sets the root tag and calls invalidateAll.
 */
public class DepositStatementPaymentListItemBinding extends ViewDataBinding {

    /** Slot of each view that mapBindings finds by its id. */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    public long dirtyFlags;

    public final ImageView image5;
    public final LinearLayout rootLinear;
    public final TextView text2;
    public final TextView text3;
    public final CasinoWebViewPlayer player4;

    public DepositStatementPaymentListItemBinding(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root, ImageView image5, LinearLayout rootLinear, TextView text2,
            TextView text3, CasinoWebViewPlayer player4) {
        super(bindingComponent, root, 0);
        this.image5 = image5;
        this.rootLinear = rootLinear;
        this.text2 = text2;
        this.text3 = text3;
        this.player4 = player4;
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
