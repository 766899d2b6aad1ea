/*
 * Holds the views of one deposit method row and writes theme and title data straight into them.
 * The constructor keeps the ten views a mapper passes in. setBgColor, setTextColor and
 * setTitleData change the select button and remark view at once, not through a rebind. The dirty
 * flag only tracks whether a rebind is pending: invalidateAll raises it and calls requestRebind,
 * and executeBindings lowers it without touching any view.
 */
package app.binding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project.R;
import com.apps.project.data.responses.payment.supago.deposit.DepositTitleData_S;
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
    static {
        // Maps each view id to its slot in the array mapBindings fills; these ids take slots 5
        // through 10, so rvPaymentInfo, for example, is found at index 7.
        viewsWithIds.put(R.id.image5, 5);
        viewsWithIds.put(R.id.cvCryptoRateCalculationsInfo, 6);
        viewsWithIds.put(R.id.rvPaymentInfo, 7);
        viewsWithIds.put(R.id.cvPaymentInfo, 8);
        viewsWithIds.put(R.id.tvCryptoRateCalculation, 9);
        viewsWithIds.put(R.id.text10, 10);
    }

    /**
     * Zero means no rebind is pending, and any other value makes hasPendingBindings report true;
     * it is read and written inside synchronized(this).
     */
    public long dirtyFlags;

    public final MaterialCardView cvPaymentInfo;
    public final CardView cvCryptoRateCalculationsInfo;
    public final MaterialButton btnSelectPayment;
    public final ImageView image5;
    public final ImageView ivPaymentIcon;
    public final TextView text10;
    public final RecyclerView rvPaymentInfo;
    public final TextView tvCryptoRateCalculation;
    public final TextView tvLimit;
    public final TextView viewRemarkInfo;

    public DepositPaymentSupagoItemBinding(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root, MaterialCardView cvPaymentInfo, CardView cvCryptoRateCalculationsInfo, MaterialButton btnSelectPayment,
            ImageView image5, ImageView ivPaymentIcon, TextView text10, RecyclerView rvPaymentInfo,
            TextView tvCryptoRateCalculation, TextView tvLimit, TextView viewRemarkInfo) {
        // The third argument is the count of observable fields; it is zero, so no field change
        // ever reaches onFieldChange.
        super(bindingComponent, root, 0);
        this.cvPaymentInfo = cvPaymentInfo;
        this.cvCryptoRateCalculationsInfo = cvCryptoRateCalculationsInfo;
        this.btnSelectPayment = btnSelectPayment;
        this.image5 = image5;
        this.ivPaymentIcon = ivPaymentIcon;
        this.text10 = text10;
        this.rvPaymentInfo = rvPaymentInfo;
        this.tvCryptoRateCalculation = tvCryptoRateCalculation;
        this.tvLimit = tvLimit;
        this.viewRemarkInfo = viewRemarkInfo;
    }

    @NonNull
    public static DepositPaymentSupagoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // DataBindingUtil inflates the row layout and returns its binding; with attachToRoot
        // false, root only supplies layout parameters and the row is not added to it.
        return DataBindingUtil.inflate(inflater, R.layout.row_item_deposit_payment_supago, root, attachToRoot);
    }

    /** The theme's primary colour: the select button's tint. */
    public void setBgColor(@Nullable Integer bgColor) {
        // A null colour leaves the button's current tint as it was instead of clearing it.
        if (bgColor != null) {
            btnSelectPayment.setBackgroundTintList(ColorStateList.valueOf(bgColor));
        }
    }

    /** The theme's text colour: the select button's text and the remark. */
    public void setTextColor(@Nullable Integer textColor) {
        if (textColor != null) {
            btnSelectPayment.setTextColor(textColor);
            viewRemarkInfo.setTextColor(textColor);
        }
    }

    /** The method's title data (its mainjson): the remark shown on the row. */
    public void setTitleData(@Nullable DepositTitleData_S titleData) {
        // A null titleData sets null text, which the TextView shows as empty, so the row keeps no
        // earlier remark.
        viewRemarkInfo.setText(titleData == null ? null : titleData.getRemark());
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flag: each setter above writes its view directly, so nothing is left
            // to apply here.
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
            // The flag is set before requestRebind so hasPendingBindings is already true once the
            // rebind is scheduled.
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
        // Returns false for every id: values reach this binding only through the typed setters.
        return false;
    }
}
