/*
 * Binds the andar bahar 3 screen. It exposes the andar and bahar recycler views and fills two text
 * views: one with the status string, and one with the stake limits of the first sub in the casino
 * data. Setters store a value, set a dirty bit and request a rebind. A pass snapshots and clears
 * the bits, and rewrites each text only when its input or the full-pass bit changed.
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
import com.apps.project.data.responses.casino.CasinoDetailResponse;

/**
 * Binding of the layout fragment_andar_bahar_3 (DataBinderMapperImpl index 87), built from the root view.
 * The screen's variables are held by the binding; its views are those the code reads.
 */
public class FragmentAndarBahar3Binding extends ViewDataBinding {

    /** Slot of each view that mapBindings finds by its id. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 1 is the andar list and slot 2 the bahar list; the status and limits texts in slots
        // 3 and 4 are not in this map.
        sViewsWithIds.put(R.id.andar_recycler, 1);
        sViewsWithIds.put(R.id.bahar_recycler, 2);
    }

    /**
     * Bits are data 0x1, status 0x2, sub status 0x4 and full pass 0x8; the constructor's
     * invalidateAll replaces the all-ones start with 0x8.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;

    public final RecyclerView andarRecycler;

    public final RecyclerView baharRecycler;

    /**
     * Slot 3; the only text written here is mStatus.
     */
    private final TextView statusView;

    /**
     * Slot 4; written only from mData.
     */
    private final TextView limitsView;

    @Nullable
    protected CasinoDetailResponse mData;

    @Nullable
    protected String mStatus;

    @Nullable
    protected String mSubStatus;

    public FragmentAndarBahar3Binding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        // Five slots: the root in 0, the recycler views in 1 and 2 by id, and the status and
        // limits texts in 3 and 4.
        Object[] bindings = ViewDataBindingAccess.mapBindings(bindingComponent, root, 5, null, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.andarRecycler = (RecyclerView) bindings[1];
        this.baharRecycler = (RecyclerView) bindings[2];
        this.mboundView0.setTag(null);
        this.statusView = (TextView) bindings[3];
        this.statusView.setTag(null);
        this.limitsView = (TextView) bindings[4];
        this.limitsView.setTag(null);
        ViewDataBindingAccess.setRootTag(this, root);
        invalidateAll();
    }

    @NonNull
    public static FragmentAndarBahar3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_andar_bahar_3, root, attachToRoot);
    }

    public void setData(@Nullable CasinoDetailResponse data) {
        this.mData = data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    public void setStatus(@Nullable String status) {
        this.mStatus = status;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    public void setSubStatus(@Nullable String subStatus) {
        this.mSubStatus = subStatus;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear happen in one locked step, so setters racing with the pass keep their
            // bits for the next one.
            mDirtyFlags = 0;
        }
        // The round's market: whether it takes bets, and its stake limits.
        if ((dirtyFlags & 0xaL) != 0) {
            // 0xa is status or the full pass; a null status clears the text.
            statusView.setText(mStatus);
        }
        // 0x9 is data or the full pass. With no data or an empty sub list the text is cleared;
        // otherwise only the first sub's limits are shown, so a list of three subs shows entry 0's
        // limits.
        if ((dirtyFlags & 0x9L) != 0) {
            limitsView.setText(mData == null || mData.getData().getSub().isEmpty() ? null : CasinoSubRows.limits(mData.getData().getSub().get(0)));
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
            // This leaves only the full-pass bit, which both masks contain.
            mDirtyFlags = 0x8L;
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
        // Returns false for any id; values arrive only through the typed setters.
        return false;
    }
}
