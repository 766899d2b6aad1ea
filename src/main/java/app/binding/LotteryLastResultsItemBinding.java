/*
 * Shows one past lottery round as a single text. setRound stores the round and ORs bit 2, setTheme
 * stores the theme and ORs bit 1, and invalidateAll sets bit 4 for a full pass. executeBindings
 * reads and clears the flags under a lock and writes the round's winning result when the round bit
 * or the full-pass bit is set.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.apps.project.data.responses.ThemeResponse;
import com.apps.project.data.responses.casino.CasinoLastResultsResponse;
import com.apps.project.ui.custom.ui.SecondaryTextView;

/**
 * Binding of the layout row_item_lottery_last_results (DataBinderMapperImpl index 283). The mapper
 * maps the views and passes them in; it then sets the dirty flags, clears the view tags, sets the
 * root tag and calls invalidateAll.
 */
public class LotteryLastResultsItemBinding extends ViewDataBinding {

    /**
     * Bits: 1 is the theme, 2 is the round and 4 is a full pass.
     */
    public long dirtyFlags;

    public final ConstraintLayout itemLayout;
    public final SecondaryTextView secondaryText1;

    @Nullable
    private ThemeResponse mTheme;

    @Nullable
    private CasinoLastResultsResponse.Data.Re mRound;

    /**
     * The views must already be mapped when they are passed in; nothing is looked up here.
     */
    public LotteryLastResultsItemBinding(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root, ConstraintLayout itemLayout, SecondaryTextView secondaryText1) {
        super(bindingComponent, root, 0);
        this.itemLayout = itemLayout;
        this.secondaryText1 = secondaryText1;
    }

    @Nullable
    public ThemeResponse getTheme() {
        return mTheme;
    }

    public void setTheme(@Nullable ThemeResponse theme) {
        this.mTheme = theme;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Nullable
    public CasinoLastResultsResponse.Data.Re getRound() {
        return mRound;
    }

    /** The round shown: its winning result is the row's text. */
    public void setRound(@Nullable CasinoLastResultsResponse.Data.Re round) {
        this.mRound = round;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        // 6 is 2 | 4. The theme bit 1 is not in the mask, so setTheme alone (flags 1) changes no
        // view. A null round leaves the earlier text in place.
        if ((flags & 6L) != 0 && mRound != null) {
            secondaryText1.setText(mRound.getWin());
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so pending bits are dropped, but 4 alone passes the mask in
            // executeBindings.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id; values go through setTheme and setRound.
        return false;
    }
}
