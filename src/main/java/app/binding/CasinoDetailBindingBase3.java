/*
 * Declares the views and values of the pana matka market: a root layout, a numbers row, a summary
 * text and ten label cells, with the sub item, colour, labels, subtitle, rule table, title and
 * DordenexPanaFragment that a subclass binds. The constructor stores the views in its argument
 * order. inflate builds fragment_matka_pana and returns it typed as this base.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.casino.dordenex2.DordenexPanaFragment;
import com.apps.project.R;
import com.apps.project.data.responses.casino.CasinoDetailResponse;
import com.apps.project.data.responses.casino.DordenexRuleResponse;
import java.util.List;

/**
 * Base of the bindings of the layout fragment_matka_pana (the mapper builds CasinoDetailBindingImpl): the
 * pana market's container, number row, summary and the ten label cells, with the pana fragment, sub,
 * labels, rule table, title and subtitle it binds.
 */
public abstract class CasinoDetailBindingBase3 extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final LinearLayout matkaPanaLlNumbers;

    @NonNull
    public final TextView summaryText;

    /**
     * label9Text comes before label0Text to label8Text, and the constructor takes them in that
     * same order.
     */
    @NonNull
    public final TextView label9Text;

    @NonNull
    public final TextView label0Text;

    @NonNull
    public final TextView label1Text;

    @NonNull
    public final TextView label2Text;

    @NonNull
    public final TextView label3Text;

    @NonNull
    public final TextView label4Text;

    @NonNull
    public final TextView label5Text;

    @NonNull
    public final TextView label6Text;

    @NonNull
    public final TextView label7Text;

    @NonNull
    public final TextView label8Text;

    @Nullable
    protected CasinoDetailResponse.Data.Sub subItem;

    /**
     * A boxed Integer, so it can be null where an int could not be.
     */
    @Nullable
    protected Integer color;

    /**
     * Typed List<String>, unlike the raw item lists of the sibling bases.
     */
    @Nullable
    protected List<String> labels;

    @Nullable
    protected String subtitle;

    @Nullable
    protected DordenexRuleResponse.Data.Table_ table;

    @Nullable
    protected String title;

    /**
     * A direct reference to the DordenexPanaFragment class, not to an interface.
     */
    @Nullable
    protected DordenexPanaFragment fragment;

    protected CasinoDetailBindingBase3(Object bindingComponent, View root, ConstraintLayout rootLayout, LinearLayout matkaPanaLlNumbers, TextView summaryText, TextView label9Text, TextView label0Text, TextView label1Text, TextView label2Text, TextView label3Text, TextView label4Text, TextView label5Text, TextView label6Text, TextView label7Text, TextView label8Text) {
        // Zero observable local fields, so no field change triggers a rebind.
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.matkaPanaLlNumbers = matkaPanaLlNumbers;
        this.summaryText = summaryText;
        this.label9Text = label9Text;
        this.label0Text = label0Text;
        this.label1Text = label1Text;
        this.label2Text = label2Text;
        this.label3Text = label3Text;
        this.label4Text = label4Text;
        this.label5Text = label5Text;
        this.label6Text = label6Text;
        this.label7Text = label7Text;
        this.label8Text = label8Text;
    }

    public abstract void setSubItem(@Nullable CasinoDetailResponse.Data.Sub subItem);

    public abstract void setColor(@Nullable Integer color);

    public abstract void setLabels(@Nullable List<String> labels);

    public abstract void setSubtitle(@Nullable String subtitle);

    public abstract void setTable(@Nullable DordenexRuleResponse.Data.Table_ table);

    public abstract void setTitle(@Nullable String title);

    public abstract void setFragment(@Nullable DordenexPanaFragment fragment);

    @NonNull
    public static CasinoDetailBindingBase3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The generic result is cast to this base, so the binding generated for
        // fragment_matka_pana must extend it or a ClassCastException follows.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_matka_pana, root, attachToRoot);
    }

}
