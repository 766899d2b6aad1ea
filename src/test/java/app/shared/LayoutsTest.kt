/*
 * Inflates each listed layout in a themed FragmentActivity and binds it, then reflectively checks
 * that every public View or ViewBinding field on the binding is non-null. Data-binding layouts are
 * found by scanning the module's layout directory for a layout tag and are bound through
 * DataBindingUtil; the view-binding ones come from the bound list of layout ids and bind
 * functions. Failures in the data-binding pass are collected per layout so one run reports them
 * all, while the view-binding pass stops at its first failure.
 */
package app.shared

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import java.io.File
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import app.binding.FragmentSimpleBinding
import app.binding.FragmentWithdrawStatementBinding
import app.binding.RowItemBinding
import app.binding.RowItemFancyBookBinding
import app.binding.CasinoMainShimmerBinding
import app.binding.FragmentScorecardBinding
import app.binding.LayoutCricketVCasinoBinding
import app.binding.LayoutMatchDetailBallsBinding
import app.binding.MarketHeaderBinding
import app.binding.NewScorecardLayoutBinding
import app.binding.RaceDetailBinding
import app.binding.RowDetailMarketBackLayBinding
import app.binding.RowItemDetailMarketBackEighteenBinding
import app.binding.RowItemDetailMarketBackLay3x3Binding
import app.binding.RowItemDetailMarketBackLayGreyhounds1x1Binding
import app.binding.RowItemDetailMarketEvenOddBinding
import com.apps.project.R
import app.binding.RowItemPlaceBetSlipBinding
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Each layout brought in inflates into its binding with every view the binding holds: a
 * data-binding layout through DataBindingUtil (the app's mapper DataBinderMapperImpl), a
 * view-binding one through its binding's bind.
 */
@RunWith(RobolectricTestRunner::class)
class LayoutsTest {
    /**
     * Pairs a layout id with the function that turns its inflated root into a binding; most use
     * the generated bind, but the fantasy and bonus entries build their binding from a
     * LayoutInflater of the root's context, using the inflated view only for that context. A
     * binding need not share its layout's name, as layout_market_status with
     * CasinoMainShimmerBinding shows.
     */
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
        R.layout.dialog_fragment_manual_deposit_new to app.binding.DialogFragmentManualDepositNewBinding::bind,
        R.layout.row_item_manual_deposit_payment_list to app.binding.RowItemManualDepositPaymentListBinding::bind,
        R.layout.fragment_bonus to { root: View -> app.bonus.BonusBindingInflater(LayoutInflater.from(root.context), null, false) },
        R.layout.fragment_deposit_statement to app.binding.FragmentDepositStatementBinding::bind,
        R.layout.layout_cmatch20_book to app.binding.LayoutCmatch20BookBinding::bind,
        R.layout.fragment_prisa_tro_child to app.binding.FragmentPrisaTroChildBinding::bind,
        R.layout.fragment_queen to app.binding.FragmentQueenBinding::bind,
    )

    private fun inflate(layout: Int): View {
        // A fresh activity per layout, themed before setup so the layout's theme attributes
        // resolve.
        val controller = Robolectric.buildActivity(FragmentActivity::class.java)
        controller.get().setTheme(R.style.AppTheme)
        val activity = controller.setup().get()
        // The throwaway FrameLayout parent with attachToRoot false lets the root get layout params
        // from its XML without being attached.
        return LayoutInflater.from(activity).inflate(layout, FrameLayout(activity), false)
    }

    /** ThemeBindingBase's header include, which the casino results page (its one subclass) does not hold. */
    private val unheld = setOf("ReportCasinoResultsBinding.toolbar")

    /** Every view and included binding a binding class holds is set. */
    private fun assertEveryField(binding: Any) {
        // Class.fields returns only public fields, inherited ones included, so views declared on a
        // base binding are checked too.
        for (field in binding.javaClass.fields) {
            // Only fields typed View or ViewBinding, or their subtypes, are checked, and entries
            // in unheld are skipped by simple class name and field name.
            if ("${binding.javaClass.simpleName}.${field.name}" !in unheld &&
                (View::class.java.isAssignableFrom(field.type) || ViewBinding::class.java.isAssignableFrom(field.type))) {
                assertNotNull("${binding.javaClass.simpleName}.${field.name}", field.get(binding))
            }
        }
    }

    @Test
    fun dataBindingLayoutsBindThroughTheMapper() {
        // The path is relative to the working directory, so the test must run from the module
        // root; listFiles gives null if the directory is missing, and the !! then fails the test.
        val layouts = File("src/main/res/layout").listFiles()!!.filter { it.readText().contains("android:tag=\"layout/") }
        // Guards against the filter matching nothing, which would let the test pass with no layout
        // checked.
        assertTrue(layouts.isNotEmpty())
        val failed = layouts.mapNotNull { file ->
            val name = file.name.removeSuffix(".xml")
            // runCatching keeps the loop going, turning each exception or failed assertion into a
            // "name: error" line.
            runCatching {
                // The id is read reflectively from R.layout by the file name, so menu_dialog.xml
                // gives the field menu_dialog.
                val layout = R.layout::class.java.getField(name).getInt(null)
                assertEveryField(DataBindingUtil.bind<ViewDataBinding>(inflate(layout))!!)
            }.exceptionOrNull()?.let { "$name: $it" }
        }
        // All failures are joined into the assertion message, one per line.
        assertTrue(failed.joinToString("\n"), failed.isEmpty())
    }

    @Test
    fun viewBindingLayoutsSetEveryField() {
        for ((layout, bind) in bound) {
            // The first failing layout ends the test, unlike the data-binding pass.
            assertEveryField(bind(inflate(layout)))
        }
    }

    /** A plain-inflated layout whose views the code finds by numeric id: its holder finds them all. */
    @Test
    fun casinoGoal2RowHolderFindsItsViews() {
        // The holder is given the plain-inflated row with no binding, and the check is that it
        // resolves its odds views.
        val holder = app.casino4.CasinoSubtypeViewHolder(inflate(R.layout.item_casino_goal2))
        for (odds in listOf(holder.leftOdds, holder.rightOdds)) {
            // A null or differently typed backContainer makes the cast throw before assertNotNull
            // runs, so the cast is part of the check.
            assertNotNull(odds.backContainer as androidx.constraintlayout.widget.ConstraintLayout)
        }
    }
}
