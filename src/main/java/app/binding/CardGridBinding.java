/*
 * Binds a grid of ten card images (ace through ten), a status text and an included lock/suspend
 * layout to a CasinoDetailResponse.Data.Sub, a status tag, a theme, a list of card codes and a
 * LotteryDoubleFragment callback. Each setter stores its value, sets one dirty bit and schedules a
 * rebind. executeBindings then takes the bits and updates only the views whose mask matches.
 * Clicks go through numbered OnClickListener instances to _internalCallbackOnClick, which reads
 * the card list, callback and sub at click time and forwards the chosen card code. The included
 * binding shares this binding's invalidation, pending state and lifecycle owner.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project.data.responses.ThemeResponse;
import com.apps.project.data.responses.casino.CasinoDetailResponse;

import java.util.List;

import app.events.CasinoImageBindings;
import app.lottery.ui.LotteryDoubleFragment;
import com.apps.project.generated.callback.OnClickListener;

public final class CardGridBinding extends CardGridBindingBase implements OnClickListener.Listener {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray viewIndexes;

    static {
        // The layout has 16 binding slots. The include is hosted by the view in slot 0, and its
        // binding is stored in slot 12.
        INCLUDES = new ViewDataBinding.IncludedLayouts(16);
        INCLUDES.setIncludes(0,
                new String[]{"layout_casino_lock_suspend"},
                new int[]{12},
                new int[]{2131558673});
        // Views with no binding expression are found by id and placed in slots 13 to 15.
        viewIndexes = new SparseIntArray();
        viewIndexes.put(2131363440, 13);
        viewIndexes.put(2131363441, 14);
        viewIndexes.put(2131363442, 15);
    }

    public final LayoutCasinoLockSuspendBinding lockSuspendBinding;
    public final TextView statusText;

    /**
     * Each listener carries an id from 1 to 11, which _internalCallbackOnClick maps to an action.
     * Ids 1 to 10 are the ace through ten cards, and 11 is the status text.
     */
    public final OnClickListener cardClickListener1;
    public final OnClickListener cardClickListener2;
    public final OnClickListener cardClickListener3;
    public final OnClickListener cardClickListener4;
    public final OnClickListener cardClickListener5;
    public final OnClickListener cardClickListener6;
    public final OnClickListener cardClickListener7;
    public final OnClickListener cardClickListener8;
    public final OnClickListener cardClickListener9;
    public final OnClickListener cardClickListener10;
    public final OnClickListener cardClickListener11; // status

    /**
     * Bit layout is 1 sub, 2 cardCodes, 4 statusTag, 8 cardCallback, 16 theme and 32 full rebind.
     * The field starts at -1, but the constructor's invalidateAll replaces it with 32.
     */
    public long mDirtyFlags = -1L;

    public CardGridBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 16, INCLUDES, viewIndexes));
    }

    private CardGridBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (LinearLayout) bindings[13],
                (LinearLayout) bindings[14],
                (RecyclerView) bindings[15],

                (ImageView) bindings[10],
                (ImageView) bindings[1],
                (ImageView) bindings[2],
                (ImageView) bindings[3],
                (ImageView) bindings[4],
                (ImageView) bindings[5],
                (ImageView) bindings[6],
                (ImageView) bindings[7],
                (ImageView) bindings[8],
                (ImageView) bindings[9]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);

        // Registering the include with setContainedBinding makes it a child of this binding.
        this.lockSuspendBinding = (LayoutCasinoLockSuspendBinding) bindings[12];
        setContainedBinding(this.lockSuspendBinding);
        this.statusText = (TextView) bindings[11];
        this.statusText.setTag(null);

        // Clearing the tags that mapBindings used to locate the views frees them for the status
        // tag that executeBindings sets.
        this.cardTen.setTag(null);
        this.cardAce.setTag(null);
        this.cardTwo.setTag(null);
        this.cardThree.setTag(null);
        this.cardFour.setTag(null);
        this.cardFive.setTag(null);
        this.cardSix.setTag(null);
        this.cardSeven.setTag(null);
        this.cardEight.setTag(null);
        this.cardNine.setTag(null);

        setRootTag(root);

        // The listeners must exist before invalidateAll, because the first pass, driven by bit 32,
        // attaches them to the views.
        cardClickListener1 = new OnClickListener(this, 1);
        cardClickListener9 = new OnClickListener(this, 9);
        cardClickListener5 = new OnClickListener(this, 5);
        cardClickListener10 = new OnClickListener(this, 10);
        cardClickListener2 = new OnClickListener(this, 2);
        cardClickListener6 = new OnClickListener(this, 6);
        cardClickListener11 = new OnClickListener(this, 11);
        cardClickListener3 = new OnClickListener(this, 3);
        cardClickListener7 = new OnClickListener(this, 7);
        cardClickListener4 = new OnClickListener(this, 4);
        cardClickListener8 = new OnClickListener(this, 8);

        invalidateAll();
    }



    /**
     * Assigning 32 replaces any pending bits rather than adding to them. Every mask in
     * executeBindings includes 32, so the next pass refreshes every view, and the included binding
     * is invalidated as well.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 32L;
        }
        lockSuspendBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has dirty bits or the included lock binding does.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return lockSuspendBinding.hasPendingBindings();
    }


    /**
     * No observable fields are watched, so only the setters ever mark this binding dirty.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags;

        // The flags are copied and cleared under the lock, so a setter that runs during the pass
        // sets bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        CasinoDetailResponse.Data.Sub cardAmountSub = this.sub;
        String statusTagValue = statusTag;
        ThemeResponse theme = this.theme;

        String gstatus = null;
        // gstatus stays null when sub is null, so the lock layout is then given a null status.
        if ((dirtyFlags & 0x21L) != 0 && cardAmountSub != null) {
            gstatus = cardAmountSub.getGstatus();
        }

        // Status text
        if ((dirtyFlags & 0x21L) != 0) {
            this.lockSuspendBinding.setStatus(gstatus);
        }

        // Click bindings
        if ((dirtyFlags & 0x20L) != 0) {
            this.statusText.setOnClickListener(cardClickListener11);
            this.cardTen.setOnClickListener(cardClickListener10);
            this.cardAce.setOnClickListener(cardClickListener1);
            this.cardTwo.setOnClickListener(cardClickListener2);
            this.cardThree.setOnClickListener(cardClickListener3);
            this.cardFour.setOnClickListener(cardClickListener4);
            this.cardFive.setOnClickListener(cardClickListener5);
            this.cardSix.setOnClickListener(cardClickListener6);
            this.cardSeven.setOnClickListener(cardClickListener7);
            this.cardEight.setOnClickListener(cardClickListener8);
            this.cardNine.setOnClickListener(cardClickListener9);
        }

        // All ten card views get the same tag value, and a null statusTag clears them.
        if ((dirtyFlags & 0x24L) != 0) {
            this.cardTen.setTag(statusTagValue);
            this.cardAce.setTag(statusTagValue);
            this.cardTwo.setTag(statusTagValue);
            this.cardThree.setTag(statusTagValue);
            this.cardFour.setTag(statusTagValue);
            this.cardFive.setTag(statusTagValue);
            this.cardSix.setTag(statusTagValue);
            this.cardSeven.setTag(statusTagValue);
            this.cardEight.setTag(statusTagValue);
            this.cardNine.setTag(statusTagValue);
        }

        // Image loading
        if ((dirtyFlags & 0x30L) != 0) {
            CasinoImageBindings.loadLotteryImage(this.cardTen, "cards/10", theme);
            CasinoImageBindings.loadLotteryImage(this.cardAce, "cards/A", theme);
            CasinoImageBindings.loadLotteryImage(this.cardTwo, "cards/2", theme);

            CasinoImageBindings.loadLotteryImage(this.cardThree, "cards/3", theme);
            CasinoImageBindings.loadLotteryImage(this.cardFour, "cards/4", theme);
            CasinoImageBindings.loadLotteryImage(this.cardFive, "cards/5", theme);
            CasinoImageBindings.loadLotteryImage(this.cardSix, "cards/6", theme);
            CasinoImageBindings.loadLotteryImage(this.cardSeven, "cards/7", theme);
            CasinoImageBindings.loadLotteryImage(this.cardEight, "cards/8", theme);
            CasinoImageBindings.loadLotteryImage(this.cardNine, "cards/9", theme);
        }

        // Runs the included binding's pending work now, so the status set above shows in this same
        // pass.
        ViewDataBinding.executeBindingsOn(this.lockSuspendBinding);
    }

    /**
     * Each id is the same one the matching setter passes to notifyPropertyChanged. An unknown id
     * returns false, and a value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
            if (32 == variableId) {
                setSub((CasinoDetailResponse.Data.Sub) variable);
                return true;
            } else if (variableId == 110) {
                setCardCodes((List) variable);
                return true;
            } else if (variableId == 114) {
                setCardCallback((LotteryDoubleFragment) variable);
                return true;
            } else if (variableId == 138) {
                setStatusTag((String) variable);
                return true;
            } else if (variableId == 141) {
                setTheme((ThemeResponse) variable);
                return true;
            } else {
                return false;
            }
    }

    @Override
    public final void setSub(CasinoDetailResponse.Data.Sub value) {
        this.sub = value;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    /**
     * cardCodes (bit 2) and cardCallback (bit 8) drive no view update in executeBindings; they
     * only matter when a card is clicked.
     */
    @Override
    public final void setCardCodes(List value) {
        this.cardCodes = value;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    public final void setStatusTag(String value) {
        this.statusTag = value;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    public final void setCardCallback(LotteryDoubleFragment value) {
        this.cardCallback = value;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    public final void setTheme(ThemeResponse value) {
        this.theme = value;
        synchronized (this) {
            mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }


    /**
     * Passes the owner on to the included lock binding, so both follow one lifecycle.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.lockSuspendBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Listener id n, for n from 1 to 10, selects list index n minus 1. So the ace (id 1) uses
     * cardCodes.get(0) and the ten (id 10) uses cardCodes.get(9). Id 11 clears the selection, and
     * any other id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int id, View view) {
        switch (id) {
            case 1:
                handleCardClick(view, cardCodes, cardCallback, sub, 0);
                break;

            case 2:
                handleCardClick(view, cardCodes, cardCallback, sub, 1);
                break;

            case 3:
                handleCardClick(view, cardCodes, cardCallback, sub, 2);
                break;

            case 4:
                handleCardClick(view, cardCodes, cardCallback, sub, 3);
                break;

            case 5:
                handleCardClick(view, cardCodes, cardCallback, sub, 4);
                break;

            case 6:
                handleCardClick(view, cardCodes, cardCallback, sub, 5);
                break;

            case 7:
                handleCardClick(view, cardCodes, cardCallback, sub, 6);
                break;

            case 8:
                handleCardClick(view, cardCodes, cardCallback, sub, 7);
                break;

            case 9:
                handleCardClick(view, cardCodes, cardCallback, sub, 8);
                break;

            case 10:
                handleCardClick(view, cardCodes, cardCallback, sub, 9);
                break;

            case 11:
                 handleClearSelection(cardCallback);
                break;
        }
    }

    /**
     * Does nothing when the callback or the list is null. Otherwise the list needs at least
     * cardIndex + 1 entries, since List.get throws IndexOutOfBoundsException on a shorter list, so
     * a full grid needs ten codes ordered ace, then 2 through 10.
     */
    private static void handleCardClick(View view,
                                        List<String> cards,
                                        LotteryDoubleFragment cb,
                                        CasinoDetailResponse.Data.Sub sub,
                                        int cardIndex) {
        if (cb != null && cards != null) {
            cb.onCardSelected(view, cards.get(cardIndex), sub);
        }
    }

    /**
     * A null callback makes a click on the status text a no-op.
     */
    private static void handleClearSelection(LotteryDoubleFragment cb) {
        if (cb != null) {
            cb.clearSelection();
        }
    }
}
