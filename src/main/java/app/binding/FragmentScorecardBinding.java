/*
 * Binds the scorecard layout: a LinearLayout root with a placeholder text, a details block holding
 * name, score, run rate and required rate texts for each of two teams, a status text and a balls
 * row. bind looks up the twelve child views by id in a fixed order, stops at the first one missing
 * and throws with its resource name. Only when all are found does it build the binding, reusing
 * the root as llScorecardMain.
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

/**
 * View binding of fragment_scorecard, the live scorecard of the older socket format (the code also
 * names it ScorecardBinding).
 */
public final class FragmentScorecardBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as rootView: bind passes the root for both, as no separate lookup exists.
     */
    @NonNull
    public final LinearLayout llScorecardMain;

    /**
     * First of bind's lookups; if it is missing, no other view is searched.
     */
    @NonNull
    public final TextView layoutScorePlaceholder;

    @NonNull
    public final LinearLayout layoutScoreDetails;

    /**
     * Team 1 views come before team 2 views in both the constructor and bind, so swapped arguments
     * would put each team's data in the other's fields.
     */
    @NonNull
    public final TextView tvTeam1Name;

    @NonNull
    public final TextView tvTeam1Score;

    @NonNull
    public final TextView tvTeam1RunRate;

    @NonNull
    public final TextView tvTeam1RequiredRate;

    @NonNull
    public final TextView tvTeam2Name;

    @NonNull
    public final TextView tvTeam2Score;

    @NonNull
    public final TextView tvTeam2RunRate;

    @NonNull
    public final TextView tvTeam2RequiredRate;

    @NonNull
    public final TextView tvStatus;

    /**
     * Last lookup in bind; a layout missing several views reports only the first one in bind's
     * order.
     */
    @NonNull
    public final LinearLayout llBalls;

    /**
     * Private, so every instance comes from bind after all twelve lookups succeed.
     */
    private FragmentScorecardBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llScorecardMain,
            @NonNull TextView layoutScorePlaceholder,
            @NonNull LinearLayout layoutScoreDetails,
            @NonNull TextView tvTeam1Name,
            @NonNull TextView tvTeam1Score,
            @NonNull TextView tvTeam1RunRate,
            @NonNull TextView tvTeam1RequiredRate,
            @NonNull TextView tvTeam2Name,
            @NonNull TextView tvTeam2Score,
            @NonNull TextView tvTeam2RunRate,
            @NonNull TextView tvTeam2RequiredRate,
            @NonNull TextView tvStatus,
            @NonNull LinearLayout llBalls) {
        this.rootView = rootView;
        this.llScorecardMain = llScorecardMain;
        this.layoutScorePlaceholder = layoutScorePlaceholder;
        this.layoutScoreDetails = layoutScoreDetails;
        this.tvTeam1Name = tvTeam1Name;
        this.tvTeam1Score = tvTeam1Score;
        this.tvTeam1RunRate = tvTeam1RunRate;
        this.tvTeam1RequiredRate = tvTeam1RequiredRate;
        this.tvTeam2Name = tvTeam2Name;
        this.tvTeam2Score = tvTeam2Score;
        this.tvTeam2RunRate = tvTeam2RunRate;
        this.tvTeam2RequiredRate = tvTeam2RequiredRate;
        this.tvStatus = tvStatus;
        this.llBalls = llBalls;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Never attaches, so it needs no parent.
     */
    @NonNull
    public static FragmentScorecardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentScorecardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated with attach false so bind receives this layout's root; the parent, if any, only
        // supplies layout params.
        View root = inflater.inflate(R.layout.fragment_scorecard, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true; a null parent then throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentScorecardBinding bind(@NonNull View rootView) {
        // Declared outside the block so the throw after it can name whichever lookup failed.
        int id;
        missingId: {
            // Example: if tv_team1_score is absent, the placeholder, details and team 1 name
            // lookups pass, id becomes tv_team1_score, the check breaks out, and the exception
            // names that id.
            id = R.id.layout_score_placeholder;
            TextView layoutScorePlaceholder = ViewBindings.findChildViewById(rootView, id);
            if (layoutScorePlaceholder == null) {
                break missingId;
            }

            id = R.id.layout_score_details;
            LinearLayout layoutScoreDetails = ViewBindings.findChildViewById(rootView, id);
            if (layoutScoreDetails == null) {
                break missingId;
            }

            id = R.id.tv_team1_name;
            TextView tvTeam1Name = ViewBindings.findChildViewById(rootView, id);
            if (tvTeam1Name == null) {
                break missingId;
            }

            id = R.id.tv_team1_score;
            TextView tvTeam1Score = ViewBindings.findChildViewById(rootView, id);
            if (tvTeam1Score == null) {
                break missingId;
            }

            id = R.id.tv_team1_run_rate;
            TextView tvTeam1RunRate = ViewBindings.findChildViewById(rootView, id);
            if (tvTeam1RunRate == null) {
                break missingId;
            }

            id = R.id.tv_team1_required_rate;
            TextView tvTeam1RequiredRate = ViewBindings.findChildViewById(rootView, id);
            if (tvTeam1RequiredRate == null) {
                break missingId;
            }

            id = R.id.tv_team2_name;
            TextView tvTeam2Name = ViewBindings.findChildViewById(rootView, id);
            if (tvTeam2Name == null) {
                break missingId;
            }

            id = R.id.tv_team2_score;
            TextView tvTeam2Score = ViewBindings.findChildViewById(rootView, id);
            if (tvTeam2Score == null) {
                break missingId;
            }

            id = R.id.tv_team2_run_rate;
            TextView tvTeam2RunRate = ViewBindings.findChildViewById(rootView, id);
            if (tvTeam2RunRate == null) {
                break missingId;
            }

            id = R.id.tv_team2_required_rate;
            TextView tvTeam2RequiredRate = ViewBindings.findChildViewById(rootView, id);
            if (tvTeam2RequiredRate == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.ll_balls;
            LinearLayout llBalls = ViewBindings.findChildViewById(rootView, id);
            if (llBalls == null) {
                break missingId;
            }

            // No lookup for the main container: the root itself serves as it, and the cast needs a
            // LinearLayout root.
            LinearLayout llScorecardMain = (LinearLayout) rootView;
            return new FragmentScorecardBinding((LinearLayout) rootView, llScorecardMain, layoutScorePlaceholder, layoutScoreDetails, tvTeam1Name, tvTeam1Score, tvTeam1RunRate, tvTeam1RequiredRate, tvTeam2Name, tvTeam2Score, tvTeam2RunRate, tvTeam2RequiredRate, tvStatus, llBalls);
        }
        // Reached only through a break; getResourceName returns the package:type/entry name of the
        // id that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
