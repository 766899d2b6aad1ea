/*
 * Abstract base that holds the views of a form and three bindable variables, and leaves storing
 * those variables to a concrete subclass. The views are two buttons, a country picker, three text
 * inputs each with its input layout, a PIN entry, a progress layout, two cards, a plain edit text,
 * an animation view, several text views and an included footer binding. A subclass maps the
 * layout, hands the views to this constructor in a fixed order and implements setClickHandler,
 * setCount and setTheme. Callers reach every view directly through the public final fields.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.apps.project.data.responses.ThemeResponse;
import com.chaos.view.PinView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

public abstract class AuthFormBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final MaterialButton cancelButton;
    /**
     * The bindable variables are public so the subclass setters can store them, and they are null
     * until set.
     */
    public View.OnClickListener clickHandler;
    public final EditText codeInput;
    public final TextView captionText;
    public final TextView subtitleText;
    public final TextView linkText;
    public Integer count;
    public final MaterialButton confirmButton;
    public final CountryCodePicker countryPicker;
    public final LoginFooterBinding footerBinding;
    public final TextView infoText;
    public final LottieAnimationView animationView;
    public final TextInputEditText passwordInput;
    public final TextInputLayout passwordLayout;
    public final PinView pinView;
    public final LinearLayout progressLayout;
    public final TextView titleText;
    public final MaterialCardView primaryCard;
    public final TextInputEditText emailInput;
    public final TextInputEditText phoneInput;
    public final TextInputLayout emailLayout;
    public final TextInputLayout phoneLayout;
    public final MaterialCardView secondaryCard;
    public ThemeResponse theme;

    static {
        DEFAULT_VALUE = 0;
    }

    public abstract void setClickHandler(View.OnClickListener onClickListener);

    public abstract void setCount(Integer num);

    public abstract void setTheme(ThemeResponse themeResponse);

    /**
     * Arguments are positional and do not follow the field declaration order. The two buttons
     * become cancelButton and then confirmButton, the three TextInputEditText arguments become the
     * phone, email and password inputs, and the three TextInputLayouts become their layouts in the
     * same order, so a subclass must pass the views in exactly this order.
     */
    public AuthFormBinding(DataBindingComponent dataBindingComponent, View view, MaterialButton materialButton, MaterialButton materialButton2, CountryCodePicker countryCodePicker, TextView textView, LinearLayout linearLayout, PinView pinView, TextInputEditText textInputEditText, TextInputEditText textInputEditText2, TextInputEditText textInputEditText3, TextInputLayout textInputLayout, TextInputLayout textInputLayout2, TextInputLayout textInputLayout3, TextView textView2, MaterialCardView materialCardView, MaterialCardView materialCardView2, EditText editText, LottieAnimationView lottieAnimationView, TextView textView3, TextView textView4, TextView textView5, LoginFooterBinding loginFooterBinding) {
        // The 1 tells ViewDataBinding how many observable fields this binding can track.
        super((Object) dataBindingComponent, view, 1);
        this.cancelButton = materialButton;
        this.confirmButton = materialButton2;
        this.countryPicker = countryCodePicker;
        this.titleText = textView;
        this.progressLayout = linearLayout;
        this.pinView = pinView;
        this.phoneInput = textInputEditText;
        this.emailInput = textInputEditText2;
        this.passwordInput = textInputEditText3;
        this.phoneLayout = textInputLayout;
        this.emailLayout = textInputLayout2;
        this.passwordLayout = textInputLayout3;
        this.infoText = textView2;
        this.primaryCard = materialCardView;
        this.secondaryCard = materialCardView2;
        this.codeInput = editText;
        this.animationView = lottieAnimationView;
        this.captionText = textView3;
        this.subtitleText = textView4;
        this.linkText = textView5;
        this.footerBinding = loginFooterBinding;
    }
}
