/*
 * Holds the variables of the 32 cards B screen and exposes its two recycler views, one for the
 * card markets and one for the fancy markets. Setters store a value, set a dirty bit and request a
 * rebind, and getters return the stored values. A pass only takes and clears the bits, and no view
 * here is written from the variables.
 */
package app.binding;

import android.util.SparseIntArray;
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
import androidx.recyclerview.widget.RecyclerView;
import com.apps.project.R;
import com.apps.project.data.responses.casino.CasinoDetailResponse;
import java.util.List;

/**
 * Binding of the layout fragment_32_cards_b (DataBinderMapperImpl index 83), built from the root view.
 * The screen's variables are held by the binding; its views are those the code reads.
 */
public class Fragment32CardsBBinding extends ViewDataBinding {

    /** Slot of each view that mapBindings finds by its id. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 1 is the card market list and slot 2 the fancy list; slot 0, the root, is not in
        // this map.
        sViewsWithIds.put(R.id.card32_eu_recycler_view, 1);
        sViewsWithIds.put(R.id.card32_eu_fancy1_recycler_view, 2);
    }

    /**
     * Bits are callback 0x1, button names 0x2, books response 0x4, casino data 0x8 and full pass
     * 0x10; the constructor's invalidateAll replaces the all-ones start with 0x10.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Public and final, so callers read it from the binding. The constructor clears the root's tag
     * but not this view's.
     */
    public final RecyclerView card32EuRecyclerView;

    public final RecyclerView card32EuFancy1RecyclerView;

    /**
     * Typed as Object, so any callback is accepted and getCallback returns it unchanged.
     */
    @Nullable
    protected Object mCallback;

    @Nullable
    protected List<String> mBtnNames;

    @Nullable
    protected Object mBooksResponse;

    @Nullable
    protected CasinoDetailResponse mCasinoDataResponse;

    public Fragment32CardsBBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        // Three slots: the root by its tag, and the two recycler views by the ids in
        // sViewsWithIds.
        Object[] bindings = ViewDataBindingAccess.mapBindings(bindingComponent, root, 3, null, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.card32EuRecyclerView = (RecyclerView) bindings[1];
        this.card32EuFancy1RecyclerView = (RecyclerView) bindings[2];
        this.mboundView0.setTag(null);
        ViewDataBindingAccess.setRootTag(this, root);
        invalidateAll();
    }

    @NonNull
    public static Fragment32CardsBBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_32_cards_b, root, attachToRoot);
    }

    public void setCallback(@Nullable Object callback) {
        this.mCallback = callback;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Nullable
    public Object getCallback() {
        return mCallback;
    }

    public void setBtnNames(@Nullable List<String> btnNames) {
        this.mBtnNames = btnNames;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Nullable
    public List<String> getBtnNames() {
        return mBtnNames;
    }

    public void setBooksResponse(@Nullable Object booksResponse) {
        this.mBooksResponse = booksResponse;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Nullable
    public Object getBooksResponse() {
        return mBooksResponse;
    }

    public void setCasinoDataResponse(@Nullable CasinoDetailResponse casinoDataResponse) {
        this.mCasinoDataResponse = casinoDataResponse;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }

    @Nullable
    public CasinoDetailResponse getCasinoDataResponse() {
        return mCasinoDataResponse;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the bits is the whole pass, which turns hasPendingBindings false until the
            // next setter or invalidateAll.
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
            // A full pass here writes no view; it only marks the binding pending until that pass
            // clears the bits.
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
        // Returns false for any id; values reach the binding only through the typed setters.
        return false;
    }
}
