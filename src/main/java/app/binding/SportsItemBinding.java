/*
 * Holds the view references of one sports match row and its three lock-cover includes, and keeps
 * those includes in step with the row. The constructor finds the views once with mapBindings,
 * using the include and id tables built in the static block. The mode and item setters record
 * their value and a dirty bit; each pass clears the bits and runs the pending bindings of the
 * three covers. Invalidation, pending checks and the lifecycle owner are all passed on to the same
 * three includes.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingAccess;
import androidx.lifecycle.LifecycleOwner;

import com.apps.project.R;
import com.apps.project.data.responses.SportsListResponse;

/**
 * Binding of the layout row_item_sports (DataBinderMapperImpl index 303), built from the root view:
 * a match of the sports list with its 1, X and 2 price columns, each under a suspended cover.
 */
public class SportsItemBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // There are twelve slots: 0 is the root, 1 to 8 are the name, the start time and the six
        // back and lay price texts, and 9 to 11 are the includes.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // All three covers come from one layout, included under the root (slot 0) at slots 9, 10
        // and 11. The constructor casts those slots to includeOne, includeTwo and includeThree in
        // that order.
        sIncludes.setIncludes(0, new String[] {"layout_sports_list_lock_suspend", "layout_sports_list_lock_suspend", "layout_sports_list_lock_suspend"}, new int[] {9, 10, 11},
                new int[] {R.layout.layout_sports_list_lock_suspend, R.layout.layout_sports_list_lock_suspend, R.layout.layout_sports_list_lock_suspend});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the slot the constructor reads, from tv_name at 1 through
        // row_item_sports_tv_two_lay at 8. Changing a slot number here without changing the
        // matching cast below would put the wrong view in a field.
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.tv_start_time, 2);
        sViewsWithIds.put(R.id.row_item_sports_tv_one_back, 3);
        sViewsWithIds.put(R.id.row_item_sports_tv_one_lay, 4);
        sViewsWithIds.put(R.id.row_item_sports_tv_x_back, 5);
        sViewsWithIds.put(R.id.row_item_sports_tv_x_lay, 6);
        sViewsWithIds.put(R.id.row_item_sports_tv_two_back, 7);
        sViewsWithIds.put(R.id.row_item_sports_tv_two_lay, 8);
    }

    @NonNull
    public final ConstraintLayout rowRoot;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvStartTime;

    @NonNull
    public final TextView rowItemSportsTvOneBack;

    @NonNull
    public final TextView rowItemSportsTvOneLay;

    @NonNull
    public final TextView rowItemSportsTvXBack;

    @NonNull
    public final TextView rowItemSportsTvXLay;

    @NonNull
    public final TextView rowItemSportsTvTwoBack;

    @NonNull
    public final TextView rowItemSportsTvTwoLay;

    @NonNull
    public final LayoutSportsListLockSuspendBinding includeOne;

    @NonNull
    public final LayoutSportsListLockSuspendBinding includeTwo;

    @NonNull
    public final LayoutSportsListLockSuspendBinding includeThree;

    @Nullable
    protected Integer mMode;

    @Nullable
    protected SportsListResponse.Data.T1 mItem;

    /**
     * Bits: 1 mode, 2 item, 4 a full pass set by invalidateAll. The initial all-ones value is
     * replaced in the constructor.
     */
    private long mDirtyFlags = -1L;

    public SportsItemBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        // mapBindings fills slots 9 to 11 with bindings for the included layouts rather than raw
        // views, which is why they are cast to LayoutSportsListLockSuspendBinding.
        Object[] bindings = ViewDataBindingAccess.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.rowRoot = (ConstraintLayout) bindings[0];
        this.tvName = (TextView) bindings[1];
        this.tvStartTime = (TextView) bindings[2];
        this.rowItemSportsTvOneBack = (TextView) bindings[3];
        this.rowItemSportsTvOneLay = (TextView) bindings[4];
        this.rowItemSportsTvXBack = (TextView) bindings[5];
        this.rowItemSportsTvXLay = (TextView) bindings[6];
        this.rowItemSportsTvTwoBack = (TextView) bindings[7];
        this.rowItemSportsTvTwoLay = (TextView) bindings[8];
        this.includeOne = (LayoutSportsListLockSuspendBinding) bindings[9];
        this.includeTwo = (LayoutSportsListLockSuspendBinding) bindings[10];
        this.includeThree = (LayoutSportsListLockSuspendBinding) bindings[11];
        this.rowRoot.setTag(null);
        // Each include is registered as contained in this binding, which ties its rebinds to this
        // row's pass.
        setContainedBinding(this.includeOne);
        setContainedBinding(this.includeTwo);
        setContainedBinding(this.includeThree);
        ViewDataBindingAccess.setRootTag(this, root);
        // This call must come after the includes are assigned, because invalidateAll calls into
        // each of them.
        invalidateAll();
    }

    @NonNull
    public static SportsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.row_item_sports, root, attachToRoot);
    }

    /**
     * The value is stored before the bit is set under the lock, and then a rebind is requested, so
     * two setters in a row share one pass.
     */
    public void setMode(@Nullable Integer mode) {
        this.mMode = mode;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Nullable
    public Integer getMode() {
        return mMode;
    }

    public void setItem(@Nullable SportsListResponse.Data.T1 item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Nullable
    public SportsListResponse.Data.T1 getItem() {
        return mItem;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The bits are read and cleared under the setters' lock, so a value set during the pass
        // schedules another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The includes are run directly here, in the order one, two, three, so their views are
        // current when this row's pass returns.
        executeBindingsOn(includeOne);
        executeBindingsOn(includeTwo);
        executeBindingsOn(includeThree);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The row is pending if its own bits are set or any cover still has work. The covers are
        // checked in order, stopping at the first that is pending.
        if (includeOne.hasPendingBindings()) {
            return true;
        }
        if (includeTwo.hasPendingBindings()) {
            return true;
        }
        if (includeThree.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR: earlier bits are dropped, since bit 4 makes the
            // next pass a full one.
            mDirtyFlags = 0x4L;
        }
        // The covers are invalidated too, so a full pass of the row also fully redraws each cover.
        includeOne.invalidateAll();
        includeTwo.invalidateAll();
        includeThree.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each cover gets the same owner as the row, so any lifecycle-aware value it binds
        // observes that owner.
        super.setLifecycleOwner(lifecycleOwner);
        includeOne.setLifecycleOwner(lifecycleOwner);
        includeTwo.setLifecycleOwner(lifecycleOwner);
        includeThree.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields were registered (local field count 0), so a field change never
        // marks this row dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Calls by variable id are ignored; mode and item are set only through setMode and
        // setItem.
        return false;
    }
}
