package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

/**
 * Binding of the layout dialog_deposit_supago (DataBinderMapperImpl index 68), the supago deposit
 * amount dialog: two labels and two buttons bound by tag, the amount input, its error text, the
 * amount buttons grid, the progress bar, the content and the payment list. Its variables are the
 * text colour, the tint colour and the click listener; SearchPanelBinding binds them.
 */
public abstract class DialogDepositSupagoBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton firstButton;

    @NonNull
    public final MaterialButton secondButton;

    @NonNull
    public final EditText amountInput;

    @NonNull
    public final TextView firstLabel;

    @NonNull
    public final TextView secondLabel;

    @NonNull
    public final GridLayout amountButtons;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView paymentList;

    @NonNull
    public final TextView errorText;

    @Nullable
    protected Integer textColor;

    @Nullable
    protected Integer tintColor;

    @Nullable
    protected View.OnClickListener clickListener;

    protected DialogDepositSupagoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            MaterialButton firstButton, MaterialButton secondButton, EditText amountInput, TextView firstLabel,
            TextView secondLabel, GridLayout amountButtons, LinearLayout contentLayout, ProgressBar progressBar,
            RecyclerView paymentList, TextView errorText) {
        super(bindingComponent, root, 0);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.amountInput = amountInput;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.amountButtons = amountButtons;
        this.contentLayout = contentLayout;
        this.progressBar = progressBar;
        this.paymentList = paymentList;
        this.errorText = errorText;
    }

    public abstract void setTextColor(@Nullable Integer textColor);

    public abstract void setTintColor(@Nullable Integer tintColor);

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
