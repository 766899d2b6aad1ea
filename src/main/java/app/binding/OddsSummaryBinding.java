package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Type of the odds summary include of fragment_match_detail_odds (slot 3): the combined odds of the
 * race runners the user ticked (layout_race_combined_odds), with the back and lay buttons and the
 * selections.
 */
public abstract class OddsSummaryBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout btnBackOdds;
    @NonNull
    public final ConstraintLayout btnLayOdds;
    @NonNull
    public final TextView tvBackOdds;
    @NonNull
    public final TextView tvLayOdds;
    @NonNull
    public final TextView tvSelections;

    protected OddsSummaryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            int localFieldCount, ConstraintLayout btnBackOdds, ConstraintLayout btnLayOdds,
            TextView tvBackOdds, TextView tvLayOdds, TextView tvSelections) {
        super(bindingComponent, root, localFieldCount);
        this.btnBackOdds = btnBackOdds;
        this.btnLayOdds = btnLayOdds;
        this.tvBackOdds = tvBackOdds;
        this.tvLayOdds = tvLayOdds;
        this.tvSelections = tvSelections;
    }
}
