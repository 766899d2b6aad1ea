/*
 * Wraps one inflated row_item_welcome_rules view tree and gives typed references to its four child
 * views, with a LinearLayout as the root. Both inflate overloads end in bind. bind looks up each
 * child by id once, so callers can read the public fields instead of calling findViewById each
 * time.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.apps.project.R;

/** View binding of the layout row_item_welcome_rules. */
public final class RowItemWelcomeRulesBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnIcon;

    @NonNull
    public final LinearLayout layoutRow;

    @NonNull
    public final RecyclerView rvRules;

    @NonNull
    public final TextView txtTitle;

    private RowItemWelcomeRulesBinding(@NonNull LinearLayout rootView, @NonNull TextView btnIcon,
            @NonNull LinearLayout layoutRow, @NonNull RecyclerView rvRules, @NonNull TextView txtTitle) {
        this.rootView = rootView;
        this.btnIcon = btnIcon;
        this.layoutRow = layoutRow;
        this.rvRules = rvRules;
        this.txtTitle = txtTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowItemWelcomeRulesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is not attached to anything.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowItemWelcomeRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent but always false lets the parent supply layout params while this method
        // decides on attaching. When attachToParent is true, parent must be non-null because
        // addView is called on it.
        View root = inflater.inflate(R.layout.row_item_welcome_rules, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowItemWelcomeRulesBinding bind(@NonNull View rootView) {
        // id always holds the last id looked up, so when a lookup fails the exception below names
        // that exact view. Lookups run in field order and stop at the first miss.
        int id = R.id.btnIcon;
        TextView btnIcon = ViewBindings.findChildViewById(rootView, id);
        if (btnIcon != null) {
            id = R.id.layout_row;
            LinearLayout layoutRow = ViewBindings.findChildViewById(rootView, id);
            if (layoutRow != null) {
                id = R.id.rv_rules;
                RecyclerView rvRules = ViewBindings.findChildViewById(rootView, id);
                if (rvRules != null) {
                    id = R.id.txt_title;
                    TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
                    if (txtTitle != null) {
                        // The cast assumes the layout's root is a LinearLayout; any other root
                        // type throws ClassCastException here.
                        return new RowItemWelcomeRulesBinding((LinearLayout) rootView, btnIcon, layoutRow,
                                rvRules, txtTitle);
                    }
                }
            }
        }
        // Reached only when one of the four lookups returned null. getResourceName turns the
        // numeric id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
