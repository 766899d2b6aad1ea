/*
 * Fills a casino meter table from five stored values through the data-binding cycle. Each setter
 * stores its value, sets its own bit in mDirtyFlags and requests a rebind. executeBindings then
 * reads and clears the bits under the lock and updates only the views whose masks meet a set bit.
 * The round text depends on data, the two totals on cardsTotal, and the market rows on data,
 * bookResponse and clickListener together. invalidateAll sets bit 32, which every mask contains,
 * so the first pass draws everything.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingAccess;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.project.R;
import com.apps.project.data.responses.ThemeResponse;
import com.apps.project.data.responses.casino.CasinoBookResponse;
import com.apps.project.data.responses.casino.CasinoDetailResponse;
import java.util.List;

/**
 * Binding of the layout fragment_cmeter (DataBinderMapperImpl index 99), built from the root view.
 * The casino meter table: the round, the low and high cards (rvLowCards, rvHighCards) with
 * their totals (cardsTotal: "low,high") in cardsLayout, and the markets (rows of CasinoSubRows,
 * back only) whose boxes call the click listener with their sub.
 */
public class FragmentCmeterBinding extends ViewDataBinding {

    /** Slot of each view that mapBindings finds by its id. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 2 is the cards layout, 3 the low cards list and 5 the high cards list. Slots 0, 1,
        // 4, 6 and 7 are reached without an id.
        sViewsWithIds.put(R.id.cards_layout, 2);
        sViewsWithIds.put(R.id.rv_low_cards, 3);
        sViewsWithIds.put(R.id.rv_high_cards, 5);
    }

    /**
     * Bits: 1 theme, 2 clickListener, 4 bookResponse, 8 cardsTotal, 16 data, 32 full pass.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final TextView mboundView1;

    @NonNull
    public final LinearLayout cardsLayout;

    @NonNull
    public final RecyclerView rvLowCards;

    /**
     * Shows the first comma-separated part of cardsTotal.
     */
    @NonNull
    private final TextView mboundView4;

    @NonNull
    public final RecyclerView rvHighCards;

    /**
     * Shows the second comma-separated part of cardsTotal.
     */
    @NonNull
    private final TextView mboundView6;

    /**
     * Container handed to CasinoSubRows.bind for the market rows.
     */
    @NonNull
    private final LinearLayout mboundView7;

    /**
     * Stored and returned by getTheme. Bit 1 is in none of the masks in executeBindings, so
     * setting it changes no view here.
     */
    @Nullable
    protected ThemeResponse mTheme;

    @Nullable
    protected View.OnClickListener mClickListener;

    @Nullable
    protected CasinoBookResponse mBookResponse;

    @Nullable
    protected String mCardsTotal;

    @Nullable
    protected CasinoDetailResponse mData;

    public FragmentCmeterBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        // Eight slots, from the root at 0 to the rows container at 7.
        Object[] bindings = ViewDataBindingAccess.mapBindings(bindingComponent, root, 8, null, sViewsWithIds);
        this.mboundView1 = (TextView) bindings[1];
        this.cardsLayout = (LinearLayout) bindings[2];
        this.rvLowCards = (RecyclerView) bindings[3];
        this.mboundView4 = (TextView) bindings[4];
        this.rvHighCards = (RecyclerView) bindings[5];
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView7 = (LinearLayout) bindings[7];
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView4.setTag(null);
        this.mboundView6.setTag(null);
        this.mboundView7.setTag(null);
        ViewDataBindingAccess.setRootTag(this, root);
        // Sets bit 32, so the first pass runs every block below, even with all values still null.
        invalidateAll();
    }

    @NonNull
    public static FragmentCmeterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_cmeter, root, attachToRoot);
    }

    public void setTheme(@Nullable ThemeResponse theme) {
        this.mTheme = theme;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        super.requestRebind();
    }

    @Nullable
    public ThemeResponse getTheme() {
        return mTheme;
    }

    /**
     * Marks bit 2, which only the rows block reads, so a new listener makes the rows bind again.
     */
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * Marks bit 4; the rows block passes the book to CasinoSubRows.bind.
     */
    public void setBookResponse(@Nullable CasinoBookResponse bookResponse) {
        this.mBookResponse = bookResponse;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        super.requestRebind();
    }

    @Nullable
    public CasinoBookResponse getBookResponse() {
        return mBookResponse;
    }

    /**
     * Marks bit 8, which only the totals block reads.
     */
    public void setCardsTotal(@Nullable String cardsTotal) {
        this.mCardsTotal = cardsTotal;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        super.requestRebind();
    }

    @Nullable
    public String getCardsTotal() {
        return mCardsTotal;
    }

    /**
     * Marks bit 16, which both the round text and the rows blocks read.
     */
    public void setData(@Nullable CasinoDetailResponse data) {
        this.mData = data;
        synchronized (this) {
            mDirtyFlags |= 16L;
        }
        super.requestRebind();
    }

    @Nullable
    public CasinoDetailResponse getData() {
        return mData;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Flag 32 is the first full pass.
        if ((dirtyFlags & 48L) != 0) {
            // Mask 48 is data (16) or the full pass (32). A null detail sets the text to null.
            TextViewBindingAdapter.setText(mboundView1, mData != null ? "Round ID: " + mData.getData().getMid() : null);
        }
        // Mask 40 is cardsTotal (8) or the full pass (32).
        if ((dirtyFlags & 40L) != 0) {
            // For "12,30" this gives "12" and "30". For "12" the second text is set to null, and a
            // null total sets both to null. An empty string splits into one empty part, so the
            // first text becomes empty.
            String[] totals = mCardsTotal != null ? mCardsTotal.split(",") : new String[0];
            TextViewBindingAdapter.setText(mboundView4, totals.length > 0 ? totals[0] : null);
            TextViewBindingAdapter.setText(mboundView6, totals.length > 1 ? totals[1] : null);
        }
        // Mask 54 is clickListener (2), bookResponse (4), data (16) or the full pass (32). A null
        // detail passes null subs to CasinoSubRows.bind.
        if ((dirtyFlags & 54L) != 0) {
            CasinoSubRows.bind(mboundView7, mData != null ? mData.getData().getSub() : null, mBookResponse, mClickListener, null);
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
            // Assigns 32 alone, replacing any bits set so far, since the full pass covers them
            // all.
            mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Returns false, as no observable field is tracked, so only the setters cause a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id; the values are set through the typed setters only.
        return false;
    }
}
