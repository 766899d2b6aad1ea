package com.apps.project;

import app.binding.AccountStatementItemBinding;
import app.binding.ActivityCustomTabBinding;
import app.binding.AppBarBinding;
import app.binding.DialogAccountStatementCasinoDetailBinding;
import app.binding.DialogAccountStatementDreamDetailBinding;
import app.binding.DialogAccountStatementRouletteDetailBinding;
import app.binding.DialogAccountStatementSportsDetailBinding;
import binding.DialogAccountStatementTpDetailBinding;
import binding.DialogAccountStatementTpRunnerDetailBinding;
import app.binding.DialogActivityLogsIpDetailBinding;
import app.binding.DialogAsReportFooterBinding;
import app.binding.DialogBonusTermsBinding;
import app.binding.DialogCasinoAaaReportHeaderBinding;
import app.binding.DialogCasinoAbjReportHeaderBinding;
import app.binding.DialogCasinoAndarBaharReportHeaderBinding;
import app.binding.DialogCasinoBaccaratReportHeaderBinding;
import app.binding.DialogCasinoBallByBallReportHeaderBinding;
import app.binding.DialogCasinoBollywoodReportHeaderBinding;
import app.binding.DialogCasinoCard29ReportHeaderBinding;
import app.binding.DialogCasinoCard32AReportHeaderBinding;
import app.binding.DialogCasinoCard32BReportHeaderBinding;
import app.binding.DialogCasinoCmatch20ReportHeaderBinding;
import app.binding.DialogCasinoCmeterOneReportHeaderBinding;
import binding.DialogCasinoCmeterReportHeaderBinding;
import binding.DialogCasinoCricketv3ReportHeaderBinding;
import app.binding.DialogCasinoDoliDanaReportHeaderBinding;
import app.binding.DialogCasinoDtReportHeaderBinding;
import app.binding.DialogCasinoDtl20ReportHeaderBinding;
import app.binding.DialogCasinoDum10ReportHeaderBinding;
import app.binding.DialogCasinoGoalReportHeaderBinding;
import app.binding.DialogCasinoInactivityBinding;
import app.binding.DialogCasinoJoker1ReportHeaderBinding;
import app.binding.DialogCasinoKbcReportHeaderBinding;
import app.binding.DialogCasinoLotteryReportHeaderBinding;
import app.binding.DialogCasinoLucky7ReportHeaderBinding;
import app.binding.DialogCasinoMogamboReportHeaderBinding;
import app.binding.DialogCasinoNoteNumberReportHeaderBinding;
import binding.DialogCasinoPatti2ReportHeaderBinding;
import app.binding.DialogCasinoPoker6ReportHeaderBinding;
import app.binding.DialogCasinoPokerReportHeaderBinding;
import app.binding.DialogCasinoRace17ReportHeaderBinding;
import app.binding.DialogCasinoRace20ReportHeaderBinding;
import app.binding.DialogCasinoRace2ReportHeaderBinding;
import binding.DialogCasinoRouletteReportHeaderBinding;
import app.binding.DialogIxreLorHtmlBinding;
import app.binding.DialogCasinoSicboReportHeaderBinding;
import binding.DialogCasinoTcjReportHeaderBinding;
import app.binding.DialogCasinoTeen20bReportHeaderBinding;
import app.binding.DialogCasinoTeen8ReportHeaderBinding;
import binding.ReportFooterHeaderBinding;
import app.binding.ShimmerCardBinding;
import app.binding.ToolbarBinding;

import app.util.CasinoDetailUtils;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.project.ui.custom.ui.ButtonUI;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

/**
 * Maps internal layout indices to their binding classes. Each index accepts exactly one root tag
 * of the form "layout/<name>_0". A view inflated from any other layout, or carrying no tag, is
 * rejected with an exception rather than bound to the wrong class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Shared lookup table from layout resource ids to the internal indices used in createBinding.
   * The constructor argument only pre-sizes storage for 317 entries. A SparseIntArray grows past
   * that when more keys are put, so the number is not a hard limit. Because the field is public,
   * static and mutable, every caller sees the same instance.
   */
  public static final SparseIntArray layoutIdLookup = new SparseIntArray(317);

  // Builds the binding for the given internal layout index after checking the root view's tag.
  public static ViewDataBinding createBinding(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // Only indices 1 through 50 are handled. Any other value, including 0 or a negative number,
    // skips every case and reaches the null return at the end instead of throwing.
    switch(layoutId) {
      case  1: {
        // The string literal is the receiver of equals, so a null tag just fails the check and
        // leads to the exception below, not a NullPointerException. Only the "_0" suffix is
        // accepted. A tag for the same layout name with any other suffix is rejected as well.
        if ("layout/activity_custom_tab_0".equals(tag)) {
          // The count of 6 is the length of the returned slot array and must cover the highest
          // index read below, which is 5. Slot 0 is the root CoordinatorLayout. If the layout
          // gains or loses a view with an id, the count and every index below have to change
          // together. Otherwise a cast fails or a slot comes back null.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 6, null, ActivityCustomTabBinding.viewsWithIds);
          ImageView imageView = (ImageView) bindings[4];
          AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
          CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[0];
          TextView titleView = (TextView) bindings[3];
          LinearLayout toolbarLayout = (LinearLayout) bindings[2];
          WebView webView = (WebView) bindings[5];
          ActivityCustomTabBinding binding = new ActivityCustomTabBinding(bindingComponent, view, imageView, appBarLayout, coordinatorLayout, titleView, toolbarLayout, webView);
          // Setting every bit marks all binding expressions as dirty, so the first pass evaluates
          // everything and not only what changes later.
          binding.dirtyFlags = -1L;
          // These tags were only needed so mapBindings could find the views. Clearing them leaves
          // the views without the layout's internal binding tags.
          binding.appBarLayout.setTag(null);
          binding.coordinatorLayout.setTag(null);
          binding.titleView.setTag(null);
          binding.toolbarLayout.setTag(null);
          // Records this binding on the root view so it can be looked up from that view later.
          binding.setRootTag(view);
          // Comes last so the scheduled pass runs on a binding whose fields and contained bindings
          // are all in place.
          binding.invalidateAll();
          return binding;
        }
        // Reached whenever the tag is missing or differs from the expected string. The message
        // names the layout and carries the received tag.
        throw new IllegalArgumentException(CasinoDetailUtils.concat("The tag for activity_custom_tab is invalid. Received: ", tag));
      }
      case  2: {
        if ("layout/activity_main_0".equals(tag)) {
          // The tag is activity_main but the class built is AppBarBinding. Passing
          // AppBarBinding.includes makes mapBindings put the included toolbar layout into slot 2
          // as a nested ToolbarBinding, not as a plain view. That is why slot 2 is cast to a
          // binding type below.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, AppBarBinding.includes, AppBarBinding.viewsWithIds);
          AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
          CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[0];
          FrameLayout contentFrame = (FrameLayout) bindings[3];
          ToolbarBinding toolbar = (ToolbarBinding) bindings[2];
          AppBarBinding binding = new AppBarBinding(bindingComponent, view, appBarLayout, coordinatorLayout, toolbar);
          binding.dirtyFlags = -1L;
          binding.appBarLayout.setTag(null);
          binding.coordinatorLayout.setTag(null);
          // Links the included toolbar binding to this one as its container, so rebinds requested
          // by the toolbar are routed through this binding. This must run after the constructor
          // has stored the toolbar field it reads.
          binding.setContainedBinding(binding.toolbar);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(CasinoDetailUtils.concat("The tag for activity_main is invalid. Received: ", tag));
      }
      case  3: {
        if ("layout/casino_last_results_0".equals(tag)) {
          // Unlike the cases that map views inline, these bindings are built by a constructor that
          // takes the view first and the component second and handles its own setup. Only the tag
          // check happens here.
          return new ShimmerCardBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(CasinoDetailUtils.concat("The tag for casino_last_results is invalid. Received: ", tag));
      }
      case  4: {
        if ("layout/dialog_account_statement_casino_detail_0".equals(tag)) {
          return new DialogAccountStatementCasinoDetailBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(CasinoDetailUtils.concat("The tag for dialog_account_statement_casino_detail is invalid. Received: ", tag));
      }
      case  5: {
        if ("layout/dialog_account_statement_dabba_detail_0".equals(tag)) {
          return new AccountStatementItemBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(CasinoDetailUtils.concat("The tag for dialog_account_statement_dabba_detail is invalid. Received: ", tag));
      }
      case  6: {
        if ("layout/dialog_account_statement_dream_detail_0".equals(tag)) {
          return new DialogAccountStatementDreamDetailBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(CasinoDetailUtils.concat("The tag for dialog_account_statement_dream_detail is invalid. Received: ", tag));
      }
      case  7: {
        if ("layout/dialog_account_statement_roulette_detail_0".equals(tag)) {
          return new DialogAccountStatementRouletteDetailBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(CasinoDetailUtils.concat("The tag for dialog_account_statement_roulette_detail is invalid. Received: ", tag));
      }
      case  8: {
        if ("layout/dialog_account_statement_sports_detail_0".equals(tag)) {
          return new DialogAccountStatementSportsDetailBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(CasinoDetailUtils.concat("The tag for dialog_account_statement_sports_detail is invalid. Received: ", tag));
      }
      case  9: {
        if ("layout/dialog_account_statement_tp_detail_0".equals(tag)) {
          return new DialogAccountStatementTpDetailBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(CasinoDetailUtils.concat("The tag for dialog_account_statement_tp_detail is invalid. Received: ", tag));
      }
      case  10: {
        if ("layout/dialog_account_statement_tp_runner_detail_0".equals(tag)) {
          return new DialogAccountStatementTpRunnerDetailBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(CasinoDetailUtils.concat("The tag for dialog_account_statement_tp_runner_detail is invalid. Received: ", tag));
      }
      case  11: {
        if ("layout/dialog_activity_logs_ip_detail_0".equals(tag)) {
          return new DialogActivityLogsIpDetailBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(CasinoDetailUtils.concat("The tag for dialog_activity_logs_ip_detail is invalid. Received: ", tag));
      }
      case  12: {
        if ("layout/dialog_as_report_footer_0".equals(tag)) {
          // Thirteen slots, indices 0 through 12. Because includes is passed, slot 1 holds the
          // included report header as a ReportFooterHeaderBinding. The root ConstraintLayout is at
          // slot 0 and is cleared straight from the array, since the binding keeps no field for
          // it.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 13, DialogAsReportFooterBinding.includes, DialogAsReportFooterBinding.viewsWithIds);
          HorizontalScrollView scrollView = (HorizontalScrollView) bindings[11];
          AppCompatRadioButton firstRadioButton = (AppCompatRadioButton) bindings[3];
          AppCompatRadioButton secondRadioButton = (AppCompatRadioButton) bindings[4];
          AppCompatRadioButton fourthRadioButton = (AppCompatRadioButton) bindings[6];
          AppCompatRadioButton thirdRadioButton = (AppCompatRadioButton) bindings[5];
          RecyclerView recyclerView = (RecyclerView) bindings[12];
          TextView leftTextView = (TextView) bindings[9];
          TextView rightTextView = (TextView) bindings[10];
          ReportFooterHeaderBinding header = (ReportFooterHeaderBinding) bindings[1];
          ConstraintLayout contentLayout = (ConstraintLayout) bindings[7];
          LinearLayout totalsLayout = (LinearLayout) bindings[8];
          RadioGroup radioGroup = (RadioGroup) bindings[2];
          DialogAsReportFooterBinding binding = new DialogAsReportFooterBinding(bindingComponent, view, recyclerView, leftTextView, rightTextView, header, contentLayout, radioGroup);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          // Links the included header as a child, so its rebinds go through this binding. It must
          // follow construction, which stores the header field.
          binding.setContainedBinding(binding.header);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(CasinoDetailUtils.concat("The tag for dialog_as_report_footer is invalid. Received: ", tag));
      }
      case  13: {
        if ("layout/dialog_bonus_terms_0".equals(tag)) {
          return new DialogBonusTermsBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(CasinoDetailUtils.concat("The tag for dialog_bonus_terms is invalid. Received: ", tag));
      }
      case  14: {
        if ("layout/dialog_casino_aaa_report_header_0".equals(tag)) {
          return new DialogCasinoAaaReportHeaderBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(CasinoDetailUtils.concat("The tag for dialog_casino_aaa_report_header is invalid. Received: ", tag));
      }
      case  15: {
        if ("layout/dialog_casino_abj_report_header_0".equals(tag)) {
          return new DialogCasinoAbjReportHeaderBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(CasinoDetailUtils.concat("The tag for dialog_casino_abj_report_header is invalid. Received: ", tag));
      }
      case  16: {
        if ("layout/dialog_casino_andar_bahar_report_header_0".equals(tag)) {
          return new DialogCasinoAndarBaharReportHeaderBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(CasinoDetailUtils.concat("The tag for dialog_casino_andar_bahar_report_header is invalid. Received: ", tag));
      }
      case  17: {
        if ("layout/dialog_casino_baccarat_report_header_0".equals(tag)) {
          return new DialogCasinoBaccaratReportHeaderBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(CasinoDetailUtils.concat("The tag for dialog_casino_baccarat_report_header is invalid. Received: ", tag));
      }
      case  18: {
        if ("layout/dialog_casino_ball_by_ball_report_header_0".equals(tag)) {
          // Two slots: the root LinearLayout at 0 and the title at 1. The root is cleared through
          // the array because the binding keeps no reference to it.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 2, null, DialogCasinoBallByBallReportHeaderBinding.viewsWithIds);
          TextView titleView = (TextView) bindings[1];
          DialogCasinoBallByBallReportHeaderBinding binding = new DialogCasinoBallByBallReportHeaderBinding(bindingComponent, view, titleView);
          binding.dirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(CasinoDetailUtils.concat("The tag for dialog_casino_ball_by_ball_report_header is invalid. Received: ", tag));
      }
      case  19: {
        if ("layout/dialog_casino_bollywood_report_header_0".equals(tag)) {
          return new DialogCasinoBollywoodReportHeaderBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(CasinoDetailUtils.concat("The tag for dialog_casino_bollywood_report_header is invalid. Received: ", tag));
      }
      case  20: {
        if ("layout/dialog_casino_card29_report_header_0".equals(tag)) {
          return new DialogCasinoCard29ReportHeaderBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(CasinoDetailUtils.concat("The tag for dialog_casino_card29_report_header is invalid. Received: ", tag));
      }
      case  21: {
        if ("layout/dialog_casino_card32_a_report_header_0".equals(tag)) {
          return new DialogCasinoCard32AReportHeaderBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(CasinoDetailUtils.concat("The tag for dialog_casino_card32_a_report_header is invalid. Received: ", tag));
      }
      case  22: {
        if ("layout/dialog_casino_card32_b_report_header_0".equals(tag)) {
          return new DialogCasinoCard32BReportHeaderBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(CasinoDetailUtils.concat("The tag for dialog_casino_card32_b_report_header is invalid. Received: ", tag));
      }
      case  23: {
        if ("layout/dialog_casino_cmatch20_report_header_0".equals(tag)) {
          return new DialogCasinoCmatch20ReportHeaderBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(CasinoDetailUtils.concat("The tag for dialog_casino_cmatch20_report_header is invalid. Received: ", tag));
      }
      case  24: {
        if ("layout/dialog_casino_cmeter_one_report_header_0".equals(tag)) {
          return new DialogCasinoCmeterOneReportHeaderBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(CasinoDetailUtils.concat("The tag for dialog_casino_cmeter_one_report_header is invalid. Received: ", tag));
      }
      case  25: {
        if ("layout/dialog_casino_cmeter_report_header_0".equals(tag)) {
          return new DialogCasinoCmeterReportHeaderBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(CasinoDetailUtils.concat("The tag for dialog_casino_cmeter_report_header is invalid. Received: ", tag));
      }
      case  26: {
        if ("layout/dialog_casino_cricketv3_report_header_0".equals(tag)) {
          return new DialogCasinoCricketv3ReportHeaderBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(CasinoDetailUtils.concat("The tag for dialog_casino_cricketv3_report_header is invalid. Received: ", tag));
      }
      case  27: {
        if ("layout/dialog_casino_doli_dana_report_header_0".equals(tag)) {
          return new DialogCasinoDoliDanaReportHeaderBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(CasinoDetailUtils.concat("The tag for dialog_casino_doli_dana_report_header is invalid. Received: ", tag));
      }
      case  28: {
        if ("layout/dialog_casino_dt_report_header_0".equals(tag)) {
          return new DialogCasinoDtReportHeaderBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(CasinoDetailUtils.concat("The tag for dialog_casino_dt_report_header is invalid. Received: ", tag));
      }
      case  29: {
        if ("layout/dialog_casino_dtl20_report_header_0".equals(tag)) {
          return new DialogCasinoDtl20ReportHeaderBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(CasinoDetailUtils.concat("The tag for dialog_casino_dtl20_report_header is invalid. Received: ", tag));
      }
      case  30: {
        if ("layout/dialog_casino_dum10_report_header_0".equals(tag)) {
          return new DialogCasinoDum10ReportHeaderBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(CasinoDetailUtils.concat("The tag for dialog_casino_dum10_report_header is invalid. Received: ", tag));
      }
      case  31: {
        if ("layout/dialog_casino_goal_report_header_0".equals(tag)) {
          // Three slots: the root LinearLayout at 0, the icon at 1 and the title at 2. Raising the
          // highest index read without raising the count would read past the array.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, DialogCasinoGoalReportHeaderBinding.viewsWithIds);
          ImageView iconView = (ImageView) bindings[1];
          TextView titleView = (TextView) bindings[2];
          DialogCasinoGoalReportHeaderBinding binding = new DialogCasinoGoalReportHeaderBinding(bindingComponent, view, titleView);
          binding.dirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(CasinoDetailUtils.concat("The tag for dialog_casino_goal_report_header is invalid. Received: ", tag));
      }
      case  32: {
        if ("layout/dialog_casino_inactivity_0".equals(tag)) {
          // Seven slots, 0 through 6, with the root ConstraintLayout at 0. The MaterialButton at
          // slot 1 and the ButtonUI at slot 6 are the views handed to the binding.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 7, null, DialogCasinoInactivityBinding.viewsWithIds);
          MaterialButton button = (MaterialButton) bindings[1];
          ButtonUI buttonUi = (ButtonUI) bindings[6];
          ConstraintLayout contentLayout = (ConstraintLayout) bindings[2];
          TextView messageView = (TextView) bindings[5];
          TextView subtitleView = (TextView) bindings[4];
          TextView titleView = (TextView) bindings[3];
          DialogCasinoInactivityBinding binding = new DialogCasinoInactivityBinding(bindingComponent, view, button, buttonUi);
          binding.dirtyFlags = -1L;
          // The button's tag is cleared through the binding field and the root's through slot 0.
          // Both happen before the root tag is set and the first pass is scheduled.
          binding.button.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(CasinoDetailUtils.concat("The tag for dialog_casino_inactivity is invalid. Received: ", tag));
      }
      case  33: {
        if ("layout/dialog_casino_joker1_report_header_0".equals(tag)) {
          return new DialogCasinoJoker1ReportHeaderBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(CasinoDetailUtils.concat("The tag for dialog_casino_joker1_report_header is invalid. Received: ", tag));
      }
      case  34: {
        if ("layout/dialog_casino_kbc_report_header_0".equals(tag)) {
          return new DialogCasinoKbcReportHeaderBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(CasinoDetailUtils.concat("The tag for dialog_casino_kbc_report_header is invalid. Received: ", tag));
      }
      case  35: {
        if ("layout/dialog_casino_lottery_report_header_0".equals(tag)) {
          return new DialogCasinoLotteryReportHeaderBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(CasinoDetailUtils.concat("The tag for dialog_casino_lottery_report_header is invalid. Received: ", tag));
      }
      case  36: {
        if ("layout/dialog_casino_lucky7_report_header_0".equals(tag)) {
          return new DialogCasinoLucky7ReportHeaderBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(CasinoDetailUtils.concat("The tag for dialog_casino_lucky7_report_header is invalid. Received: ", tag));
      }
      case  37: {
        if ("layout/dialog_casino_mogambo_report_header_0".equals(tag)) {
          return new DialogCasinoMogamboReportHeaderBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(CasinoDetailUtils.concat("The tag for dialog_casino_mogambo_report_header is invalid. Received: ", tag));
      }
      case  38: {
        if ("layout/dialog_casino_note_number_report_header_0".equals(tag)) {
          return new DialogCasinoNoteNumberReportHeaderBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(CasinoDetailUtils.concat("The tag for dialog_casino_note_number_report_header is invalid. Received: ", tag));
      }
      case  39: {
        if ("layout/dialog_casino_patti2_report_header_0".equals(tag)) {
          return new DialogCasinoPatti2ReportHeaderBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(CasinoDetailUtils.concat("The tag for dialog_casino_patti2_report_header is invalid. Received: ", tag));
      }
      case  40: {
        if ("layout/dialog_casino_poker6_report_header_0".equals(tag)) {
          return new DialogCasinoPoker6ReportHeaderBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(CasinoDetailUtils.concat("The tag for dialog_casino_poker6_report_header is invalid. Received: ", tag));
      }
      case  41: {
        if ("layout/dialog_casino_poker_report_header_0".equals(tag)) {
          return new DialogCasinoPokerReportHeaderBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(CasinoDetailUtils.concat("The tag for dialog_casino_poker_report_header is invalid. Received: ", tag));
      }
      case  42: {
        if ("layout/dialog_casino_race17_report_header_0".equals(tag)) {
          return new DialogCasinoRace17ReportHeaderBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(CasinoDetailUtils.concat("The tag for dialog_casino_race17_report_header is invalid. Received: ", tag));
      }
      case  43: {
        if ("layout/dialog_casino_race20_report_header_0".equals(tag)) {
          return new DialogCasinoRace20ReportHeaderBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(CasinoDetailUtils.concat("The tag for dialog_casino_race20_report_header is invalid. Received: ", tag));
      }
      case  44: {
        if ("layout/dialog_casino_race_2_report_header_0".equals(tag)) {
          return new DialogCasinoRace2ReportHeaderBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(CasinoDetailUtils.concat("The tag for dialog_casino_race_2_report_header is invalid. Received: ", tag));
      }
      case  45: {
        if ("layout/dialog_casino_roulette_report_header_0".equals(tag)) {
          return new DialogCasinoRouletteReportHeaderBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(CasinoDetailUtils.concat("The tag for dialog_casino_roulette_report_header is invalid. Received: ", tag));
      }
      case  46: {
        if ("layout/dialog_casino_rules_html_0".equals(tag)) {
          return new DialogIxreLorHtmlBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(CasinoDetailUtils.concat("The tag for dialog_casino_rules_html is invalid. Received: ", tag));
      }
      case  47: {
        if ("layout/dialog_casino_sicbo_report_header_0".equals(tag)) {
          return new DialogCasinoSicboReportHeaderBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(CasinoDetailUtils.concat("The tag for dialog_casino_sicbo_report_header is invalid. Received: ", tag));
      }
      case  48: {
        if ("layout/dialog_casino_tcj_report_header_0".equals(tag)) {
          return new DialogCasinoTcjReportHeaderBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(CasinoDetailUtils.concat("The tag for dialog_casino_tcj_report_header is invalid. Received: ", tag));
      }
      case  49: {
        if ("layout/dialog_casino_teen20b_report_header_0".equals(tag)) {
          return new DialogCasinoTeen20bReportHeaderBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(CasinoDetailUtils.concat("The tag for dialog_casino_teen20b_report_header is invalid. Received: ", tag));
      }
      case  50: {
        if ("layout/dialog_casino_teen8_report_header_0".equals(tag)) {
          return new DialogCasinoTeen8ReportHeaderBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(CasinoDetailUtils.concat("The tag for dialog_casino_teen8_report_header is invalid. Received: ", tag));
      }
    }
    // Callers get null for an index with no case and must check for it. A known index with a wrong
    // tag throws instead, so the two failures are told apart by return versus exception.
    return null;
  }
}
