package app.casino

import android.view.View
import android.widget.TextView
import app.AppRun
import app.brivinor.Dordenex3Fragment
import app.casino.bet.CasinoPlaceBetFragment
import app.casino.brivinor.DordenexDetailFragment
import app.casino.dordenex2.DordenexPanaFragment
import app.casino.observer.MenuDialog
import casino.results.CasinoLastResultsFragment
import com.apps.project.R
import com.apps.project.data.responses.casino.CasinoListResponse
import com.apps.project.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import stubs.server.CasinoDesk
import stubs.server.MatkaGames

/**
 * The matka tables: the worli tables, the matka markets and the lottery opened from the
 * casino lobby with the round the server computes, a bet on each family's own path with its placed
 * bets, and the round's result in the last results; then the rules these tables check.
 */
class MatkaJobsTest : AppRun() {
    private val desk get() = server.desk<CasinoDesk>()

    /** From the menu's Home to the casino page's Our Casino tab [tab] and a tap on the table [gtype] in its next round; the screen's texts, checked to show [shown] (asked once the table opened). */
    private fun open(home: MainActivity, tab: String, gtype: String, shown: () -> List<String> = { emptyList() }): List<String> {
        home.findViewById<View>(R.id.menuNav)!!.performClick()
        settle(1000) { home.find<MenuDialog>() != null }
        home.find<MenuDialog>()!!.binding.menuLlHome.performClick()
        settle(300)
        textView(home.findViewById<View>(R.id.tab_layout)!!, "Casino")!!.performClick()
        until { textView(home.window.decorView, "Our Casino") != null }
        (textView(home.window.decorView, "Our Casino")!!.parent as View).performClick()
        until { textView(home.window.decorView, tab) != null }
        textView(home.window.decorView, tab)!!.performClick()
        val tile = { views(home.window.decorView, R.id.iv_game_name).firstOrNull { (it.tag as CasinoListResponse.Data.GameItem).gmid == gtype } }
        until { tile() != null }
        if (gtype != "brivinor") desk.nextRound(gtype)
        tile()!!.performClick()
        until { textView(home.window.decorView, "Placed Bet (0)") != null || textView(home.window.decorView, "Open Bets") != null }
        later(1000)
        until { texts(home.window.decorView).containsAll(shown()) }
        return screen(home, gtype).also { assertShown(it, *shown().toTypedArray()) }
    }

    /** Taps the text [text] on the screen. */
    private fun tap(home: MainActivity, text: String) = textView(home.window.decorView, text)!!.performClick()

    /** Taps the list row that shows [text] (a stake button, a tab). */
    private fun row(home: MainActivity, text: String) {
        var row: View = textView(home.window.decorView, text)!!
        while (row.parent !is androidx.recyclerview.widget.RecyclerView) row = row.parent as View
        row.performClick()
        settle(300)
    }

    @Test
    fun worliTables() {
        val home = home()
        open(home, "Matka", "dordenex") { listOf("WORLI MATKA", "Round ID: ${desk.round("dordenex")!!.mid}", "Single", "9.5", "5", "Line 1", "Odd") }
        home.findViewById<View>(R.id.matka_digit_5)!!.performClick()
        settle(1500) { home.find<CasinoPlaceBetFragment>() != null }
        val slip = home.find<CasinoPlaceBetFragment>()!!
        val sheet = slip.requireDialog().window!!.decorView
        views(sheet, R.id.btnValue)[2].performClick()
        val stake = texts(sheet)
        views(sheet, R.id.tvPlaceBet).first().performClick()
        settle(3000) { !slip.isAdded }
        // The reply's message is a short snackbar: it is looked at while it shows. The count comes from the stored casino
        // book, read on another thread in real time while the snackbar's time runs on the app's clock: it is looked at apart.
        assertShownOn(home, "worliBet", "Bet placed successfully")
        assertShownOn(home, "worliCount", "Placed Bet (1)")
        val bet = desk.bets.single()
        assertEquals("Single 5", bet.get("nat").asString)
        val amount = bet.get("amt").asDouble
        assertTrue(stake.toString(), "${amount.toInt()}" in stake)
        // The round ends: its pana is the last result, and the bet settles by its single.
        val mid = bet.get("mid").asLong
        desk.nextRound("dordenex")
        later(2000)
        val cards = desk.roundOf(mid)!!.cards
        val pana = MatkaGames.pana(cards.map(MatkaGames::digit))
        assertEquals(listOf("$pana-${MatkaGames.ank(pana)}"), texts(home.find<CasinoLastResultsFragment>()!!.binding.lastResultList.getChildAt(0)))
        assertEquals(if (MatkaGames.ank(pana) == 5) amount * 8.5 else -amount, server.ledger.single().get("amount").asDouble, 0.001)
        // The digits 0, 0 and 3 picked on the pana page make the pana 300 (a zero ranks above nine).
        row(home, "Pana")
        val panaPage = home.find<DordenexPanaFragment>()!!.requireView()
        for (digit in listOf(R.id.matka_digit_0, R.id.matka_digit_0, R.id.matka_digit_3)) panaPage.findViewById<View>(digit)!!.performClick()
        settle(1500) { home.find<CasinoPlaceBetFragment>() != null }
        val panaSlip = home.find<CasinoPlaceBetFragment>()!!
        assertShown(texts(panaSlip.requireDialog().window!!.decorView), "PANA 300")
        // Cancel closes the slip alone: the table stays.
        views(panaSlip.requireDialog().window!!.decorView, R.id.btnCancel).first().performClick()
        settle(500)
        assertTrue(!panaSlip.isAdded && home.find<DordenexPanaFragment>()!!.isResumed)
        open(home, "Matka", "dordenex2") { listOf("INSTANT WORLI", "Round ID: ${desk.round("dordenex2")!!.mid}", "Single", "9.5", "Line 2", "Even") }
    }

    @Test
    fun matkaMarkets() {
        val home = home()
        // The markets' second day: the first one's results stand in the calendar.
        desk.nextRound("brivinor_311")
        open(home, "Matka", "brivinor") { listOf("MATKA MARKET", "Kalyan", "Milan Day", "Jodi", "Single", "Pana", "Colour DP", "3-7") }
        val table = home.find<Dordenex3Fragment>()!!
        views(table.requireView(), R.id.cardStats)[1].performClick()
        settle(500)
        textView(home.find<DordenexDetailFragment>()!!.requireView(), "3-7")!!.performClick()
        assertShownOn(home, "jodiBet", "Bet placed successfully")
        assertShownOn(home, "jodiCount", "Placed Bet (1)")
        table.binding.viewPager.currentItem = 2
        later(2000)
        assertShown(screen(home, "panaChart"), "128", "137", "679")
        tap(home, "128")
        later(1500)
        assertShown(screen(home, "panaBet"), "Placed Bet (2)")
        assertEquals(listOf("Jodi 3-7", "Pana 128"), desk.bets.map { it.get("nat").asString })
        // The market list's results open the market's calendar.
        home.find<CasinoLastResultsFragment>()!!.binding.lastResultList.getChildAt(0)?.performClick()
        later(1500)
        assertShown(screen(home, "calendar"), "Kalyan")
    }

    @Test
    fun lottery() {
        val home = home()
        open(home, "Lottery", "lottcard") { listOf("LOTTERY", "Round ID: ${desk.round("lottcard")!!.mid}", "Single\nR:100-10k", "Double\nR:100-5k", "Triple\nR:100-1000", "0", "9") }
        row(home, "100")
        tap(home, "5")
        later(1500)
        assertShown(screen(home, "lotteryBet"), "Placed Bet (1)")
        val bet = desk.bets.single()
        assertEquals(listOf("5", "1", "100.0"), listOf(bet.get("ucard").asString, bet.get("sid").asString, bet.get("amt").asString))
        row(home, "Double\nR:100-5k")
        later(1000)
        screen(home, "lotteryDouble")
        // The triple page: three cards picked place the bet on their number.
        row(home, "Triple\nR:100-1000")
        later(1000)
        val triple = home.find<app.lottery.ui.LotteryTripleFragment>()!!.binding
        listOf(4, 7, 2).forEach { triple.cards[it].performClick(); settle(200) }
        later(1500)
        assertShown(screen(home, "lotteryTriple"), "Placed Bet (2)")
        assertEquals(listOf(listOf(4, 7, 2).joinToString("") { "${triple.items!![it]}" }, "3"), desk.bets.last().let { listOf(it.get("ucard").asString, it.get("sid").asString) })
    }

    /** The rules the tables check: a stake under the market's limit, a matka bet with no amount picked, a market suspended once bets close. */
    @Test
    fun matkaRules() {
        // The matka stake picked is a static: a new app starts with none (earlier tests of this run picked some).
        Dordenex3Fragment.totalPoints = 0
        val home = home()
        open(home, "Lottery", "lottcard")
        row(home, "50")
        tap(home, "7")
        later(1500)
        // The single page shows the server's refusal; the server takes no bet.
        assertShownOn(home, "lotteryUnderLimit", "Stake must be between 100 and 10000")
        assertShown(screen(home, "lotteryNoBet"), "Placed Bet (0)")
        assertTrue(desk.bets.toString(), desk.bets.isEmpty())
        open(home, "Matka", "brivinor")
        // The jodi board takes a tap once it has the market's data.
        until { home.find<DordenexDetailFragment>()?.selectedSub != null }
        textView(home.find<DordenexDetailFragment>()!!.requireView(), "3-7")!!.performClick()
        assertShownOn(home, "jodiNoAmount", "Please select amount.", "Open Bets")
        open(home, "Matka", "dordenex")
        desk.shift += 45_000
        later(1500)
        home.findViewById<View>(R.id.matka_digit_5)!!.performClick()
        settle(1500) { home.find<CasinoPlaceBetFragment>() != null }
        home.find<CasinoPlaceBetFragment>()?.let { slip ->
            val sheet = slip.requireDialog().window!!.decorView
            views(sheet, R.id.btnValue)[2].performClick()
            views(sheet, R.id.tvPlaceBet).first().performClick()
            settle(3000) { !slip.isAdded }
        }
        later(1000)
        screen(home, "worliClosed")
        assertTrue(desk.bets.toString(), desk.bets.isEmpty())
    }
}
