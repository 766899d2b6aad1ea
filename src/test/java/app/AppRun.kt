package app

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.binding.LoginBinding
import app.di.Application2
import app.odds.MatchDetailOddsFragment
import app.onboarding.AuthFragment
import app.sports.SportsListFragment
import app.util.AppConstants
import app.ui.welcome.WelcomeRulesDialog
import app.welcomebanner.ui.WelcomeBannerItem
import com.apps.project.R
import com.apps.project.ui.main.MainActivity
import com.apps.project.ui.onboarding.SplashActivity
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import stubs.server.StubServer
import java.io.File
import java.time.Duration

/**
 * The app run as Android runs it, against the stand-in server: booted from the manifest's launcher
 * activity, each activity it starts opened in turn, each screen written to
 * target/screens/<n>-<name>.png with its visible texts printed (the build runs Robolectric's native
 * graphics, so a screen draws with its text).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
abstract class AppRun {
    protected val server = StubServer()
    private var shots = 0

    @Before
    fun startServer() {
        server.start()
    }

    @After
    fun stopServer() {
        // The run's screens close with it: their EventBus subscriptions (a static bus) would take the next test's events.
        opened.values.filter { !it.get().isDestroyed }.forEach { controller -> listOf({ controller.pause() }, { controller.stop() }, { controller.destroy() }).forEach { runCatching(it) } }
        // So do their snackbars: the library's queue (a static) would hold the next test's behind one whose end never comes.
        ReflectionHelpers.setStaticField(Class.forName("com.google.android.material.snackbar.SnackbarManager"), "snackbarManager", null)
        server.stop()
    }

    /** Runs the main looper, letting the app's calls to the server come back, for at most [ms]. */
    protected fun settle(ms: Long = 1500, until: () -> Boolean = { false }) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (SystemClock.uptimeMillis() - kept >= 250) keepSteps()
            if (until()) return
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The activity [from] started next, opened from its intent (waits until there is one). */
    protected fun next(from: Activity, ms: Long = 8000): Activity {
        var intent: Intent? = null
        // A repeated start of the screen itself (its observer firing again) is passed over.
        settle(ms) { intent = shadowOf(from).nextStartedActivity?.takeIf { it.component?.className != from.javaClass.name }; intent != null }
        val started = intent ?: error("${from.javaClass.simpleName} started no activity")
        // The activities that finished are destroyed, as Android does: their observers and timers end.
        opened.filterKeys { it.isFinishing && !it.isDestroyed }.values.forEach { it.pause().stop().destroy() }
        @Suppress("UNCHECKED_CAST")
        return open(Class.forName(started.component!!.className) as Class<Activity>, started).also { settle() }
    }

    /** The activities the run opened, with their controllers. */
    private val opened = mutableMapOf<Activity, ActivityController<out Activity>>()

    private fun open(cls: Class<out Activity>, intent: Intent? = null): Activity =
        Robolectric.buildActivity(cls, intent).also { opened[it.get()] = it }.setup().get()

    /** Writes the activity's screen to target/screens and prints its visible texts; returns them. */
    protected fun screen(activity: Activity, name: String = activity.javaClass.simpleName): List<String> {
        settle(300)
        // The activity's window, then the dialogs and sheets it shows over it, each centred.
        val root = activity.window.decorView
        val windows = windows(activity)
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        for (window in windows) {
            canvas.save()
            canvas.translate((root.width - window.width) / 2f, (root.height - window.height) / 2f)
            window.draw(canvas)
            canvas.restore()
        }
        val dir = File("target/screens").apply { mkdirs() }
        File(dir, "${++shots}-$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val texts = windows.flatMap { texts(it) }
        println("== $name: ${texts.joinToString(" | ")}")
        return texts
    }

    /** The activity's window and the dialogs and sheets it shows over it. */
    private fun windows(activity: Activity): List<View> = listOf(activity.window.decorView) + ReflectionHelpers.getField<List<View>>(WindowManagerGlobal.getInstance(), "mViews")
        .filter { it !== activity.window.decorView && it.isShown && ownerOf(it.context) === activity }

    private fun ownerOf(context: Context): Context = if (context is ContextWrapper && context !is Activity) ownerOf(context.baseContext) else context

    /** The texts [view] shows. */
    protected fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Boots from the launcher activity to the screen it hands on to (the guest landing page). */
    protected fun boot(): Activity {
        val splash = open(SplashActivity::class.java)
        screen(splash)
        return next(splash)
    }

    /** Lets [ms] of the app's clock pass (its timers fire), the server's answers coming back in between; each step's texts are kept. */
    protected fun later(ms: Long) = repeat((ms / 500).toInt()) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        settle(3000) { !calling() }
        settle(100)
        keepSteps()
    }

    /**
     * Keeps the texts each open activity shows; [settle] does so too once the app's clock has run 250 ms on since they were
     * last kept, as the clock runs on while the main looper idles (a snackbar can come and go while a slow run waits for a reply).
     */
    private fun keepSteps() {
        kept = SystemClock.uptimeMillis()
        opened.keys.filter { !it.isDestroyed }.forEach(::keepTexts)
    }

    /** The app's clock when the texts were last kept. */
    private var kept = 0L

    /** Keeps the texts [activity] shows now among the steps. */
    private fun keepTexts(activity: Activity) {
        steps += activity to windows(activity).flatMap { texts(it) }
        while (steps.size > 100) steps.removeAt(0)
    }

    /** The texts each open activity showed at the latest steps of the app's clock since the last message check (a message shows for a few steps). */
    private val steps = mutableListOf<Pair<Activity, List<String>>>()

    /** Whether the app's calls to the server are still under way (an open web socket aside). */
    private fun calling() = (RuntimeEnvironment.getApplication() as Application2).component.okHttpClient.dispatcher
        .let { calls -> calls.queuedCallsCount() > 0 || calls.runningCalls().any { it.request().header("Upgrade") == null } }

    /** Lets the app's clock run in steps until [done] holds, for at most [ms] of it; whether it came to hold. */
    protected fun until(ms: Long = 6000, done: () -> Boolean): Boolean {
        var left = ms
        while (!done() && left > 0) {
            later(500)
            left -= 500
        }
        return done()
    }

    /**
     * Lets the app's clock run until [activity] shows no message, before a step whose message a check looks for: a message that
     * comes while another shows waits in the library's queue, which holds it only weakly, so that a collection on a slow run can
     * drop it before it shows.
     */
    protected fun noMessage(activity: Activity) = until(4000) { windows(activity).all { views(it, com.google.android.material.R.id.snackbar_text).isEmpty() } }

    /** The shown views with [id] under [view]. */
    protected fun views(view: View, id: Int): List<View> = when {
        !view.isShown -> emptyList()
        view.id == id -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { views(view.getChildAt(it), id) }
        else -> emptyList()
    }

    private fun fragments(list: List<Fragment>): List<Fragment> = list.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }

    /** The activity's fragment of type [T], child fragments included, a resumed one first. */
    protected inline fun <reified T : Fragment> Activity.find(): T? = fragmentsOf(this).filterIsInstance<T>().sortedByDescending { it.isResumed }.firstOrNull()

    protected fun fragmentsOf(activity: Activity): List<Fragment> = fragments((activity as FragmentActivity).supportFragmentManager.fragments)

    /** Opens the login sheet from the landing page's Login button. */
    protected fun loginSheet(landing: Activity): AuthFragment {
        landing.findViewById<View>(R.id.btnLogin)!!.performClick()
        settle(500)
        return (landing as FragmentActivity).supportFragmentManager.findFragmentByTag("Login") as AuthFragment
    }

    /** Types [user] and [password] into the login sheet and submits them. */
    protected fun logIn(landing: Activity, user: String, password: String, sheet: AuthFragment = loginSheet(landing)): AuthFragment {
        val binding = sheet.binding as LoginBinding
        binding.firstEditText.setText(user)
        binding.secondEditText.setText(password)
        binding.loginBtnLogin.performClick()
        return sheet
    }

    /**
     * The home shell after [user]'s login from the landing page; unless [welcome], the welcome
     * banner is tapped away and the rules accepted, as a user does before going on.
     */
    protected fun home(user: String = "player1", password: String = "Secret#123", landing: Activity = boot(), sheet: AuthFragment = loginSheet(landing), welcome: Boolean = false): MainActivity {
        logIn(landing, user, password, sheet)
        val home = (next(landing) as MainActivity).also { settle(2000) }
        if (!welcome) {
            home.find<WelcomeBannerItem>()?.binding?.bannerImage?.performClick()
            home.find<WelcomeRulesDialog>()?.binding?.root?.findViewById<View>(R.id.btnAcceptTermsAndCond)?.performClick()
            settle(2000) { home.find<WelcomeRulesDialog>() == null }
        }
        return home
    }

    /** Logs in and opens the sports page's match of [row] with its odds. */
    protected fun openMatch(row: Int = 0): MainActivity {
        val home = home()
        settle(3000) { home.find<SportsListFragment>() != null }
        val list = home.find<SportsListFragment>()!!
        settle(3000) { views(list.requireView(), R.id.row_item_sports_root).isNotEmpty() }
        views(list.requireView(), R.id.row_item_sports_root)[row].performClick()
        settle(2000) { home.find<MatchDetailOddsFragment>() != null }
        later(3000)
        return home
    }

    @Before
    fun newTables() {
        // The casino tables count rounds without a bet across screens (the inactivity notice); a run starts at none.
        AppConstants.count = 0
    }

    /** The view under [root] that shows [text] (case aside). */
    protected fun textView(root: View, text: String): TextView? = if (root is TextView && root.text.toString().equals(text, true)) root
        else (root as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { textView(group.getChildAt(it), text) } }

    /**
     * Checks that [activity] showed every one of [shown] together since the last such check, at a step of the app's clock
     * or now: once the app's calls are back, its clock runs until they show (a snackbar comes in on its frames): 3 s of it,
     * and on until 15 s of this machine's time have passed (the app's threads hand a reply on after its call ends, late on
     * a busy machine). Writes its screen [name].
     */
    protected fun assertShownOn(activity: Activity, name: String, vararg shown: String) {
        val end = System.currentTimeMillis() + 15_000
        settle(20_000) { !calling() }
        keepTexts(activity)
        val seen = { steps.any { (shownOn, texts) -> shownOn === activity && texts.containsAll(shown.toList()) } }
        until(3000, seen)
        while (!seen() && System.currentTimeMillis() < end) later(500)
        val texts = screen(activity, name)
        if (!seen()) assertShown(texts, *shown)
        steps.clear()
    }

    /** Fails with the screen's texts unless they hold every one of [shown]. */
    protected fun assertShown(texts: List<String>, vararg shown: String) = org.junit.Assert.assertTrue(texts.toString(), texts.containsAll(shown.toList()))
}
