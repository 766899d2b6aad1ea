package app.casino

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import app.AppRun
import app.binding.LayoutMatchPlaceBetBinding
import app.casino.bet.CasinoPlaceBetFragment
import app.casino.detail.CasinoDetailFragment
import app.casino.ui2.CasinoFragment as TableFragment
import app.casino2.TeenCardsFragment
import app.onboarding.AuthFragment
import app.ui.casino3.CasinoBetFragment as Teen20Fragment
import casino.results.CasinoResultDialog
import casino.rules.IxreLorDialog
import com.apps.project.R
import com.apps.project.data.responses.casino.CasinoDetailResponse
import com.apps.project.data.responses.casino.CasinoListResponse
import com.apps.project.ui.main.MainActivity
import com.apps.project.ui.main.menu.reports.ReportMainFragment
import dialogs.CasinoInactivityDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.Shadows.shadowOf
import stubs.server.CasinoDesk

/** The casino jobs: the lobby, a table's rounds, casino bets, last results, the VIP room. */
class CasinoJobsTest : AppRun() {
    private val desk get() = server.desk<CasinoDesk>()

    /** Taps the home pager's page [page] ("Casino", "Live Casino"), then its casino category [category]. */
    private fun lobby(activity: Activity, page: String, category: String? = null) {
        textView(activity.findViewById<View>(R.id.tab_layout)!!, page)!!.performClick()
        later(1500)
        category?.let { (textView(activity.window.decorView, it)!!.parent as View).performClick() }
        later(2000)
    }

    private fun tile(activity: Activity, gmid: String): View =
        views(activity.window.decorView, R.id.iv_game_name).first { (it.tag as CasinoListResponse.Data.GameItem).gmid == gmid }

    /** Logs in and opens the table [gmid] of [category] from the casino page, at [seconds] into its next round. */
    private fun table(gmid: String = "teen20", category: String = "Our Casino", seconds: Long = 1): MainActivity {
        val home = home()
        lobby(home, "Casino", category)
        tile(home, gmid).performClick()
        later(3000)
        desk.nextRound(gmid, seconds)
        later(1500)
        return home
    }

    /** The market boxes of the table's game screen, by name. */
    private fun market(home: Activity, name: String): View {
        fun boxes(view: View): List<View> = if (view.tag is CasinoDetailResponse.Data.Sub) listOf(view)
            else (view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { boxes(group.getChildAt(it)) } } ?: emptyList()
        return boxes(home.find<Teen20Fragment>()!!.requireView()).first { (it.tag as CasinoDetailResponse.Data.Sub).nat == name }
    }

    /** Taps market [name], sets the stake with the slip's buttons [buttons] (or types [stake]) and places the bet. */
    private fun bet(home: Activity, name: String, buttons: List<Int> = listOf(2), stake: String? = null): List<String> {
        market(home, name).performClick()
        settle(1000)
        val slip = home.find<CasinoPlaceBetFragment>()!!
        val sheet = slip.requireDialog().window!!.decorView
        if (stake == null) buttons.forEach { views(sheet, R.id.btnValue)[it].performClick() }
        else (slip.binding as LayoutMatchPlaceBetBinding).matchPlaceBetEtAmount.setText(stake)
        val slipTexts = screen(home, "Slip" + name.replace(" ", ""))
        views(sheet, R.id.tvPlaceBet).first().performClick()
        settle(3000) { !slip.isAdded }
        return slipTexts
    }

    private fun roundId(home: Activity) = home.find<CasinoDetailFragment>()!!.binding.casinoDetailTvRoundId.text.toString()

    @Test
    fun lobbyListsTheTablesAndOpensThem() {
        // A guest's tap on a table opens the login sheet; logging in from it goes on to the home.
        val landing = boot()
        lobby(landing, "Casino")
        assertShown(screen(landing, "GuestLobby"), "Our Casino", "VIP Casino", "Teen Patti")
        tile(landing, "teen20").performClick()
        settle(1000)
        val sheet = landing.find<AuthFragment>()!!
        assertTrue(sheet.isVisible)
        val home = home(landing = landing, sheet = sheet)
        // A partner's table plays its game URL, which the server gives for the tapped table.
        lobby(home, "Live Casino", "Partner Casino")
        assertShown(screen(home, "PartnerLobby"), "Partner Casino", "Roulette")
        tile(home, "partnerroulette").performClick()
        later(1500)
        val played = generateSequence { shadowOf(home).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_VIEW }
        assertTrue(played?.dataString, played!!.dataString!!.startsWith("https://partner-games.example/roulette?token="))
        // An in-house table opens in the table host, from a category shown again after the others.
        listOf("Our Casino", "VIP Casino", "Virtual Casino", "Our Casino").forEach { lobby(home, "Casino", it) }
        tile(home, "teen20").performClick()
        later(3000)
        assertShown(screen(home, "Table"), "20-20 TEENPATTI", "Game", "Placed Bet (0)")
        assertEquals("teen20", home.find<TableFragment>()!!.gameType)
    }

    @Test
    fun tableFollowsTheServersRound() {
        val home = table()
        val round = roundId(home)
        val host = home.find<TableFragment>()!!
        assertShown(screen(home, "RoundOpen"), round, "Player A", "1.98", "Pair plus B", "3.5")
        assertEquals(1f, market(home, "Player A").alpha)
        assertTrue(host.binding.tvTimer.text.toInt() in 18..20)
        assertEquals(List(6) { "1" }, home.find<TeenCardsFragment>()!!.binding.cards)
        // The video plays the table's stream at the address built from the media settings.
        val video = shadowOf(host.binding.webView as WebView).lastLoadedUrl
        assertTrue(video, video.startsWith(server.server.url("/").toString().repeat(2) + "teen20/"))
        // The rules button shows the table's rules.
        home.find<CasinoDetailFragment>()!!.binding.casinoDetailIvRules.performClick()
        settle(1500)
        val rules = home.find<IxreLorDialog>()!!
        val page = shadowOf((rules.binding as app.binding.DialogIxreLorHtmlBinding).webView).lastLoadDataWithBaseURL.data
        assertTrue(page, page.contains("<p>Three cards each to player A and player B; the better teen patti hand wins.</p>"))
        rules.dismiss()
        // Bets close: the markets are suspended and the dealt cards are shown.
        desk.shift += 20_000
        later(1500)
        screen(home, "RoundClosed")
        assertEquals(0.5f, market(home, "Player A").alpha)
        val cards = home.find<TeenCardsFragment>()!!.binding.cards!!
        assertTrue(cards.toString(), cards.size == 6 && cards.all { it.length in 3..4 })
        assertTrue(views(home.window.decorView, R.id.glVideoCards).isNotEmpty())
        // Rounds without a bet: the fourth new round asks whether the player is still there.
        assertNull(home.find<CasinoInactivityDialog>())
        repeat(2) { desk.nextRound("teen20"); later(1500) }
        assertTrue(roundId(home) != round)
        assertShown(screen(home, "Inactive"), "Are you still there?")
    }

    @Test
    fun casinoBetIsPlacedAndSettled() {
        val home = table()
        val slip = bet(home, "Player A", buttons = listOf(2, 1))
        assertShown(slip, "Player A", "Range: 100 to 25k", "1.98", "600", "50", "100", "500", "1k")
        assertShownOn(home, "BetPlaced", "Bet placed successfully")
        later(2000)
        assertShown(screen(home, "Book"), "4400.00", "600.00", "Placed Bet (1)", "588", "-600")
        val placed = home.find<app.ui.binding.CasinoGameFragment>()!!.items.single()
        assertEquals(listOf("Player A", "back", "1.98", "600.0"), listOf(placed.nat, placed.btype, "${placed.urate}", "${placed.amt}"))
        // The round ends: the bet is settled from the dealt cards into the statement.
        desk.nextRound("teen20")
        later(2000)
        val winner = texts(home.find<casino.results.CasinoLastResultsFragment>()!!.binding.lastResultList.getChildAt(0)).single()
        val settled = server.ledger.single()
        assertEquals(listOf("casino", "teen20", "Player A"), listOf(settled.get("kind").asString, settled.get("gtype").asString, settled.get("market").asString))
        assertEquals(if (winner == "A") 588.0 else -600.0, settled.get("amount").asDouble, 0.001)
        assertShown(screen(home, "Settled"), String.format("%.2f", 5000 + settled.get("amount").asDouble), "0.00", "Placed Bet (0)")
    }

    @Test
    fun lastResultsOpenTheRoundDetail() {
        val home = table()
        val played = roundId(home).removePrefix("Round ID: ")
        bet(home, "Player B")
        desk.nextRound("teen20")
        later(2000)
        val results = home.find<casino.results.CasinoLastResultsFragment>()!!
        val latest = results.binding.lastResultList.getChildAt(0)
        val win = texts(latest).single()
        assertTrue(win in listOf("A", "B", "T"))
        latest.performClick()
        settle(2000)
        val detail = home.find<CasinoResultDialog>()!!
        screen(home, "RoundDetail")
        val texts = texts(detail.requireDialog().window!!.decorView)
        assertShown(texts, "Casino->20-20 Teenpatti->$played")
        val lines = texts.first { it.startsWith("Player") || it.startsWith("Tie") }.lines()
        assertEquals(if (win == "T") "Tie" else "Player $win", lines[0])
        assertEquals(detail.accountDetail.data.t1.card.replace(",", " "), texts[texts.indexOf(lines.joinToString("\n")) + 1])
        assertEquals(if (win == "B") 490.0 else -500.0, detail.accountDetail.data.t2!!.single().winloss, 0.001)
        detail.dismiss()
        // View all opens the reports screen on the casino results of this table.
        results.binding.reportButton.performClick()
        settle(3000) { home.find<app.reports.casino.CasinoResultsFragment>()?.casinoResults?.isNotEmpty() == true }
        assertTrue((home as FragmentActivity).supportFragmentManager.findFragmentByTag("main_report") is ReportMainFragment)
        assertShown(screen(home, "AllResults"), "Casino Results", "20-20 Teenpatti", played)
    }

    @Test
    fun vipTableJoinsItsAudioRoom() {
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val home = table("teen20v1", "VIP Casino")
        assertShown(screen(home, "VipTable"), "VIP TEENPATTI 1-DAY", "Player A", "Player B")
        val host = home.find<TableFragment>()!!
        assertNull(host.gameSettings)
        // A bet in the round opens the table's audio room.
        bet(home, "Player A")
        later(2000)
        val room = host.gameSettings!!
        assertEquals(listOf("audio_room", "teen20v1"), listOf(room.type, room.id))
        assertEquals(listOf("player1"), room.participants.map { it.id })
        assertTrue(room.microphone.isEnabled.value)
        assertShown(screen(home, "VipRoom"), "On", "Placed Bet (1)")
        host.binding.controlButton.performClick()
        assertFalse(room.microphone.isEnabled.value)
        assertShown(screen(home, "VipMuted"), "Off")
        // Closing the table (the menu's Home) leaves the room.
        home.findViewById<View>(R.id.menuNav)!!.performClick()
        settle(1000)
        home.find<app.casino.observer.MenuDialog>()!!.binding.menuLlHome.performClick()
        settle(1500)
        assertNull(home.find<TableFragment>())
        assertFalse(room.isJoined.value)
    }

    @Test
    fun refusedBetsAndTheVipLimitShowTheServersMessage() {
        val home = table(seconds = 21)
        // A typed stake past the whole-number range, then a stake button: the slip shows the error.
        market(home, "Player A").performClick()
        settle(1000)
        val slip = home.find<CasinoPlaceBetFragment>()!!
        (slip.binding as LayoutMatchPlaceBetBinding).matchPlaceBetEtAmount.setText("99999999999")
        views(slip.requireDialog().window!!.decorView, R.id.btnValue)[0].performClick()
        assertShownOn(home, "StakePastRange", "For input string: \"99999999999\"")
        ShadowDialog.getLatestDialog().dismiss()
        slip.dismiss()
        bet(home, "Player A")
        assertShownOn(home, "Suspended", "Player A is suspended")
        desk.nextRound("teen20")
        later(1500)
        bet(home, "Pair plus A", stake = "6000")
        assertShownOn(home, "OverLimit", "Stake must be between 100 and 5000")
        desk.nextRound("teen20") // a fresh betting window, however slow the run
        later(1500)
        bet(home, "Player A", stake = "6000")
        assertShownOn(home, "OverBalance", "Insufficient balance")
        assertTrue(server.ledger.isEmpty())
        // With 2500 held by a bet, the VIP table's limit of 3000 keeps the player out.
        bet(home, "Player B", stake = "2500")
        later(2000)
        home.findViewById<View>(R.id.menuNav)!!.performClick()
        settle(1000)
        home.find<app.casino.observer.MenuDialog>()!!.binding.menuLlHome.performClick()
        lobby(home, "Casino", "VIP Casino")
        tile(home, "teen20v1").performClick()
        later(1500)
        assertShownOn(home, "VipRefused", "2500.00", "Minimum balance required is 3,000.")
        assertNull(home.find<CasinoDetailFragment>())
    }
}
