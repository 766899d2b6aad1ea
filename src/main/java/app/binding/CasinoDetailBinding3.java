/*
 * Drives a grid of eleven tappable text cells and an amount label, and embeds a lock/suspend
 * overlay as an included binding. Four variables feed it. A sub (id 32) supplies the overlay
 * status and becomes each cell's tag, a list of ten strings (id 110) fills cells 1 to 10, a table
 * (id 129) supplies the sp value for the amount label, and a handler fragment (id 114) receives
 * taps. Each setter stores its value, sets one dirty bit (1, 2, 4 or 8) and schedules a rebind,
 * while invalidateAll sets 16 for a full refresh and also invalidates the overlay. executeBindings
 * clears the bits under the lock, updates only the views whose bits are set and then runs the
 * overlay's pending bindings. A tap on any cell reaches _internalCallbackOnClick, which reads the
 * current table and handler at that moment and calls onBetClicked.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.apps.project.R;
import com.apps.project.data.responses.casino.CasinoDetailResponse;
import com.apps.project.data.responses.casino.DordenexRuleResponse;

import java.util.List;

import com.apps.project.generated.callback.OnClickListener;
import app.casino.dordenex2.DordenexBetFragment;

public final class CasinoDetailBinding3 extends CasinoDetailBindingBase implements OnClickListener.Listener {

    /** The screen the colour DP cells send their taps to (variable 114). */
    private DordenexBetFragment mTextHandler;
    /**
     * Marks slot 1 as containing an included layout whose binding lands in slot 14, so mapBindings
     * puts a binding object there rather than a plain view.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * The container found by id takes slot 15, the last of the 16 slots.
     */
    public static final SparseIntArray VIEWS;
    public long mDirtyFlags;
    /**
     * Binding of the included overlay; this class forwards the lifecycle owner, invalidation,
     * pending checks and execution to it.
     */
    public final LayoutCasinoLockSuspendBinding mboundView14;
    /**
     * There is one listener per cell, and the number in each field name differs from the id it
     * carries: mCallback6 carries id 1 and goes on cell1, and mCallback21 carries id 11 and goes
     * on cell11.
     */
    public final OnClickListener mCallback18;
    public final OnClickListener mCallback12;
    public final OnClickListener mCallback6;
    public final OnClickListener mCallback19;
    public final OnClickListener mCallback13;
    public final OnClickListener mCallback20;
    public final OnClickListener mCallback14;
    public final OnClickListener mCallback8;
    public final OnClickListener mCallback21;
    public final OnClickListener mCallback15;
    public final OnClickListener mCallback10;

    static {
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(16);
        INCLUDES = includes;
        int[] iArr = {14};
        includes.setIncludes(1, new String[]{"layout_casino_lock_suspend"}, iArr, new int[]{R.layout.layout_casino_lock_suspend});
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS = sparseIntArray;
        sparseIntArray.put(R.id.container, 15);
    }

    public CasinoDetailBinding3(View view, DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 16, INCLUDES, VIEWS));
    }

    private CasinoDetailBinding3(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The base receives twelve TextViews from slots 2 to 13 in a fixed order, and that order
        // decides which field is amountText and which is each cell; moving one argument changes
        // which view a field refers to.
        super(dataBindingComponent, view, (TextView) objArr[2], (TextView) objArr[12], (TextView) objArr[3],
                (TextView) objArr[4], (TextView) objArr[5], (TextView) objArr[6], (TextView) objArr[7],
                (TextView) objArr[8], (TextView) objArr[9], (TextView) objArr[10], (TextView) objArr[11],
                (TextView) objArr[13]);
        // -1 sets every bit until invalidateAll replaces it with 16.
        this.mDirtyFlags = -1;
        this.amountText.setTag((Object) null);
        this.cell10.setTag((Object) null);
        this.cell1.setTag((Object) null);
        this.cell2.setTag((Object) null);
        this.cell3.setTag((Object) null);
        this.cell4.setTag((Object) null);
        this.cell5.setTag((Object) null);
        this.cell6.setTag((Object) null);
        this.cell7.setTag((Object) null);
        this.cell8.setTag((Object) null);
        this.cell9.setTag((Object) null);
        this.cell11.setTag((Object) null);
        ((ConstraintLayout) objArr[0]).setTag((Object) null);
        ((ConstraintLayout) objArr[1]).setTag((Object) null);
        // Registers the overlay binding as contained by this one.
        LayoutCasinoLockSuspendBinding lockSuspendBinding = (LayoutCasinoLockSuspendBinding) objArr[14];
        this.mboundView14 = lockSuspendBinding;
        setContainedBinding(lockSuspendBinding);
        setRootTag(view);
        // Each listener gets this binding and an id from 1 to 11 that _internalCallbackOnClick
        // switches on. They are built before invalidateAll, whose full-refresh bit makes
        // executeBindings attach them.
        this.mCallback18 = new OnClickListener(this, 8);
        this.mCallback12 = new OnClickListener(this, 4);
        this.mCallback6 = new OnClickListener(this, 1);
        this.mCallback19 = new OnClickListener(this, 9);
        this.mCallback13 = new OnClickListener(this, 5);
        this.mCallback20 = new OnClickListener(this, 10);
        this.mCallback14 = new OnClickListener(this, 6);
        this.mCallback8 = new OnClickListener(this, 2);
        this.mCallback21 = new OnClickListener(this, 11);
        this.mCallback15 = new OnClickListener(this, 7);
        this.mCallback10 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the overlay uses the same lifecycle owner as this binding.
        this.mboundView14.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Ids 32, 110, 114 and 129 each go to their own setter after a cast to the expected type,
        // so a value of the wrong type throws ClassCastException; any other id returns false.
        if (32 == variableId) {
            setSub((CasinoDetailResponse.Data.Sub) variable);
        } else if (110 == variableId) {
            setItems((List) variable);
        } else if (114 == variableId) {
            setTextHandler((DordenexBetFragment) variable);
        } else if (129 != variableId) {
            return false;
        } else {
            setTable((DordenexRuleResponse.Data.Table_) variable);
        }
        return true;
    }

    @Override
    public final void setSub(CasinoDetailResponse.Data.Sub sub) {
        this.mSub = sub;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public final void setItems(List list) {
        this.mItems = list;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    /**
     * No mask in executeBindings tests bit 4 on its own. The handler is read when a cell is
     * tapped, so a new handler takes effect on the next tap without any view update.
     */
    public final void setTextHandler(DordenexBetFragment dordenexBetFragment) {
        this.mTextHandler = dordenexBetFragment;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    public final void setTable(DordenexRuleResponse.Data.Table_ table_) {
        this.mTable = table_;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String cell1Text;
        String cell2Text;
        String cell3Text;
        String cell4Text;
        String cell5Text;
        String cell6Text;
        String cell7Text;
        String cell8Text;
        String cell9Text;
        String cell10Text;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CasinoDetailResponse.Data.Sub sub = this.mSub;
        List list = this.mItems;
        DordenexRuleResponse.Data.Table_ table_ = this.mTable;
        // Mask 17 is sub (1) or full refresh (16); a null sub gives a null status for the overlay.
        String gstatus = (dirtyFlags & 17) == 0 ? null : sub != null ? sub.getGstatus() : null;
        // Mask 18 is items (2) or full refresh (16). A non-null list must hold at least ten
        // entries, each a String, or the get or the cast throws. Index i goes to cell i+1, so a
        // list "a" to "j" puts "a" in cell1 and "j" in cell10, and cell11 takes no text from the
        // list. A null list leaves the ten texts empty.
        if ((dirtyFlags & 18) != 0) {
            if (list != null) {
                cell5Text = (String) list.get(4);
                cell4Text = (String) list.get(3);
                cell8Text = (String) list.get(7);
                cell3Text = (String) list.get(2);
                cell9Text = (String) list.get(8);
                cell2Text = (String) list.get(1);
                cell10Text = (String) list.get(9);
                cell1Text = (String) list.get(0);
                cell7Text = (String) list.get(6);
                cell6Text = (String) list.get(5);
            } else {
                cell5Text = null;
                cell3Text = null;
                cell2Text = null;
                cell10Text = null;
                cell1Text = null;
                cell6Text = null;
                cell7Text = null;
                cell9Text = null;
                cell8Text = null;
                cell4Text = null;
            }
        } else {
            cell5Text = null;
            cell3Text = null;
            cell2Text = null;
            cell10Text = null;
            cell1Text = null;
            cell6Text = null;
            cell7Text = null;
            cell9Text = null;
            cell8Text = null;
            cell4Text = null;
        }
        // Mask 24 is table (8) or full refresh (16). safeUnbox turns a null sp, or the null from a
        // missing table, into zero, so the label shows the zero value rather than the word null.
        String amount = (dirtyFlags & 24) != 0
                ? String.valueOf(ViewDataBinding.safeUnbox(table_ != null ? table_.getSp() : null))
                : null;
        if ((dirtyFlags & 24) != 0) {
            TextViewBindingAdapter.setText(this.amountText, amount);
        }
        // Listeners are attached only on a full refresh. The OnClickListener instances are final, so
        // they never need re-attaching.
        if ((dirtyFlags & 16) != 0) {
            this.cell10.setOnClickListener(this.mCallback20);
            this.cell1.setOnClickListener(this.mCallback6);
            this.cell2.setOnClickListener(this.mCallback8);
            this.cell3.setOnClickListener(this.mCallback10);
            this.cell4.setOnClickListener(this.mCallback12);
            this.cell5.setOnClickListener(this.mCallback13);
            this.cell6.setOnClickListener(this.mCallback14);
            this.cell7.setOnClickListener(this.mCallback15);
            this.cell8.setOnClickListener(this.mCallback18);
            this.cell9.setOnClickListener(this.mCallback19);
            this.cell11.setOnClickListener(this.mCallback21);
        }
        // Each cell's tag becomes the current sub, so the tapped view that reaches onBetClicked
        // carries it; the overlay gets the status in the same step.
        if ((17 & dirtyFlags) != 0) {
            this.cell10.setTag(sub);
            this.cell1.setTag(sub);
            this.cell2.setTag(sub);
            this.cell3.setTag(sub);
            this.cell4.setTag(sub);
            this.cell5.setTag(sub);
            this.cell6.setTag(sub);
            this.cell7.setTag(sub);
            this.cell8.setTag(sub);
            this.cell9.setTag(sub);
            this.cell11.setTag(sub);
            this.mboundView14.setStatus(gstatus);
        }
        // Only cells 1 to 10 receive text here; cell11 keeps the text it gets from the layout.
        if ((dirtyFlags & 18) != 0) {
            TextViewBindingAdapter.setText(this.cell10, cell10Text);
            TextViewBindingAdapter.setText(this.cell1, cell1Text);
            TextViewBindingAdapter.setText(this.cell2, cell2Text);
            TextViewBindingAdapter.setText(this.cell3, cell3Text);
            TextViewBindingAdapter.setText(this.cell4, cell4Text);
            TextViewBindingAdapter.setText(this.cell5, cell5Text);
            TextViewBindingAdapter.setText(this.cell6, cell6Text);
            TextViewBindingAdapter.setText(this.cell7, cell7Text);
            TextViewBindingAdapter.setText(this.cell8, cell8Text);
            TextViewBindingAdapter.setText(this.cell9, cell9Text);
        }
        // Runs the overlay's pending bindings, including the status just set, within this same
        // pass.
        ViewDataBinding.executeBindingsOn(this.mboundView14);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending work in either this binding or the overlay counts.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mboundView14.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwriting rather than OR-ing is enough because 16 satisfies masks 17, 18 and 24 as
            // well as the listener check.
            this.mDirtyFlags = 16;
        }
        // The overlay is invalidated too, so its views refresh along with this binding's.
        this.mboundView14.invalidateAll();
        requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        switch (i) {
            case 1: {
                DordenexRuleResponse.Data.Table_ table_ = this.mTable;
                DordenexBetFragment dordenexBetFragment = this.mTextHandler;
                if (dordenexBetFragment != null && table_ != null) {
                    dordenexBetFragment.onBetClicked(view, String.valueOf(table_.getSp()));
                    return;
                }
                return;
            }
            case 2: {
                DordenexRuleResponse.Data.Table_ table_ = this.mTable;
                DordenexBetFragment dordenexBetFragment = this.mTextHandler;
                if (dordenexBetFragment != null && table_ != null) {
                    dordenexBetFragment.onBetClicked(view, String.valueOf(table_.getSp()));
                    return;
                }
                return;
            }
            case 3: {
                DordenexRuleResponse.Data.Table_ table_ = this.mTable;
                DordenexBetFragment dordenexBetFragment = this.mTextHandler;
                if (dordenexBetFragment != null && table_ != null) {
                    dordenexBetFragment.onBetClicked(view, String.valueOf(table_.getSp()));
                    return;
                }
                return;
            }
            case 4: {
                DordenexRuleResponse.Data.Table_ table_ = this.mTable;
                DordenexBetFragment dordenexBetFragment = this.mTextHandler;
                if (dordenexBetFragment != null && table_ != null) {
                    dordenexBetFragment.onBetClicked(view, String.valueOf(table_.getSp()));
                    return;
                }
                return;
            }
            case 5: {
                DordenexRuleResponse.Data.Table_ table_ = this.mTable;
                DordenexBetFragment dordenexBetFragment = this.mTextHandler;
                if (dordenexBetFragment != null && table_ != null) {
                    dordenexBetFragment.onBetClicked(view, String.valueOf(table_.getSp()));
                    return;
                }
                return;
            }
            case 6: {
                DordenexRuleResponse.Data.Table_ table_ = this.mTable;
                DordenexBetFragment dordenexBetFragment = this.mTextHandler;
                if (dordenexBetFragment != null && table_ != null) {
                    dordenexBetFragment.onBetClicked(view, String.valueOf(table_.getSp()));
                    return;
                }
                return;
            }
            case 7: {
                DordenexRuleResponse.Data.Table_ table_ = this.mTable;
                DordenexBetFragment dordenexBetFragment = this.mTextHandler;
                if (dordenexBetFragment != null && table_ != null) {
                    dordenexBetFragment.onBetClicked(view, String.valueOf(table_.getSp()));
                    return;
                }
                return;
            }
            case 8: {
                DordenexRuleResponse.Data.Table_ table_ = this.mTable;
                DordenexBetFragment dordenexBetFragment = this.mTextHandler;
                if (dordenexBetFragment != null && table_ != null) {
                    dordenexBetFragment.onBetClicked(view, String.valueOf(table_.getSp()));
                    return;
                }
                return;
            }
            case 9: {
                DordenexRuleResponse.Data.Table_ table_ = this.mTable;
                DordenexBetFragment dordenexBetFragment = this.mTextHandler;
                if (dordenexBetFragment != null && table_ != null) {
                    dordenexBetFragment.onBetClicked(view, String.valueOf(table_.getSp()));
                    return;
                }
                return;
            }
            case 10: {
                DordenexRuleResponse.Data.Table_ table_ = this.mTable;
                DordenexBetFragment dordenexBetFragment = this.mTextHandler;
                if (dordenexBetFragment != null && table_ != null) {
                    dordenexBetFragment.onBetClicked(view, String.valueOf(table_.getSp()));
                    return;
                }
                return;
            }
            case 11: {
                DordenexRuleResponse.Data.Table_ table_ = this.mTable;
                DordenexBetFragment dordenexBetFragment = this.mTextHandler;
                if (dordenexBetFragment != null && table_ != null) {
                    dordenexBetFragment.onBetClicked(view, String.valueOf(table_.getSp()));
                    return;
                }
                return;
            }
            // Ids outside 1 to 11 are ignored.
            default:
                return;
        }
    }
}
