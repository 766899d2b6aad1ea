/*
 * Fills a ten-cell number grid, a label, a coloured strip and a nested status layout from bound
 * variables, and sends taps back to a fragment. Each setter stores its value, sets its own bit in
 * mDirtyFlags and asks for a rebind. executeBindings later copies and clears those bits, then
 * touches only the views whose bits are set. A full pass (bit 0x80, set by invalidateAll) also
 * attaches the eleven click listeners, each tagged with a source id from 1 to 11. Taps arrive in
 * _internalCallbackOnClick, which reads the handler and detail current at tap time.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.apps.project.generated.callback.OnClickListener;
import app.casino.dordenex2.CasinoDetailFragment;

import com.apps.project.data.responses.casino.CasinoDetailResponse;
import com.apps.project.data.responses.casino.DordenexRuleResponse;
import com.apps.project.ui.custom.ui.SecondaryTextView;
import com.google.android.material.button.MaterialButton;

import java.util.List;

/**
 * Binds a grid of ten number views, a label, a coloured strip and a clear button. It nests the
 * lock/suspend binding that shows the detail's status. Clicks come back through OnClickListener.Listener by
 * source id.
 */
public final class CasinoDetailBinding4 extends CasinoBinding3 implements OnClickListener.Listener  {

    /** The screen the cycle digits and clear button send their taps to (variable 114). */
    @Nullable
    private CasinoDetailFragment handler;

    /**
     * Layouts pulled in by include: inside the view at slot 1, the lock/suspend layout is bound at
     * slot 15, out of 18 slots in all.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by a binding tag; the two ids land in slots 16 and
     * 17.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Nested binding for the included lock/suspend layout. Its status comes from the detail, and
     * invalidation, pending checks, lifecycle and execution are all passed on to it.
     */
    @Nullable
    public final LayoutCasinoLockSuspendBinding mboundView01;
    /**
     * One listener per tappable view, each carrying a fixed source id. The number in a field's
     * name is not its id; for example, mCallback51 carries 7.
     */
    @NonNull
    public final OnClickListener mCallback51;
    @NonNull
    public final OnClickListener mCallback49;
    @NonNull
    public final OnClickListener mCallback55;
    @NonNull
    public final OnClickListener mCallback53;
    @NonNull
    public final OnClickListener mCallback47;
    @NonNull
    public final OnClickListener mCallback52;
    @NonNull
    public final OnClickListener mCallback45;
    @NonNull
    public final OnClickListener mCallback50;
    @NonNull
    public final OnClickListener mCallback46;
    @NonNull
    public final OnClickListener mCallback48;
    @NonNull
    public final OnClickListener mCallback54;
    /**
     * Strip whose background is painted from the colour variable.
     */
    @NonNull
    public final LinearLayout mboundView12;
    /**
     * Shows the label text.
     */
    @NonNull
    public final SecondaryTextView mboundView13;
    /**
     * Clear button; its listener carries source id 11, which calls clearSelection.
     */
    @NonNull
    public final MaterialButton mboundView14;
    /**
     * Bits that executeBindings must refresh: 0x1 detail, 0x2 items, 0x4 subtitle, 0x8 handler,
     * 0x10 label, 0x20 colour, 0x80 everything. The bits are read and written under this binding's
     * monitor.
     */
    public long mDirtyFlags;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1
            , new String[] {"layout_casino_lock_suspend"}
            , new int[] {15}
            , new int[] {2131558673});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362861, 16);
        sViewsWithIds.put(2131363554, 17);
    }


    public CasinoDetailBinding4(@NonNull View root, @Nullable DataBindingComponent bindingComponent)
    {
        // mapBindings walks the inflated tree once and fills an array indexed by slot, which the
        // private constructor then casts view by view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }


    private CasinoDetailBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base receives slot 17 as a LinearLayout plus the ten number cells at slots 11 and 2
        // through 10.
        super(bindingComponent, root
                , (LinearLayout) bindings[17], (TextView) bindings[11], (TextView) bindings[2]
                , (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5]
                , (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8]
                , (TextView) bindings[9], (TextView) bindings[10]);
        LinearLayout layout = (LinearLayout) bindings[16];
        // -1 marks every bit dirty while fields are still being wired; invalidateAll at the end
        // narrows it to the full-pass bit 0x80.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.mboundView01 = (LayoutCasinoLockSuspendBinding) bindings[15];
        // Registers the include as a child of this binding, so rebind requests from the nested
        // layout go through this one.
        setContainedBinding(this.mboundView01);
        this.mboundView12 = (LinearLayout) bindings[12];
        // Clearing the tag that located each view leaves the tag free; the ten number cells later
        // carry the subtitle there.
        this.mboundView12.setTag(null);
        this.mboundView13 = (SecondaryTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (MaterialButton) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView11.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        this.mboundView4.setTag(null);
        this.mboundView5.setTag(null);
        this.mboundView6.setTag(null);
        this.mboundView7.setTag(null);
        this.mboundView8.setTag(null);
        this.mboundView9.setTag(null);
        this.mboundView10.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // Source ids 1 to 10 go to the ten number cells and id 11 goes to the clear button;
        // executeBindings attaches each listener to its view.
        mCallback51 = new OnClickListener(this, 7);
        mCallback49 = new OnClickListener(this, 5);
        mCallback55 = new OnClickListener(this, 11);
        mCallback53 = new OnClickListener(this, 9);
        mCallback47 = new OnClickListener(this, 3);
        mCallback52 = new OnClickListener(this, 8);
        mCallback45 = new OnClickListener(this, 1);
        mCallback50 = new OnClickListener(this, 6);
        mCallback46 = new OnClickListener(this, 2);
        mCallback48 = new OnClickListener(this, 4);
        mCallback54 = new OnClickListener(this, 10);
        // Schedules the first full pass, so listeners, texts and colour are applied once even if
        // no variable is ever set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, because every mask in executeBindings
                // includes 0x80, so that one bit refreshes everything.
                mDirtyFlags = 0x80L;
        }
        // The nested layout gets its own full refresh so its views are redrawn along with these.
        mboundView01.invalidateAll();
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // The result stays true while either this binding or its include still has bits to
            // apply.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Passed on so the include observes the same lifecycle.
        mboundView01.setLifecycleOwner(owner);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids not listed here return false so the caller knows this layout has no such variable.
        // Id 129 is accepted but records nothing.
        if (114 == variableId) {
            setHandler((CasinoDetailFragment) variable);
        }
        else if (32 == variableId) {
            setDetail((CasinoDetailResponse.Data.Sub) variable);
        }
        else if (110 == variableId) {
            setItems((List) variable);
        }
        else if (133 == variableId) {
            setLabel((java.lang.String) variable);
        }
        else if (12 == variableId) {
            setColor((java.lang.Integer) variable);
        }
        else if (138 == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else if (129 == variableId) {
            setTable((DordenexRuleResponse.Data.Table_) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public final void setHandler(@Nullable CasinoDetailFragment Handler) {
        // Bit 0x8 appears in no mask, so it refreshes no view; the handler is read only when a tap
        // arrives.
        this.handler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Override
    public final void setDetail(@Nullable CasinoDetailResponse.Data.Sub Detail) {
        this.detail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public final void setItems(@Nullable List Items) {
        // Bit 0x2 refreshes all ten cells. A non-null list must hold at least ten entries, because
        // items.get(9) is read.
        this.items = Items;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    @Override
    public final void setLabel(@Nullable java.lang.String Label) {
        // Bit 0x10 rewrites the label text.
        this.label = Label;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    @Override
    public final void setColor(@Nullable java.lang.Integer Color) {
        // Bit 0x20 repaints the strip.
        this.color = Color;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /** The rule row: the layout shows none of it, so it is only accepted. */
    @Override
    public final void setTable(@Nullable DordenexRuleResponse.Data.Table_ table) {
    }
    @Override
    public final void setSubtitle(@Nullable java.lang.String Subtitle) {
        // Bit 0x4 re-tags all ten number cells with the new subtitle.
        this.subtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound here, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Copying and zeroing the bits under the lock means a setter called during this pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String detailGstatus = null;
        CasinoDetailResponse.Data.Sub detail = this.detail;
        java.lang.String itemsGetNine = null;
        java.lang.String itemsGetFour = null;
        java.lang.String itemsGetOne = null;
        java.lang.String itemsGetEight = null;
        java.lang.String itemsGetTwo = null;
        java.util.List<java.lang.String> items = this.items;
        java.lang.String itemsGetThree = null;
        java.lang.String itemsGetSeven = null;
        java.lang.String itemsGetSix = null;
        java.lang.String itemsGetFive = null;
        java.lang.Integer color = this.color;
        java.lang.String subtitle = this.subtitle;
        java.lang.String itemsGetZero = null;
        java.lang.String label = this.label;



        // The status string is read only when the detail bit or the full-pass bit is set; a null
        // detail leaves it null.
        if ((dirtyFlags & 0x81L) != 0) {


                if (detail != null) {
                    // read detail.getGstatus()
                    detailGstatus = detail.getGstatus();
                }
        }
        if ((dirtyFlags & 0x82L) != 0) {



                // Null items leave every cell text null, which blanks the grid. Index k goes to
                // the view numbered k+2, so items.get(0) shows in mboundView2 and items.get(9) in
                // mboundView11.
                if (items != null) {
                    // read items.get(0)
                    itemsGetZero = items.get(0);
                    // read items.get(1)
                    itemsGetOne = items.get(1);
                    // read items.get(2)
                    itemsGetTwo = items.get(2);
                    // read items.get(3)
                    itemsGetThree = items.get(3);
                    // read items.get(4)
                    itemsGetFour = items.get(4);
                    // read items.get(5)
                    itemsGetFive = items.get(5);
                    // read items.get(6)
                    itemsGetSix = items.get(6);
                    // read items.get(7)
                    itemsGetSeven = items.get(7);
                    // read items.get(8)
                    itemsGetEight = items.get(8);
                    // read items.get(9)
                    itemsGetNine = items.get(9);
                }
        }
        // Listeners are attached only on a full pass. They stay valid across later passes because
        // they read the handler and detail at tap time.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView14.setOnClickListener(mCallback55);
            this.mboundView11.setOnClickListener(mCallback54);
            this.mboundView2.setOnClickListener(mCallback45);
            this.mboundView3.setOnClickListener(mCallback46);
            this.mboundView4.setOnClickListener(mCallback47);
            this.mboundView5.setOnClickListener(mCallback48);
            this.mboundView6.setOnClickListener(mCallback49);
            this.mboundView7.setOnClickListener(mCallback50);
            this.mboundView8.setOnClickListener(mCallback51);
            this.mboundView9.setOnClickListener(mCallback52);
            this.mboundView10.setOnClickListener(mCallback53);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView13, label);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            // Hands the status to the include, which applies it when executeBindingsOn runs at the
            // end of this method.
            this.mboundView01.setStatus(detailGstatus);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            // Each number cell carries the subtitle as its tag. The tapped view is what reaches
            // onNumberClicked, so the tag travels with it.
            this.mboundView10.setTag(subtitle);
            this.mboundView11.setTag(subtitle);
            this.mboundView2.setTag(subtitle);
            this.mboundView3.setTag(subtitle);
            this.mboundView4.setTag(subtitle);
            this.mboundView5.setTag(subtitle);
            this.mboundView6.setTag(subtitle);
            this.mboundView7.setTag(subtitle);
            this.mboundView8.setTag(subtitle);
            this.mboundView9.setTag(subtitle);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, itemsGetEight);
            TextViewBindingAdapter.setText(this.mboundView11, itemsGetNine);
            TextViewBindingAdapter.setText(this.mboundView2, itemsGetZero);
            TextViewBindingAdapter.setText(this.mboundView3, itemsGetOne);
            TextViewBindingAdapter.setText(this.mboundView4, itemsGetTwo);
            TextViewBindingAdapter.setText(this.mboundView5, itemsGetThree);
            TextViewBindingAdapter.setText(this.mboundView6, itemsGetFour);
            TextViewBindingAdapter.setText(this.mboundView7, itemsGetFive);
            TextViewBindingAdapter.setText(this.mboundView8, itemsGetSix);
            TextViewBindingAdapter.setText(this.mboundView9, itemsGetSeven);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // The colour Integer becomes a ColorDrawable set as the strip's background.
            ViewBindingAdapter.setBackground(this.mboundView12, Converters.convertColorToDrawable(color));
        }
        // Runs the include's pending bindings now, after its status was set above, so both layouts
        // update in the same pass.
        executeBindingsOn(mboundView01);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        CasinoDetailResponse.Data.Sub detail = this.detail;
        // Values are copied to locals once so a concurrent setter cannot swap them mid-call. With
        // no handler set, every tap is dropped.
        CasinoDetailFragment handler = this.handler;
        // handler != null
        boolean handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            switch(sourceId) {
                // Sources 1 to 10 all behave alike: the tapped cell and the current detail,
                // possibly null, go to onNumberClicked. For example, a tap on mboundView5 arrives
                // as source 4, and that cell shows items.get(3).
                case 1: {
                    handler.onNumberClicked(callbackArg_0, detail);
                    break;
                }
                case 2: {
                    handler.onNumberClicked(callbackArg_0, detail);
                    break;
                }
                case 3: {
                    handler.onNumberClicked(callbackArg_0, detail);
                    break;
                }
                case 4: {
                    handler.onNumberClicked(callbackArg_0, detail);
                    break;
                }
                case 5: {
                    handler.onNumberClicked(callbackArg_0, detail);
                    break;
                }
                case 6: {
                    handler.onNumberClicked(callbackArg_0, detail);
                    break;
                }
                case 7: {
                    handler.onNumberClicked(callbackArg_0, detail);
                    break;
                }
                case 8: {
                    handler.onNumberClicked(callbackArg_0, detail);
                    break;
                }
                case 9: {
                    handler.onNumberClicked(callbackArg_0, detail);
                    break;
                }
                case 10: {
                    handler.onNumberClicked(callbackArg_0, detail);
                    break;
                }
                // Source 11 is the clear button.
                case 11: {
                    handler.clearSelection();
                    break;
                }
            }
        }
    }
}
