/*
 * Exercises the report pages reached from the logged-in home's menu, plus the password change and
 * its refusals, against the stub server's reports and casino desks. Private helpers build the
 * state each test needs: placeBet backs a match runner through the bet slip, casinoTable and
 * casinoBet open the teen20 table and stake on it, playLiveRoulette feeds provider wallet calls
 * straight to the desk, and page taps a menu row and returns the report screen's single child
 * fragment. The tests then read the rendered texts and the fragments' loaded lists, comparing them
 * with values taken back from the server, such as the bet's rate or the ledger's last amount.
 */
package app.reports

import android.content.Context
import android.net.wifi.WifiManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import app.AppRun
import app.accountstatement.AccountStatementSportsDetailFragment
import app.binding.FragmentChangePasswordBinding
import app.binding.LayoutMatchPlaceBetBinding
import app.binding.MenuDialogBinding
import app.casino.bet.CasinoPlaceBetFragment
import app.casino.bets.CasinoBetsFragment
import app.casino.detail.CasinoDetailFragment
import app.casino.observer.MenuDialog
import app.password.ChangePasswordFragment
import app.placebet.PlaceBetFragment
import app.reports.casino.CasinoResultsFragment
import app.reports2.TpDetailFragment
import app.reports3.ActivityLogsFragment
import app.ui.accountstatement.AccountStatementBaseFragment
import casino.results.CasinoLastResultsFragment
import casino.results.CasinoResultDialog
import com.apps.project.R
import com.apps.project.data.responses.casino.CasinoDetailResponse
import com.apps.project.data.responses.casino.CasinoListResponse
import com.apps.project.ui.main.MainActivity
import com.apps.project.ui.main.menu.reports.ReportMainFragment
import cyvinix.CyviNixFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowWifiInfo
import stubs.server.CasinoDesk
import stubs.server.ReportsDesk
import java.net.InetAddress

/** The reports from the home menu and the change of password from it. */
class ReportJobsTest : AppRun() {
    /**
     * A custom getter, so the desk is asked of the server on each read and nothing is cached in
     * the test instance.
     */
    private val desk get() = server.desk<ReportsDesk>()
    private val casino get() = server.desk<CasinoDesk>()

    /**
     * Each call taps menuNav again, so a fresh MenuDialog is opened per row tapped; the first
     * MenuDialog the activity's fragment manager holds supplies the binding.
     */
    private fun menu(home: MainActivity): MenuDialogBinding {
        home.findViewById<View>(R.id.menuNav)!!.performClick()
        settle(1000)
        return home.supportFragmentManager.fragments.filterIsInstance<MenuDialog>().first().binding
    }

    /** Taps the menu's row [row]; the reports screen's page once it has loaded. */
    private inline fun <reified T> page(home: MainActivity, row: (MenuDialogBinding) -> View): T {
        row(menu(home)).performClick()
        settle(3000)
        // single() fails the test if the reports screen's child manager holds no page or more than
        // one, and since T is reified the cast is checked, throwing if the page is of another
        // type.
        return home.find<ReportMainFragment>()!!.childFragmentManager.fragments.single() as T
    }

    /** Backs 500 on the first runner of the first match's odds, through the bet slip. */
    private fun placeBet(): MainActivity {
        val home = openMatch()
        // The back cell is tapped below, so the wait holds until at least one 3x3 market row's
        // back view is present in the window.
        settle(5000) { views(home.window.decorView, R.id.row_item_detail_market_3x3_back).isNotEmpty() }
        views(home.window.decorView, R.id.row_item_detail_market_3x3_back).first().performClick()
        settle(1000)
        val slip = home.find<PlaceBetFragment>()!!
        (slip.binding as LayoutMatchPlaceBetBinding).edtAmount.setText("500")
        // The place button lives in the slip's dialog window, not the activity's, so it is
        // searched from that dialog's decor view.
        views(slip.requireDialog().window!!.decorView, R.id.tvPlaceBet).first().performClick()
        // The slip no longer being added is the condition that ends this wait after the bet is
        // sent.
        settle(3000) { !slip.isAdded }
        return home
    }

    /** The provider's wallet calls of two Live Roulette rounds: the first lost to 0 after a stake of 100, the second still open. */
    private fun playLiveRoulette() {
        desk.providerCall("player1", "tproulette", "R1", "DEBIT", 100.0)
        desk.providerCall("player1", "tproulette", "R1", "CREDIT", 250.0)
        // R2 gets only a debit, so it is the one round with no credit; the live casino test
        // expects it alone once the second filter is switched.
        desk.providerCall("player1", "tproulette", "R2", "DEBIT", 40.0)
    }

    /** The first shown view under [root] (itself included) that [match] picks. */
    private fun shown(root: View, match: (View) -> Boolean): View? = if (root.isShown && match(root)) root
        else (root as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { shown(group.getChildAt(it), match) } }

    /** The menu's Home: back to the home's pages, the screen shown (a match, a table) closed. */
    private fun goHome(home: MainActivity) {
        // casinoTable starts from the home's tab layout, so tests come back here before opening
        // the table or another menu page.
        menu(home).menuLlHome.performClick()
        settle(1000)
    }

    /** From the home's Casino page, opens the Our Casino teen20 table a second into its next round; that round's id. */
    private fun casinoTable(home: MainActivity): String {
        // The Casino tab is matched by its text, ignoring case, and only among shown views, since
        // a view under a hidden parent is never shown.
        shown(home.findViewById(R.id.tab_layout)!!) { it is TextView && it.text.toString().equals("Casino", true) }!!.performClick()
        later(1500)
        (shown(home.window.decorView) { it is TextView && it.text.toString() == "Our Casino" }!!.parent as View).performClick()
        later(2000)
        // Game tiles carry their list item as the view tag, so the teen20 table is found by its
        // gmid rather than by any text.
        shown(home.window.decorView) { (it.tag as? CasinoListResponse.Data.GameItem)?.gmid == "teen20" }!!.performClick()
        later(3000)
        // Advancing the desk's round after the table is open puts the detail on a fresh round; its
        // id comes from the header text with the prefix removed, so "Round ID: 42" gives "42".
        casino.nextRound("teen20")
        later(1500)
        return home.find<CasinoDetailFragment>()!!.binding.casinoDetailTvRoundId.text.toString().removePrefix("Round ID: ")
    }

    /** Backs the table's Player A with the slip's 500 button. */
    private fun casinoBet(home: MainActivity) {
        // The runner cell is found by its tagged Sub, whose nat holds the runner's name.
        shown(home.window.decorView) { (it.tag as? CasinoDetailResponse.Data.Sub)?.nat == "Player A" }!!.performClick()
        settle(1000)
        val slip = home.find<CasinoPlaceBetFragment>()!!
        val sheet = slip.requireDialog().window!!.decorView
        // The third btnValue in the slip's sheet is the stake used; the My Bets test expects 500
        // on this casino bet.
        views(sheet, R.id.btnValue)[2].performClick()
        views(sheet, R.id.tvPlaceBet).first().performClick()
        settle(3000) { !slip.isAdded }
    }

    @Test
    fun statementListsTheSettledMarketsAndOpensTheirBets() {
        val home = placeBet()
        // single() also checks that exactly one bet reached the server; its urate is the rate the
        // expected win is computed from.
        val rate = server.bets.single()["urate"].asDouble
        desk.settle(100101, 5001, 1)
        // A casino bet whose round then ends: the table settles it into the statement.
        goHome(home)
        val round = casinoTable(home)
        casinoBet(home)
        // Another round ends the one bet on, and the table settles that bet; the ledger's last
        // entry then carries its amount.
        casino.nextRound("teen20")
        later(2000)
        goHome(home)
        // Read after the return home, this amount is checked both in the statement row and as the
        // winloss of the round's detail.
        val casinoResult = server.ledger.last()["amount"].asDouble
        val statement = page<AccountStatementBaseFragment>(home) { it.menuLlStatement }
        // A backed runner that wins pays stake × (rate − 1): at a rate of 1.95, 500 × 0.95 = 475,
        // which "%,.0f" prints as "475".
        val win = 500 * (rate - 1)
        assertShown(screen(home, "Statement"), "Statement", "Opening Pts", "5,000", "%,.0f".format(win), "India v Australia -> MATCH_ODDS: India",
            "%,.0f".format(casinoResult), "20-20 Teenpatti / Round $round / Player A")
        // Statement rows are tapped by index: 1 is expected to be the match market and 2 the
        // casino round.
        views(statement.requireView(), R.id.tableLayout)[1].performClick()
        settle(3000) { home.find<AccountStatementSportsDetailFragment>() != null }
        later(1000)
        assertShown(screen(home, "StatementSportsDetail"), "Cricket->Test Series->India v Australia->MATCH_ODDS", "India", "500", "%.0f".format(win))
        home.find<AccountStatementSportsDetailFragment>()!!.dismiss()
        // The casino row opens the round's detail with the bet and its result.
        views(statement.requireView(), R.id.tableLayout)[2].performClick()
        settle(3000) { home.find<CasinoResultDialog>() != null }
        val detail = home.find<CasinoResultDialog>()!!
        assertShown(screen(home, "StatementCasinoDetail"), "Casino->20-20 Teenpatti->$round")
        // The detail's t2 must hold exactly one bet, on Player A, whose winloss equals the ledger
        // amount read earlier.
        assertEquals(listOf("Player A" to casinoResult), detail.accountDetail.data.t2!!.map { it.nat to it.winloss })
    }

    @Test
    fun myBetsListsTheOpenBets() {
        val home = placeBet()
        goHome(home)
        val round = casinoTable(home)
        casinoBet(home)
        goHome(home)
        menu(home).menuLlMyBets.performClick()
        // The wait ends once CyviNix's list has items; before any filter change only the match bet
        // is expected in it.
        settle(3000) { home.find<CyviNixFragment>()?.allItems?.isNotEmpty() == true }
        assertShown(screen(home, "MyBets"), "India", "500", "1")
        val bets = home.find<CyviNixFragment>()!!
        assertEquals(listOf("India v Australia"), bets.allItems.map { it.ename })
        // The casino filter lists the open casino bet.
        bets.binding.spinner.setSelection(1)
        settle(3000) { bets.allItems.firstOrNull()?.etype == "Casino" }
        assertShown(screen(home, "MyCasinoBets"), "20-20 Teenpatti", "Player A", "1.98", "500", "Round $round")
        assertEquals(1, bets.allItems.size)
    }

    @Test
    fun casinoResultsListATablesRoundsOfTheDayAndOpenTheirDetail() {
        val home = home()
        // The round id is numeric here, so the previous round can be derived as round − 1 for the
        // checks below.
        val round = casinoTable(home).toLong()
        casino.nextRound("teen20")
        later(2000)
        val strip = home.find<CasinoLastResultsFragment>()!!
        // The strip's first child is the latest ended round, and its single text is a short result
        // code mapped below to a runner name.
        val latest = texts(strip.binding.lastResultList.getChildAt(0)).single()
        strip.binding.reportButton.performClick()
        settle(3000) { home.find<CasinoResultsFragment>()?.casinoResults?.isNotEmpty() == true }
        val results = home.find<CasinoResultsFragment>()!!
        // The table's rounds that ended today, latest first, each with its result.
        assertShown(screen(home, "CasinoResults"), "20-20 Teenpatti", "$round", "${round - 1}")
        val teen = results.casinoResults.map { it.mid }
        assertEquals(listOf("$round", "${round - 1}"), teen.take(2))
        // Maps the strip's A, B or T to the name the results list shows; any other code gives null
        // and fails the check.
        assertEquals(mapOf("A" to "Player A", "B" to "Player B", "T" to "Tie")[latest], results.casinoResults[0].nat)
        views(results.requireView(), R.id.tlResult)[0].performClick()
        settle(3000) { home.find<CasinoResultDialog>() != null }
        assertShown(screen(home, "CasinoResultDetail"), "Casino->20-20 Teenpatti->$round")
        home.find<CasinoResultDialog>()!!.dismiss()
        // Another table's results, from the types the server lists.
        results.binding.spinner.setSelection(1)
        settle(1000)
        results.binding.submitButton.performClick()
        // The wait ends once the listed mids differ from teen20's, that is once the second type's
        // results have replaced them.
        settle(3000) { results.casinoResults.map { it.mid } != teen }
        assertShown(screen(home, "VipCasinoResults"), "VIP Teenpatti 1-day", results.casinoResults[0].mid)
        assertTrue(results.casinoResults.none { it.mid in teen })
    }

    @Test
    fun activityLogsListTheLoginsAndTheirAddress() {
        val wifi = RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE) as WifiManager
        // The wifi shadow is given a loopback address before the login, so the activity log row is
        // expected to show 127.0.0.1.
        shadowOf(wifi).setConnectionInfo(ShadowWifiInfo.newInstance().apply { shadowOf(this).setInetAddress(InetAddress.getByName("127.0.0.1")) })
        val home = home()
        val logs = page<ActivityLogsFragment>(home) { it.menuLlActivity }
        assertShown(screen(home, "ActivityLogs"), "Activity", "127.0.0.1")
        logs.requireView().findViewById<View>(R.id.tvIp)!!.performClick()
        // The texts checked next are those of the AlertDialog the IP tap opens.
        settle(2000) { ShadowDialog.getLatestDialog() is AlertDialog }
        assertShown(screen(home, "ActivityLogsIp"), "city: \"Localhost\"", "isp: \"This machine\"")
    }

    @Test
    fun liveCasinoBetsListSettledAndOpenRoundsAndTheStatementTheirGames() {
        val home = home()
        playLiveRoulette()
        val bets = page<CasinoBetsFragment>(home) { it.menuLlLiveBets }
        bets.binding.liveCasinoBetsBtnSubmit.performClick()
        settle(2000) { bets.settledBets.isNotEmpty() }
        assertShown(screen(home, "LiveCasinoSettled"), "Live Roulette", "DEBIT", "CREDIT")
        // spinner2 at index 1 narrows the list to R2, the round with only a debit, after the
        // submit below.
        bets.binding.spinner2.setSelection(1)
        settle(500)
        bets.binding.liveCasinoBetsBtnSubmit.performClick()
        settle(2000) { bets.settledBets.size == 1 }
        assertEquals(listOf("R2"), bets.settledBets.map { it.rid })

        val statement = page<AccountStatementBaseFragment>(home) { it.menuLlStatement }
        assertShown(screen(home, "StatementLiveCasino"), "Live Roulette round R1: CREDIT", "Live Roulette round R2: DEBIT")
        // Row 1 is expected to be a live casino row; its detail is a TpDetailFragment, waited on
        // until resumed.
        views(statement.requireView(), R.id.tableLayout)[1].performClick()
        settle(3000) { home.find<TpDetailFragment>()?.isResumed == true }
        later(1000)
        assertShown(screen(home, "StatementLiveCasinoDetail"), "Live Roulette", "Live Blackjack")
    }

    @Test
    fun betListRowsOpenTheirPagesUnderTheirTitles() {
        val home = placeBet()
        page<CyviNixFragment>(home) { it.menuLlBetList }
        assertShown(screen(home, "BetList"), "Bet List", "India")
        page<CasinoBetsFragment>(home) { it.menuLlLiveBets }
        assertShown(screen(home, "LiveBets"), "Live Bets", "Settled Bets")
        page<CyviNixFragment>(home) { it.menuLlRunningGameBets }
        // Today Bets' page is a fragment with no view, so only the reports screen's title is left
        // to check.
        val empty = page<Fragment>(home) { it.menuLlTodayBets }
        assertNull(empty.view)
        assertShown(screen(home, "TodayBets"), "Today Bets")
        // Tapping the header closes the reports screen, so no ReportMainFragment is found
        // afterwards.
        home.find<ReportMainFragment>()!!.binding.headerLayout.performClick()
        settle(1000)
        assertNull(home.find<ReportMainFragment>())
    }

    @Test
    fun passwordChangedFromTheMenuLogsInAndTheOldOneNoLonger() {
        val home = home()
        menu(home).root.findViewById<View>(R.id.menuLlChangePassword)!!.performClick()
        settle(1000)
        val sheet = home.find<ChangePasswordFragment>()!!
        (sheet.binding as FragmentChangePasswordBinding).run {
            changePasswordEtCurrent.setText("Secret#123")
            changePasswordEtNew.setText("Newer#456")
            changePasswordEtConfirm.setText("Newer#456")
            // The form's texts are captured while filled, before the submit.
            screen(home, "ChangePassword")
            changePasswordBtnSubmit.performClick()
        }
        // A successful change ends the session: the home finishes, and next follows it to the
        // splash and then to the landing page for a fresh login.
        settle(3000) { home.isFinishing }
        val splash = next(home)
        val landing = next(splash)
        // The old password is tried first and must be refused on the landing page.
        val sheetAgain = logIn(landing, "player1", "Secret#123")
        settle(2000)
        assertShownOn(landing, "OldPasswordRefused", "Invalid Password")
        val again = home(password = "Newer#456", landing = landing, sheet = sheetAgain).also { later(1500) } // the balance comes with the first user-data poll
        assertShown(screen(again, "NewPasswordHome"), "player1", "5000.00")
    }

    @Test
    fun refusalsAreShownOnTheirScreens() {
        val home = home()
        menu(home).root.findViewById<View>(R.id.menuLlChangePassword)!!.performClick()
        settle(1000)
        val form = home.find<ChangePasswordFragment>()!!.binding as FragmentChangePasswordBinding
        form.changePasswordEtCurrent.setText("Wrong#000")
        form.changePasswordEtNew.setText("Newer#456")
        // The confirmation differs from the new password by one character, so the mismatch is
        // reported before the wrong current password is checked.
        form.changePasswordEtConfirm.setText("Newer#457")
        form.changePasswordBtnSubmit.performClick()
        settle(1000)
        assertShownOn(home, "PasswordUnconfirmed", "The new password and its confirmation do not match.")
        noMessage(home)
        form.changePasswordEtConfirm.setText("Newer#456")
        form.changePasswordBtnSubmit.performClick()
        settle(2000)
        assertShownOn(home, "PasswordWrong", "Invalid old password")
        // Both refusals leave the password stored on the server as it was.
        assertEquals("Secret#123", server.users["player1"]!!["password"].asString)
        home.find<ChangePasswordFragment>()!!.dismiss()

        menu(home).menuLlMyBets.performClick()
        settle(2000)
        val bets = home.find<CyviNixFragment>()!!
        // Index 1 selects casino bets, none of which exist in this test, so the empty message is
        // shown.
        bets.binding.spinner.setSelection(1)
        settle(2000)
        assertShown(screen(home, "NoCasinoBets"), "No current bets has been found in casino.")
    }
}
