/*
 * Declares the six card image views and the five variables of a report-header dialog binding, and
 * leaves it to a subclass to move each variable into the views. The constructor only stores the
 * card views passed in. A subclass implements the abstract setters, where it stores each variable
 * and requests a rebind. inflate returns whatever binding DataBindingUtil creates for the layout,
 * typed as this base.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.apps.project.R;
import com.apps.project.data.responses.ThemeResponse;
import com.apps.project.data.responses.reports.account_statement.AccountStatementDetailResponse;

import java.util.List;

/**
 * Base of StatementDetailBinding, the binding of dialog_casino_teenpatti_joker_report_header: the
 * two rows of three cards (cardView1-6); its variables are the entries (texts), the statement, the
 * title, the theme and the items (cards).
 */
public abstract class StatementDetailBindingBase extends ViewDataBinding {
    /**
     * Cards 1 to 3 and 4 to 6 form the two rows. Each is supplied through the constructor and
     * never reassigned.
     */
    @NonNull
    public final ImageView cardView1;
    @NonNull
    public final ImageView cardView2;
    @NonNull
    public final ImageView cardView3;
    @NonNull
    public final ImageView cardView4;
    @NonNull
    public final ImageView cardView5;
    @NonNull
    public final ImageView cardView6;

    /**
     * These fields back the abstract setters below. Being protected, the subclass can write and
     * read them in its passes.
     */
    @Nullable
    protected List<String> entries;
    @Nullable
    protected AccountStatementDetailResponse statement;
    @Nullable
    protected String title_;
    @Nullable
    protected ThemeResponse theme;
    @Nullable
    protected List<String> items;

    protected StatementDetailBindingBase(DataBindingComponent component, View root, ImageView cardView1,
            ImageView cardView2, ImageView cardView3, ImageView cardView4, ImageView cardView5,
            ImageView cardView6) {
        // There are zero local fields, so none of these variables is observed for changes; a new
        // value must come through a setter.
        super(component, root, 0);
        this.cardView1 = cardView1;
        this.cardView2 = cardView2;
        this.cardView3 = cardView3;
        this.cardView4 = cardView4;
        this.cardView5 = cardView5;
        this.cardView6 = cardView6;
    }

    /**
     * entries and items take a raw List here, while their fields hold List<String>.
     */
    public abstract void setEntries(@Nullable List entries);

    public abstract void setStatement(@Nullable AccountStatementDetailResponse statement);

    public abstract void setTitle(@Nullable String title);

    public abstract void setTheme(@Nullable ThemeResponse theme);

    public abstract void setItems(@Nullable List items);

    @NonNull
    public static StatementDetailBindingBase inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The result is the binding class DataBindingUtil maps to this layout, and callers set its
        // variables through the abstract setters.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_casino_teenpatti_joker_report_header,
                root, attachToRoot);
    }
}
