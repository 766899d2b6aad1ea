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
import com.apps.project.data.responses.ButtonListResponse;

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
        viewsWithIds.put(R.id.divider, 4);
    }

    public long dirtyFlags;

    @Nullable
    private ButtonListResponse.Data.T1 mButton;

    public final ElasticLayout cardStats;
    public final TextView text2;
    public final TextView divider;

    public Dordenex3CoinsItemBinding(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root, ElasticLayout cardStats, TextView text2, TextView divider) {
        super(bindingComponent, root, 0);
        this.cardStats = cardStats;
        this.text2 = text2;
        this.divider = divider;
    }

    /** The stake button shown: its text, and the card carries it as its tag for the click. */
    public void setButton(@Nullable ButtonListResponse.Data.T1 button) {
        this.mButton = button;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        requestRebind();
    }

    @NonNull
    public static Dordenex3CoinsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.row_item_brivinor_coins, root, attachToRoot);
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        if ((flags & 3L) != 0) {
            cardStats.setTag(mButton);
            text2.setText(mButton == null ? null : mButton.getButtonText());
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
