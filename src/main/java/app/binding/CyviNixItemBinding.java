package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout row_item_current_bets (DataBinderMapperImpl index 272). The mapper maps
 * the views and passes them in; it then sets the dirty flags, clears the view tags, sets the root
 * tag and calls invalidateAll.
 */
public class CyviNixItemBinding extends ViewDataBinding {

    /** Slot of each view that mapBindings finds by its id. */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    public long dirtyFlags;

    public final TableLayout table6;
    public final AppCompatCheckBox checkBox9;
    public final TextView text7;
    public final TextView text2;
    public final TextView text3;
    public final TextView text4;
    public final TextView text8;
    public final TextView text1;
    public final TextView text5;

    public CyviNixItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            TableLayout table6, AppCompatCheckBox checkBox9, TextView text7, TextView text2,
            TextView text3, TextView text4, TextView text8, TextView text1, TextView text5) {
        super(bindingComponent, root, 0);
        this.table6 = table6;
        this.checkBox9 = checkBox9;
        this.text7 = text7;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text8 = text8;
        this.text1 = text1;
        this.text5 = text5;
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
