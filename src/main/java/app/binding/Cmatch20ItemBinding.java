/*
 * Binds one market row and the user's book on it. The setters store the position (bit 1), sub (bit
 * 2), books (bit 4) and listener (bit 8), and invalidateAll sets bit 16 for a full pass. Each
 * executeBindings builds back and lay click handlers only when the listener is a
 * CasinoMatchFragment. It rebuilds the sub's row through CasinoSubRows when the sub or listener
 * changed, and looks up the sub's book line when the sub or books changed. executeBindings never
 * reads the position.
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
import com.apps.project.data.responses.casino.CasinoBookResponse;
import com.apps.project.data.responses.casino.CasinoDetailResponse;
import com.bumptech.glide.e_2;
import java.util.Collections;
import java.util.List;

/**
 * Binding of the layout row_item_cmatch20 (DataBinderMapperImpl index 267), built from the root view.
 * One cricket match 20 market: the sub's row (CasinoSubRows: back and lay boxes open the
 * listener's bet dialog, CasinoMatchFragment.openBetDialog) and the user's book on it (books: sport-bet lines).
 */
public class Cmatch20ItemBinding extends ViewDataBinding {

    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView1;

    @NonNull
    private final TextView mboundView2;

    @Nullable
    protected Integer mPosition;

    @Nullable
    protected CasinoDetailResponse.Data.Sub mSub;

    @Nullable
    protected List<Object> mBooks;

    @Nullable
    protected Object mListener;

    public Cmatch20ItemBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        Object[] bindings = ViewDataBindingAccess.mapBindings(bindingComponent, root, 3, null, null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView2 = (TextView) bindings[2];
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        ViewDataBindingAccess.setRootTag(this, root);
        invalidateAll();
    }

    @NonNull
    public static Cmatch20ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.row_item_cmatch20, root, attachToRoot);
    }

    public void setPosition(@Nullable Integer position) {
        this.mPosition = position;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        super.requestRebind();
    }

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public void setSub(@Nullable CasinoDetailResponse.Data.Sub sub) {
        this.mSub = sub;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        super.requestRebind();
    }

    @Nullable
    public CasinoDetailResponse.Data.Sub getSub() {
        return mSub;
    }

    public void setBooks(@Nullable List<Object> books) {
        this.mBooks = books;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        super.requestRebind();
    }

    @Nullable
    public List<Object> getBooks() {
        return mBooks;
    }

    public void setListener(@Nullable Object listener) {
        this.mListener = listener;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        super.requestRebind();
    }

    @Nullable
    public Object getListener() {
        return mListener;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Flag 16 is the first full pass.
        casino2.CasinoMatchFragment fragment = mListener instanceof casino2.CasinoMatchFragment ? (casino2.CasinoMatchFragment) mListener : null;
        // Any other listener type, or none, yields null handlers, and CasinoSubRows receives null
        // for both back and lay.
        View.OnClickListener back = fragment == null ? null : v -> fragment.openBetDialog(v, "back");
        View.OnClickListener lay = fragment == null ? null : v -> fragment.openBetDialog(v, "lay");
        // Mask 26 is bits 2, 8 and 16: a new sub or listener redraws the row, while a books change
        // (bit 4) does not. The single sub is wrapped in a one-element list, and a null book is
        // passed to CasinoSubRows.
        if ((dirtyFlags & 26L) != 0) {
            CasinoSubRows.bind(mboundView1, mSub == null ? null : Collections.singletonList(mSub), (CasinoBookResponse) null, back, lay);
        }
        // Mask 22 is bits 2, 4 and 16, so the book text follows the sub and the books but not the
        // listener.
        if ((dirtyFlags & 22L) != 0) {
            CasinoBookResponse.Data.SportBet line = null;
            if (mSub != null && mBooks != null) {
                // Scans the whole list without stopping, so when several SportBet entries match
                // the sub's sid the last one wins, and entries of other types are skipped.
                // Example: books [sid 5 amt 10, sid 7 amt 3, sid 5 amt -4] with a sub of sid 5
                // picks the amt -4 line.
                for (Object bet : mBooks) {
                    if (bet instanceof CasinoBookResponse.Data.SportBet && ((CasinoBookResponse.Data.SportBet) bet).getSid() == mSub.getSid()) {
                        line = (CasinoBookResponse.Data.SportBet) bet;
                    }
                }
            }
            // With no sub, no books or no matching line the text is set to null; otherwise the
            // line's amount is cast to float and passed through e_2.w.
            TextViewBindingAdapter.setText(mboundView2, line != null ? e_2.w((float) line.getAmt()) : null);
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
            // Bit 16 alone satisfies both masks, so the first pass draws both the row and the book
            // text.
            mDirtyFlags = 16L;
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
