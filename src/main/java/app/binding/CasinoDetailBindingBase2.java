/*
 * Declares the views and values of the instant market: ten text cells, four row layouts, a
 * container and two more texts, with a sub, items, a rule table and a whole detail response that a
 * subclass binds. The constructor stores the seventeen views in the order it takes them. inflate
 * builds fragment_instant_dordenex and returns it typed as this base.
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
import com.apps.project.R;
import com.apps.project.data.responses.casino.CasinoDetailResponse;
import com.apps.project.data.responses.casino.DordenexRuleResponse;
import java.util.List;

/**
 * Base of the bindings of the layout fragment_instant_dordenex (the mapper builds CasinoDetailBinding6): the
 * instant market's cells, its four rows and container, with the sub, items, rule table and reply it binds.
 */
public abstract class CasinoDetailBindingBase2 extends ViewDataBinding {

    /**
     * text1 to text10 come first in the constructor; text11 and text12 come after the four rows
     * and the container.
     */
    @NonNull
    public final TextView text1;

    @NonNull
    public final TextView text2;

    @NonNull
    public final TextView text3;

    @NonNull
    public final TextView text4;

    @NonNull
    public final TextView text5;

    @NonNull
    public final TextView text6;

    @NonNull
    public final TextView text7;

    @NonNull
    public final TextView text8;

    @NonNull
    public final TextView text9;

    @NonNull
    public final TextView text10;

    /**
     * The four row layouts sit between the text cells and the container in the argument list.
     */
    @NonNull
    public final LinearLayout layout1;

    @NonNull
    public final LinearLayout layout2;

    @NonNull
    public final LinearLayout layout3;

    @NonNull
    public final LinearLayout layout4;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TextView text11;

    @NonNull
    public final TextView text12;

    @Nullable
    protected CasinoDetailResponse.Data.Sub sub;

    /**
     * A raw List with no fixed element type, so readers must cast its elements.
     */
    @Nullable
    protected List items;

    @Nullable
    protected DordenexRuleResponse.Data.Table_ table;

    /**
     * Holds a whole CasinoDetailResponse, while sub holds a single CasinoDetailResponse.Data.Sub.
     */
    @Nullable
    protected CasinoDetailResponse response;

    protected CasinoDetailBindingBase2(Object bindingComponent, View root, TextView text1, TextView text2, TextView text3, TextView text4, TextView text5, TextView text6, TextView text7, TextView text8, TextView text9, TextView text10, LinearLayout layout1, LinearLayout layout2, LinearLayout layout3, LinearLayout layout4, ConstraintLayout container, TextView text11, TextView text12) {
        // Zero observable local fields, so only the setters can lead to a rebind.
        super(bindingComponent, root, 0);
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.text6 = text6;
        this.text7 = text7;
        this.text8 = text8;
        this.text9 = text9;
        this.text10 = text10;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.layout3 = layout3;
        this.layout4 = layout4;
        this.container = container;
        this.text11 = text11;
        this.text12 = text12;
    }

    public abstract void setSub(@Nullable CasinoDetailResponse.Data.Sub sub);

    public abstract void setItems(@Nullable List items);

    public abstract void setTable(@Nullable DordenexRuleResponse.Data.Table_ table);

    public abstract void setResponse(@Nullable CasinoDetailResponse response);

    @NonNull
    public static CasinoDetailBindingBase2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The generic result is cast to this base, so the binding generated for the layout must
        // extend it or a ClassCastException follows.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_instant_dordenex, root, attachToRoot);
    }

}
