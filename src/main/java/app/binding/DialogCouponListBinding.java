package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project.R;

/**
 * Binding of the layout dialog_coupon_list (DataBinderMapperImpl index 64). The mapper maps the
 * views and passes them in; it then sets the dirty flags, clears the view tags, sets the root tag
 * and calls invalidateAll.
 */
public class DialogCouponListBinding extends ViewDataBinding {

    /** The layouts included here, by parent slot; mapBindings binds each into its slot. */
    public static final ViewDataBinding.IncludedLayouts sIncludes =
            new ViewDataBinding.IncludedLayouts(5);
    /** Slot of each view that mapBindings finds by its id. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sIncludes.setIncludes(0, new String[] {"layout_header"}, new int[] {1}, new int[] {R.layout.layout_header});
        sViewsWithIds.put(R.id.coupon_list_layout, 2);
        sViewsWithIds.put(R.id.coupon_list_image, 3);
        sViewsWithIds.put(R.id.coupon_list_recycler, 4);
    }

    public long mDirtyFlags;

    public final ToolbarBinding toolbar;
    public final RecyclerView recyclerView;

    public DialogCouponListBinding(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root, ToolbarBinding toolbarBinding, RecyclerView recyclerView) {
        super(bindingComponent, root, 0);
        this.toolbar = toolbarBinding;
        this.recyclerView = recyclerView;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(this.toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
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
