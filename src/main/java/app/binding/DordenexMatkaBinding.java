/*
 * Holds a tab RecyclerView, rvTabs, above a ViewPager, and binds no variables. invalidateAll sets
 * dirty bit 0x1 and schedules a rebind. executeBindings only takes and clears that bit under the
 * lock, which is what lets hasPendingBindings fall back to false. The constructor maps the two
 * views and clears the tag on slot 0 before the first invalidateAll.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingAccess;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.apps.project.R;

/**
 * Binding of the layout fragment_dordenex_matka (DataBinderMapperImpl index 193), built from the root view.
 */
public class DordenexMatkaBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /** Slot of each view that mapBindings finds by its id. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rvTabs, 1);
        sViewsWithIds.put(R.id.viewPager, 2);
    }

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 1. With no
     * setters, 1 is the only bit used after that.
     */
    private long mDirtyFlags = -1L;

    public final RecyclerView rvTabs;

    public final ViewPager viewPager;

    public DordenexMatkaBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        // Three slots; rvTabs and viewPager are read from slots 1 and 2, the indexes sViewsWithIds
        // gives their ids.
        Object[] bindings = ViewDataBindingAccess.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rvTabs = (RecyclerView) bindings[1];
        this.viewPager = (ViewPager) bindings[2];
        ((View) bindings[0]).setTag(null);
        ViewDataBindingAccess.setRootTag(this, root);
        invalidateAll();
    }

    @NonNull
    public static DordenexMatkaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_dordenex_matka, root, attachToRoot);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Returns false for every change, since the binding observes nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    /**
     * No variable id is accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

}
