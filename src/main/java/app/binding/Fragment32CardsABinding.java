/*
 * Binds one container of market rows built from the sub list and the book response, where taps
 * open the bet dialog on the screen fragment. Setters store a value, set a dirty bit and request a
 * rebind. A pass snapshots and clears the bits, and rebuilds the rows only when the fragment, the
 * book, the list or the full-pass bit changed.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingAccess;
import app.ui.casino7.CasinoFragment;
import com.apps.project.R;
import com.apps.project.data.responses.casino.CasinoBookResponse;
import com.apps.project.data.responses.casino.CasinoDetailResponse;
import java.util.List;

/**
 * Binding of the layout fragment_32_cards_a (DataBinderMapperImpl index 82), built from the root view.
 * The screen's variables are held by the binding; its views are those the code reads.
 * Its market rows list the subs with the user's book (CasinoSubRows); a price opens the bet
 * through the screen.
 */
public class Fragment32CardsABinding extends ViewDataBinding {

    /**
     * Bits are fragment 0x1, book response 0x2, casino detail 0x4, sub list 0x8 and full pass
     * 0x10; the constructor's invalidateAll overwrites the all-ones start with 0x10.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    private final LinearLayout mboundView1;

    /**
     * Typed as Object: only a CasinoFragment gives the rows listeners, and any other value, or
     * null, leaves them without.
     */
    @Nullable
    protected Object mFragment;

    /**
     * Likewise, only a CasinoBookResponse is passed on; anything else reaches the rows as null.
     */
    @Nullable
    protected Object mBookResponse;

    @Nullable
    protected CasinoDetailResponse mCasinoDetail;

    @Nullable
    protected List<?> mSubList;

    public Fragment32CardsABinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        // Two slots: the root layout and the row container.
        Object[] bindings = ViewDataBindingAccess.mapBindings(bindingComponent, root, 2, null, null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        ViewDataBindingAccess.setRootTag(this, root);
        invalidateAll();
    }

    @NonNull
    public static Fragment32CardsABinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_32_cards_a, root, attachToRoot);
    }

    public void setFragment(@Nullable Object fragment) {
        this.mFragment = fragment;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    public void setBookResponse(@Nullable Object bookResponse) {
        this.mBookResponse = bookResponse;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    public void setCasinoDetail(@Nullable CasinoDetailResponse casinoDetail) {
        this.mCasinoDetail = casinoDetail;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    public void setSubList(@Nullable List<?> subList) {
        this.mSubList = subList;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copy and clear happen in one locked step, so bits set during the pass wait for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x1b is fragment, book response, sub list or the full pass (0x1 + 0x2 + 0x8 + 0x10).
        if ((dirtyFlags & 0x1bL) != 0) {
            // The checked cast runs inside the block, so the lambdas capture this pass's fragment;
            // a new fragment sets 0x1 and rebuilds the rows.
            CasinoFragment fragment = mFragment instanceof CasinoFragment ? (CasinoFragment) mFragment : null;
            // Back and lay taps call showBetDialog with the tapped view and the side, "back" or
            // "lay"; the raw List cast lets the wildcard list through.
            CasinoSubRows.bind(mboundView1, (List) mSubList,
                    mBookResponse instanceof CasinoBookResponse ? (CasinoBookResponse) mBookResponse : null,
                    fragment == null ? null : v -> fragment.showBetDialog(v, "back"), fragment == null ? null : v -> fragment.showBetDialog(v, "lay"));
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
            // This leaves only the full-pass bit, which the row mask contains.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // There are no observed fields, so this never reports a change.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids are never matched; use the typed setters.
        return false;
    }
}
