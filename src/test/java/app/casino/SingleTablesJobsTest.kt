package app.casino

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.AppRun
import app.binding.LayoutMatchPlaceBetBinding
import app.casino.bet.CasinoPlaceBetFragment
import app.casino.detail.CasinoDetailFragment
import app.util.AppConstants
import casino.results.CasinoLastResultsFragment
import casino.results.CasinoResultDialog
import com.apps.project.R
import com.apps.project.data.responses.casino.CasinoDetailResponse
import com.apps.project.data.responses.casino.CasinoLastResultsResponse
import com.apps.project.data.responses.casino.CasinoListResponse
import com.bumptech.glide.e_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import stubs.server.CasinoDesk
import java.util.Random

/**
 * Issue 18's bollywood, Amar Akbar Anthony and single tables: each opened from the lobby with its
 * round (markets and odds open, then suspended with the dealt cards in the table's card views),
 * a bet on a table's own path with its book, and the round's result in the last results and the
 * game's result header.
 */
class SingleTablesJobsTest : AppRun() {
    private val desk get() = server.desk<CasinoDesk>()

    /** Opens [gtype]'s table from the casino page's Our Casino category (Virtual Casino for a virtual tab), sub tab [tab], at [seconds] into its next round. */
    private fun open(home: Activity, tab: String, gtype: String, seconds: Long = 1) {
        // Rounds without a bet count across tables (the inactivity notice); each table starts at none.
        AppConstants.count = 0
        textView(home.findViewById<View>(R.id.tab_layout)!!, "Casino")!!.performClick()
        later(1000)
        (textView(home.window.decorView, if (tab.startsWith("Virtual")) "Virtual Casino" else "Our Casino")!!.parent as View).performClick()
        later(1000)
        views(home.window.decorView, R.id.tabLayout).firstNotNullOf { textView(it, tab) }.performClick()
        later(1000)
        views(home.window.decorView, R.id.iv_game_name).first { (it.tag as CasinoListResponse.Data.GameItem).gmid == gtype }.performClick()
        until(3000) { home.find<CasinoDetailFragment>()?.isResumed == true && roundId(home) > 0 }
        // The next round shows once the table has polled it (a bet on the round shown before it is refused as suspended).
        val shown = roundId(home)
        desk.nextRound(gtype, seconds)
        until(3000) { roundId(home) > shown }
    }

    /** Leaves the table for the home page (the menu's Home). */
    private fun leave(home: Activity) {
        home.findViewById<View>(R.id.menuNav)!!.performClick()
        settle(1000) { home.find<app.casino.observer.MenuDialog>() != null }
        home.find<app.casino.observer.MenuDialog>()!!.binding.menuLlHome.performClick()
        settle(1500) { home.find<CasinoDetailFragment>() == null }
    }

    private fun roundId(home: Activity) = home.find<CasinoDetailFragment>()!!.binding.casinoDetailTvRoundId.text.toString().removePrefix("Round ID: ").toLongOrNull() ?: 0

    /** The cards the server dealt in the shown round: its game's deal, seeded with the round id. */
    private fun dealt(home: Activity, game: String) = CasinoDesk.GAMES.getValue(game).let { it.deal(it.deck.shuffled(Random(roundId(home)))) }

    /** The price boxes of the shown markets (their tag is the market), by market name. */
    private fun boxes(home: Activity, name: String): List<View> {
        fun all(view: View): List<View> = if (view.tag is CasinoDetailResponse.Data.Sub && view is TextView) listOf(view)
            else (view as? ViewGroup)?.takeIf { it.isShown }?.let { group -> (0 until group.childCount).flatMap { all(group.getChildAt(it)) } } ?: emptyList()
        return all(home.window.decorView).filter { (it.tag as CasinoDetailResponse.Data.Sub).nat == name }
    }

    /** Taps [name]'s back (0) or lay (1) box, takes the slip's stake button [button] or types [stake], and places the bet. */
    private fun bet(home: Activity, name: String, box: Int = 0, button: Int = 1, stake: String? = null): List<String> {
        until(3000) { boxes(home, name).getOrNull(box)?.isEnabled == true }
        boxes(home, name)[box].performClick()
        settle(1000) { home.find<CasinoPlaceBetFragment>() != null }
        val slip = home.find<CasinoPlaceBetFragment>()!!
        val sheet = slip.requireDialog().window!!.decorView
        if (stake == null) views(sheet, R.id.btnValue)[button].performClick() else (slip.binding as LayoutMatchPlaceBetBinding).matchPlaceBetEtAmount.setText(stake)
        val texts = screen(home, "Slip" + name.filter { it.isLetterOrDigit() })
        views(sheet, R.id.tvPlaceBet).first().performClick()
        settle(3000) { !slip.isAdded }
        return texts
    }

    /** The box texts of [name]'s market, or none while it is not shown. */
    private fun prices(home: Activity, name: String) = boxes(home, name).map { (it as TextView).text.toString() }

    /**
     * Opens [gtype] and checks its round: the table's name, the round id, [market] at [odds] while
     * bets are taken, then suspended with the dealt cards ([cards] checks the table's card views).
     */
    private fun round(home: Activity, tab: String, gtype: String, name: String, game: String, market: String, vararg odds: String, cards: (List<String>) -> Unit) {
        open(home, tab, gtype)
        until(3000) { prices(home, market).firstOrNull() == odds.first() }
        assertShown(screen(home, "${gtype}Open"), name.uppercase(), market, *odds)
        assertTrue(roundId(home) / 1_000_000 in 450L..469L)
        desk.shift += 20_000
        until(4000) { prices(home, market).let { it.isNotEmpty() && it.all { price -> price == "SUSPENDED" } } }
        val closed = screen(home, "${gtype}Closed")
        assertTrue(closed.toString(), closed.containsAll(listOf(market, "SUSPENDED")) && odds.none { it in closed.subList(closed.indexOf(market), closed.size).take(3) })
        cards(dealt(home, game))
    }

    /** The result of round [played] (last results' first entry, once the list has it) and its detail dialog's texts. */
    private fun lastResult(home: Activity, gtype: String, played: Long): Pair<String, List<String>> {
        val list = home.find<CasinoLastResultsFragment>()!!.binding.lastResultList
        until(5000) { (list.getChildAt(0)?.tag as? CasinoLastResultsResponse.Data.Re)?.mid == "$played" }
        val latest = list.getChildAt(0)
        val win = texts(latest).single()
        latest.performClick()
        settle(2000) { home.find<CasinoResultDialog>() != null }
        val detail = home.find<CasinoResultDialog>()!!
        val texts = screen(home, "${gtype}Result")
        detail.dismiss()
        return win to texts
    }

    @Test
    fun bollywoodAndAmarAkbarAnthonyTables() {
        val home = home()
        val bollywoodCards = { cards: List<String> -> assertEquals(cards, home.find<app.ui.casino6.BollywoodCardsFragment>()!!.binding.cards) }
        round(home, "Bollywood", "btable", "Bollywood Casino", "bollywood", "Don", "12", "13", cards = bollywoodCards)
        // A bet on a film: the films' rows carry the book, the placed bet counts; the round's card decides it.
        desk.nextRound("btable")
        assertShown(bet(home, "Sahib Bibi Aur Ghulam"), "Sahib Bibi Aur Ghulam", "3.2", "100", "Range: 100 to 25k")
        val cards = dealt(home, "bollywood")
        val played = roundId(home)
        assertShownOn(home, "BollywoodBook", "Placed Bet (1)", "C", "220", "-100", "4900.00")
        desk.nextRound("btable")
        val king = cards.single().startsWith("K")
        val (win, detail) = lastResult(home, "btable", played)
        assertEquals(if (king) 220.0 else -100.0, server.ledger.single().get("amount").asDouble, 0.001)
        assertEquals(king, win == "C")
        assertTrue(detail.toString(), detail.any { it.startsWith(if (king) "Sahib Bibi Aur Ghulam\n" else "") && it.endsWith("\n" + cards.single()) })
        leave(home)
        round(home, "Bollywood", "btable2", "Bollywood Casino 2", "bollywood", "Kis Kisko Pyaar Karoon", "6.5", "7", cards = bollywoodCards)
        leave(home)
        // Amar Akbar Anthony: one card names Amar, Akbar (7-10) or Anthony (J-K); its result header shows it.
        val aaaCards = { _: List<String> -> assertTrue(home.find<app.ui.game.Lucky7CardsFragment>()!!.binding.llVideoCards.isShown) }
        round(home, "Bollywood", "aaa", "Amar Akbar Anthony", "aaa", "Akbar", "3.15", cards = aaaCards)
        val card = dealt(home, "aaa").single()
        val aaaRound = roundId(home)
        desk.nextRound("aaa")
        val name = e_2.s(card).let { if (it <= 6) "Amar" else if (it <= 10) "Akbar" else "Anthony" }
        assertTrue(lastResult(home, "aaa", aaaRound).second.any { it.startsWith("$name\n") && it.endsWith("\n$card") })
        leave(home)
        round(home, "Bollywood", "aaa2", "Amar Akbar Anthony 2", "aaa", "Under 7", "2", cards = aaaCards)
        leave(home)
        leave(home)
        // The virtual tables: the card in their own strips' slot, the film's or the name's.
        round(home, "Virtual Tables", "vbtable", "Virtual Bollywood", "bollywood", "Red", "1.95", "2") { cards ->
            assertEquals(cards, home.find<app.ui.casino6.VbollywoodCardsFragment>()!!.binding.cards!!.filter { it != "-1" })
        }
        leave(home)
        round(home, "Virtual Tables", "vaaa", "Virtual Amar Akbar Anthony", "aaa", "Odd", "1.83") { cards ->
            val slot = e_2.s(cards.single()).let { if (it <= 6) 0 else if (it <= 10) 1 else 2 }
            assertEquals(List(3) { if (it == slot) cards.single() else "-1" }, home.find<app.util.CasinoThemeFragment>()!!.binding.cards)
        }
    }

    @Test
    fun singleTables() {
        val home = home()
        val total = { cards: List<String> -> cards.sumOf { e_2.s(it) } }
        round(home, "Card Tables", "queen", "Casino Queen", "queen", "Total 2", "3.9", "4.1") { cards ->
            // Dealt in turn to the four totals, which start at 0 to 3.
            assertEquals((0..3).map { t -> "${t + total(cards.filterIndexed { i, _ -> i % 4 == t })}" }, home.find<QueenCardsFragment>()!!.binding.totals)
        }
        leave(home)
        round(home, "Card Tables", "trio", "Trio", "trio", "Pair or better", "3.5", "3.7") { cards ->
            assertEquals(cards, home.find<app.casino.games2.TrioCardsFragment>()!!.binding.cards)
        }
        leave(home)
        var trap = listOf<String>()
        var trapRound = 0L
        round(home, "Card Tables", "trap", "The Trap", "trap", "Player A", "1.98", "2.02") { cards ->
            trap = cards
            trapRound = roundId(home)
            val sides = home.find<app.ui.casino5.TrapCardsFragment>()!!.binding
            assertEquals(listOf("${total(cards.filterIndexed { i, _ -> i % 2 == 0 })}", "${total(cards.filterIndexed { i, _ -> i % 2 == 1 })}"), listOf(sides.totalA, sides.totalB))
        }
        // The round's result in the trap's result header: each player's total and the cards.
        desk.nextRound("trap")
        val (_, detail) = lastResult(home, "trap", trapRound)
        assertTrue(detail.toString(), detail.any { it.endsWith("A: ${total(trap.filterIndexed { i, _ -> i % 2 == 0 })}\nB: ${total(trap.filterIndexed { i, _ -> i % 2 == 1 })}\n" + trap.joinToString(" ")) })
        leave(home)
        round(home, "Card Tables", "cmeter", "Casino Meter", "cmeter", "High", "1.95") { cards ->
            assertEquals("${total(cards.filter { e_2.s(it) < 10 })},${total(cards.filter { e_2.s(it) >= 10 })}", home.find<app.games2.CasinoFragment>()!!.binding.cardsTotal)
        }
        leave(home)
        round(home, "Card Tables", "cmeter1", "Casino Meter 1", "cmeter", "Low", "1.95") { cards ->
            assertEquals(cards.size, home.find<app.casino.cmeter1.CasinoMeter1CardsFragment>()!!.binding.rvCards.adapter!!.itemCount)
        }
        leave(home)
        round(home, "Card Tables", "cmatch20", "Cricket Match 20-20", "cmatch20", "Wicket", "4.2", "4.4") { cards ->
            assertEquals(cards, home.find<casino2.CasinoMatch20CardsFragment>()!!.binding.cards)
        }
        // A bet on the last ball's runs: the book lists each market's line; the card settles it.
        desk.nextRound("cmatch20")
        assertShown(bet(home, "Runs 1-5"), "Runs 1-5", "2.5", "100")
        val ball = e_2.s(dealt(home, "cmatch20").single())
        val over = roundId(home)
        // The book's lines by serial, the amount without its sign (a loss in red).
        assertShownOn(home, "Cmatch20Book", "Placed Bet (1)", "1", "150", "2", "100", "4900.00")
        desk.nextRound("cmatch20")
        assertEquals(if (ball > 10) "W" else "$ball", lastResult(home, "cmatch20", over).first)
        assertEquals(if (ball <= 5) 150.0 else -100.0, server.ledger.single().get("amount").asDouble, 0.001)
        leave(home)
        round(home, "More Tables", "notenum", "Note Number", "notenum", "High (42 or more)", "1.95", "2") { cards ->
            assertEquals(cards, home.find<app.casino7.NoteNumberCardsFragment>()!!.binding.items)
        }
        leave(home)
        // Doli dana's screen reads its third market of the detail it is handed first, which may be the
        // table before's (the view model is the activity's): the stand-in's mogambo has two.
        round(home, "More Tables", "dolidana", "Doli Dana", "dolidana", "Total 7", "5.8") {
            assertTrue(home.find<app.ui.casino8.DoliDanaCardsFragment>()!!.binding.rootLayout.isShown)
        }
        leave(home)
        round(home, "More Tables", "mogambo", "Mogambo", "mogambo", "Daga / Teja", "1.95", "2") { cards ->
            val shown = home.find<app.ui.casino10.MogamboCardsFragment>()!!.binding
            assertEquals(listOf(cards, "${total(cards)}"), listOf(shown.cards, shown.total))
        }
        leave(home)
        round(home, "More Tables", "dum10", "10 Ka Dum", "dum10", "Last card even", "2.12") { cards ->
            val shown = home.find<app.casino.ui5.Dum10CardsFragment>()!!.binding
            assertEquals(listOf(cards.last(), "${total(cards)}"), listOf(shown.card, shown.csum))
        }
        leave(home)
        round(home, "More Tables", "war", "Casino War", "war", "Winner", "1.98") { cards ->
            assertEquals(cards, home.find<prisatro.PrisaTroCardsFragment>()!!.binding.items)
        }
        leave(home)
        for ((gtype, name) in listOf("sicbo" to "Sic Bo", "sicbo2" to "Sic Bo 2")) {
            round(home, "More Tables", gtype, name, "sicbo", "Any Triple", "31") {}
            leave(home)
        }
        round(home, "Virtual Tables", "vtrio", "Virtual Trio", "trio", "Pair or better", "3.5", "3.7") { cards ->
            assertEquals(cards, home.find<app.casino.games2.VtrioCardsFragment>()!!.binding.cards)
        }
    }

    @Test
    fun tableRulesHoldOrRefuseBets() {
        val home = home()
        // The casino meter's slip shows the panel of the side it bets on: none for Low, High's for High.
        open(home, "Card Tables", "cmeter")
        val panels = { side: String ->
            until(3000) { boxes(home, side).firstOrNull()?.isEnabled == true }
            boxes(home, side).first().performClick()
            settle(1000) { home.find<CasinoPlaceBetFragment>() != null }
            val slip = home.find<CasinoPlaceBetFragment>()!!
            val binding = slip.binding as LayoutMatchPlaceBetBinding
            slip to listOf(binding.matchPlaceBetClCmeterLow.visibility, binding.matchPlaceBetClCmeterHigh.visibility)
        }
        val (low, lowPanels) = panels("Low")
        assertEquals(listOf(View.GONE, View.GONE), lowPanels)
        low.dismiss()
        settle(500) { home.find<CasinoPlaceBetFragment>() == null }
        val (high, highPanels) = panels("High")
        assertEquals(listOf(View.GONE, View.VISIBLE), highPanels)
        // A slip kept open while bets close: the server refuses its bet as suspended.
        desk.shift += 20_000
        until(3000) { prices(home, "High").firstOrNull() == "SUSPENDED" }
        (high.binding as LayoutMatchPlaceBetBinding).matchPlaceBetEtAmount.setText("200")
        views(high.requireDialog().window!!.decorView, R.id.tvPlaceBet).first().performClick()
        settle(1500) { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { "High is suspended" in texts(it.window!!.decorView) } == true }
        assertShownOn(home, "MeterSuspended", "High is suspended")
        high.dismiss()
        settle(500) { home.find<CasinoPlaceBetFragment>() == null }
        // A suspended market's box takes no tap.
        until(3000) { boxes(home, "High").firstOrNull()?.isEnabled == false }
        boxes(home, "High").first().performClick()
        settle(500)
        assertNull(home.find<CasinoPlaceBetFragment>())
        leave(home)
        // Sic bo's Any Triple takes a stake up to its own limit of 1000.
        open(home, "More Tables", "sicbo")
        bet(home, "Any Triple", stake = "2000")
        assertShownOn(home, "TripleLimit", "Stake must be between 100 and 1000")
        leave(home)
        // A lay bet holds its stake times the odds less one: 6000 laid at 2 is more than the balance.
        open(home, "More Tables", "dum10")
        bet(home, "Total 28 or more", box = 1, stake = "6000")
        assertShownOn(home, "LayOverBalance", "Insufficient balance")
        assertTrue(desk.bets.isEmpty())
        assertFalse(server.ledger.any())
    }
}
