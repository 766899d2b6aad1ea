/*
 * Binds the registration screen on top of AuthFormBinding, which holds the form's views, the
 * footer binding and the clickHandler, count and theme values. Each setter stores its value and
 * calls invalidateAll. invalidateAll marks this binding and the included footer dirty and requests
 * a rebind. executeBindings then paints the root background from count, gives the footer the click
 * handler and runs the footer's pending bindings. The static tables tell mapBindings which slot
 * each view and the footer include take.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;
import com.apps.project.R;
import com.apps.project.data.responses.ThemeResponse;
import com.chaos.view.PinView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

/**
 * Binding of the layout fragment_register (DataBinderMapperImpl index 155), the registration form
 * of AuthFormBinding. The mapper maps the views and passes them in; it then sets the dirty flags,
 * clears the view tags, sets the root tag and calls invalidateAll.
 */
public class RegisterBinding extends AuthFormBinding {

    /** The layouts included here, by parent slot; mapBindings binds each into its slot. */
    public static final ViewDataBinding.IncludedLayouts sIncludes =
            new ViewDataBinding.IncludedLayouts(31);
    /** Slot of each view that mapBindings finds by its id. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The footer include lives inside the view in slot 4, and its root takes slot 5.
        // layout_footer_app_support is the layout bound there, out of 31 slots in all.
        sIncludes.setIncludes(4, new String[] {"layout_footer_app_support"}, new int[] {5},
                new int[] {R.layout.layout_footer_app_support});
        // Slots 0, 3, 4, 5, 21 and 30 are not listed here, so those views are not located through
        // this id table.
        sViewsWithIds.put(R.id.captionText, 1);
        sViewsWithIds.put(R.id.titleText, 2);
        sViewsWithIds.put(R.id.registerContent, 6);
        sViewsWithIds.put(R.id.registerCard, 7);
        sViewsWithIds.put(R.id.registerCardContent, 8);
        sViewsWithIds.put(R.id.registerForm, 9);
        sViewsWithIds.put(R.id.registerFields, 10);
        sViewsWithIds.put(R.id.passwordLayout, 11);
        sViewsWithIds.put(R.id.passwordInput, 12);
        sViewsWithIds.put(R.id.emailLayout, 13);
        sViewsWithIds.put(R.id.emailInput, 14);
        sViewsWithIds.put(R.id.phoneLayout, 15);
        sViewsWithIds.put(R.id.phoneInput, 16);
        sViewsWithIds.put(R.id.phoneRow, 17);
        sViewsWithIds.put(R.id.countryPicker, 18);
        sViewsWithIds.put(R.id.codeInput, 19);
        sViewsWithIds.put(R.id.subtitleText, 20);
        sViewsWithIds.put(R.id.progressLayout, 22);
        sViewsWithIds.put(R.id.secondaryCard, 23);
        sViewsWithIds.put(R.id.otpRow, 24);
        sViewsWithIds.put(R.id.otpLabel, 25);
        sViewsWithIds.put(R.id.pinView, 26);
        sViewsWithIds.put(R.id.linkText, 27);
        sViewsWithIds.put(R.id.primaryCard, 28);
        sViewsWithIds.put(R.id.animationView, 29);
    }

    /**
     * A single bit is enough because every setter invalidates the whole binding rather than
     * marking one value.
     */
    public long mDirtyFlags;

    public RegisterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            MaterialButton button3, MaterialButton button21, CountryCodePicker countryCodePicker,
            TextView textView2, LinearLayout linearLayout22, PinView pinView,
            TextInputEditText inputEditText16, TextInputEditText inputEditText14,
            TextInputEditText inputEditText12, TextInputLayout inputLayout15,
            TextInputLayout inputLayout13, TextInputLayout inputLayout11, TextView textView30,
            MaterialCardView cardView28, MaterialCardView cardView23, EditText editText19,
            LottieAnimationView animationView, TextView textView1, TextView textView20,
            TextView textView27, LoginFooterBinding footer) {
        super(bindingComponent, root, button3, button21, countryCodePicker, textView2, linearLayout22,
                pinView, inputEditText16, inputEditText14, inputEditText12, inputLayout15, inputLayout13,
                inputLayout11, textView30, cardView28, cardView23, editText19, animationView, textView1,
                textView20, textView27, footer);
    }

    @NonNull
    public static RegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_register, root, attachToRoot);
    }

    @Override
    public void setClickHandler(@Nullable View.OnClickListener onClickListener) {
        this.clickHandler = onClickListener;
        // Every setter calls invalidateAll instead of setting its own bit, so any change rebinds
        // the whole screen and the footer.
        invalidateAll();
    }

    @Override
    public void setCount(@Nullable Integer num) {
        this.count = num;
        invalidateAll();
    }

    @Override
    public void setTheme(@Nullable ThemeResponse themeResponse) {
        this.theme = themeResponse;
        invalidateAll();
    }

    /**
     * count is the background colour the screen passes in; the footer gets the click handler.
     */
    @Override
    protected void executeBindings() {
        // The flags are cleared without keeping a copy because every pass does all of its work
        // whatever changed.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // A null count leaves the background as it was. Otherwise the Integer is unboxed as an
        // ARGB colour, so 0xFF000000 paints opaque black.
        if (count != null) {
            getRoot().setBackgroundColor(count);
        }
        // The handler is handed over before executeBindingsOn, so the footer's pass in this same
        // frame already uses it.
        footerBinding.setClickHandler(clickHandler);
        executeBindingsOn(this.footerBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The footer's pending state counts too, so a pass on this binding is still due while only
        // the footer has work left.
        if (this.footerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // The footer is invalidated along with this binding, so it rebinds even when only a value
        // of this screen changed.
        this.footerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on keeps the footer on the same lifecycle as this binding.
        this.footerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is refused, so values can only arrive through the typed setters above.
        return false;
    }
}
