/*
 * Binds one market tab: the title from the sub's tab name and a solid background from bgColor on
 * the root layout. setSub ORs bit 1, setBgColor ORs bit 2 and invalidateAll sets 4.
 * executeBindings reads and clears the flags under a lock. It then updates the title on the sub
 * bit or a full pass, and the background on the colour bit or a full pass.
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
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import com.apps.project.R;
import com.apps.project.data.responses.casino.CasinoDetailResponse;

/**
 * Binding of the layout row_item_lottery_tabs (DataBinderMapperImpl index 285), built from the root view:
 * one market tab of the lottery table, its name and stake range on the background colour bgColor.
 */
public class LotteryTabsItemBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /** Slot of each view that mapBindings finds by its id. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    public final LinearLayout tabContainer;

    @NonNull
    public final TextView title;

    @Nullable
    protected CasinoDetailResponse.Data.Sub mSub;

    @Nullable
    protected Integer mBgColor;

    /**
     * The initial all-ones value is replaced by 4 in the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public LotteryTabsItemBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        // There are two slots: 0 is the root, which is tabContainer, and 1 is the title. The id
        // table is empty, so neither is matched by id.
        Object[] bindings = ViewDataBindingAccess.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.tabContainer = (LinearLayout) bindings[0];
        this.title = (TextView) bindings[1];
        this.tabContainer.setTag(null);
        this.title.setTag(null);
        ViewDataBindingAccess.setRootTag(this, root);
        invalidateAll();
    }

    @NonNull
    public static LotteryTabsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.row_item_lottery_tabs, root, attachToRoot);
    }

    public void setSub(@Nullable CasinoDetailResponse.Data.Sub sub) {
        this.mSub = sub;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Nullable
    public CasinoDetailResponse.Data.Sub getSub() {
        return mSub;
    }

    public void setBgColor(@Nullable Integer bgColor) {
        this.mBgColor = bgColor;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        requestRebind();
    }

    @Nullable
    public Integer getBgColor() {
        return mBgColor;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 5 is 1 | 4. After only setBgColor the flags are 2, and 2 & 5 is 0, so the title is not
        // touched. A null sub keeps the earlier title.
        if ((dirtyFlags & 5L) != 0 && mSub != null) {
            title.setText(mSub.getTabName());
        }
        if ((dirtyFlags & 6L) != 0 && mBgColor != null) {
            // 6 is 2 | 4. The colour int becomes a ColorDrawable set as the root's background; for
            // example, setBgColor(0xFF112233) gives flags 2, which passes this mask. A null colour
            // keeps the earlier background.
            ViewBindingAdapter.setBackground(getRoot(), Converters.convertColorToDrawable(mBgColor));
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
            // Assigns 4, which passes both masks, so a full pass updates the title and the
            // background wherever their values are non-null.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id; values go through setSub and setBgColor.
        return false;
    }

}
