package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Type of the footer include of fragment_login and fragment_register (slot 5 of each); the
 * mapper builds LayoutFooterAppSupportBinding for the included layout. Its support and social
 * links call the clickHandler that the including screen passes down.
 */
public abstract class LoginFooterBinding extends ViewDataBinding {

    @Nullable
    protected View.OnClickListener mClickHandler;

    protected LoginFooterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

    @Nullable
    public View.OnClickListener getClickHandler() {
        return mClickHandler;
    }
}
