/*
 * Binds a two-runner casino book panel. A CasinoDetailResponse decides whether the content is
 * shown. The subs list supplies names, odds, statuses and sids. A CasinoBookResponse supplies the
 * fancy list that drives bet amounts and is handed to four included lock/suspend overlays. Each
 * setter stores its value, sets a dirty bit and requests a rebind; executeBindings later takes and
 * clears those bits under the lock and updates only the views whose mask matches. Taps on the four
 * back/lay cells go through generated listeners into _internalCallbackOnClick, which forwards side
 * and runner to the JokerFragment read at tap time.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.events.CasinoImageBindings;

import com.apps.project.R;
import com.apps.project.data.responses.ThemeResponse;
import com.apps.project.data.responses.casino.CasinoBookResponse;
import com.apps.project.data.responses.casino.CasinoDetailResponse;

import java.util.List;

import com.apps.project.generated.callback.OnClickListener;
import app.ui.joker.JokerFragment;

public final class CasinoBookBinding extends CasinoBookBindingBase implements OnClickListener.Listener {

    /**
     * Tells mapBindings that the containers in slots 4, 6, 10 and 12 each include
     * layout_casino_lock_suspend, whose bindings land in slots 14, 15, 16 and 17 of the 32-slot
     * array.
     */
    public static final IncludedLayouts sIncludes;
    /**
     * Gives id-only views slots 18 to 31 so mapBindings can place views that carry no binding
     * expressions; of these, only slots 18 and 19 are passed on to the base class.
     */
    public static final SparseIntArray sViewIds;

    /**
     * Content root under the coordinator; executeBindings sets it to GONE while no detail is set.
     */
    public final ConstraintLayout constraintRoot;
    public final OnClickListener layBClick;
    public final OnClickListener backAClick;
    public final OnClickListener layAClick;
    public final OnClickListener backBClick;

    /**
     * Pending-change bits: 1 detail, 2 callback, 4 subs, 16 book, 32 full rebind. Starts as all
     * ones until the constructor's invalidateAll replaces it with 32.
     */
    public long dirtyFlags = -1L;

    static {
        sIncludes = new IncludedLayouts(32);
        sIncludes.setIncludes(4, new String[]{"layout_casino_lock_suspend"}, new int[]{14}, new int[]{R.layout.layout_casino_lock_suspend});
        sIncludes.setIncludes(6, new String[]{"layout_casino_lock_suspend"}, new int[]{15}, new int[]{R.layout.layout_casino_lock_suspend});
        sIncludes.setIncludes(10, new String[]{"layout_casino_lock_suspend"}, new int[]{16}, new int[]{R.layout.layout_casino_lock_suspend});
        sIncludes.setIncludes(12, new String[]{"layout_casino_lock_suspend"}, new int[]{17}, new int[]{R.layout.layout_casino_lock_suspend});
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.recyclerSideBet, 18);
        sViewIds.put(R.id.recyclerMatchBets, 19);
        sViewIds.put(R.id.cl1, 20);
        sViewIds.put(R.id.cl2, 21);
        sViewIds.put(R.id.cl3, 22);
        sViewIds.put(R.id.cl4, 23);
        sViewIds.put(R.id.cl5, 24);
        sViewIds.put(R.id.cl6, 25);
        sViewIds.put(R.id.cl7, 26);
        sViewIds.put(R.id.cl8, 27);
        sViewIds.put(R.id.cl9, 28);
        sViewIds.put(R.id.cl10, 29);
        sViewIds.put(R.id.cl11, 30);
        sViewIds.put(R.id.cl12, 31);
    }

    public final LayoutCasinoLockSuspendBinding lockSuspendFour;
    public final LayoutCasinoLockSuspendBinding lockSuspendOne;
    public final LayoutCasinoLockSuspendBinding lockSuspendThree;
    public final LayoutCasinoLockSuspendBinding lockSuspendTwo;
    public final TextView nationA;
    public final TextView nationB;
    public final TextView oddBackA;
    public final TextView oddBackB;
    public final TextView oddBackC;
    public final TextView oddLayA;
    public final TextView oddLayB;
    public final TextView oddLayC;

    public CasinoBookBinding(View view, DataBindingComponent component) {
        // Resolves all 32 view and include slots from the inflated hierarchy in one pass and hands
        // the array to the private constructor.
        this(view, component, mapBindings(component, view, 32, sIncludes, sViewIds));
    }

    private CasinoBookBinding(View view, DataBindingComponent component, Object[] bindings) {
        // Slots 4, 6, 10 and 12 are the constraint layouts that host the included overlays; 18 and
        // 19 are the side-bet container and match-bet list found through sViewIds.
        super(component, view, (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[6],
                (ConstraintLayout) bindings[10], (ConstraintLayout) bindings[12],
                (LinearLayout) bindings[18], (RecyclerView) bindings[19]);
        // Tags are cleared because mapBindings finds bound views by their layout tags; the four
        // cells get a sub as their tag later in executeBindings.
        this.clBackA.setTag(null);
        this.clLayA.setTag(null);
        this.clBackB.setTag(null);
        this.clLayB.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.constraintRoot = (ConstraintLayout) bindings[1];
        this.constraintRoot.setTag(null);
        // Slot order differs from name order: slot 14 is lockSuspendThree, 15 Four, 16 One and 17
        // Two. Each child is registered as contained in this binding.
        this.lockSuspendFour = (LayoutCasinoLockSuspendBinding) bindings[15];
        this.setContainedBinding(this.lockSuspendFour);
        this.lockSuspendOne = (LayoutCasinoLockSuspendBinding) bindings[16];
        this.setContainedBinding(this.lockSuspendOne);
        this.lockSuspendThree = (LayoutCasinoLockSuspendBinding) bindings[14];
        this.setContainedBinding(this.lockSuspendThree);
        this.lockSuspendTwo = (LayoutCasinoLockSuspendBinding) bindings[17];
        this.setContainedBinding(this.lockSuspendTwo);
        this.nationA = (TextView) bindings[2];
        this.nationA.setTag(null);
        this.nationB = (TextView) bindings[9];
        this.nationB.setTag(null);
        this.oddBackA = (TextView) bindings[11];
        this.oddBackA.setTag(null);
        this.oddBackB = (TextView) bindings[3];
        this.oddBackB.setTag(null);
        this.oddBackC = (TextView) bindings[7];
        this.oddBackC.setTag(null);
        this.oddLayA = (TextView) bindings[13];
        this.oddLayA.setTag(null);
        this.oddLayB = (TextView) bindings[5];
        this.oddLayB.setTag(null);
        this.oddLayC = (TextView) bindings[8];
        this.oddLayC.setTag(null);
        this.setRootTag(view);
        // The second argument is the sourceId that the callback switches on: 1 is back A, 2 lay A, 3
        // back B, 4 lay B.
        this.layBClick = new OnClickListener(this, 4);
        this.backAClick = new OnClickListener(this, 1);
        this.layAClick = new OnClickListener(this, 2);
        this.backBClick = new OnClickListener(this, 3);
        // Must come after every child and listener is assigned, because it calls invalidateAll on
        // the four overlays and the pass it requests attaches the listeners.
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Own bits are read under the lock; after that each overlay is asked in turn, so pending
        // work in any child keeps the whole binding pending.
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.lockSuspendThree.hasPendingBindings()) {
            return true;
        }
        if (this.lockSuspendFour.hasPendingBindings()) {
            return true;
        }
        if (this.lockSuspendOne.hasPendingBindings()) {
            return true;
        }
        if (this.lockSuspendTwo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: earlier bits are dropped because bit 32 alone satisfies every
            // mask in executeBindings (33, 52, 36, 32 and 48).
            dirtyFlags = 32;
        }
        this.lockSuspendThree.invalidateAll();
        this.lockSuspendFour.invalidateAll();
        this.lockSuspendOne.invalidateAll();
        this.lockSuspendTwo.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object object, int j) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        // Passed to all four overlays so each uses the same lifecycle owner as this binding.
        super.setLifecycleOwner(owner);
        this.lockSuspendThree.setLifecycleOwner(owner);
        this.lockSuspendFour.setLifecycleOwner(owner);
        this.lockSuspendOne.setLifecycleOwner(owner);
        this.lockSuspendTwo.setLifecycleOwner(owner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Dispatches by BR id: 32 detail, 114 callback, 77 subs, 13 book; ids this layout does not
        // declare return false.
        if (32 == variableId) {
            this.setDetail((CasinoDetailResponse) variable);
            return true;
        } else if (114 == variableId) {
            this.setCallback((JokerFragment) variable);
            return true;
        } else if (77 == variableId) {
            this.setSubs((List) variable);
            return true;
        } else if (141 == variableId) {
            ThemeResponse variable2 = (ThemeResponse) variable;
            return true;
        } else if (13 == variableId) {
            this.setBook((CasinoBookResponse) variable);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void setBook(CasinoBookResponse book) {
        this.book = book;
        synchronized (this) {
            dirtyFlags |= 16L;
        }
        this.notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public final void setSubs(List subs) {
        this.subs = subs;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public final void setDetail(CasinoDetailResponse detail) {
        this.detail = detail;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public final void setCallback(JokerFragment callback) {
        this.callback = callback;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags = 0;
        synchronized (this) {
            // Copying and clearing together under the lock means a setter that runs during this
            // pass sets a fresh bit and schedules another pass rather than being lost.
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        // Fields are snapshot once so every branch below works on the same values.
        CasinoDetailResponse detail = this.detail;
        List subs = this.subs;
        CasinoBookResponse book = this.book;
        List<CasinoBookResponse.Data.Fancy> fancy = null;
        CasinoDetailResponse.Data.Sub subA = null;
        CasinoDetailResponse.Data.Sub subB = null;
        CasinoBookResponse.Data bookData = null;
        String subBOddL = null;
        String subBStatus = null;
        String subBOddB = null;
        String subBNat = null;
        String subAOddB = null;
        String subAOddL = null;
        String subANat = null;
        String subAStatus = null;

        // Defaults are used for any branch whose mask fails; sids stay 0 when the matching sub is
        // missing.
        int rootVisibility = 0;
        int subASid = 0;
        int subBSid = 0;

        // 0x21: detail changed or full bind; the content is hidden until a detail is set
        if ((flags & 33L) != 0L) {
            boolean hasDetail = false;
            if (detail != null) {
                hasDetail = true;
            }

            if ((flags & 33L) != 0L) {
                if (hasDetail) {
                    flags |= 128L;
                } else {
                    flags |= 64L;
                }
            }

            // 0 is VISIBLE and 8 is GONE, so a null detail takes the panel out of layout entirely.
            if (hasDetail) {
                rootVisibility = 0;
            } else {
                rootVisibility = 8;
            }
        }

        // Mask 52 is subs, book or full. Book is included because bet amounts need both the fancy
        // list and the sids. For example, flags 16 from setBook passes here but fails mask 36, so
        // the sids are recomputed while texts and statuses are left as they are.
        if ((flags & 52L) != 0L) {
            if (subs != null) {
                // Needs at least two subs: index 0 is runner A and index 1 is runner B, and a
                // shorter list throws from get.
                subA = (CasinoDetailResponse.Data.Sub) subs.get(0);
                subB = (CasinoDetailResponse.Data.Sub) subs.get(1);
            }

            if (book != null) {
                bookData = book.getData();
            }

            if (subB != null) {
                subBSid = subB.getSid();
            }

            if (subA != null) {
                subASid = subA.getSid();
            }

            // fancy stays null when the book or its data is null.
            if (bookData != null) {
                fancy = bookData.getFancy();
            }

            if ((flags & 36L) != 0L) {
                if (subB != null) {
                    subBOddL = subB.getOddL();
                    subBStatus = subB.getGstatus();
                    subBOddB = subB.getOddB();
                    subBNat = subB.getNat();
                }

                if (subA != null) {
                    subAOddB = subA.getOddB();
                    subAOddL = subA.getOddL();
                    subANat = subA.getNat();
                    subAStatus = subA.getGstatus();
                }
            }
        }

        // 0x20 is only set by invalidateAll, so listeners are attached once
        if ((flags & 32L) != 0L) {
            this.clBackA.setOnClickListener(this.backAClick);
            this.clLayA.setOnClickListener(this.layAClick);
            this.clBackB.setOnClickListener(this.backBClick);
            this.clLayB.setOnClickListener(this.layBClick);
            this.lockSuspendFour.setPosition(Integer.valueOf(0));
            this.lockSuspendOne.setPosition(Integer.valueOf(0));
            this.lockSuspendThree.setPosition(Integer.valueOf(0));
            this.lockSuspendTwo.setPosition(Integer.valueOf(0));
            this.oddBackB.setTag(Integer.valueOf(0));
            this.nationB.setTag(Integer.valueOf(0));
        }

        // Values cross runners here. nationA, oddBackC and oddLayB show sub A's nat, oddL and
        // oddB. oddBackA, oddLayA and oddLayC show sub B's oddB, oddL and nat. Overlays Four and
        // Three follow sub A's status, One and Two follow sub B's.
        if ((flags & 36L) != 0L) {
            // Each cell carries its runner's sub as a tag, so the view handed to the callback on a
            // tap holds that sub.
            this.clBackA.setTag(subA);
            this.clLayA.setTag(subA);
            this.clBackB.setTag(subB);
            this.clLayB.setTag(subB);
            this.lockSuspendFour.setStatus(subAStatus);
            this.lockSuspendOne.setStatus(subBStatus);
            TextViewBindingAdapter.setText(this.nationA, subANat);
            TextViewBindingAdapter.setText(this.oddBackA, subBOddB);
            TextViewBindingAdapter.setText(this.oddBackC, subAOddL);
            this.lockSuspendThree.setStatus(subAStatus);
            this.lockSuspendTwo.setStatus(subBStatus);
            TextViewBindingAdapter.setText(this.oddLayA, subBOddL);
            TextViewBindingAdapter.setText(this.oddLayB, subAOddB);
            TextViewBindingAdapter.setText(this.oddLayC, subBNat);
        }

        if ((flags & 33L) != 0L) {
            this.constraintRoot.setVisibility(rootVisibility);
        }

        // Mask 48 is book or full. The same list reference is written straight into each overlay's
        // fancyList field, and a null book or data writes null into all four.
        if ((flags & 48L) != 0L) {
            ((LayoutCasinoLockSuspendBinding) this.lockSuspendOne).fancyList = fancy;
            ((LayoutCasinoLockSuspendBinding) this.lockSuspendTwo).fancyList = fancy;
            ((LayoutCasinoLockSuspendBinding) this.lockSuspendThree).fancyList = fancy;
            ((LayoutCasinoLockSuspendBinding) this.lockSuspendFour).fancyList = fancy;
        }

        if ((flags & 52L) != 0L) {
            // oddBackB shows the amount for sub A's sid and nationB for sub B's. With subs null
            // both sids are 0 and the amounts are looked up for sid 0.
            CasinoImageBindings.bindFancyBetAmount(this.oddBackB, fancy, subASid);
            CasinoImageBindings.bindFancyBetAmount(this.nationB, fancy, subBSid);
        }

        // Children are bound last, after their status and fancyList were set above, so they render
        // this pass's values.
        executeBindingsOn(this.lockSuspendThree);
        executeBindingsOn(this.lockSuspendFour);
        executeBindingsOn(this.lockSuspendOne);
        executeBindingsOn(this.lockSuspendTwo);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        JokerFragment callback;
        // sourceId comes from the listeners built in the constructor. Ids outside 1 to 4 do
        // nothing, and a null callback drops the tap.
        switch (sourceId) {
            case 1:
                callback = this.callback;
                if (callback != null) {
                    callback.placeBet(view, "back", "A");
                }
                break;
            case 2:
                callback = this.callback;
                if (callback != null) {
                    callback.placeBet(view, "lay", "A");
                }
                break;
            case 3:
                callback = this.callback;
                if (callback != null) {
                    callback.placeBet(view, "back", "B");
                }
                break;
            case 4:
                callback = this.callback;
                if (callback != null) {
                    callback.placeBet(view, "lay", "B");
                }
                break;
        }

    }
}
