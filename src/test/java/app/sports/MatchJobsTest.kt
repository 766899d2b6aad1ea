/*
 * Covers the sports pages against the events in server.events: the race list through to a race's
 * detail, the notice shown by a sport with no events, match odds that follow a changed price, the
 * match graphic and live TV in the detail's web view, a scorecard pushed over a socket, and
 * virtual cricket. sportTab waits until the sports pager has an adapter and then selects the page
 * whose title equals the sport. odds walks the events down to a single runner's price object, so a
 * test can change that price in place and then check that the screen follows.
 */
package app.sports

import android.app.Activity
import app.AppRun
import app.binding.DialogIxreLorHtmlBinding
import app.matchdetail2.MatchDetailFragment
import app.odds.MatchDetailOddsFragment
import casino.rules.IxreLorDialog
import com.apps.project.R
import com.google.gson.JsonObject
import d6.RaceCategoryFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import scorecard.ScorecardFragment

/** The race list, match detail with its odds, live TV and virtual cricket and the scorecard. */
class MatchJobsTest : AppRun() {
    /** Opens the sports page's tab named [sport]. */
    private fun sportTab(activity: Activity, sport: String) {
        val tabs = activity.find<SportsTabsFragment>()!!
        settle(3000) { tabs.binding.viewPager.adapter != null }
        val pager = tabs.binding.viewPager
        // first throws if no page title matches exactly, so a misspelt sport fails here rather
        // than at a later assertion.
        pager.currentItem = (0 until pager.adapter!!.count).first { pager.adapter!!.getPageTitle(it) == sport }
        settle(500)
    }

    @Test
    fun raceTimeOpensTheRace() {
        val landing = boot()
        sportTab(landing, "Horse Racing")
        settle(3000) { landing.find<RaceCategoryFragment>() != null }
        assertTrue(screen(landing, "Races").containsAll(listOf("GB", "AU", "Ascot")))
        views(landing.find<RaceCategoryFragment>()!!.requireView(), R.id.cons_row_view_race_time).first().performClick()
        settle(2000) { landing.find<MatchDetailOddsFragment>() != null }
        later(4000)
        assertEquals(100401L, landing.find<MatchDetailFragment>()!!.matchId)
        // Dropping everything before the race header means the check only sees the race's own
        // rows, not the earlier "GB", "AU" and "Ascot" texts.
        val texts = screen(landing, "Race").dropWhile { it != "GB > R1 1200m" }
        assertTrue(texts.toString(), texts.containsAll(listOf("WIN", "Swift Arrow", "3.2", "3.3", "Blue Comet")))
        // A race has no match graphic: its ball-by-ball button opens the empty player.
        val detail = landing.find<MatchDetailFragment>()!!
        detail.binding.matchDetailIvBallByBallScoreCard.performClick()
        settle(500)
        // A race has no graphic, so the web view is left on about:blank instead of a graphic
        // address.
        assertEquals("about:blank", shadowOf(detail.binding.matchDetailWebViewTv).lastLoadedUrl)
    }

    @Test
    fun aSportWithNoMatchesSaysSoInItsNoDataNotice() {
        // This must run before boot: with every event of etid 2 removed, the list whose sportsId
        // is 2 has nothing to show.
        server.events.removeAll { it["etid"].asInt == 2 }
        val landing = boot()
        sportTab(landing, "Tennis")
        val list = fragmentsOf(landing).filterIsInstance<SportsListFragment>().first { it.sportsId == 2 }
        settle(3000) { list.binding.noDataLayout.root.isShown }
        // The expected text must match character for character, including the double space and the
        // line break.
        assertTrue(textView(list.binding.noDataLayout.root, "No  matches has been found in Tennis,\nplease try again later.")?.isShown == true)
    }

    /** The stand-in's price [oname] of runner [sid] in market [mid]. */
    private fun odds(mid: Long, sid: Int, oname: String) = server.events.flatMap { it.getAsJsonArray("markets").map { m -> m as JsonObject } }
        .first { it["mid"].asLong == mid }.getAsJsonArray("section").map { it as JsonObject }.first { it["sid"].asInt == sid }
        .getAsJsonArray("odds").map { it as JsonObject }.first { it["oname"].asString == oname }

    @Test
    fun matchDetailShowsTheMarketsAndFollowsTheOdds() {
        val home = openMatch()
        val texts = screen(home, "Match").dropWhile { it != "Test Series > India v Australia" }
        assertTrue(texts.toString(), texts.containsAll(listOf("MATCH_ODDS", "India", "1.95", "1.96", "Australia", "2.06", "Bookmaker", "92", "SUSPENDED")))
        // addProperty overwrites the existing odds field, lowering market 5001 runner 1's back1
        // from 1.95 to 1.9.
        odds(5001, 1, "back1").addProperty("odds", 1.9)
        later(2000)
        val after = screen(home, "OddsMoved").dropWhile { it != "MATCH_ODDS" }
        // Both halves are needed: the new price must appear and the old 1.95 must no longer be
        // shown after the update.
        assertTrue(after.toString(), after.contains("1.9") && !after.contains("1.95"))
        val detail = home.find<MatchDetailFragment>()!!
        detail.binding.matchDetailBtnCasino.performClick()
        // The rules dialog is attached to the detail's child fragment manager under this tag, so
        // the test waits for it there before casting.
        settle(3000) { detail.childFragmentManager.findFragmentByTag("Casino_Rules_Dialog") != null }
        val rules = detail.childFragmentManager.findFragmentByTag("Casino_Rules_Dialog") as IxreLorDialog
        assertTrue(shadowOf((rules.binding as DialogIxreLorHtmlBinding).webView).lastLoadDataWithBaseURL.data.contains("Winners are paid at the odds taken."))
    }

    @Test
    fun matchAnimationThenLiveTvLoadInTheWebView() {
        val home = openMatch()
        val detail = home.find<MatchDetailFragment>()!!
        // On opening, the detail loads the match graphic under baseUrl, here graphic/510101/5, and
        // only the video button switches it to the TV page.
        assertEquals(System.getProperty("baseUrl") + "graphic/510101/5", shadowOf(detail.binding.matchDetailWebViewTv).lastLoadedUrl)
        detail.binding.matchDetailBtnVideoScoreCard.performClick()
        settle(2000) { shadowOf(detail.binding.matchDetailWebViewTv).lastLoadedUrl?.contains("/tv/") == true }
        screen(home, "LiveTv")
        assertEquals(System.getProperty("baseUrl") + "tv/100101", shadowOf(detail.binding.matchDetailWebViewTv).lastLoadedUrl)
    }

    @Test
    fun scorecardFollowsTheMatchOverItsSocket() {
        val home = openMatch()
        val detail = home.find<MatchDetailFragment>()!!
        settle(5000) { detail.binding.matchDetailFrameScorecard.isShown }
        val texts = screen(home, "Scorecard")
        assertTrue(texts.toString(), texts.containsAll(listOf("Australia", "245/8 (50)", "India", "126/2 (21.3)", "FOUR! Driven through the covers")))
        // Only team2's score changes, to 130/2; the overs stay at 21.3, so after pushScore the
        // card should read "130/2 (21.3)".
        server.events.first { it["gmid"].asLong == 100101L }.getAsJsonObject("score").getAsJsonObject("teams").getAsJsonObject("team2").addProperty("score", "130/2")
        server.pushScore(100101)
        val scorecard = home.find<ScorecardFragment>()!!
        settle(3000) { scorecard.binding.tvTeam2Score.text.toString() == "130/2 (21.3)" }
        assertTrue(screen(home, "ScoreUpdated").contains("130/2 (21.3)"))
    }

    @Test
    fun virtualCricketPlaysItsVideoAndBalls() {
        val home = openMatch(1)
        val detail = home.find<MatchDetailFragment>()!!
        later(2000)
        val texts = screen(home, "VirtualCricket").dropWhile { it != "Virtual Cricket > Lions v Tigers" }
        assertTrue(texts.toString(), texts.containsAll(listOf("Lions", "1.8", "1.85", "Tigers")))
        val url = shadowOf(detail.binding.matchDetailWebViewTv).lastLoadedUrl
        // Only the prefix up to the client address is fixed; whatever follows it in the URL is
        // left unchecked.
        assertTrue(url, url.startsWith(System.getProperty("mediaUrl") + "vcricket/100501/127.0.0.1/"))
        // Both ball lists of the virtual match hold three entries each.
        assertEquals(listOf(3, 3), listOf(detail.binding.ballLayout.ball1Rv, detail.binding.ballLayout.ball2Rv).map { it.adapter!!.itemCount })
    }
}
