/*
 * Binds one 32-cards market row: the sub's name, its back rate and stake limits, plus a click on
 * the rate that places a back bet. Setters record a dirty bit and request a rebind.
 * executeBindings snapshots and clears the bits under the lock, then updates the text views when
 * the item changes and reattaches the click listener when the callback changes. The sub is stored
 * as the rate view's tag, so the click handler can read it from the view it receives.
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
import com.apps.project.R;
import com.apps.project.data.responses.casino.CasinoDetailResponse;
import java.util.List;

/**
 * Binding of the layout row_item_card32_a (DataBinderMapperImpl index 259), built from the root view.
 * A 32-cards market row: the sub's name and back rate; the rate carries the sub and places a back bet through the screen.
 */
public class Card32AItemBinding extends ViewDataBinding {

    /**
     * The bits are 0x1 for item, 0x2 for betList, 0x4 for callback and 0x8 for a full refresh.
     * invalidateAll in the constructor replaces the initial -1 with 0x8.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    private final TextView mboundView1;

    @NonNull
    private final TextView mboundView2;

    /** The market's stake limits. */
    private final TextView limits;

    @Nullable
    protected CasinoDetailResponse.Data.Sub mItem;

    @Nullable
    protected List<?> mBetList;

    @Nullable
    protected app.casino5.CasinoDetailFragment mCallback;

    public Card32AItemBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        // There are four tagged views: the root at index 0, the name at 1, the rate at 2 and the
        // limits at 3.
        Object[] bindings = ViewDataBindingAccess.mapBindings(bindingComponent, root, 4, null, null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView2 = (TextView) bindings[2];
        this.limits = (TextView) bindings[3];
        this.limits.setTag(null);
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        ViewDataBindingAccess.setRootTag(this, root);
        invalidateAll();
    }

    @NonNull
    public static Card32AItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.row_item_card32_a, root, attachToRoot);
    }

    public void setItem(@Nullable CasinoDetailResponse.Data.Sub item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Nullable
    public CasinoDetailResponse.Data.Sub getItem() {
        return mItem;
    }

    public void setBetList(@Nullable List<?> betList) {
        this.mBetList = betList;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Nullable
    public List<?> getBetList() {
        return mBetList;
    }

    public void setCallback(@Nullable app.casino5.CasinoDetailFragment callback) {
        this.mCallback = callback;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Nullable
    public app.casino5.CasinoDetailFragment getCallback() {
        return mCallback;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x9 is item plus full. For example, setItem leaves the flags at 0x1, and 0x1 & 0x9 is
        // non-zero, so the name, rate, limits and tag are all refreshed.
        if ((dirtyFlags & 0x9L) != 0) {
            mboundView1.setText(mItem == null ? null : mItem.getNat());
            CasinoSubRows.price(mboundView2, mItem);
            // The text is cleared to null when there is no item, so a reused row shows no stale
            // limits.
            limits.setText(mItem == null ? null : CasinoSubRows.limits(mItem));
            // The tag carries the sub to placeBet through the clicked view, and a null item leaves
            // a null tag.
            mboundView2.setTag(mItem);
        }
        // 0xc is callback plus full, so only a new callback or the first pass swaps the listener.
        if ((dirtyFlags & 0xcL) != 0) {
            // The lambda reads mCallback at click time, not the value seen during this pass.
            mboundView2.setOnClickListener(mCallback == null ? null : v -> mCallback.placeBet(v, "back"));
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
            mDirtyFlags = 0x8L;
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
