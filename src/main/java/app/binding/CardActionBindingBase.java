/*
 * Abstract data-binding base for the telegram auth layout. It keeps the six views that the
 * generated subclass passes in, plus a nullable click listener that the subclass's
 * setClickListener stores and binds.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Binding of the layout fragment_telegram_auth, the base of CardActionBinding (which the mapper
 * builds): the root, the button, the password input and the connect hint with its texts.
 */
public abstract class CardActionBindingBase extends ViewDataBinding {

    /**
     * The views carry no null annotations here, so nullability depends on what the subclass
     * supplies.
     */
    public final ConstraintLayout clMain;

    public final MaterialButton button;

    public final TextInputEditText passwordInput;

    public final LinearLayout connectHint;

    public final TextView connectText;

    public final TextView titleText;

    @Nullable
    protected View.OnClickListener onClickListener;

    protected CardActionBindingBase(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            ConstraintLayout clMain, MaterialButton button, TextInputEditText passwordInput,
            LinearLayout connectHint, TextView connectText, TextView titleText) {
        // Zero local fields means nothing observable is watched, so updates come only from
        // setClickListener.
        super(bindingComponent, root, 0);
        this.clMain = clMain;
        this.button = button;
        this.passwordInput = passwordInput;
        this.connectHint = connectHint;
        this.connectText = connectText;
        this.titleText = titleText;
    }

    /**
     * This is only declared here; how the listener reaches the button or the hint depends on the
     * subclass.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener onClickListener);
}
