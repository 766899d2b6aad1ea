/*
 * Binds one auto-deposit method row: mapBindings locates its seven views, and the bank name and
 * detail strings go straight into their texts. The two setters write the views at once and set no
 * dirty bit, so executeBindings has nothing to apply and only clears the flags. The pay button,
 * the arrow, the arrow box and the sub-list are public fields for the caller to use.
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
import androidx.databinding.ViewDataBindingAccess;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.project.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding of the layout row_item_auto_deposit (DataBinderMapperImpl index 255), built from the
 * root view. The method's bank name and detail are shown in their two texts.
 */
public class AutoDepositItemBinding extends ViewDataBinding {

    /** Slot of each view that mapBindings finds by its id. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 6 are filled by id; slot 0, the root, is found by its binding tag.
        sViewsWithIds.put(R.id.bank_name, 1);
        sViewsWithIds.put(R.id.payNowButton2, 2);
        sViewsWithIds.put(R.id.deposit_pay_now_ll_down_arrow, 3);
        sViewsWithIds.put(R.id.deposit_pay_now_iv_arrow, 4);
        sViewsWithIds.put(R.id.bank_detail, 5);
        sViewsWithIds.put(R.id.deposit_pay_now_rv_sub_list, 6);
    }

    /**
     * This -1 lasts until invalidateAll in the constructor sets 1. Any non-zero value makes
     * hasPendingBindings report true.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    public final LinearLayout rowItemRoot;

    @NonNull
    public final TextView bankNameView;

    @NonNull
    public final MaterialButton rowItemDepositBtnPayNow;

    @NonNull
    public final LinearLayout depositPayNowLlDownArrow;

    @NonNull
    public final ImageView depositPayNowIvArrow;

    @NonNull
    public final TextView bankDetailView;

    @NonNull
    public final RecyclerView depositPayNowRvSubList;

    @Nullable
    protected String bankName;

    @Nullable
    protected String bankDetail;

    public AutoDepositItemBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        // Seven slots: the root plus the six id-mapped views.
        Object[] bindings = ViewDataBindingAccess.mapBindings(bindingComponent, root, 7, null, sViewsWithIds);
        this.rowItemRoot = (LinearLayout) bindings[0];
        this.bankNameView = (TextView) bindings[1];
        this.rowItemDepositBtnPayNow = (MaterialButton) bindings[2];
        this.depositPayNowLlDownArrow = (LinearLayout) bindings[3];
        this.depositPayNowIvArrow = (ImageView) bindings[4];
        this.bankDetailView = (TextView) bindings[5];
        this.depositPayNowRvSubList = (RecyclerView) bindings[6];
        this.rowItemRoot.setTag(null);
        ViewDataBindingAccess.setRootTag(this, root);
        // The first rebind only resets the flags to 0, since nothing is bound through them.
        invalidateAll();
    }

    @NonNull
    public static AutoDepositItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.row_item_auto_deposit, root, attachToRoot);
    }

    @Nullable
    public String getBankName() {
        return bankName;
    }

    @Nullable
    public String getBankDetail() {
        return bankDetail;
    }

    public void setBankName(@Nullable String bankName) {
        this.bankName = bankName;
        // The text is set directly on the view, so it changes at once, even before any binding
        // pass, and executePendingBindings does not affect it.
        bankNameView.setText(bankName);
    }

    public void setBankDetail(@Nullable String bankDetail) {
        this.bankDetail = bankDetail;
        bankDetailView.setText(bankDetail);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags to 0 ends the pending state that invalidateAll began; the texts
            // were already written by the setters.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Example: right after construction the flags are 1 and hasPendingBindings is true;
            // the scheduled pass sets them back to 0.
            mDirtyFlags = 1L;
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
