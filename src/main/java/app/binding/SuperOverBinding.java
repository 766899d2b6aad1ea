/*
 * Holds the views of the fragment_super_over layout, which binds no data: it has no variables,
 * observes no fields and refuses every setVariable call, so a rebind only clears the pending flag.
 * The views arrive already resolved through the constructor, which does not schedule a pass
 * itself; until invalidateAll runs, mDirtyFlags holds whatever the caller set.
 */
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
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project.R;

/**
 * Binding of the layout fragment_super_over (DataBinderMapperImpl index 168). The mapper maps the
 * views and passes them in; it then sets the dirty flags, clears the view tags, sets the root tag
 * and calls invalidateAll.
 */
public class SuperOverBinding extends ViewDataBinding {

    /** Slot of each view that mapBindings finds by its id. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Keys are view ids; values are the slot in the mapped array where each view is stored.
        sViewsWithIds.put(R.id.recycler_view1, 1);
        sViewsWithIds.put(R.id.linear_layout, 2);
        sViewsWithIds.put(R.id.recycler_view3, 3);
    }

    public long mDirtyFlags;

    public final LinearLayout linearLayout;
    public final RecyclerView recyclerView3;
    public final RecyclerView recyclerView1;

    public SuperOverBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            LinearLayout linearLayout, RecyclerView recyclerView3, RecyclerView recyclerView1) {
        // Zero observed local fields, so onFieldChange never has a field to report.
        super(bindingComponent, root, 0);
        this.linearLayout = linearLayout;
        this.recyclerView3 = recyclerView3;
        this.recyclerView1 = recyclerView1;
    }

    @NonNull
    public static SuperOverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_super_over, root, attachToRoot);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With nothing bound, clearing the flag is the whole pass, and hasPendingBindings then
            // returns false.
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
            // 1 is the only flag this binding uses; requestRebind then schedules executeBindings.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returning false tells the caller that the layout has no variable with that id.
        return false;
    }
}
