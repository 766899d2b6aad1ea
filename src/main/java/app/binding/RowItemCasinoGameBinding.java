/*
 * Binds a layout whose root is itself the game image, so both fields refer to the same ImageView.
 * bind checks the root's own id instead of searching its children, because the required view is
 * the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.apps.project.R;

/** View binding of row_item_casino_game: one game tile of the casino lobby grid (CasingGameAdapter). */
public final class RowItemCasinoGameBinding implements ViewBinding {
    @NonNull
    private final ImageView rootView;

    /**
     * Always the same object as rootView; see bind.
     */
    @NonNull
    public final ImageView ivGameName;

    private RowItemCasinoGameBinding(@NonNull ImageView rootView, @NonNull ImageView ivGameName) {
        this.rootView = rootView;
        this.ivGameName = ivGameName;
    }

    @Override
    @NonNull
    public ImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static RowItemCasinoGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowItemCasinoGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.row_item_casino_game, parent, false);
        // attachToParent true with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowItemCasinoGameBinding bind(@NonNull View rootView) {
        // findChildViewById would not look at the root, hence this direct comparison. A root with
        // any other id, or with no id at all, fails and the message names iv_game_name.
        if (rootView.getId() != R.id.iv_game_name) {
            String missingId = rootView.getResources().getResourceName(R.id.iv_game_name);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The same object is passed twice, so changing ivGameName or getRoot affects one single
        // view.
        return new RowItemCasinoGameBinding((ImageView) rootView, (ImageView) rootView);
    }
}
