/*
 * Holds two lists and four layouts that the constructor receives already found. It has no
 * variables, so a pass only clears the dirty flag. hasPendingBindings reports that flag, and
 * invalidateAll sets it and asks for a rebind.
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
 * Binding of the layout layout_ab20_cards (DataBinderMapperImpl index 197). The mapper maps the
 * views and passes them in; it then sets the dirty flags, clears the view tags, sets the root tag
 * and calls invalidateAll.
 */
public class LayoutAb20CardsBinding extends ViewDataBinding {

    /** Slot of each view that mapBindings finds by its id. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Nine ids fill slots 1 to 9. The four image views among them get no field; only the
        // layouts and lists are kept.
        sViewsWithIds.put(R.id.linear_layout1, 1);
        sViewsWithIds.put(R.id.linear_layout2, 2);
        sViewsWithIds.put(R.id.image_view3, 3);
        sViewsWithIds.put(R.id.recycler_view4, 4);
        sViewsWithIds.put(R.id.image_view5, 5);
        sViewsWithIds.put(R.id.linear_layout6, 6);
        sViewsWithIds.put(R.id.image_view7, 7);
        sViewsWithIds.put(R.id.recycler_view8, 8);
        sViewsWithIds.put(R.id.image_view9, 9);
    }

    /**
     * Public, and not set by this class until invalidateAll, so it reads 0 and hasPendingBindings
     * is false until then.
     */
    public long mDirtyFlags;

    public final LinearLayout linearLayout2;
    public final LinearLayout linearLayout6;
    public final LinearLayout linearLayout1;
    public final LinearLayout rootLayout;
    public final RecyclerView recyclerView4;
    public final RecyclerView recyclerView8;

    /**
     * Only stores what it is passed, with no null checks. The root goes to the superclass, and
     * rootLayout is kept apart from it.
     */
    public LayoutAb20CardsBinding(@NonNull View root, LinearLayout linearLayout2,
            LinearLayout linearLayout6, LinearLayout linearLayout1, LinearLayout rootLayout,
            @Nullable DataBindingComponent bindingComponent, RecyclerView recyclerView4,
            RecyclerView recyclerView8) {
        super(bindingComponent, root, 0);
        this.linearLayout2 = linearLayout2;
        this.linearLayout6 = linearLayout6;
        this.linearLayout1 = linearLayout1;
        this.rootLayout = rootLayout;
        this.recyclerView4 = recyclerView4;
        this.recyclerView8 = recyclerView8;
    }

    @NonNull
    public static LayoutAb20CardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_ab20_cards, root, attachToRoot);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With nothing to write to the views, a pass only marks the binding clean.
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
            // Sets the single flag and schedules a pass, which then clears it again.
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
        // There are no variables, so every id is refused with false.
        return false;
    }
}
