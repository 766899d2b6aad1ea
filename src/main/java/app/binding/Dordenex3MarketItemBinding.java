/*
 * Holds a market row's card and its name and two time texts, all passed in by the mapper, and
 * binds nothing to them. inflate goes through DataBindingUtil for the row layout. The dirty flag
 * only tracks whether a pass is pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.apps.project.R;

/**
 * Binding of the layout row_item_brivinor_market (DataBinderMapperImpl index 316). The mapper maps
 * the views and passes them in; it then sets the dirty flags, clears the view tags, sets the root
 * tag and calls invalidateAll.
 */
public class Dordenex3MarketItemBinding extends ViewDataBinding {

    /** Slot of each view that mapBindings finds by its id. */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    /**
     * Starts at 0 per instance; invalidateAll sets it to 1 and executeBindings clears it again.
     */
    public long dirtyFlags;

    static {
        // The card has no entry here; the three texts take slots 1 to 3, the name first and then
        // the two times.
        viewsWithIds.put(R.id.tvMarketName, 1);
        viewsWithIds.put(R.id.tvPtime, 2);
        viewsWithIds.put(R.id.tvMtime, 3);
    }

    public final CardView cardMarket;
    public final TextView tvMtime;
    public final TextView tvMarketName;
    public final TextView tvPtime;

    /**
     * Fields are assigned as passed, with no lookup or check.
     */
    public Dordenex3MarketItemBinding(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root, CardView cardMarket, TextView tvMtime, TextView tvMarketName, TextView tvPtime) {
        super(bindingComponent, root, 0);
        this.cardMarket = cardMarket;
        this.tvMtime = tvMtime;
        this.tvMarketName = tvMarketName;
        this.tvPtime = tvPtime;
    }

    @NonNull
    public static Dordenex3MarketItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot false the row takes layout params from root but is not added to it.
        return DataBindingUtil.inflate(inflater, R.layout.row_item_brivinor_market, root, attachToRoot);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No values are bound, so a pass just clears the pending flag.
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
        // Nothing is observed, so a field change never causes a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is refused; the row keeps no variables.
        return false;
    }
}
