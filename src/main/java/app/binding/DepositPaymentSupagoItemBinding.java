package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding of the layout row_item_deposit_payment_supago (DataBinderMapperImpl index 275). The
 * mapper maps the views and passes them in; it then sets the dirty flags, clears the view tags,
 * sets the root tag and calls invalidateAll.
 */
public class DepositPaymentSupagoItemBinding extends ViewDataBinding {

    /** Slot of each view that mapBindings finds by its id. */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    public long dirtyFlags;

    public final MaterialCardView card8;
    public final CardView cardView6;
    public final MaterialButton button4;
    public final ImageView image5;
    public final ImageView image3;
    public final TextView text10;
    public final RecyclerView recycler7;
    public final TextView text9;
    public final TextView text2;
    public final TextView text1;

    public DepositPaymentSupagoItemBinding(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root, MaterialCardView card8, CardView cardView6, MaterialButton button4,
            ImageView image5, ImageView image3, TextView text10, RecyclerView recycler7,
            TextView text9, TextView text2, TextView text1) {
        super(bindingComponent, root, 0);
        this.card8 = card8;
        this.cardView6 = cardView6;
        this.button4 = button4;
        this.image5 = image5;
        this.image3 = image3;
        this.text10 = text10;
        this.recycler7 = recycler7;
        this.text9 = text9;
        this.text2 = text2;
        this.text1 = text1;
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
