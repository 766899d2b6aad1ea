package app.onboarding

import android.graphics.Color
import android.os.Build
import android.transition.TransitionInflater
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import app.binding.AuthFormBinding
import app.util.getIpAddressf
import app.util.launchUrl
import app.util.toast
import app.util.transparentPreferences
import com.apps.project.R
import com.apps.project.data.Result
import com.apps.project.ui.onboarding.auth.AuthViewModel
import java.math.BigDecimal

/**
 * The confirm button runs one of three steps. With isVerifying false it submits the phone number.
 * After an OTP has been sent, it submits the PIN for verification. Once isRegistering is set, it
 * calls register2.
 */
class AuthFragment2 : BaseBindingFragment2<AuthFormBinding>(), View.OnClickListener {
    var isVerifying = false
    var isRegistering = false
    var navigator: AuthNavigator? = null
    override val bindingInflater = RegisterBindingInflater
    val viewModel by viewModels<AuthViewModel>()

    override fun initUI() {
        sharedElementEnterTransition =
            TransitionInflater.from(context).inflateTransition(R.transition.change_bounds)

        val themeResult = getThemeData()
        // Color.parseColor throws IllegalArgumentException on an empty string, so an empty
        // bg_primary falls back to black before parsing.
        val parseInt =
            if (themeResult.data.bg_primary.contentEquals("")) "#000000" else themeResult.data.bg_primary

        binding.count = Color.parseColor(parseInt)
        binding.theme = themeResult
        binding.infoText.text = "v${themeResult.data.apk_version}"

        binding.clickHandler = this

        binding.countryPicker.setEditText_registeredCarrierNumber(binding.codeInput)
        binding.countryPicker.setOnCountryChangeListener {
            // This prefix is for display only. "AT" gets the dialling code followed by "0" (43
            // gives "430"), and every other country gets the code followed by "-" (91 gives
            // "91-"). The number actually sent is built separately with
            // selectedCountryCodeWithPlus.
            if (binding.countryPicker.selectedCountryCode != "AT") {
                binding.tilCode.prefixText = binding.countryPicker.selectedCountryCodeAsInt
                    .toString() + "-"

            } else {
                binding.tilCode.prefixText = binding.countryPicker.selectedCountryCodeAsInt
                    .toString() + "0"

            }
        }

        binding.codeInput.addTextChangedListener(PhoneTextWatcher(this, 0))

        binding.pinView.addTextChangedListener(PhoneTextWatcher(this, 1))

        binding.cancelButton.setOnClickListener {
            findNavController().navigate(R.id.authFragment2)
        }

        binding.linkText.setOnClickListener {
            findNavController().navigate(R.id.forgotPasswordFragment2)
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
                            // This goes through the binding's viewModel variable, not the
                            // fragment's viewModel property. If the binding variable is null, the
                            // tap does nothing.
                            binding.viewModel?.generateOrVerify(binding.codeInput.text.toString())
                        } else {
                            binding.codeInput.error = "Phone number must be 9"
                        }
                    }

                    else -> {
                        binding.viewModel?.generateOrVerify(binding.codeInput.text.toString())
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
                                viewModel.verifyPhoneNumber(
                                    binding.pinView.text.toString(),
                                    binding.countryPicker.selectedCountryCodeWithPlus + binding.codeInput.text
                                )
                                binding.progressBar.visibility = View.VISIBLE
                            }

                            57 -> {
                                viewModel.verifyPhoneNumber(
                                    binding.pinView.text.toString(),
                                    binding.countryPicker.selectedCountryCodeAsInt.toString() + binding.codeInput.text
                                )
                                binding.progressBar.visibility = View.VISIBLE
                            }

                            else -> {
                                viewModel.verifyPhoneNumber(
                                    binding.pinView.text.toString(),
                                    binding.countryPicker.selectedCountryCodeWithPlus + binding.codeInput.text
                                )
                                binding.progressBar.visibility = View.VISIBLE
                            }
                        }
                    }
                } else {
                    binding.pinView.error = "Enter OTP"
                }
            }
        }

        // Every successful captcha leads to a phone-existence check. That includes the captcha
        // requested after OTP verification. An Error result also hides the progress bar.
        viewModel.captchaResponse.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Error -> {
                    context?.toast(result.exception.message.toString())
                    binding.progressBar.visibility = View.GONE
                }

                is Result.Success -> {
                    binding.emailInput.setText(result.data?.data?.email)
                    viewModel.phoneExist(binding.codeInput.text.toString())
                }
            }
        }

        // If data is null, the number is treated as unregistered and an OTP is requested.
        // Otherwise the user is sent to authFragment to log in.
        viewModel.phoneNumberExistResponse.observe(viewLifecycleOwner) { result ->
            binding.progressBar.visibility = View.GONE
            when (result) {
                is Result.Error -> {
                    context?.toast(result.exception.message.toString())
                }

                is Result.Success -> {
                    if (result.data?.data == null) {
                        // number doesn't exists
                        context?.toast("Number does not exists, creating a verification code.")
                        binding.infoText.text = "Number does not exists, Wait..."
                        binding.progressBar.visibility = View.VISIBLE
                        viewModel.sendOtpForVerification(binding.codeInput.text.toString())
                    } else {
                        // number exists.
                        // go to login screen.
                        context?.toast(result.data?.message ?: "Number Exists, Login Now.")
                        findNavController().navigate(R.id.authFragment)
                    }
                }
            }
        }

        viewModel.sendOtpForVerificationResponse.observe(viewLifecycleOwner) { result ->
                binding.progressBar.visibility = View.GONE
                when (result) {
                    is Result.Error -> {
                        context?.toast(result.exception.message.toString())
                    }

                    is Result.Success -> {
                        context?.toast(
                            result.data?.message ?: "Verification code has been sent."
                        )
                        // This switches the button to PIN verification. Country and number are
                        // locked so that the verified number is the same one register2 submits.
                        isVerifying = true
                        binding.emailInput.isEnabled = true
                        binding.emailInput.setText("")
                        binding.pinViewContainer.visibility = View.VISIBLE
                        binding.countryPicker.isEnabled = false
                        binding.codeInput.isEnabled = false
                        binding.confirmButton.text = "Verify"
                    }
                }
            }

        // On success, isRegistering is set, so the next confirm registers instead of verifying
        // again. The verified mobile number is placed in emailInput, and register2 sends it as
        // "uname".
        viewModel.verifyPhoneNumberResponse.observe(viewLifecycleOwner) { result ->
                when (result) {
                    is Result.Error -> {
                        context?.toast(result.exception.message.toString())
                        binding.progressBar.visibility = View.GONE
                    }

                    is Result.Success -> {
                        // otp verified.
                        // create account with same number.
                        context?.toast("${result.data?.message} ${result.data?.data?.mobile_number}\"")
                        context?.toast("Now creating an account for you.")
                        binding.infoText.text = "Wait..."
                        isRegistering = true
                        binding.emailInput.text!!.clear()
                        binding.passwordInput.text!!.clear()
                        binding.pinViewContainer.visibility = View.GONE
                        binding.progressBar.visibility = View.GONE
                        binding.login.text = "Create Your Account"
                        binding.emailInput.isEnabled = true
                        binding.emailInput.setText(result.data?.data?.mobile_number)
                        viewModel.getCaptcha()
                    }
                }
            }

        // The progress bar is hidden before either branch runs.
        viewModel.registerResponse.observe(viewLifecycleOwner) { result ->

            binding.progressBar.visibility = View.GONE
            when (result) {
                is Result.Error -> {
                    context?.toast(result.exception.message.toString())
                }

                is Result.Success -> {
                    context?.toast(result.data?.message.toString())
                    // A null name or refer_code is stored as the text "null". bal and expo must be
                    // numeric strings, because a null becomes "null" and BigDecimal then throws
                    // NumberFormatException.
                    requireActivity().transparentPreferences.name =
                        result.data?.data?.name.toString()
                    requireActivity().transparentPreferences.balance =
                        BigDecimal(result.data?.data?.bal.toString())
                    requireActivity().transparentPreferences.exposure =
                        BigDecimal(result.data?.data?.expo.toString())
                    requireActivity().transparentPreferences.refCode =
                        result.data?.data?.refer_code.toString()
                    requireActivity().transparentPreferences.token = result.data?.data?.token
                    requireActivity().transparentPreferences.apiKey = result.data?.data?.api_key

                    // setPopUpTo(authFragment, inclusive) removes authFragment and everything
                    // above it, so Back from the lobby does not return to these screens.
                    val options = NavOptions.Builder()
                        .setEnterAnim(R.anim.slide_in)
                        .setExitAnim(R.anim.anim_nav_host_exit_horizontal)
                        .setPopEnterAnim(R.anim.slide_in_left)
                        .setPopExitAnim(R.anim.anim_nav_host_popup_enter_horizontal)
                        .setPopUpTo(R.id.authFragment, true)
                        .build()
                    findNavController().navigate(R.id.lobbyMenu, null, options)

                }
            }
        }
    }

    /**
     * This builds the registration form from the current field values. mno always carries the "+"
     * form, for example "+254712345678". refc and ct are fixed values.
     */
    fun register2() {
        val body = HashMap<String, String?>()


        body["uname"] = binding.emailInput.text.toString()
        body["pass"] = binding.passwordInput.text.toString()

        body["refc"] = "other"

        body["mno"] =
            binding.countryPicker.selectedCountryCodeWithPlus + binding.codeInput.text
        body["ip"] = requireContext().getIpAddressf()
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
            R.id.telegramImage -> {
                openUrl(getThemeData().data.telegramLink)
            }

            R.id.instagramImage -> {
                openUrl(getThemeData().data.instagramLink)
            }

            R.id.twitterImage -> {
                openUrl(getThemeData().data.twitterLink)
            }

            R.id.youtubeImage -> {
                openUrl(getThemeData().data.youtubeLink)
            }

            R.id.whatsAppImage -> {
                openUrl(getThemeData().data.whatsappLink)

            }

            R.id.facebookImage -> {
                openUrl(getThemeData().data.facebookLink)
            }

            R.id.gamCareText -> {
                openUrl("https://www.gamcare.org.uk/")
            }

            R.id.gamblingTherapyText -> {
                openUrl("https://www.gamblingtherapy.org/en")
            }
        }
    }

    /**
     * A null link is passed on to launchUrl unchanged.
     */
    private fun openUrl(url: String?) {
        requireContext().launchUrl(url)
    }
}
