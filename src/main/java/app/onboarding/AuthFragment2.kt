package app.onboarding

import android.graphics.Color
import android.os.Build
import android.transition.TransitionInflater
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.binding.AuthFormBinding
import com.bumptech.glide.e_2
import android.os.CountDownTimer
import com.apps.project.R
import com.apps.project.ui.base.BaseBottomSheetDialogFragment as BaseBindingFragment2
import com.apps.project.ui.onboarding.auth.AuthViewModel

/**
 * Registration with the phone number: a valid number is checked as it is typed, the confirm
 * button sends the OTP, six digits in the PIN verify it, and the register button checks the form
 * and calls register2.
 */
class AuthFragment2 : BaseBindingFragment2(true), View.OnClickListener {
    var isVerifying = false
    var isRegistering = false
    var navigator: CountDownTimer? = null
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


        // The verify button sends the OTP to the checked number (RegisterClickListener 0).
        binding.confirmButton.setOnClickListener(RegisterClickListener(this, 0))

        // The replies go to RegisterResultObserver, kinds in the order of the flow: the captcha,
        // the number check (PhoneTextWatcher asks it for a valid number), the OTP sent, the OTP
        // verified (PhoneTextWatcher sends the six digits) and the account created.
        viewModel.captchaResponse.observe(viewLifecycleOwner, Observer(RegisterResultObserver(this, 0)))
        viewModel.phoneNumberExistResponse.observe(viewLifecycleOwner, Observer(RegisterResultObserver(this, 1)))
        viewModel.sendOtpForVerificationResponse.observe(viewLifecycleOwner, Observer(RegisterResultObserver(this, 2)))
        viewModel.verifyPhoneNumberResponse.observe(viewLifecycleOwner, Observer(RegisterResultObserver(this, 3)))
        viewModel.registerResponse.observe(viewLifecycleOwner, Observer(RegisterResultObserver(this, 4)))
    }

    /**
     * This builds the registration form from the current field values. mno is the verified number
     * in its "+" form without the field's formatting, for example "+254712345678". refc and ct are
     * fixed values.
     */
    fun register2() {
        val binding = binding as AuthFormBinding
        val body = HashMap<String, Any>()


        body["uname"] = binding.passwordInput.text.toString()
        body["pass"] = binding.emailInput.text.toString()

        body["refc"] = "other"

        body["mno"] = binding.countryPicker.fullNumberWithPlus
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
