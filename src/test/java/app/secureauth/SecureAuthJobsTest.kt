package app.secureauth

import android.view.View
import app.AppRun
import app.binding.CardActionBindingBase
import com.apps.project.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The secure-auth settings of a logged-in user. */
class SecureAuthJobsTest : AppRun() {

    /**
     * No menu of the tree opens the settings (the drawer that held them is not in the tree), so
     * the screen is added over the home as the app adds its screens (MainActivity.addFragment).
     */
    @Test
    fun telegramSecondFactorTurnedOnWithThePassword() {
        val home = home("player1", "Secret#123")
        val settings = SecureAuthFragment()
        home.supportFragmentManager.beginTransaction().add(R.id.fragment_container, settings, "secure_auth").commit()
        settle(2000)
        assertTrue(screen(home, "SecureAuth").contains("Disabled"))
        settings.requireView().findViewById<View>(R.id.tab_telegram)!!.performClick()
        settle(1000)
        val tab = settings.childFragmentManager.findFragmentByTag("telegram_auth") as TelegramAuthFragment
        val binding = tab.binding as CardActionBindingBase
        binding.passwordInput.setText("wrong")
        binding.button.performClick()
        settle(2000)
        assertTrue(screen(home, "TelegramWrongPassword").contains("Invalid Password"))
        binding.passwordInput.setText("Secret#123")
        binding.button.performClick()
        settle(2000) { binding.connectHint.isShown }
        val texts = screen(home, "TelegramOn")
        assertEquals(2, server.users["player1"]!!["auth"].asInt)
        assertTrue(texts.toString(), texts.any { it.startsWith("After this type /connect ") })
    }
}
