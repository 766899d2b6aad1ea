package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Type of the content include of fragment_open_home (slot 2), the guest header: the news line and
 * the login, sign-in, guest and register buttons. The mapper builds LayoutOpenHeaderBinding for
 * the included layout.
 */
public abstract class OpenHomeContentBinding extends ViewDataBinding {

    public final LinearLayout headerLlChild;
    public final TextView tvNews;
    public final MaterialButton btnLogin;
    public final MaterialButton btnSignIn;
    public final MaterialButton btnGuest;
    public final MaterialButton btnRegister;

    protected OpenHomeContentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            int localFieldCount, LinearLayout headerLlChild, TextView tvNews, MaterialButton btnLogin,
            MaterialButton btnSignIn, MaterialButton btnGuest, MaterialButton btnRegister) {
        super(bindingComponent, root, localFieldCount);
        this.headerLlChild = headerLlChild;
        this.tvNews = tvNews;
        this.btnLogin = btnLogin;
        this.btnSignIn = btnSignIn;
        this.btnGuest = btnGuest;
        this.btnRegister = btnRegister;
    }
}
