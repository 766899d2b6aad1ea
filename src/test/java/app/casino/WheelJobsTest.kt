package app.casino

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.AppRun
import app.casino.detail.CasinoDetailFragment
import app.casino.ui3.BetSide
import app.util.AppConstants
import casino.results.CasinoResultDialog
import com.apps.project.R
import com.apps.project.data.responses.casino.CasinoLastResultsResponse
import com.apps.project.data.responses.casino.CasinoListResponse
import com.apps.project.ui.main.MainActivity
import com.apps.project.ui.main.menu.reports.ReportMainFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import stubs.server.CasinoDesk
import app.casino.ui3.CasinoRouletteFragment as GoldenRoulette
import app.casino.ui4.CasinoRouletteFragment as VideoRoulette

/** The roulette, KBC and virtual cricket tables: their rounds, bets, books and results. */
class WheelJobsTest : AppRun() {
    private val desk get() = server.desk<CasinoDesk>()

    @Before
    fun newTables() {
        // The tables count rounds without a bet across screens (the inactivity notice); a run starts at none.
        AppConstants.count = 0
    }

    private fun assertShown(texts: List<String>, vararg shown: String) = assertTrue(texts.toString(), texts.containsAll(shown.toList()))

    /** The casino page's Our Casino category, on its lobby tab [tab]; the tables it lists. */
    private fun lobby(home: Activity, tab: String): List<String> {
        val gmid = mapOf("Roulette" to 1800, "KBC" to 1801, "Virtual Cricket" to 1802).getValue(tab)
        textView(home.findViewById<View>(R.id.tab_layout)!!, "Casino")!!.performClick()
        later(1000)
        (textView(home.window.decorView, "Our Casino")!!.parent as View).performClick()
        later(1000)
        textView(home.window.decorView, tab)!!.performClick()
        later(1500)
        return views(home.window.decorView, R.id.iv_game_name).map { it.tag as CasinoListResponse.Data.GameItem }.filter { it.tabno == gmid }.map { it.gmid }
    }

    /** Taps table [gtype] in the lobby and lets its round come in, [seconds] into its next round; returns the texts shown. */
    private fun open(home: MainActivity, gtype: String, seconds: Long = 1): List<String> {
        views(home.window.decorView, R.id.iv_game_name).first { (it.tag as CasinoListResponse.Data.GameItem).gmid == gtype }.performClick()
        later(2000)
        desk.nextRound(gtype, seconds)
        later(1500)
        return screen(home, gtype)
    }

    /** Closes the table with the menu's Home. */
    private fun close(home: MainActivity) {
        home.findViewById<View>(R.id.menuNav)!!.performClick()
        settle(1000)
        home.find<app.casino.observer.MenuDialog>()!!.binding.menuLlHome.performClick()
        settle(1000)
    }

    /** The roulette board's cells (their names) under [root]. */
    private fun cells(root: View) = views(root, R.id.tvRouletteNumber).map { it.parent as View }

    private fun cell(root: View, name: String) = cells(root).first { (it.findViewById<TextView>(R.id.tvRouletteNumber)!!).text == name }

    private fun roundOf(gtype: String) = desk.round(gtype)!!

    private fun myBets(gtype: String) = desk.bets.filter { it.get("gtype").asString == gtype && !it.has("result") }

    /** The last results strip's rounds under [root]. */
    private fun lastResults(root: View) = views(root, R.id.result_last).map { it.tag as CasinoLastResultsResponse.Data.Re }

    @Test
    fun rouletteTablesTakeBetsOnTheirBoards() {
        val home = home()
        assertEquals(listOf("roulette11", "roulette12", "roulette13", "ourroullete"), lobby(home, "Roulette"))
        // The golden roulette: the round's numbers and outside bets on the board, open.
        open(home, "roulette11")
        val golden = home.find<GoldenRoulette>()!!
        val board = cells(golden.requireView())
        assertEquals((0..36).map { "$it" } + listOf("1st 12", "2nd 12", "3rd 12", "1 to 18", "Even", "Red", "Black", "Odd", "19 to 36",
            "1st column", "2nd column", "3rd column"), board.map { it.findViewById<TextView>(R.id.tvRouletteNumber)!!.text.toString() })
        assertTrue(board.none { it.findViewById<View>(R.id.rouletteLock)!!.isShown })
        assertEquals(BetSide.BACK, golden.betSide)
        // A tap on 17 backs it with the selected coin (the first stake button), on the golden path.
        cell(golden.requireView(), "17").performClick()
        later(1500)
        val round = roundOf("roulette11")
        assertEquals(listOf("17 back 50.0 ${round.mid}"), myBets("roulette11").map { "${it.get("nat").asString} ${it.get("btype").asString} ${it.get("amt").asDouble} ${it.get("mid").asLong}" })
        assertShown(screen(home, "GoldenBet"), "Bet placed successfully", "4950.00", "50.00")
        assertEquals("50", cell(golden.requireView(), "17").findViewById<TextView>(R.id.tvRouletteChip)!!.text.toString())
        // Laid on Red, then that last bet removed.
        golden.binding.btnLay.performClick()
        cell(golden.requireView(), "Red").performClick()
        later(1500)
        assertEquals(listOf("back", "lay"), myBets("roulette11").map { it.get("btype").asString })
        golden.binding.btnBetDelete.performClick()
        later(1500)
        assertShown(screen(home, "GoldenDeleted"), "Bet Deleted Successfully!")
        assertEquals(listOf("17"), myBets("roulette11").map { it.get("nat").asString })
        // The placed bets dialog lists the bet.
        golden.binding.btnMyBets.performClick()
        later(1500)
        assertShown(screen(home, "GoldenMyBets"), "17", "50")
        home.find<app.casino.ui4.CasinoResultFragment>()!!.dismiss()
        // Bets close: each cell locks.
        desk.shift += round.left(round.betsClose) * 1000
        later(1500)
        assertTrue(cells(golden.requireView()).all { it.findViewById<View>(R.id.rouletteLock)!!.isShown })
        screen(home, "GoldenClosed")
        // The round ends: the bet is settled on the number dealt, which leads the last results.
        desk.nextRound("roulette11")
        later(2000)
        val number = round.cards.single().toInt()
        assertEquals(if (number == 17) 1750.0 else -50.0, server.ledger.single().get("amount").asDouble, 0.001)
        val results = lastResults(golden.requireView())
        assertEquals(String.format("%02d", number), results.first().win)
        views(golden.requireView(), R.id.result_last).first().performClick()
        later(1500)
        val detail = home.find<CasinoResultDialog>()!!
        assertShown(screen(home, "GoldenResult"), "$number")
        detail.dismiss()
        // The next round: the last round's bets repeated, then cleared.
        golden.binding.btnBetRepeat.performClick()
        later(1500)
        assertEquals(listOf("17 ${roundOf("roulette11").mid}"), myBets("roulette11").map { "${it.get("nat").asString} ${it.get("mid").asLong}" })
        golden.binding.btnClearBet.performClick()
        later(1500)
        assertShown(screen(home, "GoldenCleared"), "Bets Cleared Successfully!")
        assertTrue(myBets("roulette11").isEmpty())
        // View all opens the casino results of the table.
        views(golden.requireView(), R.id.result_last).last().performClick()
        later(1500)
        assertTrue(home.supportFragmentManager.findFragmentByTag("main_report") is ReportMainFragment)
        assertShown(screen(home, "GoldenAllResults"), "Casino Result")
        close(home)
        // The lay table opens on lay; the back-only table has no sides to choose.
        lobby(home, "Roulette")
        open(home, "roulette12")
        assertEquals(BetSide.LAY, home.find<GoldenRoulette>()!!.betSide)
        close(home)
        lobby(home, "Roulette")
        open(home, "roulette13")
        assertTrue(!home.find<GoldenRoulette>()!!.binding.llBackLayOption.isShown && cells(home.find<GoldenRoulette>()!!.requireView()).size == 49)
        close(home)
        // The video roulette: its board, a bet on 0 with its chip, the bet deleted on its own path.
        lobby(home, "Roulette")
        open(home, "ourroullete")
        val video = home.find<VideoRoulette>()!!
        assertEquals(49, cells(video.requireView()).size)
        cell(video.requireView(), "0").performClick()
        later(2000)
        assertEquals(listOf("0 back"), myBets("ourroullete").map { "${it.get("nat").asString} ${it.get("btype").asString}" })
        assertEquals("50", cell(video.requireView(), "0").findViewById<TextView>(R.id.tvRouletteChip)!!.text.toString())
        assertShown(screen(home, "VideoBet"), "Bet placed successfully", "1")
        video.binding.btnBetDelete.performClick()
        later(1500)
        assertShown(screen(home, "VideoDeleted"), "Bets removed")
        assertTrue(myBets("ourroullete").isEmpty())
    }
}
