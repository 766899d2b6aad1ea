/*
 * Wraps an inflated fragment_casino_third view. bind finds the loader and then the grid, wraps the
 * loader in its own binding and builds this object. Both inflate methods go through bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.apps.project.R;

/** View binding of fragment_casino_third: the slot games' grid with its loader. */
public final class FragmentCasinoThirdBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clMain;

    /**
     * Binding of the included loader, built by ProgressDialogBinding.bind from the view found
     * under the loader id.
     */
    @NonNull
    public final ProgressDialogBinding loader;

    @NonNull
    public final RecyclerView recyclerView;

    private FragmentCasinoThirdBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clMain,
            @NonNull ProgressDialogBinding loader, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.clMain = clMain;
        this.loader = loader;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCasinoThirdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCasinoThirdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Not attached here, so bind sees this root; attachToParent true with a null parent throws
        // on addView.
        View root = inflater.inflate(R.layout.fragment_casino_third, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCasinoThirdBinding bind(@NonNull View rootView) {
        // id always holds the id being looked up, so the message below names the view that was
        // missing. That is the loader if the first lookup fails, and recycler_view if the second
        // does.
        int id = R.id.loader;
        View loader = ViewBindings.findChildViewById(rootView, id);
        if (loader != null) {
            ProgressDialogBinding loaderBinding = ProgressDialogBinding.bind(loader);
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView != null) {
                // The root serves as both rootView and clMain, and must be a ConstraintLayout or
                // the cast throws.
                ConstraintLayout clMain = (ConstraintLayout) rootView;
                return new FragmentCasinoThirdBinding(clMain, clMain, loaderBinding, recyclerView);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
