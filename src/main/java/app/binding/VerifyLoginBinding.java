/*
 * Abstract data-binding base for the code verification screen: it holds five views from the layout
 * as final fields and declares setters for three bound variables, which a concrete subclass
 * implements. Callers get an instance through one of the two inflate factories. Each factory has
 * DataBindingUtil inflate fragment_auth_code_verify and return the binding built for that layout,
 * which must be a subclass of this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.apps.project.R;
import com.chaos.view.PinView;
import com.google.android.material.button.MaterialButton;

/**
 * Base of the second-factor screen's binding (layout fragment_auth_code_verify): the 6-digit code
 * field, submit, the Telegram resend and back. clickListener, authType and subtitle are variables
 * that the implementation binds.
 */
public abstract class VerifyLoginBinding extends ViewDataBinding {

    public final RelativeLayout rlMain;
    public final ImageView ivBack;
    public final PinView codeInput;
    public final MaterialButton btnSubmit;
    public final MaterialButton btnSettings;

    /**
     * Backing fields of the three variables, written by the subclass's setters; each may be null.
     */
    @Nullable
    protected View.OnClickListener mClickListener;
    @Nullable
    protected String mAuthType;
    @Nullable
    protected String mSubtitle;

    /**
     * localFieldCount goes straight to ViewDataBinding, where it sizes the table of observed
     * fields; the views passed in are kept in final fields and never reassigned.
     */
    protected VerifyLoginBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            int localFieldCount, RelativeLayout rlMain, ImageView ivBack, PinView codeInput,
            MaterialButton btnSubmit, MaterialButton btnSettings) {
        super(bindingComponent, root, localFieldCount);
        this.rlMain = rlMain;
        this.ivBack = ivBack;
        this.codeInput = codeInput;
        this.btnSubmit = btnSubmit;
        this.btnSettings = btnSettings;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    public abstract void setAuthType(@Nullable String authType);

    public abstract void setSubtitle(@Nullable String subtitle);

    @NonNull
    public static VerifyLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no container layout params apply and
        // the caller must add the root view itself.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_auth_code_verify, null, false);
    }

    @NonNull
    public static VerifyLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // When root is non-null and attachToRoot is true, the root view is added to root at once;
        // with a null root, attachToRoot has no effect.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_auth_code_verify, root, attachToRoot);
    }
}
