/*
 * Holds the three views of an account statement roulette detail row as final fields, set by a
 * subclass constructor, and has no variables or binding logic of its own. inflate goes through
 * DataBindingUtil, which returns the binding generated for the layout, typed here as this base.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.apps.project.R;

/**
 * Base of ConstraintTextBinding, the binding of row_item_account_statement_roulette_detail: the
 * row's root layout and its two texts (textView at text_ti2, textView2 at text_load).
 */
public abstract class ConstraintTextBaseBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView textView2;

    /**
     * Passes 0 local fields to the parent because no observable values are watched.
     */
    protected ConstraintTextBaseBinding(DataBindingComponent component, View root, ConstraintLayout layout,
            TextView textView, TextView textView2) {
        super(component, root, 0);
        this.rootLayout = layout;
        this.textView = textView;
        this.textView2 = textView2;
    }

    @NonNull
    public static ConstraintTextBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.row_item_account_statement_roulette_detail, root,
                attachToRoot);
    }
}
