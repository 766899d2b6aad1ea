package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project.ui.custom.ui.SecondaryTextView;

/**
 * Binding of the layout row_item_match_detail_market_header (DataBinderMapperImpl index 288). The
 * mapper maps the views and passes them in; it then sets the dirty flags, clears the view tags,
 * sets the root tag and calls invalidateAll.
 */
public class MatchDetailMarketHeaderItemBinding extends ViewDataBinding {

    /** Slot of each view that mapBindings finds by its id. */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    public long dirtyFlags;

    public final ConstraintLayout rootLayout;
    public final ConstraintLayout layout1;
    public final TextView text7;
    public final RecyclerView recycler6;
    public final TextView text2;
    public final SecondaryTextView secondaryText5;
    public final SecondaryTextView secondaryText3;
    public final CasinoMainShimmerBinding shimmer4;

    public MatchDetailMarketHeaderItemBinding(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root, ConstraintLayout rootLayout, ConstraintLayout layout1,
            TextView text7, RecyclerView recycler6, TextView text2,
            SecondaryTextView secondaryText5, SecondaryTextView secondaryText3,
            CasinoMainShimmerBinding shimmer4) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.layout1 = layout1;
        this.text7 = text7;
        this.recycler6 = recycler6;
        this.text2 = text2;
        this.secondaryText5 = secondaryText5;
        this.secondaryText3 = secondaryText3;
        this.shimmer4 = shimmer4;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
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
        return false;
    }
}
