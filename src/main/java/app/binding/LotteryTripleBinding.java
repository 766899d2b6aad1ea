/*
 * Keeps five page variables, and each setter ORs its own bit into mDirtyFlags before asking for a
 * rebind. executeBindings later reads and clears those bits under the same lock, then updates the
 * cards. The constructor maps fourteen slots, wires the ten card taps once, and ends with
 * invalidateAll, so the first pass runs with bit 32 set. A tap reads mHandler, mItems and mSub
 * when it happens, not when the cards were last bound, so later setter calls change what a tap
 * sends.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingAccess;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import app.events.CasinoImageBindings;
import app.lottery.ui.LotteryTripleFragment;
import com.apps.project.R;
import com.apps.project.data.responses.ThemeResponse;
import com.apps.project.data.responses.casino.CasinoDetailResponse;
import java.util.List;

/**
 * Binding of the layout fragment_lottery_triple (DataBinderMapperImpl index 118), built from the root view:
 * the triple lottery page: its cards (slots 4 to 13, one a digit of the items, each tagged with the
 * amount the page counts its picks by and handing its tap to the handler's selectCard), the picked
 * cards and the amount.
 */
public class LotteryTripleBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /** Slot of each view that mapBindings finds by its id. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 3 come from these ids; slot 0 (the root) and slots 4 to 13 (the cards) have
        // no entry, so mapBindings places them by their binding tags.
        sViewsWithIds.put(R.id.lotteryTripleLlCards, 1);
        sViewsWithIds.put(R.id.lotteryTripleLlSelection, 2);
        sViewsWithIds.put(R.id.lotteryTripleRv, 3);
    }

    @NonNull
    public final LinearLayout lotteryTripleLlCards;

    @NonNull
    public final LinearLayout lotteryTripleLlSelection;

    @NonNull
    public final RecyclerView lotteryTripleRv;

    /**
     * Filled from slots 4 to 13 in the constructor, so cards[i] always shows and reports
     * items.get(i).
     */
    @NonNull
    public final ImageView[] cards = new ImageView[10];

    @Nullable
    protected ThemeResponse mTheme;

    @Nullable
    protected Object mHandler;

    @Nullable
    protected String mAmount;

    @Nullable
    protected List mItems;

    @Nullable
    protected CasinoDetailResponse.Data.Sub mSub;

    /**
     * Bits: theme 1, handler 2, amount 4, items 8, sub 16, full pass 32. The starting -1 is
     * replaced by 32 in the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public LotteryTripleBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        // 14 slots: the root, three id views and ten cards.
        Object[] bindings = ViewDataBindingAccess.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        for (int i = 0; i < 10; i++) {
            final int index = i;
            cards[i] = (ImageView) bindings[4 + i];
            cards[i].setTag(null);
            cards[i].setOnClickListener(view -> {
                // With no handler or no items the tap does nothing. Otherwise the handler must be
                // a LotteryTripleFragment or the cast throws, and items must hold an entry at this
                // card's index.
                if (mHandler != null && mItems != null) ((LotteryTripleFragment) mHandler).selectCard(view, String.valueOf(mItems.get(index)), mSub);
            });
        }
        this.lotteryTripleLlCards = (LinearLayout) bindings[1];
        this.lotteryTripleLlSelection = (LinearLayout) bindings[2];
        this.lotteryTripleRv = (RecyclerView) bindings[3];
        ((View) bindings[0]).setTag(null);
        ViewDataBindingAccess.setRootTag(this, root);
        invalidateAll();
    }

    @NonNull
    public static LotteryTripleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_lottery_triple, root, attachToRoot);
    }

    public void setTheme(@Nullable ThemeResponse theme) {
        this.mTheme = theme;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Nullable
    public ThemeResponse getTheme() {
        return mTheme;
    }

    public void setHandler(@Nullable Object handler) {
        this.mHandler = handler;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        requestRebind();
    }

    @Nullable
    public Object getHandler() {
        return mHandler;
    }

    public void setAmount(@Nullable String amount) {
        this.mAmount = amount;
        synchronized (this) {
            // Bit 4 is never tested in executeBindings, because the tags take mAmount on every
            // pass whatever bits are set.
            mDirtyFlags |= 4L;
        }
        requestRebind();
    }

    @Nullable
    public String getAmount() {
        return mAmount;
    }

    public void setItems(@Nullable List items) {
        this.mItems = items;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        requestRebind();
    }

    @Nullable
    public List getItems() {
        return mItems;
    }

    public void setSub(@Nullable CasinoDetailResponse.Data.Sub sub) {
        this.mSub = sub;
        synchronized (this) {
            mDirtyFlags |= 16L;
        }
        requestRebind();
    }

    @Nullable
    public CasinoDetailResponse.Data.Sub getSub() {
        return mSub;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taken and cleared under the lock, so a setter that runs during this pass marks its
            // bit for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        // Each card shows its digit (ace for 1, ten for 0).
        for (int i = 0; i < 10; i++) {
            // Runs on every pass, so each card's tag holds the latest amount, null included.
            cards[i].setTag(mAmount);
            // 41 is 32 + 8 + 1: a full pass, new items or a new theme. If theme or items is null
            // the cards keep their images. Items needs at least ten entries here, since get(i)
            // runs for i up to 9.
            if (mTheme != null && mItems != null && (dirtyFlags & 41L) != 0) {
                String digit = String.valueOf(mItems.get(i));
                // Example: item 1 loads cards/A, item 0 loads cards/10 and item 7 loads cards/7.
                CasinoImageBindings.loadLotteryImage(cards[i], "cards/" + (digit.equals("1") ? "A" : digit.equals("0") ? "10" : digit), mTheme);
            }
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
            // Sets only the full-pass bit, which mask 41 covers, so the images reload once theme
            // and items are both set.
            mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are watched, so there is never a field change to handle.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Rejects every id; the variables can only be set through the typed setters above.
        return false;
    }

}
