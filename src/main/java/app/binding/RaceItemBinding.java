/*
 * Holds the root, title and list views of a race row and tracks a single dirty bit. The views are
 * passed into the constructor rather than mapped here. executeBindings only clears the flag, since
 * no value is bound to any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project.R;

/**
 * Binding of the layout row_item_race (DataBinderMapperImpl index 296). The mapper maps the views
 * and passes them in; it then sets the dirty flags, clears the view tags, sets the root tag and
 * calls invalidateAll.
 */
public class RaceItemBinding extends ViewDataBinding {

    /** Slot of each view that mapBindings finds by its id. */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // The slots are 1 for the header, 2 for the title, 3 for the divider layout, 4 for the
        // divider and 5 for the list; only the title and list passed to the constructor are kept
        // as fields.
        viewsWithIds.put(R.id.row_item_race_header, 1);
        viewsWithIds.put(R.id.title, 2);
        viewsWithIds.put(R.id.row_item_race_divider_layout, 3);
        viewsWithIds.put(R.id.row_item_race_divider, 4);
        viewsWithIds.put(R.id.recycler_view, 5);
    }

    /**
     * The flag starts at 0, so hasPendingBindings is false until invalidateAll sets it to 1.
     */
    public long dirtyFlags;

    public final ConstraintLayout rootLayout;
    public final RecyclerView recyclerView;
    public final TextView title;

    @NonNull
    public static RaceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.row_item_race, root, attachToRoot);
    }

    public RaceItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            ConstraintLayout rootLayout, RecyclerView recycler5, TextView text2) {
        // The 0 passed here means no local observable fields, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.recyclerView = recycler5;
        this.title = text2;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // This only resets the flag and writes nothing to any view, so the title and list are
            // left for callers to fill.
            dirtyFlags = 0;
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
            // Bit 1 is the only bit this class uses, and one pass clears it.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so every setVariable call is refused.
        return false;
    }
}
