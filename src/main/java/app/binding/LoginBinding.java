/*
 * Holds the login screen's views and pushes three values into them: an optional background colour
 * on the root, the login button's enabled state from the loading flag, and the click handler,
 * which goes to the included footer binding. Every setter stores its value and calls
 * invalidateAll, which marks this binding and the footer dirty and asks for a rebind.
 * executeBindings then applies all values at once and runs the footer's bindings in the same pass.
 * The footer also shares this binding's pending state and lifecycle owner.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.apps.project.R;
import com.apps.project.data.responses.ThemeResponse;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding of the layout fragment_login (DataBinderMapperImpl index 114). The mapper maps the views
 * and passes them in; it then sets the dirty flags, clears the view tags, sets the root tag and
 * calls invalidateAll. The login form (user name, password) and the update-password form (old,
 * new, confirm) share one card; the footer's links call clickHandler.
 */
public class LoginBinding extends ViewDataBinding {

    /** The layouts included here, by parent slot; mapBindings binds each into its slot. */
    public static final ViewDataBinding.IncludedLayouts sIncludes =
            new ViewDataBinding.IncludedLayouts(23);
    /** Slot of each view that mapBindings finds by its id. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The root (slot 0) includes layout_footer_app_support into slot 5. The table is sized for
        // 23 slots, so every slot number here and in sViewsWithIds must stay below 23.
        sIncludes.setIncludes(0, new String[] {"layout_footer_app_support"}, new int[] {5},
                new int[] {R.layout.layout_footer_app_support});
        sViewsWithIds.put(R.id.tvAppVersion, 2);
        sViewsWithIds.put(R.id.loginBtnLogin, 4);
        sViewsWithIds.put(R.id.headerLayout, 6);
        sViewsWithIds.put(R.id.loginCard, 7);
        sViewsWithIds.put(R.id.cardContent, 8);
        sViewsWithIds.put(R.id.optionsLayout, 10);
        sViewsWithIds.put(R.id.etPhoneNumber, 11);
        sViewsWithIds.put(R.id.firstEditText, 12);
        sViewsWithIds.put(R.id.etPassword, 13);
        sViewsWithIds.put(R.id.secondEditText, 14);
        sViewsWithIds.put(R.id.loginClUpdatePasswordForm, 15);
        sViewsWithIds.put(R.id.thirdInputLayout, 16);
        sViewsWithIds.put(R.id.thirdEditText, 17);
        sViewsWithIds.put(R.id.fourthInputLayout, 18);
        sViewsWithIds.put(R.id.fourthEditText, 19);
        sViewsWithIds.put(R.id.fifthInputLayout, 20);
        sViewsWithIds.put(R.id.fifthEditText, 21);
    }

    /**
     * Only ever 0 or 1 in this class: invalidateAll sets 1 and executeBindings resets it to 0, so
     * there are no per-variable bits.
     */
    public long mDirtyFlags;

    public final TextView loginTitle;
    public final MaterialButton loginBtnLogin;
    public final ConstraintLayout loginClLoginForm;
    public final ConstraintLayout loginClUpdatePasswordForm;
    public final TextInputEditText fifthEditText;
    public final TextInputEditText thirdEditText;
    public final TextInputEditText fourthEditText;
    public final TextInputEditText secondEditText;
    public final TextInputEditText firstEditText;
    public final TextInputLayout fifthInputLayout;
    public final TextInputLayout thirdInputLayout;
    public final TextInputLayout fourthInputLayout;
    public final TextInputLayout etPassword;
    public final TextInputLayout etPhoneNumber;
    public final TextView loginHint;
    public final TextView tvAppVersion;
    /**
     * Binding of the included footer in slot 5. It keeps its own dirty state, which
     * hasPendingBindings and invalidateAll also consult.
     */
    public final LoginFooterBinding loginFooter;

    @Nullable
    private ThemeResponse mThemeData;
    @Nullable
    private Integer mBgColor;
    @Nullable
    private View.OnClickListener mClickHandler;
    @Nullable
    private Boolean mIsBtnLoading;

    /**
     * Stores the views by position, so callers must pass them in this exact order. Several
     * parameter names differ from the fields they fill: secondInputLayout goes to etPassword,
     * firstInputLayout to etPhoneNumber, bottomText to loginHint and topText to tvAppVersion.
     */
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
        this.loginBtnLogin = loginButton;
        this.loginClLoginForm = formLayout;
        this.loginClUpdatePasswordForm = passwordLayout;
        this.fifthEditText = fifthEditText;
        this.thirdEditText = thirdEditText;
        this.fourthEditText = fourthEditText;
        this.secondEditText = secondEditText;
        this.firstEditText = firstEditText;
        this.fifthInputLayout = fifthInputLayout;
        this.thirdInputLayout = thirdInputLayout;
        this.fourthInputLayout = fourthInputLayout;
        this.etPassword = secondInputLayout;
        this.etPhoneNumber = firstInputLayout;
        this.loginHint = bottomText;
        this.tvAppVersion = topText;
        this.loginFooter = footer;
    }

    @NonNull
    public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Inflates fragment_login through DataBindingUtil, which returns the binding for that
        // layout; root and attachToRoot behave as for LayoutInflater.inflate.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_login, root, attachToRoot);
    }

    /**
     * Like the other three setters, this calls invalidateAll rather than setting one bit, so
     * changing one value re-applies all of them and invalidates the footer too.
     */
    public void setThemeData(@Nullable ThemeResponse themeData) {
        this.mThemeData = themeData;
        invalidateAll();
    }

    @Nullable
    public ThemeResponse getThemeData() {
        return mThemeData;
    }

    public void setBgColor(@Nullable Integer bgColor) {
        this.mBgColor = bgColor;
        invalidateAll();
    }

    @Nullable
    public Integer getBgColor() {
        return mBgColor;
    }

    public void setClickHandler(@Nullable View.OnClickListener clickHandler) {
        this.mClickHandler = clickHandler;
        invalidateAll();
    }

    @Nullable
    public View.OnClickListener getClickHandler() {
        return mClickHandler;
    }

    public void setIsBtnLoading(@Nullable Boolean isBtnLoading) {
        this.mIsBtnLoading = isBtnLoading;
        invalidateAll();
    }

    @Nullable
    public Boolean getIsBtnLoading() {
        return mIsBtnLoading;
    }

    /**
     * The background takes bgColor once it is set; the login button is disabled while a request
     * runs (isBtnLoading); the footer gets the click handler.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared under the lock before the values are read, so a setter that runs during this
            // pass sets the flag again and schedules another pass.
            mDirtyFlags = 0;
        }
        // A null colour leaves whatever background the root already has; after setBgColor(null)
        // the earlier colour stays.
        if (mBgColor != null) {
            getRoot().setBackgroundColor(mBgColor);
        }
        // Boolean.TRUE.equals counts null as not loading: null or FALSE enables the button, and
        // only TRUE disables it.
        loginBtnLogin.setEnabled(!Boolean.TRUE.equals(mIsBtnLoading));
        // The handler is passed before executeBindingsOn so that the footer's pass, run right
        // here, sees the new value.
        loginFooter.setClickHandler(mClickHandler);
        executeBindingsOn(this.loginFooter);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A dirty footer makes the whole screen count as pending even when this binding's own flag
        // is 0.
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
        // Marks the footer as well, so its bindings rerun on the next pass along with this one.
        this.loginFooter.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the include uses the same lifecycle as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        this.loginFooter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // The super call registers no observable fields, so there is never a change to handle and
        // this returns false.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, so values can be set only through the typed setters above.
        return false;
    }
}
