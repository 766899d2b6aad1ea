/*
 * Setters store the sub, values, table or callback, mark a dirty bit and request a rebind.
 * executeBindings later takes and clears those bits under the lock and touches only the views
 * whose mask matches. The sub supplies the overlay status and every cell's tag, the values list
 * fills ten cells by index, and the table's sp becomes the title. Each of the eleven cells has its
 * own generated listener leading into _internalCallbackOnClick, which forwards the tapped view and
 * the sp to the fragment read at tap time.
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

import app.casino.dordenex2.CasinoDordenexFragment;

import com.apps.project.R;
import com.apps.project.data.responses.casino.CasinoDetailResponse;
import com.apps.project.data.responses.casino.DordenexRuleResponse;

import java.util.List;

import com.apps.project.generated.callback.OnClickListener;

/**
 * Binds one dordenex rule row: ten digit cells plus one extra cell, a title from the table's sp, and
 * a lock/suspend overlay driven by the sub's status. Dirty bits: 1 sub, 2 values, 4 callback, 8
 * table, 16 full rebind.
 */
public final class CasinoRuleBinding extends CasinoRuleBindingBase implements OnClickListener.Listener {

    /** The screen the SP cells send their taps to (variable 114). */
    private CasinoDordenexFragment callback;

    /**
     * Slot 2 includes layout_casino_lock_suspend, whose binding lands in slot 14 of the 17-slot
     * array.
     */
    public static final IncludedLayouts sIncludes;
    /**
     * rLl and rLl1 take slots 15 and 16 so mapBindings can place them even though they carry no
     * expressions.
     */
    public static final SparseIntArray sViewIds;

    /**
     * Starts as all ones until the constructor's invalidateAll replaces it with 16.
     */
    public long dirtyFlags = -1L;

    static {
        sIncludes = new IncludedLayouts(17);
        sIncludes.setIncludes(2, new String[]{"layout_casino_lock_suspend"}, new int[]{14}, new int[]{R.layout.layout_casino_lock_suspend});
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.rLl, 15);
        sViewIds.put(R.id.rLl1, 16);
    }

    /**
     * One listener per cell. The letters do not follow the sourceIds they carry; the cell-to-id
     * mapping is set where the listeners are attached.
     */
    public final OnClickListener ruleClickA;
    public final OnClickListener ruleClickB;
    public final OnClickListener ruleClickC;
    public final OnClickListener ruleClickD;
    public final OnClickListener ruleClickE;
    public final OnClickListener ruleClickF;
    public final OnClickListener ruleClickG;
    public final OnClickListener ruleClickH;
    public final OnClickListener ruleClickI;
    public final OnClickListener ruleClickJ;
    public final OnClickListener ruleClickK;

    public final LayoutCasinoLockSuspendBinding lockSuspend;

    public CasinoRuleBinding(View view, DataBindingComponent component) {
        // Resolves all 17 view and include slots in one pass and hands the array to the private
        // constructor.
        this(view, component, mapBindings(component, view, 17, sIncludes, sViewIds));
    }

    private CasinoRuleBinding(View view, DataBindingComponent component, Object[] bindings) {
        super(component, view, (TextView) bindings[12], (TextView) bindings[3], (TextView) bindings[4],
                (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8],
                (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[13],
                (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[2]).setTag(null);
        // Tags are cleared because mapBindings finds bound views by their layout tags; every cell
        // gets the sub as its tag in executeBindings.
        this.tvValue9.setTag(null);
        this.tvValue0.setTag(null);
        this.tvValue1.setTag(null);
        this.tvValue2.setTag(null);
        this.tvValue3.setTag(null);
        this.tvValue4.setTag(null);
        this.tvValue5.setTag(null);
        this.tvValue6.setTag(null);
        this.tvValue7.setTag(null);
        this.tvValue8.setTag(null);
        this.tvValueExtra.setTag(null);
        this.tvTitle.setTag(null);
        // Slot 14 is the overlay included by the container in slot 2; it is registered as
        // contained in this binding.
        this.lockSuspend = (LayoutCasinoLockSuspendBinding) bindings[14];
        this.setContainedBinding(this.lockSuspend);
        this.setRootTag(view);
        this.ruleClickA = new OnClickListener(this, 7);
        this.ruleClickB = new OnClickListener(this, 3);
        this.ruleClickC = new OnClickListener(this, 11);
        this.ruleClickD = new OnClickListener(this, 4);
        this.ruleClickE = new OnClickListener(this, 8);
        this.ruleClickF = new OnClickListener(this, 5);
        this.ruleClickG = new OnClickListener(this, 1);
        this.ruleClickH = new OnClickListener(this, 9);
        this.ruleClickI = new OnClickListener(this, 6);
        this.ruleClickJ = new OnClickListener(this, 2);
        this.ruleClickK = new OnClickListener(this, 10);
        // Comes after the overlay and listeners are assigned, because it invalidates the overlay
        // and the pass it requests attaches the listeners.
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending if this binding's own bits are set under the lock, or if the overlay still has
        // work.
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.lockSuspend.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assignment drops earlier bits; 16 alone satisfies every mask used below (17, 18, 24
            // and 16).
            dirtyFlags = 16;
        }
        this.lockSuspend.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object object, int j) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        // The overlay is given the same owner as this binding.
        super.setLifecycleOwner(owner);
        this.lockSuspend.setLifecycleOwner(owner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Dispatches by BR id: 32 sub, 110 values, 114 callback, 129 table; any other id returns
        // false.
        if (32 == variableId) {
            this.setSub((CasinoDetailResponse.Data.Sub) variable);
            return true;
        } else if (110 == variableId) {
            this.setValues((List) variable);
            return true;
        } else if (114 == variableId) {
            this.setCallback((CasinoDordenexFragment) variable);
            return true;
        } else if (129 == variableId) {
            this.setTable((DordenexRuleResponse.Data.Table_) variable);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void setSub(CasinoDetailResponse.Data.Sub sub) {
        // Bit 1 reaches only mask 17: the overlay status and the cell tags.
        this.sub = sub;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public final void setValues(List values) {
        // Bit 2 reaches only mask 18, the ten value texts.
        this.values = values;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(110);
        super.requestRebind();
    }

    public final void setCallback(CasinoDordenexFragment callback) {
        // Bit 4 matches no mask in executeBindings. The callback is read when a cell is tapped, so
        // a new one needs no view update.
        this.callback = callback;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    public final void setTable(DordenexRuleResponse.Data.Table_ table) {
        // Bit 8 reaches mask 24, the title. The click handler also reads the table at tap time, so
        // a later table changes what taps send.
        this.table = table;
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags = 0;
        synchronized (this) {
            // Copying and clearing under one lock means a setter running during this pass
            // schedules another pass rather than being lost.
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        CasinoDetailResponse.Data.Sub sub = this.sub;
        List values = this.values;
        DordenexRuleResponse.Data.Table_ table = this.table;
        String title = null;

        // Mask 17 is sub or full. With sub null the overlay still receives a null status on this
        // pass.
        long subFlags = 17 & flags;
        String status;
        if (subFlags != 0L) {
            if (sub != null) {
                status = sub.getGstatus();
            } else {
                status = null;
            }
        } else {
            status = null;
        }

        String value0 = null;
        String value1 = null;
        String value2 = null;
        String value3 = null;
        String value4 = null;
        String value5 = null;
        String value6 = null;
        String value7 = null;
        String value8 = null;
        String value9 = null;

        // A non-null list needs at least ten entries, and indexes 0 to 9 map one to one onto
        // tvValue0 to tvValue9. A null list leaves all ten values null, and those nulls are still
        // written below.
        if ((flags & 18) != 0L && values != null) {
            value5 = (String) values.get(5);
            value3 = (String) values.get(3);
            value7 = (String) values.get(7);
            value0 = (String) values.get(0);
            value4 = (String) values.get(4);
            value2 = (String) values.get(2);
            value9 = (String) values.get(9);
            value1 = (String) values.get(1);
            value6 = (String) values.get(6);
            value8 = (String) values.get(8);
        }
        if ((flags & 24) != 0L) {
            // Goes through safeUnbox, so a null table or null sp gives the text of the unboxed
            // default rather than a null title.
            title = String.valueOf(String.valueOf(ViewDataBinding.safeUnbox(table != null ? table.getSp() : null)));
        }

        if (subFlags != 0L) {
            this.lockSuspend.setStatus(status);
            // All eleven cells, the extra one included, carry the same sub as their tag.
            this.tvValue9.setTag(sub);
            this.tvValue0.setTag(sub);
            this.tvValue1.setTag(sub);
            this.tvValue2.setTag(sub);
            this.tvValue3.setTag(sub);
            this.tvValue4.setTag(sub);
            this.tvValue5.setTag(sub);
            this.tvValue6.setTag(sub);
            this.tvValue7.setTag(sub);
            this.tvValue8.setTag(sub);
            this.tvValueExtra.setTag(sub);
        }

        // 0x10 is only set by invalidateAll, so listeners are attached once
        if ((flags & 16) != 0L) {
            // Cell n gets sourceId n + 1: tvValue0 gets 1, tvValue5 gets 6, tvValue9 gets 10, and
            // the extra cell gets 11.
            this.tvValue9.setOnClickListener(this.ruleClickK);
            this.tvValue0.setOnClickListener(this.ruleClickG);
            this.tvValue1.setOnClickListener(this.ruleClickJ);
            this.tvValue2.setOnClickListener(this.ruleClickB);
            this.tvValue3.setOnClickListener(this.ruleClickD);
            this.tvValue4.setOnClickListener(this.ruleClickF);
            this.tvValue5.setOnClickListener(this.ruleClickI);
            this.tvValue6.setOnClickListener(this.ruleClickA);
            this.tvValue7.setOnClickListener(this.ruleClickE);
            this.tvValue8.setOnClickListener(this.ruleClickH);
            this.tvValueExtra.setOnClickListener(this.ruleClickC);
        }

        // Mask 18 is values or full; the writes mirror the index mapping above.
        if ((flags & 18) != 0L) {
            TextViewBindingAdapter.setText(this.tvValue9, value9);
            TextViewBindingAdapter.setText(this.tvValue0, value0);
            TextViewBindingAdapter.setText(this.tvValue1, value1);
            TextViewBindingAdapter.setText(this.tvValue2, value2);
            TextViewBindingAdapter.setText(this.tvValue3, value3);
            TextViewBindingAdapter.setText(this.tvValue4, value4);
            TextViewBindingAdapter.setText(this.tvValue5, value5);
            TextViewBindingAdapter.setText(this.tvValue6, value6);
            TextViewBindingAdapter.setText(this.tvValue7, value7);
            TextViewBindingAdapter.setText(this.tvValue8, value8);
        }

        if ((flags & 24) != 0L) {
            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        // The overlay binds last, after its status was set above, so it renders this pass's value.
        executeBindingsOn(this.lockSuspend);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Both are read at tap time. A tap that arrives before the callback and table are both set
        // is dropped.
        DordenexRuleResponse.Data.Table_ table = this.table;
        CasinoDordenexFragment callback = this.callback;

        switch (sourceId) {
            case 1:
                if (callback != null && table != null) {
                    // Every case makes this same call with the table's sp. The tapped view is the
                    // only argument that differs between cells, and the extra cell, id 11, behaves
                    // like the digit cells.
                    callback.onBetClick(view, String.valueOf(table.getSp()));
                }
                break;
            case 2:
                if (callback != null && table != null) {
                    callback.onBetClick(view, String.valueOf(table.getSp()));
                }
                break;
            case 3:
                if (callback != null && table != null) {
                    callback.onBetClick(view, String.valueOf(table.getSp()));
                }
                break;
            case 4:
                if (callback != null && table != null) {
                    callback.onBetClick(view, String.valueOf(table.getSp()));
                }
                break;
            case 5:
                if (callback != null && table != null) {
                    callback.onBetClick(view, String.valueOf(table.getSp()));
                }
                break;
            case 6:
                if (callback != null && table != null) {
                    callback.onBetClick(view, String.valueOf(table.getSp()));
                }
                break;
            case 7:
                if (callback != null && table != null) {
                    callback.onBetClick(view, String.valueOf(table.getSp()));
                }
                break;
            case 8:
                if (callback != null && table != null) {
                    callback.onBetClick(view, String.valueOf(table.getSp()));
                }
                break;
            case 9:
                if (callback != null && table != null) {
                    callback.onBetClick(view, String.valueOf(table.getSp()));
                }
                break;
            case 10:
                if (callback != null && table != null) {
                    callback.onBetClick(view, String.valueOf(table.getSp()));
                }
                break;
            case 11:
                if (callback != null && table != null) {
                    callback.onBetClick(view, String.valueOf(table.getSp()));
                }
                break;
        }
    }

}
