/*
 * Binds fragment_prisa_tro_child, a LinearLayout root holding one RecyclerView. Inflation is
 * detached, and the view joins the parent only when attachToParent is true. bind then finds the
 * list by id and throws a NullPointerException with the resource name if the layout lacks it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.apps.project.R;

/**
 * View binding of the layout fragment_prisa_tro_child.
 * The list of one player group of the casino war table.
 */
public final class FragmentPrisaTroChildBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    private FragmentPrisaTroChildBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPrisaTroChildBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and attach false, so nothing is added anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPrisaTroChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach stays false so bind receives this layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.fragment_prisa_tro_child, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPrisaTroChildBinding bind(@NonNull View rootView) {
        int id;
        // Any failed lookup breaks out of this block to the single throw after it, keeping the
        // searched id.
        missingId: {
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            // The root is cast to LinearLayout, so this layout must keep that root type.
            return new FragmentPrisaTroChildBinding((LinearLayout) rootView, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
