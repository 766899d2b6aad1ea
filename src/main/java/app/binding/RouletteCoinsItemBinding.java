package app.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.apps.project.R;
import com.apps.project.data.responses.ButtonListResponse;

/**
 * Binding of the layout row_item_roulette_coins (DataBinderMapperImpl index 301). The mapper maps
 * the views and passes them in; it then sets the dirty flags, clears the view tags, sets the root
 * tag and calls invalidateAll.
 */
public class RouletteCoinsItemBinding extends ViewDataBinding {

    /** Slot of each view that mapBindings finds by its id. */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.iv_coin, 2);
        viewsWithIds.put(R.id.iv_overlay, 3);
    }

    public long dirtyFlags;

    public final ImageView ivCoin;
    public final ConstraintLayout rootLayout;
    public final ImageView ivOverlay;
    public final TextView text1;

    public RouletteCoinsItemBinding(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root, ImageView ivCoin, ConstraintLayout rootLayout, ImageView ivOverlay,
            TextView text1) {
        super(bindingComponent, root, 0);
        this.ivCoin = ivCoin;
        this.rootLayout = rootLayout;
        this.ivOverlay = ivOverlay;
        this.text1 = text1;
    }

    @Nullable
    protected ButtonListResponse.Data.T1 mItem;

    @NonNull
    public static RouletteCoinsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.row_item_roulette_coins, root, attachToRoot);
    }

    /** The stake button this coin stands for; the adapter writes the coin's text and colour. */
    public void setItem(@Nullable ButtonListResponse.Data.T1 item) {
        this.mItem = item;
    }

    @Nullable
    public ButtonListResponse.Data.T1 getItem() {
        return mItem;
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
