/*
 * Five variables drive four views: two background colours, one text colour shared by two texts,
 * and the two texts themselves. Each setter stores its value and calls markDirty, which ORs the
 * variable's bit and schedules a rebind. executeBindings takes and clears the bits under the lock
 * and applies each changed variable. There is no separate full-pass bit: invalidateAll sets all
 * five variable bits, so a full pass is the same as every setter having run. The shimmer, rules
 * icon, progress bar, market list, tabs and pager are only mapped.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.apps.project.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

/**
 * Binding of the layout fragment_main_casino_detail (DataBinderMapperImpl index 122), built from
 * the root view: a casino table's screen. The screen takes bgPrimary, the header bgSecondary, the
 * title and the round id their texts and textSecondary.
 */
public class MainCasinoDetailBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot of each view mapBindings finds by id. Slots 0 to 3 have no entry and are placed by
     * binding tag.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.casinoDetailShimmerRoundId, 4);
        sViewsWithIds.put(R.id.casinoDetailIvRules, 5);
        sViewsWithIds.put(R.id.rvMarket, 6);
        sViewsWithIds.put(R.id.casinoDetailTabLayout, 7);
        sViewsWithIds.put(R.id.casinoDetailViewPager, 8);
        sViewsWithIds.put(R.id.casinoDetailIvRulesProgress, 9);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Slot 2, the title text; it shares its text colour with the round id.
     */
    @NonNull
    private final TextView mboundView2;
    @NonNull
    public final TextView casinoDetailTvRoundId;
    @NonNull
    public final ShimmerFrameLayout casinoDetailShimmerRoundId;
    @NonNull
    public final ImageView casinoDetailIvRules;
    @NonNull
    public final RecyclerView rvMarket;
    @NonNull
    public final SmartTabLayout casinoDetailTabLayout;
    @NonNull
    public final ViewPager casinoDetailViewPager;
    @NonNull
    public final ProgressBar casinoDetailIvRulesProgress;

    /**
     * Colour ints. A null value is skipped in executeBindings, so the view keeps its last colour.
     */
    @Nullable
    private Integer mBgPrimary;
    @Nullable
    private Integer mBgSecondary;
    @Nullable
    private Integer mTextSecondary;
    /**
     * Texts. Unlike the colours, null is applied and clears the text.
     */
    @Nullable
    private String mRoundId;
    @Nullable
    private String mTitle;

    /**
     * Bits: bgPrimary 1, bgSecondary 2, textSecondary 4, roundId 8, title 16.
     */
    private long mDirtyFlags = -1L;

    public MainCasinoDetailBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        // 10 slots: the root, header, title, round id and the six id views.
        Object[] bindings = ViewDataBindingAccess.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView2 = (TextView) bindings[2];
        this.casinoDetailTvRoundId = (TextView) bindings[3];
        this.casinoDetailShimmerRoundId = (ShimmerFrameLayout) bindings[4];
        this.casinoDetailIvRules = (ImageView) bindings[5];
        this.rvMarket = (RecyclerView) bindings[6];
        this.casinoDetailTabLayout = (SmartTabLayout) bindings[7];
        this.casinoDetailViewPager = (ViewPager) bindings[8];
        this.casinoDetailIvRulesProgress = (ProgressBar) bindings[9];
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        this.casinoDetailTvRoundId.setTag(null);
        ViewDataBindingAccess.setRootTag(this, root);
        invalidateAll();
    }

    @NonNull
    public static MainCasinoDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_main_casino_detail, root, attachToRoot);
    }

    public void setBgPrimary(@Nullable Integer bgPrimary) {
        this.mBgPrimary = bgPrimary;
        markDirty(1L);
    }

    public void setBgSecondary(@Nullable Integer bgSecondary) {
        this.mBgSecondary = bgSecondary;
        markDirty(2L);
    }

    public void setTextSecondary(@Nullable Integer textSecondary) {
        this.mTextSecondary = textSecondary;
        markDirty(4L);
    }

    public void setRoundId(@Nullable String roundId) {
        this.mRoundId = roundId;
        markDirty(8L);
    }

    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        markDirty(16L);
    }

    /**
     * Shared by all five setters, so each marks its bit under the lock before the rebind is
     * requested.
     */
    private void markDirty(long flag) {
        synchronized (this) {
            mDirtyFlags |= flag;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Cleared under the lock; a setter that runs mid-pass sets its bit again for the
            // following pass.
            mDirtyFlags = 0;
        }
        // Each check pairs one bit with one variable, so a setter updates only its own views.
        if ((dirtyFlags & 1L) != 0 && mBgPrimary != null) {
            ViewBindingAdapter.setBackground(mboundView0, Converters.convertColorToDrawable(mBgPrimary));
        }
        if ((dirtyFlags & 2L) != 0 && mBgSecondary != null) {
            ViewBindingAdapter.setBackground(mboundView1, Converters.convertColorToDrawable(mBgSecondary));
        }
        // One colour is applied to both texts, so the title and the round id always match.
        if ((dirtyFlags & 4L) != 0 && mTextSecondary != null) {
            mboundView2.setTextColor(mTextSecondary);
            casinoDetailTvRoundId.setTextColor(mTextSecondary);
        }
        if ((dirtyFlags & 8L) != 0) {
            // A null id clears the text instead of keeping the old round.
            casinoDetailTvRoundId.setText(mRoundId);
        }
        if ((dirtyFlags & 16L) != 0) {
            mboundView2.setText(mTitle);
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
            // 31 is 1 + 2 + 4 + 8 + 16, every variable bit, so the next pass reapplies all five
            // values; null colours are still skipped.
            mDirtyFlags = 31L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Nothing observable is registered, so this never asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Refuses every id; the typed setters are the only way in.
        return false;
    }
}
