/*
 * Declares the views and values shared by the matka cycle market's binding: a numbers row and ten
 * number cells, plus the detail, items, label, colour and subtitle that a subclass binds. The
 * constructor only stores the views it receives. inflate returns whatever binding DataBindingUtil
 * builds for fragment_matka_cycle, typed as this base.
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
import com.apps.project.R;
import com.apps.project.data.responses.casino.CasinoDetailResponse;
import com.apps.project.data.responses.casino.DordenexRuleResponse;
import java.util.List;

/**
 * Base of the bindings of the layout fragment_matka_cycle (the mapper builds CasinoDetailBinding4): the
 * numbers row and the ten number cells of the cycle market.
 */
public abstract class CasinoBinding3 extends ViewDataBinding {

    @NonNull
    public final LinearLayout numbersLayout;

    /**
     * mboundView11 and mboundView2 to mboundView10 are the ten number cells, and the constructor
     * takes them in this same order.
     */
    @NonNull
    public final TextView mboundView11;

    @NonNull
    public final TextView mboundView2;

    @NonNull
    public final TextView mboundView3;

    @NonNull
    public final TextView mboundView4;

    @NonNull
    public final TextView mboundView5;

    @NonNull
    public final TextView mboundView6;

    @NonNull
    public final TextView mboundView7;

    @NonNull
    public final TextView mboundView8;

    @NonNull
    public final TextView mboundView9;

    @NonNull
    public final TextView mboundView10;

    @Nullable
    protected CasinoDetailResponse.Data.Sub detail;

    /**
     * A raw List with no fixed element type, so code that reads the items must cast them.
     */
    @Nullable
    protected List items;

    @Nullable
    protected String label;

    /**
     * A boxed Integer, so it can be null where an int could not be.
     */
    @Nullable
    protected Integer color;

    @Nullable
    protected String subtitle;

    protected CasinoBinding3(Object bindingComponent, View root, LinearLayout numbersLayout, TextView mboundView11, TextView mboundView2, TextView mboundView3, TextView mboundView4, TextView mboundView5, TextView mboundView6, TextView mboundView7, TextView mboundView8, TextView mboundView9, TextView mboundView10) {
        // Zero observable local fields: no field change can trigger a rebind.
        super(bindingComponent, root, 0);
        this.numbersLayout = numbersLayout;
        this.mboundView11 = mboundView11;
        this.mboundView2 = mboundView2;
        this.mboundView3 = mboundView3;
        this.mboundView4 = mboundView4;
        this.mboundView5 = mboundView5;
        this.mboundView6 = mboundView6;
        this.mboundView7 = mboundView7;
        this.mboundView8 = mboundView8;
        this.mboundView9 = mboundView9;
        this.mboundView10 = mboundView10;
    }

    public abstract void setDetail(@Nullable CasinoDetailResponse.Data.Sub detail);

    public abstract void setItems(@Nullable List items);

    public abstract void setLabel(@Nullable String label);

    public abstract void setColor(@Nullable Integer color);

    public abstract void setSubtitle(@Nullable String subtitle);

    /**
     * This base has no field for the table; where it is kept is left to the subclass.
     */
    public abstract void setTable(@Nullable DordenexRuleResponse.Data.Table_ table);

    @NonNull
    public static CasinoBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The generic return casts the built binding to CasinoBinding3, so the binding generated
        // for this layout must extend this class or a ClassCastException follows.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_matka_cycle, root, attachToRoot);
    }

}
