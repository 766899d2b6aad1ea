/*
 * Runs account flows that start on the landing page, against the test server, whose records
 * (users, sessions, sent OTPs, Telegram codes) each test checks. Two registration tests share
 * registerSheetWithOtpSent, which leaves the register sheet waiting for the OTP, and
 * submitAccount, which fills the account fields. The second-factor tests type on the verify
 * screen's keypad through tap and submitCode. open then follows the intent that the verify screen
 * starts and brings up MainActivity from it.
 */
package app.onboarding

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.core.view.children
import androidx.fragment.app.FragmentActivity
import app.AppRun
import app.binding.AuthFormBinding
import app.binding.VerifyLoginBinding
import com.apps.project.R
import com.apps.project.ui.main.MainActivity
import com.apps.project.ui.onboarding.verify.VerifyLoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.server.StubServer

/** The account jobs from the landing page: the demo button, registration, the second factor at login. */
class AccountJobsTest : AppRun() {
    /**
     * The [cls] activity that [from] started (the finished launcher screen, still alive under
     * Robolectric, starts the landing page again when the login's token is stored: passed over).
     */
    private fun open(from: Activity, cls: Class<out Activity>): Activity {
        var intent: Intent? = null
        // Drains started intents until one targets cls. Intents before it are discarded, and the
        // lambda returns true once one is found, so settle can stop.
        settle(8000) { intent = generateSequence { shadowOf(from).nextStartedActivity }.firstOrNull { it.component?.className == cls.name }; intent != null }
        // Robolectric only records started activities, so the wanted one is built and set up here
        // from the caught intent.
        return Robolectric.buildActivity(cls, intent ?: error("no ${cls.simpleName} started")).setup().get().also { settle() }
    }

    /** Taps [keys] on the verify screen's keypad, '<' its delete key. */
    private fun tap(verify: Activity, keys: String) = keys.forEach { key ->
        verify.findViewById<ViewGroup>(R.id.keypad)!!.children.first { if (key == '<') it.id == R.id.btnDelete else (it as Button).text == key.toString() }.performClick()
    }

    /** Clears the verify screen's code field with the delete key, types [code] on the keypad and submits it. */
    private fun submitCode(verify: Activity, code: Int) {
        // Six deletes clear any earlier entry, and padding keeps codes six digits long, so a code
        // of 42 is typed as "000042".
        tap(verify, "<<<<<<" + code.toString().padStart(6, '0'))
        ((verify as VerifyLoginActivity).binding as VerifyLoginBinding).btnSubmit.performClick()
    }

    @Test
    fun demoButtonIsRefusedWithoutThePermission() {
        val landing = boot()
        landing.findViewById<View>(R.id.btnGuest)!!.performClick()
        settle(1000)
        val texts = screen(landing, "Demo")
        assertTrue(texts.toString(), texts.contains("You are not authorised to access this feature."))
        // A refused demo must not create a session on the server.
        assertTrue(server.sessions.isEmpty())
    }

    /** Opens the register sheet from the landing page, types a new number and has the OTP sent to it. */
    private fun registerSheetWithOtpSent(): Pair<Activity, AuthFragment2> {
        val landing = boot()
        landing.findViewById<View>(R.id.btnRegister)!!.performClick()
        settle(500)
        // The cast fails the test if the fragment tagged "Register" is not an AuthFragment2.
        val sheet = (landing as FragmentActivity).supportFragmentManager.findFragmentByTag("Register") as AuthFragment2
        val binding = sheet.binding as AuthFormBinding
        binding.countryPicker.setCountryForPhoneCode(91)
        binding.codeInput.setText("9812345678")
        // The number check must report it as available before the OTP can be requested.
        settle(3000) { binding.subtitleText.text.contains("available") }
        assertEquals("Contact number available", binding.subtitleText.text.toString())
        binding.confirmButton.performClick()
        settle(3000) { binding.progressLayout.isShown }
        return landing to sheet
    }

    /** Fills the account fields (user name, password, its confirmation) and taps Register. */
    private fun submitAccount(binding: AuthFormBinding, confirm: String) {
        // passwordInput takes the user name, emailInput the password and phoneInput the
        // confirmation. The server record checked later bears this out.
        binding.passwordInput.setText("player9")
        binding.emailInput.setText("Fresh#123")
        binding.phoneInput.setText(confirm)
        binding.cancelButton.performClick()
    }

    @Test
    fun registerWithThePhoneOtp() {
        val (landing, sheet) = registerSheetWithOtpSent()
        val binding = sheet.binding as AuthFormBinding
        // The OTP the server recorded for the full number (+91 with the typed digits) is typed
        // back.
        binding.pinView.setText(server.sentOtps.getValue("+919812345678"))
        settle(3000) { binding.primaryCard.isShown }
        submitAccount(binding, "Fresh#123")
        settle(3000) { !sheet.isAdded }
        screen(landing, "Registered")
        assertTrue(!sheet.isAdded)
        assertEquals("Fresh#123", server.users["player9"]!!["password"].asString)
        assertEquals("+919812345678", server.users["player9"]!!["mobile"].asString)
    }

    @Test
    fun registerRefusesAWrongOtpAndAnUnmatchedPassword() {
        val (_, sheet) = registerSheetWithOtpSent()
        val binding = sheet.binding as AuthFormBinding
        val otp = server.sentOtps.getValue("+919812345678")
        // Any code other than the sent one works here: 123456 becomes 123457, and 999999 wraps to
        // 100000.
        binding.pinView.setText(if (otp == "999999") "100000" else (otp.toInt() + 1).toString())
        settle(2000)
        assertEquals("Invalid OTP", ShadowToast.getTextOfLatestToast())
        // The account fields stay hidden after a wrong OTP.
        assertTrue(!binding.primaryCard.isShown)
        binding.pinView.setText(otp)
        settle(3000) { binding.primaryCard.isShown }
        submitAccount(binding, "Other#123")
        settle(1000)
        // A confirmation that differs from the password is reported on phoneLayout, and no user is
        // created on the server.
        assertEquals("Password Not Matched.", binding.phoneLayout.error.toString())
        assertTrue(sheet.isAdded && "player9" !in server.users)
    }

    @Test
    fun authenticatorCodeAtLoginOpensTheHomeShell() {
        val landing = boot()
        logIn(landing, "secure1", "Secret#456")
        val verify = next(landing)
        val texts = screen(verify)
        assertTrue(texts.toString(), texts.contains("Enter 6-digit code from your security auth verification App."))
        // The code's last digit first mistyped, then deleted on the keypad and typed again.
        val code = StubServer.totp("JBSWY3DPEHPK3PXP").toString().padStart(6, '0')
        // Types five digits, a wrong 7, and then a delete, which should leave only the five
        // digits.
        tap(verify, code.dropLast(1) + "7<")
        val binding = (verify as VerifyLoginActivity).binding as VerifyLoginBinding
        assertEquals(code.dropLast(1), binding.codeInput.text.toString())
        tap(verify, code.takeLast(1))
        binding.btnSubmit.performClick()
        val home = open(verify, MainActivity::class.java)
        later(3000)
        val homeTexts = screen(home)
        assertTrue(homeTexts.toString(), homeTexts.contains("secure1") && homeTexts.any { it.contains("2500") })
    }

    @Test
    fun telegramCodeAtLoginRefusesAWrongCode() {
        val landing = boot()
        logIn(landing, "tele1", "Secret#789")
        val verify = next(landing)
        settle(2000) { server.telegramCodes.containsKey("tele1") }
        val sent = server.telegramCodes.getValue("tele1")
        // The wrong code is the sent one plus one, with 999999 wrapping to 100000. submitCode pads
        // it to six digits.
        submitCode(verify, if (sent == 999_999) 100_000 else sent + 1)
        settle(2000)
        val texts = screen(verify, "WrongCode")
        assertTrue(texts.toString(), texts.contains("Invalid code"))
        submitCode(verify, sent)
        // The correct code after a refusal still leads on to MainActivity, and open fails if it
        // never starts.
        open(verify, MainActivity::class.java)
    }
}
