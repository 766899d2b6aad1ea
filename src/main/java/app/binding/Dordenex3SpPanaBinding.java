/*
 * Holds two LinearLayout rows, topPanel and bottomPanel, and a nullable sub taken from the casino
 * detail response. setSub stores the sub and sets dirty bit 0x1, invalidateAll sets 0x2, and both
 * schedule a rebind. executeBindings takes and clears the bits under the lock and sets no view, so
 * setting a sub changes only what getSub returns.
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
import com.apps.project.R;
import com.apps.project.data.responses.casino.CasinoDetailResponse;

/**
 * Binding of the layout fragment_brivinor_sp_pana (DataBinderMapperImpl index 192), built from the root view:
 * the two rows of digit columns of the brivinor single page, and the market sub it bets on.
 */
public class Dordenex3SpPanaBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /** Slot of each view that mapBindings finds by its id. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The constructor's casts read slots 1 and 2 by these same indexes.
        sViewsWithIds.put(R.id.topPanel, 1);
        sViewsWithIds.put(R.id.bottomPanel, 2);
    }

    @NonNull
    public final LinearLayout topPanel;

    @NonNull
    public final LinearLayout bottomPanel;

    @Nullable
    protected CasinoDetailResponse.Data.Sub mSub;

    /**
     * Every bit is set at first; the constructor's invalidateAll narrows it to 2 before any
     * rebind.
     */
    private long mDirtyFlags = -1L;

    public Dordenex3SpPanaBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        // Three slots: the casts below read slots 1 and 2 as sViewsWithIds assigns them, and slot
        // 0 has its tag cleared.
        Object[] bindings = ViewDataBindingAccess.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.topPanel = (LinearLayout) bindings[1];
        this.bottomPanel = (LinearLayout) bindings[2];
        ((View) bindings[0]).setTag(null);
        ViewDataBindingAccess.setRootTag(this, root);
        invalidateAll();
    }

    @NonNull
    public static Dordenex3SpPanaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_brivinor_sp_pana, root, attachToRoot);
    }

    public void setSub(@Nullable CasinoDetailResponse.Data.Sub sub) {
        this.mSub = sub;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Nullable
    public CasinoDetailResponse.Data.Sub getSub() {
        return mSub;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Clearing the bits here is what makes hasPendingBindings turn false after each rebind,
        // even though no view is changed.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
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
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    /**
     * Returns false for every change, because no observable is registered that could ask for a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    /**
     * Always false; setSub is the only way a sub gets in.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

}
