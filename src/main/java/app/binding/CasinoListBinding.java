/*
 * Shows or hides one inner section depending on whether a detail response has been set, beside a
 * list found by id. setDetail (variable 32) stores the response, sets dirty bit 1 and schedules a
 * rebind. invalidateAll sets bit 2, and the constructor calls it. When either bit is set,
 * executeBindings makes the section visible for a non-null response and gone for null.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project.R;
import com.apps.project.data.responses.casino.CasinoDetailResponse;

public final class CasinoListBinding extends CasinoListBindingBase {
    /**
     * Views with no binding expression take slots 2 and 3 of the four-slot array; only slot 3, the
     * list, is passed to the base class.
     */
    public static final SparseIntArray VIEWS;
    public long mDirtyFlags;
    public final ConstraintLayout mboundView1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS = sparseIntArray;
        sparseIntArray.put(R.id.flipView, 2);
        sparseIntArray.put(R.id.rvParents, 3);
    }

    public CasinoListBinding(View view, DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, VIEWS));
    }

    private CasinoListBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, (RecyclerView) objArr[3]);
        // -1 sets every bit until invalidateAll replaces it with 2.
        this.mDirtyFlags = -1;
        ((CoordinatorLayout) objArr[0]).setTag((Object) null);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[1];
        this.mboundView1 = constraintLayout;
        constraintLayout.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (32 != variableId) {
            return false;
        }
        setDetail((CasinoDetailResponse) variable);
        return true;
    }

    @Override
    public final void setDetail(CasinoDetailResponse casinoDetailResponse) {
        this.mDetail = casinoDetailResponse;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CasinoDetailResponse casinoDetailResponse = this.mDetail;
        // 0 is View.VISIBLE, which is the result whenever a detail is present.
        int visibility = 0;
        // Mask 3 is detail (1) or full refresh (2). For example, setDetail(null) leaves the flags
        // at 1, hasDetail is false, and visibility becomes 8 (View.GONE), which hides the section
        // until a non-null detail arrives.
        if ((dirtyFlags & 3) != 0) {
            boolean hasDetail = casinoDetailResponse != null;
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= hasDetail ? 8 : 4;
            }
            if (!hasDetail) {
                visibility = 8;
            }
        }
        if ((3 & dirtyFlags) != 0) {
            this.mboundView1.setVisibility(visibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 2 satisfies mask 3, so the first pass sets the visibility even when no detail has
            // been set, and that hides the section.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }
}
