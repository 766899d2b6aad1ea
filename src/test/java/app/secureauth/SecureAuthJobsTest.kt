/*
 * Turns the Telegram second factor on and then off for a logged-in user through the menu's Secure
 * Auth screen, checking both the shown texts and the auth value the stub server stores for the
 * user, 2 after enabling and 0 after disabling. The private menu helper opens the menu and taps a
 * row inside MenuDialog's own dialog, and settings waits until the status text is filled before
 * returning the fragment.
 */
package app.secureauth

import android.view.View
import app.AppRun
import app.binding.CardActionBindingBase
import app.binding.SecureAuthVerificationBinding
import app.casino.observer.MenuDialog
import com.apps.project.R
import com.apps.project.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The secure-auth settings of a logged-in user, from the menu. */
class SecureAuthJobsTest : AppRun() {

    /** Taps the menu's row [row]. */
    private fun menu(home: MainActivity, row: Int) {
        home.findViewById<View>(R.id.menuNav)!!.performClick()
        settle(1000)
        home.find<MenuDialog>()!!.requireDialog().findViewById<View>(row)!!.performClick()
    }

    /** Opens the settings from the menu's Secure Auth row; waits for the status. */
    private fun settings(home: MainActivity): SecureAuthFragment {
        menu(home, R.id.menuLlSecureAuth)
        // A non-empty status text is the sign that the page has loaded; the Disabled and Enabled
        // checks read it.
        settle(2000) { home.find<SecureAuthFragment>()?.binding?.let { (it as SecureAuthVerificationBinding).statusText.text.isNotEmpty() } == true }
        return home.find<SecureAuthFragment>()!!
    }

    @Test
    fun telegramSecondFactorTurnedOnWithThePasswordThenOffWithItsCode() {
        val home = home("player1", "Secret#123")
        var settings = settings(home)
        assertTrue(screen(home, "SecureAuth").contains("Disabled"))
        settings.requireView().findViewById<View>(R.id.tab_telegram)!!.performClick()
        settle(1000)
        // The Telegram page is a child fragment of the settings, found by its tag once its tab has
        // been tapped.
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

        // The menu's Home, and the settings again: Disable sends a code to Telegram, which turns it off.
        menu(home, R.id.menuLlHome)
        settle(1000)
        // The settings are opened anew after going home, so the variable is rebound to the
        // fragment found now.
        settings = settings(home)
        val page = settings.binding as SecureAuthVerificationBinding
        assertTrue(screen(home, "SecureAuthEnabled").contains("Enabled"))
        page.btnVerify.performClick()
        settle(2000) { page.savLlPinView.isShown }
        assertTrue(screen(home, "TelegramCodeSent").contains("Enter 6-digit code from our telegram bot."))
        // The code is the one the stub server recorded for the user; entering it with no further
        // tap is expected to turn the factor off.
        page.etOtp.setText(server.telegramCodes.getValue("player1").toString())
        settle(2000)
        assertTrue(screen(home, "TelegramOff").contains("Authentication disabled"))
        assertEquals(0, server.users["player1"]!!["auth"].asInt)
    }
}
