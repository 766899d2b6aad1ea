/*
 * Holds the views of the golden roulette statistics dialog so other code can fill them: the header
 * TextView in slot 1 and the RecyclerView in slot 2. No variables are bound onto them. The
 * constructor maps the slots, clears the view tags and marks one pending pass, which
 * executeBindings only resets.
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
import androidx.recyclerview.widget.RecyclerView;
import com.apps.project.R;

/**
 * Binding of the layout dialog_golden_roulette_statistics (DataBinderMapperImpl index 73), built from the root view.
 * The golden roulette statistics dialog: its header and the statistics list.
 */
public class DialogGoldenRouletteStatisticsBinding extends ViewDataBinding {

    /** Slot of each view that mapBindings finds by its id. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only slot 2 comes from an id. Slot 0 (the root) and slot 1 (the header) have no entry
        // here, but mapBindings still places them, which is why the constructor asks for 3 slots.
        sViewsWithIds.put(R.id.recycler_view, 2);
    }

    /**
     * Starts with every bit set, so a pass is pending from the start. invalidateAll then narrows
     * it to bit 1, the only flag this binding uses.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final TextView mboundView1;

    @NonNull
    public final RecyclerView recyclerView;

    public DialogGoldenRouletteStatisticsBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        // The array's indexes match the slot numbers, so bindings[1] and bindings[2] are cast
        // straight to the header and list types.
        Object[] bindings = ViewDataBindingAccess.mapBindings(bindingComponent, root, 3, null, sViewsWithIds);
        this.mboundView1 = (TextView) bindings[1];
        this.recyclerView = (RecyclerView) bindings[2];
        ((LinearLayout) bindings[0]).setTag(null);
        // Clearing the tag once the view is mapped leaves the header's tag free for other code.
        this.mboundView1.setTag(null);
        ViewDataBindingAccess.setRootTag(this, root);
        invalidateAll();
    }

    @NonNull
    public static DialogGoldenRouletteStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_golden_roulette_statistics, root, attachToRoot);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are read and zeroed under the lock, so a rebind requested during the pass is
        // not lost. With no variables, nothing is applied afterwards.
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
            // Marks the single pass that executeBindings clears.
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
        return false;
    }
}
