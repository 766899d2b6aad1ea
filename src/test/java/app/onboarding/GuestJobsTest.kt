/*
 * Drives the app as a guest from its launch: the welcome banner is tapped through to the home, the
 * first popular event opens a match's odds, and backing a runner there brings up the login sheet
 * instead of a bet slip. Each step waits on the screen it expects before its texts are read, and
 * the last check also requires that the stub server holds no session, so the guest never logged
 * in.
 */
package app.onboarding

import android.view.ViewGroup
import app.AppRun
import app.odds.MatchDetailOddsFragment
import app.welcomebanner.ui.WelcomeBannerItem
import com.apps.project.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Guest browsing from the landing page: the home without a login, a match, the odds. */
class GuestJobsTest : AppRun() {

    @Test
    fun guestBrowsesTheHomeAndAMatchAndItsOddsAskForTheLogin() {
        val landing = boot()
        settle(3000) { landing.find<WelcomeBannerItem>() != null }
        assertTrue(screen(landing, "GuestBanner").contains("Welcome! Sign up to play."))
        landing.find<WelcomeBannerItem>()!!.binding.bannerImage.performClick()
        settle(1000)
        // The guest sports list (highlightdataopen), with its empty message hidden, and the popular events.
        val home = screen(landing, "GuestHome")
        assertTrue(home.toString(), home.containsAll(listOf("India v Australia", "Lions v Tigers", "Arsenal v Chelsea")))
        assertFalse(home.toString(), home.any { it.startsWith("No  matches has been found in Cricket") })
        // The first child of the popular-events list is the row tapped; the match assertions below
        // expect it to be India v Australia with its MATCH_ODDS and Bookmaker markets.
        landing.findViewById<ViewGroup>(R.id.rv_popular_events)!!.getChildAt(0).performClick()
        settle(2000) { landing.find<MatchDetailOddsFragment>() != null }
        later(3000)
        val match = screen(landing, "GuestMatch")
        assertTrue(match.toString(), match.containsAll(listOf("Test Series > India v Australia", "MATCH_ODDS", "India", "1.95", "Australia", "2.08", "Bookmaker")))
        views(landing.window.decorView, R.id.row_item_detail_market_3x3_back).first().performClick()
        settle(1000)
        assertTrue(landing.find<AuthFragment>()!!.isAdded)
        assertTrue(screen(landing, "GuestOddsLogin").contains("Login") && server.sessions.isEmpty())
    }
}
