/*
 * Drives the sports bet slip on a logged-in match page, with helpers that must run in order:
 * opened waits for the 3x3 back-price rows, slip taps the first of them and returns the
 * PlaceBetFragment, and place picks or types a stake, submits, and waits for the slip to close.
 * The tests then check the balance, exposure and matched-bet count after accepted and refused
 * bets, the odds step buttons, the market analysis dialog and the editing of the stake buttons.
 */
package app.sports

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.AppRun
import app.binding.LayoutMatchPlaceBetBinding
import app.casino.observer.ButtonListFragment
import app.markets.MarketReportFragment
import app.placebet.PlaceBetFragment
import com.apps.project.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The sports bet jobs: a bet from the match odds, the market analysis, the stake buttons. */
class BetJobsTest : AppRun() {
    /** Logs in and opens the first match of the sports tab; waits for its odds. */
    private fun opened(): Activity = openMatch().also { home ->
        settle(5000) { views(home.window.decorView, R.id.row_item_detail_market_3x3_back).isNotEmpty() }
    }

    /** Taps the first runner's back price: the bet slip. */
    private fun slip(home: Activity): PlaceBetFragment {
        views(home.window.decorView, R.id.row_item_detail_market_3x3_back).first().performClick()
        settle(1000)
        return home.find<PlaceBetFragment>()!!
    }

    /** In the open slip, taps stake button [button] (or types [stake]) and places the bet. */
    private fun place(home: Activity, slip: PlaceBetFragment, button: Int = 1, stake: String? = null) {
        // The slip is shown as a dialog, so its stake and place buttons are searched in the
        // dialog's own window rather than under the activity's decor view.
        val sheet = slip.requireDialog().window!!.decorView
        if (stake == null) views(sheet, R.id.btnValue)[button].performClick()
        else (slip.binding as LayoutMatchPlaceBetBinding).edtAmount.setText(stake)
        views(sheet, R.id.tvPlaceBet).first().performClick()
        // The slip leaving the fragment manager marks the end of the round trip to the server; the
        // extra second that follows lets the balance and bet list update before the assertions
        // read them.
        settle(3000) { !slip.isAdded }
        later(1000)
    }

    @Test
    fun betFromTheOddsIsPlaced() {
        val home = opened()
        place(home, slip(home))
        // The default button 1 stakes 500, so the balance drops from 5000.00 to 4500.00, 500.00
        // shows beside it and one bet is matched.
        assertShownOn(home, "BetPlaced", "Bet placed successfully", "4500.00", "500.00", "Matched Bet (1)")
    }

    @Test
    fun betsTheServerRefusesAreReported() {
        val home = opened()
        // 50 is below the stake minimum and 9000 is above the 5000.00 balance, so after either
        // refusal the balance, a zero exposure and "Matched Bet (0)" must be unchanged.
        for ((stake, message) in listOf("50" to "Stake must be between 100 and 100000", "9000" to "Insufficient balance")) {
            noMessage(home)
            place(home, slip(home), stake = stake)
            assertShownOn(home, "Refused$stake", message, "5000.00", "0.00", "Matched Bet (0)")
        }
    }

    @Test
    fun priceButtonsStepAlongTheLadder() {
        val slip = slip(opened()).binding as LayoutMatchPlaceBetBinding
        slip.edtAmount.setText("100")
        slip.edtOdds.setText("12")
        // From 12 the first button steps the odds up by 0.5 to 12.5, and the second steps them
        // back down to 12.0, written with one decimal place.
        slip.tvClearOne.performClick()
        assertEquals("12.5", slip.edtOdds.text.toString())
        slip.tvDeleteOne.performClick()
        assertEquals("12.0", slip.edtOdds.text.toString())
    }

    @Test
    fun marketAnalysisListsTheMatchesBetOn() {
        val home = opened()
        place(home, slip(home))
        home.findViewById<View>(R.id.txtExposure)!!.performClick()
        settle(2000)
        val rows = views(home.find<MarketReportFragment>()!!.requireDialog().window!!.decorView, R.id.tvTeamNamel)
        assertEquals(listOf("India v Australia"), rows.map { (it as TextView).text.toString() })
        rows.first().performClick()
        settle(2000)
        // Tapping a row adds a second fragment tagged match_detail_fragment on top of the match
        // that is already open.
        assertEquals(2, (home as FragmentActivity).supportFragmentManager.fragments.count { it.tag == "match_detail_fragment" })
    }

    @Test
    fun stakeButtonsAreEditedFromTheSlip() {
        val home = opened()
        val sheet = slip(home).requireDialog().window!!.decorView
        views(sheet, R.id.llAll).first().performClick()
        settle(3000) { home.find<ButtonListFragment>()?.buttonList?.isNotEmpty() == true }
        val editor = home.find<ButtonListFragment>()!!
        val row = editor.binding.buttonValuesContainer.getChildAt(0)
        row.findViewById<EditText>(R.id.et_button_text)!!.setText("2k")
        // A zero value is refused: the editor stays open and shows the message, and only the
        // corrected 2000 is accepted on the second submit.
        row.findViewById<EditText>(R.id.et_button_value)!!.setText("0")
        editor.binding.dialogButtonValuesBtnSubmit.performClick()
        settle(1000)
        assertShownOn(home, "StakeRefused", "Enter a label and a positive value")
        row.findViewById<EditText>(R.id.et_button_value)!!.setText("2000")
        editor.binding.dialogButtonValuesBtnSubmit.performClick()
        settle(3000) { !editor.isAdded }
        // Opening a fresh slip shows that the saved edit took effect: the first button now reads
        // 2k, and the other five labels follow it.
        val texts = views(slip(home).requireDialog().window!!.decorView, R.id.btnValue).map { (it as TextView).text.toString() }
        assertEquals(listOf("2k", "500", "1k", "5k", "10k", "25k"), texts)
    }
}
