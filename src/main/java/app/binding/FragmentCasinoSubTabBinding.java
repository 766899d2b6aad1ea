/*
 * Wraps an inflated fragment_casino_sub_tab view without data binding. bind looks up the grid by
 * id and fails early if it is missing, and both inflate methods end in bind.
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

/** View binding of fragment_casino_sub_tab: the screen clMain and the tables grid rvCasino. */
public final class FragmentCasinoSubTabBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * The same object as rootView, since bind passes the root for both.
     */
    @NonNull
    public final ConstraintLayout clMain;
    @NonNull
    public final RecyclerView rvCasino;

    private FragmentCasinoSubTabBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clMain,
            @NonNull RecyclerView rvCasino) {
        this.rootView = rootView;
        this.clMain = clMain;
        this.rvCasino = rvCasino;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCasinoSubTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCasinoSubTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching so that bind runs on the new root itself. When attachToParent
        // is true, parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.fragment_casino_sub_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCasinoSubTabBinding bind(@NonNull View rootView) {
        RecyclerView rvCasino = ViewBindings.findChildViewById(rootView, R.id.rvCasino);
        // A missing grid stops here with its resource name in the message, rather than failing
        // later on first use.
        if (rvCasino == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.rvCasino)));
        }
        // The root must be a ConstraintLayout, otherwise the cast throws ClassCastException.
        ConstraintLayout clMain = (ConstraintLayout) rootView;
        return new FragmentCasinoSubTabBinding(clMain, clMain, rvCasino);
    }
}
