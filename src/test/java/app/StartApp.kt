package app

import app.update.UpdateDialogFragment
import com.apps.project.ui.onboarding.SplashActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

/** The start, from the launcher activity to the guest landing page. Run alone with `mvn -B test -Dtest=StartApp`. */
class StartApp : AppRun() {
    @Test
    fun start() {
        val landing = boot()
        assertTrue(screen(landing).containsAll(listOf("Login", "Register", "Sports")))
    }

    /** A site on another app version stops the start at the update dialog. */
    @Test
    fun anotherVersionAsksForTheUpdate() {
        server.themes.getAsJsonObject("brandsite.example").addProperty("apk_version", "2.0")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val shown = { splash.supportFragmentManager.fragments.any { f -> f.childFragmentManager.fragments.any { it is UpdateDialogFragment } } }
        settle(5000, shown)
        assertTrue(shown())
        screen(splash, "UpdateDialog")
    }
}
