/*
 * Keeps two card image views and the root layout as public fields and binds no variables. Its only
 * own state is a dirty flag that invalidateAll sets to 1 and executeBindings clears. A pass
 * therefore changes nothing in the views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.apps.project.R;

/**
 * Binding of the layout layout_doli_dana_cards (DataBinderMapperImpl index 209). The mapper maps
 * the views and passes them in; it then sets the dirty flags, clears the view tags, sets the root
 * tag and calls invalidateAll.
 */
public class LayoutDoliDanaCardsBinding extends ViewDataBinding {

    /** Slot of each view that mapBindings finds by its id. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The card images are slots 1 and 2. Slot 0 is the root layout passed to the constructor.
        sViewsWithIds.put(R.id.iv_card1, 1);
        sViewsWithIds.put(R.id.iv_card2, 2);
    }

    /**
     * Starts at 0. While it is non-zero, hasPendingBindings reports true.
     */
    public long mDirtyFlags;

    public final ImageView ivCard1;
    public final ImageView ivCard2;
    public final LinearLayout rootLayout;

    /**
     * Only stores the three views it is given. It does no view lookup and does not call
     * invalidateAll itself.
     */
    public LayoutDoliDanaCardsBinding(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root, ImageView ivCard1, ImageView ivCard2,
            LinearLayout linearLayout0) {
        super(bindingComponent, root, 0);
        this.ivCard1 = ivCard1;
        this.ivCard2 = ivCard2;
        this.rootLayout = linearLayout0;
    }

    @NonNull
    public static LayoutDoliDanaCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_doli_dana_cards, root, attachToRoot);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no bound expressions, the pass only resets the flag.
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
            // This assigns rather than ORs, because one bit is the only state tracked.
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
