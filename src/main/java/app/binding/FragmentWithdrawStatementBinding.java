/*
 * Builds a view binding for fragment_withdraw_statement by looking up ten child views under a
 * LinearLayout root. Two pairs of those views are grouped into the Loader and StatementLayout
 * holders. Three colour setters each remember a colour and paint it onto fixed views at once; each
 * getter returns only the remembered value. bind must find every view, otherwise it throws and
 * names the first id that was absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.apps.project.R;
import com.apps.project.ui.custom.ui.SearchEditText;
import com.google.android.material.button.MaterialButton;

/**
 * The supago withdraw statement sheet: the from and to dates, the period, the search button and
 * field, the list, the loader with its message and the statement box with its error text. The
 * three theme colours go to the root (primary), the search button (secondary) and the dates
 * (secondary text).
 */
public final class FragmentWithdrawStatementBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView fromDateText;

    @NonNull
    public final TextView toDateText;

    @NonNull
    public final Spinner periodSpinner;

    @NonNull
    public final MaterialButton searchButton;

    @NonNull
    public final SearchEditText searchView;

    @NonNull
    public final Loader loader;

    @NonNull
    public final StatementLayout statementLayout;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * These three colour fields stay 0 until their setters run. Each getter returns its field, not
     * a view's current colour, so a colour applied to the views elsewhere is not reflected here.
     */
    private int primaryBackground;

    private int secondaryBackground;

    private int secondaryTextColor;

    /** The loader: a progress bar and its message. */
    public static final class Loader {
        @NonNull
        public final LinearLayout root;

        @NonNull
        public final TextView messageView;

        /**
         * bind builds a Loader from the loader and loader_message views. Both are searched for
         * under the fragment root, not under the loader itself.
         */
        Loader(@NonNull LinearLayout root, @NonNull TextView messageView) {
            this.root = root;
            this.messageView = messageView;
        }

        @NonNull
        public LinearLayout getRoot() {
            return root;
        }

        /**
         * A null message leaves the text view empty.
         */
        public void setMessage(@Nullable String message) {
            messageView.setText(message);
        }
    }

    /** The box under the list that tells that there are no records. */
    public static final class StatementLayout {
        @NonNull
        public final LinearLayout root;

        @NonNull
        public final TextView errorText;

        /**
         * As with Loader, bind finds statementLayout and error_text by searching from the fragment
         * root.
         */
        StatementLayout(@NonNull LinearLayout root, @NonNull TextView errorText) {
            this.root = root;
            this.errorText = errorText;
        }
    }

    private FragmentWithdrawStatementBinding(@NonNull LinearLayout rootView, @NonNull TextView fromDateText,
            @NonNull TextView toDateText, @NonNull Spinner periodSpinner, @NonNull MaterialButton searchButton,
            @NonNull SearchEditText searchView, @NonNull Loader loader, @NonNull StatementLayout statementLayout,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.fromDateText = fromDateText;
        this.toDateText = toDateText;
        this.periodSpinner = periodSpinner;
        this.searchButton = searchButton;
        this.searchView = searchView;
        this.loader = loader;
        this.statementLayout = statementLayout;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    public int getPrimaryBackground() {
        return primaryBackground;
    }

    public void setPrimaryBackground(int color) {
        primaryBackground = color;
        // The value is a colour int, not a resource id; passing an R.color id here would paint
        // that raw number as a colour.
        rootView.setBackgroundColor(color);
    }

    public int getSecondaryBackground() {
        return secondaryBackground;
    }

    public void setSecondaryBackground(int color) {
        secondaryBackground = color;
        // Only the search button takes this colour.
        searchButton.setBackgroundColor(color);
    }

    public int getSecondaryTextColor() {
        return secondaryTextColor;
    }

    public void setSecondaryTextColor(int color) {
        // Both date texts get the same colour; the spinner, the search field and the list keep
        // their own.
        secondaryTextColor = color;
        fromDateText.setTextColor(color);
        toDateText.setTextColor(color);
    }

    @NonNull
    public static FragmentWithdrawStatementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWithdrawStatementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only shapes the layout params; when attachToParent is true it must be
        // non-null for the addView call.
        View root = inflater.inflate(R.layout.fragment_withdraw_statement, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWithdrawStatementBinding bind(@NonNull View rootView) {
        int id;
        // There are ten lookups, each setting id first, so a break reports the view that was
        // missing. For example, if from_date_text and to_date_text are found but period_spinner is
        // not, the message names period_spinner, and the seven views after it are never searched.
        missingId: {
            id = R.id.from_date_text;
            TextView fromDateText = ViewBindings.findChildViewById(rootView, id);
            if (fromDateText == null) {
                break missingId;
            }
            id = R.id.to_date_text;
            TextView toDateText = ViewBindings.findChildViewById(rootView, id);
            if (toDateText == null) {
                break missingId;
            }
            id = R.id.period_spinner;
            Spinner periodSpinner = ViewBindings.findChildViewById(rootView, id);
            if (periodSpinner == null) {
                break missingId;
            }
            id = R.id.search_button;
            MaterialButton searchButton = ViewBindings.findChildViewById(rootView, id);
            if (searchButton == null) {
                break missingId;
            }
            id = R.id.search_view;
            SearchEditText searchView = ViewBindings.findChildViewById(rootView, id);
            if (searchView == null) {
                break missingId;
            }
            id = R.id.loader;
            LinearLayout loaderRoot = ViewBindings.findChildViewById(rootView, id);
            if (loaderRoot == null) {
                break missingId;
            }
            id = R.id.loader_message;
            TextView loaderMessage = ViewBindings.findChildViewById(rootView, id);
            if (loaderMessage == null) {
                break missingId;
            }
            id = R.id.statementLayout;
            LinearLayout statementRoot = ViewBindings.findChildViewById(rootView, id);
            if (statementRoot == null) {
                break missingId;
            }
            id = R.id.error_text;
            TextView errorText = ViewBindings.findChildViewById(rootView, id);
            if (errorText == null) {
                break missingId;
            }
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            // The loader and statement pairs are wrapped into their holders here. The root is cast
            // to LinearLayout, so any other root type throws ClassCastException.
            return new FragmentWithdrawStatementBinding((LinearLayout) rootView, fromDateText, toDateText,
                    periodSpinner, searchButton, searchView, new Loader(loaderRoot, loaderMessage),
                    new StatementLayout(statementRoot, errorText), recyclerView);
        }
        // getResourceName turns the int id into its full resource name, which makes the message
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
