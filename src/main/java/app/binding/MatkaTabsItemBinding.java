package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.apps.project.R;
import com.apps.project.data.responses.casino.CasinoDetailResponse;
import com.apps.project.ui.custom.ui.SecondaryTextView;

/**
 * Binding of the layout row_item_matka_tabs (DataBinderMapperImpl index 289). The mapper maps the
 * views and passes them in; it then sets the dirty flags, clears the view tags, sets the root tag
 * and calls invalidateAll.
 */
public class MatkaTabsItemBinding extends ViewDataBinding {

    /** Slot of each view that mapBindings finds by its id. */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.tabSelection, 2);
    }

    public long dirtyFlags;

    public final ConstraintLayout itemLayout;
    public final SecondaryTextView txtItemName;

    @Nullable
    protected CasinoDetailResponse.Data.Sub mItem;

    public MatkaTabsItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            ConstraintLayout itemLayout, SecondaryTextView txtItemName) {
        super(bindingComponent, root, 0);
        this.itemLayout = itemLayout;
        this.txtItemName = txtItemName;
    }

    /** The tab's sub: its tab name is the row's text. */
    public void setItem(@Nullable CasinoDetailResponse.Data.Sub item) {
        this.mItem = item;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        if ((flags & 3L) != 0 && mItem != null) {
            txtItemName.setText(mItem.getTabName());
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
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
