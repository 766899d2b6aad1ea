package app.shared

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import androidx.databinding.ViewDataBindingAccess
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import app.binding.DialogFancyBookBinding2
import app.binding.DialogMarketReportBinding2
import app.binding.FragmentSimpleBinding
import app.binding.FragmentWithdrawStatementBinding
import app.binding.RowItemBinding
import app.binding.LayoutMatchPlaceBetBinding
import app.binding.LayoutRaceCombinedOddsBinding
import app.binding.MarketReportItemBinding
import app.binding.MatchDetailMarketHeaderItemBinding
import app.binding.PlaceBetButtonItemBinding
import app.binding.RowItemFancyBookBinding
import app.binding.CasinoMainShimmerBinding
import app.binding.FragmentCasinoMainBinding
import app.binding.FragmentScorecardBinding
import app.binding.LayoutSportsListLockSuspendBinding
import app.binding.LayoutCricketVCasinoBinding
import app.binding.LayoutMatchDetailBallsBinding
import app.binding.MarketHeaderBinding
import app.binding.MatchDetailBinding
import app.binding.NewScorecardLayoutBinding
import app.binding.RaceDetailBinding
import app.binding.RaceItemBinding
import app.binding.RaceMainBinding
import app.binding.RaceTimeItemBinding
import app.binding.RowDetailMarketBackLayBinding
import app.binding.RowItemDetailMarketBackEighteenBinding
import app.binding.RowItemDetailMarketBackLay3x3Binding
import app.binding.RowItemDetailMarketBackLayGreyhounds1x1Binding
import app.binding.RowItemDetailMarketEvenOddBinding
import app.binding.SportsMainBinding
import app.binding.VerticalCardsItemBinding
import com.apps.project.R
import app.binding.RowItemPlaceBetSlipBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Each layout brought in inflates into its binding with every view the binding holds. The app's
 * data-binding mapper (DataBinderMapperImpl), through which DataBindingUtil binds, cannot be built
 * until every binding class it names compiles; so a data-binding layout is checked the way the
 * mapper binds it: its root tag, and mapBindings with the binding class's own id and include
 * tables filling every slot that the mapper reads.
 */
@RunWith(RobolectricTestRunner::class)
class LayoutsTest {
    /** Data-binding layouts: layout, its binding class, how many slots the mapper reads. */
    private val mapped: List<Triple<Int, Class<out ViewDataBinding>, Int>> = listOf(
        Triple(R.layout.row_item_vertical_cards, VerticalCardsItemBinding::class.java, 1),
        Triple(R.layout.layout_header, app.binding.LayoutHeaderBinding::class.java, 15),
        Triple(R.layout.fragment_main, app.binding.MainBinding::class.java, 5),
        Triple(R.layout.row_item_highlight_pop_events, app.binding.HighlightPopEventsItemBinding::class.java, 3),
        Triple(R.layout.dialog_rules_confirmation, app.binding.DialogRulesConfirmationBinding2::class.java, 9),
        Triple(R.layout.fragment_google_auth, app.binding.FragmentGoogleAuthBinding::class.java, 1),
        Triple(R.layout.fragment_mobile_app_auth, app.binding.MobileAppAuthBinding::class.java, 5),
        Triple(R.layout.fragment_secure_auth_verification, app.binding.SecureAuthVerificationBinding::class.java, 27),
        Triple(R.layout.fragment_telegram_auth, app.binding.CardActionBinding::class.java, 8),
        Triple(R.layout.fragment_set_button_values, app.binding.SetButtonValuesBinding::class.java, 5),
        Triple(R.layout.dialog_fancy_book, DialogFancyBookBinding2::class.java, 2),
        Triple(R.layout.dialog_market_report, DialogMarketReportBinding2::class.java, 4),
        Triple(R.layout.layout_match_place_bet, LayoutMatchPlaceBetBinding::class.java, 40),
        Triple(R.layout.layout_race_combined_odds, LayoutRaceCombinedOddsBinding::class.java, 13),
        Triple(R.layout.row_item_market_report, MarketReportItemBinding::class.java, 5),
        Triple(R.layout.row_item_match_detail_market_header, MatchDetailMarketHeaderItemBinding::class.java, 8),
        Triple(R.layout.row_item_place_bet_button, PlaceBetButtonItemBinding::class.java, 2),
        Triple(R.layout.fragment_casino_main, FragmentCasinoMainBinding::class.java, 8),
        Triple(R.layout.fragment_match_detail, MatchDetailBinding::class.java, 27),
        Triple(R.layout.fragment_race_main, RaceMainBinding::class.java, 5),
        Triple(R.layout.fragment_sports_main, SportsMainBinding::class.java, 5),
        Triple(R.layout.layout_sports_list_lock_suspend, LayoutSportsListLockSuspendBinding::class.java, 1),
        Triple(R.layout.row_item_race, RaceItemBinding::class.java, 6),
        Triple(R.layout.row_item_race_time, RaceTimeItemBinding::class.java, 3),
        Triple(R.layout.item_contact, app.binding.ItemContactBinding::class.java, 3),
        Triple(R.layout.layout_footer_app_support, app.binding.LayoutFooterAppSupportBinding::class.java, 9),
        Triple(R.layout.layout_open_header, app.binding.LayoutOpenHeaderBinding::class.java, 7),
        Triple(R.layout.fragment_auth_code_verify, app.binding.FragmentAuthCodeVerifyBinding::class.java, 6),
        Triple(R.layout.fragment_app_update, app.binding.FragmentAppUpdateBinding::class.java, 6),
        Triple(R.layout.row_item_results_cards, app.binding.ResultsCardsItemBinding::class.java, 1),
        Triple(R.layout.row_item_cards32_card, app.binding.Cards32CardItemBinding::class.java, 1),
        Triple(R.layout.row_item_lottery_selection, app.binding.LotterySelectionItemBinding::class.java, 2),
        Triple(R.layout.row_item_cricketv3_cards, app.binding.CricketV3CardsItemBinding::class.java, 1),
        Triple(R.layout.row_item_super_over_cards, app.binding.SuperOverCardsItemBinding::class.java, 1),
        Triple(R.layout.row_item_superover_card_rules, app.binding.SuperOverCardRulesItemBinding::class.java, 3),
        Triple(R.layout.row_item_casino_result_card, app.binding.CasinoResultCardItemBinding::class.java, 1),
        Triple(R.layout.row_item_goal2, app.binding.Goal2ItemBinding::class.java, 10),
        Triple(R.layout.fragment_main_report, app.binding.MainReportBinding::class.java, 4),
        Triple(R.layout.layout_lucky7_cards, app.binding.LayoutLucky7CardsBinding::class.java, 3),
        Triple(R.layout.layout_vlucky7_cards, app.binding.LayoutVlucky7CardsBinding::class.java, 2),
        Triple(R.layout.layout_dt6_cards, app.binding.LayoutDt6CardsBinding::class.java, 4),
        Triple(R.layout.layout_vdt6_cards, app.binding.LayoutVdt6CardsBinding::class.java, 3),
        Triple(R.layout.layout_dt20_cards, app.binding.LayoutDt20CardsBinding::class.java, 4),
        Triple(R.layout.layout_dtl20_cards, app.binding.LayoutDtl20CardsBinding::class.java, 5),
        Triple(R.layout.layout_race20_cards, app.binding.LayoutRace20CardsBinding::class.java, 6),
        Triple(R.layout.layout_32_cards_a_cards, app.binding.Layout32CardsACardsBinding::class.java, 10),
        Triple(R.layout.layout_ab3_cards, app.binding.CardsLayoutBinding::class.java, 8),
        Triple(R.layout.layout_abj_cards, app.binding.LayoutAbjCardsBinding::class.java, 8),
        Triple(R.layout.fragment_lucky7, app.binding.Lucky7Binding::class.java, 4),
        Triple(R.layout.fragment_andar_bahar2, app.binding.FragmentAndarBahar2Binding::class.java, 2),
        Triple(R.layout.fragment_andar_bahar_3, app.binding.FragmentAndarBahar3Binding::class.java, 3),
        Triple(R.layout.fragment_baccarat, app.binding.FragmentBaccaratBinding::class.java, 4),
        Triple(R.layout.fragment_baccarat_29card, app.binding.FragmentBaccarat29cardBinding::class.java, 3),
        Triple(R.layout.fragment_aaa, app.binding.FragmentAaaBinding::class.java, 2),
        Triple(R.layout.fragment_cmeter_one, app.binding.FragmentCmeterOneBinding::class.java, 2),
        Triple(R.layout.fragment_race_to_17, app.binding.RaceTo17Binding::class.java, 2),
        Triple(R.layout.layout_cmeter_one_cards, app.binding.LayoutCmeterOneCardsBinding::class.java, 2),
        Triple(R.layout.layout_kbc_cards, app.binding.LayoutKbcCardsBinding::class.java, 2),
        Triple(R.layout.layout_race17_cards, app.binding.LayoutRace17CardsBinding::class.java, 2),
        Triple(R.layout.fragment_dt, app.binding.DtBinding::class.java, 4),
        Triple(R.layout.fragment_dt_20, app.binding.Dt20Binding::class.java, 3),
        Triple(R.layout.fragment_dtl_20, app.binding.Dtl20Binding::class.java, 3),
        Triple(R.layout.fragment_32_cards_a, app.binding.Fragment32CardsABinding::class.java, 2),
        Triple(R.layout.fragment_32_cards_b, app.binding.Fragment32CardsBBinding::class.java, 3),
        Triple(R.layout.fragment_race20, app.binding.FragmentRace20Binding::class.java, 3),
        Triple(R.layout.row_item_card32_a, app.binding.Card32AItemBinding::class.java, 3),
        Triple(R.layout.row_item_card32_b, app.binding.Card32BItemBinding::class.java, 3),
        Triple(R.layout.row_item_race2, app.binding.Race2ItemBinding::class.java, 3),
        Triple(R.layout.row_item_race20, app.binding.Race20ItemBinding::class.java, 3),
        Triple(R.layout.row_item_dtl_20, app.binding.Dtl20ItemBinding::class.java, 5),
        Triple(R.layout.layout_casino_lock_suspend, app.binding.LayoutCasinoLockSuspendBinding::class.java, 2),
        Triple(R.layout.layout_race2_cards, app.binding.LayoutRace2CardsBinding::class.java, 6),
        Triple(R.layout.row_item_andar_bahar3_cards, app.binding.AndarBahar3CardsItemBinding::class.java, 3),
        Triple(R.layout.row_item_andar_bahar_cards, app.binding.AndarBaharCardsItemBinding::class.java, 4),
        Triple(R.layout.fragment_brivinor, app.binding.Dordenex3Binding::class.java, 7),
        Triple(R.layout.fragment_brivinor_pana, app.binding.Dordenex3PanaBinding::class.java, 3),
        Triple(R.layout.fragment_jodi_brivinor, app.binding.JodiDordenex3Binding::class.java, 1),
        Triple(R.layout.fragment_dordenex_matka, app.binding.DordenexMatkaBinding::class.java, 3),
        Triple(R.layout.layout_dordenex_cards, app.binding.DordenexCardsItemBinding::class.java, 5),
        Triple(R.layout.fragment_lottery, app.binding.LotteryBinding::class.java, 8),
        Triple(R.layout.fragment_lottery_single, app.binding.LotterySingleBinding::class.java, 2),
        Triple(R.layout.fragment_lottery_triple, app.binding.LotteryTripleBinding::class.java, 4),
        Triple(R.layout.layout_lottery_cards, app.binding.LayoutLotteryCardsBinding::class.java, 5),
        Triple(R.layout.row_item_lottery_tabs, app.binding.LotteryTabsItemBinding::class.java, 2),
        Triple(R.layout.row_item_lottery_coins, app.binding.LotteryCoinsItemBinding::class.java, 3),
        Triple(R.layout.fragment_matka_common_dp, app.binding.MatkaCommonDpBinding::class.java, 2),
        Triple(R.layout.fragment_matka_common_sp, app.binding.MatkaCommonSpBinding::class.java, 2),
        Triple(R.layout.fragment_matka_abr, app.binding.MatkaAbrBinding::class.java, 2),
        Triple(R.layout.row_item_brivinor_coins, app.binding.Dordenex3CoinsItemBinding::class.java, 5),
        Triple(R.layout.row_item_brivinor_market, app.binding.Dordenex3MarketItemBinding::class.java, 4),
        Triple(R.layout.row_item_matka_tabs, app.binding.MatkaTabsItemBinding::class.java, 3),
        Triple(R.layout.brivinor_result_detail_calendar, app.binding.Dordenex3ResultDetailCalendarBinding::class.java, 8),
        Triple(R.layout.row_item_lottery_last_results, app.binding.LotteryLastResultsItemBinding::class.java, 2),
        Triple(R.layout.fragment_brivinor_sp_pana, app.binding.Dordenex3SpPanaBinding::class.java, 3),
        Triple(R.layout.layout_teen9_cards, app.binding.LayoutTeen9CardsBinding::class.java, 11),
        Triple(R.layout.layout_teen8_cards, app.binding.LayoutTeen8CardsBinding::class.java, 29),
        Triple(R.layout.layout_teen20_cards, app.binding.LayoutTeen20CardsBinding::class.java, 8),
        Triple(R.layout.layout_2_cards_teen_cards, app.binding.Layout2CardsTeenCardsBinding::class.java, 6),
        Triple(R.layout.layout_teen_1_20_cards, app.binding.LayoutTeen120CardsBinding::class.java, 4),
        Triple(R.layout.layout_poker20_cards, app.binding.LayoutPoker20CardsBinding::class.java, 11),
        Triple(R.layout.layout_poker6_cards, app.binding.LayoutPoker6CardsBinding::class.java, 19),
        Triple(R.layout.layout_vteen20_cards, app.binding.LayoutVteen20CardsBinding::class.java, 10),
        Triple(R.layout.layout_teen_joker_cards, app.binding.LayoutTeenJokerCardsBinding::class.java, 10),
        // CasinoListBinding keeps its id table as VIEWS, which the check does not read: its bound slots.
        Triple(R.layout.fragment_teen_open, app.binding.CasinoListBinding::class.java, 2),
        Triple(R.layout.fragment_teen_1, app.binding.Teen1Binding::class.java, 26),
        Triple(R.layout.fragment_teen_instant, app.binding.TeenInstantBinding::class.java, 20),
        Triple(R.layout.fragment_teen_1_20, app.binding.TeenOneTwentyBinding::class.java, 10),
        Triple(R.layout.fragment_teen_test, app.binding.TeenTestBinding::class.java, 3),
        Triple(R.layout.row_item_teen_test, app.binding.TeenTestItemBinding::class.java, 13),
        Triple(R.layout.fragment_poker20, app.binding.Poker20Binding::class.java, 4),
        Triple(R.layout.row_item_poker20, app.binding.Poker20ItemBinding::class.java, 5),
        Triple(R.layout.row_item_poker6_hands, app.binding.Poker6HandsItemBinding::class.java, 5),
        Triple(R.layout.row_item_poker6_pattern, app.binding.Poker6PatternItemBinding::class.java, 5),
        Triple(R.layout.fragment_poker_6, app.binding.Poker6Binding::class.java, 4),
        Triple(R.layout.fragment_poker, app.binding.PokerBinding::class.java, 26),
        Triple(R.layout.fragment_teen20, app.binding.Teen20Binding::class.java, 42),
        Triple(R.layout.fragment_teen_joker20, app.binding.TeenJoker20Binding::class.java, 27),
        Triple(R.layout.fragment_teen_muflis, app.binding.TeenMuflisBinding::class.java, 10),
        Triple(R.layout.fragment_teen, app.binding.TeenBinding::class.java, 38),
        Triple(R.layout.fragment_teen_2024, app.binding.Teen2024Binding::class.java, 26),
        Triple(R.layout.fragment_teen_41, app.binding.Teen41Binding::class.java, 18),
        Triple(R.layout.fragment_teen_poison20, app.binding.TeenPoison20Binding::class.java, 21),
        Triple(R.layout.fragment_teen_two, app.binding.TeenTwoBinding::class.java, 42),
        Triple(R.layout.fragment_teen_joker, app.binding.TeenJokerBinding::class.java, 26),
        Triple(R.layout.fragment_poker6_hands, app.binding.Poker6HandsBinding::class.java, 2),
        Triple(R.layout.fragment_poker6_pattern, app.binding.Poker6PatternBinding::class.java, 2),
        Triple(R.layout.fragment_teen_unique, app.binding.TeenUniqueBinding::class.java, 20),
        Triple(R.layout.fragment_tcj, app.binding.TcjBinding::class.java, 10),
        Triple(R.layout.row_item_tcj_cards, app.binding.TcjCardsItemBinding::class.java, 3),
        Triple(R.layout.fragment_joker1, app.binding.Joker1Binding::class.java, 10),
        Triple(R.layout.layout_joker1_cards, app.binding.LayoutJoker1CardsBinding::class.java, 3),
        Triple(R.layout.row_item_teen_open, app.binding.TeenOpenItemBinding::class.java, 16),
        Triple(R.layout.fragment_brivinor_dp_pana_trio, app.binding.Dordenex3DpPanaTrioBinding::class.java, 1),
        Triple(R.layout.row_item_place_bet_pana, app.binding.PlaceBetPanaItemBinding::class.java, 2),
        Triple(R.layout.dialog_casino_dum10_report_header, app.binding.DialogCasinoDum10ReportHeaderBinding::class.java, 2),
        Triple(R.layout.dialog_casino_dtl20_report_header, app.binding.DialogCasinoDtl20ReportHeaderBinding::class.java, 1),
        Triple(R.layout.dialog_casino_dordenex_report_header, app.binding.DialogCasinoDordenexReportHeaderBinding::class.java, 1),
        Triple(R.layout.dialog_casino_ball_by_ball_report_header, app.binding.DialogCasinoBallByBallReportHeaderBinding::class.java, 2),
        Triple(R.layout.dialog_casino_goal_report_header, app.binding.DialogCasinoGoalReportHeaderBinding::class.java, 3),
        Triple(R.layout.dialog_casino_trap_report_header, app.binding.DialogCasinoCalroTecHeaderBinding::class.java, 3),
        Triple(R.layout.dialog_casino_andar_bahar_report_header, app.binding.DialogCasinoAndarBaharReportHeaderBinding::class.java, 9),
        Triple(R.layout.dialog_casino_tcj_report_header, app.binding.DialogCasinoTcjReportHeaderBinding::class.java, 1),
        Triple(R.layout.dialog_casino_baccarat_report_header, app.binding.DialogCasinoBaccaratReportHeaderBinding::class.java, 1),
        Triple(R.layout.dialog_casino_card29_report_header, app.binding.DialogCasinoCard29ReportHeaderBinding::class.java, 1),
        Triple(R.layout.dialog_casino_teenpatii_report_header, app.binding.DialogCasinoTeenpatiiReportHeaderBinding::class.java, 1),
        Triple(R.layout.dialog_casino_card32_b_report_header, app.binding.DialogCasinoCard32BReportHeaderBinding::class.java, 5),
        Triple(R.layout.dialog_casino_teen8_report_header, app.binding.DialogCasinoTeen8ReportHeaderBinding::class.java, 1),
        Triple(R.layout.dialog_casino_sicbo_report_header, app.binding.DialogCasinoSicboReportHeaderBinding::class.java, 4),
        Triple(R.layout.dialog_casino_note_number_report_header, app.binding.DialogCasinoNoteNumberReportHeaderBinding::class.java, 1),
        Triple(R.layout.dialog_casino_bollywood_report_header, app.binding.DialogCasinoBollywoodReportHeaderBinding::class.java, 1),
        Triple(R.layout.dialog_casino_kbc_report_header, app.binding.DialogCasinoKbcReportHeaderBinding::class.java, 1),
        Triple(R.layout.dialog_casino_lucky7_report_header, app.binding.DialogCasinoLucky7ReportHeaderBinding::class.java, 1),
        Triple(R.layout.dialog_casino_cmeter_one_report_header, app.binding.DialogCasinoCmeterOneReportHeaderBinding::class.java, 1),
        Triple(R.layout.dialog_casino_cmeter_report_header, app.binding.DialogCasinoCmeterReportHeaderBinding::class.java, 5),
        Triple(R.layout.dialog_casino_teen_2024_report_header, app.binding.DialogCasinoTeen2024ReportHeaderBinding::class.java, 1),
        Triple(R.layout.dialog_casino_aaa_report_header, app.binding.DialogCasinoAaaReportHeaderBinding::class.java, 1),
        Triple(R.layout.dialog_casino_dt_report_header, app.binding.DialogCasinoDtReportHeaderBinding::class.java, 1),
        Triple(R.layout.dialog_casino_mogambo_report_header, app.binding.DialogCasinoMogamboReportHeaderBinding::class.java, 1),
        Triple(R.layout.dialog_casino_teen_unique_report_header, app.binding.DialogCasinoTeenUniqueReportHeaderBinding::class.java, 1),
        Triple(R.layout.dialog_casino_roulette_report_header, app.binding.DialogCasinoRouletteReportHeaderBinding::class.java, 1),
        Triple(R.layout.dialog_casino_patti2_report_header, app.binding.DialogCasinoPatti2ReportHeaderBinding::class.java, 1),
        Triple(R.layout.dialog_casino_card32_a_report_header, app.binding.DialogCasinoCard32AReportHeaderBinding::class.java, 5),
        Triple(R.layout.dialog_casino_doli_dana_report_header, app.binding.DialogCasinoDoliDanaReportHeaderBinding::class.java, 3),
        Triple(R.layout.dialog_casino_teen20b_report_header, app.binding.DialogCasinoTeen20bReportHeaderBinding::class.java, 1),
        Triple(R.layout.dialog_casino_teenmuflis_report_header, app.binding.DialogCasinoTeenmuflisReportHeaderBinding::class.java, 1),
        Triple(R.layout.dialog_casino_lottery_report_header, app.binding.DialogCasinoLotteryReportHeaderBinding::class.java, 1),
        Triple(R.layout.dialog_casino_race17_report_header, app.binding.DialogCasinoRace17ReportHeaderBinding::class.java, 2),
        Triple(R.layout.dialog_casino_race_2_report_header, app.binding.DialogCasinoRace2ReportHeaderBinding::class.java, 5),
        Triple(R.layout.dialog_casino_race20_report_header, app.binding.DialogCasinoRace20ReportHeaderBinding::class.java, 1),
        Triple(R.layout.dialog_casino_teen9_report_header, app.binding.DialogCasinoTeen9ReportHeaderBinding::class.java, 1),
        Triple(R.layout.dialog_activity_logs_ip_detail, app.binding.DialogActivityLogsIpDetailBinding::class.java, 2),
        Triple(R.layout.fragment_report_activity_logs, app.binding.ReportActivityLogsBinding::class.java, 9),
        Triple(R.layout.fragment_report_account_statement, app.binding.ReportAccountStatementBinding::class.java, 6),
        Triple(R.layout.dialog_account_statement_sports_detail, app.binding.DialogAccountStatementSportsDetailBinding::class.java, 5),
        Triple(R.layout.dialog_account_statement_casino_detail, app.binding.DialogAccountStatementCasinoDetailBinding::class.java, 5),
        Triple(R.layout.dialog_account_statement_tp_detail, app.binding.DialogAccountStatementTpDetailBinding::class.java, 11),
        Triple(R.layout.dialog_account_statement_tp_runner_detail, app.binding.DialogAccountStatementTpRunnerDetailBinding::class.java, 4),
        Triple(R.layout.dialog_account_statement_roulette_detail, app.binding.DialogAccountStatementRouletteDetailBinding::class.java, 8),
        Triple(R.layout.fragment_report_current_bets, app.binding.ReportCyviNixBinding::class.java, 12),
        Triple(R.layout.fragment_report_casino_results, app.binding.ReportCasinoResultsBinding::class.java, 7),
        Triple(R.layout.row_item_current_bets, app.binding.CyviNixItemBinding::class.java, 10),
        Triple(R.layout.row_item_account_statement_roulette_detail, app.binding.ConstraintTextBinding::class.java, 3),
        Triple(R.layout.fragment_report_live_casino_bets, app.binding.ReportLiveCasinoBetsBinding::class.java, 8),
        Triple(R.layout.row_item_cricket_v3_result, app.binding.CricketV3ResultItemBinding::class.java, 1),
        Triple(R.layout.dialog_casino_cricketv3_report_header, app.binding.DialogCasinoCricketv3ReportHeaderBinding::class.java, 3),
        Triple(R.layout.activity_custom_tab, app.binding.ActivityCustomTabBinding::class.java, 6),
        Triple(R.layout.dialog_fantasy_detail, app.binding.DialogFantasyDetailBinding::class.java, 10),
        Triple(R.layout.fragment_casino_second, app.binding.FragmentCasinoSecondBinding::class.java, 4),
        Triple(R.layout.layout_trap_cards, app.binding.LayoutTrapCardsBinding::class.java, 7),
        Triple(R.layout.layout_trio_cards, app.binding.LayoutTrioCardsBinding::class.java, 5),
        Triple(R.layout.layout_vtrio_cards, app.binding.LayoutVtrioCardsBinding::class.java, 4),
        Triple(R.layout.layout_mogambo_cards, app.binding.LayoutMogamboCardsBinding::class.java, 6),
        Triple(R.layout.layout_bollywood_cards, app.binding.LayoutBollywoodCardsBinding::class.java, 3),
        Triple(R.layout.layout_vaaa_cards, app.binding.LayoutVaaaCardsBinding::class.java, 4),
        Triple(R.layout.layout_vbollywood_cards, app.binding.LayoutVbollywoodCardsBinding::class.java, 7),
        Triple(R.layout.layout_note_number_cards, app.binding.LayoutNoteNumberCardsBinding::class.java, 8),
        Triple(R.layout.layout_cmatch20_cards, app.binding.LayoutCmatch20CardsBinding::class.java, 3),
        Triple(R.layout.layout_queen_cards, app.binding.LayoutQueenCardsBinding::class.java, 14),
        Triple(R.layout.layout_doli_dana_cards, app.binding.LayoutDoliDanaCardsBinding::class.java, 3),
        Triple(R.layout.row_item_cmatch20_books, app.binding.Cmatch20BooksItemBinding::class.java, 3),
        Triple(R.layout.layout_casino_war_cards, app.binding.LayoutPrisaTroCardsBinding::class.java, 9),
        Triple(R.layout.fragment_casino_war, app.binding.FragmentPrisaTroBinding2::class.java, 4),
        Triple(R.layout.fragment_trap, app.binding.TrapBinding::class.java, 5),
        Triple(R.layout.fragment_trio, app.binding.TrioBinding::class.java, 3),
        Triple(R.layout.fragment_mogambo, app.binding.MogamboBinding::class.java, 4),
        Triple(R.layout.fragment_note_number, app.binding.NoteNumberBinding::class.java, 4),
        Triple(R.layout.fragment_doli_dana, app.binding.DoliDanaBinding::class.java, 4),
        Triple(R.layout.row_item_queen, app.binding.QueenItemBinding::class.java, 3),
        Triple(R.layout.fragment_bollywood, app.binding.FragmentBollywoodBinding::class.java, 8),
        Triple(R.layout.row_item_bollywood, app.binding.BollywoodItemBinding::class.java, 5),
        Triple(R.layout.row_item_casino_war, app.binding.PrisaTroItemBinding::class.java, 3),
        Triple(R.layout.fragment_cmeter, app.binding.FragmentCmeterBinding::class.java, 8),
        Triple(R.layout.fragment_lucky6, app.binding.Lucky6Binding::class.java, 5),
        Triple(R.layout.fragment_sicbo, app.binding.SicboBinding::class.java, 3),
        Triple(R.layout.fragment_10_ka_dum, app.binding.Fragment10KaDumBinding::class.java, 4),
        Triple(R.layout.layout_dum10_cards, app.binding.LayoutDum10CardsBinding::class.java, 5),
        Triple(R.layout.fragment_ball_by_ball, app.binding.FragmentBallByBallBinding2::class.java, 3),
        Triple(R.layout.row_item_ball_by_ball, app.binding.BallByBallItemBinding::class.java, 3),
        Triple(R.layout.fragment_goal2, app.binding.Goal2Binding::class.java, 3),
        Triple(R.layout.fragment_kbc, app.binding.KbcBinding::class.java, 12),
        Triple(R.layout.layout_kbc_place_bet, app.binding.LayoutKbcPlaceBetBinding::class.java, 9),
        Triple(R.layout.fragment_cmatch20, app.binding.FragmentCmatch20Binding::class.java, 3),
        Triple(R.layout.row_item_cmatch20, app.binding.Cmatch20ItemBinding::class.java, 3),
        Triple(R.layout.row_item_roulette_coins, app.binding.RouletteCoinsItemBinding::class.java, 4),
        Triple(R.layout.dialog_our_roulette_bet, app.binding.DialogOurRouletteBetBinding::class.java, 3),
        Triple(R.layout.dialog_golden_roulette_statistics, app.binding.DialogGoldenRouletteStatisticsBinding::class.java, 3),
        // The mapper maps 379 slots; the binding reads the first 24.
        Triple(R.layout.fragment_golden_roulette, app.binding.GoldenRouletteBinding::class.java, 24),
        // The mapper maps 370 slots; the binding reads the first 17.
        Triple(R.layout.fragment_our_roulette, app.binding.OurRouletteBinding::class.java, 17),
        Triple(R.layout.row_item_casino_bet, app.binding.CasinoBetItemBinding::class.java, 11),
        Triple(R.layout.row_item_casino_last_results, app.binding.CasinoLastResultsItemBinding::class.java, 3),
        Triple(R.layout.row_item_kbc_book, app.binding.KbcBookItemBinding::class.java, 4),
        Triple(R.layout.dialog_casino_inactivity, app.binding.DialogCasinoInactivityBinding::class.java, 7),
        Triple(R.layout.dialog_casino_rules_html, app.binding.DialogIxreLorHtmlBinding::class.java, 5),
        Triple(R.layout.row_item_casino_table_rules, app.binding.CasinoTableRulesItemBinding::class.java, 3),
        Triple(R.layout.fragment_main_casino_detail, app.binding.MainCasinoDetailBinding::class.java, 10),
        Triple(R.layout.layout_cmatch20_score, app.binding.LayoutCmatch20ScoreBinding::class.java, 3),
        Triple(R.layout.fragment_change_password, app.binding.FragmentChangePasswordBinding::class.java, 2),
        Triple(R.layout.dialog_withdraw_supago, app.binding.DialogWithdrawSupagoBinding2::class.java, 9),
        Triple(R.layout.dialog_withdraw_payments_supago, app.binding.DialogWithdrawPaymentsSupagoBinding::class.java, 4),
        Triple(R.layout.dialog_deposit_payments_supago, app.binding.DialogDepositPaymentsSupagoBinding::class.java, 4),
        Triple(R.layout.fragment_withdraw_statement_supago, app.binding.WithdrawStatementSupagoBinding::class.java, 1),
        Triple(R.layout.row_item_withdraw_list_supago, app.binding.WithdrawListSupagoItemBinding::class.java, 5),
        Triple(R.layout.row_item_withdraw_statement_supago, app.binding.WithdrawStatementSupagoItemBinding::class.java, 11),
        Triple(R.layout.row_item_auto_deposit, app.binding.AutoDepositItemBinding::class.java, 7),
        Triple(R.layout.dialog_deposit, app.binding.DialogDepositBinding::class.java, 17),
        Triple(R.layout.fragment_report_withdraw_statement, app.binding.ReportWithdrawStatementBinding::class.java, 6),
        Triple(R.layout.fragment_report_deposit_statement, app.binding.ReportDepositStatementBinding::class.java, 4),
        Triple(R.layout.row_item_deposit_payment_list, app.binding.DepositPaymentListItemBinding::class.java, 7),
        Triple(R.layout.row_item_deposit_payment_supago, app.binding.DepositPaymentSupagoItemBinding::class.java, 11),
        Triple(R.layout.row_item_deposit_statement_payment_list, app.binding.DepositStatementPaymentListItemBinding::class.java, 6),
        Triple(R.layout.row_item_selected_manual_deposit_payment_list, app.binding.SelectedManualDepositPaymentListItemBinding::class.java, 7),
        Triple(R.layout.row_item_sub_auto_deposit, app.binding.SubAutoDepositItemBinding::class.java, 2),
        Triple(R.layout.layout_no_data, app.binding.LayoutNoDataBinding::class.java, 1),
        Triple(R.layout.row_item_deposit_statement_supago, app.binding.DepositStatementSupagoItemBinding::class.java, 3),
        Triple(R.layout.layout_tcj_cards, app.binding.LayoutTcjCardsBinding::class.java, 2),
        Triple(R.layout.layout_ab20_cards, app.binding.LayoutAb20CardsBinding::class.java, 10),
        Triple(R.layout.fragment_super_over, app.binding.SuperOverBinding::class.java, 4),
    )

    /**
     * Data-binding layouts with includes: layout, binding class, slot count, and each include's
     * slot with its layout. An include is bound through DataBindingUtil, which needs the app's
     * mapper; so the include is checked by its root tag, then taken out, and the other slots are
     * filled by mapBindings without the include table.
     */
    private val mappedWithIncludes: List<Triple<Int, Class<out ViewDataBinding>, Pair<Int, Map<Int, String>>>> = listOf(
        Triple(R.layout.fragment_login, app.binding.LoginBinding::class.java, 23 to mapOf(5 to "layout_footer_app_support")),
        Triple(R.layout.fragment_register, app.binding.RegisterBinding::class.java, 31 to mapOf(5 to "layout_footer_app_support")),
        Triple(R.layout.fragment_open_home, app.binding.OpenHomeBinding::class.java, 6 to mapOf(2 to "layout_open_header")),
        Triple(R.layout.fragment_race_list, app.binding.FragmentRaceListBinding::class.java, 4 to mapOf(2 to "layout_header")),
        Triple(R.layout.fragment_sports_list, app.binding.SportsListBinding::class.java, 31 to mapOf(6 to "layout_sports_list_lock_suspend", 7 to "layout_sports_list_lock_suspend", 8 to "layout_sports_list_lock_suspend", 9 to "layout_header")),
        Triple(R.layout.fragment_andar_bahar20, app.binding.CasinoDetailBinding5::class.java, 11 to mapOf(4 to "layout_casino_lock_suspend", 5 to "layout_casino_lock_suspend")),
        Triple(R.layout.fragment_matka_motor, app.binding.FragmentMatkaMotorBindingImpl::class.java, 20 to mapOf(17 to "layout_casino_lock_suspend")),
        Triple(R.layout.fragment_matka_pana, app.binding.CasinoDetailBindingImpl::class.java, 18 to mapOf(16 to "layout_casino_lock_suspend")),
        Triple(R.layout.fragment_match_detail_matched_bet, app.binding.MatchDetailMatchedBetBinding::class.java, 7 to mapOf(2 to "layout_header")),
        Triple(R.layout.dialog_withdraw, app.binding.DialogWithdrawBinding2::class.java, 8 to mapOf(7 to "layout_no_data")),
        Triple(R.layout.dialog_as_report_footer, app.binding.DialogAsReportFooterBinding::class.java, 13 to mapOf(1 to "layout_no_data")),
    )

    /** Layouts whose binding finds its own views: layout, how its binding binds a root. */
    private val bound: List<Pair<Int, (View) -> ViewBinding>> = listOf(
        R.layout.fragment_simple to FragmentSimpleBinding::bind,
        R.layout.fragment_casino_sub_tab to app.binding.FragmentCasinoSubTabBinding::bind,
        R.layout.row_item_casino_game to app.binding.RowItemCasinoGameBinding::bind,
        R.layout.fragment_withdraw_statement to FragmentWithdrawStatementBinding::bind,
        R.layout.row_item to RowItemBinding::bind,
        R.layout.dialog_welcome_banner to app.binding.DialogWelcomeBannerBinding::bind,
        R.layout.row_item_welcome_rules to app.binding.RowItemWelcomeRulesBinding::bind,
        R.layout.row_item_fancy_book to RowItemFancyBookBinding::bind,
        R.layout.row_item_place_bet_slip to RowItemPlaceBetSlipBinding::bind,
        R.layout.market_header to MarketHeaderBinding::bind,
        R.layout.layout_cricket_v_casino to LayoutCricketVCasinoBinding::bind,
        R.layout.layout_match_detail_balls to LayoutMatchDetailBallsBinding::bind,
        R.layout.new_scorecard_layout to NewScorecardLayoutBinding::bind,
        R.layout.fragment_scorecard to FragmentScorecardBinding::bind,
        R.layout.layout_market_status to CasinoMainShimmerBinding::bind,
        R.layout.row_detail_market_back_lay to RowDetailMarketBackLayBinding::bind,
        R.layout.row_item_detail_market_back_eighteen to RowItemDetailMarketBackEighteenBinding::bind,
        R.layout.row_item_detail_market_back_lay3x3 to RowItemDetailMarketBackLay3x3Binding::bind,
        R.layout.row_item_detail_market_back_lay_greyhounds1x1 to RowItemDetailMarketBackLayGreyhounds1x1Binding::bind,
        R.layout.row_item_detail_market_back_lay_race3x3 to RaceDetailBinding::bind,
        R.layout.row_item_detail_market_even_odd to RowItemDetailMarketEvenOddBinding::bind,
        R.layout.fragment_theme to app.binding.FragmentThemeBinding::bind,
        R.layout.progress_dialog to app.binding.ProgressDialogBinding::bind,
        R.layout.activity_splash to app.binding.ActivitySplashBinding::bind,
        R.layout.row_item_detail_market_back_lay_fancy to app.binding.MarketFancyBinding::bind,
        R.layout.row_item_detail_market_back_lay_fancy1 to app.binding.RowItemDetailMarketBackLayFancy1Binding::bind,
        R.layout.menu_dialog to app.binding.MenuDialogBinding::bind,
        R.layout.fragment_race2 to app.binding.FragmentRace2Binding::bind,
        R.layout.fragment_dtl20_child to app.binding.FragmentDtl20ChildBinding::bind,
        R.layout.row_item_activity_log to app.binding.RowItemActivityLogBinding::bind,
        R.layout.row_item_as_tp_detail to app.binding.RowItemAsTpDetailBinding::bind,
        R.layout.row_item_casino_results to app.binding.RowItemCasinoResultsBinding::bind,
        R.layout.row_item_settled_bet to app.binding.RowItemSettledBetBinding::bind,
        R.layout.row_item_as_dabba_detail to app.binding.RowItemAsDabbaDetailBinding::bind,
        R.layout.row_item_account_statement to app.binding.RowItemAccountStatementBinding::bind,
        R.layout.row_item_as_sports_detail to app.binding.RowItemAsSportsDetailBinding::bind,
        R.layout.fragment_casino_third to app.binding.FragmentCasinoThirdBinding::bind,
        R.layout.fragment_fantasy to { v -> app.fantasy.FantasyFragmentInflater(LayoutInflater.from(v.context), null, false) },
        R.layout.fragment_fantasy_detail_desc to app.binding.FragmentFantasyDetailDescBinding::bind,
        R.layout.row_item_casino_list to app.binding.RowItemCasinoListBinding::bind,
        R.layout.fragment_worli3_detail to app.binding.FragmentWorli3DetailBinding::bind,
        R.layout.dialog_add_new_withdraw to app.binding.DialogAddNewWithdrawBinding::bind,
        R.layout.fragment_payments_list_supago to app.binding.FragmentPaymentsListSupagoBinding::bind,
        R.layout.row_item_withdraw_sub_list to app.binding.RowItemWithdrawSubListBinding::bind,
        R.layout.row_item_withdraw_list to app.binding.RowItemWithdrawListBinding::bind,
        R.layout.dialog_withdraw_submit_request to app.binding.DialogWithdrawSubmitRequestBinding::bind,
        R.layout.row_item_withdraw_statement to app.binding.RowItemWithdrawStatementBinding::bind,
        R.layout.banner_list to app.binding.BannerListBinding::bind,
        R.layout.dialog_fragment_manual_deposit_new to app.binding.DialogFragmentManualDepositNewBinding::bind,
        R.layout.row_item_manual_deposit_payment_list to app.binding.RowItemManualDepositPaymentListBinding::bind,
        R.layout.fragment_bonus to { root: View -> app.bonus.BonusBindingInflater(LayoutInflater.from(root.context), null, false) },
        R.layout.fragment_deposit_statement to app.binding.FragmentDepositStatementBinding::bind,
        R.layout.layout_cmatch20_book to app.binding.LayoutCmatch20BookBinding::bind,
        R.layout.fragment_prisa_tro_child to app.binding.FragmentPrisaTroChildBinding::bind,
        R.layout.fragment_queen to app.binding.FragmentQueenBinding::bind,
    )

    private fun inflate(layout: Int): View {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java)
        controller.get().setTheme(R.style.AppTheme)
        val activity = controller.setup().get()
        return LayoutInflater.from(activity).inflate(layout, FrameLayout(activity), false)
    }

    private fun table(cls: Class<*>, vararg names: String): Any? =
        names.firstNotNullOfOrNull { name -> cls.fields.firstOrNull { it.name == name }?.get(null) }

    @Test
    fun dataBindingLayoutsFillEverySlot() {
        for ((layout, cls, slots) in mapped) {
            val root = inflate(layout)
            val name = root.resources.getResourceEntryName(layout)
            assertEquals(name, "layout/${name}_0", root.tag)
            // IncludedLayouts is protected in ViewDataBinding, so the mapper's call is made by reflection.
            val mapBindings = ViewDataBindingAccess::class.java.methods.first { it.name == "mapBindings" }
            val bindings = mapBindings.invoke(
                null, null, root, slots,
                table(cls, "sIncludes", "includes", "includedLayouts"),
                table(cls, "sViewsWithIds", "viewsWithIds")
            ) as Array<*>
            bindings.forEachIndexed { slot, view -> assertNotNull("$name slot $slot", view) }
        }
    }

    @Test
    fun viewBindingLayoutsSetEveryField() {
        for ((layout, bind) in bound) {
            val binding = bind(inflate(layout))
            for (field in binding.javaClass.fields) {
                if (View::class.java.isAssignableFrom(field.type) || ViewBinding::class.java.isAssignableFrom(field.type)) {
                    assertNotNull("${binding.javaClass.simpleName}.${field.name}", field.get(binding))
                }
            }
        }
    }

    /** A plain-inflated layout whose views the code finds by numeric id: its holder finds them all. */
    @Test
    fun casinoGoal2RowHolderFindsItsViews() {
        val holder = app.casino4.CasinoSubtypeViewHolder(inflate(R.layout.item_casino_goal2))
        for (odds in listOf(holder.leftOdds, holder.rightOdds)) {
            assertNotNull(odds.backContainer as androidx.constraintlayout.widget.ConstraintLayout)
        }
    }

    @Test
    fun dataBindingLayoutsWithIncludesFillEverySlot() {
        for ((layout, cls, shape) in mappedWithIncludes) {
            val (slots, includes) = shape
            val root = inflate(layout)
            val name = root.resources.getResourceEntryName(layout)
            assertEquals(name, "layout/${name}_0", root.tag)
            for (included in includes.values) {
                val include = root.findViewWithTag<View>("layout/${included}_0")
                assertNotNull("$name include $included", include)
                (include.parent as android.view.ViewGroup).removeView(include)
            }
            val mapBindings = ViewDataBindingAccess::class.java.methods.first { it.name == "mapBindings" }
            val bindings = mapBindings.invoke(null, null, root, slots, null, table(cls, "sViewsWithIds", "viewsWithIds")) as Array<*>
            bindings.forEachIndexed { slot, view -> if (slot !in includes) assertNotNull("$name slot $slot", view) }
        }
    }
}
