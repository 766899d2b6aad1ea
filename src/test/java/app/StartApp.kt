package app

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.apps.project.ui.onboarding.SplashActivity
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stubs.server.StubServer
import java.io.File

/**
 * The start: the app booted as Android boots it, from the manifest's launcher activity, each
 * activity it starts opened in turn, against the stand-in server. Each screen is written to
 * target/screens/<n>-<activity>.png and its visible texts are printed.
 * Run alone with `mvn -B test -Dtest=StartApp`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
open class StartApp {
    protected val server = StubServer()
    private var shots = 0

    @Before
    fun startServer() {
        server.start()
    }

    @After
    fun stopServer() = server.stop()

    /** Runs the main looper, letting the app's calls to the server come back, for at most [ms]. */
    protected fun settle(ms: Long = 1500, until: () -> Boolean = { false }) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (until()) return
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The activity [from] started next, opened from its intent (waits until there is one). */
    protected fun next(from: Activity, ms: Long = 8000): Activity {
        var intent: Intent? = null
        settle(ms) { intent = shadowOf(from).nextStartedActivity; intent != null }
        val started = intent ?: error("${from.javaClass.simpleName} started no activity")
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(started.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(cls, started).setup().get().also { settle() }
    }

    /** Writes the activity's screen to target/screens and prints its visible texts; returns them. */
    protected fun screen(activity: Activity, name: String = activity.javaClass.simpleName): List<String> {
        val root = activity.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val dir = File("target/screens").apply { mkdirs() }
        File(dir, "${++shots}-$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val texts = texts(root)
        println("== $name: ${texts.joinToString(" | ")}")
        return texts
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Boots from the launcher activity to the screen it hands on to (the guest landing page). */
    protected fun boot(): Activity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        screen(splash)
        return next(splash)
    }

    @Test
    fun start() {
        val landing = boot()
        screen(landing)
    }
}
