/*
 * Binds a casino detail screen. Ten digit cells and an action cell carry the current sub as their
 * tag, and the ten digit cells also show strings from a list. A text view shows the table's sp,
 * and an included lock/suspend binding receives the sub's status. Each setter stores its value,
 * ORs in a dirty bit and requests a rebind; executeBindings takes and clears the bits under the
 * lock and redoes only the view groups whose bits are set. Taps go through numbered
 * OnClickListener callbacks into _internalCallbackOnClick, which reads textBinder and table at tap
 * time and hands them to a CasinoFragment.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.apps.project.generated.callback.OnClickListener;
import app.casino.dordenex2.CasinoFragment;

import com.apps.project.R;
import com.apps.project.data.responses.casino.CasinoDetailResponse;
import com.apps.project.data.responses.casino.DordenexRuleResponse;

import java.util.List;

@SuppressWarnings("unchecked")
public final class CasinoDetailBinding extends CasinoDetailBaseBinding implements OnClickListener.Listener {

    /**
     * 16 view slots; view slot 1 hosts the layout_casino_lock_suspend include, whose binding lands
     * in slot 14 (mboundView14).
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * R.id.text_d5 is mapped to slot 15, the view that the constructor casts to LinearLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Included lock/suspend binding; hasPendingBindings, invalidateAll, setLifecycleOwner and
     * executeBindings are all passed on to it.
     */
    public final LayoutCasinoLockSuspendBinding mboundView14;
    /**
     * Callback n carries id n into _internalCallbackOnClick: ids 1 to 10 go to the cells zero to
     * nine, and id 11 goes to the action cell.
     */
    public final OnClickListener mCallback1;
    public final OnClickListener mCallback2;
    public final OnClickListener mCallback3;
    public final OnClickListener mCallback4;
    public final OnClickListener mCallback5;
    public final OnClickListener mCallback6;
    public final OnClickListener mCallback7;
    public final OnClickListener mCallback8;
    public final OnClickListener mCallback9;
    public final OnClickListener mCallback10;
    public final OnClickListener mCallback11;

    static {
        int INCLUDE = 14;
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, new String[]{"layout_casino_lock_suspend"}, new int[]{INCLUDE}, new int[]{2131558673});
        sViewsWithIds = new SparseIntArray();
       @IdRes int d5 = R.id.text_d5; sViewsWithIds.put(d5, 15);
    }
    /**
     * Dirty bits are 1 for sub, 2 for list, 4 for textBinder, 8 for table and 16 for a full
     * invalidate. The starting all-ones value is replaced by 16 when the constructor ends in
     * invalidateAll.
     */
    public long mDirtyFlags = -1L;

    /** The screen the digit cells send their taps to (variable 114). */
    @Nullable
    private CasinoFragment textBinder;

    /**
     * Public entry point: mapBindings walks the inflated view into a 16-slot array using the
     * include and id tables, then the private constructor casts each slot.
     */
    public CasinoDetailBinding(@NonNull final View view, @NonNull final DataBindingComponent component) {
        this(view, component, ViewDataBinding.mapBindings(component, view, 16, sIncludes, sViewsWithIds));
    }

    private CasinoDetailBinding(final View view, final DataBindingComponent component, final Object[] bindings) {
        super(component, view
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
        // view 15 is only checked to be a LinearLayout
        final LinearLayout container = (LinearLayout) bindings[15];
        // Each view's tag is cleared here; executeBindings later stores the current sub in these
        // same tags.
        this.textNine.setTag(null);
        this.textZero.setTag(null);
        this.textOne.setTag(null);
        this.textTwo.setTag(null);
        this.textThree.setTag(null);
        this.textFour.setTag(null);
        this.textFive.setTag(null);
        this.textSix.setTag(null);
        this.textSeven.setTag(null);
        this.textEight.setTag(null);
        this.textAction.setTag(null);
       @NonNull final ConstraintLayout bf0 = (ConstraintLayout) bindings[0];
        bf0.setTag(null);
       @NonNull final ConstraintLayout bf1 = (ConstraintLayout) bindings[1];
        bf1.setTag(null);
        // The include's binding arrives already built in slot 14 and is registered as contained
        // before invalidateAll runs.
        final int i14 = 14;
        this.mboundView14 = (LayoutCasinoLockSuspendBinding) bindings[i14];
        setContainedBinding(this.mboundView14);
        this.textSp.setTag(null);
        setRootTag(view);
        // Each callback is created once and reused; executeBindings attaches them only when bit 16
        // is set.
        mCallback3 = new OnClickListener(this, 3);
        mCallback11 = new OnClickListener(this, 11);
        mCallback7 = new OnClickListener(this, 7);
        mCallback6 = new OnClickListener(this, 6);
        mCallback8 = new OnClickListener(this, 8);
        mCallback1 = new OnClickListener(this, 1);
        mCallback9 = new OnClickListener(this, 9);
        mCallback4 = new OnClickListener(this, 4);
        mCallback2 = new OnClickListener(this, 2);
        mCallback10 = new OnClickListener(this, 10);
        mCallback5 = new OnClickListener(this, 5);
        // Must come last: it sets bit 16, so the first pass installs the listeners and fills every
        // view.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(final int i, @Nullable final View v) {
        switch (i) {
            case 1: {
               final DordenexRuleResponse.Data.Table_ viewModel = this.table;
               final CasinoFragment mtextBinder = this.textBinder;
               final boolean shifty15;
                // Both fields are read at tap time, so a textBinder or table set after the last
                // rebind is still used.
                shifty15 = mtextBinder != null;
                if (shifty15) {
                    final boolean shifty16;
                    shifty16 = viewModel != null;
                    if (shifty16) {
                        mtextBinder.onBetClicked(v, String.valueOf(viewModel.getSp()));
                    }
                }
                break;
            }
            case 2: {
               final DordenexRuleResponse.Data.Table_ viewModel1 = this.table;
               final CasinoFragment mtextBinder1 = this.textBinder;
               final boolean shifty17;
                shifty17 = mtextBinder1 != null;
                if (shifty17) {
                    final boolean shifty18;
                    shifty18 = viewModel1 != null;
                    if (shifty18) {
                        mtextBinder1.onBetClicked(v, String.valueOf(viewModel1.getSp()));
                    }
                }
                break;
            }
            case 3: {
               final DordenexRuleResponse.Data.Table_ viewModel2 = this.table;
               final CasinoFragment mtextBinder2 = this.textBinder;
               final boolean shifty19;
                shifty19 = mtextBinder2 != null;
                if (shifty19) {
                   final boolean shifty20;
                    shifty20 = viewModel2 != null;
                    if (shifty20) {
                        mtextBinder2.onBetClicked(v, String.valueOf(viewModel2.getSp()));
                    }
                }
                break;
            }
            case 4: {
               final DordenexRuleResponse.Data.Table_ viewModel3 = this.table;
               final CasinoFragment mtextBinder3 = this.textBinder;
               final boolean shifty21;
                shifty21 = mtextBinder3 != null;
                if (shifty21) {
                  final  boolean shifty22;
                    shifty22 = viewModel3 != null;
                    if (shifty22) {
                        mtextBinder3.onBetClicked(v, String.valueOf(viewModel3.getSp()));
                    }
                }
                break;
            }
            case 5: {
               final DordenexRuleResponse.Data.Table_ viewModel4 = this.table;
               final CasinoFragment mtextBinder4 = this.textBinder;
               final boolean shifty23;
                shifty23 = mtextBinder4 != null;
                if (shifty23) {
                    final boolean shifty24;
                    shifty24 = viewModel4 != null;
                    if (shifty24) {
                        mtextBinder4.onBetClicked(v, String.valueOf(viewModel4.getSp()));
                    }
                }
                break;
            }
            case 6: {
              final DordenexRuleResponse.Data.Table_ viewModel5 = this.table;
               final CasinoFragment mtextBinder5 = this.textBinder;
               final boolean shifty25;
                shifty25 = mtextBinder5 != null;
                if (shifty25) {
                   final boolean shifty26;
                    shifty26 = viewModel5 != null;
                    if (shifty26) {
                        mtextBinder5.onBetClicked(v, String.valueOf(viewModel5.getSp()));
                    }
                }
                break;
            }
            case 7: {
                final DordenexRuleResponse.Data.Table_ viewModel6 = this.table;
               final CasinoFragment mtextBinder6 = this.textBinder;
               final boolean shifty27;
                shifty27 = mtextBinder6 != null;
                if (shifty27) {
                    final boolean shifty28;
                    shifty28 = viewModel6 != null;
                    if (shifty28) {
                        mtextBinder6.onBetClicked(v, String.valueOf(viewModel6.getSp()));
                    }
                }
                break;
            }
            case 8: {
               final DordenexRuleResponse.Data.Table_ viewModel7 = this.table;
               final CasinoFragment mtextBinder7 = this.textBinder;
               final boolean shifty29;
                shifty29 = mtextBinder7 != null;
                if (shifty29) {
                    final boolean shifty30;
                    shifty30 = viewModel7 != null;
                    if (shifty30) {
                        mtextBinder7.onBetClicked(v, String.valueOf(viewModel7.getSp()));
                    }
                }
                break;
            }
            case 9: {
                final DordenexRuleResponse.Data.Table_ viewModel9 = this.table;
               final CasinoFragment mtextBinder9 = this.textBinder;
               final boolean shifty31;
                shifty31 = mtextBinder9 != null;
                if (shifty31) {
                    final boolean shifty32;
                    shifty32 = viewModel9 != null;
                    if (shifty32) {
                        mtextBinder9.onBetClicked(v, String.valueOf(viewModel9.getSp()));
                    }
                }
                break;
            }
            // Id 10 belongs to textNine, as attached in executeBindings.
            case 10: {
               final DordenexRuleResponse.Data.Table_ viewModel8 = this.table;
               final CasinoFragment mtextBinder8 = this.textBinder;
               final boolean shifty33;
                shifty33 = mtextBinder8 != null;
                if (shifty33) {
                    final boolean shifty34;
                    shifty34 = viewModel8 != null;
                    if (shifty34) {
                        mtextBinder8.onBetClicked(v, String.valueOf(viewModel8.getSp()));
                    }
                }
                break;
            }
            // Id 11 belongs to textAction.
            case 11: {
               final DordenexRuleResponse.Data.Table_ viewModel10 = this.table;
               final CasinoFragment mtextBinder10 = this.textBinder;
               final boolean shifty35;
                shifty35 = mtextBinder10 != null;
                if (shifty35) {
                    final boolean shifty36;
                    shifty36 = viewModel10 != null;
                    if (shifty36) {
                        mtextBinder10.onBetClicked(v, String.valueOf(viewModel10.getSp()));
                    }
                }
                break;
            }
        }
    }

    @Override
    public final void setSub(@Nullable final CasinoDetailResponse.Data.Sub Sub) {
        // Bit 1 makes the next pass re-tag every cell and resend gstatus to the include; 32 is the
        // sub's variable id.
        this.sub = Sub;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing happen together under the lock, so a setter that runs during the
        // pass raises a new bit and the next pass picks it up.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
       @Nullable final CasinoDetailResponse.Data.Sub localSub = this.sub;
       @Nullable final List<String> localList = this.list;
       @Nullable final DordenexRuleResponse.Data.Table_ localTable = this.table;
       @Nullable String str10 = null;

        @Nullable String str16 = null;
        @Nullable String str32 = null;
        @Nullable String str22 = null;
        @Nullable String str17 = null;
        @Nullable String str25 = null;
        @Nullable String str55 = null;
        @Nullable String str40 = null;
        @Nullable String str39 = null;
        @Nullable String str21 = null;
        @Nullable String str9String = null;

       // Each mask pairs one variable bit with the invalidate bit 16: 24 is table or 16, 17 is sub
       // or 16, 18 is list or 16. After setTable alone the flags are 8, so only longAnd24 holds;
       // after invalidateAll the flags are 16, so all three hold.
       final boolean longAnd24 = (dirtyFlags & 24L) != 0;
       final boolean longAnd17 = (dirtyFlags & 17L) != 0;
       final boolean longAnd18 = (dirtyFlags & 18L) != 0;

       @Nullable String gstatus = null;

        // safeUnbox turns a null sp, or the null passed when table is null, into the primitive
        // default before String.valueOf, so the text is never the word null.
        if (longAnd24) {
            // read table.sp
            str9String = String.valueOf(ViewDataBinding.safeUnbox(localTable != null ? localTable.getSp() : null));
        }
        if (longAnd18) {
            // Indexes 0 to 9 need at least ten entries or List.get throws; with a null list all
            // ten strings stay null and are still set as the cell texts.
            if (localList != null) {
                // read list[4], list[3], list[7], list[2], list[8], list[1], list[9], list[0], list[6], list[5]
                str16 = localList.get(4);
                str32 = localList.get(3);
                str21 = localList.get(7);
                str22 = localList.get(2);
                str39 = localList.get(8);
                str17 = localList.get(1);
                str40 = localList.get(9);
                str10 = localList.get(0);
                str55 = localList.get(6);
                str25 = localList.get(5);
            }
        }
        if (longAnd17) {

            // gstatus stays null when sub is null, and that null is still sent to the include.
            if (localSub != null) { 
                // read Sub.gstatus
                gstatus = localSub.getGstatus();
            }
        }
        // Listeners change only on a full invalidate, because the callbacks are fixed objects
        // created in the constructor.
        if ((dirtyFlags & 16L) != 0) {
            this.textNine.setOnClickListener(this.mCallback10);
            this.textZero.setOnClickListener(this.mCallback1);
            this.textOne.setOnClickListener(this.mCallback2);
            this.textTwo.setOnClickListener(this.mCallback3);
            this.textThree.setOnClickListener(this.mCallback4);
            this.textFour.setOnClickListener(this.mCallback5);
            this.textFive.setOnClickListener(this.mCallback6);
            this.textSix.setOnClickListener(this.mCallback7);
            this.textSeven.setOnClickListener(this.mCallback8);
            this.textEight.setOnClickListener(this.mCallback9);
            this.textAction.setOnClickListener(this.mCallback11);
        }
        // Every cell's tag, including the action cell's, is replaced by the current sub, so the
        // view handed to a tap carries it.
        if (longAnd17) {

            this.textNine.setTag(localSub);
            this.textZero.setTag(localSub);
            this.textOne.setTag(localSub);
            this.textTwo.setTag(localSub);
            this.textThree.setTag(localSub);
            this.textFour.setTag(localSub);
            this.textFive.setTag(localSub);
            this.textSix.setTag(localSub);
            this.textSeven.setTag(localSub);
            this.textEight.setTag(localSub);
            this.textAction.setTag(localSub);
            this.mboundView14.setStatus(gstatus);
        }
        // Cell k gets list[k], from textZero with list[0] up to textNine with list[9]; textAction
        // is given no text here.
        if (longAnd18) {
            TextViewBindingAdapter.setText(this.textNine, str40);
            TextViewBindingAdapter.setText(this.textZero, str10);
            TextViewBindingAdapter.setText(this.textOne, str17);
            TextViewBindingAdapter.setText(this.textTwo, str22);
            TextViewBindingAdapter.setText(this.textThree, str32);
            TextViewBindingAdapter.setText(this.textFour, str16);
            TextViewBindingAdapter.setText(this.textFive, str25);
            TextViewBindingAdapter.setText(this.textSix, str55);
            TextViewBindingAdapter.setText(this.textSeven, str21);
            TextViewBindingAdapter.setText(this.textEight, str39);
        }
        if (longAnd24) {
            // Refreshed only when the table changes or on a full invalidate.
            TextViewBindingAdapter.setText(this.textSp, str9String);
        }
        // Runs unconditionally, so the include flushes its own pending changes, including the
        // status just set.
        ViewDataBinding.executeBindingsOn(mboundView14);
    }

    @Override
    public final void setList(@Nullable final List<String> list) {
        // Bit 2 refreshes only the ten cell texts; 110 is the list's variable id.
        this.list = list;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Counts as pending if any bit is set here or if the include has its own pending work.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR: bit 16 alone already selects every branch in
            // executeBindings.
            mDirtyFlags = 16L;
        }
        mboundView14.invalidateAll();
        requestRebind();
    }

    public final void setTextBinder(@Nullable final CasinoFragment textBinder) {
        // No branch of executeBindings tests bit 4; the value matters only when a tap reads it.
        this.textBinder = textBinder;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable field is tracked, so field change events never mark anything dirty.
        return false;
    }

    @Override
    public final void setTable(@Nullable final DordenexRuleResponse.Data.Table_ Table_) {
        // Bit 8 refreshes only the sp text; taps read table directly.
        this.table = Table_;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the include uses the same lifecycle owner.
        mboundView14.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Routes by variable id: 32 to sub, 110 to list, 114 to textBinder and 129 to table. The
        // casts throw ClassCastException on a wrong type, and unknown ids return false.
        if (32 == variableId) {
            setSub((CasinoDetailResponse.Data.Sub) variable);
        } else if (110 == variableId) {
            setList((java.util.List<java.lang.String>) variable);
        } else if (114 == variableId) {
            setTextBinder((CasinoFragment) variable);
        } else if (129 == variableId) {
            setTable((com.apps.project.data.responses.casino.DordenexRuleResponse.Data.Table_) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /* flag mapping
        flag 0 (0x1L): sub
        flag 1 (0x2L): list
        flag 2 (0x4L): textBinder
        flag 3 (0x8L): table
        flag 4 (0x10L): null
    flag mapping end*/
}
