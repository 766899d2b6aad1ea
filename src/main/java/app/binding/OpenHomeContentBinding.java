package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Type of the content include of fragment_open_home (slot 2); the mapper builds
 * LayoutOpenHeaderBinding for the included layout.
 */
public abstract class OpenHomeContentBinding extends ViewDataBinding {

    protected OpenHomeContentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
