package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Type of the three tab includes of fragment_sports_list (slots 6 to 8): layout_sports_list_lock_suspend,
 * whose LayoutSportsListLockSuspendBinding extends it.
 */
public abstract class SportsTabButtonBinding extends ViewDataBinding {

    protected SportsTabButtonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
