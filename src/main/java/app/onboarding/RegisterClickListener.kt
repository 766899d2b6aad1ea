/*
 * Handles the registration screen's buttons, and kind chooses the action. Kinds 0 and 1 send and
 * resend an OTP, and both build the same cno/webdom map for viewModel.sendOtpForVerification. Any
 * other kind runs the form checks in a fixed order. Each failure shows an error on its field and
 * clears the error of the check before it, and fragment.register2 is called only when every check
 * passes. The listener reads isRegistering and isVerifying, which PhoneTextWatcher and the result
 * observers update.
 */
package app.onboarding

import android.text.TextUtils
import android.view.View
import com.apps.project.R
import app.binding.RegisterBinding as FragmentRegisterBinding
import com.bumptech.glide.g_2

// kind 0 sends the OTP, kind 1 resends it, any other kind validates the form and registers
class RegisterClickListener(val fragment: AuthFragment2, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                // isRegistering is set by PhoneTextWatcher only for a non-empty number that passes
                // countryPicker.isValidFullNumber, so a click before that sends nothing.
                if (fragment.isRegistering) {
                    // The map is built fresh on each click from the current picker value, so the
                    // number sent is the one shown at click time.
                    val value = HashMap<String, Any>()
                    value["cno"] = (fragment.binding as FragmentRegisterBinding).countryPicker.getFullNumberWithPlus()
                    value["webdom"] = fragment.requireContext().resources.getString(R.string.app_domain)
                    fragment.viewModel.sendOtpForVerification(value)
                }
            }
            1 -> {
                // Resending depends on isVerifying, which PhoneTextWatcher resets to false
                // whenever the number changes. linkText is passed to g_2.v0 with false before the
                // request is sent.
                if (fragment.isVerifying) {
                    g_2.v0((fragment.binding as FragmentRegisterBinding).linkText, false)
                    val value = HashMap<String, Any>()
                    value["cno"] = (fragment.binding as FragmentRegisterBinding).countryPicker.getFullNumberWithPlus()
                    value["webdom"] = fragment.requireContext().resources.getString(R.string.app_domain)
                    fragment.viewModel.sendOtpForVerification(value)
                }
            }
            else -> {
                // The checks run in this order: password empty, password length, emailInput empty,
                // phoneInput empty, phoneInput differing from emailInput, codeInput empty. Only
                // the first failing check sets an error.
                val passwordText = (fragment.binding as FragmentRegisterBinding).passwordInput.text.toString()
                when {
                    TextUtils.isEmpty(passwordText) -> (fragment.binding as FragmentRegisterBinding).passwordLayout.setError(fragment.getString(R.string.password_cannot_be_empty))
                    // The length must be 4 to 15 inclusive, so 3 characters fail, 4 and 15 pass,
                    // and 16 fail. The error is cleared and then set again in one step.
                    !(fragment.binding as FragmentRegisterBinding).passwordInput.text!!.length.let { it >= 4 && it <= 15 } -> (fragment.binding as FragmentRegisterBinding).passwordLayout.setError(null).also { (fragment.binding as FragmentRegisterBinding).passwordLayout.setError("Username should be minimum of 4 character and maximum of 15 characters.") }
                    else -> {
                        val userText = (fragment.binding as FragmentRegisterBinding).emailInput.text.toString()
                        if (TextUtils.isEmpty(userText)) {
                            (fragment.binding as FragmentRegisterBinding).passwordLayout.setError(null)
                            (fragment.binding as FragmentRegisterBinding).emailLayout.setError(fragment.getString(R.string.please_enter_confirm_password))
                        } else {
                            // phoneInput must be non-empty and must equal the emailInput text
                            // exactly, with case counted, because String.equals compares the two
                            // strings.
                            val confirmTextFirst = (fragment.binding as FragmentRegisterBinding).phoneInput.text.toString()
                            if (TextUtils.isEmpty(confirmTextFirst)) {
                                (fragment.binding as FragmentRegisterBinding).emailLayout.setError(null)
                                (fragment.binding as FragmentRegisterBinding).phoneLayout.setError("Confirm your password")
                            } else if (!(fragment.binding as FragmentRegisterBinding).phoneInput.text.toString().equals((fragment.binding as FragmentRegisterBinding).emailInput.text.toString())) {
                                (fragment.binding as FragmentRegisterBinding).emailLayout.setError(null)
                                (fragment.binding as FragmentRegisterBinding).phoneLayout.setError("Password Not Matched.")
                            } else {
                                val confirmTextSecond = (fragment.binding as FragmentRegisterBinding).codeInput.text.toString()
                                if (TextUtils.isEmpty(confirmTextSecond)) {
                                    (fragment.binding as FragmentRegisterBinding).phoneLayout.setError(null)
                                    (fragment.binding as FragmentRegisterBinding).codeInput.setError("Enter your number")
                                } else {
                                    (fragment.binding as FragmentRegisterBinding).passwordLayout.setError(null)
                                    (fragment.binding as FragmentRegisterBinding).emailLayout.setError(null)
                                    (fragment.binding as FragmentRegisterBinding).phoneLayout.setError(null)
                                    (fragment.binding as FragmentRegisterBinding).codeInput.setError(null)
                                    (fragment.binding as FragmentRegisterBinding).cancelButton.performHapticFeedback(1)
                                    // Before register2 is called, all four errors are cleared and
                                    // haptic feedback is played on cancelButton.
                                    fragment.register2()
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
