/*
 * Binds a lobby grid cell whose LinearLayout root also serves as llSlot and holds one required
 * ImageView. bind searches the children for image_view and throws NullPointerException if it is
 * absent. It then reuses the root for llSlot without a lookup.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.apps.project.R;

/** View binding of row_item_casino_list: one game's image cell in a lobby grid. */
public final class RowItemCasinoListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imageView;

    /**
     * Always the same object as rootView.
     */
    @NonNull
    public final LinearLayout llSlot;

    private RowItemCasinoListBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
            @NonNull LinearLayout llSlot) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.llSlot = llSlot;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowItemCasinoListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowItemCasinoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.row_item_casino_list, parent, false);
        // attachToParent true requires a non-null parent, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowItemCasinoListBinding bind(@NonNull View rootView) {
        // There is only one required child, so a single check takes the place of a labeled block
        // of lookups.
        int id = R.id.image_view;
        ImageView imageView = ViewBindings.findChildViewById(rootView, id);
        if (imageView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // llSlot is the root itself, not a looked-up child, which is why it is cast rather than
        // searched for. A root that is not a LinearLayout throws ClassCastException here.
        LinearLayout llSlot = (LinearLayout) rootView;
        return new RowItemCasinoListBinding((LinearLayout) rootView, imageView, llSlot);
    }
}
