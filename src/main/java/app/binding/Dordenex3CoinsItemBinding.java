package app.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.apps.project.R;

import com.skydoves.elasticviews.ElasticLayout;

/**
 * Binding of the layout row_item_brivinor_coins (DataBinderMapperImpl index 314). The mapper maps
 * the views and passes them in; it then sets the dirty flags, clears the view tags, sets the root
 * tag and calls invalidateAll.
 */
public class Dordenex3CoinsItemBinding extends ViewDataBinding {

    /** Slot of each view that mapBindings finds by its id. */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.ivCoin, 3);
        viewsWithIds.put(R.id.tvCoin, 4);
    }

    public long dirtyFlags;

    public final ElasticLayout elastic1;
    public final TextView text2;
    public final TextView text4;

    public Dordenex3CoinsItemBinding(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root, ElasticLayout elastic1, TextView text2, TextView text4) {
        super(bindingComponent, root, 0);
        this.elastic1 = elastic1;
        this.text2 = text2;
        this.text4 = text4;
    }

    @NonNull
    public static Dordenex3CoinsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.row_item_brivinor_coins, root, attachToRoot);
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
