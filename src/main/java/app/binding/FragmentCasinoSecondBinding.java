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
import androidx.viewpager.widget.ViewPager;

import com.apps.project.R;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

/**
 * Binding of the layout fragment_casino_second (DataBinderMapperImpl index 95), built from the
 * root view: a tab strip over a pager. The page takes the theme's primary colour, the strip its
 * secondary colour.
 */
public class FragmentCasinoSecondBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.container, 3);
    }

    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    public final LinearLayout casinoSecondClTabLayout;

    @NonNull
    public final SmartTabLayout tabLayout;

    @NonNull
    public final ViewPager container;

    @Nullable
    protected Integer mPrimaryColor;

    @Nullable
    protected Integer mSecondaryColor;

    public FragmentCasinoSecondBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        Object[] bindings = ViewDataBindingAccess.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.casinoSecondClTabLayout = (LinearLayout) bindings[1];
        this.tabLayout = (SmartTabLayout) bindings[2];
        this.container = (ViewPager) bindings[3];
        this.mboundView0.setTag(null);
        this.casinoSecondClTabLayout.setTag(null);
        ViewDataBindingAccess.setRootTag(this, root);
        invalidateAll();
    }

    @NonNull
    public static FragmentCasinoSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_casino_second, root, attachToRoot);
    }

    public void setPrimaryColor(@Nullable Integer primaryColor) {
        this.mPrimaryColor = primaryColor;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        super.requestRebind();
    }

    public void setSecondaryColor(@Nullable Integer secondaryColor) {
        this.mSecondaryColor = secondaryColor;
        synchronized (this) {
            mDirtyFlags |= 2L;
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
        if ((dirtyFlags & 1L) != 0 && mPrimaryColor != null) {
            mboundView0.setBackgroundColor(mPrimaryColor);
        }
        if ((dirtyFlags & 2L) != 0 && mSecondaryColor != null) {
            casinoSecondClTabLayout.setBackgroundColor(mSecondaryColor);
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
        return false;
    }
}
