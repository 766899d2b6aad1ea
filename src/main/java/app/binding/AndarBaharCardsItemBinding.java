/*
 * Binds one card market of the andar bahar grids: the card's rank, its rate, and a highlight when
 * the round's results contain that rank. Each setter stores a variable, sets its bit under the
 * lock and requests a rebind. executeBindings copies and clears the bits, then redraws, each group
 * by its own mask, the rank and highlight, the rate and tag, or the click listener. invalidateAll
 * sets the first-pass bit 0x40, which every mask includes.
 */
package app.binding;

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
import com.apps.project.R;
import com.apps.project.data.responses.ThemeResponse;
import com.apps.project.data.responses.casino.CasinoDetailResponse;
import java.util.List;

/**
 * Binding of the layout row_item_andar_bahar_cards (DataBinderMapperImpl index 254), built from the root view.
 * A card market of the andar bahar grids: the card's label and the sub's back rate; the market view
 * (ll_sub) carries the sub and calls the listener.
 */
public class AndarBaharCardsItemBinding extends ViewDataBinding {

    /**
     * This -1 lasts only until the constructor's invalidateAll sets the flags to 0x40.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;

    public final LinearLayout llSub;

    @NonNull
    private final TextView mboundView2;

    @NonNull
    private final TextView mboundView3;

    @Nullable
    protected CasinoDetailResponse.Data.Sub mSub;

    @Nullable
    protected String mCard;

    @Nullable
    protected List<?> mResults;

    @Nullable
    protected ThemeResponse mTheme;

    @Nullable
    protected List<?> mBooks;

    @Nullable
    protected View.OnClickListener mListener;

    public AndarBaharCardsItemBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        // The four views are found by their binding tags, with no id table: the root, the market
        // box, the rank text and the rate text, in slots 0 to 3.
        Object[] bindings = ViewDataBindingAccess.mapBindings(bindingComponent, root, 4, null, null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.llSub = (LinearLayout) bindings[1];
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView3 = (TextView) bindings[3];
        // Their binding tags are cleared once mapped; llSub later holds the sub as its tag.
        this.mboundView0.setTag(null);
        this.llSub.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        ViewDataBindingAccess.setRootTag(this, root);
        invalidateAll();
    }

    @NonNull
    public static AndarBaharCardsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.row_item_andar_bahar_cards, root, attachToRoot);
    }

    public void setSub(@Nullable CasinoDetailResponse.Data.Sub sub) {
        this.mSub = sub;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    public void setCard(@Nullable String card) {
        this.mCard = card;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    public void setResults(@Nullable List<?> results) {
        this.mResults = results;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    public void setTheme(@Nullable ThemeResponse theme) {
        this.mTheme = theme;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }

    public void setBooks(@Nullable List<?> books) {
        this.mBooks = books;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        super.requestRebind();
    }

    public void setListener(@Nullable View.OnClickListener listener) {
        this.mListener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0x46 covers the card bit 2, the results bit 4 and the first pass, since the
        // highlight depends on both the card and the results.
        if ((dirtyFlags & 0x46L) != 0) {
            // Example: results ["A", "K"] with card "K" paint the box green_profit. Card "Q", or
            // null results, give colour 0, a transparent background.
            mboundView2.setText(mCard);
            // A rank the round dealt to this side is marked.
            llSub.setBackgroundColor(mResults != null && mResults.contains(mCard) ? llSub.getContext().getColor(R.color.green_profit) : 0);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // This runs on a sub change or on the first pass. The same sub goes onto llSub's tag,
            // so the listener can read the market from the clicked view.
            CasinoSubRows.price(mboundView3, mSub);
            llSub.setTag(mSub);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Mask 0x60 is the listener bit 0x20 plus the first pass; a null listener removes any
            // earlier one.
            llSub.setOnClickListener(mListener);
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
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
}
