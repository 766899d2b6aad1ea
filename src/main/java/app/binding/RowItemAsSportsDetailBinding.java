package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.apps.project.R;

/**
 * View binding of the layout row_item_as_sports_detail: one bet row of a sports statement detail.
 */
public final class RowItemAsSportsDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private RowItemAsSportsDetailBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowItemAsSportsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowItemAsSportsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.row_item_as_sports_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowItemAsSportsDetailBinding bind(@NonNull View rootView) {
        return new RowItemAsSportsDetailBinding((LinearLayout) rootView);
    }
}
