package com.apps.project;
import app.binding.DialogCouponListBinding;
import app.binding.FragmentAuthCodeVerifyBinding;
import app.binding.DialogDepositBinding;
import app.binding.FragmentBaccarat29cardBinding;
import app.binding.DialogDepositPaymentsSupagoBinding;
import app.binding.FragmentBaccaratBinding;
import app.binding.DialogDepositStatementScreenshotBinding;
import app.binding.FragmentBallByBallBinding2;
import app.binding.DialogDepositSupagoBinding;
import app.binding.FragmentBollywoodBinding;
import app.binding.DialogDepositUploadScreenshotSupagoBinding;
import app.binding.FragmentCasinoMainBinding;
import app.binding.DialogDropdownUser2Binding;
import app.binding.FragmentCasinoSecondBinding;
import app.binding.DialogFancyBookBinding2;
import app.binding.DialogFantasyDetailBinding;
import app.binding.FragmentPrisaTroBinding2;
import app.binding.DialogGoldenRouletteStatisticsBinding;
import app.binding.FragmentChangePasswordBinding;
import app.binding.DialogMarketReport2Binding;
import app.binding.FragmentCmatch20Binding;
import app.binding.ToolbarBinding;
import app.binding.DialogCasinoTeen1ReportHeaderBinding;
import app.binding.DialogMarketReportBinding2;
import app.binding.FragmentCmeterBinding;
import app.binding.DialogCasinoTeen2024ReportHeaderBinding;
import app.binding.DialogOurRouletteBetBinding;
import app.binding.FragmentCmeterOneBinding;
import app.binding.DialogRulesConfirmationBinding2;
import app.binding.DialogCasinoTeen3ReportHeaderBinding;
import app.binding.DialogWithdrawBinding2;
import app.binding.DialogWithdrawPaymentsSupagoBinding;
import app.binding.DialogCasinoTeen9ReportHeaderBinding;
import app.binding.DialogCasinoTeenUniqueReportHeaderBinding;
import app.binding.DialogWithdrawSupagoBinding2;
import app.binding.DialogCasinoTeenmuflisReportHeaderBinding;
import app.binding.Fragment10KaDumBinding;
import app.binding.DialogCasinoTeenpatiiReportHeaderBinding;
import app.binding.Fragment32CardsABinding;
import app.binding.DialogCasinoTeenpatti41ReportHeaderBinding;
import app.binding.Fragment32CardsBBinding;
import app.binding.StatementDetailBinding;
import app.binding.FragmentAaaBinding;
import app.binding.DialogCasinoCalroTecHeaderBinding;
import app.binding.CasinoDetailBinding5;
import app.binding.ThemeItemBinding;
import app.binding.FragmentAndarBahar2Binding;
import app.binding.CasinoMainShimmerBinding;
import app.binding.DialogPrisaTroReportHeaderBinding;
import app.binding.FragmentAndarBahar3Binding;
import app.binding.DialogCasinoDordenexReportHeaderBinding;
import app.binding.FragmentAppUpdateBinding;

import app.util.CasinoDetailUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

/**
 * Maps internal layout ids to generated binding classes. Each case accepts exactly one layout tag
 * and builds only that layout's binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for internal layout ids 51 to 100 after checking the root view's tag.
  public static ViewDataBinding createBinding2(DataBindingComponent bindingComponent, View view,
      int internalId, Object tag) {
    // Only ids 51 to 100 are handled here. Any other id falls to default and returns null instead
    // of throwing, which leaves the decision to the caller.
    switch(internalId) {
      case 51: {
        // The tag is set by the inflated layout, and "_0" is its variant suffix. equals is called
        // on the literal, so a null tag yields false and reaches the throw rather than a
        // NullPointerException.
        if ("layout/dialog_casino_teen9_report_header_0".equals(tag)) {
          return new DialogCasinoTeen9ReportHeaderBinding(view, bindingComponent);
        }
        // A tag that does not match means the view was not inflated from this layout. Throwing
        // here stops a binding from being built over views whose types would not fit its fields.
        throw new IllegalArgumentException(CasinoDetailUtils.concat("The tag for dialog_casino_teen9_report_header is invalid. Received: ", tag));
      }
      case 52: {
        if ("layout/dialog_casino_teen_1_report_header_0".equals(tag)) {
          // Unlike most cases, this one builds the binding by hand: it maps the views, constructs
          // the binding, clears tags, then attaches and invalidates. Each of those steps depends
          // on the one before it.
          return new DialogCasinoTeen1ReportHeaderBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(CasinoDetailUtils.concat("The tag for dialog_casino_teen_1_report_header is invalid. Received: ", tag));
      }
      case 53: {
        if ("layout/dialog_casino_teen_2024_report_header_0".equals(tag)) {
          // Same hand-built sequence as the app update case, plus an optional included shimmer
          // binding that may be null.
          return new DialogCasinoTeen2024ReportHeaderBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(CasinoDetailUtils.concat("The tag for dialog_casino_teen_2024_report_header is invalid. Received: ", tag));
      }
      case 54: {
        if ("layout/dialog_casino_teen_3_report_header_0".equals(tag)) {
          return new DialogCasinoTeen3ReportHeaderBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(CasinoDetailUtils.concat("The tag for dialog_casino_teen_3_report_header is invalid. Received: ", tag));
      }
      case 55: {
        if ("layout/dialog_casino_teen_unique_report_header_0".equals(tag)) {
          return new DialogCasinoTeenUniqueReportHeaderBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(CasinoDetailUtils.concat("The tag for dialog_casino_teen_unique_report_header is invalid. Received: ", tag));
      }
      case 56: {
        if ("layout/dialog_casino_teenmuflis_report_header_0".equals(tag)) {
          return new DialogCasinoTeenmuflisReportHeaderBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(CasinoDetailUtils.concat("The tag for dialog_casino_teenmuflis_report_header is invalid. Received: ", tag));
      }
      case 57: {
        if ("layout/dialog_casino_teenpatii_report_header_0".equals(tag)) {
          return new DialogCasinoTeenpatiiReportHeaderBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(CasinoDetailUtils.concat("The tag for dialog_casino_teenpatii_report_header is invalid. Received: ", tag));
      }
      case 58: {
        if ("layout/dialog_casino_teenpatti41_report_header_0".equals(tag)) {
          return new DialogCasinoTeenpatti41ReportHeaderBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(CasinoDetailUtils.concat("The tag for dialog_casino_teenpatti41_report_header is invalid. Received: ", tag));
      }
      case 59: {
        if ("layout/dialog_casino_teenpatti_joker_report_header_0".equals(tag)) {
          return new StatementDetailBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(CasinoDetailUtils.concat("The tag for dialog_casino_teenpatti_joker_report_header is invalid. Received: ", tag));
      }
      case 60: {
        if ("layout/dialog_casino_trap_report_header_0".equals(tag)) {
          return new DialogCasinoCalroTecHeaderBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(CasinoDetailUtils.concat("The tag for dialog_casino_trap_report_header is invalid. Received: ", tag));
      }
      case 61: {
        if ("layout/dialog_casino_trio_report_header_0".equals(tag)) {
          return new ThemeItemBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(CasinoDetailUtils.concat("The tag for dialog_casino_trio_report_header is invalid. Received: ", tag));
      }
      case 62: {
        if ("layout/dialog_casino_war_report_header_0".equals(tag)) {
          return new DialogPrisaTroReportHeaderBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(CasinoDetailUtils.concat("The tag for dialog_casino_war_report_header is invalid. Received: ", tag));
      }
      case 63: {
        if ("layout/dialog_casino_dordenex_report_header_0".equals(tag)) {
          return new DialogCasinoDordenexReportHeaderBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(CasinoDetailUtils.concat("The tag for dialog_casino_dordenex_report_header is invalid. Received: ", tag));
      }
      case 64: {
        if ("layout/dialog_coupon_list_0".equals(tag)) {
          Object includes = DialogCouponListBinding.sIncludes;
          // The count 5 is the size of the slot array. Slot 0 is the root, slot 1 the included
          // toolbar, and slots 2 to 4 the views with ids. The casts below depend on this order, so
          // a layout change that shifts the indices shows up as a ClassCastException here.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, DialogCouponListBinding.sIncludes, DialogCouponListBinding.sViewsWithIds);
          ToolbarBinding toolbarBinding = (ToolbarBinding) bindings[1];
          ConstraintLayout layout = (ConstraintLayout) bindings[2];
          RecyclerView recyclerView = (RecyclerView) bindings[4];
          ImageView imageView = (ImageView) bindings[3];
          // The recycler view comes from slot 4, while slot 3 holds the ImageView. Keep the slot
          // numbers aligned with the layout, not with this argument list.
          DialogCouponListBinding binding = new DialogCouponListBinding(bindingComponent, view, toolbarBinding, recyclerView);
          // -1L sets every bit of the 64-bit dirty mask, so every expression counts as changed on
          // the first pass, however many flags this layout uses.
          binding.mDirtyFlags = -1L;
          // Registers the toolbar's binding as a child of this one, so it is tied to this
          // binding's lifecycle and pending updates rather than left standalone.
          binding.setContainedBinding(binding.toolbar);
          ((ConstraintLayout) bindings[0]).setTag(null);
          // This runs after the root's layout tag was cleared just above, so the root ends up
          // holding only this binding. A later lookup of the binding for this view finds it
          // instead of building another one.
          binding.setRootTag(view);
          // Requests the first rebind, so the views are filled from the binding's expressions and
          // not left with their inflated values.
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(CasinoDetailUtils.concat("The tag for dialog_coupon_list is invalid. Received: ", tag));
      }
      case 65: {
        if ("layout/dialog_deposit_0".equals(tag)) {
          return new DialogDepositBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(CasinoDetailUtils.concat("The tag for dialog_deposit is invalid. Received: ", tag));
      }
      case 66: {
        if ("layout/dialog_deposit_payments_supago_0".equals(tag)) {
          return new DialogDepositPaymentsSupagoBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(CasinoDetailUtils.concat("The tag for dialog_deposit_payments_supago is invalid. Received: ", tag));
      }
      case 67: {
        if ("layout/dialog_deposit_statement_screenshot_0".equals(tag)) {
          return new DialogDepositStatementScreenshotBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(CasinoDetailUtils.concat("The tag for dialog_deposit_statement_screenshot is invalid. Received: ", tag));
      }
      case 68: {
        if ("layout/dialog_deposit_supago_0".equals(tag)) {
          return new DialogDepositSupagoBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(CasinoDetailUtils.concat("The tag for dialog_deposit_supago is invalid. Received: ", tag));
      }
      case 69: {
        if ("layout/dialog_deposit_upload_screenshot_supago_0".equals(tag)) {
          return new DialogDepositUploadScreenshotSupagoBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(CasinoDetailUtils.concat("The tag for dialog_deposit_upload_screenshot_supago is invalid. Received: ", tag));
      }
      case 70: {
        if ("layout/dialog_dropdown_user2_0".equals(tag)) {
          return new DialogDropdownUser2Binding(view, bindingComponent);
        }
        throw new IllegalArgumentException(CasinoDetailUtils.concat("The tag for dialog_dropdown_user2 is invalid. Received: ", tag));
      }
      case 71: {
        if ("layout/dialog_fancy_book_0".equals(tag)) {
          return new DialogFancyBookBinding2(view, bindingComponent);
        }
        throw new IllegalArgumentException(CasinoDetailUtils.concat("The tag for dialog_fancy_book is invalid. Received: ", tag));
      }
      case 72: {
        if ("layout/dialog_fantasy_detail_0".equals(tag)) {
          return new DialogFantasyDetailBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(CasinoDetailUtils.concat("The tag for dialog_fantasy_detail is invalid. Received: ", tag));
      }
      case 73: {
        if ("layout/dialog_golden_roulette_statistics_0".equals(tag)) {
          return new DialogGoldenRouletteStatisticsBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(CasinoDetailUtils.concat("The tag for dialog_golden_roulette_statistics is invalid. Received: ", tag));
      }
      case 74: {
        if ("layout/dialog_market_report_0".equals(tag)) {
          return new DialogMarketReportBinding2(view, bindingComponent);
        }
        throw new IllegalArgumentException(CasinoDetailUtils.concat("The tag for dialog_market_report is invalid. Received: ", tag));
      }
      case 75: {
        if ("layout/dialog_market_report2_0".equals(tag)) {
          return new DialogMarketReport2Binding(view, bindingComponent);
        }
        throw new IllegalArgumentException(CasinoDetailUtils.concat("The tag for dialog_market_report2 is invalid. Received: ", tag));
      }
      case 76: {
        if ("layout/dialog_our_roulette_bet_0".equals(tag)) {
          return new DialogOurRouletteBetBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(CasinoDetailUtils.concat("The tag for dialog_our_roulette_bet is invalid. Received: ", tag));
      }
      case 77: {
        if ("layout/dialog_rules_confirmation_0".equals(tag)) {
          return new DialogRulesConfirmationBinding2(view, bindingComponent);
        }
        throw new IllegalArgumentException(CasinoDetailUtils.concat("The tag for dialog_rules_confirmation is invalid. Received: ", tag));
      }
      case 78: {
        if ("layout/dialog_withdraw_0".equals(tag)) {
          return new DialogWithdrawBinding2(view, bindingComponent);
        }
        throw new IllegalArgumentException(CasinoDetailUtils.concat("The tag for dialog_withdraw is invalid. Received: ", tag));
      }
      case 79: {
        if ("layout/dialog_withdraw_payments_supago_0".equals(tag)) {
          return new DialogWithdrawPaymentsSupagoBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(CasinoDetailUtils.concat("The tag for dialog_withdraw_payments_supago is invalid. Received: ", tag));
      }
      case 80: {
        if ("layout/dialog_withdraw_supago_0".equals(tag)) {
          return new DialogWithdrawSupagoBinding2(view, bindingComponent);
        }
        throw new IllegalArgumentException(CasinoDetailUtils.concat("The tag for dialog_withdraw_supago is invalid. Received: ", tag));
      }
      case 81: {
        if ("layout/fragment_10_ka_dum_0".equals(tag)) {
          return new Fragment10KaDumBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(CasinoDetailUtils.concat("The tag for fragment_10_ka_dum is invalid. Received: ", tag));
      }
      case 82: {
        if ("layout/fragment_32_cards_a_0".equals(tag)) {
          return new Fragment32CardsABinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(CasinoDetailUtils.concat("The tag for fragment_32_cards_a is invalid. Received: ", tag));
      }
      case 83: {
        if ("layout/fragment_32_cards_b_0".equals(tag)) {
          return new Fragment32CardsBBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(CasinoDetailUtils.concat("The tag for fragment_32_cards_b is invalid. Received: ", tag));
      }
      case 84: {
        if ("layout/fragment_aaa_0".equals(tag)) {
          return new FragmentAaaBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(CasinoDetailUtils.concat("The tag for fragment_aaa is invalid. Received: ", tag));
      }
      case 85: {
        if ("layout/fragment_andar_bahar2_0".equals(tag)) {
          return new FragmentAndarBahar2Binding(view, bindingComponent);
        }
        throw new IllegalArgumentException(CasinoDetailUtils.concat("The tag for fragment_andar_bahar2 is invalid. Received: ", tag));
      }
      case 86: {
        if ("layout/fragment_andar_bahar20_0".equals(tag)) {
          return new CasinoDetailBinding5(view, bindingComponent);
        }
        throw new IllegalArgumentException(CasinoDetailUtils.concat("The tag for fragment_andar_bahar20 is invalid. Received: ", tag));
      }
      case 87: {
        if ("layout/fragment_andar_bahar_3_0".equals(tag)) {
          return new FragmentAndarBahar3Binding(view, bindingComponent);
        }
        throw new IllegalArgumentException(CasinoDetailUtils.concat("The tag for fragment_andar_bahar_3 is invalid. Received: ", tag));
      }
      case 88: {
        if ("layout/fragment_app_update_0".equals(tag)) {
          Object viewsWithIds = FragmentAppUpdateBinding.sViewsWithIds;
          // Six slots, 0 to 5. Includes are null because this layout embeds no other binding
          // layout.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 6, null, FragmentAppUpdateBinding.sViewsWithIds);
          MaterialButton button = (MaterialButton) bindings[2];
          MaterialButton button1 = (MaterialButton) bindings[1];
          ConstraintLayout layout = (ConstraintLayout) bindings[3];
          TextView textView = (TextView) bindings[5];
          TextView textView1 = (TextView) bindings[4];
          // Arguments come from slots 2, 1 and 3, in that order, to match the constructor's
          // parameters.
          FragmentAppUpdateBinding binding = new FragmentAppUpdateBinding(bindingComponent, view, button, button1, layout);
          binding.mDirtyFlags = -1L;
          // The tagged views keep their tags until mapBindings has located them, and only then are
          // the tags cleared. Moving these lines above the mapping would make it miss those views.
          binding.primaryButton.setTag(null);
          binding.boundView.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(CasinoDetailUtils.concat("The tag for fragment_app_update is invalid. Received: ", tag));
      }
      case 89: {
        if ("layout/fragment_auth_code_verify_0".equals(tag)) {
          return new FragmentAuthCodeVerifyBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(CasinoDetailUtils.concat("The tag for fragment_auth_code_verify is invalid. Received: ", tag));
      }
      case 90: {
        if ("layout/fragment_baccarat_0".equals(tag)) {
          return new FragmentBaccaratBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(CasinoDetailUtils.concat("The tag for fragment_baccarat is invalid. Received: ", tag));
      }
      case 91: {
        if ("layout/fragment_baccarat_29card_0".equals(tag)) {
          return new FragmentBaccarat29cardBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(CasinoDetailUtils.concat("The tag for fragment_baccarat_29card is invalid. Received: ", tag));
      }
      case 92: {
        if ("layout/fragment_ball_by_ball_0".equals(tag)) {
          return new FragmentBallByBallBinding2(view, bindingComponent);
        }
        throw new IllegalArgumentException(CasinoDetailUtils.concat("The tag for fragment_ball_by_ball is invalid. Received: ", tag));
      }
      case 93: {
        if ("layout/fragment_bollywood_0".equals(tag)) {
          return new FragmentBollywoodBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(CasinoDetailUtils.concat("The tag for fragment_bollywood is invalid. Received: ", tag));
      }
      case 94: {
        if ("layout/fragment_casino_main_0".equals(tag)) {
          Object viewsWithIds = FragmentCasinoMainBinding.sViewsWithIds;
          // Eight slots, 0 to 7. Slot 0 is the CoordinatorLayout root and slot 3 is the root of
          // the included shimmer layout.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 8, null, FragmentCasinoMainBinding.sViewsWithIds);
          AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
          ConstraintLayout layout = (ConstraintLayout) bindings[5];
          Object shimmerView = bindings[3];
          CasinoMainShimmerBinding shimmerBinding;
          // mapBindings leaves a slot null when it finds no view for it, so the shimmer include is
          // optional here. The binding then receives null instead of failing, and any code that
          // reads its shimmer field must allow for that.
          if (shimmerView != null) {
            ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) (View) shimmerView;
            // The include's root view fills both view arguments, because the root of the included
            // layout is the ShimmerFrameLayout itself.
            shimmerBinding = new CasinoMainShimmerBinding(2, shimmerLayout, shimmerLayout);
          } else {
            shimmerBinding = null;
          }
          TabLayout tabLayout = (TabLayout) bindings[2];
          ViewPager pager = (ViewPager) bindings[6];
          CollapsingToolbarLayout toolbarLayout = (CollapsingToolbarLayout) bindings[4];
          ProgressBar progressBar = (ProgressBar) bindings[7];
          // Only the views this constructor takes are passed, in its parameter order. Slot indices
          // and parameter order differ, so match each argument by slot, not by position.
          FragmentCasinoMainBinding binding = new FragmentCasinoMainBinding(bindingComponent, view, appBarLayout, shimmerBinding, tabLayout, pager);
          binding.mDirtyFlags = -1L;
          // Same order as in the app update case: map first, then clear the tags on the found
          // views.
          binding.appBarLayout.setTag(null);
          binding.boundView.setTag(null);
          ((CoordinatorLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(CasinoDetailUtils.concat("The tag for fragment_casino_main is invalid. Received: ", tag));
      }
      case 95: {
        if ("layout/fragment_casino_second_0".equals(tag)) {
          return new FragmentCasinoSecondBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(CasinoDetailUtils.concat("The tag for fragment_casino_second is invalid. Received: ", tag));
      }
      case 96: {
        if ("layout/fragment_casino_war_0".equals(tag)) {
          return new FragmentPrisaTroBinding2(view, bindingComponent);
        }
        throw new IllegalArgumentException(CasinoDetailUtils.concat("The tag for fragment_casino_war is invalid. Received: ", tag));
      }
      case 97: {
        if ("layout/fragment_change_password_0".equals(tag)) {
          return new FragmentChangePasswordBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(CasinoDetailUtils.concat("The tag for fragment_change_password is invalid. Received: ", tag));
      }
      case 98: {
        if ("layout/fragment_cmatch20_0".equals(tag)) {
          return new FragmentCmatch20Binding(view, bindingComponent);
        }
        throw new IllegalArgumentException(CasinoDetailUtils.concat("The tag for fragment_cmatch20 is invalid. Received: ", tag));
      }
      case 99: {
        if ("layout/fragment_cmeter_0".equals(tag)) {
          return new FragmentCmeterBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(CasinoDetailUtils.concat("The tag for fragment_cmeter is invalid. Received: ", tag));
      }
      case 100: {
        if ("layout/fragment_cmeter_one_0".equals(tag)) {
          return new FragmentCmeterOneBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(CasinoDetailUtils.concat("The tag for fragment_cmeter_one is invalid. Received: ", tag));
      }
      // Null here means "not in this range", not "bad tag". Bad tags for ids inside the range
      // always throw.
      default: {
        return null;
      }
    }
  }
}
