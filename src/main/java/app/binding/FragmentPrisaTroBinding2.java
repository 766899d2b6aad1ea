/*
 * Data binding for the casino war screen that holds four nullable variables and redraws only the
 * views their changes touch. Each setter stores its value, ORs its own bit into mDirtyFlags under
 * the binding's lock and requests a rebind. executeBindings takes and clears the flags and tests
 * them against masks. The constructor maps views into slots, clears their tags, registers itself
 * on the root and calls invalidateAll so the first pass draws everything.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingAccess;
import androidx.viewpager.widget.ViewPager;
import com.apps.project.R;
import com.apps.project.data.responses.ThemeResponse;
import com.apps.project.data.responses.casino.CasinoDetailResponse;
import com.google.android.material.tabs.TabLayout;
import java.util.List;

/**
 * Binding of the layout fragment_casino_war (DataBinderMapperImpl index 96), built from the root view.
 * The casino war table: the dealer's card, the tabs over the pager of the player groups, on the
 * theme's background colour.
 */
public class FragmentPrisaTroBinding2 extends ViewDataBinding {

    /** Slot of each view that mapBindings finds by its id. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 0 and 1 are not listed; the constructor still reads them from the mapped array and
        // clears their tags.
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
    }

    private long mDirtyFlags = -1L;

    @NonNull
    private final ImageView mboundView1;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    @Nullable
    protected ThemeResponse mTheme;

    @Nullable
    protected Integer mBackgroundColor;

    @Nullable
    protected List<String> mCards;

    @Nullable
    protected CasinoDetailResponse mCasinoDetail;

    public FragmentPrisaTroBinding2(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        // 4 is the slot count, so bindings holds indexes 0 to 3; null means no included layouts.
        Object[] bindings = ViewDataBindingAccess.mapBindings(bindingComponent, root, 4, null, sViewsWithIds);
        this.mboundView1 = (ImageView) bindings[1];
        this.tabLayout = (TabLayout) bindings[2];
        this.viewPager = (ViewPager) bindings[3];
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1.setTag(null);
        ViewDataBindingAccess.setRootTag(this, root);
        // Called last, once every view field is set, because the rebind it requests reads them.
        invalidateAll();
    }

    @NonNull
    public static FragmentPrisaTroBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_casino_war, root, attachToRoot);
    }

    /**
     * Bit 1; the other setters use 2 for the colour, 4 for the cards and 8 for the casino detail.
     */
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

    public void setBackgroundColor(@Nullable Integer backgroundColor) {
        this.mBackgroundColor = backgroundColor;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        super.requestRebind();
    }

    @Nullable
    public Integer getBackgroundColor() {
        return mBackgroundColor;
    }

    public void setCards(@Nullable List<String> cards) {
        this.mCards = cards;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        super.requestRebind();
    }

    @Nullable
    public List<String> getCards() {
        return mCards;
    }

    public void setCasinoDetail(@Nullable CasinoDetailResponse casinoDetail) {
        this.mCasinoDetail = casinoDetail;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        super.requestRebind();
    }

    @Nullable
    public CasinoDetailResponse getCasinoDetail() {
        return mCasinoDetail;
    }

    @Override
    protected void executeBindings() {
        // Reads and zeroes the flags in one locked step, so a setter called during the pass leaves
        // its bit for the next pass.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Flag 16 is the first full pass.
        if ((dirtyFlags & 21L) != 0) {
            // Mask 21 is 16 + 4 + 1: the first pass, new cards or a new theme. After only
            // setCards, 4 & 21 = 4 and the cards redraw; after only setBackgroundColor, 2 & 21 = 0
            // and they are skipped.
            CardStripImages.show(mboundView1, mTheme, mCards, 0);
        }
        // Mask 18 is 16 + 2: the first pass or a new colour. A null colour leaves the root's
        // current background as it is.
        if ((dirtyFlags & 18L) != 0 && mBackgroundColor != null) {
            getRoot().setBackgroundColor(mBackgroundColor);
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
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    /**
     * Returns false for every id, so the variables can be set only through the typed setters.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
}
