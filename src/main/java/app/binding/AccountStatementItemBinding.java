/*
 * Shows one account-statement entry by pushing a background colour and a name text onto views held
 * by this binding and its base. setColor and setStatement (reached through setVariable ids 12 and
 * 32) each store a value, set a dirty bit and schedule a rebind. executeBindings later reads and
 * clears the bits under the object lock and updates only the views those bits touch. Bit 1 is the
 * colour, bit 2 the statement and bit 4 a full refresh set by invalidateAll, which the constructor
 * calls so the first pass fills every view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project.R;
import com.apps.project.data.responses.reports.account_statement.AccountStatementDetailResponse;
import com.apps.project.ui.custom.ui.SecondaryTextView;

public final class AccountStatementItemBinding extends AccountStatementItemBindingBase {
    /**
     * Maps the ids of views with no binding expression to slots 3 to 8 of the nine-entry array
     * that mapBindings fills; slots 0 to 2 hold the bound views.
     */
    public static final SparseIntArray VIEWS;
    public long mDirtyFlags;
    public final ConstraintLayout mboundView1;
    public final SecondaryTextView mboundView2;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS = sparseIntArray;
        sparseIntArray.put(R.id.viewTop, 3);
        sparseIntArray.put(R.id.ivIcon, 4);
        sparseIntArray.put(R.id.ivTime, 5);
        sparseIntArray.put(R.id.tvTime, 6);
        sparseIntArray.put(R.id.tvDate, 7);
        sparseIntArray.put(R.id.rvItems, 8);
    }

    public AccountStatementItemBinding(View view, DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 9, null, VIEWS));
    }

    /**
     * Slots 8, 7, 6 and 5 go to the base class in that order, and the bound views in slots 0 to 2
     * have their tags cleared once mapBindings has located them.
     */
    private AccountStatementItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, (RecyclerView) objArr[8], (TextView) objArr[7], (TextView) objArr[6],
                (ImageView) objArr[5]);
        // -1 sets every bit until invalidateAll at the end of the constructor replaces it with the
        // full-refresh bit 4.
        this.mDirtyFlags = -1;
        ((LinearLayout) objArr[0]).setTag((Object) null);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[1];
        this.mboundView1 = constraintLayout;
        constraintLayout.setTag((Object) null);
        SecondaryTextView secondaryTextView = (SecondaryTextView) objArr[2];
        this.mboundView2 = secondaryTextView;
        secondaryTextView.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true only for the two ids this layout uses, 12 for the colour and 32 for the
        // statement; any other id returns false so the caller knows the variable was not taken.
        if (12 == variableId) {
            setColor((Integer) variable);
        } else if (32 != variableId) {
            return false;
        } else {
            setStatement((AccountStatementDetailResponse) variable);
        }
        return true;
    }

    @Override
    public final void setColor(Integer num) {
        this.mColor = num;
        // The bit is set under the lock because executeBindings reads and clears the flags under
        // the same lock; the rebind request follows so the change is applied on the next pass.
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public final void setStatement(AccountStatementDetailResponse accountStatementDetailResponse) {
        this.mStatement = accountStatementDetailResponse;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String ename;
        synchronized (this) {
            // Taking a snapshot and then zeroing the flags means a setter called during this pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Integer num = this.mColor;
        AccountStatementDetailResponse accountStatementDetailResponse = this.mStatement;
        // Mask 6 is statement or full refresh. The name comes from getData, then getT1, then
        // getEname, and any null link yields a null name. For example, after only setColor the
        // flags are 1, 1 & 6 = 0, and the name text is left as it was.
        if ((dirtyFlags & 6) == 0) {
            ename = null;
        } else {
            AccountStatementDetailResponse.Data data = accountStatementDetailResponse != null ? accountStatementDetailResponse.getData() : null;
            AccountStatementDetailResponse.Data.T1 t1 = data != null ? data.getT1() : null;
            ename = t1 != null ? t1.getEname() : null;
        }
        // Mask 5 is colour or full refresh: after only setStatement the flags are 2, 2 & 5 = 0, so
        // the background is not rebuilt.
        if ((5 & dirtyFlags) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(num));
        }
        if ((dirtyFlags & 6) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, ename);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the full-refresh bit from invalidateAll, means
            // executeBindings still has work to do.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough because bit 4 passes both masks in
            // executeBindings (4 & 6 and 4 & 5 are non-zero).
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }
}
