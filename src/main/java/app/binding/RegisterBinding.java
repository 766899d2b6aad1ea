package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;
import com.chaos.view.PinView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

/**
 * Binding of the layout fragment_register (DataBinderMapperImpl index 155). The mapper maps the
 * views and passes them in; it then sets the dirty flags, clears the view tags, sets the root tag
 * and calls invalidateAll.
 */
public class RegisterBinding extends ViewDataBinding {

    /** The layouts included here, by parent slot; mapBindings binds each into its slot. */
    public static final ViewDataBinding.IncludedLayouts sIncludes =
            new ViewDataBinding.IncludedLayouts(31);
    /** Slot of each view that mapBindings finds by its id. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags;

    public final MaterialButton firstBoundView;
    public final MaterialButton secondBoundView;
    public final CountryCodePicker countryCodePicker;
    public final TextView textView2;
    public final LinearLayout linearLayout22;
    public final PinView pinView;
    public final TextInputEditText inputEditText16;
    public final TextInputEditText inputEditText14;
    public final TextInputEditText inputEditText12;
    public final TextInputLayout inputLayout15;
    public final TextInputLayout inputLayout13;
    public final TextInputLayout inputLayout11;
    public final TextView thirdBoundView;
    public final MaterialCardView cardView28;
    public final MaterialCardView cardView23;
    public final EditText editText19;
    public final LottieAnimationView animationView;
    public final TextView textView1;
    public final TextView textView20;
    public final TextView textView27;
    public final LoginFooterBinding footer;

    public RegisterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            MaterialButton button3, MaterialButton button21, CountryCodePicker countryCodePicker,
            TextView textView2, LinearLayout linearLayout22, PinView pinView,
            TextInputEditText inputEditText16, TextInputEditText inputEditText14,
            TextInputEditText inputEditText12, TextInputLayout inputLayout15,
            TextInputLayout inputLayout13, TextInputLayout inputLayout11, TextView textView30,
            MaterialCardView cardView28, MaterialCardView cardView23, EditText editText19,
            LottieAnimationView animationView, TextView textView1, TextView textView20,
            TextView textView27, LoginFooterBinding footer) {
        super(bindingComponent, root, 0);
        this.firstBoundView = button3;
        this.secondBoundView = button21;
        this.countryCodePicker = countryCodePicker;
        this.textView2 = textView2;
        this.linearLayout22 = linearLayout22;
        this.pinView = pinView;
        this.inputEditText16 = inputEditText16;
        this.inputEditText14 = inputEditText14;
        this.inputEditText12 = inputEditText12;
        this.inputLayout15 = inputLayout15;
        this.inputLayout13 = inputLayout13;
        this.inputLayout11 = inputLayout11;
        this.thirdBoundView = textView30;
        this.cardView28 = cardView28;
        this.cardView23 = cardView23;
        this.editText19 = editText19;
        this.animationView = animationView;
        this.textView1 = textView1;
        this.textView20 = textView20;
        this.textView27 = textView27;
        this.footer = footer;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(this.footer);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        this.footer.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.footer.setLifecycleOwner(lifecycleOwner);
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
