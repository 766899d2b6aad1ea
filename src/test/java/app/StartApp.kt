package app

import org.junit.Assert.assertTrue
import org.junit.Test

/** The start, from the launcher activity to the guest landing page. Run alone with `mvn -B test -Dtest=StartApp`. */
class StartApp : AppRun() {
    @Test
    fun start() {
        val landing = boot()
        assertTrue(screen(landing).containsAll(listOf("Login", "Register", "Sports")))
    }
}
