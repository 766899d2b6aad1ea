package app.slots

import android.app.Activity
import android.content.Intent
import android.view.View
import android.webkit.WebView
import app.AppRun
import app.binding.MainBinding
import app.binding.DialogFantasyDetailBinding
import app.fantasy.FantasyDetailDialog
import app.fantasy.FantasyListFragment
import app.fantasy.FantasyRulesFragment
import app.binding.FragmentCasinoSecondBinding
import app.main.handlers.MainFragment
import app.onboarding.AuthFragment
import app.tabs.MainTabFragment
import app.welcomebanner.ui.WelcomeBannerItem
import casino.ui.SlotTabsFragment
import app.slot.ui.SlotFragment
import com.apps.project.R
import com.apps.project.data.responses.fantasy.FantasyGamesResponse
import com.apps.project.data.responses.slot.SlotListResponse
import com.apps.project.ui.main.menu.reports.ReportMainFragment
import com.apps.project.ui.slot.CustomTabActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubs.server.SlotsDesk

/** The slot games from the home pager's Slots page and the Aviator button. */
class SlotsJobsTest : AppRun() {
    private val desk get() = server.desk<SlotsDesk>()

    /** The game cells (slot or fantasy games) that [view] shows, by name. */
    private fun games(view: View) = views(view, R.id.ll_slot).associateBy { (it.tag as? SlotListResponse.Data)?.gname ?: (it.tag as FantasyGamesResponse.Data).gname }

    /** Opens page [page] of the home pager by its tab. */
    private fun page(home: Activity, page: Int) {
        ((home.find<MainFragment>()!!.binding as MainBinding).tabLayout.getTabAt(page)).performClick()
        settle(3000)
    }

    /** The next activity that [home] started and [wanted] accepts (a start left over from the launch is passed over). */
    private fun started(home: Activity, wanted: (Intent) -> Boolean): Intent {
        var found: Intent? = null
        settle(5000) { found = generateSequence { shadowOf(home).nextStartedActivity }.firstOrNull(wanted); found != null }
        return found ?: error("no such activity started")
    }

    /** The address of the web page the app opened last (a custom tab), and the user and game it was made for. */
    private fun opened(home: Activity): Pair<String, Pair<String, String>?> {
        val url = started(home) { it.action == Intent.ACTION_VIEW }.dataString!!
        return url to desk.launches[url.substringAfter("token=").substringBefore('&')]
    }

    @Test
    fun slotGamesAndAviatorArePlayed() {
        val home = home()
        page(home, 3)
        settle(5000) { home.find<SlotFragment>()?.view?.let { games(it).size == 3 } == true }
        val shown = screen(home, "Slots")
        assertTrue(shown.toString(), shown.containsAll(listOf("Spinworks", "Reelcraft", "Popular", "Jackpots")))
        val cells = games(home.find<SlotFragment>()!!.requireView())
        assertEquals(listOf("Golden Reels", "Lucky Sevens", "Fruit Party"), cells.keys.toList())

        // A game with a web address plays in a custom tab, at the address made for this user.
        cells.getValue("Golden Reels").performClick()
        val (url, launch) = opened(home)
        assertTrue(url, url.startsWith(server.server.url("games/golden-reels").newBuilder().host("127.0.0.1").toString()))
        assertEquals("player1" to "golden-reels", launch)

        // A game that comes as HTML plays in the app's own web view.
        cells.getValue("Fruit Party").performClick()
        val page = Robolectric.buildActivity(CustomTabActivity::class.java, started(home) { it.hasExtra("html_content") }).setup().get()
        val html = shadowOf(page.findViewById<WebView>(R.id.web_view)).lastLoadDataWithBaseURL.data
        assertTrue(html, html.contains("<title>Fruit Party</title>") && html.contains("player1: 5000.00"))
        screen(page, "FruitParty")
        page.findViewById<View>(R.id.btn_close)!!.performClick()
        assertTrue(page.isFinishing)

        // The home screen's action button opens the Aviator page: the crash games.
        views(home.window.decorView, R.id.action_button).single { it.width > 0 }.performClick()
        settle(5000) { home.find<ReportMainFragment>()?.find<SlotFragment>()?.view?.let { games(it).size == 2 } == true }
        val aviator = home.find<ReportMainFragment>()!!.find<SlotFragment>()!!
        assertTrue(aviator.crashMode)
        assertTrue(screen(home, "Aviators").contains("Aviators"))
        val crash = games(aviator.requireView())
        assertEquals(listOf("Aviator", "Rocket Rush"), crash.keys.toList())
        crash.getValue("Aviator").performClick()
        assertEquals("player1" to "aviator", opened(home).second)
    }

    @Test
    fun fantasyGameOpensWithItsRulesAndIsPlayed() {
        val home = home()
        page(home, 4)
        val list = home.find<FantasyListFragment>()!!
        settle(5000) { games(list.requireView()).size == 4 }
        screen(home, "Fantasy")
        assertEquals(listOf("Dream Eleven", "Ludo Club", "Rummy", "Pascal Slots"), games(list.requireView()).keys.toList())
        val tabs = list.binding.tabLayout
        assertEquals(listOf("ALL", "FANTASY", "OUR", "PASCAL"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })

        // A tab shows the games of its kind.
        tabs.getTabAt(2)!!.select()
        settle(500)
        assertEquals(listOf("Ludo Club", "Rummy"), games(list.requireView()).keys.toList())
        tabs.getTabAt(1)!!.select()
        settle(500)
        games(list.requireView()).getValue("Dream Eleven").performClick()
        settle(5000) { list.find<FantasyDetailDialog>()?.binding?.let { (it as DialogFantasyDetailBinding).viewPager.adapter?.count == 2 } == true }
        val detail = list.find<FantasyDetailDialog>()!!
        val shown = screen(home, "DreamEleven")
        assertTrue(shown.toString(), shown.containsAll(listOf("Dream Eleven", "How to play", "Scoring", "Play")))
        val rules = detail.find<FantasyRulesFragment>()!!.binding.webView
        val page = shadowOf(rules).lastLoadDataWithBaseURL.data
        assertTrue(page, page.contains("<p>Pick eleven players within your budget before the match starts.</p>"))

        // Play opens the game at the address made for this user, and the dialog closes.
        (detail.binding as DialogFantasyDetailBinding).btnPlay.performClick()
        assertEquals("player1" to "dream-eleven", opened(home).second)
        settle(1000)
        assertEquals(null, list.find<FantasyDetailDialog>())
    }

    @Test
    fun guestTapsAskForLoginAndAnEmptyCategoryShowsNoGames() {
        val landing = boot()
        landing.find<WelcomeBannerItem>()?.binding?.bannerImage?.performClick()
        page(landing, 3)
        settle(5000) { landing.find<SlotFragment>()?.view?.let { games(it).size == 3 } == true }
        val slots = landing.find<SlotFragment>()!!
        games(slots.requireView()).getValue("Golden Reels").performClick()
        settle(1000)
        assertTrue(screen(landing, "GuestTap").contains("Login"))
        slots.find<AuthFragment>()!!.dismiss()

        page(landing, 4)
        val fantasy = landing.find<FantasyListFragment>()!!
        settle(5000) { games(fantasy.requireView()).size == 4 }
        games(fantasy.requireView()).getValue("Rummy").performClick()
        settle(1000)
        fantasy.find<AuthFragment>()!!.dismiss()
        assertTrue(desk.launches.isEmpty())

        // A provider's category without games: an empty grid, its loader gone.
        page(landing, 3)
        landing.find<MainTabFragment>()!!.binding.boundView.getTabAt(1)!!.select()
        settle(3000)
        val reelcraft = landing.find<SlotTabsFragment>()!!
        (reelcraft.binding as FragmentCasinoSecondBinding).tabLayout.getTabAt(1).performClick()
        settle(3000) { landing.find<SlotFragment>()?.categoryId == 22 }
        val empty = landing.find<SlotFragment>()!!
        assertEquals(0, empty.binding.recyclerView.adapter!!.itemCount)
        assertTrue(!empty.binding.loader.root.isShown)
        screen(landing, "EmptyCategory")
    }

    private inline fun <reified T : androidx.fragment.app.Fragment> androidx.fragment.app.Fragment.find(): T? =
        childFragmentManager.fragments.filterIsInstance<T>().firstOrNull()
}
