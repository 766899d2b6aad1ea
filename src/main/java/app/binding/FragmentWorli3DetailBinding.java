/*
 * Binds fragment_worli3_detail, which requires a gridLayoutData GridLayout under a LinearLayout
 * root, and keeps three nullable data objects next to it. The data fields are plain holders: their
 * setters store a value, and nothing in this class reads them to change a view or fill the grid.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.apps.project.R;
import com.apps.project.data.responses.casino.CasinoDetailResponse;
import com.apps.project.data.responses.casino.DordenexRuleResponse;

/**
 * View binding of the layout fragment_worli3_detail: the board grid of the brivinor detail screen,
 * and the table reply, sub and rule table it shows.
 */
public final class FragmentWorli3DetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final GridLayout gridLayoutData;

    /**
     * response, sub and table start null and change only through their setters. The setters
     * neither mark anything dirty nor redraw anything.
     */
    @Nullable
    private CasinoDetailResponse response;

    @Nullable
    private CasinoDetailResponse.Data.Sub sub;

    @Nullable
    private DordenexRuleResponse.Data.Table_ table;

    private FragmentWorli3DetailBinding(@NonNull LinearLayout rootView, @NonNull GridLayout gridLayoutData) {
        this.rootView = rootView;
        this.gridLayoutData = gridLayoutData;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @Nullable
    public CasinoDetailResponse getResponse() {
        return response;
    }

    public void setResponse(@Nullable CasinoDetailResponse response) {
        this.response = response;
    }

    @Nullable
    public CasinoDetailResponse.Data.Sub getSub() {
        return sub;
    }

    public void setSub(@Nullable CasinoDetailResponse.Data.Sub sub) {
        this.sub = sub;
    }

    @Nullable
    public DordenexRuleResponse.Data.Table_ getTable() {
        return table;
    }

    public void setTable(@Nullable DordenexRuleResponse.Data.Table_ table) {
        this.table = table;
    }

    /**
     * Only this three-argument inflate exists. With attachToParent true, parent must be non-null
     * because addView is called on it.
     */
    @NonNull
    public static FragmentWorli3DetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_worli3_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWorli3DetailBinding bind(@NonNull View rootView) {
        // The grid is searched for by id anywhere below the root. If it is absent, the exception
        // message carries the full resource name of gridLayoutData.
        GridLayout gridLayoutData = ViewBindings.findChildViewById(rootView, R.id.gridLayoutData);
        if (gridLayoutData == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.gridLayoutData));
        }
        // The root is cast to LinearLayout, so a different root type throws ClassCastException.
        return new FragmentWorli3DetailBinding((LinearLayout) rootView, gridLayoutData);
    }
}
