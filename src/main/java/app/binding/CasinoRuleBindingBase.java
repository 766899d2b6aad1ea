/*
 * Declares the abstract binding base for fragment_matka_sp: ten digit cells, an extra cell and a
 * title, together with three nullable variables (a sub, a list of values and a rule table) whose
 * setters a subclass implements.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.apps.project.R;
import com.apps.project.data.responses.casino.CasinoDetailResponse;
import com.apps.project.data.responses.casino.DordenexRuleResponse;
import java.util.List;

/**
 * Base of the bindings of the layout fragment_matka_sp (the mapper builds CasinoRuleBinding): one
 * dordenex rule row of ten digit cells, an extra cell and the title.
 */
public abstract class CasinoRuleBindingBase extends ViewDataBinding {

    /**
     * The digit cells are declared, and taken by the constructor, starting at 9 and then running 0
     * to 8, so positional callers must keep that order.
     */
    @NonNull
    public final TextView tvValue9;

    @NonNull
    public final TextView tvValue0;

    @NonNull
    public final TextView tvValue1;

    @NonNull
    public final TextView tvValue2;

    @NonNull
    public final TextView tvValue3;

    @NonNull
    public final TextView tvValue4;

    @NonNull
    public final TextView tvValue5;

    @NonNull
    public final TextView tvValue6;

    @NonNull
    public final TextView tvValue7;

    @NonNull
    public final TextView tvValue8;

    @NonNull
    public final TextView tvValueExtra;

    @NonNull
    public final TextView tvTitle;

    @Nullable
    protected CasinoDetailResponse.Data.Sub sub;

    /**
     * A raw List, so its elements come back as Object and the subclass has to cast each one it
     * reads.
     */
    @Nullable
    protected List values;

    @Nullable
    protected DordenexRuleResponse.Data.Table_ table;

    /**
     * Twelve arguments share the TextView type, so a swapped argument compiles and shows a value
     * in the wrong cell.
     */
    protected CasinoRuleBindingBase(Object bindingComponent, View root, TextView tvValue9, TextView tvValue0, TextView tvValue1, TextView tvValue2, TextView tvValue3, TextView tvValue4, TextView tvValue5, TextView tvValue6, TextView tvValue7, TextView tvValue8, TextView tvValueExtra, TextView tvTitle) {
        super(bindingComponent, root, 0);
        this.tvValue9 = tvValue9;
        this.tvValue0 = tvValue0;
        this.tvValue1 = tvValue1;
        this.tvValue2 = tvValue2;
        this.tvValue3 = tvValue3;
        this.tvValue4 = tvValue4;
        this.tvValue5 = tvValue5;
        this.tvValue6 = tvValue6;
        this.tvValue7 = tvValue7;
        this.tvValue8 = tvValue8;
        this.tvValueExtra = tvValueExtra;
        this.tvTitle = tvTitle;
    }

    /**
     * Abstract, so the subclass decides how each stored variable reaches the cells.
     */
    public abstract void setSub(@Nullable CasinoDetailResponse.Data.Sub sub);

    public abstract void setValues(@Nullable List values);

    public abstract void setTable(@Nullable DordenexRuleResponse.Data.Table_ table);

    @NonNull
    public static CasinoRuleBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The result is inferred as this base type, so the binding made for this layout must
        // extend it.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_matka_sp, root, attachToRoot);
    }

}
