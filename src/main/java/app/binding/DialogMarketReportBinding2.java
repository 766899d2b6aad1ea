/*
 * Holds the market analysis dialog's views and binds two variables onto them: the background color
 * onto the root and the click listener onto btnTryAgain. mapBindings places three views by their
 * ids; the two include bindings and btnTryAgain are looked up from the root afterwards. Each
 * setter stores its value, sets a bit (1 for the color, 2 for the listener) and requests a rebind.
 * executeBindings takes and clears the bits under the lock and applies only the marked values.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingAccess;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project.R;

/**
 * Binding of the layout dialog_market_report (DataBinderMapperImpl index 74), built from the root
 * view: the market analysis dialog, its back button and the events list (wide rows, so it scrolls
 * sideways), on bgSecondaryColor. fragment is the dialog that handles the clicks: btnTryAgain gets
 * it. progressLayout (the spinner) and noDataLayout (the empty notice) are id-only includes bound
 * here, as is btnTryAgain.
 */
public class DialogMarketReportBinding2 extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btnBack, 1);
        sViewsWithIds.put(R.id.marketReportHsvMain, 2);
        sViewsWithIds.put(R.id.rvEvents, 3);
    }

    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final HorizontalScrollView marketReportHsvMain;
    @NonNull
    public final RecyclerView rvEvents;
    @NonNull
    public final ProgressDialogBinding progressLayout;
    @NonNull
    public final LayoutNoDataBinding noDataLayout;
    @NonNull
    public final Button btnTryAgain;

    @Nullable
    private Integer mBgSecondaryColor;
    @Nullable
    private View.OnClickListener mFragment;

    /**
     * -1 until the constructor's invalidateAll narrows it to 3.
     */
    private long mDirtyFlags = -1L;

    public DialogMarketReportBinding2(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        // Four slots: the root at 0 and the three id-mapped views at 1 to 3. The includes have no
        // slot here, so they are bound by the separate lookups below.
        Object[] bindings = ViewDataBindingAccess.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.btnBack = (ImageView) bindings[1];
        this.marketReportHsvMain = (HorizontalScrollView) bindings[2];
        this.rvEvents = (RecyclerView) bindings[3];
        // findViewById searches the whole tree under root and returns the first match, so these
        // ids must be unique in the layout for the right view to be bound.
        this.progressLayout = ProgressDialogBinding.bind(root.findViewById(R.id.progressLayout));
        this.noDataLayout = new LayoutNoDataBinding(root.findViewById(R.id.noDataLayout), bindingComponent);
        // The lookup under root also reaches into the included layouts, so the button can sit
        // inside one of them.
        this.btnTryAgain = root.findViewById(R.id.btnTryAgain);
        ((View) bindings[0]).setTag(null);
        ViewDataBindingAccess.setRootTag(this, root);
        invalidateAll();
    }

    @NonNull
    public static DialogMarketReportBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_market_report, root, attachToRoot);
    }

    @Nullable
    public Integer getBgSecondaryColor() {
        return mBgSecondaryColor;
    }

    public void setBgSecondaryColor(@Nullable Integer bgSecondaryColor) {
        this.mBgSecondaryColor = bgSecondaryColor;
        synchronized (this) {
            // Bit 1 stands for the color. It is merged with any pending bits, so several setters
            // before one pass are applied together.
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Nullable
    public View.OnClickListener getFragment() {
        return mFragment;
    }

    public void setFragment(@Nullable View.OnClickListener fragment) {
        this.mFragment = fragment;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null color leaves the root's current background. The listener is set even when null,
        // and View.setOnClickListener(null) removes any earlier one.
        if ((dirtyFlags & 1L) != 0 && mBgSecondaryColor != null) {
            ViewBindingAdapter.setBackground(getRoot(), Converters.convertColorToDrawable(mBgSecondaryColor));
        }
        if ((dirtyFlags & 2L) != 0) {
            btnTryAgain.setOnClickListener(mFragment);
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
            // 3 is 1 | 2, so the first pass sets the listener and applies any color already given.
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
        // Every id is refused; the variables are set only through setBgSecondaryColor and
        // setFragment.
        return false;
    }
}
