/*
 * Reacts to edits in the registration form's phone number and OTP fields, and kind chooses which
 * field. For kind 0, every edit first resets the OTP step: it clears pinView, sets isVerifying to
 * false and cancels fragment.navigator. It then sets isRegistering from
 * countryPicker.isValidFullNumber and asks the view model whether a valid number exists. For any
 * other kind, a code longer than five characters hides the keyboard and is sent with the number
 * for verification. The before and after callbacks only call empty helpers, so onTextChanged is
 * the only callback that acts.
 */
package app.onboarding

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.InputMethodManager
import com.apps.project.R
import app.binding.RegisterBinding as FragmentRegisterBinding
import com.bumptech.glide.g_2

// kind 0 watches the phone number field, any other kind watches the OTP field
class PhoneTextWatcher(val fragment: AuthFragment2, val kind: Int) : TextWatcher {
    override fun afterTextChanged(editable: Editable) {
        when (kind) {
            0 -> editable.onEditableChanged()
            else -> editable.onEditableFinished()
        }
    }

    override fun beforeTextChanged(sequence: CharSequence, start: Int, before: Int, count: Int) {
        when (kind) {
            0 -> sequence.onSequenceInserted(start, before, count)
            else -> sequence.onSequenceReplaced(start, before, count)
        }
    }

    override fun onTextChanged(sequence: CharSequence, start: Int, before: Int, count: Int) {
        when (kind) {
            0 -> {
                g_2.v0((fragment.binding as FragmentRegisterBinding).subtitleText, true)
                g_2.v0((fragment.binding as FragmentRegisterBinding).progressLayout, false)
                (fragment.binding as FragmentRegisterBinding).pinView.setText("")
                // Any change to the number ends an OTP step in progress, so isVerifying is reset
                // here; RegisterClickListener kind 1 resends only while it is true.
                fragment.isVerifying = false
                fragment.navigator?.cancel()
                if (sequence.count() > 0) {
                    fragment.isRegistering = (fragment.binding as FragmentRegisterBinding).countryPicker.isValidFullNumber
                    if (fragment.isRegistering) {
                        (fragment.binding as FragmentRegisterBinding).subtitleText.setTextColor(fragment.requireContext().getColor(R.color.purplish_blue))
                        g_2.v0((fragment.binding as FragmentRegisterBinding).subtitleText, false)
                        val value = HashMap<String, Any>()
                        // The request map uses the keys cno, the number with a plus prefix from
                        // countryPicker, and webdom, the app_domain string resource. The OTP send
                        // and verify requests reuse the same two keys.
                        value["cno"] = (fragment.binding as FragmentRegisterBinding).countryPicker.getFullNumberWithPlus()
                        value["webdom"] = fragment.requireContext().resources.getString(R.string.app_domain)
                        // The existence check is requested only for numbers that pass
                        // countryPicker.isValidFullNumber.
                        fragment.viewModel.phoneNumberExist(value)
                    } else {
                        g_2.v0((fragment.binding as FragmentRegisterBinding).confirmButton, false)
                        (fragment.binding as FragmentRegisterBinding).subtitleText.setTextColor(fragment.requireContext().getColor(R.color.pinkish_grey))
                        (fragment.binding as FragmentRegisterBinding).subtitleText.setText("Your phone number is not valid.")
                    }
                } else {
                    // An emptied field leaves isRegistering false, so the send OTP click in
                    // RegisterClickListener kind 0 does nothing.
                    fragment.isRegistering = false
                    g_2.v0((fragment.binding as FragmentRegisterBinding).confirmButton, false)
                    g_2.v0((fragment.binding as FragmentRegisterBinding).subtitleText, false)
                }
            }
            else -> {
                // This fires on each change while the text has at least six characters. Typing a
                // fifth digit (count 5) sends nothing, the sixth (count 6) sends, and any later
                // edit that keeps six or more sends again.
                if (sequence.count() > 5) {
                    val value = fragment.requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    // The keyboard is hidden once the OTP is complete.
                    value.hideSoftInputFromWindow((fragment.binding as FragmentRegisterBinding).pinView.windowToken, 0)
                    val hashMap = HashMap<String, Any>()
                    hashMap["cno"] = (fragment.binding as FragmentRegisterBinding).countryPicker.getFullNumberWithPlus()
                    hashMap["webdom"] = fragment.requireContext().resources.getString(R.string.app_domain)
                    // The OTP is sent as the whole field text, with the same cno and webdom values
                    // used for the existence check.
                    hashMap["otp"] = sequence.toString()
                    fragment.viewModel.verifyPhoneNumber(hashMap)
                }
            }
        }
    }
    
    private fun Editable.onEditableChanged() {}
    
    private fun Editable.onEditableFinished() {}
    
    private fun CharSequence.onSequenceInserted(start: Int, before: Int, count: Int) {}
    
    private fun CharSequence.onSequenceReplaced(start: Int, before: Int, count: Int) {}

}
