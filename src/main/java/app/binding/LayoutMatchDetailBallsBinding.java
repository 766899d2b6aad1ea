/*
 * Looks up six RecyclerViews under a LinearLayout root and holds them for the caller. inflate
 * builds the layout, adds it to the parent only when asked, and passes the root to bind. bind
 * checks each child id in order and either returns a binding with all six views or throws an
 * exception naming the first id it could not find. The private constructor sets every field once,
 * and nothing changes afterwards.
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
 * View binding of layout_match_detail_balls: the six ball rows of the ball-by-ball game, included
 * in fragment_match_detail as ballLayout.
 */
public final class LayoutMatchDetailBallsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView ball1Rv;

    @NonNull
    public final RecyclerView ball2Rv;

    @NonNull
    public final RecyclerView ball3Rv;

    @NonNull
    public final RecyclerView ball4Rv;

    @NonNull
    public final RecyclerView ball5Rv;

    @NonNull
    public final RecyclerView ball6Rv;

    private LayoutMatchDetailBallsBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView ball1Rv,
            @NonNull RecyclerView ball2Rv,
            @NonNull RecyclerView ball3Rv,
            @NonNull RecyclerView ball4Rv,
            @NonNull RecyclerView ball5Rv,
            @NonNull RecyclerView ball6Rv) {
        this.rootView = rootView;
        this.ball1Rv = ball1Rv;
        this.ball2Rv = ball2Rv;
        this.ball3Rv = ball3Rv;
        this.ball4Rv = ball4Rv;
        this.ball5Rv = ball5Rv;
        this.ball6Rv = ball6Rv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMatchDetailBallsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no parent supplies layout params for
        // the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMatchDetailBallsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false still lets the parent supply the root's layout params,
        // and the explicit addView then attaches it. attachToParent true needs a non-null parent,
        // or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.layout_match_detail_balls, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMatchDetailBallsBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so on break the variable holds the first
        // missing id. For example, if ball3_rv is absent, ball1_rv and ball2_rv are found and the
        // error names ball3_rv.
        missingId: {
            id = R.id.ball1_rv;
            RecyclerView ball1Rv = ViewBindings.findChildViewById(rootView, id);
            if (ball1Rv == null) {
                break missingId;
            }

            id = R.id.ball2_rv;
            RecyclerView ball2Rv = ViewBindings.findChildViewById(rootView, id);
            if (ball2Rv == null) {
                break missingId;
            }

            id = R.id.ball3_rv;
            RecyclerView ball3Rv = ViewBindings.findChildViewById(rootView, id);
            if (ball3Rv == null) {
                break missingId;
            }

            id = R.id.ball4_rv;
            RecyclerView ball4Rv = ViewBindings.findChildViewById(rootView, id);
            if (ball4Rv == null) {
                break missingId;
            }

            id = R.id.ball5_rv;
            RecyclerView ball5Rv = ViewBindings.findChildViewById(rootView, id);
            if (ball5Rv == null) {
                break missingId;
            }

            id = R.id.ball6_rv;
            RecyclerView ball6Rv = ViewBindings.findChildViewById(rootView, id);
            if (ball6Rv == null) {
                break missingId;
            }

            // The root must be a LinearLayout; any other view type fails this cast with a
            // ClassCastException.
            return new LayoutMatchDetailBallsBinding((LinearLayout) rootView, ball1Rv, ball2Rv, ball3Rv, ball4Rv, ball5Rv, ball6Rv);
        }
        // getResourceName turns the numeric id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
