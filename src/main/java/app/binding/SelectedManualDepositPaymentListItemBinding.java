/*
 * Holds the views of a row_item_selected_manual_deposit_payment_list row: an image and a web-view
 * player for the QR code, name and data text views, a root LinearLayout and the card around them.
 * The views arrive already mapped through the constructor, except the card, which the constructor
 * looks up itself. No variable is bound, so a rebinding pass does nothing but clear the dirty
 * flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.apps.project.R;

import com.apps.project.ui.custom.ui.CasinoWebViewPlayer;

/**
 * Binding of the layout row_item_selected_manual_deposit_payment_list (DataBinderMapperImpl index
 * 302). The mapper maps the views and passes them in; it then sets the dirty flags, clears the
 * view tags, sets the root tag and calls invalidateAll.
 */
public class SelectedManualDepositPaymentListItemBinding extends ViewDataBinding {

    /** Slot of each view that mapBindings finds by its id. */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // Ids take slots 1 to 6; none of the six is mapped to slot 0.
        viewsWithIds.put(R.id.cvInfo, 1);
        viewsWithIds.put(R.id.row_item_selected_manual_deposit_payment_list_cl_main, 2);
        viewsWithIds.put(R.id.tvInfoName, 3);
        viewsWithIds.put(R.id.lld_copy_deposit_address, 4);
        viewsWithIds.put(R.id.webViewQrCode, 5);
        viewsWithIds.put(R.id.ivQrCode, 6);
    }

    /**
     * The flag is public, so code outside the class can read or set it directly. Inside the class,
     * hasPendingBindings and invalidateAll use it under the object lock.
     */
    public long dirtyFlags;

    public final ImageView ivQrCode;
    public final LinearLayout rootLinear;
    public final TextView tvInfoName;
    public final TextView tvInfoData;
    public final CasinoWebViewPlayer webViewQrCode;
    /** The card around the line (slot 1, cvInfo); the mapper does not pass it, so it is looked up. */
    public final CardView rootCard;

    public SelectedManualDepositPaymentListItemBinding(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root, ImageView ivQrCode,
            LinearLayout rootLinear, TextView tvInfoName, TextView tvInfoData, CasinoWebViewPlayer webViewQrCode) {
        // Zero observed fields are passed to the super constructor, so onFieldChange never has
        // anything to handle.
        super(bindingComponent, root, 0);
        this.ivQrCode = ivQrCode;
        this.rootLinear = rootLinear;
        this.tvInfoName = tvInfoName;
        this.tvInfoData = tvInfoData;
        this.webViewQrCode = webViewQrCode;
        // findViewById searches from root, including root itself, and returns null when no view
        // has the id cvInfo, so rootCard can be null.
        this.rootCard = root.findViewById(R.id.cvInfo);
    }

    @NonNull
    public static SelectedManualDepositPaymentListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.row_item_selected_manual_deposit_payment_list, root, attachToRoot);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so no view is written; zeroing the flag turns hasPendingBindings
            // false.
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
            // 1 is the only bit this class uses; it just marks that a pass is due before
            // requestRebind schedules it.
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
        // Every id is rejected because this class holds no variables to set.
        return false;
    }
}
