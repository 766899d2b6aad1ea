/*
 * Shows poker 20's content container only once a detail is set and exposes the two RecyclerViews;
 * this binding sets no adapter or item on them. setCasinoDetail marks bit 0x1 and requests a
 * rebind, invalidateAll marks 0x2, and executeBindings re-applies the visibility whenever either
 * bit is set.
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
 * Binding of the layout fragment_poker20 (DataBinderMapperImpl index 147), built from the root
 * view. Poker 20: the odd and even markets in primaryRecycler and secondaryRecycler, shown once
 * the detail is set.
 */
public class Poker20Binding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Id-found views come after the bound root (0) and container (1); the constructor reads
        // the recyclers from slots 2 and 3.
        sViewsWithIds.put(R.id.primaryRecycler, 2);
        sViewsWithIds.put(R.id.secondaryRecycler, 3);
    }

    @NonNull
    public final RecyclerView primaryRecycler;
    @NonNull
    public final RecyclerView secondaryRecycler;
    @NonNull
    private final LinearLayout mboundView1;

    @Nullable
    protected CasinoDetailResponse mCasinoDetail;

    /**
     * All bits set until the constructor's invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    public Poker20Binding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        // 4 slots in all; the views found by id keep their tags, and only the bound root and
        // container are cleared.
        Object[] bindings = ViewDataBindingAccess.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.primaryRecycler = (RecyclerView) bindings[2];
        this.secondaryRecycler = (RecyclerView) bindings[3];
        ViewDataBindingAccess.setRootTag(this, root);
        invalidateAll();
    }

    @NonNull
    public static Poker20Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_poker20, root, attachToRoot);
    }

    /**
     * Passing null hides the container again, with GONE, so it also gives up its space in the
     * layout.
     */
    public void setCasinoDetail(@Nullable CasinoDetailResponse casinoDetail) {
        this.mCasinoDetail = casinoDetail;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Nullable
    public CasinoDetailResponse getCasinoDetail() {
        return mCasinoDetail;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The content stays hidden until the table's detail is set.
        if ((dirtyFlags & (0x2L | 0x1L)) != 0) {
            mboundView1.setVisibility(mCasinoDetail != null ? View.VISIBLE : View.GONE);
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // False for every id, so the detail can be set only through setCasinoDetail.
        return false;
    }
}
