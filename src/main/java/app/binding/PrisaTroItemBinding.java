/*
 * Turns a shared sub list and a row index into two lists for two containers: the single sub at
 * that index and, on the row just before the final four entries, a copy of those four. Setters
 * store a value, set one bit and request a rebind; executeBindings copies and clears the bits
 * under the lock and rebuilds both containers through CasinoSubRows.bind when the list, the
 * position, the owner or a full refresh is pending. Both containers are rebuilt together, so a row
 * that is not the one before the last four has its second container bound with null.
 */
package app.binding;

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
import com.apps.project.R;
import com.apps.project.data.responses.ThemeResponse;
import com.apps.project.data.responses.casino.CasinoDetailResponse;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import prisatro.PrisaTroChildFragment;

/**
 * Binding of the layout row_item_casino_war (DataBinderMapperImpl index 266), built from the root view.
 * One row of a casino war player group: the sub at [position] of listData (CasinoSubRows, back
 * only: a box calls the owner's click handler with its sub); the last row also shows the group's
 * four suit markets (the last four subs).
 */
public class PrisaTroItemBinding extends ViewDataBinding {

    /**
     * Bits: 1 theme, 2 listData, 4 suits, 8 position, 16 books, 32 owner, 64 full refresh; the
     * all-ones start is replaced by 64 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView1;

    @NonNull
    private final LinearLayout mboundView2;

    @Nullable
    protected ThemeResponse mTheme;

    @Nullable
    protected List<CasinoDetailResponse.Data.Sub> mListData;

    @Nullable
    protected List<String> mSuits;

    @Nullable
    protected Integer mPosition;

    @Nullable
    protected List<Object> mBooks;

    @Nullable
    protected PrisaTroChildFragment mOwner;

    public PrisaTroItemBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        // Three slots: the root at 0, the row container at 1 and the suit container at 2; no
        // includes or id lookups.
        Object[] bindings = ViewDataBindingAccess.mapBindings(bindingComponent, root, 3, null, null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView2 = (LinearLayout) bindings[2];
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        ViewDataBindingAccess.setRootTag(this, root);
        // Queues the first pass with bit 64, so the containers are bound even if no setter runs.
        invalidateAll();
    }

    @NonNull
    public static PrisaTroItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.row_item_casino_war, root, attachToRoot);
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

    public void setListData(@Nullable List<CasinoDetailResponse.Data.Sub> listData) {
        this.mListData = listData;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        super.requestRebind();
    }

    @Nullable
    public List<CasinoDetailResponse.Data.Sub> getListData() {
        return mListData;
    }

    public void setSuits(@Nullable List<String> suits) {
        this.mSuits = suits;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        super.requestRebind();
    }

    @Nullable
    public List<String> getSuits() {
        return mSuits;
    }

    public void setPosition(@Nullable Integer position) {
        this.mPosition = position;
        synchronized (this) {
            // Position is part of mask 106, so a new index rebuilds both containers.
            mDirtyFlags |= 8L;
        }
        super.requestRebind();
    }

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public void setBooks(@Nullable List<Object> books) {
        this.mBooks = books;
        synchronized (this) {
            mDirtyFlags |= 16L;
        }
        super.requestRebind();
    }

    @Nullable
    public List<Object> getBooks() {
        return mBooks;
    }

    public void setOwner(@Nullable PrisaTroChildFragment owner) {
        this.mOwner = owner;
        synchronized (this) {
            mDirtyFlags |= 32L;
        }
        super.requestRebind();
    }

    @Nullable
    public PrisaTroChildFragment getOwner() {
        return mOwner;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and zeroing under one lock keeps bits set by a concurrent setter for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Flag 64 is the first full pass.
        if ((dirtyFlags & 106L) != 0) {
            // 106 is 64 + 32 + 8 + 2: a full refresh, the owner, the position or the list. Theme
            // (1), suits (4) and books (16) do not select this block.
            List<CasinoDetailResponse.Data.Sub> row = null;
            List<CasinoDetailResponse.Data.Sub> suitRow = null;
            // Both lists stay null unless the list and position are set and the position is below
            // the size, which keeps get in range for non-negative positions.
            if (mListData != null && mPosition != null && mPosition < mListData.size()) {
                row = Collections.singletonList(mListData.get(mPosition));
                // Index where the final four subs begin. Example: with 10 subs count is 6, so only
                // position 5 gets suitRow, holding subs 6 to 9; at position 3 suitRow stays null.
                int count = mListData.size() - 4;
                if (mPosition == count - 1) {
                    // subList is only a view onto mListData; the copy keeps suitRow independent of
                    // later structural changes to that list.
                    suitRow = new ArrayList<>(mListData.subList(count, mListData.size()));
                }
            }
            // The owner goes to both calls, so boxes in both containers reach the same click
            // handler; null rows are passed through unchanged.
            CasinoSubRows.bind(mboundView1, row, null, mOwner, null);
            CasinoSubRows.bind(mboundView2, suitRow, null, mOwner, null);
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
            // Assigned, not OR-ed: bit 64 on its own selects the only block.
            mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // The superclass was given zero observed fields, so there is nothing to react to.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the typed setters set variables; the generic route accepts none.
        return false;
    }
}
