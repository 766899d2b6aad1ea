/*
 * Holds the views of a deposit payment row as fields passed in by the mapper: a title, a value, a
 * QR image, a web view player, a second image and a linear container. No variables are declared,
 * so executeBindings only clears the pending flag and the binding writes none of these views.
 * invalidateAll sets bit 1 and requests a pass.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.apps.project.R;

import com.apps.project.ui.custom.ui.CasinoWebViewPlayer;

/**
 * Binding of the layout row_item_deposit_payment_list (DataBinderMapperImpl index 274). The mapper
 * maps the views and passes them in; it then sets the dirty flags, clears the view tags, sets the
 * root tag and calls invalidateAll.
 */
public class DepositPaymentListItemBinding extends ViewDataBinding {

    /** Slot of each view that mapBindings finds by its id. */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 6 are where mapBindings stores each view it finds by one of these ids.
        viewsWithIds.put(R.id.rowItemManualDepositPaymentListClMain, 1);
        viewsWithIds.put(R.id.titleView, 2);
        viewsWithIds.put(R.id.valueView, 3);
        viewsWithIds.put(R.id.qrImage, 4);
        viewsWithIds.put(R.id.webView, 5);
        viewsWithIds.put(R.id.image6, 6);
    }

    /**
     * Public and 0 until invalidateAll runs, and hasPendingBindings reads only this field.
     */
    public long dirtyFlags;

    public final ImageView qrImage;
    public final ImageView image6;
    public final LinearLayout rootLinear;
    public final TextView titleView;
    public final TextView valueView;
    public final CasinoWebViewPlayer webView;

    /**
     * Arguments are stored as given. Their order differs from the slot order in viewsWithIds, so
     * callers must match each view to its parameter by role.
     */
    public DepositPaymentListItemBinding(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root, ImageView qrImage, ImageView image6, LinearLayout rootLinear,
            TextView titleView, TextView valueView, CasinoWebViewPlayer webView) {
        super(bindingComponent, root, 0);
        this.qrImage = qrImage;
        this.image6 = image6;
        this.rootLinear = rootLinear;
        this.titleView = titleView;
        this.valueView = valueView;
        this.webView = webView;
    }

    @NonNull
    public static DepositPaymentListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.row_item_deposit_payment_list, root, attachToRoot);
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
            // One bit is enough because there are no variables to track separately.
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
