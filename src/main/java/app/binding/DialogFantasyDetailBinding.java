/*
 * Binds the fantasy game detail dialog. mapBindings fills ten slots: the first four views are
 * found through their layout tags and the rest by id. Two colour variables are applied by
 * executeBindings. setBgPrimary raises bit 1, which colours the header layout's background and
 * tints the play button. setBgSecondary raises bit 2, which colours the tab layout. Each setter
 * only requests a rebind, so the colours reach the views on the next binding pass rather than at
 * once.
 */
package app.binding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingAccess;
import androidx.viewpager.widget.ViewPager;

import com.apps.project.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding of the layout dialog_fantasy_detail (DataBinderMapperImpl index 72), built from the root
 * view: a fantasy game's name, image and rules tabs with the play button. The header and the play
 * button take the theme's primary colour, the rules tabs its secondary colour.
 */
public class DialogFantasyDetailBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Ids start at slot 4 because slots 0 to 3 are the root, the header layout, the tab layout
        // and the play button, which mapBindings finds by tag. The constructor reads 10 slots, one
        // past the highest here.
        sViewsWithIds.put(R.id.tv_game_name, 4);
        sViewsWithIds.put(R.id.iv_close, 5);
        sViewsWithIds.put(R.id.iv_game, 6);
        sViewsWithIds.put(R.id.fantasy_desc_shimmer_tab, 7);
        sViewsWithIds.put(R.id.fantasy_desc_ll_tab, 8);
        sViewsWithIds.put(R.id.view_pager, 9);
    }

    private long mDirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout clMain;

    /**
     * Private because only executeBindings writes to it, to set the primary background colour.
     */
    @NonNull
    private final LinearLayout mboundView1;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final MaterialButton btnPlay;

    @NonNull
    public final TextView tvGameName;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivGame;

    @NonNull
    public final ShimmerFrameLayout fantasyDescShimmerTab;

    @NonNull
    public final LinearLayout fantasyDescLlTab;

    @NonNull
    public final ViewPager viewPager;

    @Nullable
    protected Integer mBgPrimary;

    @Nullable
    protected Integer mBgSecondary;

    public DialogFantasyDetailBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        Object[] bindings = ViewDataBindingAccess.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.clMain = (ConstraintLayout) bindings[0];
        this.mboundView1 = (LinearLayout) bindings[1];
        this.tabLayout = (TabLayout) bindings[2];
        this.btnPlay = (MaterialButton) bindings[3];
        this.tvGameName = (TextView) bindings[4];
        this.ivClose = (ImageView) bindings[5];
        this.ivGame = (ImageView) bindings[6];
        this.fantasyDescShimmerTab = (ShimmerFrameLayout) bindings[7];
        this.fantasyDescLlTab = (LinearLayout) bindings[8];
        this.viewPager = (ViewPager) bindings[9];
        // These four views were located through their tags, so the tags are cleared once they are
        // mapped.
        this.clMain.setTag(null);
        this.mboundView1.setTag(null);
        this.tabLayout.setTag(null);
        this.btnPlay.setTag(null);
        ViewDataBindingAccess.setRootTag(this, root);
        invalidateAll();
    }

    @NonNull
    public static DialogFantasyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_fantasy_detail, root, attachToRoot);
    }

    public void setBgPrimary(@Nullable Integer bgPrimary) {
        this.mBgPrimary = bgPrimary;
        synchronized (this) {
            // Bit 1 covers the header and the play button. Setting the primary colour leaves the
            // tab layout's bit alone.
            mDirtyFlags |= 1L;
        }
        super.requestRebind();
    }

    public void setBgSecondary(@Nullable Integer bgSecondary) {
        this.mBgSecondary = bgSecondary;
        synchronized (this) {
            // Bit 2 covers only the tab layout.
            mDirtyFlags |= 2L;
        }
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a colour set while this pass runs raises its bit again
            // and is applied on the following pass.
            mDirtyFlags = 0;
        }
        // A null colour is skipped, so setting null after a colour leaves the old colour on
        // screen. The flag is still cleared.
        if ((dirtyFlags & 1L) != 0 && mBgPrimary != null) {
            mboundView1.setBackgroundColor(mBgPrimary);
            // The primary colour becomes a single-state tint list, so the button shows the same
            // tint in every state.
            btnPlay.setBackgroundTintList(ColorStateList.valueOf(mBgPrimary));
        }
        if ((dirtyFlags & 2L) != 0 && mBgSecondary != null) {
            tabLayout.setBackgroundColor(mBgSecondary);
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
            // 3 sets both bits, so both colours are reapplied on the next pass. By contrast, after
            // setBgSecondary alone the flags are 2 and only the tab layout is recoloured.
            mDirtyFlags = 3L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id. The colours can only be changed through the two setters.
        return false;
    }
}
