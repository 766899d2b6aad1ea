package app.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.apps.project.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Binding of the layout fragment_open_home (DataBinderMapperImpl index 143), the guest home of
 * LandingActivity: the guest header in the app bar, the screen container and the WhatsApp support
 * card. The mapper maps the views and passes them in; it then sets the dirty flags, clears the
 * view tags, sets the root tag and calls invalidateAll.
 */
public class OpenHomeBinding extends ViewDataBinding {

    /** The layouts included here, by parent slot; mapBindings binds each into its slot. */
    public static final ViewDataBinding.IncludedLayouts sIncludes =
            new ViewDataBinding.IncludedLayouts(6);
    /** Slot of each view that mapBindings finds by its id. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sIncludes.setIncludes(1, new String[] {"layout_open_header"}, new int[] {2},
                new int[] {R.layout.layout_open_header});
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.cvSupportWhatsapp, 4);
        sViewsWithIds.put(R.id.ivSupportWhatsapp, 5);
    }

    public long mDirtyFlags;

    public final CardView cvSupportWhatsapp;
    public final AppBarLayout appBar;
    public final CoordinatorLayout revealLayout;
    public final OpenHomeContentBinding headerLayout;

    @Nullable
    private Integer mBgPrimary;
    @Nullable
    private Integer mBgSecondary;
    @Nullable
    private Integer mTextPrimary;

    public OpenHomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            CardView cardView, AppBarLayout appBarLayout, CoordinatorLayout coordinatorLayout,
            OpenHomeContentBinding content) {
        super(bindingComponent, root, 0);
        this.cvSupportWhatsapp = cardView;
        this.appBar = appBarLayout;
        this.revealLayout = coordinatorLayout;
        this.headerLayout = content;
    }

    @NonNull
    public static OpenHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_open_home, null, false);
    }

    @NonNull
    public static OpenHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_open_home, root, attachToRoot);
    }

    public void setBgPrimary(@Nullable Integer bgPrimary) {
        this.mBgPrimary = bgPrimary;
        invalidateAll();
    }

    public void setBgSecondary(@Nullable Integer bgSecondary) {
        this.mBgSecondary = bgSecondary;
        invalidateAll();
    }

    public void setTextPrimary(@Nullable Integer textPrimary) {
        this.mTextPrimary = textPrimary;
        invalidateAll();
    }

    /** The app bar takes the primary colour, the screen the secondary, the news line the text colour. */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        if (mBgPrimary != null) {
            appBar.setBackgroundColor(mBgPrimary);
        }
        if (mBgSecondary != null) {
            revealLayout.setBackgroundColor(mBgSecondary);
        }
        if (mTextPrimary != null) {
            headerLayout.tvNews.setTextColor(mTextPrimary);
        }
        executeBindingsOn(this.headerLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        this.headerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.headerLayout.setLifecycleOwner(lifecycleOwner);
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
