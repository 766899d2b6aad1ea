/*
 * Binds one casino bet row to four variables: a Detail sub record, a list of child strings, a
 * Table rule record and a DordenexFragment. Each setter stores its value, sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * same lock. It then pushes only the changed values into the views and into the included
 * lock/suspend binding. A tap reaches _internalCallbackOnClick with its callback id, which reads
 * the current Table and fragment at that moment and passes the table's sp value, as a string, to
 * placeBet.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.apps.project.R;
import com.apps.project.data.responses.casino.CasinoDetailResponse;
import com.apps.project.data.responses.casino.DordenexRuleResponse;

import java.util.List;

import com.apps.project.generated.callback.OnClickListener;
import app.casino.dordenex2.DordenexFragment;

/**
 * Binds one casino detail row: ten child bet texts, an extra text, the sp text and an included
 * lock/suspend layout. All eleven clickable texts send their clicks to onClick through
 * OnClickListener.Listener.
 */
public final class CasinoDetailBinding2 extends FragmentMatka64chartBinding implements OnClickListener.Listener {

    /** The screen the chart cells send their taps to (variable 114). */
    @Nullable
    private DordenexFragment mTextSetter;

    /**
     * Describes the single included layout: slot 1 of the bindings array, the inner
     * ConstraintLayout, hosts layout_casino_lock_suspend, and that layout's binding is stored at
     * slot 14 of a 16-slot array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the all_cards view id to slot 15, so mapBindings finds that view by its id rather than
     * by a layout tag.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 0x1 Detail, 0x2 Children, 0x4 TextSetter, 0x8 Table, 0x10 full rebind of listeners and
     * every view; the all-ones start value is replaced by 0x10 when the constructor calls
     * invalidateAll.
     */
    public long mDirtyFlags = -1L;
    /**
     * The included lock/suspend layout's binding; its status follows Detail.gstatus, and it is
     * invalidated, rebound and given the lifecycle owner together with this binding.
     */
    public final LayoutCasinoLockSuspendBinding lockSuspendBinding;
    // OnClickListeners
    public final OnClickListener mCallback2;
    public final OnClickListener mCallback6;
    public final OnClickListener mCallback10;
    public final OnClickListener mCallback3;
    public final OnClickListener mCallback7;
    public final OnClickListener mCallback11;
    public final OnClickListener mCallback4;
    public final OnClickListener mCallback8;
    public final OnClickListener mCallback1;
    public final OnClickListener mCallback5;
    public final OnClickListener mCallback9;

    static {
        // Slot layout of the 16 entries: 0 and 1 are the two ConstraintLayouts, 2 to 13 the twelve
        // text views, 14 the included binding and 15 all_cards.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, new String[]{"layout_casino_lock_suspend"}, new int[]{14}, new int[]{R.layout.layout_casino_lock_suspend});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.all_cards, 15);
    }

    public CasinoDetailBinding2(@NonNull View root, @NonNull DataBindingComponent bindingComponent) {
        // mapBindings walks the inflated view tree once and fills the 16-slot array that the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private CasinoDetailBinding2(final DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order handed to the superclass is fixed by the layout's tags; swapping any of
        // these casts would bind a view to the wrong field without any error.
        super(bindingComponent, root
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
        LinearLayout allCards = (LinearLayout) bindings[15];
        // Clearing the lookup tags frees each view's tag slot; executeBindings later stores Detail
        // there, so the tapped view carries it.
        childText9.setTag(null);
        childText0.setTag(null);
        childText1.setTag(null);
        childText2.setTag(null);
        childText3.setTag(null);
        childText4.setTag(null);
        childText5.setTag(null);
        childText6.setTag(null);
        childText7.setTag(null);
        childText8.setTag(null);
        extraText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        // mapBindings has already built the included binding; setContainedBinding registers it as
        // a child of this binding.
        this.lockSuspendBinding = (LayoutCasinoLockSuspendBinding) bindings[14];
        setContainedBinding(this.lockSuspendBinding);
        spText.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback6 = new OnClickListener(this, 6);
        mCallback10 = new OnClickListener(this, 10);
        mCallback3 = new OnClickListener(this, 3);
        mCallback7 = new OnClickListener(this, 7);
        mCallback11 = new OnClickListener(this, 11);
        mCallback4 = new OnClickListener(this, 4);
        mCallback8 = new OnClickListener(this, 8);
        mCallback1 = new OnClickListener(this, 1);
        mCallback5 = new OnClickListener(this, 5);
        mCallback9 = new OnClickListener(this, 9);
        // Schedules the first full bind (bit 0x10), which attaches the click listeners and fills
        // every view.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so pending bits are replaced by the full-rebind bit;
            // nothing is lost, because every mask tested in executeBindings includes 0x10.
            mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated too, so a full rebind also refreshes the
        // lock/suspend layout.
        lockSuspendBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Work is pending when either an unconsumed dirty bit remains here or the included
            // binding has pending work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lockSuspendBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids not listed return false, telling the caller this layout has no such variable.
        if (32 == variableId) {
            setDetail((CasinoDetailResponse.Data.Sub) variable);
        } else if (110 == variableId) {
            setChildren((List) variable);
        } else if (114 == variableId) {
            setTextSetter((DordenexFragment) variable);
        } else if (129 == variableId) {
            setTable((DordenexRuleResponse.Data.Table_) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included layout observes with the same lifecycle owner as this one.
        lockSuspendBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setDetail(@Nullable CasinoDetailResponse.Data.Sub Detail) {
        this.mDetail = Detail;
        synchronized (this) {
            // OR keeps bits set by other setters since the last pass, so several changes merge
            // into one executeBindings run.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 32 are told at once; the views themselves change only later, in
        // executeBindings.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public final void setChildren(@Nullable List Children) {
        this.mChildren = Children;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    public final void setTextSetter(@Nullable DordenexFragment TextSetter) {
        this.mTextSetter = TextSetter;
        synchronized (this) {
            // Bit 0x4 gates no view update: clicks read mTextSetter when they happen, so a new
            // fragment takes effect on the next tap.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    public final void setTable(@Nullable DordenexRuleResponse.Data.Table_ Table) {
        this.mTable = Table;
        synchronized (this) {
            // Bit 0x8 refreshes spText only; clicks read mTable at tap time, so they use a new sp
            // value even before the rebind runs.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing the bits under one lock means a setter that runs during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String DetailGstatus = null;
        String childrenIndex4 = null;
        CasinoDetailResponse.Data.Sub Detail = mDetail;
        String childrenIndex3 = null;
        List Children = mChildren;
        String spValue = null;
        String childrenIndex7 = null;
        String childrenIndex8 = null;
        String childrenIndex2 = null;
        DordenexRuleResponse.Data.Table_ Table = mTable;
        String childrenIndex9 = null;
        String childrenIndex1 = null;
        String childrenIndex0 = null;
        String childrenIndex6 = null;
        String childrenIndex5 = null;

        // 0x11 is Detail's bit plus the full-rebind bit, and 0x12 and 0x18 work the same way for
        // Children and Table. For example, after setChildren and setTable the flags are 0xA: 0xA &
        // 0x11 is 0, so the Detail work is skipped, while the Children and Table blocks both run.
        if ((dirtyFlags & 0x11L) != 0) {

            if (Detail != null) {
                // read Detail.gstatus
                DetailGstatus = Detail.getGstatus();
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // A non-null Children must hold at least ten entries, each a String or null, or
            // List.get or the cast throws; a null list leaves all ten texts null, which empties
            // them.
            if (Children != null) {
                // read children[1]
                childrenIndex1 = (String) Children.get(1);
                // read children[4]
                childrenIndex4 = (String) Children.get(4);
                // read children[3]
                childrenIndex3 = (String) Children.get(3);
                // read children[7]
                childrenIndex7 = (String) Children.get(7);
                // read children[2]
                childrenIndex2 = (String) Children.get(2);
                // read children[9]
                childrenIndex9 = (String) Children.get(9);
                // read children[0]
                childrenIndex0 = (String) Children.get(0);
                // read children[6]
                childrenIndex6 = (String) Children.get(6);
                // read children[8]
                childrenIndex8 = (String) Children.get(8);
                // read children[5]
                childrenIndex5 = (String) Children.get(5);
            }
        }
        // safeUnbox turns a null Table or a null sp into the primitive default, so spText shows
        // that default rather than the word null.
        if ((dirtyFlags & 0x18L) != 0) {

            // read String.valueOf(table.sp)
            spValue = String.valueOf(ViewDataBinding.safeUnbox(Table != null ? Table.getSp() : null));
        }
        // Listeners are set only on a full rebind. The OnClickListener objects are final and read
        // the current variables when clicked.
        if ((dirtyFlags & 0x10L) != 0) {

            // Each child text uses its index plus one as callback id: childText0 is id 1 and
            // childText9 is id 10, while extraText is id 11.
            childText9.setOnClickListener(mCallback10);
            childText0.setOnClickListener(mCallback1);
            childText1.setOnClickListener(mCallback2);
            childText2.setOnClickListener(mCallback3);
            childText3.setOnClickListener(mCallback4);
            childText4.setOnClickListener(mCallback5);
            childText5.setOnClickListener(mCallback6);
            childText6.setOnClickListener(mCallback7);
            childText7.setOnClickListener(mCallback8);
            childText8.setOnClickListener(mCallback9);
            extraText.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Every clickable text keeps the current Detail as its tag, so the view handed to
            // placeBet carries the row's Detail; a null Detail clears these tags, and spText is
            // never tagged.
            childText9.setTag(Detail);
            childText0.setTag(Detail);
            childText1.setTag(Detail);
            childText2.setTag(Detail);
            childText3.setTag(Detail);
            childText4.setTag(Detail);
            childText5.setTag(Detail);
            childText6.setTag(Detail);
            childText7.setTag(Detail);
            childText8.setTag(Detail);
            extraText.setTag(Detail);
            // DetailGstatus stays null when Detail is null, so in that case the lock/suspend
            // layout receives a null status.
            this.lockSuspendBinding.setStatus(DetailGstatus);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // TextViewBindingAdapter.setText leaves a view untouched when its text is unchanged,
            // so rebinding the same list does not reset the texts.
            TextViewBindingAdapter.setText(childText9, childrenIndex9);
            TextViewBindingAdapter.setText(childText0, childrenIndex0);
            TextViewBindingAdapter.setText(childText1, childrenIndex1);
            TextViewBindingAdapter.setText(childText2, childrenIndex2);
            TextViewBindingAdapter.setText(childText3, childrenIndex3);
            TextViewBindingAdapter.setText(childText4, childrenIndex4);
            TextViewBindingAdapter.setText(childText5, childrenIndex5);
            TextViewBindingAdapter.setText(childText6, childrenIndex6);
            TextViewBindingAdapter.setText(childText7, childrenIndex7);
            TextViewBindingAdapter.setText(childText8, childrenIndex8);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            TextViewBindingAdapter.setText(spText, spValue);
        }
        // Runs the included binding's pending work now, so the status set above appears in this
        // same pass.
        executeBindingsOn(lockSuspendBinding);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Cases 1 to 11 all do the same work; the source id identifies only which view was tapped,
        // and that view is passed on.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                DordenexRuleResponse.Data.Table_ Table = mTable;
                DordenexFragment TextSetter = mTextSetter;

                // A bet is sent only when both a fragment and a Table are set; otherwise the tap
                // does nothing.
                if (TextSetter != null && Table != null) {
                    // The sp string comes from the Table at tap time, not from spText, which may
                    // still show an older value until executeBindings runs.
                    TextSetter.placeBet(view, String.valueOf(Table.getSp()));
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                DordenexRuleResponse.Data.Table_ Table = mTable;
                DordenexFragment TextSetter = mTextSetter;

                if (TextSetter != null && Table != null) {
                    TextSetter.placeBet(view, String.valueOf(Table.getSp()));
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                DordenexRuleResponse.Data.Table_ Table = mTable;
                DordenexFragment TextSetter = mTextSetter;

                if (TextSetter != null && Table != null) {
                    TextSetter.placeBet(view, String.valueOf(Table.getSp()));
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                DordenexRuleResponse.Data.Table_ Table = mTable;
                DordenexFragment TextSetter = mTextSetter;

                if (TextSetter != null && Table != null) {
                    TextSetter.placeBet(view, String.valueOf(Table.getSp()));
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                DordenexRuleResponse.Data.Table_ Table = mTable;
                DordenexFragment TextSetter = mTextSetter;

                if (TextSetter != null && Table != null) {
                    TextSetter.placeBet(view, String.valueOf(Table.getSp()));
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                DordenexRuleResponse.Data.Table_ Table = mTable;
                DordenexFragment TextSetter = mTextSetter;

                if (TextSetter != null && Table != null) {
                    TextSetter.placeBet(view, String.valueOf(Table.getSp()));
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                DordenexRuleResponse.Data.Table_ Table = mTable;
                DordenexFragment TextSetter = mTextSetter;

                if (TextSetter != null && Table != null) {
                    TextSetter.placeBet(view, String.valueOf(Table.getSp()));
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                DordenexRuleResponse.Data.Table_ Table = mTable;
                DordenexFragment TextSetter = mTextSetter;

                if (TextSetter != null && Table != null) {
                    TextSetter.placeBet(view, String.valueOf(Table.getSp()));
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                DordenexRuleResponse.Data.Table_ Table = mTable;
                DordenexFragment TextSetter = mTextSetter;

                if (TextSetter != null && Table != null) {
                    TextSetter.placeBet(view, String.valueOf(Table.getSp()));
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                DordenexRuleResponse.Data.Table_ Table = mTable;
                DordenexFragment TextSetter = mTextSetter;

                if (TextSetter != null && Table != null) {
                    TextSetter.placeBet(view, String.valueOf(Table.getSp()));
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                DordenexRuleResponse.Data.Table_ Table = mTable;
                DordenexFragment TextSetter = mTextSetter;

                if (TextSetter != null && Table != null) {
                    TextSetter.placeBet(view, String.valueOf(Table.getSp()));
                }
                break;
            }
            // Ids outside 1 to 11 are ignored.
            default:
                break;
        }
    }
}
