package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Type of the included layout_header: the mapper casts the header include of activity_main,
 * dialog_coupon_list, fragment_match_detail_matched_bet, fragment_race_list, fragment_sports_list
 * and row_item_withdraw_payment_supago to it, and builds LayoutHeaderBinding for the layout.
 */
public abstract class ToolbarBinding extends ViewDataBinding {

    protected ToolbarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /** The binding of an included header whose root is [view]. */
    @NonNull
    public static ToolbarBinding bind(@NonNull View view) {
        return (ToolbarBinding) DataBindingUtil.bind(view);
    }
}
