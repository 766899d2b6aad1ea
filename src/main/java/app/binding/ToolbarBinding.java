package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.apps.project.ui.custom.ui.ImageLogoUI;
import com.apps.project.ui.custom.ui.PrimaryTextView;

/**
 * Type of the included layout_header: the mapper casts the header include of activity_main,
 * dialog_coupon_list, fragment_match_detail_matched_bet, fragment_race_list, fragment_sports_list
 * and row_item_withdraw_payment_supago to it, and builds LayoutHeaderBinding for the layout.
 */
public abstract class ToolbarBinding extends ViewDataBinding {

    // The header's views, in the order the mapper passes them (alphabetical by name): the menu
    // button, the navigation menu, the news ticker, balance, exposure, login name and the logo.
    public final LinearLayout btnMenuDrawer;
    public final LinearLayout menuNav;
    public final PrimaryTextView textMarquee;
    public final PrimaryTextView txtBalance;
    public final PrimaryTextView txtExposure;
    public final PrimaryTextView txtLoginName;
    public final ImageLogoUI viewLogo;

    protected ToolbarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            int localFieldCount, LinearLayout btnMenuDrawer, LinearLayout menuNav,
            PrimaryTextView textMarquee, PrimaryTextView txtBalance, PrimaryTextView txtExposure,
            PrimaryTextView txtLoginName, ImageLogoUI viewLogo) {
        super(bindingComponent, root, localFieldCount);
        this.btnMenuDrawer = btnMenuDrawer;
        this.menuNav = menuNav;
        this.textMarquee = textMarquee;
        this.txtBalance = txtBalance;
        this.txtExposure = txtExposure;
        this.txtLoginName = txtLoginName;
        this.viewLogo = viewLogo;
    }

    /** The binding of an included header whose root is [view]. */
    @NonNull
    public static ToolbarBinding bind(@NonNull View view) {
        return (ToolbarBinding) DataBindingUtil.bind(view);
    }
}
