package app.casino

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import app.AppRun
import app.binding.LayoutKbcPlaceBetBinding
import app.binding.LayoutMatchPlaceBetBinding
import app.casino.bet.CasinoPlaceBetFragment
import app.casino.kbc.KBCFragment
import app.casino.kbc.PlaceBetDialog
import app.matchdetail.MatchDetailFragment as SuperOverFragment
import app.placebet.PlaceBetFragment
import app.casino.ui3.BetSide
import casino.results.CasinoResultDialog
import com.apps.project.R
import com.apps.project.ui.base.BaseBottomSheetDialogFragment
import com.apps.project.data.responses.casino.CasinoDetailResponse
import com.apps.project.data.responses.casino.CasinoLastResultsResponse
import com.apps.project.data.responses.casino.CasinoListResponse
import com.apps.project.ui.main.MainActivity
import com.apps.project.ui.main.menu.reports.ReportMainFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import stubs.server.CasinoDesk
import app.casino.ui3.CasinoRouletteFragment as GoldenRoulette
import app.casino.ui4.CasinoRouletteFragment as VideoRoulette

/** The roulette, KBC and virtual cricket tables: their rounds, bets, books and results. */
class WheelJobsTest : AppRun() {
    private val desk get() = server.desk<CasinoDesk>()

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
        assertShownOn(home, "GoldenBet", "Bet placed successfully", "4950.00", "50.00")
        assertEquals("50", cell(golden.requireView(), "17").findViewById<TextView>(R.id.tvRouletteChip)!!.text.toString())
        // Laid on Red, then that last bet removed.
        golden.binding.btnLay.performClick()
        cell(golden.requireView(), "Red").performClick()
        later(1500)
        assertEquals(listOf("back", "lay"), myBets("roulette11").map { it.get("btype").asString })
        noMessage(home)
        golden.binding.btnBetDelete.performClick()
        later(1500)
        assertShownOn(home, "GoldenDeleted", "Bet Deleted Successfully!")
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
        noMessage(home)
        golden.binding.btnClearBet.performClick()
        later(1500)
        assertShownOn(home, "GoldenCleared", "Bets Cleared Successfully!")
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
        assertShownOn(home, "VideoBet", "Bet placed successfully", "1")
        noMessage(home)
        video.binding.btnBetDelete.performClick()
        settle(3000) { textView(home.window.decorView, "Bets removed") != null }
        assertShownOn(home, "VideoDeleted", "Bets removed")
        assertTrue(myBets("ourroullete").isEmpty())
    }

    /** The shown view under [root] that carries the market [name] of the round. */
    private fun market(root: View, name: String): View {
        fun boxes(view: View): List<View> = if (!view.isShown) emptyList() else if ((view.tag as? CasinoDetailResponse.Data.Sub)?.nat == name) listOf(view)
            else (view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { boxes(group.getChildAt(it)) } } ?: emptyList()
        return boxes(root).first()
    }

    /** Picks Red, Even, 7 Up, J Q K and Heart on the KBC table and types [stake] into the bet sheet that the fifth pick opens. */
    private fun kbcSheet(home: MainActivity, stake: String): PlaceBetDialog {
        val kbc = home.find<KBCFragment>()!!.binding
        listOf(kbc.llQ1Options to 0, kbc.llQ2Options to 1, kbc.llQ3Options to 1, kbc.llQ4Options to 3, kbc.llQ5Options to 1).forEach { (options, i) -> options.getChildAt(i).performClick() }
        settle(1000)
        return home.find<PlaceBetDialog>()!!.also { (it.binding as LayoutKbcPlaceBetBinding).amountInput.setText(stake) }
    }

    /** Types a stake of 100 into the bet slip that a market tap opened ([slip], its amount field [amount]) and places the bet. */
    private fun place(home: MainActivity, slip: () -> BaseBottomSheetDialogFragment?, amount: (LayoutMatchPlaceBetBinding) -> EditText, name: String) {
        settle(1000)
        val sheet = slip()!!
        amount(sheet.binding as LayoutMatchPlaceBetBinding).setText("100")
        screen(home, name)
        views(sheet.requireDialog().window!!.decorView, R.id.tvPlaceBet).first().performClick()
        settle(3000) { !sheet.isAdded }
        later(1500)
    }

    @Test
    fun kbcTakesOnePickOfEachQuestion() {
        val home = home()
        assertEquals(listOf("kbc"), lobby(home, "KBC"))
        val round = roundOf("kbc")
        assertShown(open(home, "kbc"), "Round ID: ${roundOf("kbc").mid}", "Red or Black?", "Red", "Black", "Odd or Even?", "7 Down or 7 Up?", "Which cards?", "J Q K", "Which suit?", "Diamond")
        // Red, Even, 7 Up, J Q K and Heart: the fifth pick opens the bet sheet with the five answers.
        val sheet = kbcSheet(home, "200")
        assertShown(screen(home, "KbcSheet"), "Red", "Even", "7 Up", "J Q K", "Heart")
        (sheet.binding as LayoutKbcPlaceBetBinding).placeBetButton.performClick()
        settle(3000) { !sheet.isAdded }
        assertEquals("Bet placed successfully", ShadowToast.getTextOfLatestToast())
        val bet = myBets("kbc").single()
        assertEquals(listOf("Red, Even, 7 Up, J Q K, Heart", "200.0", "${roundOf("kbc").mid}"), listOf(bet.get("nat").asString, "${bet.get("amt").asDouble}", "${bet.get("mid").asLong}"))
        assertEquals(2.0 * 2.1 * 2.1 * 4.0 * 3.8, bet.get("urate").asDouble, 0.001)
        later(1500)
        assertShown(screen(home, "KbcBet"), "4800.00", "200.00", "Placed Bet (1)", "Red, Even, 7 Up, J Q K, Heart", "200")
        // The round ends: the bet wins only if all five picks were right.
        val played = roundOf("kbc")
        desk.nextRound("kbc")
        later(2000)
        assertEquals(if (played.outcome.won(bet)) 200 * (bet.get("urate").asDouble - 1) else -200.0, server.ledger.single().get("amount").asDouble, 0.001)
        assertEquals(played.outcome.win, lastResults(home.window.decorView).first().win)
        views(home.window.decorView, R.id.result_last).first().performClick()
        later(1500)
        // The result header pairs each question with its answer: the first card's colour answers the first.
        val header = screen(home, "KbcResult")
        val colour = if (played.cards[0].endsWith("HH") || played.cards[0].endsWith("DD")) "Red" else "Black"
        assertTrue(header.toString(), header.any { it.startsWith("Red or Black?  $colour\nOdd or Even?  ") && it.lines().size == 5 })
        home.find<CasinoResultDialog>()!!.dismiss()
    }

    @Test
    fun virtualCricketTablesShowTheirRounds() {
        val home = home()
        val tables = listOf("ballbyball", "lucky15", "goal", "goal2", "superover", "superover2", "superover3", "cricketv3")
        assertEquals(tables, lobby(home, "Virtual Cricket"))
        val shown = mapOf("ballbyball" to listOf("BALL BY BALL", "Runs", "1 Run", "7.5", "Extra Runs", "Wide"), "lucky15" to listOf("LUCKY 15", "6 Runs", "5.8"),
            "goal" to listOf("GOAL", "Who Will Goal Next?", "Striker", "3.9", "Method Of Next Goal", "Free Kick", "3.2"),
            "goal2" to listOf("GOAL 2", "Who Will Goal Next?", "Combo", "Winger + Header", "15"),
            "superover" to listOf("SUPER OVER", "Bookmaker", "England", "Rest of World", "95", "100", "Tie", "800"),
            "superover2" to listOf("SUPER OVER 2", "India", "England"), "superover3" to listOf("SUPER OVER 3", "India", "Australia", "Tie"),
            "cricketv3" to listOf("CRICKET V3", "Australia", "India", "Tie"))
        for (gtype in tables.drop(1)) {
            assertShown(open(home, gtype), "Round ID: ${roundOf(gtype).mid}", *shown.getValue(gtype).toTypedArray())
            if (gtype == "superover") {
                // A super over's back on England, placed through the sports bet slip.
                views(home.find<SuperOverFragment>()!!.requireView(), R.id.row_item_detail_market_3x3_back).first().performClick()
                place(home, { home.find<PlaceBetFragment>() }, { it.edtAmount }, "SuperOverSlip")
                assertShown(screen(home, "SuperOverBet"), "Placed Bet (1)", "England", "95", "100", "4900.00")
                val bet = server.bets.single()
                assertEquals(listOf("${roundOf(gtype).mid}", "England", "back", "100.0"), listOf(bet.get("gmid").asString, bet.get("nat").asString, bet.get("btype").asString, "${bet.get("amt").asDouble}"))
                // The round ends: the bet is settled on the team that made more runs.
                val played = roundOf(gtype)
                desk.nextRound(gtype)
                later(2000)
                assertEquals(server.runnerResult(bet, played.outcome.winners.single()), server.ledger.single().get("amount").asDouble, 0.001)
                assertTrue(server.bets.isEmpty())
            }
            // Bets close: the markets are suspended.
            desk.shift += roundOf(gtype).left(roundOf(gtype).betsClose) * 1000
            later(1500)
            assertShown(screen(home, gtype + "Closed"), "SUSPENDED")
            if (gtype == "cricketv3") {
                // The round ends: its scorecard (each innings' overs) shows in the result header.
                val played = roundOf(gtype)
                desk.nextRound(gtype)
                later(2000)
                views(home.window.decorView, R.id.result_last).first().performClick()
                later(1500)
                val (first, second) = played.outcome.desc.split("#")
                val card = screen(home, "CricketResult")
                assertShown(card, "Casino->Cricket V3->${played.mid}", "Australia", "India")
                assertTrue(card.toString(), card.any { it.startsWith("Over 1: ") && it.endsWith("($first)") } && card.any { it.endsWith("($second)") })
                home.find<CasinoResultDialog>()!!.dismiss()
            }
            close(home)
            lobby(home, "Virtual Cricket")
        }
        // Ball by ball: a bet on the next ball through the casino bet sheet, settled on the ball dealt.
        assertShown(open(home, "ballbyball"), *shown.getValue("ballbyball").toTypedArray())
        market(home.window.decorView, "1 Run").performClick()
        place(home, { home.find<CasinoPlaceBetFragment>() }, { it.matchPlaceBetEtAmount }, "BallSlip")
        assertEquals(listOf("1 Run back 7.5 100.0"), myBets("ballbyball").map { "${it.get("nat").asString} ${it.get("btype").asString} ${it.get("urate").asDouble} ${it.get("amt").asDouble}" })
        assertShownOn(home, "BallBet", "Bet placed successfully", String.format("%.2f", 4900 + server.ledger.single().get("amount").asDouble))
        val played = roundOf("ballbyball")
        desk.nextRound("ballbyball")
        later(2000)
        assertEquals(if (played.outcome.winners == setOf(2)) 650.0 else -100.0, server.ledger.last().get("amount").asDouble, 0.001)
    }

    @Test
    fun betsOutsideTheRulesAreRefused() {
        val home = home()
        // KBC: a stake under the table's minimum, then none.
        lobby(home, "KBC")
        open(home, "kbc")
        val sheet = kbcSheet(home, "50")
        val slip = sheet.binding as LayoutKbcPlaceBetBinding
        slip.placeBetButton.performClick()
        later(1500)
        assertEquals("Stake must be between 100 and 2000", ShadowToast.getTextOfLatestToast())
        slip.amountInput.setText("")
        slip.placeBetButton.performClick()
        assertEquals("Please Enter Amount!", ShadowToast.getTextOfLatestToast())
        assertTrue(myBets("kbc").isEmpty())
        sheet.dismiss()
        close(home)
        // Roulette: once bets close, a tap on a locked number and a removal are refused.
        lobby(home, "Roulette")
        open(home, "roulette11")
        val golden = home.find<GoldenRoulette>()!!
        cell(golden.requireView(), "5").performClick()
        later(1500)
        val round = roundOf("roulette11")
        desk.shift += round.left(round.betsClose) * 1000
        later(1500)
        cell(golden.requireView(), "17").performClick()
        later(1500)
        assertShownOn(home, "LockedTap", "17 is suspended")
        golden.binding.btnBetDelete.performClick()
        later(1500)
        screen(home, "ClosedDelete")
        assertEquals(listOf("5"), myBets("roulette11").map { it.get("nat").asString })
    }
}
