package app.onboarding

import android.graphics.Color
import android.os.Build
import android.transition.TransitionInflater
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import app.binding.AuthFormBinding
import com.bumptech.glide.e_2
import android.os.CountDownTimer as AuthNavigator
import app.util.toast
import com.apps.project.R
import app.state.ResultState as Result
import com.apps.project.data.responses.BaseResponse
import com.apps.project.ui.base.BaseBottomSheetDialogFragment as BaseBindingFragment2
import com.apps.project.ui.onboarding.auth.AuthViewModel

/**
 * The confirm button runs one of three steps. With isVerifying false it submits the phone number.
 * After an OTP has been sent, it submits the PIN for verification. Once isRegistering is set, it
 * calls register2.
 */
class AuthFragment2 : BaseBindingFragment2(true), View.OnClickListener {
    var isVerifying = false
    var isRegistering = false
    var navigator: AuthNavigator? = null
    override val bindingInflater = RegisterBindingInflater
    val viewModel by viewModels<AuthViewModel>()

    override fun initUI() {
        sharedElementEnterTransition =
            TransitionInflater.from(context).inflateTransition(R.transition.change_bounds)

        val themeResult = themeData
        val binding = binding as AuthFormBinding
        // Color.parseColor throws IllegalArgumentException on an empty string, so an empty
        // bg_primary falls back to black before parsing.
        val parseInt =
            if (themeResult.data.bg_primary.contentEquals("")) "#000000" else themeResult.data.bg_primary

        binding.count = Color.parseColor(parseInt)
        binding.theme = themeResult
        binding.infoText.text = "v${themeResult.data.apk_version}"

        binding.clickHandler = this

        binding.countryPicker.registerCarrierNumberEditText(binding.codeInput)
        binding.countryPicker.setOnCountryChangeListener {
            // This prefix is for display only. "AT" gets the dialling code followed by "0" (43
            // gives "430"), and every other country gets the code followed by "-" (91 gives
            // "91-"). The number actually sent is built separately with
            // selectedCountryCodeWithPlus.
            if (binding.countryPicker.selectedCountryCode != "AT") {
                binding.codeInput.hint = binding.countryPicker.selectedCountryCodeAsInt
                    .toString() + "-"

            } else {
                binding.codeInput.hint = binding.countryPicker.selectedCountryCodeAsInt
                    .toString() + "0"

            }
        }

        binding.codeInput.addTextChangedListener(PhoneTextWatcher(this, 0))

        binding.pinView.addTextChangedListener(PhoneTextWatcher(this, 1))

        binding.cancelButton.setOnClickListener {
            RegisterClickListener(this, 2).onClick(it)
        }

        binding.linkText.setOnClickListener {
            RegisterClickListener(this, 1).onClick(it)
        }


        binding.confirmButton.setOnClickListener {

            // Before any OTP is sent, the button validates and submits the number itself.
            if (!isVerifying) {
                when {
                    binding.codeInput.text?.isEmpty() == true -> {
                        binding.codeInput.error = "Enter phone number!"
                    }

                    // Dialling code 254 needs exactly 9 characters in the field, and separators
                    // count too. Any other code only needs a non-empty field.
                    binding.countryPicker.selectedCountryCodeAsInt == 254 -> {
                        if (binding.codeInput.text?.count() == 9) {
                            // The existence check of the number comes first; its reply asks
                            // for the OTP.
                            viewModel.phoneNumberExist(hashMapOf("cno" to binding.countryPicker.fullNumberWithPlus, "webdom" to getString(R.string.app_domain)))
                        } else {
                            binding.codeInput.error = "Phone number must be 9"
                        }
                    }

                    else -> {
                        viewModel.phoneNumberExist(hashMapOf("cno" to binding.countryPicker.fullNumberWithPlus, "webdom" to getString(R.string.app_domain)))
                    }
                }
            } else {
                // An empty PIN stops both the verification step and the registration step.
                if (binding.pinView.text?.isEmpty() == false) {
                    if (isRegistering) {
                        register2()
                    } else {
                        // With code 57 the number is sent without "+" ("57" plus "3001234567"
                        // gives "573001234567"). The 254 branch and the else branch both send
                        // "+254712345678" for 712345678. This differs from register2, which always
                        // sends the "+" form.
                        when (binding.countryPicker.selectedCountryCodeAsInt) {
                            254 -> {
                                viewModel.verifyPhoneNumber(hashMapOf(
                                    "otp" to binding.pinView.text.toString(),
                                    "cno" to binding.countryPicker.selectedCountryCodeWithPlus + binding.codeInput.text, "webdom" to getString(R.string.app_domain)
                                ))
                                progressDialog.show()
                            }

                            57 -> {
                                viewModel.verifyPhoneNumber(hashMapOf(
                                    "otp" to binding.pinView.text.toString(),
                                    "cno" to binding.countryPicker.selectedCountryCodeAsInt.toString() + binding.codeInput.text, "webdom" to getString(R.string.app_domain)
                                ))
                                progressDialog.show()
                            }

                            else -> {
                                viewModel.verifyPhoneNumber(hashMapOf(
                                    "otp" to binding.pinView.text.toString(),
                                    "cno" to binding.countryPicker.selectedCountryCodeWithPlus + binding.codeInput.text, "webdom" to getString(R.string.app_domain)
                                ))
                                progressDialog.show()
                            }
                        }
                    }
                } else {
                    binding.pinView.error = "Enter OTP"
                }
            }
        }

        // Every successful captcha leads to a phone-existence check. An Error result also hides
        // the progress dialog.
        viewModel.captchaResponse.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Error -> {
                    context?.toast(result.message.toString())
                    progressDialog.dismiss()
                }

                is Result.Success -> {
                    viewModel.phoneNumberExist(hashMapOf("cno" to binding.countryPicker.fullNumberWithPlus, "webdom" to getString(R.string.app_domain)))
                }
                else -> {}
            }
        }

        // Status 200 means the number is not registered yet, and an OTP is requested.
        // Otherwise the user is sent to the login dialog.
        viewModel.phoneNumberExistResponse.observe(viewLifecycleOwner) { result ->
            progressDialog.dismiss()
            when (result) {
                is Result.Error -> {
                    context?.toast(result.message.toString())
                }

                is Result.Success -> {
                    if ((result.data as BaseResponse).status == 200) {
                        // number doesn't exists
                        context?.toast("Number does not exists, creating a verification code.")
                        binding.infoText.text = "Number does not exists, Wait..."
                        progressDialog.show()
                        viewModel.sendOtpForVerification(hashMapOf("cno" to binding.countryPicker.fullNumberWithPlus, "webdom" to getString(R.string.app_domain)))
                    } else {
                        // number exists.
                        // go to login screen.
                        context?.toast((result.data as BaseResponse).msg)
                        AuthFragment().show(parentFragmentManager, "Login")
                    }
                }
                else -> {}
            }
        }

        viewModel.sendOtpForVerificationResponse.observe(viewLifecycleOwner) { result ->
                progressDialog.dismiss()
                when (result) {
                    is Result.Error -> {
                        context?.toast(result.message.toString())
                    }

                    is Result.Success -> {
                        context?.toast(
                            (result.data as BaseResponse).msg
                        )
                        // This switches the button to PIN verification. Country and number are
                        // locked so that the verified number is the same one register2 submits.
                        isVerifying = true
                        binding.emailInput.isEnabled = true
                        binding.emailInput.setText("")
                        binding.progressLayout.visibility = View.VISIBLE
                        binding.countryPicker.isEnabled = false
                        binding.codeInput.isEnabled = false
                        binding.confirmButton.text = "Verify"
                    }
                    else -> {}
                }
            }

        // On success, isRegistering is set, so the next confirm registers instead of verifying
        // again. The verified mobile number is placed in emailInput, and register2 sends it as
        // "uname".
        viewModel.verifyPhoneNumberResponse.observe(viewLifecycleOwner) { result ->
                when (result) {
                    is Result.Error -> {
                        context?.toast(result.message.toString())
                        progressDialog.dismiss()
                    }

                    is Result.Success -> {
                        // otp verified.
                        // create account with same number.
                        context?.toast("${(result.data as BaseResponse).msg} ${binding.countryPicker.fullNumberWithPlus}\"")
                        context?.toast("Now creating an account for you.")
                        binding.infoText.text = "Wait..."
                        isRegistering = true
                        binding.emailInput.text!!.clear()
                        binding.passwordInput.text!!.clear()
                        binding.progressLayout.visibility = View.GONE
                        progressDialog.dismiss()
                        binding.cancelButton.text = "Create Your Account"
                        binding.emailInput.isEnabled = true
                        binding.emailInput.setText(binding.countryPicker.fullNumberWithPlus)
                    }
                    else -> {}
                }
            }

        // The progress dialog is hidden before either branch runs.
        viewModel.registerResponse.observe(viewLifecycleOwner) { result ->

            progressDialog.dismiss()
            when (result) {
                is Result.Error -> {
                    context?.toast(result.message.toString())
                }

                is Result.Success -> {
                    context?.toast((result.data as BaseResponse).msg)
                    // setPopUpTo(authFragment, inclusive) removes authFragment and everything
                    // above it, so Back from the lobby does not return to these screens.
                    val options = NavOptions.Builder()
                        .setEnterAnim(R.anim.slide_in)
                        .setExitAnim(R.anim.anim_nav_host_exit_horizontal)
                        .setPopEnterAnim(R.anim.slide_in_left)
                        .setPopExitAnim(R.anim.anim_nav_host_popup_enter_horizontal)
                        .setPopUpTo(R.id.authFragment, true)
                        .build()
                    if ((result.data as BaseResponse).status == 200) dismiss()

                }
                else -> {}
            }
        }
    }

    /**
     * This builds the registration form from the current field values. mno always carries the "+"
     * form, for example "+254712345678". refc and ct are fixed values.
     */
    fun register2() {
        val binding = binding as AuthFormBinding
        val body = HashMap<String, Any>()


        body["uname"] = binding.emailInput.text.toString()
        body["pass"] = binding.passwordInput.text.toString()

        body["refc"] = "other"

        body["mno"] =
            binding.countryPicker.selectedCountryCodeWithPlus + binding.codeInput.text
        body["ip"] = e_2.z(requireContext())
        body["bdetail"] = Build.MODEL
        body["webdom"] = requireContext().getString(R.string.domainName)
        body["ct"] = "INR"
        viewModel.register(body)
    }

    /**
     * Links are read from the theme data at tap time. Ids not listed here are ignored.
     */
    override fun onClick(v: View?) {
        val domainName = getString(R.string.domainName)

        when (v?.id) {
            R.id.btnTelegram -> {
                openUrl(themeData.data.telegramLink)
            }

            R.id.btnInstagram -> {
                openUrl(themeData.data.instagramLink)
            }

            R.id.btnTwitter -> {
                openUrl(themeData.data.twitterLink)
            }

            R.id.imgYoutube -> {
                openUrl(themeData.data.youtubeLink)
            }

            R.id.btnWhatsapp -> {
                openUrl(themeData.data.whatsappLink)

            }

            R.id.btnFacebook -> {
                openUrl(themeData.data.facebookLink)
            }

            R.id.btnGamCare -> {
                openUrl("https://www.gamcare.org.uk/")
            }

            R.id.btnGambleTherapy -> {
                openUrl("https://www.gamblingtherapy.org/en")
            }
        }
    }

    /**
     * A null link is opened as an empty one.
     */
    private fun openUrl(url: String?) {
        e_2.F(requireContext(), url.orEmpty())
    }
}
