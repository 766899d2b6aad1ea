package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding of the layout fragment_login (DataBinderMapperImpl index 114). The mapper maps the views
 * and passes them in; it then sets the dirty flags, clears the view tags, sets the root tag and
 * calls invalidateAll.
 */
public class LoginBinding extends ViewDataBinding {

    /** The layouts included here, by parent slot; mapBindings binds each into its slot. */
    public static final ViewDataBinding.IncludedLayouts sIncludes =
            new ViewDataBinding.IncludedLayouts(23);
    /** Slot of each view that mapBindings finds by its id. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags;

    public final TextView loginTitle;
    public final MaterialButton loginButton;
    public final ConstraintLayout loginForm;
    public final ConstraintLayout passwordLayout;
    public final TextInputEditText fifthEditText;
    public final TextInputEditText thirdEditText;
    public final TextInputEditText fourthEditText;
    public final TextInputEditText secondEditText;
    public final TextInputEditText firstEditText;
    public final TextInputLayout fifthInputLayout;
    public final TextInputLayout thirdInputLayout;
    public final TextInputLayout fourthInputLayout;
    public final TextInputLayout secondInputLayout;
    public final TextInputLayout firstInputLayout;
    public final TextView loginHint;
    public final TextView topText;
    public final LoginFooterBinding loginFooter;

    public LoginBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            TextView titleView, MaterialButton loginButton, ConstraintLayout formLayout,
            ConstraintLayout passwordLayout, TextInputEditText fifthEditText,
            TextInputEditText thirdEditText, TextInputEditText fourthEditText,
            TextInputEditText secondEditText, TextInputEditText firstEditText,
            TextInputLayout fifthInputLayout, TextInputLayout thirdInputLayout,
            TextInputLayout fourthInputLayout, TextInputLayout secondInputLayout,
            TextInputLayout firstInputLayout, TextView bottomText, TextView topText,
            LoginFooterBinding footer) {
        super(bindingComponent, root, 0);
        this.loginTitle = titleView;
        this.loginButton = loginButton;
        this.loginForm = formLayout;
        this.passwordLayout = passwordLayout;
        this.fifthEditText = fifthEditText;
        this.thirdEditText = thirdEditText;
        this.fourthEditText = fourthEditText;
        this.secondEditText = secondEditText;
        this.firstEditText = firstEditText;
        this.fifthInputLayout = fifthInputLayout;
        this.thirdInputLayout = thirdInputLayout;
        this.fourthInputLayout = fourthInputLayout;
        this.secondInputLayout = secondInputLayout;
        this.firstInputLayout = firstInputLayout;
        this.loginHint = bottomText;
        this.topText = topText;
        this.loginFooter = footer;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(this.loginFooter);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.loginFooter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        this.loginFooter.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.loginFooter.setLifecycleOwner(lifecycleOwner);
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
