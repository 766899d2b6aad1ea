package app.casino

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import app.AppRun
import app.binding.LayoutMatchPlaceBetBinding
import app.casino.bet.CasinoPlaceBetFragment
import app.casino.detail.CasinoDetailFragment
import app.casino.observer.MenuDialog
import app.casino.ui2.CasinoFragment as TableFragment
import casino.results.CasinoLastResultsFragment
import casino.results.CasinoResultDialog
import com.apps.project.R
import com.apps.project.data.responses.casino.CasinoDetailResponse
import com.apps.project.data.responses.casino.CasinoListResponse
import com.apps.project.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import stubs.server.CasinoDesk

/**
 * The dragon tiger, lucky 7, andar bahar, 32 cards, baccarat and race tables: each
 * game type opened from the casino lobby with the round the server computes, a bet on one table of
 * each family with its placed bet and book, and that round's result in the last results and in the
 * round's header; then the rules these tables' own code checks.
 */
class CardTablesJobsTest : AppRun() {
    private val desk get() = server.desk<CasinoDesk>()

    /** The table's texts: its title, round, game and placed-bet pages. */
    private fun table(home: MainActivity) = texts(home.find<CasinoDetailFragment>()!!.requireView())

    /**
     * From the menu's Home to the casino page's Our Casino category (Virtual Casino for a virtual
     * tab) and its tab [tab], a tap on the table [gtype], then its next round; the table's texts,
     * its screen written.
     */
    private fun open(home: MainActivity, tab: String, gtype: String): List<String> {
        home.findViewById<View>(R.id.menuNav)!!.performClick()
        settle(1000) { home.find<MenuDialog>() != null }
        home.find<MenuDialog>()!!.binding.menuLlHome.performClick()
        settle(300)
        textView(home.findViewById<View>(R.id.tab_layout)!!, "Casino")!!.performClick()
        val category = if (tab.startsWith("Virtual")) "Virtual Casino" else "Our Casino"
        until { textView(home.window.decorView, category) != null }
        (textView(home.window.decorView, category)!!.parent as View).performClick()
        until { textView(home.window.decorView, tab) != null }
        textView(home.window.decorView, tab)!!.performClick()
        val tile = { views(home.window.decorView, R.id.iv_game_name).firstOrNull { (it.tag as CasinoListResponse.Data.GameItem).gmid == gtype } }
        until { tile() != null }
        tile()!!.performClick()
        val round = { home.find<CasinoDetailFragment>()?.takeIf { it.gameType == gtype }?.binding?.casinoDetailTvRoundId?.text?.toString() }
        until { round()?.startsWith("Round ID: ") == true }
        val first = round()
        desk.nextRound(gtype)
        until { round() != first && boxes(home).any { (it as? TextView)?.text?.toString() != "SUSPENDED" } }
        screen(home, gtype)
        return table(home)
    }

    /** The shown views of the table's screen that carry a market or a card of it. */
    private fun boxes(home: MainActivity): List<View> {
        fun boxes(view: View): List<View> = if ((view.tag is CasinoDetailResponse.Data.Sub || view.tag is CasinoDetailResponse.Data.Child) && view.isShown) listOf(view)
            else (view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { boxes(group.getChildAt(it)) } } ?: emptyList()
        return home.find<TableFragment>()?.view?.let { boxes(it) } ?: emptyList()
    }

    /** The price boxes of the market [name] on the table's screen (back, then lay). */
    private fun market(home: MainActivity, name: String) = boxes(home).filter { (it.tag as? CasinoDetailResponse.Data.Sub)?.nat == name }

    /** Taps [box], sets the stake with the slip's 100 button (or types [stake]) and places the bet; the slip's texts. */
    private fun bet(home: MainActivity, box: View, stake: String? = null): List<String> {
        box.performClick()
        settle(1000) { home.find<CasinoPlaceBetFragment>() != null }
        val slip = home.find<CasinoPlaceBetFragment>()!!
        val sheet = slip.requireDialog().window!!.decorView
        if (stake == null) views(sheet, R.id.btnValue)[1].performClick()
        else (slip.binding as LayoutMatchPlaceBetBinding).matchPlaceBetEtAmount.setText(stake)
        val texts = texts(sheet)
        views(sheet, R.id.tvPlaceBet).first().performClick()
        settle(3000) { !slip.isAdded }
        return texts
    }

    /** The bet the placed-bet page lists: market, side, odds, stake. */
    private fun placed(home: MainActivity) = home.find<app.ui.binding.CasinoGameFragment>()!!.items.single().let { listOf(it.nat, it.btype, "${it.urate}", "${it.amt}") }

    /** The cards that the card views under [view] show. */
    private fun cards(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ImageView -> listOfNotNull(view.contentDescription?.toString()?.takeIf { CARD.matches(it) })
        view is ViewGroup -> (0 until view.childCount).flatMap { cards(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Bets close: the table shows its markets suspended and the dealt cards, which it returns. */
    private fun closeBets(home: MainActivity, name: String): List<String> {
        desk.shift += 20_000
        later(1500)
        assertShown(screen(home, name + "Closed"), "SUSPENDED")
        return cards(home.find<TableFragment>()!!.requireView())
    }

    /**
     * The round ends: the latest last result, named by [results], is the first line of the round's
     * header, which shows the round's cards, as the table showed them ([dealt]); the round's bet of
     * 100, if any, is settled into the ledger as its header says ([won]: [profit], else the stake
     * lost). The header's lines.
     */
    private fun result(home: MainActivity, gtype: String, results: (String) -> String?, dealt: List<String>, profit: Double = 0.0, won: ((List<String>) -> Boolean)? = null): List<String> {
        desk.nextRound(gtype)
        later(2000)
        val latest = home.find<CasinoLastResultsFragment>()!!.binding.lastResultList.getChildAt(0)
        val win = texts(latest).single()
        latest.performClick()
        settle(2000) { home.find<CasinoResultDialog>() != null }
        val detail = home.find<CasinoResultDialog>()!!
        screen(home, gtype + "Result")
        val header = detail.requireDialog().window!!.decorView
        val lines = (header.findViewWithTag<ViewGroup>("result_header").getChildAt(0) as TextView).text.lines()
        assertEquals(results(win), lines[0])
        // The race to 20 strip and header end each suit with its king. The card rows show as many as they have room for.
        val round = detail.accountDetail.data.t1.card.split(",") + if (gtype == "race20") listOf("KSS", "KHH", "KCC", "KDD") else emptyList()
        val shown = cards(header)
        assertTrue("$round $shown", shown.isNotEmpty() && round.containsAll(shown))
        assertTrue("$round $dealt", dealt.isNotEmpty() && round.containsAll(dealt))
        detail.dismiss()
        settle(500)
        if (won != null) {
            val bet = server.ledger.single()
            assertEquals(listOf("casino", gtype), listOf(bet.get("kind").asString, bet.get("gtype").asString))
            assertEquals(if (won(lines)) profit else -100.0, bet.get("amount").asDouble, 0.001)
            later(1500)
            assertShown(screen(home, gtype + "Settled"), String.format("%.2f", 5000 + bet.get("amount").asDouble), "Placed Bet (0)")
        }
        return lines
    }

    /** A bet of 100 on [market] at [odds]: the slip, the placed bet and the book ([book] if it wins) on the screen. */
    private fun betOn(home: MainActivity, market: String, odds: Double, range: String, book: String) {
        assertShown(bet(home, market(home, market).first()), market, "Range: $range", "100")
        assertShownOn(home, market + "Bet", "Bet placed successfully")
        later(2000)
        assertShown(table(home), "Placed Bet (1)", book, "-100")
        assertEquals(listOf(market, "back", "$odds", "100.0"), placed(home))
        assertShown(screen(home, market + "Book"), "4900.00", "100.00")
    }

    @Test
    fun dragonTigerTables() {
        val home = home()
        assertShown(open(home, "Dragon Tiger", "dt20"), "20-20 DRAGON TIGER", "Dragon", "100 - 25k", "1.98", "Tie", "11", "Tiger Black", "100 - 5k")
        betOn(home, "Dragon", 1.98, "100 to 25k", "98")
        val dealt = closeBets(home, "dt20")
        assertEquals(2, dealt.size)
        result(home, "dt20", mapOf("D" to "Dragon", "T" to "Tiger", "TIE" to "Tie")::get, dealt, 98.0) { it[0] == "Dragon" }
        listOf("dt202" to "20-20 DRAGON TIGER 2", "pdt20" to "DRAGON TIGER P", "tdt20" to "DRAGON TIGER T").forEach { (gtype, title) ->
            assertShown(open(home, "Dragon Tiger", gtype), title, "Dragon", "1.98")
        }
        // The one-day tables take back and lay bets on the dragon and the tiger.
        assertShown(open(home, "Dragon Tiger", "dt6"), "1 DAY DRAGON TIGER", "Dragon", "1.98", "2.02", "Tie", "Dragon Even")
        assertEquals(2, closeBets(home, "dt6").size)
        listOf("pdt6" to "1 DAY DRAGON TIGER P", "tdt6" to "1 DAY DRAGON TIGER T").forEach { (gtype, title) ->
            assertShown(open(home, "Dragon Tiger", gtype), title, "Tiger", "2.02")
        }
        // Dragon tiger lion: a tab of markets for each player.
        assertShown(open(home, "Dragon Tiger", "dtl20"), "20-20 DRAGON TIGER LION", "Dragon Winner", "2.9", "Dragon K", "12")
        (home.find<app.ui.dtl20.CasinoGameFragment>()!!.binding as app.binding.Dtl20Binding).tabLayout.getTabAt(2)!!.select()
        assertShownOn(home, "dtl20Lion", "Lion Winner", "Lion Even", "Lion Q")
        val lion = closeBets(home, "dtl20")
        assertEquals(3, lion.size)
        result(home, "dtl20", mapOf("D" to "Dragon", "T" to "Tiger", "L" to "Lion")::get, lion)
        // The virtual tables: the dealt cards in their own strips.
        assertShown(open(home, "Virtual Cards", "vdt6"), "VIRTUAL 1 DAY DRAGON TIGER", "Tiger", "2.02")
        assertEquals(desk.round("vdt6")!!.cards, closeBets(home, "vdt6"))
        assertNotNull(home.find<casino3.Vdt6CardsFragment>())
        assertShown(open(home, "Virtual Cards", "vdtl20"), "VIRTUAL DRAGON TIGER LION", "Dragon Winner")
        assertEquals(desk.round("vdtl20")!!.cards, closeBets(home, "vdtl20"))
        assertNotNull(home.find<app.ui.dtl20.CasinoCardsFragment>())
    }

    @Test
    fun luckySevenTables() {
        val home = home()
        assertShown(open(home, "Lucky 7", "lucky7"), "LUCKY 7 - A", "Low Card", "High Card", "2", "Card 7", "12", "100 - 2k")
        betOn(home, "High Card", 2.0, "100 to 25k", "100")
        val dealt = closeBets(home, "lucky7")
        assertEquals(1, dealt.size)
        result(home, "lucky7", mapOf("L" to "Low Card", "H" to "High Card", "7" to "Lucky 7")::get, dealt, 100.0) { it[0] == "High Card" }
        listOf("lucky7eu" to "LUCKY 7 - B", "lucky7eu2" to "LUCKY 7 - C", "tlucky7" to "LUCKY 7 T", "plucky7" to "LUCKY 7 P").forEach { (gtype, title) ->
            assertShown(open(home, "Lucky 7", gtype), title, "Low Card", "Red")
        }
        assertShown(open(home, "Lucky 7", "lucky5"), "LUCKY 5", "Low Card", "Card 5")
        result(home, "lucky5", mapOf("L" to "Low Card", "H" to "High Card", "5" to "Lucky 5")::get, closeBets(home, "lucky5"))
        assertShown(open(home, "Virtual Cards", "vlucky7"), "VIRTUAL LUCKY 7", "Low Card", "Red")
        assertEquals(desk.round("vlucky7")!!.cards, closeBets(home, "vlucky7"))
        assertNotNull(home.find<app.ui.game.Lucky7VCardsFragment>())
    }

    @Test
    fun andarBaharTables() {
        val home = home()
        // Andar bahar 20: a market for each rank on each side; the ranks a side was dealt are marked.
        assertShown(open(home, "Andar Bahar", "ab20"), "ANDAR BAHAR 20", "1", "13", "1.65")
        val dealt = closeBets(home, "ab20")
        assertEquals(20, dealt.size)
        val andar = (home.find<app.casino.andarbahar.AndarBaharFragment>()!!.binding as app.binding.BaseCasinoDetailBinding).rvAndar
        val marked = (0 until andar.childCount).map { andar.getChildAt(it).findViewById<View>(R.id.ll_sub)!! }.filter { ((it.background as? ColorDrawable)?.color ?: 0) != 0 }
        val andarCards = cards(home.find<app.casino.andarbahar20.AndarBahar20CardsFragment>()!!.binding.recyclerView4)
        assertEquals(andarCards.map { it.dropLast(2) }.toSet().size, marked.size)
        result(home, "ab20", mapOf("A" to "Andar", "B" to "Bahar", "T" to "Tie")::get, dealt)
        // Andar bahar 3 and 4: the cards as children of the round's market.
        assertShown(open(home, "Andar Bahar", "ab3"), "ANDAR BAHAR 3", "OPEN", "100 - 5k", "13", "1.65")
        assertShown(open(home, "Andar Bahar", "ab4"), "ANDAR BAHAR 4", "OPEN", "7", "1.65")
        // Andar bahar joker: the joker, then cards to each side until its rank comes.
        assertShown(open(home, "Andar Bahar", "abj"), "ANDAR BAHAR JOKER", "Andar", "2", "Bahar", "1.9", "Joker Red")
        betOn(home, "Andar", 2.0, "100 to 25k", "100")
        // The joker's rank comes again on one side.
        val joker = closeBets(home, "abj")
        assertEquals(1, joker.drop(1).count { it.dropLast(2) == joker[0].dropLast(2) })
        result(home, "abj", mapOf("A" to "Andar", "B" to "Bahar")::get, joker, 100.0) { it[0] == "Andar" }
    }

    @Test
    fun thirtyTwoCardsTables() {
        val home = home()
        assertShown(open(home, "32 Cards", "card32"), "32 CARDS A", "Player 8", "9.5", "10.5", "Player 11", "2.3", "2.4")
        betOn(home, "Player 11", 2.3, "100 to 25k", "130")
        val dealt = closeBets(home, "card32")
        assertTrue(dealt.toString(), dealt.size >= 4)
        // The table adds up each player's total itself, as the round's header gives them.
        val totals = table(home)
        val lines = result(home, "card32", { "Player $it" }, dealt, 130.0) { it[0] == "Player 11" }
        assertShown(totals, *lines.drop(1).map { it.replace(":", " :") }.toTypedArray())
        listOf("tcard32" to "32 CARDS T", "pcard32" to "32 CARDS P").forEach { (gtype, title) -> assertShown(open(home, "32 Cards", gtype), title, "Player 9", "5.2") }
        assertShown(open(home, "32 Cards", "card32eu"), "32 CARDS B", "Player 10", "100 - 25k", "3.4", "Player 10/11", "100 - 5k", "1.4")
        result(home, "card32eu", { "Player $it" }, closeBets(home, "card32eu"))
    }

    @Test
    fun baccaratTables() {
        val home = home()
        assertShown(open(home, "Baccarat", "baccarat"), "BACCARAT", "Player", "Banker", "1.95", "Tie", "9", "Player Pair", "12")
        // The statistics player plays the table's statistics from the media address.
        val statistics = shadowOf(home.find<app.casino.baccarat.BaccaratFragment>()!!.binding.baccaratWvStatistics as WebView).lastLoadedUrl
        assertTrue(statistics, statistics.matches(Regex(server.server.url("/").toString() + "statistics/baccarat/\\S+")))
        betOn(home, "Banker", 1.95, "100 to 25k", "95")
        val dealt = closeBets(home, "baccarat")
        assertTrue(dealt.toString(), dealt.size in 4..6)
        result(home, "baccarat", mapOf("P" to "Player", "B" to "Banker", "T" to "Tie")::get, dealt, 95.0) { it[0] == "Banker" }
        listOf("baccarat2" to "BACCARAT 2", "tbaccarat" to "BACCARAT T", "pbaccarat" to "BACCARAT P").forEach { (gtype, title) -> assertShown(open(home, "Baccarat", gtype), title, "Banker Pair") }
    }

    @Test
    fun raceTables() {
        val home = home()
        assertShown(open(home, "Race", "race17"), "RACE TO 17", "Exactly 17", "6", "Above 17", "1.18", "In 4 cards or more")
        betOn(home, "Above 17", 1.18, "100 to 25k", "18")
        result(home, "race17", { "Total $it" }, closeBets(home, "race17"), 18.0) { it[0].removePrefix("Total ").toInt() > 17 }
        assertShown(open(home, "Race", "race2"), "RACE 2", "Player A", "100 - 25k", "3.5", "Player D", "4.4")
        result(home, "race2", { "Player $it" }, closeBets(home, "race2"))
        assertShown(open(home, "Race", "race20"), "RACE 20", "K of Spades", "100 - 25k", "3.9", "Win with 11 to 14 cards", "1.6")
        val race20 = closeBets(home, "race20")
        result(home, "race20", mapOf("S" to "King of Spades", "H" to "King of Hearts", "C" to "King of Clubs", "D" to "King of Diamonds")::get, race20)
    }

    @Test
    fun tablesCheckTheirOwnBets() {
        val home = home()
        // A stake over the market's own limit: lucky 7's card markets take at most 2000.
        open(home, "Lucky 7", "lucky7")
        bet(home, market(home, "Card 7").first(), "3000")
        assertShownOn(home, "CardOverLimit", "Stake must be between 100 and 2000")
        // A lay bet on the one-day dragon tiger is taken at the lay odds and holds the stake times the odds less one.
        open(home, "Dragon Tiger", "dt6")
        assertShown(bet(home, market(home, "Tiger")[1]), "Tiger", "2.02")
        later(2000)
        assertEquals(listOf("Tiger", "lay", "2.02", "100.0"), placed(home))
        assertShown(screen(home, "LayBet"), "4898.00", "102.00", "Placed Bet (1)")
        // Andar bahar 3 takes a card as a child of the round's market, on its own bet path.
        open(home, "Andar Bahar", "ab3")
        bet(home, boxes(home).first { (it.tag as? CasinoDetailResponse.Data.Child)?.nat == "Andar 7" })
        later(2000)
        assertEquals(listOf("Andar 7", "back", "1.65", "100.0"), placed(home))
        assertShown(screen(home, "CardBet"), "Placed Bet (1)")
        // Bets close: a tap the dragon tiger lion screen makes before it learns so is refused; then its cells show the markets suspended and take none.
        open(home, "Dragon Tiger", "dtl20")
        desk.shift += 20_000
        bet(home, market(home, "Dragon Winner").first())
        assertShownOn(home, "Suspended", "Dragon Winner is suspended")
        later(1500)
        val winner = market(home, "Dragon Winner").first() as TextView
        assertEquals("SUSPENDED", winner.text.toString())
        assertFalse(winner.isEnabled)
    }

    companion object {
        private val CARD = Regex("(10|[2-9AJQK])(SS|HH|CC|DD)")
    }
}
