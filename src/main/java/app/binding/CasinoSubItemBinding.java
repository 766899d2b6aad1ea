/*
 * Binds a row of eleven clickable cells, a total cell and an included lock/suspend layout to four
 * variables: a sub, a list of strings, a click target and a table. Setters store the value, set
 * one bit in mDirtyFlags, notify the property id and request a rebind. executeBindings reads and
 * clears the bits. It writes list entries 0 to 9 into the first ten cells, the table's dp into the
 * total cell and the sub's status into the included layout, and it sets the sub as the tag of each
 * clickable cell. Taps on any of the eleven cells arrive at _internalCallbackOnClick, which
 * forwards the tapped view and the table's dp to the click target.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.casino.dordenex2.DordenexDpBetFragment;
import com.apps.project.generated.callback.OnClickListener;

import com.apps.project.data.responses.casino.CasinoDetailResponse;
import com.apps.project.data.responses.casino.DordenexRuleResponse;

import java.util.List;

public final class CasinoSubItemBinding extends BaseCasinoSubItemBinding implements OnClickListener.Listener {

    /** The screen the DP cells send their taps to (variable 114). */
    @Nullable
    private DordenexDpBetFragment valueFormatter;

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen binding slots in all; slot 1 hosts the single include, whose binding lands in
        // slot 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"layout_casino_lock_suspend"},
            new int[] {14},
            new int[] {2131558673});
        sViewsWithIds = new SparseIntArray();
        // One view is located by id into slot 15; the constructor never reads that slot.
        sViewsWithIds.put(2131362987, 15);
    }
    @NonNull
    public final LayoutCasinoLockSuspendBinding lockSuspend;
    /**
     * Each of the eleven callbacks is built in the constructor with this binding and its own
     * source id from 1 to 11, the id that _internalCallbackOnClick receives as sourceId.
     */
    @Nullable
    public final OnClickListener mCallback7;
    @Nullable
    public final OnClickListener mCallback3;
    @Nullable
    public final OnClickListener mCallback8;
    @Nullable
    public final OnClickListener mCallback4;
    @Nullable
    public final OnClickListener mCallback11;
    @Nullable
    public final OnClickListener mCallback9;
    @Nullable
    public final OnClickListener mCallback5;
    @Nullable
    public final OnClickListener mCallback10;
    @Nullable
    public final OnClickListener mCallback6;
    @Nullable
    public final OnClickListener mCallback2;
    @Nullable
    public final OnClickListener mCallback1;

    public CasinoSubItemBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings walks the view tree once into the sixteen-slot array, and the private
        // constructor then takes its views from it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private CasinoSubItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 13 go to the base class as the container and cell views; each slot must hold
        // the type it is cast to.
        super(bindingComponent, root
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[12]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[2]
            );
        // Tags are cleared on every mapped view here, and executeBindings later reuses the
        // clickable cells' tags to carry the sub.
        this.lockContainer.setTag(null);
        this.cellEleventh.setTag(null);
        this.cellEighth.setTag(null);
        this.cellFifth.setTag(null);
        this.cellFirst.setTag(null);
        this.cellFourth.setTag(null);
        this.cellNinth.setTag(null);
        this.cellSecond.setTag(null);
        this.cellSeventh.setTag(null);
        this.cellSixth.setTag(null);
        this.cellTenth.setTag(null);
        this.cellThird.setTag(null);
        this.cellTotal.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.lockSuspend = (LayoutCasinoLockSuspendBinding) bindings[14];
        // Registering the included binding ties it to this one; its pending work is checked in
        // hasPendingBindings and run at the end of executeBindings.
        setContainedBinding(this.lockSuspend);
        setRootTag(root);
        // The callbacks must exist before the first executeBindings attaches them to the cells;
        // invalidateAll below then schedules that pass with bit 0x10.
        mCallback7 = new OnClickListener(this, 7);
        mCallback3 = new OnClickListener(this, 3);
        mCallback8 = new OnClickListener(this, 8);
        mCallback4 = new OnClickListener(this, 4);
        mCallback11 = new OnClickListener(this, 11);
        mCallback9 = new OnClickListener(this, 9);
        mCallback5 = new OnClickListener(this, 5);
        mCallback10 = new OnClickListener(this, 10);
        mCallback6 = new OnClickListener(this, 6);
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set. Every mask in executeBindings includes it, and the
                // listener block tests it alone, so listeners are attached only on a full
                // invalidation such as the constructor's.
                mDirtyFlags = 0x10L;
        }
        lockSuspend.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too.
        if (lockSuspend.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lockSuspend.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 32, 110, 114 and 129 are accepted; any other id changes nothing and returns
        // false.
        if (32 == variableId) {
            setSub((CasinoDetailResponse.Data.Sub) variable);
        }
        else if (110 == variableId) {
            // The list is stored raw and later read as List<String>, so an entry of another type
            // fails when it is assigned to a String during binding.
            setItems((List) variable);
        }
        else if (114 == variableId) {
            setValueFormatter((DordenexDpBetFragment) variable);
        }
        else if (129 == variableId) {
            setTable((DordenexRuleResponse.Data.Table_) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setSub(@Nullable CasinoDetailResponse.Data.Sub Sub) {
        this.sub = Sub;
        synchronized(this) {
            // Bit 0x1 marks the sub, which drives the cell tags and the status text on the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public final void setItems(@Nullable List Items) {
        this.items = Items;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    public final void setValueFormatter(@Nullable DordenexDpBetFragment ValueFormatter) {
        this.valueFormatter = ValueFormatter;
        synchronized(this) {
            // Bit 0x4 is set, but no mask in executeBindings tests it, so a new click target
            // changes no view; _internalCallbackOnClick reads this field at tap time instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Override
    public final void setTable(@Nullable DordenexRuleResponse.Data.Table_ Table) {
        this.table = Table;
        synchronized(this) {
            // Bit 0x8 marks the table. Only the total cell reads it during binding, and taps read
            // it again when they happen.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(129);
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
        // Flags are copied and cleared under the lock, so a setter that runs while views are being
        // written marks a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CasinoDetailResponse.Data.Sub sub = this.sub;
        String subGstatus = null;
        List<String> items = this.items;
        String itemsGet6 = null;
        DordenexRuleResponse.Data.Table_ table = this.table;
        String itemsGet4 = null;
        String itemsGet8 = null;
        String itemsGet3 = null;
        String itemsGet9 = null;
        String itemsGet2 = null;
        String itemsGet1 = null;
        String itemsGet7 = null;
        String tableDpToString = null;
        String itemsGet5 = null;
        String itemsGet0 = null;

        // Mask 0x11 is sub or invalidate-all. With no sub the status stays null, and the included
        // layout receives null.
        if ((dirtyFlags & 0x11L) != 0) {
            // read sub != null
            boolean subNull = (sub) != (null);
            if (subNull) {
                // read sub.gstatus
                subGstatus = sub.getGstatus();
            }
        }
        // Mask 0x12 is items or invalidate-all. A non-null list must hold at least ten entries,
        // since indices 0 to 9 are read and a shorter list throws IndexOutOfBoundsException. A
        // null list leaves all ten texts null.
        if ((dirtyFlags & 0x12L) != 0) {
            // read items != null
            boolean itemsNull = (items) != (null);
            if (itemsNull) {
                // read items.get(6)
                itemsGet6 = items.get(6);
            }
            if (itemsNull) {
                // read items.get(4)
                itemsGet4 = items.get(4);
            }
            if (itemsNull) {
                // read items.get(8)
                itemsGet8 = items.get(8);
            }
            if (itemsNull) {
                // read items.get(3)
                itemsGet3 = items.get(3);
            }
            if (itemsNull) {
                // read items.get(9)
                itemsGet9 = items.get(9);
            }
            if (itemsNull) {
                // read items.get(2)
                itemsGet2 = items.get(2);
            }
            if (itemsNull) {
                // read items.get(1)
                itemsGet1 = items.get(1);
            }
            if (itemsNull) {
                // read items.get(7)
                itemsGet7 = items.get(7);
            }
            if (itemsNull) {
                // read items.get(5)
                itemsGet5 = items.get(5);
            }
            if (itemsNull) {
                // read items.get(0)
                itemsGet0 = items.get(0);
            }
        }
        // Mask 0x18 is table or invalidate-all. Example: a table whose dp is 25 puts "25" in the
        // total cell.
        if ((dirtyFlags & 0x18L) != 0) {
                // read safeUnbox(table.dp), zero when there is no table
                tableDpToString = String.valueOf(ViewDataBinding.safeUnbox(table != null ? table.getDp() : null));
        }
        // Listeners are attached only under the invalidate-all bit, because the callbacks never
        // change after construction. Setting a variable alone never attaches them again.
        if ((dirtyFlags & 0x10L) != 0) {
            this.cellTenth.setOnClickListener(mCallback10);
            this.cellFirst.setOnClickListener(mCallback1);
            this.cellSecond.setOnClickListener(mCallback2);
            this.cellThird.setOnClickListener(mCallback3);
            this.cellFourth.setOnClickListener(mCallback4);
            this.cellFifth.setOnClickListener(mCallback5);
            this.cellSixth.setOnClickListener(mCallback6);
            this.cellSeventh.setOnClickListener(mCallback7);
            this.cellEighth.setOnClickListener(mCallback8);
            this.cellNinth.setOnClickListener(mCallback9);
            this.cellEleventh.setOnClickListener(mCallback11);
        }
        // Each clickable cell carries the current sub as its tag, so the view handed to
        // onDpButtonClicked carries it as well. The total cell gets neither a tag nor a listener.
        if ((dirtyFlags & 0x11L) != 0) {
            this.cellTenth.setTag(sub);
            this.cellFirst.setTag(sub);
            this.cellSecond.setTag(sub);
            this.cellThird.setTag(sub);
            this.cellFourth.setTag(sub);
            this.cellFifth.setTag(sub);
            this.cellSixth.setTag(sub);
            this.cellSeventh.setTag(sub);
            this.cellEighth.setTag(sub);
            this.cellNinth.setTag(sub);
            this.cellEleventh.setTag(sub);
            this.lockSuspend.setText(subGstatus);
        }
        // List entries map to cells by position, from entry 0 in cellFirst through entry 9 in
        // cellTenth. cellEleventh can be tapped but never gets text here.
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.cellTenth, itemsGet9);
            TextViewBindingAdapter.setText(this.cellFirst, itemsGet0);
            TextViewBindingAdapter.setText(this.cellSecond, itemsGet1);
            TextViewBindingAdapter.setText(this.cellThird, itemsGet2);
            TextViewBindingAdapter.setText(this.cellFourth, itemsGet3);
            TextViewBindingAdapter.setText(this.cellFifth, itemsGet4);
            TextViewBindingAdapter.setText(this.cellSixth, itemsGet5);
            TextViewBindingAdapter.setText(this.cellSeventh, itemsGet6);
            TextViewBindingAdapter.setText(this.cellEighth, itemsGet7);
            TextViewBindingAdapter.setText(this.cellNinth, itemsGet8);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.cellTotal, tableDpToString);
        }
        // The included binding runs its own pending update last, after receiving the new status
        // text.
        executeBindingsOn(lockSuspend);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // table
        DordenexRuleResponse.Data.Table_ table = this.table;
        // valueFormatter
        DordenexDpBetFragment valueFormatter = this.valueFormatter;

        // All eleven ids take the same path: the tapped view and the table's dp as a string go to
        // onDpButtonClicked. The tap is dropped when either the click target or the table is null.
        // Example: a tap on cellFourth, whose callback has id 4, with a dp of 10 sends that cell
        // and "10".
        switch(sourceId) {
            case 7: {
                if (valueFormatter != null && table != null) {
                    valueFormatter.onDpButtonClicked(callbackArg_0, String.valueOf(table.getDp()));
                }
                break;
            }
            case 3: {
                if (valueFormatter != null && table != null) {
                    valueFormatter.onDpButtonClicked(callbackArg_0, String.valueOf(table.getDp()));
                }
                break;
            }
            case 8: {
                if (valueFormatter != null && table != null) {
                    valueFormatter.onDpButtonClicked(callbackArg_0, String.valueOf(table.getDp()));
                }
                break;
            }
            case 4: {
                if (valueFormatter != null && table != null) {
                    valueFormatter.onDpButtonClicked(callbackArg_0, String.valueOf(table.getDp()));
                }
                break;
            }
            case 11: {
                if (valueFormatter != null && table != null) {
                    valueFormatter.onDpButtonClicked(callbackArg_0, String.valueOf(table.getDp()));
                }
                break;
            }
            case 9: {
                if (valueFormatter != null && table != null) {
                    valueFormatter.onDpButtonClicked(callbackArg_0, String.valueOf(table.getDp()));
                }
                break;
            }
            case 5: {
                if (valueFormatter != null && table != null) {
                    valueFormatter.onDpButtonClicked(callbackArg_0, String.valueOf(table.getDp()));
                }
                break;
            }
            case 10: {
                if (valueFormatter != null && table != null) {
                    valueFormatter.onDpButtonClicked(callbackArg_0, String.valueOf(table.getDp()));
                }
                break;
            }
            case 6: {
                if (valueFormatter != null && table != null) {
                    valueFormatter.onDpButtonClicked(callbackArg_0, String.valueOf(table.getDp()));
                }
                break;
            }
            case 2: {
                if (valueFormatter != null && table != null) {
                    valueFormatter.onDpButtonClicked(callbackArg_0, String.valueOf(table.getDp()));
                }
                break;
            }
            case 1: {
                if (valueFormatter != null && table != null) {
                    valueFormatter.onDpButtonClicked(callbackArg_0, String.valueOf(table.getDp()));
                }
                break;
            }
            // Ids outside 1 to 11 are ignored.
            default:
                break;
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll narrows this to 0x10.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sub
        flag 1 (0x2L): items
        flag 2 (0x4L): valueFormatter
        flag 3 (0x8L): table
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
