/*
 * Concrete binding for row_item_casino_last_results that declares no variables: it keeps three
 * views and a dirty-flag word, so a rebind only clears the flag and changes nothing on screen.
 */
package app.binding;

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

/**
 * Binding of the layout row_item_casino_last_results (DataBinderMapperImpl index 263). The mapper
 * maps the views and passes them in; it then sets the dirty flags, clears the view tags, sets the
 * root tag and calls invalidateAll.
 */
public class CasinoLastResultsItemBinding extends ViewDataBinding {

    /**
     * Public, so code outside the class can set it; any nonzero value makes hasPendingBindings
     * report a pending pass.
     */
    public long dirtyFlags;

    public final ConstraintLayout rootLayout;
    public final ImageView image2;
    public final TextView text1;

    public CasinoLastResultsItemBinding(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root, ConstraintLayout rootLayout, ImageView image2, TextView text1) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.image2 = image2;
        this.text1 = text1;
    }

    @NonNull
    public static CasinoLastResultsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.row_item_casino_last_results, root, attachToRoot);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions to apply, so the pass only clears the flags under the lock, after
            // which hasPendingBindings returns false.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that executeBindings and invalidateAll use, so it never
            // sees a half-updated value.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets a nonzero flag before requestRebind schedules the pass; executeBindings then
            // resets it to 0.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are tracked here, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, because the layout declares no variables; a generic
        // setVariable call is ignored.
        return false;
    }
}
