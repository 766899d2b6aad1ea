/*
 * Declares the views and values of the colour DP matka market: an amount text and eleven cells,
 * with a sub, items and a rule table that a subclass binds. The constructor stores the views it
 * receives. inflate builds fragment_matka_color_dp and returns it typed as this base.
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
 * Base of the bindings of the layout fragment_matka_color_dp (the mapper builds CasinoDetailBinding3): the
 * amount and the eleven cells of the colour DP market.
 */
public abstract class CasinoDetailBindingBase extends ViewDataBinding {

    @NonNull
    public final TextView amountText;

    /**
     * cell10 comes right after amountText, then cell1 to cell9, with cell11 last; the constructor
     * parameters follow this order, not the numbering.
     */
    @NonNull
    public final TextView cell10;

    @NonNull
    public final TextView cell1;

    @NonNull
    public final TextView cell2;

    @NonNull
    public final TextView cell3;

    @NonNull
    public final TextView cell4;

    @NonNull
    public final TextView cell5;

    @NonNull
    public final TextView cell6;

    @NonNull
    public final TextView cell7;

    @NonNull
    public final TextView cell8;

    @NonNull
    public final TextView cell9;

    @NonNull
    public final TextView cell11;

    @Nullable
    protected CasinoDetailResponse.Data.Sub mSub;

    /**
     * A raw List with no fixed element type, so readers must cast its elements.
     */
    @Nullable
    protected List mItems;

    @Nullable
    protected DordenexRuleResponse.Data.Table_ mTable;

    protected CasinoDetailBindingBase(Object bindingComponent, View root, TextView amountText, TextView cell10, TextView cell1, TextView cell2, TextView cell3, TextView cell4, TextView cell5, TextView cell6, TextView cell7, TextView cell8, TextView cell9, TextView cell11) {
        // Zero observable local fields, so no field change can ask for a rebind.
        super(bindingComponent, root, 0);
        this.amountText = amountText;
        this.cell10 = cell10;
        this.cell1 = cell1;
        this.cell2 = cell2;
        this.cell3 = cell3;
        this.cell4 = cell4;
        this.cell5 = cell5;
        this.cell6 = cell6;
        this.cell7 = cell7;
        this.cell8 = cell8;
        this.cell9 = cell9;
        this.cell11 = cell11;
    }

    public abstract void setSub(@Nullable CasinoDetailResponse.Data.Sub sub);

    public abstract void setItems(@Nullable List items);

    public abstract void setTable(@Nullable DordenexRuleResponse.Data.Table_ table);

    @NonNull
    public static CasinoDetailBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The generic result is cast to this base, so the binding generated for the layout must
        // extend it.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_matka_color_dp, root, attachToRoot);
    }

}
