/*
 * Declares the abstract data-binding base for fragment_matka_motor, exposing the submit button,
 * the number row, the odds text and ten digit cells as final fields assigned once in the
 * constructor. It also holds seven nullable variables: the rule fragment, the stake list, a
 * background colour, a rule table, one stake, the sub and the selected value. A subclass
 * implements their setters and reads these fields when it binds. inflate goes through
 * DataBindingUtil, which returns the binding the library pairs with this layout id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.casino.dordenex2.DordenexRuleFragment;
import com.apps.project.R;
import com.apps.project.data.responses.casino.CasinoDetailResponse;
import com.apps.project.data.responses.casino.DordenexRuleResponse;
import com.google.android.material.button.MaterialButton;
import java.util.List;

/**
 * Base of the bindings of the layout fragment_matka_motor (the mapper builds CasinoDordenexDetailBindingImpl):
 * the motor market's submit button, number row, selected-value text and the ten number cells, with the
 * rule fragment, stakes, rule table, stake and sub it binds.
 */
public abstract class CasinoDordenexDetailBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnSubmit;

    @NonNull
    public final LinearLayout numbersLayout;

    @NonNull
    public final TextView oddsText;

    /**
     * The digit cells are declared, and taken by the constructor, in the order 9, 0, 1 … 8 rather
     * than numeric order, so code passing them positionally must keep that order.
     */
    @NonNull
    public final TextView numberText9;

    @NonNull
    public final TextView numberText0;

    @NonNull
    public final TextView numberText1;

    @NonNull
    public final TextView numberText2;

    @NonNull
    public final TextView numberText3;

    @NonNull
    public final TextView numberText4;

    @NonNull
    public final TextView numberText5;

    @NonNull
    public final TextView numberText6;

    @NonNull
    public final TextView numberText7;

    @NonNull
    public final TextView numberText8;

    /**
     * These variables are protected so the implementing subclass can read them while binding; each
     * stays null until its setter stores a value.
     */
    @Nullable
    protected DordenexRuleFragment mFragment;

    @Nullable
    protected List<String> mStakes;

    @Nullable
    protected Integer mBgColor;

    @Nullable
    protected DordenexRuleResponse.Data.Table_ mRule;

    @Nullable
    protected String mStake;

    @Nullable
    protected CasinoDetailResponse.Data.Sub mCasinoData;

    @Nullable
    protected String mSelectedValue;

    protected CasinoDordenexDetailBinding(Object bindingComponent, View root, MaterialButton btnSubmit, LinearLayout numbersLayout, TextView oddsText, TextView numberText9, TextView numberText0, TextView numberText1, TextView numberText2, TextView numberText3, TextView numberText4, TextView numberText5, TextView numberText6, TextView numberText7, TextView numberText8) {
        // The 0 passed to super is the count of locally observed fields, so nothing here is
        // watched for change notifications.
        super(bindingComponent, root, 0);
        this.btnSubmit = btnSubmit;
        this.numbersLayout = numbersLayout;
        this.oddsText = oddsText;
        this.numberText9 = numberText9;
        this.numberText0 = numberText0;
        this.numberText1 = numberText1;
        this.numberText2 = numberText2;
        this.numberText3 = numberText3;
        this.numberText4 = numberText4;
        this.numberText5 = numberText5;
        this.numberText6 = numberText6;
        this.numberText7 = numberText7;
        this.numberText8 = numberText8;
    }

    /**
     * Abstract, so how a new value reaches the views is left to the subclass.
     */
    public abstract void setFragment(@Nullable DordenexRuleFragment fragment);

    public abstract void setStakes(@Nullable List<String> stakes);

    public abstract void setBgColor(@Nullable Integer bgColor);

    public abstract void setRule(@Nullable DordenexRuleResponse.Data.Table_ rule);

    public abstract void setStake(@Nullable String stake);

    public abstract void setCasinoData(@Nullable CasinoDetailResponse.Data.Sub casinoData);

    public abstract void setSelectedValue(@Nullable String selectedValue);

    @NonNull
    public static CasinoDordenexDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The generic result is inferred as this base type, so the binding DataBindingUtil builds
        // for this layout must extend it, or the return throws ClassCastException.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_matka_motor, root, attachToRoot);
    }

}
