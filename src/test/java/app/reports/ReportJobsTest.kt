package app.reports

import android.content.Context
import android.net.wifi.WifiManager
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import app.AppRun
import app.accountstatement.AccountStatementSportsDetailFragment
import app.binding.FragmentChangePasswordBinding
import app.binding.LayoutMatchPlaceBetBinding
import app.binding.MenuDialogBinding
import app.casino.bets.CasinoBetsFragment
import app.casino.observer.MenuDialog
import app.password.ChangePasswordFragment
import app.placebet.PlaceBetFragment
import app.reports2.TpDetailFragment
import app.reports3.ActivityLogsFragment
import app.ui.accountstatement.AccountStatementBaseFragment
import com.apps.project.R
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
import stubs.server.ReportsDesk
import java.net.InetAddress

/** The reports from the home menu (J25-J30) and the change of password from it (J8). */
class ReportJobsTest : AppRun() {
    private val desk get() = server.desk<ReportsDesk>()

    private fun menu(home: MainActivity): MenuDialogBinding {
        home.findViewById<View>(R.id.menuNav)!!.performClick()
        settle(1000)
        return home.supportFragmentManager.fragments.filterIsInstance<MenuDialog>().first().binding
    }

    /** Taps the menu's row [row]; the reports screen's page once it has loaded. */
    private inline fun <reified T> page(home: MainActivity, row: (MenuDialogBinding) -> View): T {
        row(menu(home)).performClick()
        settle(3000)
        return home.find<ReportMainFragment>()!!.childFragmentManager.fragments.single() as T
    }

    /** Backs 500 on the first runner of the first match's odds, through the bet slip. */
    private fun placeBet(): MainActivity {
        val home = openMatch()
        settle(5000) { views(home.window.decorView, R.id.row_item_detail_market_3x3_back).isNotEmpty() }
        views(home.window.decorView, R.id.row_item_detail_market_3x3_back).first().performClick()
        settle(1000)
        val slip = home.find<PlaceBetFragment>()!!
        (slip.binding as LayoutMatchPlaceBetBinding).edtAmount.setText("500")
        views(slip.requireDialog().window!!.decorView, R.id.tvPlaceBet).first().performClick()
        settle(3000) { !slip.isAdded }
        return home
    }

    /** The provider's wallet calls of two Live Roulette rounds: the first lost to 0 after a stake of 100, the second still open. */
    private fun playLiveRoulette() {
        desk.providerCall("player1", "tproulette", "R1", "DEBIT", 100.0)
        desk.providerCall("player1", "tproulette", "R1", "CREDIT", 250.0)
        desk.providerCall("player1", "tproulette", "R2", "DEBIT", 40.0)
    }

    private fun assertShown(texts: List<String>, vararg shown: String) = assertTrue(texts.toString(), texts.containsAll(shown.toList()))

    @Test
    fun statementListsTheSettledMarketAndOpensItsBets() {
        val home = placeBet()
        val rate = server.bets.single()["urate"].asDouble
        desk.settle(100101, 5001, 1)
        val statement = page<AccountStatementBaseFragment>(home) { it.menuLlStatement }
        val win = 500 * (rate - 1)
        assertShown(screen(home, "Statement"), "Statement", "Opening Pts", "5,000", "%,.0f".format(win), "India v Australia -> MATCH_ODDS: India")
        views(statement.requireView(), R.id.tableLayout)[1].performClick()
        settle(3000) { home.find<AccountStatementSportsDetailFragment>() != null }
        later(1000)
        assertShown(screen(home, "StatementSportsDetail"), "Cricket->Test Series->India v Australia->MATCH_ODDS", "India", "500", "%.0f".format(win))
    }

    @Test
    fun myBetsListsTheOpenBets() {
        val home = placeBet()
        menu(home).menuLlMyBets.performClick()
        settle(3000) { home.find<CyviNixFragment>()?.allItems?.isNotEmpty() == true }
        assertShown(screen(home, "MyBets"), "India", "500", "1")
        assertEquals(listOf("India v Australia"), home.find<CyviNixFragment>()!!.allItems.map { it.ename })
    }

    @Test
    fun activityLogsListTheLoginsAndTheirAddress() {
        val wifi = RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE) as WifiManager
        shadowOf(wifi).setConnectionInfo(ShadowWifiInfo.newInstance().apply { shadowOf(this).setInetAddress(InetAddress.getByName("127.0.0.1")) })
        val home = home()
        val logs = page<ActivityLogsFragment>(home) { it.menuLlActivity }
        assertShown(screen(home, "ActivityLogs"), "Activity", "127.0.0.1")
        logs.requireView().findViewById<View>(R.id.tvIp)!!.performClick()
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
        bets.binding.spinner2.setSelection(1)
        settle(500)
        bets.binding.liveCasinoBetsBtnSubmit.performClick()
        settle(2000) { bets.settledBets.size == 1 }
        assertEquals(listOf("R2"), bets.settledBets.map { it.rid })

        val statement = page<AccountStatementBaseFragment>(home) { it.menuLlStatement }
        assertShown(screen(home, "StatementLiveCasino"), "Live Roulette round R1: CREDIT", "Live Roulette round R2: DEBIT")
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
        val empty = page<Fragment>(home) { it.menuLlTodayBets }
        assertNull(empty.view)
        assertShown(screen(home, "TodayBets"), "Today Bets")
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
            screen(home, "ChangePassword")
            changePasswordBtnSubmit.performClick()
        }
        settle(3000) { home.isFinishing }
        val splash = next(home)
        val landing = next(splash)
        val sheetAgain = logIn(landing, "player1", "Secret#123")
        settle(2000)
        assertShown(screen(landing, "OldPasswordRefused"), "Invalid Password")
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
        form.changePasswordEtConfirm.setText("Newer#457")
        form.changePasswordBtnSubmit.performClick()
        settle(1000)
        assertShown(screen(home, "PasswordUnconfirmed"), "The new password and its confirmation do not match.")
        form.changePasswordEtConfirm.setText("Newer#456")
        form.changePasswordBtnSubmit.performClick()
        settle(2000)
        assertShown(screen(home, "PasswordWrong"), "Invalid old password")
        assertEquals("Secret#123", server.users["player1"]!!["password"].asString)
        home.find<ChangePasswordFragment>()!!.dismiss()

        menu(home).menuLlMyBets.performClick()
        settle(2000)
        val bets = home.find<CyviNixFragment>()!!
        bets.binding.spinner.setSelection(1)
        settle(2000)
        assertShown(screen(home, "NoCasinoBets"), "No current bets has been found in casino.")
    }
}
