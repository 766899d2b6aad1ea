/*
 * Holds the views of the account statement detail dialog and the two variables that a concrete
 * subclass binds. Callers get an instance through inflate, which lets DataBindingUtil and the
 * app's mapper choose the class to build.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project.R;
import com.apps.project.data.responses.reports.account_statement.AccountStatementDetailResponse;

/**
 * Base of AccountStatementItemBinding, the binding of dialog_account_statement_dabba_detail: the
 * list of entries (rvItems), the date and time with its icon; the colour and the statement are its
 * variables.
 */
public abstract class AccountStatementItemBindingBase extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvItems;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final ImageView ivTime;

    @Nullable
    protected Integer mColor;
    @Nullable
    protected AccountStatementDetailResponse mStatement;

    /**
     * The subclass passes in the views it mapped from the layout. They are kept final and never
     * reassigned.
     */
    protected AccountStatementItemBindingBase(DataBindingComponent component, View root, RecyclerView rvItems,
            TextView tvDate, TextView tvTime, ImageView ivTime) {
        // This binding has zero local observable fields, so the colour and the statement can reach
        // the views only through their setters, not through field listeners.
        super(component, root, 0);
        this.rvItems = rvItems;
        this.tvDate = tvDate;
        this.tvTime = tvTime;
        this.ivTime = ivTime;
    }

    public abstract void setColor(@Nullable Integer color);

    public abstract void setStatement(@Nullable AccountStatementDetailResponse statement);

    @NonNull
    public static AccountStatementItemBindingBase inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The returned binding is the mapper's subclass for this layout, typed as this base by the
        // generic return.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_account_statement_dabba_detail, root,
                attachToRoot);
    }
}
