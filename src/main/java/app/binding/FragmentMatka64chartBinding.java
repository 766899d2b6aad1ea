/*
 * Abstract data-binding base for fragment_matka_64chart. It holds the twelve TextViews handed to
 * its constructor and three nullable variables whose setters a subclass implements. inflate goes
 * through DataBindingUtil, which supplies the concrete binding for the layout id, so callers keep
 * this base type and drive the cells by setting detail, children and table.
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
 * Base of the bindings of the layout fragment_matka_64chart (the mapper builds CasinoDetailBinding2): the
 * ten digit cells of the 64-chart market, its extra cell and the sp title.
 */
public abstract class FragmentMatka64chartBinding extends ViewDataBinding {

    /**
     * childText9 is the constructor's first view argument, ahead of childText0; positional callers
     * must keep that order or the digits land in the wrong fields.
     */
    @NonNull
    public final TextView childText9;

    @NonNull
    public final TextView childText0;

    @NonNull
    public final TextView childText1;

    @NonNull
    public final TextView childText2;

    @NonNull
    public final TextView childText3;

    @NonNull
    public final TextView childText4;

    @NonNull
    public final TextView childText5;

    @NonNull
    public final TextView childText6;

    @NonNull
    public final TextView childText7;

    @NonNull
    public final TextView childText8;

    @NonNull
    public final TextView extraText;

    @NonNull
    public final TextView spText;

    @Nullable
    protected CasinoDetailResponse.Data.Sub mDetail;

    /**
     * Raw List, so setChildren takes a list of any element type without a compile-time check.
     */
    @Nullable
    protected List mChildren;

    @Nullable
    protected DordenexRuleResponse.Data.Table_ mTable;

    protected FragmentMatka64chartBinding(Object bindingComponent, View root, TextView childText9, TextView childText0, TextView childText1, TextView childText2, TextView childText3, TextView childText4, TextView childText5, TextView childText6, TextView childText7, TextView childText8, TextView extraText, TextView spText) {
        // The 0 reserves no observed local fields, so no observable object is tracked for
        // automatic rebinding.
        super(bindingComponent, root, 0);
        this.childText9 = childText9;
        this.childText0 = childText0;
        this.childText1 = childText1;
        this.childText2 = childText2;
        this.childText3 = childText3;
        this.childText4 = childText4;
        this.childText5 = childText5;
        this.childText6 = childText6;
        this.childText7 = childText7;
        this.childText8 = childText8;
        this.extraText = extraText;
        this.spText = spText;
    }

    public abstract void setDetail(@Nullable CasinoDetailResponse.Data.Sub detail);

    public abstract void setChildren(@Nullable List children);

    public abstract void setTable(@Nullable DordenexRuleResponse.Data.Table_ table);

    @NonNull
    public static FragmentMatka64chartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The generic return is inferred, so a binding of another type registered for this layout
        // would throw ClassCastException at this call.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_matka_64chart, root, attachToRoot);
    }

}
