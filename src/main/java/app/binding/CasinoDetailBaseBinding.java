/*
 * Declares the views and values of the 56-chart matka market: ten digit cells, an action cell and
 * the sp title, with a sub, a list of strings and a rule table that a subclass binds. The
 * constructor stores the views it is given. inflate builds fragment_matka_56chart and returns it
 * typed as this base.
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
 * Base of the bindings of the layout fragment_matka_56chart (the mapper builds CasinoDetailBinding): the
 * ten digit cells of the 56-chart market, its action cell and the sp title.
 */
public abstract class CasinoDetailBaseBinding extends ViewDataBinding {

    /**
     * The cells are declared with nine first and then zero to eight, and the constructor takes
     * them in that same order, so callers must pass them that way.
     */
    @NonNull
    public final TextView textNine;

    @NonNull
    public final TextView textZero;

    @NonNull
    public final TextView textOne;

    @NonNull
    public final TextView textTwo;

    @NonNull
    public final TextView textThree;

    @NonNull
    public final TextView textFour;

    @NonNull
    public final TextView textFive;

    @NonNull
    public final TextView textSix;

    @NonNull
    public final TextView textSeven;

    @NonNull
    public final TextView textEight;

    /**
     * textAction and textSp come after the ten digit cells in the constructor.
     */
    @NonNull
    public final TextView textAction;

    @NonNull
    public final TextView textSp;

    @Nullable
    protected CasinoDetailResponse.Data.Sub sub;

    /**
     * Unlike the raw lists in the sibling bases, this list is typed List<String>.
     */
    @Nullable
    protected List<String> list;

    @Nullable
    protected DordenexRuleResponse.Data.Table_ table;

    protected CasinoDetailBaseBinding(Object bindingComponent, View root, TextView textNine, TextView textZero, TextView textOne, TextView textTwo, TextView textThree, TextView textFour, TextView textFive, TextView textSix, TextView textSeven, TextView textEight, TextView textAction, TextView textSp) {
        // Zero observable local fields, so a rebind comes only from the setters.
        super(bindingComponent, root, 0);
        this.textNine = textNine;
        this.textZero = textZero;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
        this.textSix = textSix;
        this.textSeven = textSeven;
        this.textEight = textEight;
        this.textAction = textAction;
        this.textSp = textSp;
    }

    public abstract void setSub(@Nullable CasinoDetailResponse.Data.Sub sub);

    public abstract void setList(@Nullable List<String> list);

    public abstract void setTable(@Nullable DordenexRuleResponse.Data.Table_ table);

    @NonNull
    public static CasinoDetailBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The generic result is cast to this base, so the binding generated for the layout must
        // extend it.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_matka_56chart, root, attachToRoot);
    }

}
