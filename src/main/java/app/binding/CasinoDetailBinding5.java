/*
 * Binds a casino detail screen whose root holds a lock container and two copies of an included
 * lock/suspend layout. Three variables feed it: setVariable or setDetail stores the value, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings later reads and clears those bits and
 * updates only the views tied to them. The lock container is visible only when a detail is
 * present, and the top and bottom texts go to the two included bindings. Invalidation, pending
 * checks, the lifecycle owner and binding execution are all passed down to both included bindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project.R;
import com.apps.project.data.responses.casino.CasinoDetailResponse;

public final class CasinoDetailBinding5 extends BaseCasinoDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots in all; slots 2 and 3 each host one include of the lock/suspend
        // layout, whose bindings land in slots 4 and 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(2, 
            new String[] {"layout_casino_lock_suspend"},
            new int[] {4},
            new int[] {2131558673});
        sIncludes.setIncludes(3, 
            new String[] {"layout_casino_lock_suspend"},
            new int[] {5},
            new int[] {2131558673});
        // Views found by id get slots 6 to 10, but the constructor reads only slots 8 and 10 of
        // these.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spaceTop, 6);
        sViewsWithIds.put(R.id.progressBar, 7);
        sViewsWithIds.put(R.id.spaceBottom, 8);
        sViewsWithIds.put(R.id.progressBarSecond, 9);
        sViewsWithIds.put(R.id.spaceSubItem, 10);
    }
    @NonNull
    public final ConstraintLayout lockContainer;
    @NonNull
    public final LayoutCasinoLockSuspendBinding topLockSuspend;
    @NonNull
    public final LayoutCasinoLockSuspendBinding bottomLockSuspend;

    public CasinoDetailBinding5(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings walks the view tree once into the eleven-slot array, and the private
        // constructor then picks its views out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CasinoDetailBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views in slots 8 and 10 go to the base class as RecyclerViews, so each of those
        // slots must hold that type or the cast fails.
        super(bindingComponent, root
            , (RecyclerView) bindings[8]
            , (RecyclerView) bindings[10]
            );
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.lockContainer = (ConstraintLayout) bindings[1];
        // Tags on the root, the container and both include hosts are cleared once mapBindings has
        // found them.
        this.lockContainer.setTag(null);
        ((ConstraintLayout) bindings[2]).setTag(null);
        this.topLockSuspend = (LayoutCasinoLockSuspendBinding) bindings[4];
        // Registering each included binding ties it to this one; its pending work is also checked
        // in hasPendingBindings and run at the end of executeBindings.
        setContainedBinding(this.topLockSuspend);
        ((ConstraintLayout) bindings[3]).setTag(null);
        this.bottomLockSuspend = (LayoutCasinoLockSuspendBinding) bindings[5];
        setContainedBinding(this.bottomLockSuspend);
        setRootTag(root);
        // Field initializers run before this body, so mDirtyFlags starts as all ones and
        // invalidateAll then replaces it with the invalidate-all bit 0x8, which makes the first
        // pass write every view.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set; every mask in executeBindings includes it, so the next pass
                // updates the visibility and both texts.
                mDirtyFlags = 0x8L;
        }
        topLockSuspend.invalidateAll();
        bottomLockSuspend.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending here too.
        if (topLockSuspend.hasPendingBindings()) {
            return true;
        }
        if (bottomLockSuspend.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topLockSuspend.setLifecycleOwner(lifecycleOwner);
        bottomLockSuspend.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 2, 3 and 7 are accepted; any other id leaves all state alone and returns false.
        if (2 == variableId) {
            this.topText = (String) variable;
            synchronized(this) {
                // Bit 0x1 marks the top text; the included view is written only at the next
                // executeBindings, not here.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(2);
            super.requestRebind();
        }
        else if (3 == variableId) {
            setDetail((CasinoDetailResponse) variable);
        }
        else if (7 == variableId) {
            this.bottomText = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(7);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setDetail(@Nullable CasinoDetailResponse Detail) {
        // Bit 0x2 marks the detail; only whether it is null matters, because that alone drives the
        // lock container's visibility.
        this.detail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so field changes never cause a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter called while views are being
        // written marks a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String topText = this.topText;
        CasinoDetailResponse detail = this.detail;
        String bottomText = this.bottomText;
        int detailVisibility = 0;

        // Mask 0xa is detail or invalidate-all. Example: after setDetail(null) the flags are 0x2,
        // so this block runs and the container becomes GONE; after only setVariable(2, text) the
        // flags are 0x1, 0x1 & 0xa is 0, and the visibility is left as it was.
        if ((dirtyFlags & 0xaL) != 0) {
            boolean detailNull = false;
            // read detail != null
            detailNull = (detail) != (null);
            if ((dirtyFlags & 0xaL) != 0) {
                if (detailNull) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }


                // read detail != null ? View.VISIBLE : View.GONE
                detailVisibility = ((detailNull) ? (View.VISIBLE) : (View.GONE));
        }

        if ((dirtyFlags & 0xaL) != 0) {
            this.lockContainer.setVisibility(detailVisibility);
        }
        // Mask 0x9 is top text or invalidate-all and mask 0xc below is bottom text or
        // invalidate-all; a null text is passed through as is.
        if ((dirtyFlags & 0x9L) != 0) {
            this.topLockSuspend.setText(topText);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.bottomLockSuspend.setText(bottomText);
        }
        // The included bindings run their own pending updates last, after receiving the new texts.
        executeBindingsOn(topLockSuspend);
        executeBindingsOn(bottomLockSuspend);
    }
    /**
     * All bits are set until the constructor's invalidateAll narrows this to 0x8; bits 0x10 and
     * 0x20 are only ever set on the local copy inside executeBindings.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topText
        flag 1 (0x2L): detail
        flag 2 (0x4L): bottomText
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): detail != null ? View.VISIBLE : View.GONE
        flag 5 (0x20L): detail != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
