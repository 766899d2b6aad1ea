/*
 * Logs in from the landing page against the test server. One test follows a normal login into
 * MainActivity and its balance. The other follows a first login into the password update form,
 * until the login form returns and the server holds the new password.
 */
package app.onboarding

import app.AppRun
import app.binding.LoginBinding
import com.apps.project.R
import com.apps.project.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The access jobs from the landing page: login, and a first login's password change. */
class AccessJobsTest : AppRun() {

    @Test
    fun loginOpensTheHomeShellWithTheBalance() {
        val landing = boot()
        logIn(landing, "player1", "Secret#123")
        val home = next(landing)
        assertEquals(MainActivity::class.java, home.javaClass)
        later(3000)
        val texts = screen(home)
        assertTrue(texts.toString(), texts.contains("player1"))
        // Any text that contains 5000 passes, whatever its formatting.
        assertTrue(texts.toString(), texts.any { it.contains("5000") })
    }

    @Test
    fun firstLoginAsksForANewPassword() {
        val landing = boot()
        val sheet = logIn(landing, "newuser", "First#123")
        val binding = sheet.binding as LoginBinding
        settle(3000) { binding.loginClUpdatePasswordForm.isShown }
        assertTrue(binding.loginClUpdatePasswordForm.isShown)
        // thirdEditText takes the current password, and fourthEditText and fifthEditText take the
        // new one twice.
        binding.thirdEditText.setText("First#123")
        binding.fourthEditText.setText("Second#123")
        binding.fifthEditText.setText("Second#123")
        binding.loginBtnLogin.performClick()
        settle(3000) { sheet.firstLaunch }
        screen(landing, "FirstLoginPasswordChanged")
        assertTrue(binding.loginClLoginForm.isShown)
        assertEquals("Second#123", server.users["newuser"]!!["password"].asString)
    }
}
