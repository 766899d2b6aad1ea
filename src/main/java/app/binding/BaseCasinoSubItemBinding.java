/*
 * Binding base for the DP market layout. It exposes the lock container, eleven numbered cells and
 * a total cell as final views that the generated subclass hands in, and it holds three nullable
 * variables (sub, items, table) that the subclass's setters store and rebind. The views are fixed
 * at construction, and data reaches them only through the abstract setters. inflate is the entry
 * point that produces the concrete subclass.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Base of the bindings of the layout fragment_matka_dp (the mapper builds CasinoSubItemBinding): the lock
 * container, the eleven cells of the DP market and the total.
 */
public abstract class BaseCasinoSubItemBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout lockContainer;

    @NonNull
    public final TextView cellTenth;

    @NonNull
    public final TextView cellFirst;

    @NonNull
    public final TextView cellSecond;

    @NonNull
    public final TextView cellThird;

    @NonNull
    public final TextView cellFourth;

    @NonNull
    public final TextView cellFifth;

    @NonNull
    public final TextView cellSixth;

    @NonNull
    public final TextView cellSeventh;

    @NonNull
    public final TextView cellEighth;

    @NonNull
    public final TextView cellNinth;

    @NonNull
    public final TextView cellEleventh;

    @NonNull
    public final TextView cellTotal;

    @Nullable
    protected CasinoDetailResponse.Data.Sub sub;

    /**
     * This is a raw List, so the element type is not checked here and the subclass's binding code
     * decides how entries are read.
     */
    @Nullable
    protected List items;

    @Nullable
    protected DordenexRuleResponse.Data.Table_ table;

    /**
     * The parameter order puts cellTenth before cellFirst, and the subclass passes the views by
     * position, so reordering the parameters would silently swap cells.
     */
    protected BaseCasinoSubItemBinding(Object bindingComponent, View root, ConstraintLayout lockContainer, TextView cellTenth, TextView cellFirst, TextView cellSecond, TextView cellThird, TextView cellFourth, TextView cellFifth, TextView cellSixth, TextView cellSeventh, TextView cellEighth, TextView cellNinth, TextView cellEleventh, TextView cellTotal) {
        // Zero local fields means no observable properties are watched, so changes reach the views
        // only through the setters.
        super(bindingComponent, root, 0);
        this.lockContainer = lockContainer;
        this.cellTenth = cellTenth;
        this.cellFirst = cellFirst;
        this.cellSecond = cellSecond;
        this.cellThird = cellThird;
        this.cellFourth = cellFourth;
        this.cellFifth = cellFifth;
        this.cellSixth = cellSixth;
        this.cellSeventh = cellSeventh;
        this.cellEighth = cellEighth;
        this.cellNinth = cellNinth;
        this.cellEleventh = cellEleventh;
        this.cellTotal = cellTotal;
    }

    public abstract void setSub(@Nullable CasinoDetailResponse.Data.Sub sub);

    public abstract void setItems(@Nullable List items);

    public abstract void setTable(@Nullable DordenexRuleResponse.Data.Table_ table);

    @NonNull
    public static BaseCasinoSubItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Returns whatever subclass DataBindingUtil maps fragment_matka_dp to, cast to this base.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_matka_dp, root, attachToRoot);
    }

}
