/*
 * Checks the app's handling of failed results on a bare FragmentActivity holding an empty
 * fragment, outside the app's own screens. A 401 error must clear the stored token, start the
 * splash activity and finish the current one; other errors must leave the activity running and
 * show their message somewhere in its view tree, which texts collects.
 */
package app.shared

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.di.Application2
import app.settings.flow.DataStorePreferences
import app.state.ResultState
import com.apps.project.R
import com.bumptech.glide.g_2
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.os.Looper

/** How the app treats a failed call (g_2.U): an expired session logs out, other errors are shown. */
@RunWith(RobolectricTestRunner::class)
class ErrorHandlerTest {
    /**
     * Its view is an empty FrameLayout, so the handler gets a real, attached fragment with nothing
     * else on screen.
     */
    class PlainFragment : Fragment() {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View =
            FrameLayout(inflater.context)
    }

    private fun screen(): Pair<FragmentActivity, Fragment> {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java)
        // The theme is set before setup so views built during creation resolve the app's theme
        // attributes.
        controller.get().setTheme(R.style.AppTheme)
        val activity = controller.setup().get()
        val fragment = PlainFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return activity to fragment
    }

    /**
     * Depth-first over the tree, keeping only TextView texts; other leaf views add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun expiredSessionLogsOut() {
        val preferences = (RuntimeEnvironment.getApplication() as Application2).component.appPreferences
        // A token is stored first so the test can tell that the logout replaced it with "none".
        runBlocking { preferences.setValue(DataStorePreferences.TOKEN, "t-123") }
        val (activity, fragment) = screen()

        g_2.U(fragment, ResultState.Error(false, 401, null))
        // The logout clears the store off the main thread, then continues on it.
        val deadline = System.currentTimeMillis() + 5000
        var next: android.content.Intent? = null
        // Idles the main looper and polls for a started activity every 20 ms for up to 5 seconds,
        // since the store is cleared off the main thread and one idle pass may come too early.
        while (next == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            next = shadowOf(activity).nextStartedActivity
            if (next == null) Thread.sleep(20)
        }

        assertEquals("none", runBlocking { preferences.authTokenFlow.first() })
        assertEquals("com.apps.project.ui.onboarding.SplashActivity", next?.component?.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun otherErrorsAreShown() {
        val (activity, fragment) = screen()
        // One error carries a flag and no message and must show the connection text; the other
        // carries its own message, which must appear as given.
        for ((error, message) in listOf(
            ResultState.Error(true, null, null) to "Please check your internet connection",
            ResultState.Error("Bet not accepted") to "Bet not accepted"
        )) {
            g_2.U(fragment, error)
            shadowOf(Looper.getMainLooper()).idle()
            val shown = texts(activity.window.decorView)
            assertTrue(shown.toString(), message in shown)
        }
        assertTrue(shadowOf(activity).nextStartedActivity == null && !activity.isFinishing)
    }
}
