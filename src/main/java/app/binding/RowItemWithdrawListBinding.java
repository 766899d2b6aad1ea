/*
 * Binds a row_item_withdraw_list view tree whose root is a MaterialCardView, exposing a request
 * view and a nested RecyclerView. Each inflate overload hands the new root to bind, which finds
 * both children by id and throws if either is missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.apps.project.R;
import com.google.android.material.card.MaterialCardView;

public final class RowItemWithdrawListBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final View btnRequest;

    @NonNull
    public final RecyclerView rvSub;

    /**
     * The constructor is public, so a caller that already holds the three views can build a
     * binding without any lookup.
     */
    public RowItemWithdrawListBinding(@NonNull MaterialCardView rootView, @NonNull View btnRequest, @NonNull RecyclerView rvSub) {
        this.rootView = rootView;
        this.btnRequest = btnRequest;
        this.rvSub = rvSub;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static RowItemWithdrawListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowItemWithdrawListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.row_item_withdraw_list, parent, false);
        // parent must be non-null when attachToParent is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowItemWithdrawListBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets each failed lookup jump to the shared error path with id still
        // set to the view that was not found. For example, if rv_sub is missing, id is R.id.rv_sub
        // when the break is taken.
        missingId: {
            id = R.id.btn_request;
            View btnRequest = ViewBindings.findChildViewById(rootView, id);
            if (btnRequest == null) {
                break missingId;
            }
            id = R.id.rv_sub;
            RecyclerView rvSub = ViewBindings.findChildViewById(rootView, id);
            if (rvSub == null) {
                break missingId;
            }
            // The cast assumes the root is a MaterialCardView. btnRequest is kept as a plain View,
            // so any view type with that id is accepted.
            return new RowItemWithdrawListBinding((MaterialCardView) rootView, btnRequest, rvSub);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
