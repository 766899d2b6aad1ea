/*
 * Wraps the deposit statement screen and adds helpers on top of the view lookup. bind finds eight
 * views in a fixed order and throws, naming the first one missing; the loader's root and message
 * go into a FragmentWithdrawStatementBinding.Loader. The colour setters write straight to their
 * views. setList finds the fragment holding the root, uses it as the tap listener when it
 * implements View.OnClickListener, and installs a fresh DepositStatementAdapter over a copy of the
 * rows.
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
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.deposit.statement.DepositStatementAdapter;
import com.apps.project.R;
import com.apps.project.ui.custom.ui.SearchEditText;
import com.google.android.material.button.MaterialButton;

import java.util.List;

/**
 * The deposit statement screen: the start and end dates, the reason spinner, the submit button,
 * the search field, the loader and the statement list. The theme colours go to the root
 * (primary), the submit button (secondary) and the dates (secondary text); the list shows the
 * rows given to setList, their taps going to the fragment the list is in when it listens to
 * clicks.
 */
public final class FragmentDepositStatementBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView txtStartDate;

    @NonNull
    public final TextView txtEndDate;

    @NonNull
    public final Spinner spinner;

    @NonNull
    public final MaterialButton btnSubmit;

    @NonNull
    public final SearchEditText edtSearch;

    /**
     * Built in bind from the loader root and its message text, both found from this screen's root.
     */
    @NonNull
    public final FragmentWithdrawStatementBinding.Loader loader;

    @NonNull
    public final RecyclerView recyclerView;

    private FragmentDepositStatementBinding(@NonNull LinearLayout rootView, @NonNull TextView txtStartDate,
            @NonNull TextView txtEndDate, @NonNull Spinner spinner, @NonNull MaterialButton btnSubmit,
            @NonNull SearchEditText edtSearch, @NonNull FragmentWithdrawStatementBinding.Loader loader,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.txtStartDate = txtStartDate;
        this.txtEndDate = txtEndDate;
        this.spinner = spinner;
        this.btnSubmit = btnSubmit;
        this.edtSearch = edtSearch;
        this.loader = loader;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Takes a packed ARGB colour int rather than a resource id, since the value goes straight to
     * setBackgroundColor.
     */
    public void setBgPrimary(int color) {
        rootView.setBackgroundColor(color);
    }

    public void setBgSecondary(int color) {
        btnSubmit.setBackgroundColor(color);
    }

    /**
     * Only the two date texts take this colour.
     */
    public void setTextSecondary(int color) {
        txtStartDate.setTextColor(color);
        txtEndDate.setTextColor(color);
    }

    /** Shows [list] in the statement list. */
    public void setList(@NonNull List<?> list) {
        // Stays null when the root is not inside a fragment or that fragment does not implement
        // View.OnClickListener; the adapter then gets null.
        View.OnClickListener listener = null;
        try {
            // findFragment throws IllegalStateException when no fragment holds the view, and the
            // catch below treats that as having no listener.
            Fragment host = FragmentManager.findFragment(rootView);
            if (host instanceof View.OnClickListener) {
                listener = (View.OnClickListener) host;
            }
        } catch (IllegalStateException notInFragment) {
            // A list shown outside a fragment has no tap handling.
        }
        // Sets a vertical linear manager only when none is set, so a manager set elsewhere is kept
        // across calls.
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(rootView.getContext()));
        }
        // Each call builds a new adapter over a new ArrayList of the rows. Later changes to the
        // caller's list do not reach the screen until setList is called again.
        recyclerView.setAdapter(new DepositStatementAdapter(rootView.getContext(), new java.util.ArrayList<Object>(list), listener));
    }

    @NonNull
    public static FragmentDepositStatementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDepositStatementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Not attached yet, so bind runs on this root; attachToParent true requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.fragment_deposit_statement, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDepositStatementBinding bind(@NonNull View rootView) {
        // Holds the id of the current lookup, so the message after the block names the first view
        // that was not found.
        int id;
        // Any failed lookup breaks out of this block to the throw below; only a full set of views
        // reaches the return.
        missingId: {
            id = R.id.txt_start_date;
            TextView txtStartDate = ViewBindings.findChildViewById(rootView, id);
            if (txtStartDate == null) {
                break missingId;
            }
            id = R.id.txt_end_date;
            TextView txtEndDate = ViewBindings.findChildViewById(rootView, id);
            if (txtEndDate == null) {
                break missingId;
            }
            id = R.id.spinner;
            Spinner spinner = ViewBindings.findChildViewById(rootView, id);
            if (spinner == null) {
                break missingId;
            }
            id = R.id.btn_submit;
            MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }
            id = R.id.edt_search;
            SearchEditText edtSearch = ViewBindings.findChildViewById(rootView, id);
            if (edtSearch == null) {
                break missingId;
            }
            id = R.id.loader;
            LinearLayout loaderRoot = ViewBindings.findChildViewById(rootView, id);
            if (loaderRoot == null) {
                break missingId;
            }
            // The message text is searched from the screen's root, not from the loader root, so it
            // only needs to lie somewhere under the screen.
            id = R.id.loader_message;
            TextView loaderMessage = ViewBindings.findChildViewById(rootView, id);
            if (loaderMessage == null) {
                break missingId;
            }
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            // The root must be a LinearLayout, or the cast throws ClassCastException.
            return new FragmentDepositStatementBinding((LinearLayout) rootView, txtStartDate, txtEndDate, spinner,
                    btnSubmit, edtSearch, new FragmentWithdrawStatementBinding.Loader(loaderRoot, loaderMessage),
                    recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
