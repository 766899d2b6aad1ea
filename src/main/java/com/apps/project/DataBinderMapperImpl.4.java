package com.apps.project;

import app.binding.Joker1Binding;
import app.binding.MatkaTrioBinding;
import app.binding.LoginFooterBinding;
import app.binding.KbcBinding;
import app.binding.MobileAppAuthBinding;
import app.binding.LoginBinding;
import app.binding.MogamboBinding;
import app.binding.LotteryBinding;
import app.binding.NoteNumberBinding;
import app.binding.CardGridBinding;
import app.binding.CasinoMatchBinding;
import app.binding.LotterySingleBinding;
import app.binding.OpenHomeBinding;
import app.binding.LotteryTripleBinding;
import app.binding.OurRouletteBinding;
import app.binding.Lucky6Binding;
import app.binding.Patti2Binding;
import binding.Lucky7Binding;
import app.binding.Poker20Binding;
import app.binding.MainBinding;
import app.binding.Poker6Binding;
import app.binding.MainCasinoDetailBinding;
import app.binding.Poker6HandsBinding;
import binding.ToolbarBinding;
import app.binding.MainReportBinding;
import app.binding.Poker6PatternBinding;
import app.binding.MatchDetailBinding;
import app.binding.PokerBinding;
import app.binding.OpenHomeContentBinding;
import app.binding.MatchDetailMatchedBetBinding;
import app.binding.DepositStatementSupagoBinding;
import app.binding.DoliDanaBinding;
import binding.MatchDetailOddsBinding;
import app.binding.CasinoDetailBinding;
import app.binding.Dt20Binding;
import app.binding.CasinoDetailBinding2;
import app.binding.DtBinding;
import binding.MatkaAbrBinding;
import app.binding.Dtl20Binding;
import app.binding.CasinoDetailBinding3;
import app.binding.MatkaCommonDpBinding;
import app.binding.OddsSummaryBinding;
import app.binding.Goal2Binding;
import app.binding.MatkaCommonSpBinding;
import binding.GoldenRouletteBinding;
import app.binding.CasinoDetailBinding4;
import binding.FragmentGoogleAuthBinding;
import app.binding.CasinoSubItemBinding;
import app.binding.CasinoDetailBinding6;
import binding.FragmentMatkaMotorBindingImpl;
import app.binding.CasinoMainShimmerBinding;
import app.binding.JodiDordenex3Binding;
import app.binding.CasinoDetailBindingImpl;
import app.binding.CasinoBookBinding;
import app.binding.CasinoRuleBinding;

import util.StringUtil;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.apps.project.ui.custom.ui.SecondaryTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Resolves layout ids 101 to 150 to their binding classes. Each id accepts exactly one layout tag.
 * A wrong tag for a known id throws, and an id outside the range returns null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /*
   * Maps layout tags to generated binding objects for a range of layout ids,
   * throwing when a tag does not match.
   */
  public static ViewDataBinding internalGetViewDataBinding(DataBindingComponent component, View view, int internalId, Object tag) {
    // Each case pairs an id with one layout string. The binding class name does not always follow
    // the layout name, so the tag string alone decides which class is built.
    switch(internalId) {
      case  101: {
        // Calling equals on the literal means a null tag fails the check and reaches the
        // IllegalArgumentException rather than a NullPointerException. The match is exact,
        // including the "_0" suffix.
        if ("layout/fragment_deposit_statement_supago_0".equals(tag)) {
          return new DepositStatementSupagoBinding(view, component);
        }
        // The received tag goes into the message so a mismatch between id and inflated layout
        // shows up when it is thrown.
        throw new IllegalArgumentException(StringUtil.concat("The tag for fragment_deposit_statement_supago is invalid. Received: ", tag));
      }
      case  102: {
        if ("layout/fragment_doli_dana_0".equals(tag)) {
          return new DoliDanaBinding(view, component);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for fragment_doli_dana is invalid. Received: ", tag));
      }
      case  103: {
        if ("layout/fragment_dt_0".equals(tag)) {
          return new DtBinding(view, component);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for fragment_dt is invalid. Received: ", tag));
      }
      case  104: {
        if ("layout/fragment_dt_20_0".equals(tag)) {
          return new Dt20Binding(view, component);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for fragment_dt_20 is invalid. Received: ", tag));
      }
      case  105: {
        if ("layout/fragment_dtl_20_0".equals(tag)) {
          return new Dtl20Binding(view, component);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for fragment_dtl_20 is invalid. Received: ", tag));
      }
      case  106: {
        if ("layout/fragment_goal2_0".equals(tag)) {
          return new Goal2Binding(view, component);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for fragment_goal2 is invalid. Received: ", tag));
      }
      case  107: {
        if ("layout/fragment_golden_roulette_0".equals(tag)) {
          Object includes = GoldenRouletteBinding.sIncludes;
          // One pass over the view tree fills an array of 379 slots, indexes 0 to 378. The whole
          // array goes to the constructor, which reads its own slots.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 379, GoldenRouletteBinding.sIncludes, GoldenRouletteBinding.sViewsWithIds);
          return new GoldenRouletteBinding(component, view, bindings);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for fragment_golden_roulette is invalid. Received: ", tag));
      }
      case  108: {
        if ("layout/fragment_google_auth_0".equals(tag)) {
          // Only one slot and no includes or id lookups. Slot 0 is the ComposeView, which is also
          // the root, so the same view is both the field and the root tag target.
          ComposeView composeView = (ComposeView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
          FragmentGoogleAuthBinding binding = new FragmentGoogleAuthBinding(component, view, composeView);
          // All bits set to 1 marks every binding expression dirty, so the first execution
          // evaluates all of them.
          binding.mDirtyFlags = -1L;
          // The layout tag was only needed to find this view during mapping. It is cleared now
          // that the binding holds the reference.
          binding.composeView.setTag(null);
          // The root has to be tied to this binding before the rebind is scheduled, so the binding
          // can be looked up from the view.
          binding.setRootTag(view);
          // Schedules the first full evaluation. Without it, views keep their inflated defaults
          // until a variable changes.
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for fragment_google_auth is invalid. Received: ", tag));
      }
      case  109: {
        if ("layout/fragment_instant_dordenex_0".equals(tag)) {
          // fragment_instant_dordenex builds CasinoDetailBinding6. Changing either side needs the
          // other changed with it.
          return new CasinoDetailBinding6(view, component);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for fragment_instant_dordenex is invalid. Received: ", tag));
      }
      case  110: {
        if ("layout/fragment_jodi_brivinor_0".equals(tag)) {
          return new JodiDordenex3Binding(view, component);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for fragment_jodi_brivinor is invalid. Received: ", tag));
      }
      case  111: {
        if ("layout/fragment_joker1_0".equals(tag)) {
          return new Joker1Binding(view, component);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for fragment_joker1 is invalid. Received: ", tag));
      }
      case  112: {
        if ("layout/fragment_joker120_0".equals(tag)) {
          // fragment_joker120 builds CasinoBookBinding, not a Joker class.
          return new CasinoBookBinding(view, component);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for fragment_joker120 is invalid. Received: ", tag));
      }
      case  113: {
        if ("layout/fragment_kbc_0".equals(tag)) {
          return new KbcBinding(view, component);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for fragment_kbc is invalid. Received: ", tag));
      }
      case  114: {
        if ("layout/fragment_login_0".equals(tag)) {
          Object includes = LoginBinding.sIncludes;
          // 23 slots, indexes 0 to 22. Every index below must stay under 23 and match the view
          // order the layout produces.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 23, LoginBinding.sIncludes, LoginBinding.sViewsWithIds);
          TextView titleView = (TextView) bindings[3];
          LinearLayout optionsLayout = (LinearLayout) bindings[10];
          // Each cast ties a slot index to a view type. If views in the layout are reordered or
          // retyped, the indexes shift and this fails with ClassCastException.
          MaterialButton loginButton = (MaterialButton) bindings[4];
          ConstraintLayout cardContent = (ConstraintLayout) bindings[8];
          ConstraintLayout formLayout = (ConstraintLayout) bindings[9];
          ConstraintLayout passwordLayout = (ConstraintLayout) bindings[15];
          MaterialCardView loginCard = (MaterialCardView) bindings[7];
          TextInputEditText fifthEditText = (TextInputEditText) bindings[21];
          TextInputEditText thirdEditText = (TextInputEditText) bindings[17];
          TextInputEditText fourthEditText = (TextInputEditText) bindings[19];
          TextInputEditText secondEditText = (TextInputEditText) bindings[14];
          TextInputEditText firstEditText = (TextInputEditText) bindings[12];
          ConstraintLayout headerLayout = (ConstraintLayout) bindings[6];
          TextInputLayout fifthInputLayout = (TextInputLayout) bindings[20];
          TextInputLayout thirdInputLayout = (TextInputLayout) bindings[16];
          TextInputLayout fourthInputLayout = (TextInputLayout) bindings[18];
          TextInputLayout secondInputLayout = (TextInputLayout) bindings[13];
          TextInputLayout firstInputLayout = (TextInputLayout) bindings[11];
          TextView bottomText = (TextView) bindings[22];
          TextView topText = (TextView) bindings[2];
          // Slot 5 holds the included footer's binding, not a plain View, because it is listed in
          // sIncludes.
          LoginFooterBinding footer = (LoginFooterBinding) bindings[5];
          // The constructor takes only some of the mapped views. Slots 0 and 1 get no field but
          // still have their tags cleared below.
          LoginBinding binding = new LoginBinding(component, view, titleView, loginButton, formLayout, passwordLayout, fifthEditText,
              thirdEditText, fourthEditText, secondEditText, firstEditText, fifthInputLayout, thirdInputLayout, fourthInputLayout,
              secondInputLayout, firstInputLayout, bottomText, topText, footer);
          binding.mDirtyFlags = -1L;
          binding.loginTitle.setTag(null);
          binding.loginForm.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          ((ConstraintLayout) bindings[1]).setTag(null);
          binding.loginHint.setTag(null);
          // Registers the footer as a child binding so it is evaluated along with this one.
          binding.setContainedBinding(binding.loginFooter);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for fragment_login is invalid. Received: ", tag));
      }
      case  115: {
        if ("layout/fragment_lottery_0".equals(tag)) {
          return new LotteryBinding(view, component);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for fragment_lottery is invalid. Received: ", tag));
      }
      case  116: {
        if ("layout/fragment_lottery_double_0".equals(tag)) {
          return new CardGridBinding(view, component);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for fragment_lottery_double is invalid. Received: ", tag));
      }
      case  117: {
        if ("layout/fragment_lottery_single_0".equals(tag)) {
          return new LotterySingleBinding(view, component);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for fragment_lottery_single is invalid. Received: ", tag));
      }
      case  118: {
        if ("layout/fragment_lottery_triple_0".equals(tag)) {
          return new LotteryTripleBinding(view, component);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for fragment_lottery_triple is invalid. Received: ", tag));
      }
      case  119: {
        if ("layout/fragment_lucky6_0".equals(tag)) {
          return new Lucky6Binding(view, component);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for fragment_lucky6 is invalid. Received: ", tag));
      }
      case  120: {
        if ("layout/fragment_lucky7_0".equals(tag)) {
          return new Lucky7Binding(view, component);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for fragment_lucky7 is invalid. Received: ", tag));
      }
      case  121: {
        if ("layout/fragment_main_0".equals(tag)) {
          return new MainBinding(view, component);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for fragment_main is invalid. Received: ", tag));
      }
      case  122: {
        if ("layout/fragment_main_casino_detail_0".equals(tag)) {
          return new MainCasinoDetailBinding(view, component);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for fragment_main_casino_detail is invalid. Received: ", tag));
      }
      case  123: {
        if ("layout/fragment_main_report_0".equals(tag)) {
          Object viewsWithIds = MainReportBinding.sViewsWithIds;
          // No includes in this layout, so null is passed. Four slots, indexes 0 to 3. Slot 0 is
          // the root ConstraintLayout.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, MainReportBinding.sViewsWithIds);
          FrameLayout contentFrame = (FrameLayout) bindings[3];
          LinearLayout headerLayout = (LinearLayout) bindings[1];
          SecondaryTextView titleText = (SecondaryTextView) bindings[2];
          // The constructor gets only the header and title. The root in slot 0 is handled by tag
          // clearing below.
          MainReportBinding binding = new MainReportBinding(component, view, headerLayout, titleText);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for fragment_main_report is invalid. Received: ", tag));
      }
      case  124: {
        if ("layout/fragment_match_detail_0".equals(tag)) {
          return new MatchDetailBinding(view, component);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for fragment_match_detail is invalid. Received: ", tag));
      }
      case  125: {
        if ("layout/fragment_match_detail_matched_bet_0".equals(tag)) {
          Object includes = MatchDetailMatchedBetBinding.sIncludes;
          // Seven slots, indexes 0 to 6. Slot 2 is the included toolbar's binding, and slot 0 is
          // the root.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, MatchDetailMatchedBetBinding.sIncludes, MatchDetailMatchedBetBinding.sViewsWithIds);
          ConstraintLayout headerLayout = (ConstraintLayout) bindings[3];
          RecyclerView recyclerView = (RecyclerView) bindings[6];
          TableLayout tableLayout = (TableLayout) bindings[1];
          ToolbarBinding toolbar = (ToolbarBinding) bindings[2];
          SecondaryTextView rightText = (SecondaryTextView) bindings[5];
          SecondaryTextView leftText = (SecondaryTextView) bindings[4];
          MatchDetailMatchedBetBinding binding = new MatchDetailMatchedBetBinding(component, view, headerLayout, recyclerView, tableLayout, toolbar, rightText, leftText);
          binding.mDirtyFlags = -1L;
          binding.betTable.setTag(null);
          // Without this, the included toolbar would not be evaluated with its parent.
          binding.setContainedBinding(binding.toolbar);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for fragment_match_detail_matched_bet is invalid. Received: ", tag));
      }
      case  126: {
        if ("layout/fragment_match_detail_odds_0".equals(tag)) {
          Object includes = MatchDetailOddsBinding.sIncludes;
          // Five slots. Here slot 0 is the SwipeRefreshLayout, which is the root, not a
          // ConstraintLayout.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, MatchDetailOddsBinding.sIncludes, MatchDetailOddsBinding.sViewsWithIds);
          ConstraintLayout contentLayout = (ConstraintLayout) bindings[1];
          RecyclerView recyclerView = (RecyclerView) bindings[4];
          SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) bindings[0];
          OddsSummaryBinding oddsSummary = (OddsSummaryBinding) bindings[3];
          // Slot 2 can be null, so it stays an Object until it has been checked.
          Object shimmerView = bindings[2];
          CasinoMainShimmerBinding shimmer;
          // The shimmer view is bound on its own only when present. Otherwise the field is null,
          // and readers of it must handle that.
          if (shimmerView != null) {
            shimmer = CasinoMainShimmerBinding.bind((View) shimmerView);
          } else {
            shimmer = null;
          }
          MatchDetailOddsBinding binding = new MatchDetailOddsBinding(component, view, contentLayout, recyclerView, swipeRefreshLayout, oddsSummary, shimmer);
          binding.mDirtyFlags = -1L;
          binding.oddsContainer.setTag(null);
          binding.refreshContainer.setTag(null);
          // Only the odds summary is registered as a contained binding. The shimmer comes from
          // bind on its view and is not registered.
          binding.setContainedBinding(binding.oddsSummary);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for fragment_match_detail_odds is invalid. Received: ", tag));
      }
      case  127: {
        if ("layout/fragment_matka_56chart_0".equals(tag)) {
          return new CasinoDetailBinding(view, component);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for fragment_matka_56chart is invalid. Received: ", tag));
      }
      case  128: {
        if ("layout/fragment_matka_64chart_0".equals(tag)) {
          return new CasinoDetailBinding2(view, component);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for fragment_matka_64chart is invalid. Received: ", tag));
      }
      case  129: {
        if ("layout/fragment_matka_abr_0".equals(tag)) {
          return new MatkaAbrBinding(view, component);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for fragment_matka_abr is invalid. Received: ", tag));
      }
      case  130: {
        if ("layout/fragment_matka_color_dp_0".equals(tag)) {
          return new CasinoDetailBinding3(view, component);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for fragment_matka_color_dp is invalid. Received: ", tag));
      }
      case  131: {
        if ("layout/fragment_matka_common_dp_0".equals(tag)) {
          return new MatkaCommonDpBinding(view, component);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for fragment_matka_common_dp is invalid. Received: ", tag));
      }
      case  132: {
        if ("layout/fragment_matka_common_sp_0".equals(tag)) {
          return new MatkaCommonSpBinding(view, component);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for fragment_matka_common_sp is invalid. Received: ", tag));
      }
      case  133: {
        if ("layout/fragment_matka_cycle_0".equals(tag)) {
          return new CasinoDetailBinding4(view, component);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for fragment_matka_cycle is invalid. Received: ", tag));
      }
      case  134: {
        if ("layout/fragment_matka_dp_0".equals(tag)) {
          return new CasinoSubItemBinding(view, component);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for fragment_matka_dp is invalid. Received: ", tag));
      }
      case  135: {
        if ("layout/fragment_matka_motor_0".equals(tag)) {
          return new FragmentMatkaMotorBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for fragment_matka_motor is invalid. Received: ", tag));
      }
      case  136: {
        if ("layout/fragment_matka_pana_0".equals(tag)) {
          return new CasinoDetailBindingImpl(view, component);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for fragment_matka_pana is invalid. Received: ", tag));
      }
      case  137: {
        if ("layout/fragment_matka_sp_0".equals(tag)) {
          return new CasinoRuleBinding(view, component);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for fragment_matka_sp is invalid. Received: ", tag));
      }
      case  138: {
        if ("layout/fragment_matka_trio_0".equals(tag)) {
          return new MatkaTrioBinding(view, component);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for fragment_matka_trio is invalid. Received: ", tag));
      }
      case  139: {
        if ("layout/fragment_mobile_app_auth_0".equals(tag)) {
          return new MobileAppAuthBinding(view, component);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for fragment_mobile_app_auth is invalid. Received: ", tag));
      }
      case  140: {
        if ("layout/fragment_mogambo_0".equals(tag)) {
          return new MogamboBinding(view, component);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for fragment_mogambo is invalid. Received: ", tag));
      }
      case  141: {
        if ("layout/fragment_note_number_0".equals(tag)) {
          return new NoteNumberBinding(view, component);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for fragment_note_number is invalid. Received: ", tag));
      }
      case  142: {
        if ("layout/fragment_odds_casino_detail_0".equals(tag)) {
          return new CasinoMatchBinding(view, component);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for fragment_odds_casino_detail is invalid. Received: ", tag));
      }
      case  143: {
        if ("layout/fragment_open_home_0".equals(tag)) {
          Object includes = OpenHomeBinding.sIncludes;
          // Six slots. Slot 0 is the CoordinatorLayout root and slot 2 is the included content
          // binding.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, OpenHomeBinding.sIncludes, OpenHomeBinding.sViewsWithIds);
          CardView cardView = (CardView) bindings[4];
          ImageView imageView = (ImageView) bindings[5];
          AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
          CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[0];
          FrameLayout contentFrame = (FrameLayout) bindings[3];
          OpenHomeContentBinding content = (OpenHomeContentBinding) bindings[2];
          OpenHomeBinding binding = new OpenHomeBinding(component, view, cardView, appBarLayout, coordinatorLayout, content);
          binding.mDirtyFlags = -1L;
          binding.appBar.setTag(null);
          binding.rootLayout.setTag(null);
          // Registers the included home content so it is evaluated along with this binding.
          binding.setContainedBinding(binding.homeContent);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for fragment_open_home is invalid. Received: ", tag));
      }
      case  144: {
        if ("layout/fragment_our_roulette_0".equals(tag)) {
          Object includes = OurRouletteBinding.sIncludes;
          // 370 slots, passed whole to the constructor, like the other large roulette layout.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 370, OurRouletteBinding.sIncludes, OurRouletteBinding.sViewsWithIds);
          return new OurRouletteBinding(component, view, bindings);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for fragment_our_roulette is invalid. Received: ", tag));
      }
      case  145: {
        if ("layout/fragment_patti_2_0".equals(tag)) {
          return new Patti2Binding(view, component);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for fragment_patti_2 is invalid. Received: ", tag));
      }
      case  146: {
        if ("layout/fragment_poker_0".equals(tag)) {
          return new PokerBinding(view, component);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for fragment_poker is invalid. Received: ", tag));
      }
      case  147: {
        if ("layout/fragment_poker20_0".equals(tag)) {
          return new Poker20Binding(view, component);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for fragment_poker20 is invalid. Received: ", tag));
      }
      case  148: {
        if ("layout/fragment_poker6_hands_0".equals(tag)) {
          Object viewsWithIds = Poker6HandsBinding.sViewsWithIds;
          // Two slots: the root ConstraintLayout at 0 and the RecyclerView at 1. No includes.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, Poker6HandsBinding.sViewsWithIds);
          RecyclerView recyclerView = (RecyclerView) bindings[1];
          Poker6HandsBinding binding = new Poker6HandsBinding(component, view, recyclerView);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for fragment_poker6_hands is invalid. Received: ", tag));
      }
      case  149: {
        if ("layout/fragment_poker6_pattern_0".equals(tag)) {
          Object viewsWithIds = Poker6PatternBinding.sViewsWithIds;
          // Same two-slot layout shape as the hands screen. Index 1 must remain the RecyclerView.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, Poker6PatternBinding.sViewsWithIds);
          RecyclerView recyclerView = (RecyclerView) bindings[1];
          Poker6PatternBinding binding = new Poker6PatternBinding(component, view, recyclerView);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for fragment_poker6_pattern is invalid. Received: ", tag));
      }
      case  150: {
        if ("layout/fragment_poker_6_0".equals(tag)) {
          return new Poker6Binding(view, component);
        }
        throw new IllegalArgumentException(StringUtil.concat("The tag for fragment_poker_6 is invalid. Received: ", tag));
      }
    }
    // Ids outside 101 to 150 return null without looking at the tag. Only a known id with a wrong
    // tag throws.
    return null;
  }

}
