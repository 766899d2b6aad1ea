/*
 * Maps ResultState updates from the view model onto the registration screen, with one kind per
 * request: captcha, number check, OTP send, OTP verify and registration. Every kind except
 * registration ignores Loading and Error. Registration switches cancelButton between a busy state
 * and a normal state through e_2.P. Success values are cast to CaptchaResponse or BaseResponse,
 * and a status of 200 counts as success. The OTP send branch also creates the object kept in
 * fragment.navigator, which PhoneTextWatcher cancels when the number changes.
 */
package app.onboarding

import android.view.View
import android.widget.Toast
import app.state.ResultState as Results
import com.apps.project.R
import com.apps.project.data.responses.BaseResponse
import com.apps.project.data.responses.auth.CaptchaResponse
import app.binding.RegisterBinding as FragmentRegisterBinding
import com.bumptech.glide.e_2
import com.bumptech.glide.g_2

// kind 0: captcha, 1: phone number check, 2: OTP sent, 3: OTP verified, other: registration
class RegisterResultObserver(val fragment: AuthFragment2, val kind: Int) : (Results) -> Unit {
    override fun invoke(result: Results) {
        when (kind) {
            0 -> {
                when (result) {
                    is Results.Loading -> {}
                    is Results.Success -> {
                        // The cast throws ClassCastException if the success value is not a
                        // CaptchaResponse. When data.success is false, nothing happens.
                        val data = result.value as CaptchaResponse
                        if (data.success) {
                            fragment.register2()
                        }
                    }
                    is Results.Error -> {}
                }
            }
            1 -> {
                when (result) {
                    is Results.Loading -> {}
                    is Results.Success -> {
                        g_2.v0((fragment.binding as FragmentRegisterBinding).subtitleText, true)
                        val msg = result.value as BaseResponse
                        // The reply is applied only if countryPicker.isValidFullNumber holds when it arrives.
                        // Otherwise the message view is made visible with its text unchanged.
                        if ((fragment.binding as FragmentRegisterBinding).countryPicker.isValidFullNumber) {
                            // With status 200, confirmButton is passed to g_2.v0 with true only
                            // when the theme data has isSms set; otherwise the button is left as
                            // it was. Any other status passes false and shows the server message
                            // in pinkish_grey.
                            if (msg.status == 200) {
                                (fragment.binding as FragmentRegisterBinding).subtitleText.text = msg.msg
                                if (fragment.themeData.data.isSms) g_2.v0((fragment.binding as FragmentRegisterBinding).confirmButton, true)
                            } else {
                                g_2.v0((fragment.binding as FragmentRegisterBinding).confirmButton, false)
                                (fragment.binding as FragmentRegisterBinding).subtitleText.setTextColor(fragment.getResources().getColor(R.color.pinkish_grey))
                                (fragment.binding as FragmentRegisterBinding).subtitleText.text = msg.msg
                            }
                        }
                    }
                    is Results.Error -> {}
                }
            }
            2 -> {
                when (result) {
                    is Results.Loading -> {}
                    is Results.Success -> {
                        val msg = result.value as BaseResponse
                        if (msg.status == 200) {
                            // On success the phone entry is locked: pinView takes focus, codeInput
                            // can no longer be clicked or focused, and the country picker stops
                            // responding to clicks.
                            g_2.v0((fragment.binding as FragmentRegisterBinding).confirmButton, false)
                            g_2.v0((fragment.binding as FragmentRegisterBinding).subtitleText, false)
                            g_2.v0((fragment.binding as FragmentRegisterBinding).progressLayout, true)
                            (fragment.binding as FragmentRegisterBinding).pinView.requestFocus()
                            (fragment.binding as FragmentRegisterBinding).codeInput.setClickable(false)
                            (fragment.binding as FragmentRegisterBinding).codeInput.setFocusable(false)
                            (fragment.binding as FragmentRegisterBinding).countryPicker.setCcpClickable(false)
                            // The object is created only when isVerifying is false, so a response
                            // that arrives while verifying starts no second one. It is stored in
                            // navigator before start, so a later number edit can cancel it.
                            if (!fragment.isVerifying) {
                                (fragment.binding as FragmentRegisterBinding).linkText.setVisibility(View.VISIBLE)
                                val countDownTimer = BindingInflaterFactory(fragment)
                                fragment.navigator = countDownTimer
                                countDownTimer.start()
                            }
                        } else {
                            (fragment.binding as FragmentRegisterBinding).subtitleText.setTextColor(fragment.getResources().getColor(R.color.pinkish_grey))
                            (fragment.binding as FragmentRegisterBinding).subtitleText.text = msg.msg
                            (fragment.binding as FragmentRegisterBinding).progressLayout.setVisibility(View.GONE)
                        }
                    }
                    is Results.Error -> {}
                }
            }
            3 -> {
                when (result) {
                    is Results.Loading -> {}
                    is Results.Success -> {
                        g_2.v0((fragment.binding as FragmentRegisterBinding).subtitleText, true)
                        val msg = result.value as BaseResponse
                        // On status 200 the message is shown as a toast, secondaryCard and
                        // primaryCard are passed to g_2.v0 with false and true, and the smsreg
                        // animation plays. Any other status only shows the toast.
                        if (msg.status == 200) {
                            (fragment.binding as FragmentRegisterBinding).codeInput.clearFocus()
                            g_2.v0((fragment.binding as FragmentRegisterBinding).subtitleText, false)
                            Toast.makeText(fragment.requireContext(), msg.msg, Toast.LENGTH_SHORT).show()
                            g_2.v0((fragment.binding as FragmentRegisterBinding).secondaryCard, false)
                            g_2.v0((fragment.binding as FragmentRegisterBinding).primaryCard, true)
                            (fragment.binding as FragmentRegisterBinding).animationView.setAnimation(R.raw.smsreg)
                            (fragment.binding as FragmentRegisterBinding).animationView.playAnimation()
                        } else {
                            Toast.makeText(fragment.requireContext(), msg.msg, Toast.LENGTH_SHORT).show()
                        }
                    }
                    is Results.Error -> {}
                }
            }
            else -> {
                when (result) {
                    is Results.Loading -> e_2.P((fragment.binding as FragmentRegisterBinding).cancelButton, null, "Registering...", true, 1)
                    is Results.Success -> {
                        e_2.P((fragment.binding as FragmentRegisterBinding).cancelButton, "Register", null, false, 2)
                        val msg = result.value as BaseResponse
                        // dismiss runs only on status 200, but the message is passed to g_2.E for
                        // every status, after the button is restored to Register.
                        if (msg.status == 200) fragment.dismiss()
                        g_2.E(fragment.requireView(), msg.msg, false)
                    }
                    is Results.Error -> {
                        e_2.P((fragment.binding as FragmentRegisterBinding).cancelButton, "Register", null, false, 2)
                        // The Error branch restores the button the same way and passes the whole
                        // result to g_2.U.
                        g_2.U(fragment, result)
                    }
                }
            }
        }
    }

}
