/*
 * Drives the logged-in home shell under Robolectric against the test server. Each test reaches
 * MainActivity through the AppRun helpers, taps real views, and then checks what is on screen and
 * what the server or the DataStore preferences recorded. The private helpers find a showing dialog
 * by its type, open the menu dialog, and read the next browser intent. The welcome banner flag is
 * reset before every test, so each test starts with the banner due. Checks of started activities
 * consume their intents, so the order of those checks must follow the order of the taps.
 */
package app.main

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.DialogFragment
import app.AppRun
import app.binding.LayoutFooterAppSupportBinding
import app.binding.LoginBinding
import app.binding.MenuDialogBinding
import app.casino.observer.BaseDialogFragment
import app.casino.observer.MenuDialog
import app.matchdetail2.MatchDetailFragment
import app.settings.flow.DataStorePreferences
import app.ui.welcome.WelcomeRulesDialog
import app.welcomebanner.ui.WelcomeBannerItem
import casino.rules.IxreLorDialog
import com.apps.project.R
import com.apps.project.ui.main.MainActivity
import com.apps.project.ui.onboarding.SplashActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The home shell's jobs after login: banner, welcome rules, menu, match rules, links, sounds. */
class ShellJobsTest : AppRun() {
    /** Each test starts a new session of the app, which shows the welcome banner once. */
    @Before
    fun newSession() {
        // This flag is static and outlives a single test, so without this reset a banner shown in
        // an earlier test would be missing from later ones.
        BaseDialogFragment.showWelcomeBanner = true
    }

    /**
     * Only a fragment whose dialog is currently showing counts. A dismissed dialog fragment that
     * is still attached gives null, which is what the "gone" checks rely on.
     */
    private inline fun <reified T : DialogFragment> MainActivity.dialog(): T? =
        supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull { it.dialog?.isShowing == true }

    private fun openMenu(home: MainActivity): MenuDialogBinding {
        // The `!!` makes the test fail at once if the home layout has no menu button.
        home.findViewById<View>(R.id.menuNav)!!.performClick()
        settle(1000)
        return home.dialog<MenuDialog>()!!.binding
    }

    /**
     * Each call pops one started intent. It gives null when there is none or when it is not
     * ACTION_VIEW, so a non-browser start shows up as a failed URL assertion.
     */
    private fun url(activity: Activity): String? = shadowOf(activity).nextStartedActivity?.takeIf { it.action == Intent.ACTION_VIEW }?.dataString

    @Test
    fun homeShowsBannerAndRulesToAcceptAndItsMenuGoesHome() {
        val home = home(welcome = true)
        val banner = home.dialog<WelcomeBannerItem>()!!
        assertTrue(texts(banner.dialog!!.window!!.decorView).contains("Welcome back! Good luck."))
        val rules = home.dialog<WelcomeRulesDialog>()!!
        val shown = texts(rules.dialog!!.window!!.decorView)
        println("== rules: $shown")
        assertTrue(shown.toString(), shown.containsAll(listOf("Cricket", "Football", "Accept")))
        rules.binding.root.findViewById<View>(R.id.btnAcceptTermsAndCond)!!.performClick()
        // The rules dialog's absence is the condition passed to settle.
        settle(2000) { home.dialog<WelcomeRulesDialog>() == null }
        // Accepting must reach the server's user record, not just close the dialog.
        assertTrue(server.users["player1"]!!["rulesaccepted"].asBoolean)
        // The stored visibility flag is false, so the rules dialog is not offered again.
        assertFalse(runBlocking { home.appPreferences.welcomeRulesConfirmationVisibility.first() })
        assertEquals(null, home.dialog<WelcomeRulesDialog>())

        // A match opened over the home page: back returns to the home page, and so does the menu's Home row.
        home.findViewById<View>(R.id.row_item_sports_root)!!.performClick()
        settle(2000)
        // Opening the match pushes exactly one back stack entry over the home page.
        assertEquals(1, home.supportFragmentManager.backStackEntryCount)
        home.onBackPressedDispatcher.onBackPressed()
        settle(1000)
        // Back must pop that entry rather than finish the activity.
        assertFalse(home.isFinishing)
        assertEquals(0, home.supportFragmentManager.backStackEntryCount)
        // The match is opened again, so the menu's Home row has a back stack entry to clear.
        home.findViewById<View>(R.id.row_item_sports_root)!!.performClick()
        settle(2000)
        val menu = openMenu(home)
        assertTrue(texts(menu.root).containsAll(listOf("Deposit", "Withdraw", "Statement", "Sound")))
        menu.menuLlHome.performClick()
        settle(1000)
        assertEquals(null, home.dialog<MenuDialog>())
        assertEquals(0, home.supportFragmentManager.backStackEntryCount)
        screen(home, "HomeAfterMenu")
    }

    @Test
    fun matchRulesOpenInTheRulesDialog() {
        val home = home()
        home.findViewById<View>(R.id.row_item_sports_root)!!.performClick()
        settle(3000)
        val detail = home.supportFragmentManager.findFragmentByTag("match_detail_fragment") as MatchDetailFragment
        detail.binding.matchDetailBtnCasino.performClick()
        settle(2000) { detail.childFragmentManager.findFragmentByTag("Casino_Rules_Dialog") != null }
        val dialog = detail.childFragmentManager.findFragmentByTag("Casino_Rules_Dialog") as IxreLorDialog
        // The rules page is loaded with loadDataWithBaseURL, so its HTML is read from the shadow's
        // last call rather than from a URL.
        val page = shadowOf(dialog.binding.webView).lastLoadDataWithBaseURL.data
        assertTrue(page, page.contains("<p>Winners are paid at the odds taken.</p>"))
        assertTrue(texts(dialog.dialog!!.window!!.decorView).contains("India v Australia"))
    }

    @Test
    fun supportAndSocialLinksOpenTheirPages() {
        val landing = boot()
        // The `apply` block asserts that the button is visible before it is tapped.
        landing.findViewById<View>(R.id.cvSupportWhatsapp)!!.apply { assertTrue(isShown) }.performClick()
        assertEquals("https://wa.me/919800000000", url(landing))
        val sheet = loginSheet(landing)
        val footer = (sheet.binding as LoginBinding).loginFooter as LayoutFooterAppSupportBinding
        footer.btnWhatsapp.performClick()
        assertEquals("https://wa.me/919800000000", url(landing))
        footer.btnGamCare.performClick()
        assertEquals("https://www.gamcare.org.uk/", url(landing))

        // The same landing page and login sheet are handed on, so the home shell comes from this
        // same login.
        val home = home(landing = landing, sheet = sheet)
        val menu = openMenu(home)
        menu.telegramClick.performClick()
        assertEquals("https://t.me/brandsite", url(home))
        menu.gemblingTherapy.performClick()
        assertEquals("https://www.gamblingtherapy.org/en", url(home))
    }

    @Test
    fun soundSwitchesAreKeptEachUnderItsOwnSetting() {
        val home = home()
        var menu = openMenu(home)
        menu.oddsClick.performClick()
        settle(1000)
        // Reads a stored boolean, with false when the key was never written.
        fun stored(key: androidx.datastore.preferences.core.Preferences.Key<Boolean>) = runBlocking { home.appPreferences.getValue(key, false) }
        assertTrue(stored(DataStorePreferences.ODDS_SOUND))
        // Only the odds switch was tapped, so the general sound key must stay unset.
        assertFalse(stored(DataStorePreferences.SOUND))
        home.dialog<MenuDialog>()!!.dismiss()
        settle(500)
        // The menu is reopened after dismissal, so the switch states must come back from storage.
        menu = openMenu(home)
        assertTrue(menu.oddsClick.isChecked)
        assertFalse(menu.soundClick.isChecked)
    }

    @Test
    fun aLoginElsewhereEndsThisSessionAtTheNextPoll() {
        val home = home()
        val login = """{"uname":"player1","pass":"Secret#123"}""".toRequestBody("application/json".toMediaType())
        // A second login for player1 is posted straight to the server, outside the app, which
        // replaces the app's session there.
        OkHttpClient().newCall(Request.Builder().url(System.getProperty("baseUrl") + "login").post(login).build()).execute().close()
        // Moves the main looper's clock on by one second, so work the app scheduled for that time
        // runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        settle(3000)
        // After the session ends, the stored token reads "none" and the app restarts at
        // SplashActivity.
        assertEquals("none", runBlocking { home.appPreferences.authTokenFlow.first() })
        assertEquals(SplashActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }
}
