package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Type of the footer include of fragment_login and fragment_register (slot 5 of each); the
 * mapper builds LayoutFooterAppSupportBinding for the included layout.
 */
public abstract class LoginFooterBinding extends ViewDataBinding {

    protected LoginFooterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
