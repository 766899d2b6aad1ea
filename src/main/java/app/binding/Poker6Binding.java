/*
 * Binds the six-player poker screen: the content container appears once a detail is set, and the
 * tab strip takes its background and indicator colours from two Integer inputs. Each setter marks
 * a bit (0x1 detail, 0x2 primary, 0x4 secondary) and requests a rebind, and invalidateAll marks
 * 0x8 to force both blocks. The ViewPager is only exposed; this binding gives it no adapter and
 * does not link it to the tabs.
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
import androidx.viewpager.widget.ViewPager;

import com.apps.project.R;
import com.apps.project.data.responses.casino.CasinoDetailResponse;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding of the layout fragment_poker_6 (DataBinderMapperImpl index 150), built from the root
 * view. Six-player poker: the hands and pattern pages (viewPager) under their tabs (tabLayout) in
 * the theme's colours, shown once the detail is set.
 */
public class Poker6Binding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The constructor reads the tabs and the pager from these slots, after the bound root (0)
        // and container (1).
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }

    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    private final LinearLayout mboundView1;

    @Nullable
    protected CasinoDetailResponse mCasinoDetail;
    @Nullable
    protected Integer mPrimaryColor;
    @Nullable
    protected Integer mSecondaryColor;

    /**
     * All bits set until the constructor's invalidateAll narrows the flags to 0x8.
     */
    private long mDirtyFlags = -1L;

    public Poker6Binding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        // 4 slots; tabLayout and viewPager keep their tags, since only bound views are cleared.
        Object[] bindings = ViewDataBindingAccess.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tabLayout = (TabLayout) bindings[2];
        this.viewPager = (ViewPager) bindings[3];
        ViewDataBindingAccess.setRootTag(this, root);
        invalidateAll();
    }

    @NonNull
    public static Poker6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_poker_6, root, attachToRoot);
    }

    public void setCasinoDetail(@Nullable CasinoDetailResponse casinoDetail) {
        this.mCasinoDetail = casinoDetail;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Nullable
    public CasinoDetailResponse getCasinoDetail() {
        return mCasinoDetail;
    }

    public void setPrimaryColor(@Nullable Integer primaryColor) {
        this.mPrimaryColor = primaryColor;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Nullable
    public Integer getPrimaryColor() {
        return mPrimaryColor;
    }

    /**
     * Setting a colour back to null leaves the tabs as they were, because the colour block then
     * applies nothing.
     */
    public void setSecondaryColor(@Nullable Integer secondaryColor) {
        this.mSecondaryColor = secondaryColor;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Nullable
    public Integer getSecondaryColor() {
        return mSecondaryColor;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The content stays hidden until the table's detail is set.
        if ((dirtyFlags & (0x8L | 0x1L)) != 0) {
            mboundView1.setVisibility(mCasinoDetail != null ? View.VISIBLE : View.GONE);
        }
        // Both colours must be non-null, so neither is unboxed from null; example: setPrimaryColor
        // alone marks 0x2, but with no secondary yet the tabs keep their colours, and a later
        // setSecondaryColor (0x4) applies both at once.
        if ((dirtyFlags & (0x8L | 0x6L)) != 0 && mPrimaryColor != null && mSecondaryColor != null) {
            tabLayout.setBackgroundColor(mPrimaryColor);
            tabLayout.setSelectedTabIndicatorColor(mSecondaryColor);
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
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    /**
     * False for every id, so the detail and colours can be set only through their typed setters.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
}
