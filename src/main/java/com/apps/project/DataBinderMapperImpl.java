/*
 * Turns a view inflated from a data-binding layout into its generated binding object.
 * getDataBinder converts the layout resource id to a small internal index through
 * LAYOUT_ID_LOOKUP, which the static initializer fills before any method runs, and returns null
 * for ids the table lacks. For known ids it demands a tag on the root view, then routes the index
 * by blocks of 50 to five static helpers, or handles 251 to 317 inline. Each case matches the tag
 * against one fixed string and throws IllegalArgumentException on a mismatch. The other overrides
 * answer tag-to-id and BR-id-to-name lookups and name one library mapper as a dependency.
 */
package com.apps.project;

import app.layout.LayoutIdLookup;
import app.binding.AccountStatementItemBinding;
import app.binding.ActivityCustomTabBinding;
import app.binding.AppBarBinding;
import app.binding.DialogAccountStatementCasinoDetailBinding;
import app.binding.DialogAccountStatementDreamDetailBinding;
import app.binding.DialogAccountStatementRouletteDetailBinding;
import app.binding.DialogAccountStatementSportsDetailBinding;
import app.binding.DialogAccountStatementTpDetailBinding;
import app.binding.DialogAccountStatementTpRunnerDetailBinding;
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
import app.binding.DialogCasinoCmeterReportHeaderBinding;
import app.binding.DialogCasinoCricketv3ReportHeaderBinding;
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
import app.binding.DialogCasinoPatti2ReportHeaderBinding;
import app.binding.DialogCasinoPoker6ReportHeaderBinding;
import app.binding.DialogCasinoPokerReportHeaderBinding;
import app.binding.DialogCasinoRace17ReportHeaderBinding;
import app.binding.DialogCasinoRace20ReportHeaderBinding;
import app.binding.DialogCasinoRace2ReportHeaderBinding;
import app.binding.DialogCasinoRouletteReportHeaderBinding;
import app.binding.DialogIxreLorHtmlBinding;
import app.binding.DialogCasinoSicboReportHeaderBinding;
import app.binding.DialogCasinoTcjReportHeaderBinding;
import app.binding.DialogCasinoTeen20bReportHeaderBinding;
import app.binding.DialogCasinoTeen8ReportHeaderBinding;
import app.binding.ReportFooterHeaderBinding;
import app.binding.ShimmerCardBinding;
import app.binding.ToolbarBinding;
import app.binding.DialogCouponListBinding;
import app.binding.FragmentAuthCodeVerifyBinding;
import app.binding.DialogDepositBinding;
import app.binding.FragmentBaccarat29cardBinding;
import app.binding.DialogDepositPaymentsSupagoBinding;
import app.binding.FragmentBaccaratBinding;
import app.binding.DialogDepositStatementScreenshotBinding;
import app.binding.FragmentBallByBallBinding2;
import app.binding.SearchPanelBinding;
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
import app.binding.Lucky7Binding;
import app.binding.Poker20Binding;
import app.binding.MainBinding;
import app.binding.Poker6Binding;
import app.binding.MainCasinoDetailBinding;
import app.binding.Poker6HandsBinding;
import app.binding.MainReportBinding;
import app.binding.Poker6PatternBinding;
import app.binding.MatchDetailBinding;
import app.binding.PokerBinding;
import app.binding.OpenHomeContentBinding;
import app.binding.MatchDetailMatchedBetBinding;
import app.binding.DepositStatementSupagoBinding;
import app.binding.DoliDanaBinding;
import app.binding.MatchDetailOddsBinding;
import app.binding.CasinoDetailBinding;
import app.binding.Dt20Binding;
import app.binding.CasinoDetailBinding2;
import app.binding.DtBinding;
import app.binding.MatkaAbrBinding;
import app.binding.Dtl20Binding;
import app.binding.CasinoDetailBinding3;
import app.binding.MatkaCommonDpBinding;
import app.binding.OddsSummaryBinding;
import app.binding.Goal2Binding;
import app.binding.MatkaCommonSpBinding;
import app.binding.GoldenRouletteBinding;
import app.binding.CasinoDetailBinding4;
import app.binding.FragmentGoogleAuthBinding;
import app.binding.CasinoSubItemBinding;
import app.binding.CasinoDetailBinding6;
import app.binding.CasinoDordenexDetailBindingImpl;
import app.binding.JodiDordenex3Binding;
import app.binding.CasinoDetailBindingImpl;
import app.binding.CasinoBookBinding;
import app.binding.CasinoRuleBinding;
import app.binding.WithdrawStatementSupagoBinding;
import app.binding.SecureAuthVerificationBinding;
import app.binding.Dordenex3Binding;
import app.binding.SetButtonValuesBinding;
import app.binding.Dordenex3DpPanaTrioBinding;
import app.binding.SicboBinding;
import app.binding.Dordenex3PanaBinding;
import app.binding.SportsListBinding;
import app.binding.Dordenex3SpPanaBinding;
import app.binding.SportsMainBinding;
import app.binding.DordenexMatkaBinding;
import app.binding.SuperOverBinding;
import app.binding.ItemContactBinding;
import app.binding.TcjBinding;
import app.binding.Layout2CardsTeenCardsBinding;
import app.binding.TeenOneTwentyBinding;
import app.binding.Layout32CardsACardsBinding;
import app.binding.Teen1Binding;
import app.binding.LayoutAb20CardsBinding;
import app.binding.Teen2024Binding;
import app.binding.CardsLayoutBinding;
import app.binding.Teen20Binding;
import app.binding.LayoutAbjCardsBinding;
import app.binding.Teen41Binding;
import app.binding.LayoutBaccaratBinding;
import app.binding.TeenBinding;
import app.binding.FragmentRace20Binding;
import app.binding.TeenInstantBinding;
import app.binding.TeenJoker20Binding;
import app.binding.FragmentRaceListBinding;
import app.binding.TeenJokerBinding;
import app.binding.RaceMainBinding;
import app.binding.TeenMuflisBinding;
import app.binding.RaceTo17Binding;
import app.binding.CasinoListBinding;
import app.binding.RegisterBinding;
import app.binding.TeenPoison20Binding;
import app.binding.ReportAccountStatementBinding;
import app.binding.TeenTestBinding;
import app.binding.ReportActivityLogsBinding;
import app.binding.TeenTwoBinding;
import app.binding.ReportCasinoResultsBinding;
import app.binding.SportsTabButtonBinding;
import app.binding.TeenUniqueBinding;
import app.binding.ReportCyviNixBinding;
import app.binding.CardActionBinding;
import app.binding.ReportDepositStatementBinding;
import app.binding.ReportLiveCasinoBetsBinding;
import app.binding.TrapBinding;
import app.binding.ReportWithdrawStatementBinding;
import app.binding.TrioBinding;
import app.binding.LayoutBollywoodCardsBinding;
import app.binding.LayoutCasinoLockSuspendBinding;
import app.binding.LayoutCasinoPoker6HandsLockSuspendBinding;
import app.binding.LayoutPrisaTroCardsBinding;
import app.binding.LayoutCmatch20CardsBinding;
import app.binding.LayoutCmatch20ScoreBinding;
import app.binding.LayoutCmeterOneCardsBinding;
import app.binding.LayoutCricketVCasinoTimerBinding;
import app.binding.LayoutDoliDanaCardsBinding;
import app.binding.LayoutDt20CardsBinding;
import app.binding.LayoutDt6CardsBinding;
import app.binding.LayoutDtl20CardsBinding;
import app.binding.LayoutDum10CardsBinding;
import app.binding.LayoutFooterAppSupportBinding;
import app.binding.LayoutHeaderBinding;
import app.binding.LayoutJoker1CardsBinding;
import app.binding.LayoutKbcCardsBinding;
import app.binding.LayoutKbcPlaceBetBinding;
import app.binding.LayoutLockSuspendBinding;
import app.binding.LayoutLotteryCardsBinding;
import app.binding.LayoutLucky7CardsBinding;
import app.binding.LayoutMatchPlaceBetBinding;
import app.binding.LayoutMogamboCardsBinding;
import app.binding.LayoutNoDataBinding;
import app.binding.LayoutNoteNumberCardsBinding;
import app.binding.LayoutOpenHeaderBinding;
import app.binding.LayoutPoker20CardsBinding;
import app.binding.LayoutPoker6CardsBinding;
import app.binding.LayoutQueenCardsBinding;
import app.binding.LayoutRace17CardsBinding;
import app.binding.LayoutRace20CardsBinding;
import app.binding.LayoutRace2CardsBinding;
import app.binding.LayoutRaceCombinedOddsBinding;
import app.binding.LayoutRouletteLockSuspendBinding;
import app.binding.LayoutSportsListLockSuspendBinding;
import app.binding.LayoutTcjCardsBinding;
import app.binding.LayoutTeen120CardsBinding;
import app.binding.LayoutTeen20CardsBinding;
import app.binding.LayoutTeen8CardsBinding;
import app.binding.LayoutTeen9CardsBinding;
import app.binding.LayoutTeenJokerCardsBinding;
import app.binding.LayoutTrapCardsBinding;
import app.binding.LayoutTrioCardsBinding;
import app.binding.LayoutVaaaCardsBinding;
import app.binding.LayoutVbollywoodCardsBinding;
import app.binding.LayoutVdt6CardsBinding;
import app.binding.LayoutVdtl20CardsBinding;
import app.binding.LayoutVlucky7CardsBinding;
import app.binding.LayoutVteen20CardsBinding;
import app.binding.LayoutVtrioCardsBinding;
import app.binding.RaceOddsIncludeBinding;
import app.binding.SportsItemBinding;
import app.binding.Cards32CardItemBinding;
import app.binding.Goal2ItemBinding;
import app.binding.SubAutoDepositItemBinding;
import app.binding.CasinoBetItemBinding;
import app.binding.HighlightPopEventsItemBinding;
import app.binding.SuperOverCardsItemBinding;
import app.binding.CasinoLastResultsItemBinding;
import app.binding.KbcBookItemBinding;
import app.binding.SuperOverCardRulesItemBinding;
import app.binding.LotteryCoinsItemBinding;
import app.binding.CasinoResultCardItemBinding;
import app.binding.TcjCardsItemBinding;
import app.binding.LotteryLastResultsItemBinding;
import app.binding.TeenOpenItemBinding;
import app.binding.CasinoTableRulesItemBinding;
import app.binding.LotterySelectionItemBinding;
import app.binding.TeenTestItemBinding;
import app.binding.PrisaTroItemBinding;
import app.binding.LotteryTabsItemBinding;
import app.binding.VerticalCardsItemBinding;
import app.binding.Cmatch20ItemBinding;
import app.binding.MarketReport2ItemBinding;
import app.binding.Cmatch20BooksItemBinding;
import app.binding.MarketReportItemBinding;
import app.binding.CouponsHistoryItemBinding;
import app.binding.MatchDetailMarketHeaderItemBinding;
import app.binding.WithdrawListSupagoItemBinding;
import app.binding.CricketV3ResultItemBinding;
import app.binding.WithdrawPaymentSupagoItemBinding;
import app.binding.MatkaTabsItemBinding;
import app.binding.CricketV3CardsItemBinding;
import app.binding.PlaceBetButtonItemBinding;
import app.binding.WithdrawStatementSupagoItemBinding;
import app.binding.CyviNixItemBinding;
import app.binding.DordenexCardsItemBinding;
import app.binding.PlaceBetPanaItemBinding;
import app.binding.DepositItemBinding;
import app.binding.Dordenex3CoinsItemBinding;
import app.binding.DepositPaymentListItemBinding;
import app.binding.Poker20ItemBinding;
import app.binding.Dordenex3LastResultsItemBinding;
import app.binding.ConstraintTextBinding;
import app.binding.Poker6HandsItemBinding;
import app.binding.Dordenex3MarketItemBinding;
import app.binding.DepositPaymentSupagoItemBinding;
import app.binding.AndarBahar3CardsItemBinding;
import app.binding.Poker6PatternItemBinding;
import app.binding.Dordenex3ResultDetailCalendarBinding;
import app.binding.AndarBaharCardsItemBinding;
import app.binding.DepositStatementPaymentListItemBinding;
import app.binding.QueenItemBinding;
import app.binding.DepositStatementSupagoItemBinding;
import app.binding.Race20ItemBinding;
import app.binding.Race2ItemBinding;
import app.binding.AutoDepositItemBinding;
import app.binding.RaceItemBinding;
import app.binding.BallByBallItemBinding;
import app.binding.RaceTimeItemBinding;
import app.binding.BollywoodItemBinding;
import app.binding.ResultsCardsItemBinding;
import app.binding.BonusCouponItemBinding;
import app.binding.RouletteCoinsItemBinding;
import app.binding.Card32AItemBinding;
import app.binding.SelectedManualDepositPaymentListItemBinding;
import app.binding.Card32BItemBinding;
import app.binding.Dtl20ItemBinding;

import app.util.CasinoDetailUtils;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingAccess;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;
import com.airbnb.lottie.LottieAnimationView;
import com.apps.project.ui.custom.ui.ButtonUI;
import com.apps.project.ui.custom.ui.CasinoWebViewPlayer;
import com.apps.project.ui.custom.ui.ImageLogoUI;
import com.apps.project.ui.custom.ui.PrimaryTextView;
import com.apps.project.ui.custom.ui.SecondaryTextView;
import com.chaos.view.PinView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.skydoves.elasticviews.ElasticLayout;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Holds the one table that turns a layout id into this mapper's own small index. The static
   * initializer fills the table once, before any code can reach the class. Every read therefore sees
   * all 317 entries.
   *
   * Key is the layout resource id and value is the internal id 1 to 317. The capacity of 317 gives
   * one slot per handled layout, so filling it never grows the array. SparseIntArray.get returns 0
   * for an absent key, and 0 is reserved for "not handled here".
   *
   * Shared lookup table from layout resource ids to the internal indices used in getDataBinder.
   * The constructor argument only pre-sizes storage for 317 entries. A SparseIntArray grows past
   * that when more keys are put, so the number is not a hard limit. Because the field is public,
   * static and mutable, every caller sees the same instance.
   */
  // Maps layout resource ids to the mapper's internal layout indices.
  public static final SparseIntArray LAYOUT_ID_LOOKUP = new SparseIntArray(317);

  static {
    // First entry. A lookup of this key yields 1, and getDataBinder computes (1 - 1) / 50 = 0, so
    // internal id 1 is served by the first helper, whose case 1 expects the activity_custom_tab
    // tag. Keys rise from here to the last put and the values run 1 to 317 without a gap, so each
    // internal id appears once. SparseIntArray keeps its keys sorted, so the order of these puts
    // doesn't change lookups. Putting the same key twice would keep only the later value.
    LAYOUT_ID_LOOKUP.put(2131558428, 1);
    LAYOUT_ID_LOOKUP.put(2131558430, 2);
    LAYOUT_ID_LOOKUP.put(2131558434, 3);
    LAYOUT_ID_LOOKUP.put(2131558452, 4);
    LAYOUT_ID_LOOKUP.put(2131558453, 5);
    LAYOUT_ID_LOOKUP.put(2131558454, 6);
    LAYOUT_ID_LOOKUP.put(2131558455, 7);
    LAYOUT_ID_LOOKUP.put(2131558456, 8);
    LAYOUT_ID_LOOKUP.put(2131558457, 9);
    LAYOUT_ID_LOOKUP.put(2131558458, 10);
    LAYOUT_ID_LOOKUP.put(2131558459, 11);
    LAYOUT_ID_LOOKUP.put(2131558462, 12);
    LAYOUT_ID_LOOKUP.put(2131558463, 13);
    LAYOUT_ID_LOOKUP.put(2131558464, 14);
    LAYOUT_ID_LOOKUP.put(2131558465, 15);
    LAYOUT_ID_LOOKUP.put(2131558466, 16);
    LAYOUT_ID_LOOKUP.put(2131558467, 17);
    LAYOUT_ID_LOOKUP.put(2131558468, 18);
    LAYOUT_ID_LOOKUP.put(2131558469, 19);
    LAYOUT_ID_LOOKUP.put(2131558470, 20);
    LAYOUT_ID_LOOKUP.put(2131558471, 21);
    LAYOUT_ID_LOOKUP.put(2131558472, 22);
    LAYOUT_ID_LOOKUP.put(2131558473, 23);
    LAYOUT_ID_LOOKUP.put(2131558474, 24);
    LAYOUT_ID_LOOKUP.put(2131558475, 25);
    LAYOUT_ID_LOOKUP.put(2131558476, 26);
    LAYOUT_ID_LOOKUP.put(2131558477, 27);
    LAYOUT_ID_LOOKUP.put(2131558478, 28);
    LAYOUT_ID_LOOKUP.put(2131558479, 29);
    LAYOUT_ID_LOOKUP.put(2131558480, 30);
    LAYOUT_ID_LOOKUP.put(2131558481, 31);
    LAYOUT_ID_LOOKUP.put(2131558482, 32);
    LAYOUT_ID_LOOKUP.put(2131558483, 33);
    LAYOUT_ID_LOOKUP.put(2131558484, 34);
    LAYOUT_ID_LOOKUP.put(2131558485, 35);
    LAYOUT_ID_LOOKUP.put(2131558486, 36);
    LAYOUT_ID_LOOKUP.put(2131558487, 37);
    LAYOUT_ID_LOOKUP.put(2131558488, 38);
    LAYOUT_ID_LOOKUP.put(2131558489, 39);
    LAYOUT_ID_LOOKUP.put(2131558490, 40);
    LAYOUT_ID_LOOKUP.put(2131558491, 41);
    LAYOUT_ID_LOOKUP.put(2131558492, 42);
    LAYOUT_ID_LOOKUP.put(2131558493, 43);
    LAYOUT_ID_LOOKUP.put(2131558494, 44);
    LAYOUT_ID_LOOKUP.put(2131558495, 45);
    LAYOUT_ID_LOOKUP.put(2131558496, 46);
    LAYOUT_ID_LOOKUP.put(2131558497, 47);
    LAYOUT_ID_LOOKUP.put(2131558498, 48);
    LAYOUT_ID_LOOKUP.put(2131558499, 49);
    // Value 50 is the last id of the first block: (50 - 1) / 50 = 0, so it still reaches
    // getDataBinderForLayouts1To50. Changing a value here moves that layout into whichever block
    // the new value falls in, and the case for that value in that block must then test the
    // matching tag, or every inflation of the layout throws.
    LAYOUT_ID_LOOKUP.put(2131558500, 50);
    // Value 51 opens the second block: (51 - 1) / 50 = 1, which routes to
    // getDataBinderForLayouts51To100. Blocks are cut by the value alone; the resource id key plays
    // no part in routing beyond finding the value.
    LAYOUT_ID_LOOKUP.put(2131558501, 51);
    LAYOUT_ID_LOOKUP.put(2131558502, 52);
    LAYOUT_ID_LOOKUP.put(2131558503, 53);
    LAYOUT_ID_LOOKUP.put(2131558504, 54);
    LAYOUT_ID_LOOKUP.put(2131558505, 55);
    LAYOUT_ID_LOOKUP.put(2131558506, 56);
    LAYOUT_ID_LOOKUP.put(2131558507, 57);
    LAYOUT_ID_LOOKUP.put(2131558508, 58);
    LAYOUT_ID_LOOKUP.put(2131558509, 59);
    LAYOUT_ID_LOOKUP.put(2131558510, 60);
    LAYOUT_ID_LOOKUP.put(2131558511, 61);
    LAYOUT_ID_LOOKUP.put(2131558512, 62);
    LAYOUT_ID_LOOKUP.put(2131558513, 63);
    LAYOUT_ID_LOOKUP.put(2131558514, 64);
    LAYOUT_ID_LOOKUP.put(2131558515, 65);
    LAYOUT_ID_LOOKUP.put(2131558516, 66);
    LAYOUT_ID_LOOKUP.put(2131558517, 67);
    LAYOUT_ID_LOOKUP.put(2131558518, 68);
    LAYOUT_ID_LOOKUP.put(2131558519, 69);
    // The key skips one number after the previous entry while the value still steps by one. A key
    // missing from the table, such as the skipped one, reads back as 0 from SparseIntArray.get,
    // and getDataBinder then returns null without reading the view's tag at all.
    LAYOUT_ID_LOOKUP.put(2131558521, 70);
    LAYOUT_ID_LOOKUP.put(2131558522, 71);
    LAYOUT_ID_LOOKUP.put(2131558523, 72);
    LAYOUT_ID_LOOKUP.put(2131558524, 73);
    LAYOUT_ID_LOOKUP.put(2131558525, 74);
    LAYOUT_ID_LOOKUP.put(2131558526, 75);
    LAYOUT_ID_LOOKUP.put(2131558527, 76);
    LAYOUT_ID_LOOKUP.put(2131558528, 77);
    LAYOUT_ID_LOOKUP.put(2131558530, 78);
    LAYOUT_ID_LOOKUP.put(2131558531, 79);
    LAYOUT_ID_LOOKUP.put(2131558533, 80);
    LAYOUT_ID_LOOKUP.put(2131558536, 81);
    LAYOUT_ID_LOOKUP.put(2131558537, 82);
    LAYOUT_ID_LOOKUP.put(2131558538, 83);
    LAYOUT_ID_LOOKUP.put(2131558539, 84);
    LAYOUT_ID_LOOKUP.put(2131558540, 85);
    LAYOUT_ID_LOOKUP.put(2131558541, 86);
    LAYOUT_ID_LOOKUP.put(2131558542, 87);
    LAYOUT_ID_LOOKUP.put(2131558543, 88);
    LAYOUT_ID_LOOKUP.put(2131558544, 89);
    LAYOUT_ID_LOOKUP.put(2131558545, 90);
    LAYOUT_ID_LOOKUP.put(2131558546, 91);
    LAYOUT_ID_LOOKUP.put(2131558547, 92);
    LAYOUT_ID_LOOKUP.put(2131558548, 93);
    LAYOUT_ID_LOOKUP.put(2131558550, 94);
    LAYOUT_ID_LOOKUP.put(2131558551, 95);
    LAYOUT_ID_LOOKUP.put(2131558553, 96);
    LAYOUT_ID_LOOKUP.put(2131558555, 97);
    LAYOUT_ID_LOOKUP.put(2131558556, 98);
    LAYOUT_ID_LOOKUP.put(2131558557, 99);
    // (100 - 1) / 50 = 1, so value 100 is the last id handled by the second helper.
    LAYOUT_ID_LOOKUP.put(2131558558, 100);
    // (101 - 1) / 50 = 2, so values from here to 150 go to getDataBinderForLayouts101To150.
    LAYOUT_ID_LOOKUP.put(2131558559, 101);
    LAYOUT_ID_LOOKUP.put(2131558560, 102);
    LAYOUT_ID_LOOKUP.put(2131558561, 103);
    LAYOUT_ID_LOOKUP.put(2131558562, 104);
    LAYOUT_ID_LOOKUP.put(2131558563, 105);
    LAYOUT_ID_LOOKUP.put(2131558567, 106);
    LAYOUT_ID_LOOKUP.put(2131558568, 107);
    LAYOUT_ID_LOOKUP.put(2131558569, 108);
    LAYOUT_ID_LOOKUP.put(2131558570, 109);
    LAYOUT_ID_LOOKUP.put(2131558571, 110);
    LAYOUT_ID_LOOKUP.put(2131558572, 111);
    LAYOUT_ID_LOOKUP.put(2131558573, 112);
    LAYOUT_ID_LOOKUP.put(2131558574, 113);
    LAYOUT_ID_LOOKUP.put(2131558575, 114);
    LAYOUT_ID_LOOKUP.put(2131558576, 115);
    LAYOUT_ID_LOOKUP.put(2131558577, 116);
    LAYOUT_ID_LOOKUP.put(2131558578, 117);
    LAYOUT_ID_LOOKUP.put(2131558579, 118);
    LAYOUT_ID_LOOKUP.put(2131558580, 119);
    LAYOUT_ID_LOOKUP.put(2131558581, 120);
    LAYOUT_ID_LOOKUP.put(2131558582, 121);
    LAYOUT_ID_LOOKUP.put(2131558583, 122);
    LAYOUT_ID_LOOKUP.put(2131558584, 123);
    LAYOUT_ID_LOOKUP.put(2131558585, 124);
    LAYOUT_ID_LOOKUP.put(2131558586, 125);
    LAYOUT_ID_LOOKUP.put(2131558587, 126);
    LAYOUT_ID_LOOKUP.put(2131558588, 127);
    LAYOUT_ID_LOOKUP.put(2131558589, 128);
    LAYOUT_ID_LOOKUP.put(2131558590, 129);
    LAYOUT_ID_LOOKUP.put(2131558591, 130);
    LAYOUT_ID_LOOKUP.put(2131558592, 131);
    LAYOUT_ID_LOOKUP.put(2131558593, 132);
    LAYOUT_ID_LOOKUP.put(2131558594, 133);
    LAYOUT_ID_LOOKUP.put(2131558595, 134);
    LAYOUT_ID_LOOKUP.put(2131558596, 135);
    LAYOUT_ID_LOOKUP.put(2131558597, 136);
    LAYOUT_ID_LOOKUP.put(2131558598, 137);
    LAYOUT_ID_LOOKUP.put(2131558599, 138);
    LAYOUT_ID_LOOKUP.put(2131558600, 139);
    LAYOUT_ID_LOOKUP.put(2131558601, 140);
    LAYOUT_ID_LOOKUP.put(2131558602, 141);
    LAYOUT_ID_LOOKUP.put(2131558603, 142);
    LAYOUT_ID_LOOKUP.put(2131558604, 143);
    LAYOUT_ID_LOOKUP.put(2131558605, 144);
    LAYOUT_ID_LOOKUP.put(2131558606, 145);
    LAYOUT_ID_LOOKUP.put(2131558608, 146);
    LAYOUT_ID_LOOKUP.put(2131558609, 147);
    LAYOUT_ID_LOOKUP.put(2131558610, 148);
    LAYOUT_ID_LOOKUP.put(2131558611, 149);
    // (150 - 1) / 50 = 2 keeps 150 in the third block; the next value, 151, gives (151 - 1) / 50 =
    // 3 and goes to getDataBinderForLayouts151To200.
    LAYOUT_ID_LOOKUP.put(2131558612, 150);
    LAYOUT_ID_LOOKUP.put(2131558615, 151);
    LAYOUT_ID_LOOKUP.put(2131558616, 152);
    LAYOUT_ID_LOOKUP.put(2131558617, 153);
    LAYOUT_ID_LOOKUP.put(2131558618, 154);
    LAYOUT_ID_LOOKUP.put(2131558619, 155);
    LAYOUT_ID_LOOKUP.put(2131558620, 156);
    LAYOUT_ID_LOOKUP.put(2131558621, 157);
    LAYOUT_ID_LOOKUP.put(2131558622, 158);
    LAYOUT_ID_LOOKUP.put(2131558623, 159);
    LAYOUT_ID_LOOKUP.put(2131558624, 160);
    LAYOUT_ID_LOOKUP.put(2131558625, 161);
    LAYOUT_ID_LOOKUP.put(2131558626, 162);
    LAYOUT_ID_LOOKUP.put(2131558628, 163);
    LAYOUT_ID_LOOKUP.put(2131558629, 164);
    LAYOUT_ID_LOOKUP.put(2131558630, 165);
    LAYOUT_ID_LOOKUP.put(2131558631, 166);
    LAYOUT_ID_LOOKUP.put(2131558632, 167);
    LAYOUT_ID_LOOKUP.put(2131558633, 168);
    LAYOUT_ID_LOOKUP.put(2131558634, 169);
    LAYOUT_ID_LOOKUP.put(2131558635, 170);
    LAYOUT_ID_LOOKUP.put(2131558636, 171);
    LAYOUT_ID_LOOKUP.put(2131558637, 172);
    LAYOUT_ID_LOOKUP.put(2131558638, 173);
    LAYOUT_ID_LOOKUP.put(2131558639, 174);
    LAYOUT_ID_LOOKUP.put(2131558640, 175);
    LAYOUT_ID_LOOKUP.put(2131558641, 176);
    LAYOUT_ID_LOOKUP.put(2131558642, 177);
    LAYOUT_ID_LOOKUP.put(2131558643, 178);
    LAYOUT_ID_LOOKUP.put(2131558644, 179);
    LAYOUT_ID_LOOKUP.put(2131558645, 180);
    LAYOUT_ID_LOOKUP.put(2131558646, 181);
    LAYOUT_ID_LOOKUP.put(2131558647, 182);
    LAYOUT_ID_LOOKUP.put(2131558648, 183);
    LAYOUT_ID_LOOKUP.put(2131558649, 184);
    LAYOUT_ID_LOOKUP.put(2131558650, 185);
    LAYOUT_ID_LOOKUP.put(2131558652, 186);
    LAYOUT_ID_LOOKUP.put(2131558653, 187);
    LAYOUT_ID_LOOKUP.put(2131558654, 188);
    LAYOUT_ID_LOOKUP.put(2131558655, 189);
    LAYOUT_ID_LOOKUP.put(2131558656, 190);
    LAYOUT_ID_LOOKUP.put(2131558657, 191);
    LAYOUT_ID_LOOKUP.put(2131558658, 192);
    LAYOUT_ID_LOOKUP.put(2131558659, 193);
    LAYOUT_ID_LOOKUP.put(2131558663, 194);
    LAYOUT_ID_LOOKUP.put(2131558666, 195);
    LAYOUT_ID_LOOKUP.put(2131558667, 196);
    LAYOUT_ID_LOOKUP.put(2131558668, 197);
    LAYOUT_ID_LOOKUP.put(2131558669, 198);
    LAYOUT_ID_LOOKUP.put(2131558670, 199);
    // (200 - 1) / 50 = 3, the last id of the fourth helper's range.
    LAYOUT_ID_LOOKUP.put(2131558671, 200);
    // (201 - 1) / 50 = 4, so values 201 to 250 reach getDataBinderForLayouts201To250.
    LAYOUT_ID_LOOKUP.put(2131558672, 201);
    LAYOUT_ID_LOOKUP.put(2131558673, 202);
    LAYOUT_ID_LOOKUP.put(2131558674, 203);
    LAYOUT_ID_LOOKUP.put(2131558675, 204);
    LAYOUT_ID_LOOKUP.put(2131558677, 205);
    LAYOUT_ID_LOOKUP.put(2131558678, 206);
    LAYOUT_ID_LOOKUP.put(2131558679, 207);
    LAYOUT_ID_LOOKUP.put(2131558681, 208);
    LAYOUT_ID_LOOKUP.put(2131558683, 209);
    LAYOUT_ID_LOOKUP.put(2131558684, 210);
    LAYOUT_ID_LOOKUP.put(2131558685, 211);
    LAYOUT_ID_LOOKUP.put(2131558686, 212);
    LAYOUT_ID_LOOKUP.put(2131558687, 213);
    LAYOUT_ID_LOOKUP.put(2131558688, 214);
    LAYOUT_ID_LOOKUP.put(2131558690, 215);
    LAYOUT_ID_LOOKUP.put(2131558691, 216);
    LAYOUT_ID_LOOKUP.put(2131558692, 217);
    LAYOUT_ID_LOOKUP.put(2131558693, 218);
    LAYOUT_ID_LOOKUP.put(2131558694, 219);
    LAYOUT_ID_LOOKUP.put(2131558695, 220);
    LAYOUT_ID_LOOKUP.put(2131558696, 221);
    LAYOUT_ID_LOOKUP.put(2131558697, 222);
    LAYOUT_ID_LOOKUP.put(2131558698, 223);
    LAYOUT_ID_LOOKUP.put(2131558699, 224);
    LAYOUT_ID_LOOKUP.put(2131558700, 225);
    LAYOUT_ID_LOOKUP.put(2131558701, 226);
    LAYOUT_ID_LOOKUP.put(2131558703, 227);
    LAYOUT_ID_LOOKUP.put(2131558704, 228);
    LAYOUT_ID_LOOKUP.put(2131558705, 229);
    LAYOUT_ID_LOOKUP.put(2131558706, 230);
    LAYOUT_ID_LOOKUP.put(2131558707, 231);
    LAYOUT_ID_LOOKUP.put(2131558708, 232);
    LAYOUT_ID_LOOKUP.put(2131558709, 233);
    LAYOUT_ID_LOOKUP.put(2131558711, 234);
    LAYOUT_ID_LOOKUP.put(2131558712, 235);
    LAYOUT_ID_LOOKUP.put(2131558715, 236);
    LAYOUT_ID_LOOKUP.put(2131558716, 237);
    LAYOUT_ID_LOOKUP.put(2131558717, 238);
    LAYOUT_ID_LOOKUP.put(2131558718, 239);
    LAYOUT_ID_LOOKUP.put(2131558719, 240);
    LAYOUT_ID_LOOKUP.put(2131558720, 241);
    LAYOUT_ID_LOOKUP.put(2131558721, 242);
    LAYOUT_ID_LOOKUP.put(2131558722, 243);
    LAYOUT_ID_LOOKUP.put(2131558723, 244);
    LAYOUT_ID_LOOKUP.put(2131558724, 245);
    LAYOUT_ID_LOOKUP.put(2131558725, 246);
    LAYOUT_ID_LOOKUP.put(2131558726, 247);
    LAYOUT_ID_LOOKUP.put(2131558727, 248);
    LAYOUT_ID_LOOKUP.put(2131558728, 249);
    LAYOUT_ID_LOOKUP.put(2131558729, 250);
    // Value 251 gives (251 - 1) / 50 = 5. No helper method exists for block 5; its cases are
    // written inline in getDataBinder, so an edit to id 251 onwards happens there rather than in a
    // helper.
    LAYOUT_ID_LOOKUP.put(2131558730, 251);
    // The key jumps much further here than between earlier entries, yet the value still follows
    // 251 directly. Only the value drives routing, so the size of a gap between keys changes
    // nothing in this mapper.
    LAYOUT_ID_LOOKUP.put(2131558801, 252);
    LAYOUT_ID_LOOKUP.put(2131558804, 253);
    LAYOUT_ID_LOOKUP.put(2131558805, 254);
    LAYOUT_ID_LOOKUP.put(2131558811, 255);
    LAYOUT_ID_LOOKUP.put(2131558812, 256);
    LAYOUT_ID_LOOKUP.put(2131558813, 257);
    LAYOUT_ID_LOOKUP.put(2131558814, 258);
    LAYOUT_ID_LOOKUP.put(2131558815, 259);
    LAYOUT_ID_LOOKUP.put(2131558816, 260);
    LAYOUT_ID_LOOKUP.put(2131558817, 261);
    LAYOUT_ID_LOOKUP.put(2131558818, 262);
    LAYOUT_ID_LOOKUP.put(2131558819, 263);
    LAYOUT_ID_LOOKUP.put(2131558821, 264);
    LAYOUT_ID_LOOKUP.put(2131558824, 265);
    LAYOUT_ID_LOOKUP.put(2131558825, 266);
    LAYOUT_ID_LOOKUP.put(2131558826, 267);
    LAYOUT_ID_LOOKUP.put(2131558827, 268);
    LAYOUT_ID_LOOKUP.put(2131558828, 269);
    LAYOUT_ID_LOOKUP.put(2131558829, 270);
    LAYOUT_ID_LOOKUP.put(2131558830, 271);
    LAYOUT_ID_LOOKUP.put(2131558831, 272);
    LAYOUT_ID_LOOKUP.put(2131558832, 273);
    LAYOUT_ID_LOOKUP.put(2131558833, 274);
    LAYOUT_ID_LOOKUP.put(2131558835, 275);
    LAYOUT_ID_LOOKUP.put(2131558837, 276);
    LAYOUT_ID_LOOKUP.put(2131558838, 277);
    LAYOUT_ID_LOOKUP.put(2131558857, 278);
    LAYOUT_ID_LOOKUP.put(2131558859, 279);
    LAYOUT_ID_LOOKUP.put(2131558861, 280);
    LAYOUT_ID_LOOKUP.put(2131558862, 281);
    LAYOUT_ID_LOOKUP.put(2131558863, 282);
    LAYOUT_ID_LOOKUP.put(2131558864, 283);
    LAYOUT_ID_LOOKUP.put(2131558865, 284);
    LAYOUT_ID_LOOKUP.put(2131558866, 285);
    LAYOUT_ID_LOOKUP.put(2131558867, 286);
    LAYOUT_ID_LOOKUP.put(2131558868, 287);
    LAYOUT_ID_LOOKUP.put(2131558869, 288);
    LAYOUT_ID_LOOKUP.put(2131558871, 289);
    LAYOUT_ID_LOOKUP.put(2131558872, 290);
    LAYOUT_ID_LOOKUP.put(2131558873, 291);
    LAYOUT_ID_LOOKUP.put(2131558875, 292);
    LAYOUT_ID_LOOKUP.put(2131558876, 293);
    LAYOUT_ID_LOOKUP.put(2131558877, 294);
    LAYOUT_ID_LOOKUP.put(2131558878, 295);
    LAYOUT_ID_LOOKUP.put(2131558879, 296);
    LAYOUT_ID_LOOKUP.put(2131558880, 297);
    LAYOUT_ID_LOOKUP.put(2131558881, 298);
    LAYOUT_ID_LOOKUP.put(2131558882, 299);
    // (300 - 1) / 50 = 5, the last id of the first inline block.
    LAYOUT_ID_LOOKUP.put(2131558883, 300);
    // (301 - 1) / 50 = 6, the second inline block in getDataBinder.
    LAYOUT_ID_LOOKUP.put(2131558884, 301);
    LAYOUT_ID_LOOKUP.put(2131558886, 302);
    LAYOUT_ID_LOOKUP.put(2131558889, 303);
    LAYOUT_ID_LOOKUP.put(2131558890, 304);
    LAYOUT_ID_LOOKUP.put(2131558891, 305);
    LAYOUT_ID_LOOKUP.put(2131558892, 306);
    LAYOUT_ID_LOOKUP.put(2131558893, 307);
    LAYOUT_ID_LOOKUP.put(2131558894, 308);
    LAYOUT_ID_LOOKUP.put(2131558895, 309);
    LAYOUT_ID_LOOKUP.put(2131558896, 310);
    LAYOUT_ID_LOOKUP.put(2131558901, 311);
    LAYOUT_ID_LOOKUP.put(2131558902, 312);
    LAYOUT_ID_LOOKUP.put(2131558904, 313);
    LAYOUT_ID_LOOKUP.put(2131558906, 314);
    LAYOUT_ID_LOOKUP.put(2131558907, 315);
    LAYOUT_ID_LOOKUP.put(2131558908, 316);
    // Last entry and largest value: (317 - 1) / 50 = 6, handled by case 317 of the inner switch
    // under case 6. A value from 318 to 350 would reach that inner switch's default, and one of
    // 351 or more the outer default; both end in null rather than an exception.
    LAYOUT_ID_LOOKUP.put(2131558921, 317);
  }

  /**
   * Maps internal layout indices to their binding classes. Each index accepts exactly one root tag
   * of the form "layout/<name>_0". A view inflated from any other layout, or carrying no tag, is
   * rejected with an exception rather than bound to the wrong class.
   */
  // Builds the binding for the given internal layout index after checking the root view's tag.
  public static ViewDataBinding getDataBinderForLayouts1To50(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // layoutId here is the internal index from LAYOUT_ID_LOOKUP, not a resource id. This switch
    // has no default: an index outside 1 to 50 matches no case and drops to the final return null,
    // so a caller passing another block's index gets null rather than an exception.
    switch(layoutId) {
      case  1: {
        // Only this exact string passes. The literal sits on the left of equals, so a null or
        // non-String tag is simply unequal and leads to the throw below instead of a
        // NullPointerException.
        if ("layout/activity_custom_tab_0".equals(tag)) {
          // The tag is checked before this call because mapBindings fills the returned array by
          // position and the casts below assume this layout's tree. Six slots are requested, one
          // more than the highest index read here, 5. No include table is passed, so every slot
          // holds a view rather than a nested binding.
          Object[] bindings = ViewDataBindingAccess.mapBindings(bindingComponent, view, 6, null, ActivityCustomTabBinding.viewsWithIds);
          // Each slot's type is fixed by the layout. If an edited layout put a different view type
          // in a slot, the cast would throw ClassCastException here, when the binding is created,
          // rather than later when the field is used.
          ImageView imageView = (ImageView) bindings[4];
          AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
          CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[0];
          TextView titleView = (TextView) bindings[3];
          LinearLayout toolbarLayout = (LinearLayout) bindings[2];
          WebView webView = (WebView) bindings[5];
          // All six mapped views go to the constructor in its own parameter order (slots 4, 1, 0,
          // 3, 2, 5), which is what ties each slot to a field.
          ActivityCustomTabBinding binding = new ActivityCustomTabBinding(bindingComponent, view, imageView, appBarLayout, coordinatorLayout, titleView, toolbarLayout, webView);
          // -1L has all 64 bits set in two's complement, so every change flag the binding tracks
          // starts dirty and the first rebind evaluates every binding expression, not only changed
          // ones. It is set before invalidateAll below.
          binding.dirtyFlags = -1L;
          // Tags are cleared on four of the six mapped views; the image and web views are not
          // touched here, so whatever tag they carry stays on them.
          binding.appBarLayout.setTag(null);
          binding.coordinatorLayout.setTag(null);
          binding.titleView.setTag(null);
          binding.toolbarLayout.setTag(null);
          // Runs after all fields are set and before invalidateAll, so the binding is attached to
          // the root view before its first rebind is requested.
          ViewDataBindingAccess.setRootTag(binding, view);
          // Requests the first evaluation of every expression; together with the all-ones flags
          // the views are filled from the variables at the first rebind, even if no variable
          // changes afterwards.
          binding.invalidateAll();
          return binding;
        }
        // Any mismatch, including a tag naming another layout or another variant suffix, lands
        // here. The message carries the received tag so the wrong layout can be identified from
        // the exception alone.
        throw new IllegalArgumentException(CasinoDetailUtils.concat("The tag for activity_custom_tab is invalid. Received: ", tag));
      }
      case  2: {
        if ("layout/activity_main_0".equals(tag)) {
          // The tag is activity_main but the class built is AppBarBinding. Passing
          // AppBarBinding.sIncludes makes mapBindings put the included toolbar layout into slot 2
          // as a nested ToolbarBinding, not as a plain view. That is why slot 2 is cast to a
          // binding type below.
          Object[] bindings = ViewDataBindingAccess.mapBindings(bindingComponent, view, 4, AppBarBinding.sIncludes, AppBarBinding.sViewsWithIds);
          AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
          CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[0];
          FrameLayout contentFrame = (FrameLayout) bindings[3];
          ToolbarBinding toolbar = (ToolbarBinding) bindings[2];
          AppBarBinding binding = new AppBarBinding(bindingComponent, view, appBarLayout, coordinatorLayout, toolbar);
          // This class names its flag field mDirtyFlags, while the class built for id 1 uses
          // dirtyFlags. Each case must use the field of the class it builds, so copying a block
          // between cases means renaming this line.
          binding.mDirtyFlags = -1L;
          binding.appBarLayout.setTag(null);
          binding.coordinatorLayout.setTag(null);
          // Must come after the constructor, since binding.toolbar only holds the nested
          // ToolbarBinding from slot 2 once construction is done.
          ViewDataBindingAccess.setContainedBinding(binding, binding.toolbar);
          ViewDataBindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(CasinoDetailUtils.concat("The tag for activity_main is invalid. Received: ", tag));
      }
      case  3: {
        if ("layout/casino_last_results_0".equals(tag)) {
          // Internal id 3 builds ShimmerCardBinding for the casino_last_results tag. Short
          // constructors like this take (view, component), the reverse of the expanded
          // constructors that start with the component; none of the slot mapping, flag or tag
          // steps of the expanded cases appear in this method for them.
          return new ShimmerCardBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(CasinoDetailUtils.concat("The tag for casino_last_results is invalid. Received: ", tag));
      }
      case  4: {
        if ("layout/dialog_account_statement_casino_detail_0".equals(tag)) {
          // From here the short form repeats: compare the tag, then pass the root view and the
          // component to the binding's constructor. Only the tag literal and the class differ from
          // case to case.
          return new DialogAccountStatementCasinoDetailBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(CasinoDetailUtils.concat("The tag for dialog_account_statement_casino_detail is invalid. Received: ", tag));
      }
      case  5: {
        if ("layout/dialog_account_statement_dabba_detail_0".equals(tag)) {
          // Id 5 pairs the dabba detail tag with AccountStatementItemBinding. The class name
          // doesn't echo the tag, so renaming either the layout or the class needs this case
          // updated together with the other.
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
          // Thirteen slots, indices 0 to 12. The include table makes slot 1 a
          // ReportFooterHeaderBinding instead of a view, which is why that slot is cast to a
          // binding type below.
          Object[] bindings = ViewDataBindingAccess.mapBindings(bindingComponent, view, 13, DialogAsReportFooterBinding.includes, DialogAsReportFooterBinding.viewsWithIds);
          HorizontalScrollView scrollView = (HorizontalScrollView) bindings[11];
          // Slots 3 to 6 hold the four radio buttons in order; these lines read them out of order,
          // which changes nothing since each read is independent of the others.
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
          // The constructor's parameter order, not the order of the reads above, decides which
          // field each view lands in: the list from slot 12, texts from 9 and 10, header binding
          // from 1, layout from 7 and the group from 2.
          DialogAsReportFooterBinding binding = new DialogAsReportFooterBinding(bindingComponent, view, recyclerView, leftTextView, rightTextView, header, contentLayout, radioGroup);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          // Registers header, the nested binding from slot 1, under this binding. It reads
          // binding.header, so it must follow the constructor.
          ViewDataBindingAccess.setContainedBinding(binding, binding.header);
          ViewDataBindingAccess.setRootTag(binding, view);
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
          // Ids 14 to 50, apart from 18, 31 and 32, are single-step cases of this form; their tag
          // literal and class name are the only things that differ.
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
          // Two slots: 0 for the root LinearLayout and 1 for the title text, which is the only
          // view the constructor takes.
          Object[] bindings = ViewDataBindingAccess.mapBindings(bindingComponent, view, 2, null, DialogCasinoBallByBallReportHeaderBinding.viewsWithIds);
          TextView titleView = (TextView) bindings[1];
          DialogCasinoBallByBallReportHeaderBinding binding = new DialogCasinoBallByBallReportHeaderBinding(bindingComponent, view, titleView);
          binding.dirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          ViewDataBindingAccess.setRootTag(binding, view);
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
          // Three slots: the root LinearLayout at 0, an ImageView at 1 and the title TextView at
          // 2.
          Object[] bindings = ViewDataBindingAccess.mapBindings(bindingComponent, view, 3, null, DialogCasinoGoalReportHeaderBinding.viewsWithIds);
          ImageView iconView = (ImageView) bindings[1];
          TextView titleView = (TextView) bindings[2];
          DialogCasinoGoalReportHeaderBinding binding = new DialogCasinoGoalReportHeaderBinding(bindingComponent, view, titleView);
          binding.dirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          ViewDataBindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(CasinoDetailUtils.concat("The tag for dialog_casino_goal_report_header is invalid. Received: ", tag));
      }
      case  32: {
        if ("layout/dialog_casino_inactivity_0".equals(tag)) {
          // Seven slots, 0 to 6: a MaterialButton at 1 and a ButtonUI at 6 are the two views
          // passed to the constructor; the others are a ConstraintLayout and three text views.
          Object[] bindings = ViewDataBindingAccess.mapBindings(bindingComponent, view, 7, null, DialogCasinoInactivityBinding.viewsWithIds);
          MaterialButton button = (MaterialButton) bindings[1];
          ButtonUI buttonUi = (ButtonUI) bindings[6];
          ConstraintLayout contentLayout = (ConstraintLayout) bindings[2];
          TextView messageView = (TextView) bindings[5];
          TextView subtitleView = (TextView) bindings[4];
          TextView titleView = (TextView) bindings[3];
          DialogCasinoInactivityBinding binding = new DialogCasinoInactivityBinding(bindingComponent, view, button, buttonUi);
          binding.dirtyFlags = -1L;
          // Among the mapped children only the button's tag is cleared here; the root's tag
          // follows through slot 0.
          binding.button.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          ViewDataBindingAccess.setRootTag(binding, view);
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
          // Id 46 maps the casino_rules_html tag to DialogIxreLorHtmlBinding; the class name
          // doesn't repeat the tag, so the two must be kept together by hand.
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
    // Reached only when layoutId is outside 1 to 50, since every case either returns or throws.
    // getDataBinder never passes such an index here, as (id - 1) / 50 = 0 holds only for 1 to 50,
    // but a direct caller can.
    return null;
  }

  /**
   * Maps internal layout ids to generated binding classes. Each case accepts exactly one layout tag
   * and builds only that layout's binding.
   */
  // Creates the binding for internal layout ids 51 to 100 after checking the root view's tag.
  public static ViewDataBinding getDataBinderForLayouts51To100(DataBindingComponent bindingComponent, View view,
      int internalId, Object tag) {
    // This switch ends in a default returning null, which has the same effect as falling out of
    // the switch in the first helper: ids outside 51 to 100 give null. Only ids 64, 88 and 94 map
    // slots here; the rest use the short form.
    switch(internalId) {
      case 51: {
        if ("layout/dialog_casino_teen9_report_header_0".equals(tag)) {
          return new DialogCasinoTeen9ReportHeaderBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(CasinoDetailUtils.concat("The tag for dialog_casino_teen9_report_header is invalid. Received: ", tag));
      }
      case 52: {
        if ("layout/dialog_casino_teen_1_report_header_0".equals(tag)) {
          return new DialogCasinoTeen1ReportHeaderBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(CasinoDetailUtils.concat("The tag for dialog_casino_teen_1_report_header is invalid. Received: ", tag));
      }
      case 53: {
        if ("layout/dialog_casino_teen_2024_report_header_0".equals(tag)) {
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
          // Id 59 builds StatementDetailBinding for the teenpatti_joker report header tag; the
          // class name doesn't echo the tag.
          return new StatementDetailBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(CasinoDetailUtils.concat("The tag for dialog_casino_teenpatti_joker_report_header is invalid. Received: ", tag));
      }
      case 60: {
        if ("layout/dialog_casino_trap_report_header_0".equals(tag)) {
          // Id 60 builds DialogCasinoCalroTecHeaderBinding for the trap report header tag.
          return new DialogCasinoCalroTecHeaderBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(CasinoDetailUtils.concat("The tag for dialog_casino_trap_report_header is invalid. Received: ", tag));
      }
      case 61: {
        if ("layout/dialog_casino_trio_report_header_0".equals(tag)) {
          // Id 61 builds ThemeItemBinding for the trio report header tag.
          return new ThemeItemBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(CasinoDetailUtils.concat("The tag for dialog_casino_trio_report_header is invalid. Received: ", tag));
      }
      case 62: {
        if ("layout/dialog_casino_war_report_header_0".equals(tag)) {
          // Id 62 builds DialogPrisaTroReportHeaderBinding for the war report header tag; ids 96,
          // 204 and 266 pair other war tags with PrisaTro classes the same way.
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
          // Five slots with an include table: slot 1 holds the nested ToolbarBinding, slot 0 the
          // root ConstraintLayout, and slots 2 to 4 a layout, an image and the list.
          Object[] bindings = ViewDataBindingAccess.mapBindings(bindingComponent, view, 5, DialogCouponListBinding.sIncludes, DialogCouponListBinding.sViewsWithIds);
          ToolbarBinding toolbarBinding = (ToolbarBinding) bindings[1];
          ConstraintLayout layout = (ConstraintLayout) bindings[2];
          RecyclerView recyclerView = (RecyclerView) bindings[4];
          ImageView imageView = (ImageView) bindings[3];
          DialogCouponListBinding binding = new DialogCouponListBinding(bindingComponent, view, toolbarBinding, recyclerView);
          // DialogCouponListBinding uses mDirtyFlags; like the other expanded cases, the all-ones
          // value marks every expression for the first rebind.
          binding.mDirtyFlags = -1L;
          ViewDataBindingAccess.setContainedBinding(binding, binding.toolbar);
          ((ConstraintLayout) bindings[0]).setTag(null);
          ViewDataBindingAccess.setRootTag(binding, view);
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
          // Id 68 builds SearchPanelBinding for a deposit dialog tag, another pairing the class
          // name doesn't suggest.
          return new SearchPanelBinding(view, bindingComponent);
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
          // Ids 71, 77, 78 and 80 build classes ending in 2 while their tags don't; the suffix
          // belongs only to the class name.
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
          // Watch the crossing names: id 74's tag dialog_market_report builds
          // DialogMarketReportBinding2, while id 75's tag dialog_market_report2 builds
          // DialogMarketReport2Binding. Both constructors take (view, component), so swapping them
          // would compile but bind each layout with the other's class.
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
          // Id 86 builds CasinoDetailBinding5 for the andar_bahar20 fragment tag; the class
          // doesn't echo its tag.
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
          // Six slots, no include table: two MaterialButtons at 1 and 2, a ConstraintLayout at 3,
          // two texts at 4 and 5, and the root ConstraintLayout at 0.
          Object[] bindings = ViewDataBindingAccess.mapBindings(bindingComponent, view, 6, null, FragmentAppUpdateBinding.sViewsWithIds);
          MaterialButton button = (MaterialButton) bindings[2];
          MaterialButton button1 = (MaterialButton) bindings[1];
          ConstraintLayout layout = (ConstraintLayout) bindings[3];
          TextView textView = (TextView) bindings[5];
          TextView textView1 = (TextView) bindings[4];
          // The buttons are passed as slot 2 then slot 1. Only the constructor's parameter order
          // decides which field receives which button, so swapping the two arguments would swap
          // the buttons without any error.
          FragmentAppUpdateBinding binding = new FragmentAppUpdateBinding(bindingComponent, view, button, button1, layout);
          binding.mDirtyFlags = -1L;
          // Both buttons' tags are cleared through the fields the constructor just set, then the
          // root's through slot 0.
          binding.primaryButton.setTag(null);
          binding.closeBtn.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          ViewDataBindingAccess.setRootTag(binding, view);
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
          // Eight slots, 0 to 7, no include table. Slot 3 is read as a plain Object because it can
          // be empty, and it is handled apart from the typed slots.
          Object[] bindings = ViewDataBindingAccess.mapBindings(bindingComponent, view, 8, null, FragmentCasinoMainBinding.sViewsWithIds);
          AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
          ConstraintLayout layout = (ConstraintLayout) bindings[5];
          Object shimmerView = bindings[3];
          CasinoMainShimmerBinding shimmerBinding;
          // When slot 3 is null the binding gets a null shimmer binding instead of failing, so
          // code reading that field must allow for null.
          if (shimmerView != null) {
            // The double cast goes through View to ShimmerFrameLayout; the same ShimmerFrameLayout
            // object fills both view arguments of the shimmer binding's constructor.
            ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) (View) shimmerView;
            shimmerBinding = new CasinoMainShimmerBinding(2, shimmerLayout, shimmerLayout);
          } else {
            shimmerBinding = null;
          }
          TabLayout tabLayout = (TabLayout) bindings[2];
          ViewPager pager = (ViewPager) bindings[6];
          CollapsingToolbarLayout toolbarLayout = (CollapsingToolbarLayout) bindings[4];
          ProgressBar progressBar = (ProgressBar) bindings[7];
          FragmentCasinoMainBinding binding = new FragmentCasinoMainBinding(bindingComponent, view, appBarLayout, shimmerBinding, tabLayout, pager);
          binding.mDirtyFlags = -1L;
          binding.appBarLayout.setTag(null);
          // boundView is one more field whose tag is cleared here; the root's tag is cleared
          // separately through slot 0 as a CoordinatorLayout.
          binding.boundView.setTag(null);
          ((CoordinatorLayout) bindings[0]).setTag(null);
          ViewDataBindingAccess.setRootTag(binding, view);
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
          // Id 96 builds FragmentPrisaTroBinding2 for the casino_war fragment tag.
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
      default: {
        // Any id outside 51 to 100 ends here with null; getDataBinder only sends ids from this
        // range.
        return null;
      }
    }
  }

  /*
   * Maps layout tags to generated binding objects for a range of layout ids,
   * throwing when a tag does not match.
   */
  public static ViewDataBinding getDataBinderForLayouts101To150(DataBindingComponent component, View view, int internalId, Object tag) {
    // No default again: ids outside 101 to 150 fall through to return null at the end. Ids 107,
    // 108, 114, 123, 125, 126, 143, 144, 148 and 149 map slots here; the rest use the short form.
    switch(internalId) {
      case  101: {
        if ("layout/fragment_deposit_statement_supago_0".equals(tag)) {
          return new DepositStatementSupagoBinding(view, component);
        }
        throw new IllegalArgumentException(CasinoDetailUtils.concat("The tag for fragment_deposit_statement_supago is invalid. Received: ", tag));
      }
      case  102: {
        if ("layout/fragment_doli_dana_0".equals(tag)) {
          return new DoliDanaBinding(view, component);
        }
        throw new IllegalArgumentException(CasinoDetailUtils.concat("The tag for fragment_doli_dana is invalid. Received: ", tag));
      }
      case  103: {
        if ("layout/fragment_dt_0".equals(tag)) {
          return new DtBinding(view, component);
        }
        throw new IllegalArgumentException(CasinoDetailUtils.concat("The tag for fragment_dt is invalid. Received: ", tag));
      }
      case  104: {
        if ("layout/fragment_dt_20_0".equals(tag)) {
          return new Dt20Binding(view, component);
        }
        throw new IllegalArgumentException(CasinoDetailUtils.concat("The tag for fragment_dt_20 is invalid. Received: ", tag));
      }
      case  105: {
        if ("layout/fragment_dtl_20_0".equals(tag)) {
          return new Dtl20Binding(view, component);
        }
        throw new IllegalArgumentException(CasinoDetailUtils.concat("The tag for fragment_dtl_20 is invalid. Received: ", tag));
      }
      case  106: {
        if ("layout/fragment_goal2_0".equals(tag)) {
          return new Goal2Binding(view, component);
        }
        throw new IllegalArgumentException(CasinoDetailUtils.concat("The tag for fragment_goal2 is invalid. Received: ", tag));
      }
      case  107: {
        if ("layout/fragment_golden_roulette_0".equals(tag)) {
          Object includes = GoldenRouletteBinding.sIncludes;
          // 379 slots with an include table. Instead of reading them here, the whole array goes to
          // the GoldenRouletteBinding constructor, and this case adds none of the flag, tag or
          // invalidate steps the other mapped cases perform after construction.
          Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 379, GoldenRouletteBinding.sIncludes, GoldenRouletteBinding.sViewsWithIds);
          return new GoldenRouletteBinding(component, view, bindings);
        }
        throw new IllegalArgumentException(CasinoDetailUtils.concat("The tag for fragment_golden_roulette is invalid. Received: ", tag));
      }
      case  108: {
        if ("layout/fragment_google_auth_0".equals(tag)) {
          // One slot and both tables null: the single element of the returned array is cast
          // straight to ComposeView and becomes the binding's only view argument.
          ComposeView composeView = (ComposeView) ViewDataBindingAccess.mapBindings(component, view, 1, null, null)[0];
          FragmentGoogleAuthBinding binding = new FragmentGoogleAuthBinding(component, view, composeView);
          binding.mDirtyFlags = -1L;
          // The ComposeView's own tag is cleared before setRootTag ties the binding to the root
          // view.
          binding.composeView.setTag(null);
          ViewDataBindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(CasinoDetailUtils.concat("The tag for fragment_google_auth is invalid. Received: ", tag));
      }
      case  109: {
        if ("layout/fragment_instant_dordenex_0".equals(tag)) {
          // fragment_instant_dordenex builds CasinoDetailBinding6. Changing either side needs the
          // other changed with it.
          return new CasinoDetailBinding6(view, component);
        }
        throw new IllegalArgumentException(CasinoDetailUtils.concat("The tag for fragment_instant_dordenex is invalid. Received: ", tag));
      }
      case  110: {
        if ("layout/fragment_jodi_brivinor_0".equals(tag)) {
          // Id 110 builds JodiDordenex3Binding for the jodi_brivinor tag; ids 189 to 192 and 314
          // to 317 pair brivinor tags with Dordenex3 classes in the same way.
          return new JodiDordenex3Binding(view, component);
        }
        throw new IllegalArgumentException(CasinoDetailUtils.concat("The tag for fragment_jodi_brivinor is invalid. Received: ", tag));
      }
      case  111: {
        if ("layout/fragment_joker1_0".equals(tag)) {
          return new Joker1Binding(view, component);
        }
        throw new IllegalArgumentException(CasinoDetailUtils.concat("The tag for fragment_joker1 is invalid. Received: ", tag));
      }
      case  112: {
        if ("layout/fragment_joker120_0".equals(tag)) {
          // Id 112 builds CasinoBookBinding for the joker120 fragment tag.
          return new CasinoBookBinding(view, component);
        }
        throw new IllegalArgumentException(CasinoDetailUtils.concat("The tag for fragment_joker120 is invalid. Received: ", tag));
      }
      case  113: {
        if ("layout/fragment_kbc_0".equals(tag)) {
          return new KbcBinding(view, component);
        }
        throw new IllegalArgumentException(CasinoDetailUtils.concat("The tag for fragment_kbc is invalid. Received: ", tag));
      }
      case  114: {
        if ("layout/fragment_login_0".equals(tag)) {
          Object includes = LoginBinding.sIncludes;
          // 23 slots, 0 to 22, with an include table that makes slot 5 a LoginFooterBinding.
          Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 23, LoginBinding.sIncludes, LoginBinding.sViewsWithIds);
          TextView titleView = (TextView) bindings[3];
          LinearLayout optionsLayout = (LinearLayout) bindings[10];
          MaterialButton loginButton = (MaterialButton) bindings[4];
          ConstraintLayout cardContent = (ConstraintLayout) bindings[8];
          ConstraintLayout formLayout = (ConstraintLayout) bindings[9];
          ConstraintLayout passwordLayout = (ConstraintLayout) bindings[15];
          MaterialCardView loginCard = (MaterialCardView) bindings[7];
          // Each input layout sits one slot before its edit text: 11 and 12, 13 and 14, 16 and 17,
          // 18 and 19, 20 and 21.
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
          LoginFooterBinding footer = (LoginFooterBinding) bindings[5];
          // The constructor's parameter order, not the slot order, decides placement: the edit
          // texts go in as slots 21, 17, 19, 14, 12 and the input layouts as 20, 16, 18, 13, 11.
          // Reordering this call without changing the constructor would bind text fields to the
          // wrong variables while still compiling.
          LoginBinding binding = new LoginBinding(component, view, titleView, loginButton, formLayout, passwordLayout, fifthEditText,
              thirdEditText, fourthEditText, secondEditText, firstEditText, fifthInputLayout, thirdInputLayout, fourthInputLayout,
              secondInputLayout, firstInputLayout, bottomText, topText, footer);
          binding.mDirtyFlags = -1L;
          binding.loginTitle.setTag(null);
          binding.loginClLoginForm.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          ((ConstraintLayout) bindings[1]).setTag(null);
          binding.loginHint.setTag(null);
          // Must follow the constructor, which is where binding.loginFooter is set from the nested
          // binding in slot 5.
          ViewDataBindingAccess.setContainedBinding(binding, binding.loginFooter);
          ViewDataBindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(CasinoDetailUtils.concat("The tag for fragment_login is invalid. Received: ", tag));
      }
      case  115: {
        if ("layout/fragment_lottery_0".equals(tag)) {
          return new LotteryBinding(view, component);
        }
        throw new IllegalArgumentException(CasinoDetailUtils.concat("The tag for fragment_lottery is invalid. Received: ", tag));
      }
      case  116: {
        if ("layout/fragment_lottery_double_0".equals(tag)) {
          // Id 116 builds CardGridBinding for the lottery_double fragment tag.
          return new CardGridBinding(view, component);
        }
        throw new IllegalArgumentException(CasinoDetailUtils.concat("The tag for fragment_lottery_double is invalid. Received: ", tag));
      }
      case  117: {
        if ("layout/fragment_lottery_single_0".equals(tag)) {
          return new LotterySingleBinding(view, component);
        }
        throw new IllegalArgumentException(CasinoDetailUtils.concat("The tag for fragment_lottery_single is invalid. Received: ", tag));
      }
      case  118: {
        if ("layout/fragment_lottery_triple_0".equals(tag)) {
          return new LotteryTripleBinding(view, component);
        }
        throw new IllegalArgumentException(CasinoDetailUtils.concat("The tag for fragment_lottery_triple is invalid. Received: ", tag));
      }
      case  119: {
        if ("layout/fragment_lucky6_0".equals(tag)) {
          return new Lucky6Binding(view, component);
        }
        throw new IllegalArgumentException(CasinoDetailUtils.concat("The tag for fragment_lucky6 is invalid. Received: ", tag));
      }
      case  120: {
        if ("layout/fragment_lucky7_0".equals(tag)) {
          return new Lucky7Binding(view, component);
        }
        throw new IllegalArgumentException(CasinoDetailUtils.concat("The tag for fragment_lucky7 is invalid. Received: ", tag));
      }
      case  121: {
        if ("layout/fragment_main_0".equals(tag)) {
          return new MainBinding(view, component);
        }
        throw new IllegalArgumentException(CasinoDetailUtils.concat("The tag for fragment_main is invalid. Received: ", tag));
      }
      case  122: {
        if ("layout/fragment_main_casino_detail_0".equals(tag)) {
          return new MainCasinoDetailBinding(view, component);
        }
        throw new IllegalArgumentException(CasinoDetailUtils.concat("The tag for fragment_main_casino_detail is invalid. Received: ", tag));
      }
      case  123: {
        if ("layout/fragment_main_report_0".equals(tag)) {
          Object viewsWithIds = MainReportBinding.sViewsWithIds;
          // Four slots; the title in slot 2 is a SecondaryTextView, a custom view type, so the
          // layout must declare that class for the cast to succeed.
          Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 4, null, MainReportBinding.sViewsWithIds);
          FrameLayout contentFrame = (FrameLayout) bindings[3];
          LinearLayout headerLayout = (LinearLayout) bindings[1];
          SecondaryTextView titleText = (SecondaryTextView) bindings[2];
          MainReportBinding binding = new MainReportBinding(component, view, headerLayout, titleText);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          ViewDataBindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(CasinoDetailUtils.concat("The tag for fragment_main_report is invalid. Received: ", tag));
      }
      case  124: {
        if ("layout/fragment_match_detail_0".equals(tag)) {
          return new MatchDetailBinding(view, component);
        }
        throw new IllegalArgumentException(CasinoDetailUtils.concat("The tag for fragment_match_detail is invalid. Received: ", tag));
      }
      case  125: {
        if ("layout/fragment_match_detail_matched_bet_0".equals(tag)) {
          Object includes = MatchDetailMatchedBetBinding.sIncludes;
          // Seven slots with an include table: slot 2 is the nested ToolbarBinding, slot 1 a
          // TableLayout, slot 3 a header layout and slot 6 the list.
          Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 7, MatchDetailMatchedBetBinding.sIncludes, MatchDetailMatchedBetBinding.sViewsWithIds);
          ConstraintLayout headerLayout = (ConstraintLayout) bindings[3];
          RecyclerView recyclerView = (RecyclerView) bindings[6];
          TableLayout tableLayout = (TableLayout) bindings[1];
          ToolbarBinding toolbar = (ToolbarBinding) bindings[2];
          SecondaryTextView rightText = (SecondaryTextView) bindings[5];
          SecondaryTextView leftText = (SecondaryTextView) bindings[4];
          // The two SecondaryTextViews go in as slot 5 then slot 4; as elsewhere, the
          // constructor's order decides which field gets which.
          MatchDetailMatchedBetBinding binding = new MatchDetailMatchedBetBinding(component, view, headerLayout, recyclerView, tableLayout, toolbar, rightText, leftText);
          binding.mDirtyFlags = -1L;
          binding.betTable.setTag(null);
          ViewDataBindingAccess.setContainedBinding(binding, binding.toolbar);
          ((ConstraintLayout) bindings[0]).setTag(null);
          ViewDataBindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(CasinoDetailUtils.concat("The tag for fragment_match_detail_matched_bet is invalid. Received: ", tag));
      }
      case  126: {
        if ("layout/fragment_match_detail_odds_0".equals(tag)) {
          Object includes = MatchDetailOddsBinding.sIncludes;
          // Five slots with an include table: slot 3 is a nested OddsSummaryBinding and slot 0,
          // the root, is the SwipeRefreshLayout itself, which is also passed to the constructor.
          Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 5, MatchDetailOddsBinding.sIncludes, MatchDetailOddsBinding.sViewsWithIds);
          ConstraintLayout contentLayout = (ConstraintLayout) bindings[1];
          RecyclerView recyclerView = (RecyclerView) bindings[4];
          SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) bindings[0];
          OddsSummaryBinding oddsSummary = (OddsSummaryBinding) bindings[3];
          Object shimmerView = bindings[2];
          CasinoMainShimmerBinding shimmer;
          // Here the shimmer binding comes from CasinoMainShimmerBinding.bind, not the
          // three-argument constructor used for id 94; a null slot again gives a null field.
          if (shimmerView != null) {
            shimmer = CasinoMainShimmerBinding.bind((View) shimmerView);
          } else {
            shimmer = null;
          }
          MatchDetailOddsBinding binding = new MatchDetailOddsBinding(component, view, contentLayout, recyclerView, swipeRefreshLayout, oddsSummary, shimmer);
          binding.mDirtyFlags = -1L;
          binding.oddsContainer.setTag(null);
          binding.matchDetailOddsSwipeRefresh.setTag(null);
          // The constructor receives oddsSummary from slot 3 as its only nested binding, and this
          // call registers binding.accumulatorLayout; the shimmer binding is not registered here.
          ViewDataBindingAccess.setContainedBinding(binding, binding.accumulatorLayout);
          ViewDataBindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(CasinoDetailUtils.concat("The tag for fragment_match_detail_odds is invalid. Received: ", tag));
      }
      case  127: {
        if ("layout/fragment_matka_56chart_0".equals(tag)) {
          // Ids 127 to 137 use classes whose names mostly don't echo their tags: 127, 128, 130 and
          // 133 use CasinoDetailBinding to CasinoDetailBinding4, 134 CasinoSubItemBinding, 135
          // CasinoDordenexDetailBindingImpl, 136 CasinoDetailBindingImpl and 137
          // CasinoRuleBinding. Keep each tag with its class when renaming either.
          return new CasinoDetailBinding(view, component);
        }
        throw new IllegalArgumentException(CasinoDetailUtils.concat("The tag for fragment_matka_56chart is invalid. Received: ", tag));
      }
      case  128: {
        if ("layout/fragment_matka_64chart_0".equals(tag)) {
          return new CasinoDetailBinding2(view, component);
        }
        throw new IllegalArgumentException(CasinoDetailUtils.concat("The tag for fragment_matka_64chart is invalid. Received: ", tag));
      }
      case  129: {
        if ("layout/fragment_matka_abr_0".equals(tag)) {
          return new MatkaAbrBinding(view, component);
        }
        throw new IllegalArgumentException(CasinoDetailUtils.concat("The tag for fragment_matka_abr is invalid. Received: ", tag));
      }
      case  130: {
        if ("layout/fragment_matka_color_dp_0".equals(tag)) {
          return new CasinoDetailBinding3(view, component);
        }
        throw new IllegalArgumentException(CasinoDetailUtils.concat("The tag for fragment_matka_color_dp is invalid. Received: ", tag));
      }
      case  131: {
        if ("layout/fragment_matka_common_dp_0".equals(tag)) {
          return new MatkaCommonDpBinding(view, component);
        }
        throw new IllegalArgumentException(CasinoDetailUtils.concat("The tag for fragment_matka_common_dp is invalid. Received: ", tag));
      }
      case  132: {
        if ("layout/fragment_matka_common_sp_0".equals(tag)) {
          return new MatkaCommonSpBinding(view, component);
        }
        throw new IllegalArgumentException(CasinoDetailUtils.concat("The tag for fragment_matka_common_sp is invalid. Received: ", tag));
      }
      case  133: {
        if ("layout/fragment_matka_cycle_0".equals(tag)) {
          return new CasinoDetailBinding4(view, component);
        }
        throw new IllegalArgumentException(CasinoDetailUtils.concat("The tag for fragment_matka_cycle is invalid. Received: ", tag));
      }
      case  134: {
        if ("layout/fragment_matka_dp_0".equals(tag)) {
          return new CasinoSubItemBinding(view, component);
        }
        throw new IllegalArgumentException(CasinoDetailUtils.concat("The tag for fragment_matka_dp is invalid. Received: ", tag));
      }
      case  135: {
        if ("layout/fragment_matka_motor_0".equals(tag)) {
          return new CasinoDordenexDetailBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CasinoDetailUtils.concat("The tag for fragment_matka_motor is invalid. Received: ", tag));
      }
      case  136: {
        if ("layout/fragment_matka_pana_0".equals(tag)) {
          return new CasinoDetailBindingImpl(view, component);
        }
        throw new IllegalArgumentException(CasinoDetailUtils.concat("The tag for fragment_matka_pana is invalid. Received: ", tag));
      }
      case  137: {
        if ("layout/fragment_matka_sp_0".equals(tag)) {
          return new CasinoRuleBinding(view, component);
        }
        throw new IllegalArgumentException(CasinoDetailUtils.concat("The tag for fragment_matka_sp is invalid. Received: ", tag));
      }
      case  138: {
        if ("layout/fragment_matka_trio_0".equals(tag)) {
          return new MatkaTrioBinding(view, component);
        }
        throw new IllegalArgumentException(CasinoDetailUtils.concat("The tag for fragment_matka_trio is invalid. Received: ", tag));
      }
      case  139: {
        if ("layout/fragment_mobile_app_auth_0".equals(tag)) {
          return new MobileAppAuthBinding(view, component);
        }
        throw new IllegalArgumentException(CasinoDetailUtils.concat("The tag for fragment_mobile_app_auth is invalid. Received: ", tag));
      }
      case  140: {
        if ("layout/fragment_mogambo_0".equals(tag)) {
          return new MogamboBinding(view, component);
        }
        throw new IllegalArgumentException(CasinoDetailUtils.concat("The tag for fragment_mogambo is invalid. Received: ", tag));
      }
      case  141: {
        if ("layout/fragment_note_number_0".equals(tag)) {
          return new NoteNumberBinding(view, component);
        }
        throw new IllegalArgumentException(CasinoDetailUtils.concat("The tag for fragment_note_number is invalid. Received: ", tag));
      }
      case  142: {
        if ("layout/fragment_odds_casino_detail_0".equals(tag)) {
          // Id 142 builds CasinoMatchBinding for the odds_casino_detail fragment tag.
          return new CasinoMatchBinding(view, component);
        }
        throw new IllegalArgumentException(CasinoDetailUtils.concat("The tag for fragment_odds_casino_detail is invalid. Received: ", tag));
      }
      case  143: {
        if ("layout/fragment_open_home_0".equals(tag)) {
          Object includes = OpenHomeBinding.sIncludes;
          // Six slots with an include table: slot 2 is the nested OpenHomeContentBinding and slot
          // 0 the CoordinatorLayout root.
          Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 6, OpenHomeBinding.sIncludes, OpenHomeBinding.sViewsWithIds);
          CardView cardView = (CardView) bindings[4];
          ImageView imageView = (ImageView) bindings[5];
          AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
          CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[0];
          FrameLayout contentFrame = (FrameLayout) bindings[3];
          OpenHomeContentBinding content = (OpenHomeContentBinding) bindings[2];
          OpenHomeBinding binding = new OpenHomeBinding(component, view, cardView, appBarLayout, coordinatorLayout, content);
          binding.mDirtyFlags = -1L;
          binding.appBar.setTag(null);
          binding.revealLayout.setTag(null);
          // headerLayout is the only binding registered in this case, and it must follow the
          // constructor that sets it.
          ViewDataBindingAccess.setContainedBinding(binding, binding.headerLayout);
          ViewDataBindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(CasinoDetailUtils.concat("The tag for fragment_open_home is invalid. Received: ", tag));
      }
      case  144: {
        if ("layout/fragment_our_roulette_0".equals(tag)) {
          Object includes = OurRouletteBinding.sIncludes;
          // 370 slots passed whole to OurRouletteBinding, as id 107 does; this case likewise adds
          // no steps after the constructor.
          Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 370, OurRouletteBinding.sIncludes, OurRouletteBinding.sViewsWithIds);
          return new OurRouletteBinding(component, view, bindings);
        }
        throw new IllegalArgumentException(CasinoDetailUtils.concat("The tag for fragment_our_roulette is invalid. Received: ", tag));
      }
      case  145: {
        if ("layout/fragment_patti_2_0".equals(tag)) {
          return new Patti2Binding(view, component);
        }
        throw new IllegalArgumentException(CasinoDetailUtils.concat("The tag for fragment_patti_2 is invalid. Received: ", tag));
      }
      case  146: {
        if ("layout/fragment_poker_0".equals(tag)) {
          return new PokerBinding(view, component);
        }
        throw new IllegalArgumentException(CasinoDetailUtils.concat("The tag for fragment_poker is invalid. Received: ", tag));
      }
      case  147: {
        if ("layout/fragment_poker20_0".equals(tag)) {
          return new Poker20Binding(view, component);
        }
        throw new IllegalArgumentException(CasinoDetailUtils.concat("The tag for fragment_poker20 is invalid. Received: ", tag));
      }
      case  148: {
        if ("layout/fragment_poker6_hands_0".equals(tag)) {
          Object viewsWithIds = Poker6HandsBinding.sViewsWithIds;
          // Ids 148 and 149 share one shape: two slots, the root ConstraintLayout at 0 and a
          // RecyclerView at 1, the list being the only view the constructor takes.
          Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 2, null, Poker6HandsBinding.sViewsWithIds);
          RecyclerView recyclerView = (RecyclerView) bindings[1];
          Poker6HandsBinding binding = new Poker6HandsBinding(component, view, recyclerView);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          ViewDataBindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(CasinoDetailUtils.concat("The tag for fragment_poker6_hands is invalid. Received: ", tag));
      }
      case  149: {
        if ("layout/fragment_poker6_pattern_0".equals(tag)) {
          Object viewsWithIds = Poker6PatternBinding.sViewsWithIds;
          Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 2, null, Poker6PatternBinding.sViewsWithIds);
          RecyclerView recyclerView = (RecyclerView) bindings[1];
          Poker6PatternBinding binding = new Poker6PatternBinding(component, view, recyclerView);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          ViewDataBindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(CasinoDetailUtils.concat("The tag for fragment_poker6_pattern is invalid. Received: ", tag));
      }
      case  150: {
        if ("layout/fragment_poker_6_0".equals(tag)) {
          return new Poker6Binding(view, component);
        }
        throw new IllegalArgumentException(CasinoDetailUtils.concat("The tag for fragment_poker_6 is invalid. Received: ", tag));
      }
    }
    // Reached only for ids outside 101 to 150.
    return null;
  }

   /**
    * Maps numeric layout ids to the binding class generated for each layout; this part covers ids 151
    * to 200. Every case checks the root view's tag before building anything, so a view inflated from
    * another layout, or from another variant than the one ending in _0, is refused instead of having
    * its children cast to the wrong types.
    */
   // Creates the binding for the layouts numbered 151 to 200; any other number gives null.
   public static ViewDataBinding getDataBinderForLayouts151To200(DataBindingComponent bindingComponent, View view, int localizedLayoutId, Object tag) {
      // Cases here invert the test: a mismatch throws first and the build code follows at the
      // case's top level. Cases 152, 155, 166, 167, 168, 194 and 197 add braces because they
      // declare locals of their own; the rest return directly. With the default returning null,
      // any other id gives null.
      switch (localizedLayoutId) {
         case 151:
            // The message is built only on failure, so a matching tag costs a single equals call.
            if (!"layout/fragment_race20_0".equals(tag)) {
               String message = CasinoDetailUtils.concat("The tag for fragment_race20 is invalid. Received: ", tag);
               throw new IllegalArgumentException(message);
            }
            return new FragmentRace20Binding(view, bindingComponent);
         case 152: {
            if (!"layout/fragment_race_list_0".equals(tag)) {
               String message = CasinoDetailUtils.concat("The tag for fragment_race_list is invalid. Received: ", tag);
               throw new IllegalArgumentException(message);
            }
            Object includes = FragmentRaceListBinding.sIncludes;
            // Four slots with an include table: 0 and 1 are the outer and inner ConstraintLayouts,
            // 2 the nested ToolbarBinding, 3 the list.
            Object[] bindings = ViewDataBindingAccess.mapBindings(bindingComponent, view, 4, FragmentRaceListBinding.sIncludes, FragmentRaceListBinding.sViewsWithIds);
            ToolbarBinding toolbar = (ToolbarBinding) bindings[2];
            RecyclerView recyclerView = (RecyclerView) bindings[3];
            FragmentRaceListBinding binding = new FragmentRaceListBinding(bindingComponent, view, toolbar, recyclerView);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            ((ConstraintLayout) bindings[1]).setTag(null);
            ViewDataBindingAccess.setContainedBinding(binding, binding.toolbar);
            ViewDataBindingAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
         }
         case 153:
            if (!"layout/fragment_race_main_0".equals(tag)) {
               String message = CasinoDetailUtils.concat("The tag for fragment_race_main is invalid. Received: ", tag);
               throw new IllegalArgumentException(message);
            }
            return new RaceMainBinding(view, bindingComponent);
         case 154:
            if (!"layout/fragment_race_to_17_0".equals(tag)) {
               String message = CasinoDetailUtils.concat("The tag for fragment_race_to_17 is invalid. Received: ", tag);
               throw new IllegalArgumentException(message);
            }
            return new RaceTo17Binding(view, bindingComponent);
         case 155: {
            if (!"layout/fragment_register_0".equals(tag)) {
               String message = CasinoDetailUtils.concat("The tag for fragment_register is invalid. Received: ", tag);
               throw new IllegalArgumentException(message);
            }
            Object includes = RegisterBinding.sIncludes;
            // 31 slots, 0 to 30, with an include table that makes slot 5 a LoginFooterBinding, the
            // same nested type as in id 114.
            Object[] bindings = ViewDataBindingAccess.mapBindings(bindingComponent, view, 31, RegisterBinding.sIncludes, RegisterBinding.sViewsWithIds);
            MaterialButton button3 = (MaterialButton) bindings[3];
            MaterialButton button21 = (MaterialButton) bindings[21];
            // Slot 18 is a CountryCodePicker and slot 26 a PinView, both library view classes; the
            // layout must declare exactly these types for the casts to hold.
            CountryCodePicker countryCodePicker = (CountryCodePicker) bindings[18];
            TextView textView2 = (TextView) bindings[2];
            LinearLayout linearLayout10 = (LinearLayout) bindings[10];
            LinearLayout linearLayout22 = (LinearLayout) bindings[22];
            PinView pinView = (PinView) bindings[26];
            ConstraintLayout constraintLayout8 = (ConstraintLayout) bindings[8];
            ConstraintLayout constraintLayout9 = (ConstraintLayout) bindings[9];
            MaterialCardView cardView7 = (MaterialCardView) bindings[7];
            TextInputEditText inputEditText16 = (TextInputEditText) bindings[16];
            TextInputEditText inputEditText14 = (TextInputEditText) bindings[14];
            TextInputEditText inputEditText12 = (TextInputEditText) bindings[12];
            ConstraintLayout constraintLayout6 = (ConstraintLayout) bindings[6];
            TextInputLayout inputLayout15 = (TextInputLayout) bindings[15];
            TextInputLayout inputLayout13 = (TextInputLayout) bindings[13];
            TextInputLayout inputLayout11 = (TextInputLayout) bindings[11];
            TextView textView30 = (TextView) bindings[30];
            MaterialCardView cardView28 = (MaterialCardView) bindings[28];
            MaterialCardView cardView23 = (MaterialCardView) bindings[23];
            EditText editText19 = (EditText) bindings[19];
            LinearLayout linearLayout17 = (LinearLayout) bindings[17];
            LinearLayout linearLayout24 = (LinearLayout) bindings[24];
            LottieAnimationView animationView = (LottieAnimationView) bindings[29];
            TextView textView25 = (TextView) bindings[25];
            TextView textView1 = (TextView) bindings[1];
            TextView textView20 = (TextView) bindings[20];
            TextView textView27 = (TextView) bindings[27];
            LoginFooterBinding footer = (LoginFooterBinding) bindings[5];
            // The arguments follow the constructor's order (slots 3, 21, 18, 2, 22, 26, 16, 14,
            // 12, 15, 13, 11, 30, 28, 23, 19, 29, 1, 20, 27, then the footer from 5), so any edit
            // must keep this list and that constructor in step.
            RegisterBinding binding = new RegisterBinding(bindingComponent, view, button3, button21, countryCodePicker, textView2, linearLayout22, pinView, inputEditText16, inputEditText14,
                  inputEditText12, inputLayout15, inputLayout13, inputLayout11, textView30, cardView28, cardView23, editText19, animationView, textView1, textView20, textView27,
                  footer);
            binding.mDirtyFlags = -1L;
            binding.cancelButton.setTag(null);
            binding.confirmButton.setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            ((LinearLayout) bindings[4]).setTag(null);
            binding.infoText.setTag(null);
            // Registers footerBinding, the nested binding from slot 5, after the constructor has
            // set it.
            ViewDataBindingAccess.setContainedBinding(binding, binding.footerBinding);
            ViewDataBindingAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
         }
         case 156:
            if (!"layout/fragment_report_account_statement_0".equals(tag)) {
               String message = CasinoDetailUtils.concat("The tag for fragment_report_account_statement is invalid. Received: ", tag);
               throw new IllegalArgumentException(message);
            }
            return new ReportAccountStatementBinding(view, bindingComponent);
         case 157:
            if (!"layout/fragment_report_activity_logs_0".equals(tag)) {
               String message = CasinoDetailUtils.concat("The tag for fragment_report_activity_logs is invalid. Received: ", tag);
               throw new IllegalArgumentException(message);
            }
            return new ReportActivityLogsBinding(view, bindingComponent);
         case 158:
            if (!"layout/fragment_report_casino_results_0".equals(tag)) {
               String message = CasinoDetailUtils.concat("The tag for fragment_report_casino_results is invalid. Received: ", tag);
               throw new IllegalArgumentException(message);
            }
            return new ReportCasinoResultsBinding(view, bindingComponent);
         case 159:
            if (!"layout/fragment_report_current_bets_0".equals(tag)) {
               String message = CasinoDetailUtils.concat("The tag for fragment_report_current_bets is invalid. Received: ", tag);
               throw new IllegalArgumentException(message);
            }
            // Id 159 builds ReportCyviNixBinding for the current_bets report tag; ids 156 to 162
            // are otherwise report screens whose classes repeat their tags.
            return new ReportCyviNixBinding(view, bindingComponent);
         case 160:
            if (!"layout/fragment_report_deposit_statement_0".equals(tag)) {
               String message = CasinoDetailUtils.concat("The tag for fragment_report_deposit_statement is invalid. Received: ", tag);
               throw new IllegalArgumentException(message);
            }
            return new ReportDepositStatementBinding(view, bindingComponent);
         case 161:
            if (!"layout/fragment_report_live_casino_bets_0".equals(tag)) {
               String message = CasinoDetailUtils.concat("The tag for fragment_report_live_casino_bets is invalid. Received: ", tag);
               throw new IllegalArgumentException(message);
            }
            return new ReportLiveCasinoBetsBinding(view, bindingComponent);
         case 162:
            if (!"layout/fragment_report_withdraw_statement_0".equals(tag)) {
               String message = CasinoDetailUtils.concat("The tag for fragment_report_withdraw_statement is invalid. Received: ", tag);
               throw new IllegalArgumentException(message);
            }
            return new ReportWithdrawStatementBinding(view, bindingComponent);
         case 163:
            if (!"layout/fragment_secure_auth_verification_0".equals(tag)) {
               String message = CasinoDetailUtils.concat("The tag for fragment_secure_auth_verification is invalid. Received: ", tag);
               throw new IllegalArgumentException(message);
            }
            return new SecureAuthVerificationBinding(view, bindingComponent);
         case 164:
            if (!"layout/fragment_set_button_values_0".equals(tag)) {
               String message = CasinoDetailUtils.concat("The tag for fragment_set_button_values is invalid. Received: ", tag);
               throw new IllegalArgumentException(message);
            }
            return new SetButtonValuesBinding(view, bindingComponent);
         case 165:
            if (!"layout/fragment_sicbo_0".equals(tag)) {
               String message = CasinoDetailUtils.concat("The tag for fragment_sicbo is invalid. Received: ", tag);
               throw new IllegalArgumentException(message);
            }
            return new SicboBinding(view, bindingComponent);
         case 166: {
            if (!"layout/fragment_sports_list_0".equals(tag)) {
               String message = CasinoDetailUtils.concat("The tag for fragment_sports_list is invalid. Received: ", tag);
               throw new IllegalArgumentException(message);
            }
            Object includes = SportsListBinding.sIncludes;
            // 31 slots with an include table: slots 6, 7 and 8 each hold a nested
            // SportsTabButtonBinding, slot 9 a ToolbarBinding, slot 5 an optional shimmer view and
            // slot 0 the SwipeRefreshLayout root.
            Object[] bindings = ViewDataBindingAccess.mapBindings(bindingComponent, view, 31, SportsListBinding.sIncludes, SportsListBinding.sViewsWithIds);
            ConstraintLayout constraintLayout10 = (ConstraintLayout) bindings[10];
            Object shimmerView = bindings[5];
            // Same null rule as the other shimmer slots, written as a conditional: an empty slot 5
            // gives a null shimmer binding.
            CasinoMainShimmerBinding shimmer = shimmerView != null ? CasinoMainShimmerBinding.bind((View) shimmerView) : null;
            SportsTabButtonBinding tab6 = (SportsTabButtonBinding) bindings[6];
            SportsTabButtonBinding tab8 = (SportsTabButtonBinding) bindings[8];
            SportsTabButtonBinding tab7 = (SportsTabButtonBinding) bindings[7];
            ConstraintLayout constraintLayout18 = (ConstraintLayout) bindings[18];
            ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[2];
            ConstraintLayout constraintLayout26 = (ConstraintLayout) bindings[26];
            ConstraintLayout constraintLayout4 = (ConstraintLayout) bindings[4];
            ConstraintLayout constraintLayout22 = (ConstraintLayout) bindings[22];
            ConstraintLayout constraintLayout3 = (ConstraintLayout) bindings[3];
            ConstraintLayout constraintLayout11 = (ConstraintLayout) bindings[11];
            LinearLayout linearLayout14 = (LinearLayout) bindings[14];
            TextView textView15 = (TextView) bindings[15];
            TextView textView16 = (TextView) bindings[16];
            TextView textView17 = (TextView) bindings[17];
            TextView textView12 = (TextView) bindings[12];
            TextView textView20 = (TextView) bindings[20];
            TextView textView21 = (TextView) bindings[21];
            TextView textView19 = (TextView) bindings[19];
            TextView textView13 = (TextView) bindings[13];
            TextView textView28 = (TextView) bindings[28];
            TextView textView29 = (TextView) bindings[29];
            TextView textView27 = (TextView) bindings[27];
            TextView textView24 = (TextView) bindings[24];
            TextView textView25 = (TextView) bindings[25];
            TextView textView23 = (TextView) bindings[23];
            ToolbarBinding toolbar = (ToolbarBinding) bindings[9];
            RecyclerView recyclerView = (RecyclerView) bindings[30];
            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) bindings[0];
            // The tabs go in as slots 6, 8, 7 in that order; the constructor decides which becomes
            // firstTab, secondTab and thirdTab, so this order must track its parameters.
            SportsListBinding binding = new SportsListBinding(bindingComponent, view, constraintLayout10, shimmer, tab6, tab8, tab7, constraintLayout2, constraintLayout4, constraintLayout3, toolbar,
                  recyclerView, swipeRefreshLayout);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[1]).setTag(null);
            // The three tab bindings and, below, the toolbar are each registered once, after
            // construction has set their fields.
            ViewDataBindingAccess.setContainedBinding(binding, binding.firstTab);
            ViewDataBindingAccess.setContainedBinding(binding, binding.secondTab);
            ViewDataBindingAccess.setContainedBinding(binding, binding.thirdTab);
            binding.firstBoundView.setTag(null);
            binding.secondBoundView.setTag(null);
            binding.thirdBoundView.setTag(null);
            ViewDataBindingAccess.setContainedBinding(binding, binding.toolbar);
            binding.swipeRefresh.setTag(null);
            ViewDataBindingAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
         }
         case 167: {
            if (!"layout/fragment_sports_main_0".equals(tag)) {
               String message = CasinoDetailUtils.concat("The tag for fragment_sports_main is invalid. Received: ", tag);
               throw new IllegalArgumentException(message);
            }
            Object viewsWithIds = SportsMainBinding.sViewsWithIds;
            // Five slots, no include table; slot 3 is the optional shimmer, handled as in id 94
            // with the three-argument constructor.
            Object[] bindings = ViewDataBindingAccess.mapBindings(bindingComponent, view, 5, null, SportsMainBinding.sViewsWithIds);
            ConstraintLayout constraintLayout = (ConstraintLayout) bindings[1];
            Object shimmerView = bindings[3];
            CasinoMainShimmerBinding shimmer;
            if (shimmerView != null) {
               ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) (View) shimmerView;
               shimmer = new CasinoMainShimmerBinding(2, shimmerLayout, shimmerLayout);
            } else {
               shimmer = null;
            }
            TabLayout tabLayout = (TabLayout) bindings[2];
            ViewPager viewPager = (ViewPager) bindings[4];
            SportsMainBinding binding = new SportsMainBinding(bindingComponent, view, constraintLayout, shimmer, tabLayout, viewPager);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.firstBoundView.setTag(null);
            binding.secondBoundView.setTag(null);
            ViewDataBindingAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
         }
         case 168: {
            if (!"layout/fragment_super_over_0".equals(tag)) {
               String message = CasinoDetailUtils.concat("The tag for fragment_super_over is invalid. Received: ", tag);
               throw new IllegalArgumentException(message);
            }
            Object viewsWithIds = SuperOverBinding.sViewsWithIds;
            // Four slots; the two RecyclerViews go in as slot 3 then slot 1, so the constructor's
            // order alone decides which list field gets which.
            Object[] bindings = ViewDataBindingAccess.mapBindings(bindingComponent, view, 4, null, SuperOverBinding.sViewsWithIds);
            LinearLayout linearLayout = (LinearLayout) bindings[2];
            RecyclerView recyclerView3 = (RecyclerView) bindings[3];
            RecyclerView recyclerView1 = (RecyclerView) bindings[1];
            SuperOverBinding binding = new SuperOverBinding(bindingComponent, view, linearLayout, recyclerView3, recyclerView1);
            binding.mDirtyFlags = -1L;
            ((CoordinatorLayout) bindings[0]).setTag(null);
            ViewDataBindingAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
         }
         case 169:
            // Ids 169 to 188 are all short-form cases; 180 and 185 are the two whose classes,
            // CasinoListBinding and CardActionBinding, don't repeat their tags.
            if (!"layout/fragment_tcj_0".equals(tag)) {
               String message = CasinoDetailUtils.concat("The tag for fragment_tcj is invalid. Received: ", tag);
               throw new IllegalArgumentException(message);
            }
            return new TcjBinding(view, bindingComponent);
         case 170:
            if (!"layout/fragment_teen_0".equals(tag)) {
               String message = CasinoDetailUtils.concat("The tag for fragment_teen is invalid. Received: ", tag);
               throw new IllegalArgumentException(message);
            }
            return new TeenBinding(view, bindingComponent);
         case 171:
            if (!"layout/fragment_teen20_0".equals(tag)) {
               String message = CasinoDetailUtils.concat("The tag for fragment_teen20 is invalid. Received: ", tag);
               throw new IllegalArgumentException(message);
            }
            return new Teen20Binding(view, bindingComponent);
         case 172:
            if (!"layout/fragment_teen_1_0".equals(tag)) {
               String message = CasinoDetailUtils.concat("The tag for fragment_teen_1 is invalid. Received: ", tag);
               throw new IllegalArgumentException(message);
            }
            return new Teen1Binding(view, bindingComponent);
         case 173:
            if (!"layout/fragment_teen_1_20_0".equals(tag)) {
               String message = CasinoDetailUtils.concat("The tag for fragment_teen_1_20 is invalid. Received: ", tag);
               throw new IllegalArgumentException(message);
            }
            return new TeenOneTwentyBinding(view, bindingComponent);
         case 174:
            if (!"layout/fragment_teen_2024_0".equals(tag)) {
               String message = CasinoDetailUtils.concat("The tag for fragment_teen_2024 is invalid. Received: ", tag);
               throw new IllegalArgumentException(message);
            }
            return new Teen2024Binding(view, bindingComponent);
         case 175:
            if (!"layout/fragment_teen_41_0".equals(tag)) {
               String message = CasinoDetailUtils.concat("The tag for fragment_teen_41 is invalid. Received: ", tag);
               throw new IllegalArgumentException(message);
            }
            return new Teen41Binding(view, bindingComponent);
         case 176:
            if (!"layout/fragment_teen_instant_0".equals(tag)) {
               String message = CasinoDetailUtils.concat("The tag for fragment_teen_instant is invalid. Received: ", tag);
               throw new IllegalArgumentException(message);
            }
            return new TeenInstantBinding(view, bindingComponent);
         case 177:
            if (!"layout/fragment_teen_joker_0".equals(tag)) {
               String message = CasinoDetailUtils.concat("The tag for fragment_teen_joker is invalid. Received: ", tag);
               throw new IllegalArgumentException(message);
            }
            return new TeenJokerBinding(view, bindingComponent);
         case 178:
            if (!"layout/fragment_teen_joker20_0".equals(tag)) {
               String message = CasinoDetailUtils.concat("The tag for fragment_teen_joker20 is invalid. Received: ", tag);
               throw new IllegalArgumentException(message);
            }
            return new TeenJoker20Binding(view, bindingComponent);
         case 179:
            if (!"layout/fragment_teen_muflis_0".equals(tag)) {
               String message = CasinoDetailUtils.concat("The tag for fragment_teen_muflis is invalid. Received: ", tag);
               throw new IllegalArgumentException(message);
            }
            return new TeenMuflisBinding(view, bindingComponent);
         case 180:
            if (!"layout/fragment_teen_open_0".equals(tag)) {
               String message = CasinoDetailUtils.concat("The tag for fragment_teen_open is invalid. Received: ", tag);
               throw new IllegalArgumentException(message);
            }
            return new CasinoListBinding(view, bindingComponent);
         case 181:
            if (!"layout/fragment_teen_poison20_0".equals(tag)) {
               String message = CasinoDetailUtils.concat("The tag for fragment_teen_poison20 is invalid. Received: ", tag);
               throw new IllegalArgumentException(message);
            }
            return new TeenPoison20Binding(view, bindingComponent);
         case 182:
            if (!"layout/fragment_teen_test_0".equals(tag)) {
               String message = CasinoDetailUtils.concat("The tag for fragment_teen_test is invalid. Received: ", tag);
               throw new IllegalArgumentException(message);
            }
            return new TeenTestBinding(view, bindingComponent);
         case 183:
            if (!"layout/fragment_teen_two_0".equals(tag)) {
               String message = CasinoDetailUtils.concat("The tag for fragment_teen_two is invalid. Received: ", tag);
               throw new IllegalArgumentException(message);
            }
            return new TeenTwoBinding(view, bindingComponent);
         case 184:
            if (!"layout/fragment_teen_unique_0".equals(tag)) {
               String message = CasinoDetailUtils.concat("The tag for fragment_teen_unique is invalid. Received: ", tag);
               throw new IllegalArgumentException(message);
            }
            return new TeenUniqueBinding(view, bindingComponent);
         case 185:
            if (!"layout/fragment_telegram_auth_0".equals(tag)) {
               String message = CasinoDetailUtils.concat("The tag for fragment_telegram_auth is invalid. Received: ", tag);
               throw new IllegalArgumentException(message);
            }
            return new CardActionBinding(view, bindingComponent);
         case 186:
            if (!"layout/fragment_trap_0".equals(tag)) {
               String message = CasinoDetailUtils.concat("The tag for fragment_trap is invalid. Received: ", tag);
               throw new IllegalArgumentException(message);
            }
            return new TrapBinding(view, bindingComponent);
         case 187:
            if (!"layout/fragment_trio_0".equals(tag)) {
               String message = CasinoDetailUtils.concat("The tag for fragment_trio is invalid. Received: ", tag);
               throw new IllegalArgumentException(message);
            }
            return new TrioBinding(view, bindingComponent);
         case 188:
            if (!"layout/fragment_withdraw_statement_supago_0".equals(tag)) {
               String message = CasinoDetailUtils.concat("The tag for fragment_withdraw_statement_supago is invalid. Received: ", tag);
               throw new IllegalArgumentException(message);
            }
            return new WithdrawStatementSupagoBinding(view, bindingComponent);
         case 189:
            if (!"layout/fragment_brivinor_0".equals(tag)) {
               String message = CasinoDetailUtils.concat("The tag for fragment_brivinor is invalid. Received: ", tag);
               throw new IllegalArgumentException(message);
            }
            // Ids 189 to 192 build Dordenex3 classes for brivinor tags; the class prefix and the
            // tag prefix differ on purpose of nothing this method checks, so only the tag literal
            // decides acceptance.
            return new Dordenex3Binding(view, bindingComponent);
         case 190:
            if (!"layout/fragment_brivinor_dp_pana_trio_0".equals(tag)) {
               String message = CasinoDetailUtils.concat("The tag for fragment_brivinor_dp_pana_trio is invalid. Received: ", tag);
               throw new IllegalArgumentException(message);
            }
            return new Dordenex3DpPanaTrioBinding(view, bindingComponent);
         case 191:
            if (!"layout/fragment_brivinor_pana_0".equals(tag)) {
               String message = CasinoDetailUtils.concat("The tag for fragment_brivinor_pana is invalid. Received: ", tag);
               throw new IllegalArgumentException(message);
            }
            return new Dordenex3PanaBinding(view, bindingComponent);
         case 192:
            if (!"layout/fragment_brivinor_sp_pana_0".equals(tag)) {
               String message = CasinoDetailUtils.concat("The tag for fragment_brivinor_sp_pana is invalid. Received: ", tag);
               throw new IllegalArgumentException(message);
            }
            return new Dordenex3SpPanaBinding(view, bindingComponent);
         case 193:
            if (!"layout/fragment_dordenex_matka_0".equals(tag)) {
               String message = CasinoDetailUtils.concat("The tag for fragment_dordenex_matka is invalid. Received: ", tag);
               throw new IllegalArgumentException(message);
            }
            return new DordenexMatkaBinding(view, bindingComponent);
         case 194: {
            if (!"layout/item_contact_0".equals(tag)) {
               String message = CasinoDetailUtils.concat("The tag for item_contact is invalid. Received: ", tag);
               throw new IllegalArgumentException(message);
            }
            Object viewsWithIds = ItemContactBinding.sViewsWithIds;
            // Three slots; here slot 0, the MaterialCardView root, is also passed to the
            // constructor and later cleared as binding.contactCard.
            Object[] bindings = ViewDataBindingAccess.mapBindings(bindingComponent, view, 3, null, ItemContactBinding.sViewsWithIds);
            MaterialCardView cardView = (MaterialCardView) bindings[0];
            TextView textView1 = (TextView) bindings[1];
            TextView textView2 = (TextView) bindings[2];
            ItemContactBinding binding = new ItemContactBinding(bindingComponent, view, cardView, textView1, textView2);
            binding.mDirtyFlags = -1L;
            binding.contactCard.setTag(null);
            ViewDataBindingAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
         }
         case 195:
            if (!"layout/layout_2_cards_teen_cards_0".equals(tag)) {
               String message = CasinoDetailUtils.concat("The tag for layout_2_cards_teen_cards is invalid. Received: ", tag);
               throw new IllegalArgumentException(message);
            }
            return new Layout2CardsTeenCardsBinding(view, bindingComponent);
         case 196:
            if (!"layout/layout_32_cards_a_cards_0".equals(tag)) {
               String message = CasinoDetailUtils.concat("The tag for layout_32_cards_a_cards is invalid. Received: ", tag);
               throw new IllegalArgumentException(message);
            }
            return new Layout32CardsACardsBinding(view, bindingComponent);
         case 197: {
            if (!"layout/layout_ab20_cards_0".equals(tag)) {
               String message = CasinoDetailUtils.concat("The tag for layout_ab20_cards is invalid. Received: ", tag);
               throw new IllegalArgumentException(message);
            }
            Object viewsWithIds = LayoutAb20CardsBinding.sViewsWithIds;
            Object[] bindings = ViewDataBindingAccess.mapBindings(bindingComponent, view, 10, null, LayoutAb20CardsBinding.sViewsWithIds);
            ImageView imageView3 = (ImageView) bindings[3];
            ImageView imageView5 = (ImageView) bindings[5];
            ImageView imageView7 = (ImageView) bindings[7];
            ImageView imageView9 = (ImageView) bindings[9];
            LinearLayout linearLayout2 = (LinearLayout) bindings[2];
            LinearLayout linearLayout6 = (LinearLayout) bindings[6];
            LinearLayout linearLayout1 = (LinearLayout) bindings[1];
            RecyclerView recyclerView4 = (RecyclerView) bindings[4];
            RecyclerView recyclerView8 = (RecyclerView) bindings[8];
            LinearLayout rootLayout = (LinearLayout) bindings[0];
            // The parameter order is unusual: the root view first, then three LinearLayouts, the
            // slot-0 root layout, and only then the component, followed by the two lists from
            // slots 4 and 8. It must follow LayoutAb20CardsBinding's constructor, not the
            // (component, view, ...) order of most expanded cases.
            LayoutAb20CardsBinding binding = new LayoutAb20CardsBinding(view, linearLayout2, linearLayout6, linearLayout1, rootLayout, bindingComponent, recyclerView4, recyclerView8);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            ViewDataBindingAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
         }
         case 198:
            if (!"layout/layout_ab3_cards_0".equals(tag)) {
               String message = CasinoDetailUtils.concat("The tag for layout_ab3_cards is invalid. Received: ", tag);
               throw new IllegalArgumentException(message);
            }
            // Id 198 builds CardsLayoutBinding for the ab3 cards tag.
            return new CardsLayoutBinding(view, bindingComponent);
         case 199:
            if (!"layout/layout_abj_cards_0".equals(tag)) {
               String message = CasinoDetailUtils.concat("The tag for layout_abj_cards is invalid. Received: ", tag);
               throw new IllegalArgumentException(message);
            }
            return new LayoutAbjCardsBinding(view, bindingComponent);
         case 200:
            if (!"layout/layout_baccarat_0".equals(tag)) {
               String message = CasinoDetailUtils.concat("The tag for layout_baccarat is invalid. Received: ", tag);
               throw new IllegalArgumentException(message);
            }
            return new LayoutBaccaratBinding(view, bindingComponent);
         default:
            // Any id outside 151 to 200 ends here with null.
            return null;
      }
   }

    /**
     * Maps numeric layout ids to their binding classes. Each id stands for exactly one layout, and the
     * view's tag must name that same layout before any binding is built.
     */
    // Creates the binding for layout ids 201 to 250 after checking the view's tag.
    public static ViewDataBinding getDataBinderForLayouts201To250(DataBindingComponent bindingComponent, View view,
            int layoutId, Object tag) {
        // Every case here is braced; default returns null for ids outside 201 to 250.
        switch (layoutId) {
            case 201: {
                if (!"layout/layout_bollywood_cards_0".equals(tag)) {
                    String message = CasinoDetailUtils.concat("The tag for layout_bollywood_cards is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                // Ids 201 to 250 use the short form except 209, 215, 232 and 233, which map slots
                // in this method.
                return new LayoutBollywoodCardsBinding(view, bindingComponent);
            }
            case 202: {
                if (!"layout/layout_casino_lock_suspend_0".equals(tag)) {
                    String message = CasinoDetailUtils.concat("The tag for layout_casino_lock_suspend is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutCasinoLockSuspendBinding(view, bindingComponent);
            }
            case 203: {
                if (!"layout/layout_casino_poker6_hands_lock_suspend_0".equals(tag)) {
                    String message = CasinoDetailUtils.concat("The tag for layout_casino_poker6_hands_lock_suspend is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutCasinoPoker6HandsLockSuspendBinding(view, bindingComponent);
            }
            case 204: {
                if (!"layout/layout_casino_war_cards_0".equals(tag)) {
                    String message = CasinoDetailUtils.concat("The tag for layout_casino_war_cards is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                // Id 204 builds LayoutPrisaTroCardsBinding for the casino_war cards tag.
                return new LayoutPrisaTroCardsBinding(view, bindingComponent);
            }
            case 205: {
                if (!"layout/layout_cmatch20_cards_0".equals(tag)) {
                    String message = CasinoDetailUtils.concat("The tag for layout_cmatch20_cards is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutCmatch20CardsBinding(view, bindingComponent);
            }
            case 206: {
                if (!"layout/layout_cmatch20_score_0".equals(tag)) {
                    String message = CasinoDetailUtils.concat("The tag for layout_cmatch20_score is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutCmatch20ScoreBinding(view, bindingComponent);
            }
            case 207: {
                if (!"layout/layout_cmeter_one_cards_0".equals(tag)) {
                    String message = CasinoDetailUtils.concat("The tag for layout_cmeter_one_cards is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutCmeterOneCardsBinding(view, bindingComponent);
            }
            case 208: {
                if (!"layout/layout_cricket_v_casino_timer_0".equals(tag)) {
                    String message = CasinoDetailUtils.concat("The tag for layout_cricket_v_casino_timer is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutCricketVCasinoTimerBinding(view, bindingComponent);
            }
            case 209: {
                if (!"layout/layout_doli_dana_cards_0".equals(tag)) {
                    String message = CasinoDetailUtils.concat("The tag for layout_doli_dana_cards is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                // Three slots: the root LinearLayout at 0 and two images at 1 and 2, all three
                // passed to the binding.
                Object[] bindings = ViewDataBindingAccess.mapBindings(bindingComponent, view, 3, null, LayoutDoliDanaCardsBinding.sViewsWithIds);
                ImageView imageView1 = (ImageView) bindings[1];
                ImageView imageView2 = (ImageView) bindings[2];
                LinearLayout linearLayout0 = (LinearLayout) bindings[0];
                LayoutDoliDanaCardsBinding binding = new LayoutDoliDanaCardsBinding(bindingComponent, view, imageView1, imageView2, linearLayout0);
                binding.mDirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                ViewDataBindingAccess.setRootTag(binding, view);
                binding.invalidateAll();
                return binding;
            }
            case 210: {
                if (!"layout/layout_dt20_cards_0".equals(tag)) {
                    String message = CasinoDetailUtils.concat("The tag for layout_dt20_cards is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutDt20CardsBinding(view, bindingComponent);
            }
            case 211: {
                if (!"layout/layout_dt6_cards_0".equals(tag)) {
                    String message = CasinoDetailUtils.concat("The tag for layout_dt6_cards is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutDt6CardsBinding(view, bindingComponent);
            }
            case 212: {
                if (!"layout/layout_dtl20_cards_0".equals(tag)) {
                    String message = CasinoDetailUtils.concat("The tag for layout_dtl20_cards is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutDtl20CardsBinding(view, bindingComponent);
            }
            case 213: {
                if (!"layout/layout_dum10_cards_0".equals(tag)) {
                    String message = CasinoDetailUtils.concat("The tag for layout_dum10_cards is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutDum10CardsBinding(view, bindingComponent);
            }
            case 214: {
                if (!"layout/layout_footer_app_support_0".equals(tag)) {
                    String message = CasinoDetailUtils.concat("The tag for layout_footer_app_support is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutFooterAppSupportBinding(view, bindingComponent);
            }
            case 215: {
                if (!"layout/layout_header_0".equals(tag)) {
                    String message = CasinoDetailUtils.concat("The tag for layout_header is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                // 15 slots, 0 to 14, no include table; the text views are the custom
                // PrimaryTextView type and slot 4 is an ImageLogoUI, so the layout must use these
                // exact classes.
                Object[] bindings = ViewDataBindingAccess.mapBindings(bindingComponent, view, 15, null, LayoutHeaderBinding.sViewsWithIds);
                ImageView imageView12 = (ImageView) bindings[12];
                LinearLayout linearLayout6 = (LinearLayout) bindings[6];
                LinearLayout linearLayout13 = (LinearLayout) bindings[13];
                LinearLayout linearLayout8 = (LinearLayout) bindings[8];
                LinearLayout linearLayout5 = (LinearLayout) bindings[5];
                ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
                RelativeLayout relativeLayout2 = (RelativeLayout) bindings[2];
                PrimaryTextView textView7 = (PrimaryTextView) bindings[7];
                PrimaryTextView textView10 = (PrimaryTextView) bindings[10];
                PrimaryTextView textView14 = (PrimaryTextView) bindings[14];
                PrimaryTextView textView11 = (PrimaryTextView) bindings[11];
                ImageView imageView3 = (ImageView) bindings[3];
                ImageLogoUI logo4 = (ImageLogoUI) bindings[4];
                PrimaryTextView textView9 = (PrimaryTextView) bindings[9];
                // Seven child views reach the constructor, in slot order 6, 8, 7, 10, 14, 11, 4;
                // the root, a RelativeLayout in slot 0, only has its tag cleared.
                LayoutHeaderBinding binding = new LayoutHeaderBinding(bindingComponent, view, linearLayout6, linearLayout8, textView7, textView10, textView14, textView11, logo4);
                binding.mDirtyFlags = -1L;
                ((RelativeLayout) bindings[0]).setTag(null);
                ViewDataBindingAccess.setRootTag(binding, view);
                binding.invalidateAll();
                return binding;
            }
            case 216: {
                if (!"layout/layout_joker1_cards_0".equals(tag)) {
                    String message = CasinoDetailUtils.concat("The tag for layout_joker1_cards is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutJoker1CardsBinding(view, bindingComponent);
            }
            case 217: {
                if (!"layout/layout_kbc_cards_0".equals(tag)) {
                    String message = CasinoDetailUtils.concat("The tag for layout_kbc_cards is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutKbcCardsBinding(view, bindingComponent);
            }
            case 218: {
                if (!"layout/layout_kbc_place_bet_0".equals(tag)) {
                    String message = CasinoDetailUtils.concat("The tag for layout_kbc_place_bet is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutKbcPlaceBetBinding(view, bindingComponent);
            }
            case 219: {
                if (!"layout/layout_lock_suspend_0".equals(tag)) {
                    String message = CasinoDetailUtils.concat("The tag for layout_lock_suspend is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutLockSuspendBinding(view, bindingComponent);
            }
            case 220: {
                if (!"layout/layout_lottery_cards_0".equals(tag)) {
                    String message = CasinoDetailUtils.concat("The tag for layout_lottery_cards is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutLotteryCardsBinding(view, bindingComponent);
            }
            case 221: {
                if (!"layout/layout_lucky7_cards_0".equals(tag)) {
                    String message = CasinoDetailUtils.concat("The tag for layout_lucky7_cards is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutLucky7CardsBinding(view, bindingComponent);
            }
            case 222: {
                if (!"layout/layout_match_place_bet_0".equals(tag)) {
                    String message = CasinoDetailUtils.concat("The tag for layout_match_place_bet is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutMatchPlaceBetBinding(view, bindingComponent);
            }
            case 223: {
                if (!"layout/layout_mogambo_cards_0".equals(tag)) {
                    String message = CasinoDetailUtils.concat("The tag for layout_mogambo_cards is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutMogamboCardsBinding(view, bindingComponent);
            }
            case 224: {
                if (!"layout/layout_no_data_0".equals(tag)) {
                    String message = CasinoDetailUtils.concat("The tag for layout_no_data is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutNoDataBinding(view, bindingComponent);
            }
            case 225: {
                if (!"layout/layout_note_number_cards_0".equals(tag)) {
                    String message = CasinoDetailUtils.concat("The tag for layout_note_number_cards is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutNoteNumberCardsBinding(view, bindingComponent);
            }
            case 226: {
                if (!"layout/layout_open_header_0".equals(tag)) {
                    String message = CasinoDetailUtils.concat("The tag for layout_open_header is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutOpenHeaderBinding(view, bindingComponent);
            }
            case 227: {
                if (!"layout/layout_poker20_cards_0".equals(tag)) {
                    String message = CasinoDetailUtils.concat("The tag for layout_poker20_cards is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutPoker20CardsBinding(view, bindingComponent);
            }
            case 228: {
                if (!"layout/layout_poker6_cards_0".equals(tag)) {
                    String message = CasinoDetailUtils.concat("The tag for layout_poker6_cards is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutPoker6CardsBinding(view, bindingComponent);
            }
            case 229: {
                if (!"layout/layout_queen_cards_0".equals(tag)) {
                    String message = CasinoDetailUtils.concat("The tag for layout_queen_cards is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutQueenCardsBinding(view, bindingComponent);
            }
            case 230: {
                if (!"layout/layout_race17_cards_0".equals(tag)) {
                    String message = CasinoDetailUtils.concat("The tag for layout_race17_cards is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutRace17CardsBinding(view, bindingComponent);
            }
            case 231: {
                if (!"layout/layout_race20_cards_0".equals(tag)) {
                    String message = CasinoDetailUtils.concat("The tag for layout_race20_cards is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutRace20CardsBinding(view, bindingComponent);
            }
            case 232: {
                if (!"layout/layout_race2_cards_0".equals(tag)) {
                    String message = CasinoDetailUtils.concat("The tag for layout_race2_cards is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                // Six slots: the root ConstraintLayout at 0, a LinearLayout at 1 and four
                // RecyclerViews at 2 to 5.
                Object[] bindings = ViewDataBindingAccess.mapBindings(bindingComponent, view, 6, null, LayoutRace2CardsBinding.sViewsWithIds);
                ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
                LinearLayout linearLayout1 = (LinearLayout) bindings[1];
                RecyclerView recyclerView2 = (RecyclerView) bindings[2];
                RecyclerView recyclerView3 = (RecyclerView) bindings[3];
                RecyclerView recyclerView4 = (RecyclerView) bindings[4];
                RecyclerView recyclerView5 = (RecyclerView) bindings[5];
                // The component comes third here, after the root view and the slot-0 layout; the
                // four lists follow in slot order 2 to 5.
                LayoutRace2CardsBinding binding = new LayoutRace2CardsBinding(view, constraintLayout0, bindingComponent, recyclerView2, recyclerView3, recyclerView4, recyclerView5);
                binding.mDirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                ViewDataBindingAccess.setRootTag(binding, view);
                binding.invalidateAll();
                return binding;
            }
            case 233: {
                if (!"layout/layout_race_combined_odds_0".equals(tag)) {
                    String message = CasinoDetailUtils.concat("The tag for layout_race_combined_odds is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                // 13 slots with no include table, so slot 2 holds an included layout's view rather
                // than a nested binding, and it is passed to RaceOddsIncludeBinding.bind only when
                // present.
                Object[] bindings = ViewDataBindingAccess.mapBindings(bindingComponent, view, 13, null, LayoutRaceCombinedOddsBinding.sViewsWithIds);
                ConstraintLayout constraintLayout3 = (ConstraintLayout) bindings[3];
                ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
                SecondaryTextView textView1 = (SecondaryTextView) bindings[1];
                Object includedView = bindings[2];
                if (includedView != null) {
                    RaceOddsIncludeBinding.bind((View) includedView);
                }
                ConstraintLayout constraintLayout7 = (ConstraintLayout) bindings[7];
                ConstraintLayout constraintLayout6 = (ConstraintLayout) bindings[6];
                ConstraintLayout constraintLayout10 = (ConstraintLayout) bindings[10];
                ConstraintLayout constraintLayout4 = (ConstraintLayout) bindings[4];
                TextView textView9 = (TextView) bindings[9];
                TextView textView12 = (TextView) bindings[12];
                ConstraintLayout constraintLayout8 = (ConstraintLayout) bindings[8];
                ConstraintLayout constraintLayout11 = (ConstraintLayout) bindings[11];
                TextView textView5 = (TextView) bindings[5];
                // Seven views reach the constructor, from slots 0, 1, 9, 12, 8, 11 and 5.
                LayoutRaceCombinedOddsBinding binding = new LayoutRaceCombinedOddsBinding(bindingComponent, view, constraintLayout0, textView1, textView9, textView12, constraintLayout8, constraintLayout11, textView5);
                binding.mDirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                binding.innerLayout.setTag(null);
                ViewDataBindingAccess.setRootTag(binding, view);
                binding.invalidateAll();
                return binding;
            }
            case 234: {
                if (!"layout/layout_roulette_lock_suspend_0".equals(tag)) {
                    String message = CasinoDetailUtils.concat("The tag for layout_roulette_lock_suspend is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutRouletteLockSuspendBinding(view, bindingComponent);
            }
            case 235: {
                if (!"layout/layout_sports_list_lock_suspend_0".equals(tag)) {
                    String message = CasinoDetailUtils.concat("The tag for layout_sports_list_lock_suspend is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutSportsListLockSuspendBinding(view, bindingComponent);
            }
            case 236: {
                if (!"layout/layout_tcj_cards_0".equals(tag)) {
                    String message = CasinoDetailUtils.concat("The tag for layout_tcj_cards is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutTcjCardsBinding(view, bindingComponent);
            }
            case 237: {
                if (!"layout/layout_teen20_cards_0".equals(tag)) {
                    String message = CasinoDetailUtils.concat("The tag for layout_teen20_cards is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutTeen20CardsBinding(view, bindingComponent);
            }
            case 238: {
                if (!"layout/layout_teen8_cards_0".equals(tag)) {
                    String message = CasinoDetailUtils.concat("The tag for layout_teen8_cards is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutTeen8CardsBinding(view, bindingComponent);
            }
            case 239: {
                if (!"layout/layout_teen9_cards_0".equals(tag)) {
                    String message = CasinoDetailUtils.concat("The tag for layout_teen9_cards is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutTeen9CardsBinding(view, bindingComponent);
            }
            case 240: {
                if (!"layout/layout_teen_1_20_cards_0".equals(tag)) {
                    String message = CasinoDetailUtils.concat("The tag for layout_teen_1_20_cards is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutTeen120CardsBinding(view, bindingComponent);
            }
            case 241: {
                if (!"layout/layout_teen_joker_cards_0".equals(tag)) {
                    String message = CasinoDetailUtils.concat("The tag for layout_teen_joker_cards is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutTeenJokerCardsBinding(view, bindingComponent);
            }
            case 242: {
                if (!"layout/layout_trap_cards_0".equals(tag)) {
                    String message = CasinoDetailUtils.concat("The tag for layout_trap_cards is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutTrapCardsBinding(view, bindingComponent);
            }
            case 243: {
                if (!"layout/layout_trio_cards_0".equals(tag)) {
                    String message = CasinoDetailUtils.concat("The tag for layout_trio_cards is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutTrioCardsBinding(view, bindingComponent);
            }
            case 244: {
                if (!"layout/layout_vaaa_cards_0".equals(tag)) {
                    String message = CasinoDetailUtils.concat("The tag for layout_vaaa_cards is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutVaaaCardsBinding(view, bindingComponent);
            }
            case 245: {
                if (!"layout/layout_vbollywood_cards_0".equals(tag)) {
                    String message = CasinoDetailUtils.concat("The tag for layout_vbollywood_cards is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutVbollywoodCardsBinding(view, bindingComponent);
            }
            case 246: {
                if (!"layout/layout_vdt6_cards_0".equals(tag)) {
                    String message = CasinoDetailUtils.concat("The tag for layout_vdt6_cards is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutVdt6CardsBinding(view, bindingComponent);
            }
            case 247: {
                if (!"layout/layout_vdtl20_cards_0".equals(tag)) {
                    String message = CasinoDetailUtils.concat("The tag for layout_vdtl20_cards is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutVdtl20CardsBinding(view, bindingComponent);
            }
            case 248: {
                if (!"layout/layout_vlucky7_cards_0".equals(tag)) {
                    String message = CasinoDetailUtils.concat("The tag for layout_vlucky7_cards is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutVlucky7CardsBinding(view, bindingComponent);
            }
            case 249: {
                if (!"layout/layout_vteen20_cards_0".equals(tag)) {
                    String message = CasinoDetailUtils.concat("The tag for layout_vteen20_cards is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutVteen20CardsBinding(view, bindingComponent);
            }
            case 250: {
                if (!"layout/layout_vtrio_cards_0".equals(tag)) {
                    String message = CasinoDetailUtils.concat("The tag for layout_vtrio_cards is invalid. Received: ", tag);
                    throw new IllegalArgumentException(message);
                }
                return new LayoutVtrioCardsBinding(view, bindingComponent);
            }
            default:
                return null;
        }
    }

  /**
   * Looks up the internal index first, so an unknown layout returns null without touching the
   * view. For a known one a missing tag raises RuntimeException before any case runs, while a
   * present but wrong tag raises IllegalArgumentException inside the case. Example: index 120
   * gives (120 - 1) / 50 = 2 and is served by getDataBinderForLayouts101To150, which accepts only
   * the fragment_lucky7 tag for it.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The index is read once; the same value picks the block below and then the case inside it.
    int internalId = LAYOUT_ID_LOOKUP.get(layoutId);
    if (internalId > 0) {
      // The tag is read from the root view passed in; the cases compare it with their
      // "layout/<name>_0" strings.
      Object tag = view.getTag();
      if (tag == null) {
        // A plain RuntimeException, not IllegalArgumentException, separates a missing tag from a
        // wrong one.
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are handled in blocks of 50
      switch ((internalId - 1) / 50) {
        case 0:
          return getDataBinderForLayouts1To50(component, view, internalId, tag);
        case 1:
          return getDataBinderForLayouts51To100(component, view, internalId, tag);
        case 2:
          return getDataBinderForLayouts101To150(component, view, internalId, tag);
        case 3:
          return getDataBinderForLayouts151To200(component, view, internalId, tag);
        case 4:
          return getDataBinderForLayouts201To250(component, view, internalId, tag);
        // Ids 251 to 300 are handled inline instead of in a sixth helper: (251 - 1) / 50 = 5 and
        // (300 - 1) / 50 = 5.
        case 5:
          switch (internalId) {
            // Inside blocks 5 and 6 the inner switch tests the full id, so an id from the block
            // that matches no case breaks out twice and reaches the final return null.
            case 251:
              if (!"layout/layout_dordenex_cards_0".equals(tag)) {
                String message = CasinoDetailUtils.concat("The tag for layout_dordenex_cards is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              // Id 251 builds DordenexCardsItemBinding for the dordenex cards tag.
              return new DordenexCardsItemBinding(view, component);
            case 252:
              {
                if (!"layout/row_item_account_statement_roulette_detail_0".equals(tag)) {
                  String message = CasinoDetailUtils.concat("The tag for row_item_account_statement_roulette_detail is invalid. Received: ",
                      tag);
                  throw new IllegalArgumentException(message);
                }
                Object viewsWithIds = ConstraintTextBinding.sViewsWithIds;
                // Three slots, no include table: the root ConstraintLayout at 0 and two text
                // views. Id 252 builds ConstraintTextBinding for the account-statement roulette
                // row tag, and this class uses mDirtyFlags unlike most inline cases.
                Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 3, null, ConstraintTextBinding.sViewsWithIds);
                ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                TextView text2 = (TextView) bindings[2];
                TextView text1 = (TextView) bindings[1];
                // The texts go in as slot 2 then slot 1; the constructor's order decides the
                // fields.
                ConstraintTextBinding binding = new ConstraintTextBinding(component, view, rootLayout, text2, text1);
                binding.mDirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                ViewDataBindingAccess.setRootTag(binding, view);
                binding.invalidateAll();
                return binding;
              }
            case 253:
              if (!"layout/row_item_andar_bahar3_cards_0".equals(tag)) {
                String message = CasinoDetailUtils.concat("The tag for row_item_andar_bahar3_cards is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              return new AndarBahar3CardsItemBinding(view, component);
            case 254:
              if (!"layout/row_item_andar_bahar_cards_0".equals(tag)) {
                String message = CasinoDetailUtils.concat("The tag for row_item_andar_bahar_cards is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              return new AndarBaharCardsItemBinding(view, component);
            case 255:
              if (!"layout/row_item_auto_deposit_0".equals(tag)) {
                String message = CasinoDetailUtils.concat("The tag for row_item_auto_deposit is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              return new AutoDepositItemBinding(view, component);
            case 256:
              if (!"layout/row_item_ball_by_ball_0".equals(tag)) {
                String message = CasinoDetailUtils.concat("The tag for row_item_ball_by_ball is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              return new BallByBallItemBinding(view, component);
            case 257:
              if (!"layout/row_item_bollywood_0".equals(tag)) {
                String message = CasinoDetailUtils.concat("The tag for row_item_bollywood is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              return new BollywoodItemBinding(view, component);
            case 258:
              if (!"layout/row_item_bonus_coupon_0".equals(tag)) {
                String message = CasinoDetailUtils.concat("The tag for row_item_bonus_coupon is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              return new BonusCouponItemBinding(view, component);
            case 259:
              if (!"layout/row_item_card32_a_0".equals(tag)) {
                String message = CasinoDetailUtils.concat("The tag for row_item_card32_a is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              return new Card32AItemBinding(view, component);
            case 260:
              if (!"layout/row_item_card32_b_0".equals(tag)) {
                String message = CasinoDetailUtils.concat("The tag for row_item_card32_b is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              return new Card32BItemBinding(view, component);
            case 261:
              {
                if (!"layout/row_item_cards32_card_0".equals(tag)) {
                  String message = CasinoDetailUtils.concat("The tag for row_item_cards32_card is invalid. Received: ", tag);
                  throw new IllegalArgumentException(message);
                }
                // One slot and no tables. Ids 261, 264, 271, 300, 305 and 310 all use this shape:
                // an ImageView in slot 0 passed as the only view, its tag cleared, then the root
                // tag set.
                ImageView rootImage = (ImageView) ViewDataBindingAccess.mapBindings(component, view, 1, null,
                    null)[0];
                Cards32CardItemBinding binding = new Cards32CardItemBinding(component, view, rootImage);
                binding.dirtyFlags = -1L;
                binding.rootImage.setTag(null);
                ViewDataBindingAccess.setRootTag(binding, view);
                binding.invalidateAll();
                return binding;
              }
            case 262:
              if (!"layout/row_item_casino_bet_0".equals(tag)) {
                String message = CasinoDetailUtils.concat("The tag for row_item_casino_bet is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              return new CasinoBetItemBinding(view, component);
            case 263:
              {
                if (!"layout/row_item_casino_last_results_0".equals(tag)) {
                  String message = CasinoDetailUtils.concat("The tag for row_item_casino_last_results is invalid. Received: ",
                      tag);
                  throw new IllegalArgumentException(message);
                }
                // Three slots with both tables null: the root ConstraintLayout, an image and a
                // text, all passed to the constructor and all three later cleared. Id 315 follows
                // the same pattern.
                Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 3, null, null);
                ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                ImageView image2 = (ImageView) bindings[2];
                TextView text1 = (TextView) bindings[1];
                CasinoLastResultsItemBinding binding = new CasinoLastResultsItemBinding(component, view, rootLayout, image2, text1);
                binding.dirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                binding.image2.setTag(null);
                binding.text1.setTag(null);
                ViewDataBindingAccess.setRootTag(binding, view);
                binding.invalidateAll();
                return binding;
              }
            case 264:
              {
                if (!"layout/row_item_casino_result_card_0".equals(tag)) {
                  String message = CasinoDetailUtils.concat("The tag for row_item_casino_result_card is invalid. Received: ",
                      tag);
                  throw new IllegalArgumentException(message);
                }
                ImageView rootImage = (ImageView) ViewDataBindingAccess.mapBindings(component, view, 1, null,
                    null)[0];
                CasinoResultCardItemBinding binding = new CasinoResultCardItemBinding(component, view, rootImage);
                binding.dirtyFlags = -1L;
                binding.rootImage.setTag(null);
                ViewDataBindingAccess.setRootTag(binding, view);
                binding.invalidateAll();
                return binding;
              }
            case 265:
              if (!"layout/row_item_casino_table_rules_0".equals(tag)) {
                String message = CasinoDetailUtils.concat("The tag for row_item_casino_table_rules is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              return new CasinoTableRulesItemBinding(view, component);
            case 266:
              if (!"layout/row_item_casino_war_0".equals(tag)) {
                String message = CasinoDetailUtils.concat("The tag for row_item_casino_war is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              return new PrisaTroItemBinding(view, component);
            case 267:
              if (!"layout/row_item_cmatch20_0".equals(tag)) {
                String message = CasinoDetailUtils.concat("The tag for row_item_cmatch20 is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              return new Cmatch20ItemBinding(view, component);
            case 268:
              if (!"layout/row_item_cmatch20_books_0".equals(tag)) {
                String message = CasinoDetailUtils.concat("The tag for row_item_cmatch20_books is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              return new Cmatch20BooksItemBinding(view, component);
            case 269:
              if (!"layout/row_item_coupons_history_0".equals(tag)) {
                String message = CasinoDetailUtils.concat("The tag for row_item_coupons_history is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              return new CouponsHistoryItemBinding(view, component);
            case 270:
              if (!"layout/row_item_cricket_v3_result_0".equals(tag)) {
                String message = CasinoDetailUtils.concat("The tag for row_item_cricket_v3_result is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              return new CricketV3ResultItemBinding(view, component);
            case 271:
              {
                if (!"layout/row_item_cricketv3_cards_0".equals(tag)) {
                  String message = CasinoDetailUtils.concat("The tag for row_item_cricketv3_cards is invalid. Received: ", tag);
                  throw new IllegalArgumentException(message);
                }
                ImageView rootImage = (ImageView) ViewDataBindingAccess.mapBindings(component, view, 1, null,
                    null)[0];
                CricketV3CardsItemBinding binding = new CricketV3CardsItemBinding(component, view, rootImage);
                binding.dirtyFlags = -1L;
                binding.rootImage.setTag(null);
                ViewDataBindingAccess.setRootTag(binding, view);
                binding.invalidateAll();
                return binding;
              }
            case 272:
              {
                if (!"layout/row_item_current_bets_0".equals(tag)) {
                  String message = CasinoDetailUtils.concat("The tag for row_item_current_bets is invalid. Received: ", tag);
                  throw new IllegalArgumentException(message);
                }
                Object viewsWithIds = CyviNixItemBinding.viewsWithIds;
                // Ten slots: a TableLayout at 6, a checkbox at 9, seven text views, and the root
                // LinearLayout at 0 whose tag is cleared through the array.
                Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 10, null, CyviNixItemBinding.viewsWithIds);
                TableLayout table6 = (TableLayout) bindings[6];
                AppCompatCheckBox checkBox9 = (AppCompatCheckBox) bindings[9];
                TextView text7 = (TextView) bindings[7];
                TextView text2 = (TextView) bindings[2];
                TextView text3 = (TextView) bindings[3];
                TextView text4 = (TextView) bindings[4];
                TextView text8 = (TextView) bindings[8];
                TextView text1 = (TextView) bindings[1];
                TextView text5 = (TextView) bindings[5];
                // The nine child views go in the order 6, 9, 7, 2, 3, 4, 8, 1, 5, matching
                // CyviNixItemBinding's constructor; id 272 pairs this class with the current_bets
                // row tag.
                CyviNixItemBinding binding = new CyviNixItemBinding(component, view, table6, checkBox9, text7, text2, text3, text4, text8,
                    text1, text5);
                binding.dirtyFlags = -1L;
                ((LinearLayout) bindings[0]).setTag(null);
                binding.text2.setTag(null);
                binding.text3.setTag(null);
                binding.text4.setTag(null);
                binding.text1.setTag(null);
                binding.text5.setTag(null);
                ViewDataBindingAccess.setRootTag(binding, view);
                binding.invalidateAll();
                return binding;
              }
            case 273:
              if (!"layout/row_item_deposit_0".equals(tag)) {
                String message = CasinoDetailUtils.concat("The tag for row_item_deposit is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              return new DepositItemBinding(view, component);
            case 274:
              {
                if (!"layout/row_item_deposit_payment_list_0".equals(tag)) {
                  String message = CasinoDetailUtils.concat("The tag for row_item_deposit_payment_list is invalid. Received: ",
                      tag);
                  throw new IllegalArgumentException(message);
                }
                Object viewsWithIds = DepositPaymentListItemBinding.viewsWithIds;
                // Seven slots; slot 5 is a CasinoWebViewPlayer, a custom view class, and slot 0
                // the LinearLayout root, which is also passed to the constructor.
                Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 7, null, DepositPaymentListItemBinding.viewsWithIds);
                ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
                ImageView image4 = (ImageView) bindings[4];
                ImageView image6 = (ImageView) bindings[6];
                LinearLayout rootLinear = (LinearLayout) bindings[0];
                TextView text2 = (TextView) bindings[2];
                TextView text3 = (TextView) bindings[3];
                CasinoWebViewPlayer player5 = (CasinoWebViewPlayer) bindings[5];
                DepositPaymentListItemBinding binding = new DepositPaymentListItemBinding(component, view, image4, image6, rootLinear, text2, text3, player5);
                binding.dirtyFlags = -1L;
                binding.rootLinear.setTag(null);
                ViewDataBindingAccess.setRootTag(binding, view);
                binding.invalidateAll();
                return binding;
              }
            case 275:
              {
                if (!"layout/row_item_deposit_payment_supago_0".equals(tag)) {
                  String message = CasinoDetailUtils.concat("The tag for row_item_deposit_payment_supago is invalid. Received: ",
                      tag);
                  throw new IllegalArgumentException(message);
                }
                Object viewsWithIds = DepositPaymentSupagoItemBinding.viewsWithIds;
                // Eleven slots, no include table; the root MaterialCardView at slot 0 only has its
                // tag cleared, while all ten children reach the constructor in the order 8, 6, 4,
                // 5, 3, 10, 7, 9, 2, 1.
                Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 11, null, DepositPaymentSupagoItemBinding.viewsWithIds);
                MaterialCardView card8 = (MaterialCardView) bindings[8];
                CardView cardView6 = (CardView) bindings[6];
                MaterialButton button4 = (MaterialButton) bindings[4];
                ImageView image5 = (ImageView) bindings[5];
                ImageView image3 = (ImageView) bindings[3];
                TextView text10 = (TextView) bindings[10];
                RecyclerView recycler7 = (RecyclerView) bindings[7];
                TextView text9 = (TextView) bindings[9];
                TextView text2 = (TextView) bindings[2];
                TextView text1 = (TextView) bindings[1];
                DepositPaymentSupagoItemBinding binding = new DepositPaymentSupagoItemBinding(component, view, card8, cardView6, button4, image5, image3, text10, recycler7,
                    text9, text2, text1);
                binding.dirtyFlags = -1L;
                binding.btnSelectPayment.setTag(null);
                binding.ivPaymentIcon.setTag(null);
                ((MaterialCardView) bindings[0]).setTag(null);
                binding.tvLimit.setTag(null);
                binding.viewRemarkInfo.setTag(null);
                ViewDataBindingAccess.setRootTag(binding, view);
                binding.invalidateAll();
                return binding;
              }
            case 276:
              {
                if (!"layout/row_item_deposit_statement_payment_list_0".equals(tag)) {
                  String message = CasinoDetailUtils.concat("The tag for row_item_deposit_statement_payment_list is invalid. Received: ",
                      tag);
                  throw new IllegalArgumentException(message);
                }
                Object viewsWithIds = DepositStatementPaymentListItemBinding.viewsWithIds;
                // Six slots; the shape of id 274 minus one image, with the player at slot 4
                // instead of 5.
                Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 6, null, DepositStatementPaymentListItemBinding.viewsWithIds);
                ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
                ImageView image5 = (ImageView) bindings[5];
                LinearLayout rootLinear = (LinearLayout) bindings[0];
                TextView text2 = (TextView) bindings[2];
                TextView text3 = (TextView) bindings[3];
                CasinoWebViewPlayer player4 = (CasinoWebViewPlayer) bindings[4];
                DepositStatementPaymentListItemBinding binding = new DepositStatementPaymentListItemBinding(component, view, image5, rootLinear, text2, text3, player4);
                binding.dirtyFlags = -1L;
                binding.rootLinear.setTag(null);
                ViewDataBindingAccess.setRootTag(binding, view);
                binding.invalidateAll();
                return binding;
              }
            case 277:
              if (!"layout/row_item_deposit_statement_supago_0".equals(tag)) {
                String message = CasinoDetailUtils.concat("The tag for row_item_deposit_statement_supago is invalid. Received: ",
                    tag);
                throw new IllegalArgumentException(message);
              }
              return new DepositStatementSupagoItemBinding(view, component);
            case 278:
              if (!"layout/row_item_dtl_20_0".equals(tag)) {
                String message = CasinoDetailUtils.concat("The tag for row_item_dtl_20 is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              return new Dtl20ItemBinding(view, component);
            case 279:
              if (!"layout/row_item_goal2_0".equals(tag)) {
                String message = CasinoDetailUtils.concat("The tag for row_item_goal2 is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              return new Goal2ItemBinding(view, component);
            case 280:
              if (!"layout/row_item_highlight_pop_events_0".equals(tag)) {
                String message = CasinoDetailUtils.concat("The tag for row_item_highlight_pop_events is invalid. Received: ",
                    tag);
                throw new IllegalArgumentException(message);
              }
              return new HighlightPopEventsItemBinding(view, component);
            case 281:
              if (!"layout/row_item_kbc_book_0".equals(tag)) {
                String message = CasinoDetailUtils.concat("The tag for row_item_kbc_book is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              return new KbcBookItemBinding(view, component);
            case 282:
              if (!"layout/row_item_lottery_coins_0".equals(tag)) {
                String message = CasinoDetailUtils.concat("The tag for row_item_lottery_coins is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              return new LotteryCoinsItemBinding(view, component);
            case 283:
              {
                if (!"layout/row_item_lottery_last_results_0".equals(tag)) {
                  String message = CasinoDetailUtils.concat("The tag for row_item_lottery_last_results is invalid. Received: ",
                      tag);
                  throw new IllegalArgumentException(message);
                }
                // Two slots with both tables null: the root ConstraintLayout and one
                // SecondaryTextView, both passed on and both cleared.
                Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 2, null, null);
                ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                SecondaryTextView secondaryText1 = (SecondaryTextView) bindings[1];
                LotteryLastResultsItemBinding binding = new LotteryLastResultsItemBinding(component, view, rootLayout, secondaryText1);
                binding.dirtyFlags = -1L;
                binding.itemLayout.setTag(null);
                binding.secondaryText1.setTag(null);
                ViewDataBindingAccess.setRootTag(binding, view);
                binding.invalidateAll();
                return binding;
              }
            case 284:
              {
                if (!"layout/row_item_lottery_selection_0".equals(tag)) {
                  String message = CasinoDetailUtils.concat("The tag for row_item_lottery_selection is invalid. Received: ",
                      tag);
                  throw new IllegalArgumentException(message);
                }
                // Two slots with both tables null; the root's tag is cleared through slot 0 while
                // only the image reaches the constructor.
                Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 2, null, null);
                ImageView image1 = (ImageView) bindings[1];
                LotterySelectionItemBinding binding = new LotterySelectionItemBinding(component, view, image1);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                binding.image1.setTag(null);
                ViewDataBindingAccess.setRootTag(binding, view);
                binding.invalidateAll();
                return binding;
              }
            case 285:
              if (!"layout/row_item_lottery_tabs_0".equals(tag)) {
                String message = CasinoDetailUtils.concat("The tag for row_item_lottery_tabs is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              return new LotteryTabsItemBinding(view, component);
            case 286:
              {
                if (!"layout/row_item_market_report_0".equals(tag)) {
                  String message = CasinoDetailUtils.concat("The tag for row_item_market_report is invalid. Received: ", tag);
                  throw new IllegalArgumentException(message);
                }
                Object viewsWithIds = MarketReportItemBinding.viewsWithIds;
                // Five slots: a TableLayout root at 0, also passed to the constructor, and four
                // text views passed as 4, 2, 3, 1.
                Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 5, null, MarketReportItemBinding.viewsWithIds);
                TableLayout rootTable = (TableLayout) bindings[0];
                TextView text4 = (TextView) bindings[4];
                TextView text2 = (TextView) bindings[2];
                TextView text3 = (TextView) bindings[3];
                TextView text1 = (TextView) bindings[1];
                MarketReportItemBinding binding = new MarketReportItemBinding(component, view, rootTable, text4, text2, text3, text1);
                binding.dirtyFlags = -1L;
                binding.rootTable.setTag(null);
                binding.text2.setTag(null);
                binding.text3.setTag(null);
                binding.text1.setTag(null);
                ViewDataBindingAccess.setRootTag(binding, view);
                binding.invalidateAll();
                return binding;
              }
            case 287:
              {
                if (!"layout/row_item_market_report2_0".equals(tag)) {
                  String message = CasinoDetailUtils.concat("The tag for row_item_market_report2 is invalid. Received: ", tag);
                  throw new IllegalArgumentException(message);
                }
                Object viewsWithIds = MarketReport2ItemBinding.viewsWithIds;
                // Six slots: a MaterialCardView root at 0 and five text views.
                Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 6, null, MarketReport2ItemBinding.viewsWithIds);
                MaterialCardView rootCard = (MaterialCardView) bindings[0];
                TextView text5 = (TextView) bindings[5];
                TextView text2 = (TextView) bindings[2];
                TextView text3 = (TextView) bindings[3];
                TextView text1 = (TextView) bindings[1];
                TextView text4 = (TextView) bindings[4];
                MarketReport2ItemBinding binding = new MarketReport2ItemBinding(component, view, rootCard, text2, text3, text1);
                binding.dirtyFlags = -1L;
                binding.rootCard.setTag(null);
                binding.text2.setTag(null);
                binding.text3.setTag(null);
                binding.text1.setTag(null);
                ViewDataBindingAccess.setRootTag(binding, view);
                binding.invalidateAll();
                return binding;
              }
            case 288:
              {
                if (!"layout/row_item_match_detail_market_header_0".equals(tag)) {
                  String message = CasinoDetailUtils.concat("The tag for row_item_match_detail_market_header is invalid. Received: ",
                      tag);
                  throw new IllegalArgumentException(message);
                }
                Object viewsWithIds = MatchDetailMarketHeaderItemBinding.viewsWithIds;
                // Eight slots; slot 4 is an optional included view bound as a shimmer. A null slot
                // 4 gives a null shimmer field, the same rule as ids 94, 126 and 166.
                Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 8, null, MatchDetailMarketHeaderItemBinding.viewsWithIds);
                ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
                TextView text7 = (TextView) bindings[7];
                RecyclerView recycler6 = (RecyclerView) bindings[6];
                TextView text2 = (TextView) bindings[2];
                SecondaryTextView secondaryText5 = (SecondaryTextView) bindings[5];
                SecondaryTextView secondaryText3 = (SecondaryTextView) bindings[3];
                Object includedView4 = bindings[4];
                CasinoMainShimmerBinding shimmer4;
                if (includedView4 != null) {
                  shimmer4 = CasinoMainShimmerBinding.bind((View) includedView4);
                } else {
                  shimmer4 = null;
                }
                MatchDetailMarketHeaderItemBinding binding = new MatchDetailMarketHeaderItemBinding(component, view, rootLayout, layout1, text7, recycler6, text2, secondaryText5, secondaryText3,
                    shimmer4);
                binding.dirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                binding.matchDetailClMain.setTag(null);
                binding.tvMarketName.setTag(null);
                binding.matchDetailTvMax.setTag(null);
                ViewDataBindingAccess.setRootTag(binding, view);
                binding.invalidateAll();
                return binding;
              }
            case 289:
              {
                if (!"layout/row_item_matka_tabs_0".equals(tag)) {
                  String message = CasinoDetailUtils.concat("The tag for row_item_matka_tabs is invalid. Received: ", tag);
                  throw new IllegalArgumentException(message);
                }
                Object viewsWithIds = MatkaTabsItemBinding.viewsWithIds;
                // Three slots: the root at 0, a SecondaryTextView at 1 and a ConstraintLayout at
                // 2.
                Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 3, null, MatkaTabsItemBinding.viewsWithIds);
                ConstraintLayout layout2 = (ConstraintLayout) bindings[2];
                ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                SecondaryTextView secondaryText1 = (SecondaryTextView) bindings[1];
                MatkaTabsItemBinding binding = new MatkaTabsItemBinding(component, view, rootLayout, secondaryText1);
                binding.dirtyFlags = -1L;
                binding.itemLayout.setTag(null);
                binding.txtItemName.setTag(null);
                ViewDataBindingAccess.setRootTag(binding, view);
                binding.invalidateAll();
                return binding;
              }
            case 290:
              if (!"layout/row_item_place_bet_button_0".equals(tag)) {
                String message = CasinoDetailUtils.concat("The tag for row_item_place_bet_button is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              return new PlaceBetButtonItemBinding(view, component);
            case 291:
              {
                if (!"layout/row_item_place_bet_pana_0".equals(tag)) {
                  String message = CasinoDetailUtils.concat("The tag for row_item_place_bet_pana is invalid. Received: ", tag);
                  throw new IllegalArgumentException(message);
                }
                // Two slots; the root is a RelativeLayout, cast only to clear its tag.
                Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 2, null, null);
                TextView text1 = (TextView) bindings[1];
                PlaceBetPanaItemBinding binding = new PlaceBetPanaItemBinding(component, view, text1);
                binding.dirtyFlags = -1L;
                ((RelativeLayout) bindings[0]).setTag(null);
                binding.text1.setTag(null);
                ViewDataBindingAccess.setRootTag(binding, view);
                binding.invalidateAll();
                return binding;
              }
            case 292:
              if (!"layout/row_item_poker20_0".equals(tag)) {
                String message = CasinoDetailUtils.concat("The tag for row_item_poker20 is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              return new Poker20ItemBinding(view, component);
            case 293:
              if (!"layout/row_item_poker6_hands_0".equals(tag)) {
                String message = CasinoDetailUtils.concat("The tag for row_item_poker6_hands is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              return new Poker6HandsItemBinding(view, component);
            case 294:
              if (!"layout/row_item_poker6_pattern_0".equals(tag)) {
                String message = CasinoDetailUtils.concat("The tag for row_item_poker6_pattern is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              return new Poker6PatternItemBinding(view, component);
            case 295:
              if (!"layout/row_item_queen_0".equals(tag)) {
                String message = CasinoDetailUtils.concat("The tag for row_item_queen is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              return new QueenItemBinding(view, component);
            case 296:
              {
                if (!"layout/row_item_race_0".equals(tag)) {
                  String message = CasinoDetailUtils.concat("The tag for row_item_race is invalid. Received: ", tag);
                  throw new IllegalArgumentException(message);
                }
                Object viewsWithIds = RaceItemBinding.viewsWithIds;
                // Six slots; slot 4 is cast to plain View, the one slot here without a more
                // specific type.
                Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 6, null, RaceItemBinding.viewsWithIds);
                ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
                LinearLayout linear3 = (LinearLayout) bindings[3];
                RecyclerView recycler5 = (RecyclerView) bindings[5];
                TextView text2 = (TextView) bindings[2];
                View view4 = (View) bindings[4];
                RaceItemBinding binding = new RaceItemBinding(component, view, rootLayout, recycler5, text2);
                binding.dirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                ViewDataBindingAccess.setRootTag(binding, view);
                binding.invalidateAll();
                return binding;
              }
            case 297:
              if (!"layout/row_item_race2_0".equals(tag)) {
                String message = CasinoDetailUtils.concat("The tag for row_item_race2 is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              return new Race2ItemBinding(view, component);
            case 298:
              if (!"layout/row_item_race20_0".equals(tag)) {
                String message = CasinoDetailUtils.concat("The tag for row_item_race20 is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              return new Race20ItemBinding(view, component);
            case 299:
              if (!"layout/row_item_race_time_0".equals(tag)) {
                String message = CasinoDetailUtils.concat("The tag for row_item_race_time is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              return new RaceTimeItemBinding(view, component);
            case 300:
              {
                if (!"layout/row_item_results_cards_0".equals(tag)) {
                  String message = CasinoDetailUtils.concat("The tag for row_item_results_cards is invalid. Received: ", tag);
                  throw new IllegalArgumentException(message);
                }
                ImageView rootImage = (ImageView) ViewDataBindingAccess.mapBindings(component, view, 1, null,
                    null)[0];
                ResultsCardsItemBinding binding = new ResultsCardsItemBinding(component, view, rootImage);
                binding.dirtyFlags = -1L;
                binding.rootImage.setTag(null);
                ViewDataBindingAccess.setRootTag(binding, view);
                binding.invalidateAll();
                return binding;
              }
            default:
              break;
          }
          // Reached when an id from 251 to 300 has no case, which the current entries of
          // LAYOUT_ID_LOOKUP don't produce; control then falls to return null.
          break;
        case 6:
          // Block 6 would cover 301 to 350, but only 301 to 317 have cases.
          switch (internalId) {
            case 301:
              {
                if (!"layout/row_item_roulette_coins_0".equals(tag)) {
                  String message = CasinoDetailUtils.concat("The tag for row_item_roulette_coins is invalid. Received: ", tag);
                  throw new IllegalArgumentException(message);
                }
                Object viewsWithIds = RouletteCoinsItemBinding.viewsWithIds;
                // Four slots: two images, the root ConstraintLayout and one text, passed as 2, 0,
                // 3, 1.
                Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 4, null, RouletteCoinsItemBinding.viewsWithIds);
                ImageView image2 = (ImageView) bindings[2];
                ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                ImageView image3 = (ImageView) bindings[3];
                TextView text1 = (TextView) bindings[1];
                RouletteCoinsItemBinding binding = new RouletteCoinsItemBinding(component, view, image2, rootLayout, image3, text1);
                binding.dirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                binding.text1.setTag(null);
                ViewDataBindingAccess.setRootTag(binding, view);
                binding.invalidateAll();
                return binding;
              }
            case 302:
              {
                if (!"layout/row_item_selected_manual_deposit_payment_list_0".equals(tag)) {
                  String message = CasinoDetailUtils.concat("The tag for row_item_selected_manual_deposit_payment_list is invalid. Received: ",
                      tag);
                  throw new IllegalArgumentException(message);
                }
                Object viewsWithIds = SelectedManualDepositPaymentListItemBinding.viewsWithIds;
                // Seven slots; the shape of id 274 with a CardView at slot 1 and the player again
                // at slot 5.
                Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 7, null, SelectedManualDepositPaymentListItemBinding.viewsWithIds);
                ConstraintLayout layout2 = (ConstraintLayout) bindings[2];
                CardView cardView1 = (CardView) bindings[1];
                ImageView image6 = (ImageView) bindings[6];
                LinearLayout rootLinear = (LinearLayout) bindings[0];
                TextView text3 = (TextView) bindings[3];
                TextView text4 = (TextView) bindings[4];
                CasinoWebViewPlayer player5 = (CasinoWebViewPlayer) bindings[5];
                SelectedManualDepositPaymentListItemBinding binding = new SelectedManualDepositPaymentListItemBinding(component, view, image6, rootLinear, text3, text4, player5);
                binding.dirtyFlags = -1L;
                binding.rootLinear.setTag(null);
                ViewDataBindingAccess.setRootTag(binding, view);
                binding.invalidateAll();
                return binding;
              }
            case 303:
              if (!"layout/row_item_sports_0".equals(tag)) {
                String message = CasinoDetailUtils.concat("The tag for row_item_sports is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              return new SportsItemBinding(view, component);
            case 304:
              {
                if (!"layout/row_item_sub_auto_deposit_0".equals(tag)) {
                  String message = CasinoDetailUtils.concat("The tag for row_item_sub_auto_deposit is invalid. Received: ",
                      tag);
                  throw new IllegalArgumentException(message);
                }
                Object viewsWithIds = SubAutoDepositItemBinding.viewsWithIds;
                // Two slots; SubAutoDepositItemBinding's constructor takes the component last,
                // after the root view, the image and the slot-0 layout.
                Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 2, null, SubAutoDepositItemBinding.viewsWithIds);
                ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                ImageView image1 = (ImageView) bindings[1];
                SubAutoDepositItemBinding binding = new SubAutoDepositItemBinding(view, image1, rootLayout, component);
                binding.dirtyFlags = -1L;
                binding.rowItemRoot.setTag(null);
                ViewDataBindingAccess.setRootTag(binding, view);
                binding.invalidateAll();
                return binding;
              }
            case 305:
              {
                if (!"layout/row_item_super_over_cards_0".equals(tag)) {
                  String message = CasinoDetailUtils.concat("The tag for row_item_super_over_cards is invalid. Received: ",
                      tag);
                  throw new IllegalArgumentException(message);
                }
                ImageView rootImage = (ImageView) ViewDataBindingAccess.mapBindings(component, view, 1, null,
                    null)[0];
                SuperOverCardsItemBinding binding = new SuperOverCardsItemBinding(component, view, rootImage);
                binding.dirtyFlags = -1L;
                binding.rootImage.setTag(null);
                ViewDataBindingAccess.setRootTag(binding, view);
                binding.invalidateAll();
                return binding;
              }
            case 306:
              if (!"layout/row_item_superover_card_rules_0".equals(tag)) {
                String message = CasinoDetailUtils.concat("The tag for row_item_superover_card_rules is invalid. Received: ",
                    tag);
                throw new IllegalArgumentException(message);
              }
              return new SuperOverCardRulesItemBinding(view, component);
            case 307:
              if (!"layout/row_item_tcj_cards_0".equals(tag)) {
                String message = CasinoDetailUtils.concat("The tag for row_item_tcj_cards is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              return new TcjCardsItemBinding(view, component);
            case 308:
              if (!"layout/row_item_teen_open_0".equals(tag)) {
                String message = CasinoDetailUtils.concat("The tag for row_item_teen_open is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              return new TeenOpenItemBinding(view, component);
            case 309:
              if (!"layout/row_item_teen_test_0".equals(tag)) {
                String message = CasinoDetailUtils.concat("The tag for row_item_teen_test is invalid. Received: ", tag);
                throw new IllegalArgumentException(message);
              }
              return new TeenTestItemBinding(view, component);
            case 310:
              {
                if (!"layout/row_item_vertical_cards_0".equals(tag)) {
                  String message = CasinoDetailUtils.concat("The tag for row_item_vertical_cards is invalid. Received: ", tag);
                  throw new IllegalArgumentException(message);
                }
                ImageView rootImage = (ImageView) ViewDataBindingAccess.mapBindings(component, view, 1, null,
                    null)[0];
                VerticalCardsItemBinding binding = new VerticalCardsItemBinding(component, view, rootImage);
                binding.dirtyFlags = -1L;
                binding.rootImage.setTag(null);
                ViewDataBindingAccess.setRootTag(binding, view);
                binding.invalidateAll();
                return binding;
              }
            case 311:
              {
                if (!"layout/row_item_withdraw_list_supago_0".equals(tag)) {
                  String message = CasinoDetailUtils.concat("The tag for row_item_withdraw_list_supago is invalid. Received: ",
                      tag);
                  throw new IllegalArgumentException(message);
                }
                Object viewsWithIds = WithdrawListSupagoItemBinding.viewsWithIds;
                // Five slots; slot 4 is a plain View and the root LinearLayout's tag is cleared
                // through slot 0.
                Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 5, null, WithdrawListSupagoItemBinding.viewsWithIds);
                ImageView image3 = (ImageView) bindings[3];
                MaterialCardView card1 = (MaterialCardView) bindings[1];
                View view4 = (View) bindings[4];
                RecyclerView recycler2 = (RecyclerView) bindings[2];
                WithdrawListSupagoItemBinding binding = new WithdrawListSupagoItemBinding(component, view, card1, view4, recycler2);
                binding.dirtyFlags = -1L;
                ((LinearLayout) bindings[0]).setTag(null);
                ViewDataBindingAccess.setRootTag(binding, view);
                binding.invalidateAll();
                return binding;
              }
            case 312:
              {
                if (!"layout/row_item_withdraw_payment_supago_0".equals(tag)) {
                  String message = CasinoDetailUtils.concat("The tag for row_item_withdraw_payment_supago is invalid. Received: ",
                      tag);
                  throw new IllegalArgumentException(message);
                }
                Object includedLayouts = WithdrawPaymentSupagoItemBinding.includedLayouts;
                // Eight slots with an include table, read here from the field includedLayouts
                // rather than sIncludes; slot 6 is a nested ToolbarBinding.
                Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 8, WithdrawPaymentSupagoItemBinding.includedLayouts, WithdrawPaymentSupagoItemBinding.viewsWithIds);
                ImageView image4 = (ImageView) bindings[4];
                RecyclerView recycler7 = (RecyclerView) bindings[7];
                TextView text3 = (TextView) bindings[3];
                TextView text2 = (TextView) bindings[2];
                ToolbarBinding toolbar6 = (ToolbarBinding) bindings[6];
                MaterialButton button5 = (MaterialButton) bindings[5];
                WithdrawPaymentSupagoItemBinding binding = new WithdrawPaymentSupagoItemBinding(component, view, image4, recycler7, text3, text2, toolbar6, button5);
                binding.dirtyFlags = -1L;
                binding.image4.setTag(null);
                ((LinearLayout) bindings[0]).setTag(null);
                ((LinearLayout) bindings[1]).setTag(null);
                binding.text3.setTag(null);
                binding.text2.setTag(null);
                // Registers the nested toolbar binding passed in as toolbar6; it must follow the
                // constructor that sets the field.
                ViewDataBindingAccess.setContainedBinding(binding, binding.toolbar6);
                binding.button5.setTag(null);
                ViewDataBindingAccess.setRootTag(binding, view);
                binding.invalidateAll();
                return binding;
              }
            case 313:
              {
                if (!"layout/row_item_withdraw_statement_supago_0".equals(tag)) {
                  String message = CasinoDetailUtils.concat("The tag for row_item_withdraw_statement_supago is invalid. Received: ",
                      tag);
                  throw new IllegalArgumentException(message);
                }
                Object viewsWithIds = WithdrawStatementSupagoItemBinding.viewsWithIds;
                // Eleven slots; the root MaterialCardView at 0 only has its tag cleared, and the
                // TableLayout at 1 and the image at 10 are among the views read.
                Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 11, null, WithdrawStatementSupagoItemBinding.viewsWithIds);
                ImageView image10 = (ImageView) bindings[10];
                MaterialCardView card8 = (MaterialCardView) bindings[8];
                TableLayout table1 = (TableLayout) bindings[1];
                RecyclerView recycler9 = (RecyclerView) bindings[9];
                TextView text7 = (TextView) bindings[7];
                TextView text4 = (TextView) bindings[4];
                TextView text3 = (TextView) bindings[3];
                TextView text2 = (TextView) bindings[2];
                TextView text6 = (TextView) bindings[6];
                TextView text5 = (TextView) bindings[5];
                // Ten views are passed, in slot order 10, 8, 9, 7, 4, 3, 2, 6, 5, matching this
                // constructor's parameters.
                WithdrawStatementSupagoItemBinding binding = new WithdrawStatementSupagoItemBinding(component, view, image10, card8, recycler9, text7, text4, text3, text2,
                    text6, text5);
                binding.dirtyFlags = -1L;
                ((MaterialCardView) bindings[0]).setTag(null);
                ViewDataBindingAccess.setRootTag(binding, view);
                binding.invalidateAll();
                return binding;
              }
            case 314:
              {
                if (!"layout/row_item_brivinor_coins_0".equals(tag)) {
                  String message = CasinoDetailUtils.concat("The tag for row_item_brivinor_coins is invalid. Received: ", tag);
                  throw new IllegalArgumentException(message);
                }
                Object viewsWithIds = Dordenex3CoinsItemBinding.viewsWithIds;
                // Five slots; slot 1 is an ElasticLayout from an external view library, and the
                // root is a LinearLayout at 0.
                Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 5, null, Dordenex3CoinsItemBinding.viewsWithIds);
                ImageView image3 = (ImageView) bindings[3];
                ElasticLayout elastic1 = (ElasticLayout) bindings[1];
                TextView text2 = (TextView) bindings[2];
                TextView text4 = (TextView) bindings[4];
                Dordenex3CoinsItemBinding binding = new Dordenex3CoinsItemBinding(component, view, elastic1, text2, text4);
                binding.dirtyFlags = -1L;
                ((LinearLayout) bindings[0]).setTag(null);
                binding.cardStats.setTag(null);
                binding.text2.setTag(null);
                ViewDataBindingAccess.setRootTag(binding, view);
                binding.invalidateAll();
                return binding;
              }
            case 315:
              {
                if (!"layout/row_item_brivinor_last_results_0".equals(tag)) {
                  String message = CasinoDetailUtils.concat("The tag for row_item_brivinor_last_results is invalid. Received: ",
                      tag);
                  throw new IllegalArgumentException(message);
                }
                Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 3, null, null);
                ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                ImageView image2 = (ImageView) bindings[2];
                TextView text1 = (TextView) bindings[1];
                Dordenex3LastResultsItemBinding binding = new Dordenex3LastResultsItemBinding(component, view, rootLayout, image2, text1);
                binding.dirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                binding.image2.setTag(null);
                binding.text1.setTag(null);
                ViewDataBindingAccess.setRootTag(binding, view);
                binding.invalidateAll();
                return binding;
              }
            case 316:
              {
                if (!"layout/row_item_brivinor_market_0".equals(tag)) {
                  String message = CasinoDetailUtils.concat("The tag for row_item_brivinor_market is invalid. Received: ", tag);
                  throw new IllegalArgumentException(message);
                }
                Object viewsWithIds = Dordenex3MarketItemBinding.viewsWithIds;
                // Four slots: the CardView root at 0, passed to the constructor and cleared as
                // cardMarket, and three texts passed as 3, 1, 2.
                Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 4, null, Dordenex3MarketItemBinding.viewsWithIds);
                CardView rootCard = (CardView) bindings[0];
                TextView text3 = (TextView) bindings[3];
                TextView text1 = (TextView) bindings[1];
                TextView text2 = (TextView) bindings[2];
                Dordenex3MarketItemBinding binding = new Dordenex3MarketItemBinding(component, view, rootCard, text3, text1, text2);
                binding.dirtyFlags = -1L;
                binding.cardMarket.setTag(null);
                ViewDataBindingAccess.setRootTag(binding, view);
                binding.invalidateAll();
                return binding;
              }
            case 317:
              {
                if (!"layout/brivinor_result_detail_calendar_0".equals(tag)) {
                  String message = CasinoDetailUtils.concat("The tag for brivinor_result_detail_calendar is invalid. Received: ",
                      tag);
                  throw new IllegalArgumentException(message);
                }
                Object viewsWithIds = Dordenex3ResultDetailCalendarBinding.viewsWithIds;
                // Eight slots: two ImageButtons at 4 and 6, a GridLayout at 7, and the
                // LinearLayout root at 0.
                Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 8, null, Dordenex3ResultDetailCalendarBinding.viewsWithIds);
                ImageButton imageButton6 = (ImageButton) bindings[6];
                ImageButton imageButton4 = (ImageButton) bindings[4];
                ConstraintLayout layout2 = (ConstraintLayout) bindings[2];
                ImageView image3 = (ImageView) bindings[3];
                TextView text1 = (TextView) bindings[1];
                GridLayout grid7 = (GridLayout) bindings[7];
                TextView text5 = (TextView) bindings[5];
                // Six views are passed in slot order 6, 4, 3, 1, 7, 5; only the text from slot 1
                // and the root have their tags cleared.
                Dordenex3ResultDetailCalendarBinding binding = new Dordenex3ResultDetailCalendarBinding(component, view, imageButton6, imageButton4, image3, text1, grid7, text5);
                binding.dirtyFlags = -1L;
                binding.text1.setTag(null);
                ((LinearLayout) bindings[0]).setTag(null);
                ViewDataBindingAccess.setRootTag(binding, view);
                binding.invalidateAll();
                return binding;
              }
            default:
              break;
          }
          // Reached for ids 318 to 350, which the current table doesn't produce.
          break;
        default:
          // Internal ids of 351 or more give a block of 7 or higher and have no handler.
          break;
      }
    }
    // Shared exit for unknown resource ids, whose index is 0, and for internal ids with no case in
    // their block; the caller receives null instead of a binding.
    return null;
  }

  /**
   * Reverse direction: from a tag string to a layout resource id, using the separate
   * LayoutIdLookup.layoutIds table rather than LAYOUT_ID_LOOKUP. Returns 0 both for a null tag and
   * for a tag the table lacks, so 0 means unknown to callers.
   */
  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The cast assumes every value in LayoutIdLookup.layoutIds is an Integer.
    Integer layoutId = (Integer) LayoutIdLookup.layoutIds.get(tag);
    // A missing entry comes back as null; returning it directly would throw NullPointerException
    // while unboxing to int, hence this check.
    if (layoutId == null) {
      return 0;
    }
    // Auto-unboxing turns the Integer into the int result.
    return layoutId;
  }

  /**
   * Variant for bindings built from several root views. It only enforces the tag rule on the first
   * view, for layouts LAYOUT_ID_LOOKUP knows, and otherwise returns null; none of the layouts in
   * this mapper is built here.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The conditions short-circuit left to right: a null or empty array skips the rest, so
    // views[0] is read only when at least one element exists. A null first element would still
    // throw NullPointerException at getTag.
    if (views != null && views.length != 0 && LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

    /**
     * Turns a BR field id into its name through BR.brIdNames; the cast to String requires that
     * table to hold strings.
     */
    @Override
    public final String convertBrIdToString(int localId) {
        String tmpVal = (String) BR.brIdNames.get(localId);
        return tmpVal;
    }

    /**
     * Builds a new one-element list on each call, holding the library's base adapters mapper, so
     * layouts and BR ids that this mapper doesn't know can be answered by that mapper as well.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
