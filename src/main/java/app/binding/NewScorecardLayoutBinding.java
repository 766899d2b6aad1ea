/*
 * Holds the views of the live scorecard card without any data binding. bind looks up eight
 * required children of the root by id; if one is absent it stops there and throws with that id's
 * resource name, otherwise it wraps them in a new instance. Both inflate methods end in bind, and
 * getRoot returns the card the views were found in.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.apps.project.R;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding of new_scorecard_layout, the live scorecard of scorecard.ScorecardFragment (the code
 * also names it Scorecard2Binding). ScorecardBindingInflater builds it by hand in the constructor's
 * order; the layout's ids are named as that inflater looks them up.
 */
public final class NewScorecardLayoutBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    /**
     * The same object as the root: bind passes the root card for both.
     */
    @NonNull
    public final MaterialCardView cvScorecardMain;

    @NonNull
    public final LinearLayout llTeam1Balls;

    @NonNull
    public final LinearLayout llTeam2Balls;

    @NonNull
    public final TextView tvCommentary;

    @NonNull
    public final TextView tvMatchStatus;

    @NonNull
    public final TextView tvTeam1Name;

    @NonNull
    public final TextView tvTeam1Score;

    @NonNull
    public final TextView tvTeam2Name;

    @NonNull
    public final TextView tvTeam2Score;

    /**
     * Stores the views as given, with no checks of its own; bind is the path that rejects a
     * missing view before this runs.
     */
    public NewScorecardLayoutBinding(@NonNull MaterialCardView rootView,
            @NonNull MaterialCardView cvScorecardMain,
            @NonNull LinearLayout llTeam1Balls,
            @NonNull LinearLayout llTeam2Balls,
            @NonNull TextView tvCommentary,
            @NonNull TextView tvMatchStatus,
            @NonNull TextView tvTeam1Name,
            @NonNull TextView tvTeam1Score,
            @NonNull TextView tvTeam2Name,
            @NonNull TextView tvTeam2Score) {
        this.rootView = rootView;
        this.cvScorecardMain = cvScorecardMain;
        this.llTeam1Balls = llTeam1Balls;
        this.llTeam2Balls = llTeam2Balls;
        this.tvCommentary = tvCommentary;
        this.tvMatchStatus = tvMatchStatus;
        this.tvTeam1Name = tvTeam1Name;
        this.tvTeam1Score = tvTeam1Score;
        this.tvTeam2Name = tvTeam2Name;
        this.tvTeam2Score = tvTeam2Score;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static NewScorecardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewScorecardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated with attachToRoot false and added by hand. That way bind receives the inflated
        // card itself, not the parent that attaching through the inflater would return.
        View root = inflater.inflate(R.layout.new_scorecard_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewScorecardLayoutBinding bind(@NonNull View rootView) {
        // Holds the id being looked up, so after a break it names the view that was missing.
        int id;
        // Each lookup breaks out of this labelled block on null. Only when all eight are found
        // does the block return, so the code after it runs only for a missing view.
        missingId: {
            // For example, if llFirstInnings is found but llSecondInnings is not, id is left at
            // llSecondInnings and the exception below names it.
            id = R.id.llFirstInnings;
            LinearLayout llTeam1Balls = ViewBindings.findChildViewById(rootView, id);
            if (llTeam1Balls == null) {
                break missingId;
            }

            id = R.id.llSecondInnings;
            LinearLayout llTeam2Balls = ViewBindings.findChildViewById(rootView, id);
            if (llTeam2Balls == null) {
                break missingId;
            }

            id = R.id.tvFirstInningsDetails;
            TextView tvCommentary = ViewBindings.findChildViewById(rootView, id);
            if (tvCommentary == null) {
                break missingId;
            }

            id = R.id.tvSecondInningsDetails;
            TextView tvMatchStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvMatchStatus == null) {
                break missingId;
            }

            id = R.id.tvFirstTeamFirstInning;
            TextView tvTeam1Name = ViewBindings.findChildViewById(rootView, id);
            if (tvTeam1Name == null) {
                break missingId;
            }

            id = R.id.tvSecondTeamFirstInning;
            TextView tvTeam1Score = ViewBindings.findChildViewById(rootView, id);
            if (tvTeam1Score == null) {
                break missingId;
            }

            id = R.id.tvFirstTeamSecondInning;
            TextView tvTeam2Name = ViewBindings.findChildViewById(rootView, id);
            if (tvTeam2Name == null) {
                break missingId;
            }

            id = R.id.tvSecondTeamSecondInning;
            TextView tvTeam2Score = ViewBindings.findChildViewById(rootView, id);
            if (tvTeam2Score == null) {
                break missingId;
            }

            // The root must itself be a MaterialCardView; any other view type fails this cast with
            // a ClassCastException.
            MaterialCardView cvScorecardMain = (MaterialCardView) rootView;
            return new NewScorecardLayoutBinding((MaterialCardView) rootView, cvScorecardMain, llTeam1Balls, llTeam2Balls, tvCommentary, tvMatchStatus, tvTeam1Name, tvTeam1Score, tvTeam2Name, tvTeam2Score);
        }
        // getResourceName gives the full package:type/entry name of the id for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
