package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of the layout layout_ab20_cards (DataBinderMapperImpl index 197). The mapper maps the
 * views and passes them in; it then sets the dirty flags, clears the view tags, sets the root tag
 * and calls invalidateAll.
 */
public class LayoutAb20CardsBinding extends ViewDataBinding {

    /** Slot of each view that mapBindings finds by its id. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags;

    public final LinearLayout linearLayout2;
    public final LinearLayout linearLayout6;
    public final LinearLayout linearLayout1;
    public final LinearLayout rootLayout;
    public final RecyclerView recyclerView4;
    public final RecyclerView recyclerView8;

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

    @Override
    protected void executeBindings() {
        synchronized (this) {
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

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
}
