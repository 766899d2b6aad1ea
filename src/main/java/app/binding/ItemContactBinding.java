/*
 * Holds the card, icon and value views of one contact item for direct use by code. Unlike the
 * other bindings, it is built from views that are already mapped and passed in, and the mapper
 * finishes its setup afterwards. There are no bound variables, so a rebind only clears the dirty
 * flags.
 */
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
import com.google.android.material.card.MaterialCardView;

/**
 * Binding of the layout item_contact (DataBinderMapperImpl index 194). The mapper maps the views
 * and passes them in; it then sets the dirty flags, clears the view tags, sets the root tag and
 * calls invalidateAll.
 */
public class ItemContactBinding extends ViewDataBinding {

    /** Slot of each view that mapBindings finds by its id. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The icon is found by id in slot 1 and the value text in slot 2; the card is passed in
        // separately as the root.
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.valueText, 2);
    }

    /**
     * The field is public because the constructor leaves it at 0 and the mapper sets it from
     * outside.
     */
    public long mDirtyFlags;

    public final MaterialCardView contactCard;
    public final TextView icon;
    public final TextView valueText;

    /**
     * The constructor only stores the three views. It sets no tags and does not call
     * invalidateAll, so the mapper must do those steps before the binding is used.
     */
    public ItemContactBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            MaterialCardView cardView, TextView textView1, TextView textView2) {
        super(bindingComponent, root, 0);
        this.contactCard = cardView;
        this.icon = textView1;
        this.valueText = textView2;
    }

    @NonNull
    public static ItemContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_contact, root, attachToRoot);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no expressions to apply, executing the bindings just returns the flags to zero.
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
            // Bit 1 is the only flag this binding has.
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
        // Returns false for every id, because the layout declares no variables.
        return false;
    }
}
