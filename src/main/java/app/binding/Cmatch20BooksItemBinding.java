/*
 * Binds one book line of two texts. Each setter stores its value, sets its own dirty bit and
 * requests a rebind, and executeBindings redraws only the views whose bits are set. The serial is
 * bit 1, the profit flag bit 2 and the amount bit 4, and bit 8 marks a full pass set by
 * invalidateAll from the constructor. The amount view's color depends on the profit flag, so a
 * change to either the amount or the flag redraws it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingAccess;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.apps.project.R;

/**
 * Binding of the layout row_item_cmatch20_books (DataBinderMapperImpl index 268), built from the root view.
 * One book line of the cricket match 20 table: its serial and the amount, green for a profit
 * and red for a loss.
 */
public class Cmatch20BooksItemBinding extends ViewDataBinding {

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 8.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final TextView mboundView1;

    @NonNull
    private final TextView mboundView2;

    @Nullable
    protected String mSerial;

    @Nullable
    protected Boolean mIsProfit;

    @Nullable
    protected String mAmount;

    public Cmatch20BooksItemBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        Object[] bindings = ViewDataBindingAccess.mapBindings(bindingComponent, root, 3, null, null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView2 = (TextView) bindings[2];
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        ViewDataBindingAccess.setRootTag(this, root);
        invalidateAll();
    }

    @NonNull
    public static Cmatch20BooksItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.row_item_cmatch20_books, root, attachToRoot);
    }

    public void setSerial(@Nullable String serial) {
        this.mSerial = serial;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        super.requestRebind();
    }

    @Nullable
    public String getSerial() {
        return mSerial;
    }

    public void setIsProfit(@Nullable Boolean isProfit) {
        this.mIsProfit = isProfit;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        super.requestRebind();
    }

    @Nullable
    public Boolean getIsProfit() {
        return mIsProfit;
    }

    public void setAmount(@Nullable String amount) {
        this.mAmount = amount;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        super.requestRebind();
    }

    @Nullable
    public String getAmount() {
        return mAmount;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Flag 8 is the first full pass.
        if ((dirtyFlags & 9L) != 0) {
            // Mask 9 is bits 1 and 8, so the serial is rewritten only on a serial change or a full
            // pass. setIsProfit alone sets bit 2, and 2 & 9 = 0 leaves the serial as it was.
            TextViewBindingAdapter.setText(mboundView1, mSerial);
        }
        // Mask 14 is bits 2, 4 and 8, so changing either the amount or the profit flag rewrites
        // both the amount text and its color.
        if ((dirtyFlags & 14L) != 0) {
            TextViewBindingAdapter.setText(mboundView2, mAmount);
            // Boolean.TRUE.equals treats null like false: an unset profit flag paints the amount
            // red, and only an explicit true gives green_profit.
            mboundView2.setTextColor(mboundView2.getContext().getColor(Boolean.TRUE.equals(mIsProfit) ? R.color.green_profit : R.color.red));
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
            // Bit 8 alone passes both masks in executeBindings, so a full pass redraws every view.
            mDirtyFlags = 8L;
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
