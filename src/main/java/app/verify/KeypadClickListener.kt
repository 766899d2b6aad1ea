/*
 * Edits the activity's pendingCode from keypad buttons and copies it into codeInput. An action of
 * 0 removes the last character, and any other action appends the clicked button's text while the
 * code is shorter than codeLength.
 */
package app.verify

import android.view.View
import android.widget.Button
import app.binding.VerifyLoginBinding
import com.apps.project.ui.onboarding.verify.VerifyLoginActivity

class KeypadClickListener(private val activity:VerifyLoginActivity, private val action: Int): View.OnClickListener {
        override fun onClick(v: View?) {
            when(action){
                0 -> {
                    // Handle delete button
                    if (activity.pendingCode.isNotEmpty()) {
                        // For example, "123" becomes "12", and an empty code is left unchanged.
                        activity.pendingCode = activity.pendingCode.substring(0, activity.pendingCode.length - 1)
                        (activity.binding as VerifyLoginBinding).codeInput.setText(activity.pendingCode)
                    }
                }else -> {
                // The clicked view must be a Button, or this cast throws ClassCastException.
                val b = v as Button
                // With codeLength 6 and five digits entered, the next tap is accepted and any tap
                // after that is ignored.
                if (activity.pendingCode.length < activity.codeLength) {
                    activity.pendingCode = activity.pendingCode + b.text.toString()
                    (activity.binding as VerifyLoginBinding).codeInput.setText(activity.pendingCode)
                }
            }
            }
        }
}
