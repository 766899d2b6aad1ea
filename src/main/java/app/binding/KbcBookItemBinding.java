/*
 * Binds one KBC book row: the bet's name and amount go into two text views, and the row takes an
 * optional background colour. bind and setBackgroundColor each set their own dirty bit and request
 * a rebind, and executeBindings applies only the parts whose bit is set. A null item or colour
 * leaves what the row last showed.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingAccess;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.apps.project.R;
import com.apps.project.data.responses.casino.KBCBookResponse;

/**
 * Binding of the layout row_item_kbc_book (DataBinderMapperImpl index 281), built from the root
 * view: one KBC bet. The row takes backgroundColor; item fills the name (slot 1) and the amount
 * (slot 2).
 */
public class KbcBookItemBinding extends ViewDataBinding {

    /**
     * No other layouts are included, so mapBindings has nothing to bind in their place.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // tvBhav is found by id in slot 3 and is only exposed as a field; no value is bound to it
        // here.
        sViewsWithIds.put(R.id.tvBhav, 3);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    public final TextView tvBhav;

    /**
     * The item is private and set through bind rather than a setData-style setter, and it cannot
     * be read back.
     */
    @Nullable
    private KBCBookResponse.Data mItem;
    @Nullable
    private Integer mBackgroundColor;

    /**
     * Every bit is set until the constructor's invalidateAll replaces this with 3.
     */
    private long mDirtyFlags = -1L;

    public KbcBookItemBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        // Four slots are mapped: the root (0), the name (1) and the amount (2) by binding tag, and
        // tvBhav (3) by id.
        Object[] bindings = ViewDataBindingAccess.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView2 = (TextView) bindings[2];
        this.tvBhav = (TextView) bindings[3];
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        ViewDataBindingAccess.setRootTag(this, root);
        invalidateAll();
    }

    /** Sets the bet the row shows. */
    public void bind(@Nullable KBCBookResponse.Data item) {
        this.mItem = item;
        synchronized (this) {
            // Bit 1 marks the item; executeBindings tests it on its own, with no full-pass bit.
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    public void setBackgroundColor(@Nullable Integer backgroundColor) {
        this.mBackgroundColor = backgroundColor;
        synchronized (this) {
            // Bit 2 marks the colour.
            mDirtyFlags |= 2L;
        }
        requestRebind();
    }

    @NonNull
    public static KbcBookItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.row_item_kbc_book, root, attachToRoot);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a call to bind during the pass
            // is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null item skips the block, so a recycled row keeps its previous name and amount rather
        // than being cleared.
        if ((dirtyFlags & 1L) != 0 && mItem != null) {
            mboundView1.setText(mItem.getNat());
            // String.valueOf turns the amount into its text form, for example 250 becomes "250".
            mboundView2.setText(String.valueOf(mItem.getAmt()));
        }
        // A null colour leaves the previous background. Otherwise the int becomes a ColorDrawable.
        if ((dirtyFlags & 2L) != 0 && mBackgroundColor != null) {
            ViewBindingAdapter.setBackground(mboundView0, Converters.convertColorToDrawable(mBackgroundColor));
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
            // Setting 3 marks both the item and the colour, so the first pass behaves as if both
            // setters had just run.
            mDirtyFlags = 3L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, so the row can only be filled through bind and
        // setBackgroundColor.
        return false;
    }
}
