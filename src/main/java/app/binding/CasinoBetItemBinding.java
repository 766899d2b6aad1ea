/*
 * Fills one row of the casino bets list. setBet and setTheme set bits 1 and 2 and request a
 * rebind, and executeBindings reads and clears those bits under the binding's lock. A bet whose
 * gtype is "teenunique" gets three card pictures taken from the digits of its sid, and a theme
 * recolours the name, rate and amount texts with its primary text colour. The constructor maps
 * eleven slots and starts with both bits set, so the first pass applies whichever of bet and theme
 * is present.
 */
package app.binding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingAccess;

import com.apps.project.R;
import com.apps.project.data.responses.ThemeResponse;
import com.apps.project.data.responses.casino.CasinoBookResponse;

/**
 * Binding of the layout row_item_casino_bet (DataBinderMapperImpl index 262), built from the root
 * view: one matched casino bet. theme colours the texts; a teen unique bet shows the cards of the
 * three digits of its sid.
 */
public class CasinoBetItemBinding extends ViewDataBinding {

    /**
     * Null: the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slots in the array that mapBindings returns.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0, the root, is not listed; slots 1 to 10 match the order in which the constructor
        // reads them.
        sViewsWithIds.put(R.id.btnPanaLook, 1);
        sViewsWithIds.put(R.id.colorView, 2);
        sViewsWithIds.put(R.id.natText, 3);
        sViewsWithIds.put(R.id.casinoMyBetsLlTeenUniqueCards, 4);
        sViewsWithIds.put(R.id.ivTeenCard1, 5);
        sViewsWithIds.put(R.id.ivTeenCard2, 6);
        sViewsWithIds.put(R.id.ivTeenCard3, 7);
        sViewsWithIds.put(R.id.rateText, 8);
        sViewsWithIds.put(R.id.amountText, 9);
        sViewsWithIds.put(R.id.btnDelete, 10);
    }

    @NonNull
    public final LinearLayout rowLayout;
    @NonNull
    public final View colorView;
    @NonNull
    public final TextView natText;
    @NonNull
    public final LinearLayout casinoMyBetsLlTeenUniqueCards;
    @NonNull
    public final ImageView ivTeenCard1;
    @NonNull
    public final ImageView ivTeenCard2;
    @NonNull
    public final ImageView ivTeenCard3;
    @NonNull
    public final TextView rateText;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final CardView cvDeleteBet;

    @Nullable
    private CasinoBookResponse.Data.Bet mBet;
    @Nullable
    private ThemeResponse mTheme;

    /**
     * Starts with every bit set; invalidateAll in the constructor overwrites it with 3.
     */
    private long mDirtyFlags = -1L;

    public CasinoBetItemBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        // Eleven slots cover indexes 0 to 10. Slot 0, the root, is not kept in a field.
        Object[] bindings = ViewDataBindingAccess.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.rowLayout = (LinearLayout) bindings[1];
        this.colorView = (View) bindings[2];
        this.natText = (TextView) bindings[3];
        this.casinoMyBetsLlTeenUniqueCards = (LinearLayout) bindings[4];
        this.ivTeenCard1 = (ImageView) bindings[5];
        this.ivTeenCard2 = (ImageView) bindings[6];
        this.ivTeenCard3 = (ImageView) bindings[7];
        this.rateText = (TextView) bindings[8];
        this.amountText = (TextView) bindings[9];
        this.cvDeleteBet = (CardView) bindings[10];
        // Ties the root view to this binding so DataBindingUtil can look it up later.
        ViewDataBindingAccess.setRootTag(this, root);
        invalidateAll();
    }

    public void setBet(@Nullable CasinoBookResponse.Data.Bet bet) {
        this.mBet = bet;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Schedules a pass; several setter calls before it runs are handled by one
        // executeBindings.
        requestRebind();
    }

    public void setTheme(@Nullable ThemeResponse theme) {
        this.mTheme = theme;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        requestRebind();
    }

    /** The card image of one sid digit: 1 to 6 have their own, any other digit shows card_1. */
    private static int cardOf(char digit) {
        // For example, '4' gives card_4, while '0', '7' or '9' fall to the default and give
        // card_1.
        switch (digit) {
            case '2': return R.drawable.card_2;
            case '3': return R.drawable.card_3;
            case '4': return R.drawable.card_4;
            case '5': return R.drawable.card_5;
            case '6': return R.drawable.card_6;
            default: return R.drawable.card_1;
        }
    }

    @NonNull
    public static CasinoBetItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.row_item_casino_bet, root, attachToRoot);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Read and clear in one locked step, so a setter called during the pass gets a pass of
            // its own.
            mDirtyFlags = 0;
        }
        // Only the bet bit opens this branch, so a theme change alone does not redraw the cards.
        // Calling equals on the literal means a null gtype simply fails the test. For any other
        // gtype the three pictures are not touched.
        if ((dirtyFlags & 1L) != 0 && mBet != null && "teenunique".equals(mBet.getGtype())) {
            // For a sid of 253 the text is "253", which shows card_2, card_5 and card_3.
            String sid = String.valueOf(mBet.getSid());
            // Only a three-character sid is drawn; "45" or "1234" leave the pictures as they were.
            if (sid.length() == 3) {
                ivTeenCard1.setImageResource(cardOf(sid.charAt(0)));
                ivTeenCard2.setImageResource(cardOf(sid.charAt(1)));
                ivTeenCard3.setImageResource(cardOf(sid.charAt(2)));
            }
        }
        if ((dirtyFlags & 2L) != 0 && mTheme != null) {
            // Color.parseColor accepts forms such as "#RRGGBB" and throws IllegalArgumentException
            // for text it cannot read; getData() is dereferenced without a null check. All three
            // texts get the same parsed colour.
            int textColor = Color.parseColor(mTheme.getData().getText_primary());
            natText.setTextColor(textColor);
            rateText.setTextColor(textColor);
            amountText.setTextColor(textColor);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 3 is bits 1 and 2 together, so both branches run on the next pass.
            mDirtyFlags = 3L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are registered, so no field change asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Values arrive only through setBet and setTheme; any id passed here is refused.
        return false;
    }
}
