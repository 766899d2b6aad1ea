package app.casino

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.AppRun
import app.binding.DialogCasinoInactivityBinding
import app.binding.LayoutMatchPlaceBetBinding
import app.casino.bet.CasinoPlaceBetFragment
import app.casino.detail.CasinoDetailFragment
import app.casino.observer.MenuDialog
import app.casino.ui2.CasinoFragment as TableFragment
import K4.CardData
import app.events.UpdateCasinoLastResults
import casino.results.CasinoLastResultsFragment
import casino.results.CasinoResultDialog
import com.apps.project.R
import com.apps.project.data.responses.casino.CasinoDetailResponse.Data.Sub
import com.apps.project.data.responses.casino.CasinoLastResultsResponse
import com.apps.project.data.responses.casino.CasinoListResponse
import com.google.gson.JsonObject
import dialogs.CasinoInactivityDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.greenrobot.eventbus.EventBus
import org.junit.Test
import stubs.server.CasinoDesk

/**
 * The teen patti, poker and joker tables: each game type opened from the
 * lobby, its round on the screen (round, markets with their odds, open then suspended, the dealt
 * cards in the card views), a bet per family, the winner in the last results and the result header.
 */
class TeenJobsTest : AppRun() {
    private val desk get() = server.desk<CasinoDesk>()
    private val data = server.read("casino-teen.json")

    /** The shown view under [root] that shows [text] (case aside). */
    private fun shownTextView(root: View, text: String): TextView? = if (root is TextView && root.isShown && root.text.toString().equals(text, true)) root
        else (root as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { shownTextView(group.getChildAt(it), text) } }

    /** Runs the app's clock on until [done] holds, for at most [ms]; fails if it never does. */
    private fun waitFor(ms: Long = 10000, done: () -> Boolean) = assertTrue("waited ${ms}ms", until(ms, done))

    /** The inactivity notice, when the table asks, answered as a user still there does. */
    private fun stillHere(home: Activity) = home.find<CasinoInactivityDialog>()?.takeIf { it.isVisible }
        ?.let { (it.binding as DialogCasinoInactivityBinding).dismissButton.performClick(); settle(300) }

    /** Opens table [gtype] from its lobby tab (casino page, category, tab, tile), at a second into its next round. */
    private fun open(home: Activity, gtype: String): View {
        val (category, tab) = data.getAsJsonArray("categories").map { it.asJsonObject }.flatMap { category ->
            category.getAsJsonArray("tabs").map { category to it.asJsonObject } }.first { (_, tab) -> tab.getAsJsonArray("tables").any { it.asString == gtype } }
        shownTextView(home.findViewById(R.id.tab_layout)!!, "Casino")!!.performClick()
        later(500)
        shownTextView(home.window.decorView, if (category.get("ctype").asInt == 19) "Virtual Casino" else "Our Casino")!!.let { (it.parent as View).performClick() }
        later(500)
        shownTextView(home.window.decorView, tab.get("gname").asString)!!.performClick()
        waitFor { views(home.window.decorView, R.id.iv_game_name).any { (it.tag as CasinoListResponse.Data.GameItem).gmid == gtype } }
        views(home.window.decorView, R.id.iv_game_name).first { (it.tag as CasinoListResponse.Data.GameItem).gmid == gtype }.performClick()
        waitFor { home.find<TableFragment>()?.gameType == gtype && roundId(home).isNotEmpty() }
        val before = roundId(home)
        desk.nextRound(gtype)
        waitFor { stillHere(home); roundId(home) != before && boxes(home).all { (it.tag as Sub).gstatus == "OPEN" } }
        stillHere(home)
        return home.find<TableFragment>()!!.requireView()
    }

    /** Closes the table from the menu's Home. */
    private fun leave(home: Activity) {
        stillHere(home)
        home.findViewById<View>(R.id.menuNav)!!.performClick()
        settle(500)
        home.find<MenuDialog>()!!.binding.menuLlHome.performClick()
        settle(500) { home.find<TableFragment>() == null }
    }

    private fun roundId(home: Activity) = home.find<CasinoDetailFragment>()?.binding?.casinoDetailTvRoundId?.text?.toString().orEmpty()

    /** The shown market boxes of the table, each tagged with its market. */
    private fun boxes(home: Activity): List<View> {
        fun boxes(view: View): List<View> = if (!view.isShown) emptyList() else if (view.tag is Sub) listOf(view)
            else (view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { boxes(group.getChildAt(it)) } } ?: emptyList()
        return home.find<TableFragment>()?.view?.let { boxes(it) } ?: emptyList()
    }

    /** Whether a market box shows its market suspended: dimmed, or covered by its status. */
    private fun suspended(box: View) = box.alpha < 1f || texts(box).contains("SUSPENDED")

    /** The cards the table's card views show: the card images asked for (cards/<name>.png). */
    private fun shownCards(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ImageView -> listOfNotNull(Regex("cards/(\\w+)\\.png").find(view.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag)?.toString().orEmpty())?.groupValues?.get(1))
        view is ViewGroup -> (0 until view.childCount).flatMap { shownCards(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun markets(gtype: String): Map<Int, JsonObject> =
        data.getAsJsonObject("tables").getAsJsonObject(gtype).getAsJsonArray("markets").associate { it.asJsonObject.get("sid").asInt to it.asJsonObject }

    private fun odds(value: Double) = listOf(value.toString(), java.text.DecimalFormat("#.##").format(value))

    /**
     * Opens [gtype] and follows its round: the round and its markets with their odds, open; the
     * markets suspended and the dealt cards shown; then, with [result], the round's winner in the
     * last results and its detail (the cards, the result header). Leaves the table open.
     */
    private fun round(home: Activity, gtype: String, result: Boolean = true, bet: String? = null, book: List<String> = emptyList()) {
        val host = open(home, gtype)
        val texts = screen(home, "Open-$gtype")
        val markets = markets(gtype)
        assertTrue(gtype, texts.contains(roundId(home)))
        for (box in boxes(home)) {
            val sub = box.tag as Sub
            val market = markets.getValue(sub.sid)
            assertEquals(gtype, market.get("nat").asString, sub.nat)
            assertTrue("$gtype ${sub.nat} $texts", texts.contains(sub.nat) && odds(market.get("b").asDouble).any { it in texts } && !suspended(box))
        }
        bet?.let { assertTrue(bet(home, gtype, it).containsAll(book)) }
        desk.shift += 20_000
        waitFor { boxes(home).all { suspended(it) } && shownCards(host).isNotEmpty() }
        stillHere(home)
        screen(home, "Closed-$gtype")
        val shown = shownCards(host)
        if (!result) return
        val played = roundId(home).removePrefix("Round ID: ")
        desk.nextRound(gtype)
        // The strip as it is now (its view may be made again), asked again as a new round asks it when the first answer is missed.
        val results = { home.find<CasinoLastResultsFragment>()!!.binding.lastResultList }
        var asked = 0
        waitFor(15000) { stillHere(home); ((results().getChildAt(0)?.tag as? CasinoLastResultsResponse.Data.Re)?.mid == played).also { if (!it && ++asked % 10 == 0) EventBus.getDefault().post(UpdateCasinoLastResults()) } }
        stillHere(home)
        results().getChildAt(0).performClick()
        settle(5000) { home.find<CasinoResultDialog>()?.isResumed == true }
        val detail = home.find<CasinoResultDialog>()!!
        val t1 = detail.accountDetail.data.t1
        settle(500)
        val dialog = screen(home, "Result-$gtype")
        assertEquals(gtype, played, t1.rid)
        assertEquals(gtype, t1.win, texts(results().getChildAt(0)).single())
        assertTrue("$gtype $dialog", dialog.contains("Casino->${t1.gname}->$played"))
        val dealt = t1.card.split(",")
        if (gtype.startsWith("joker1")) assertEquals(gtype, dealt.take(1), shown.distinct()) else assertEquals(gtype, dealt.toSet(), shown.toSet())
        // The game's result header, where the tree holds one: the winner's line (unique teen patti's shows the cards only) and the cards.
        detail.childFragmentManager.findFragmentByTag("Casino_Result_Header")?.let { header ->
            assertTrue("$gtype $dialog", gtype == "teenunique" || dialog.any { it.lines().contains(t1.rdesc.substringBefore("#")) })
            assertTrue("$gtype $dialog", dialog.contains(dealt.joinToString(" ")) || shownCards(header.requireView()).sorted() == dealt.sorted())
        }
        // The bet is settled from the round's cards into the statement: a bet on player A wins when A does.
        if (bet != null) assertEquals(gtype, t1.win == "A", server.ledger.single { it.get("gtype").asString == gtype }.get("amount").asDouble > 0)
        detail.dismiss()
        settle(300)
    }

    /** Taps market [nat] of the open table, stakes the slip's third button and places the bet: the server takes it and the table lists it. */
    private fun bet(home: Activity, gtype: String, nat: String): List<String> {
        boxes(home).first { (it.tag as Sub).nat == nat }.performClick()
        place(home, gtype, nat)
        return screen(home, "Book-$gtype")
    }

    /** Places the open slip's bet with its third stake button: the server takes it (market [nat]) and the table lists it. */
    private fun place(home: Activity, gtype: String, nat: String): JsonObject {
        settle(1000) { home.find<CasinoPlaceBetFragment>()?.isAdded == true }
        val slip = home.find<CasinoPlaceBetFragment>()!!
        val sheet = slip.requireDialog().window!!.decorView
        views(sheet, R.id.btnValue)[2].performClick()
        screen(home, "Slip-$gtype")
        views(sheet, R.id.tvPlaceBet).first().performClick()
        settle(3000) { !slip.isAdded }
        later(1000)
        val texts = screen(home, "Bet-$gtype")
        val placed = desk.bets.single { it.get("gtype").asString == gtype }
        assertEquals(gtype, nat, placed.get("nat").asString)
        assertTrue("$gtype $texts", texts.contains("Placed Bet (1)"))
        return placed
    }

    @Test
    fun teenPattiTablesPlayTheirRounds() {
        val home = home()
        // 500 on player A at 1.98: the book wins 490 on A, loses 500 on B; 500 held of the balance.
        round(home, "teen", bet = "Player A", book = listOf("4500.00", "500.00", "490", "-500"))
        leave(home)
        val played = listOf("teen3", "teen41", "teen1", "teen120", "teen6", "teen8", "teen9", "teen2024", "teenmuf", "teensin", "teenunique",
            "teenjoker", "joker20", "poison", "patti2", "3cardj", "teen20b")
        val seen = listOf("pteen", "tteen", "teen62", "teen32", "teen33", "teen42", "teen20c", "tteen20", "pteen20", "poison20")
        for ((gtype, result) in played.map { it to true } + seen.map { it to false } + listOf("vteen", "vteen20", "vteenmuf").map { it to true }) {
            round(home, gtype, result)
            leave(home)
        }
    }

    @Test
    fun pokerTablesPlayTheirRounds() {
        val home = home()
        round(home, "poker20", bet = "Player A")
        leave(home)
        for (gtype in listOf("poker", "poker6")) {
            round(home, gtype)
            leave(home)
        }
    }

    @Test
    fun jokerTablesPlayTheirRounds() {
        val home = home()
        round(home, "joker120", bet = "Player A")
        leave(home)
        round(home, "joker1")
        leave(home)
    }

    /** Three card judgement's own pick: one side's cards while the other side has none picked; the third opens the slip for those ranks, the bet's cards. */
    @Test
    fun threeCardJudgementBetsOnThreeCardsOfOneSide() {
        val home = home()
        open(home, "3cardj")
        fun cards(side: String) = views(home.find<TableFragment>()!!.requireView(), R.id.card_container).filter { (it.tag as CardData).side == side }
        cards("Yes")[0].performClick()
        cards("No")[1].performClick()
        assertTrue(cards("No").none { (it.tag as CardData).selected })
        assertTrue(home.find<CasinoPlaceBetFragment>() == null)
        cards("Yes")[9].performClick()
        cards("Yes")[12].performClick()
        val placed = place(home, "3cardj", "Yes")
        assertEquals(listOf("1", "A10K"), listOf(placed.get("sid").asString, placed.get("ucard").asString))
        leave(home)
    }
}
