/*
 * Binds a table detail to the two market boxes of fragment_tcj and shows the content area only
 * once a detail is set. setCasinoDetail and setBook OR in bits 1 and 2 and request a rebind, and
 * invalidateAll sets bit 4 for a full pass. executeBindings takes and clears the flags under the
 * lock, then reruns both steps when bit 1 or bit 4 is set. The two card lists are only exposed for
 * the caller to fill; no binding here touches them.
 */
package app.binding;

import android.util.SparseIntArray;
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
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project.R;
import com.apps.project.data.responses.casino.CasinoBookResponse;
import com.apps.project.data.responses.casino.CasinoDetailResponse;

import java.util.List;

/**
 * Binding of the layout fragment_tcj (DataBinderMapperImpl index 169), built from the root view.
 * TCJ: the yes and no markets of the table above the cards to pick for each (rvYesCards and
 * rvNoCards), shown once the detail is set.
 */
public class TcjBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * rvYesCards and rvNoCards are found by id into slots 8 and 9; slots 0 to 7 hold the views
     * found by their binding tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvYesCards, 8);
        sViewsWithIds.put(R.id.rvNoCards, 9);
    }

    @NonNull
    public final RecyclerView rvYesCards;
    @NonNull
    public final RecyclerView rvNoCards;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;

    @Nullable
    protected CasinoDetailResponse mCasinoDetail;
    @Nullable
    protected CasinoBookResponse mBook;

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 4.
     */
    private long mDirtyFlags = -1L;

    public TcjBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        // Ten slots: 0 to 7 for the bound views, 8 and 9 for the two lists.
        Object[] bindings = ViewDataBindingAccess.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        // The lists keep their tags; only views found by binding tag have their tags cleared.
        this.rvYesCards = (RecyclerView) bindings[8];
        this.rvNoCards = (RecyclerView) bindings[9];
        ViewDataBindingAccess.setRootTag(this, root);
        // Schedules the first full pass; views show their layout defaults until it runs.
        invalidateAll();
    }

    @NonNull
    public static TcjBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_tcj, root, attachToRoot);
    }

    public void setCasinoDetail(@Nullable CasinoDetailResponse casinoDetail) {
        this.mCasinoDetail = casinoDetail;
        synchronized (this) {
            // Bit 1 drives both the visibility step and the market boxes.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Nullable
    public CasinoDetailResponse getCasinoDetail() {
        return mCasinoDetail;
    }

    public void setBook(@Nullable CasinoBookResponse book) {
        this.mBook = book;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Nullable
    public CasinoBookResponse getBook() {
        return mBook;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The content stays hidden until the table's detail is set.
        if ((dirtyFlags & (0x4L | 0x1L)) != 0) {
            mboundView1.setVisibility(mCasinoDetail != null ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & (0x4L | 0x1L)) != 0) {
            // The yes market is the first, the no market the second; the cards picked below place them.
            List<CasinoDetailResponse.Data.Sub> subs = mCasinoDetail != null ? mCasinoDetail.getData().getSub() : null;
            // With fewer than two entries, the missing box gets null: one entry binds the first
            // box from subs.get(0) and the second from null.
            SubBoxes.bindOne(subs != null && subs.size() > 0 ? subs.get(0) : null, mboundView2, mboundView3, mboundView4, null);
            SubBoxes.bindOne(subs != null && subs.size() > 1 ? subs.get(1) : null, mboundView5, mboundView6, mboundView7, null);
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
            // Assigning drops pending setter bits, which does no harm because bit 4 alone reruns
            // every step.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No fields are observed, so nothing ever reports a change.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
}
