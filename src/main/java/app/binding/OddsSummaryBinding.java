package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Type of the odds summary include of fragment_match_detail_odds (slot 3).
 */
public abstract class OddsSummaryBinding extends ViewDataBinding {

    protected OddsSummaryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
