/*
 * Binds the trio table layout: a round label and one row container that CasinoSubRows fills from
 * the items list with back and lay boxes. Book, detail, fragment and items each raise a dirty bit
 * and request a rebind. Table, handler and sub are only stored, with no bit and no rebind, so
 * setting them redraws nothing. executeBindings takes and clears the bits, then redraws the label
 * for a new detail and the rows for a new book, fragment or items. Handler and sub can also be set
 * by variable id through setVariable.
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
import app.casino.games2.CasinoFragment;
import com.apps.project.R;
import com.apps.project.data.responses.casino.CasinoBookResponse;
import com.apps.project.data.responses.casino.CasinoDetailResponse;
import androidx.fragment.app.Fragment;
import com.apps.project.data.responses.casino.DordenexRuleResponse;
import java.util.List;

/**
 * Binding of the layout fragment_trio (DataBinderMapperImpl index 187), built from the root view.
 * The trio table: the round and the markets (rows of CasinoSubRows); a back or lay box opens
 * the fragment's bet sheet for its sub.
 */
public class TrioBinding extends ViewDataBinding {

    /**
     * Bits: book 1, detail 2, fragment 4, items 8, and 16 for a full pass. The -1 start value is
     * replaced by 16 in the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final TextView mboundView1;

    @NonNull
    private final LinearLayout mboundView2;

    @Nullable
    protected CasinoBookResponse mBook;

    @Nullable
    protected CasinoDetailResponse mDetail;

    @Nullable
    protected CasinoFragment mFragment;

    @Nullable
    protected List<CasinoDetailResponse.Data.Sub> mItems;

    @Nullable
    protected DordenexRuleResponse.Data.Table_ mTable;

    @Nullable
    protected Fragment mHandler;

    @Nullable
    protected CasinoDetailResponse.Data.Sub mSub;

    public TrioBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        // Three slots with no includes and no id map: the root, the label and the row container
        // are found by their binding tags.
        Object[] bindings = ViewDataBindingAccess.mapBindings(bindingComponent, root, 3, null, null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView2 = (LinearLayout) bindings[2];
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        ViewDataBindingAccess.setRootTag(this, root);
        invalidateAll();
    }

    @NonNull
    public static TrioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_trio, root, attachToRoot);
    }

    public void setBook(@Nullable CasinoBookResponse book) {
        this.mBook = book;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        super.requestRebind();
    }

    @Nullable
    public CasinoBookResponse getBook() {
        return mBook;
    }

    public void setDetail(@Nullable CasinoDetailResponse detail) {
        this.mDetail = detail;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        super.requestRebind();
    }

    @Nullable
    public CasinoDetailResponse getDetail() {
        return mDetail;
    }

    /**
     * Raises bit 4, which rebuilds the rows so their listeners capture this fragment.
     */
    public void setFragment(@Nullable CasinoFragment fragment) {
        this.mFragment = fragment;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        super.requestRebind();
    }

    @Nullable
    public CasinoFragment getFragment() {
        return mFragment;
    }

    public void setItems(@Nullable List<CasinoDetailResponse.Data.Sub> items) {
        this.mItems = items;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        super.requestRebind();
    }

    @Nullable
    public List<CasinoDetailResponse.Data.Sub> getItems() {
        return mItems;
    }

    /** The table's rule entry, which the matka trio reply handler hands over. */
    public void setTable(@Nullable DordenexRuleResponse.Data.Table_ table) {
        // Only stored: no dirty bit, no rebind, and executeBindings never reads it.
        this.mTable = table;
    }

    public void setHandler(@Nullable Fragment handler) {
        // Stored without a bit or a rebind; executeBindings does not read the handler.
        this.mHandler = handler;
    }

    @Nullable
    public Fragment getHandler() {
        return mHandler;
    }

    public void setSub(@Nullable CasinoDetailResponse.Data.Sub sub) {
        // Stored without a bit or a rebind; executeBindings does not read the sub.
        this.mSub = sub;
    }

    @Nullable
    public CasinoDetailResponse.Data.Sub getSub() {
        return mSub;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Flag 16 is the first full pass.
        if ((dirtyFlags & 18L) != 0) {
            // Once a detail is set, getData() must be non-null. For example, mid 7 gives "Round
            // ID: 7", and a null detail clears the label.
            TextViewBindingAdapter.setText(mboundView1, mDetail != null ? "Round ID: " + mDetail.getData().getMid() : null);
        }
        // Copied to a local so the lambdas keep this pass's fragment. Without one, both listeners
        // are null and the rows get no click handling.
        CasinoFragment fragment = mFragment;
        View.OnClickListener back = fragment == null ? null : v -> fragment.placeBet(v, "back");
        View.OnClickListener lay = fragment == null ? null : v -> fragment.placeBet(v, "lay");
        // 29 = 16 + 8 + 4 + 1: a full pass, new items, a new fragment or a new book rebuild the
        // rows.
        if ((dirtyFlags & 29L) != 0) {
            CasinoSubRows.bind(mboundView2, mItems, mBook, back, lay);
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
            // Replaces all bits with the full-pass bit, which both masks above contain.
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
        // 114 and 32 are binding variable ids, unrelated to the dirty bits. A variable of the
        // wrong type throws ClassCastException at the cast, and any other id returns false.
        if (114 == variableId) {
            setHandler((Fragment) variable);
            return true;
        }
        if (32 == variableId) {
            setSub((CasinoDetailResponse.Data.Sub) variable);
            return true;
        }
        return false;
    }
}
