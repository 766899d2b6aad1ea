package app.onboarding

import app.binding.LoginBinding as AuthFragmentBinding
import app.binding.LoginBinding as LoginFragmentBinding
import app.binding.RegisterBinding as RegisterFragmentBinding
import app.state.ResultState
import app.util.CasinoDetailUtils
import com.apps.project.R
import com.apps.project.data.responses.BaseResponse
import com.apps.project.ui.base.BaseBottomSheetDialogFragment as BaseBindingFragment
import com.apps.project.ui.base.BindingInflater
import com.bumptech.glide.e_2
import com.apps.project.ui.onboarding.auth.AuthViewModel
import android.graphics.Color
import android.view.HapticFeedbackConstants
import android.transition.TransitionInflater
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.NavHostFragment

/**
 * Handles the login and password-change results and is the click handler for the social and
 * support buttons bound through clickHandler.
 */
@Suppress("LeakingThis")
class AuthFragment : BaseBindingFragment(true),
    View.OnClickListener {
    var pendingStep: Int = 0
    var firstLaunch: Boolean = true
    private val viewModel: AuthViewModel by viewModels()
    override val bindingInflater: BindingInflater<AuthFragmentBinding>
        get() = LoginBindingInflater

    override fun initUI() {
        sharedElementEnterTransition = TransitionInflater.from(context).inflateTransition(
            R.transition.curve_transform)
        // An empty bg_primary falls back to black, because Color.parseColor throws on a string it
        // cannot parse.
        val themeData = this.themeData
        val binding = this.binding as AuthFragmentBinding
        (binding as AuthFragmentBinding).themeData = themeData

        (binding as AuthFragmentBinding).bgColor =
            Color.parseColor(if(themeData.data.bg_primary.contentEquals("")) "#000000" else themeData.data.bg_primary)

        // An apk_version of 2.4.1 is shown as "v2.4.1".
        val version = "v" + themeData.data.apk_version
        (binding as AuthFragmentBinding).tvAppVersion.text = version

        (binding as AuthFragmentBinding).clickHandler = this

        (binding as AuthFragmentBinding).loginBtnLogin.setOnClickListener {
            if(binding is LoginFragmentBinding){
                (binding as LoginFragmentBinding).loginBtnLogin
            }else{
                (binding as RegisterFragmentBinding).cancelButton
            }
        }

        // Observing with viewLifecycleOwner drops these observers when the view is destroyed.
        // LOADING shows the button spinner, and each result branch clears it.
        getAuthViewModel().loginResponse.observe(viewLifecycleOwner) { state ->
            when (state) {
                is ResultState.Loading -> {
                    binding?.isBtnLoading = true
                }
                is ResultState.Success -> {
                    binding?.isBtnLoading = false
                    binding?.root?.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
                    // The dialog cannot be dismissed, so tapping OK is the only way out, and it
                    // always leads to the home screen.
                    CasinoDetailUtils.showSuccessDialog(requireContext(),
                        title = "Login Successful!", msg = "You have been successfully logged in.", onOkClickListener = {
                            NavHostFragment.findNavController(this).navigate(R.id.homeFragment)
                        }, cancelable = false)
                }

                is ResultState.Error -> {
                    val errorMsg = "You have been logged in."
                    binding?.isBtnLoading = false
                    CasinoDetailUtils.showErrorDialog(requireContext(),
                        title = getString(R.string.login_failed), msg = errorMsg, onOkClickListener = {
                        }, cancelable = true)
                }
                else -> {}
            }
        }

        // Follows the same spinner pattern as login, but splits failures into user errors, server
        // errors and unknown states.
        getAuthViewModel().changePasswordResponse.observe(viewLifecycleOwner) { state ->
            when (state) {
                is ResultState.Loading -> {
                    binding?.isBtnLoading = true
                }
                is ResultState.Success -> {
                    binding?.isBtnLoading = false
                    binding?.root?.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
                    // Tapping OK puts the screen back on the login form before navigating home, so
                    // home is reached after a password change is confirmed.
                    CasinoDetailUtils.showSuccessDialog(requireContext(),
                        title = "Password Changed", msg = (state.data as BaseResponse).msg, onOkClickListener = {
                            firstLaunch = true
                            NavHostFragment.findNavController(this).navigate(R.id.homeFragment)
                        }, cancelable = false)
                }

                //user error
                is ResultState.Error -> {
                    //Custom user error handling
                    val errorMsg = state.message
                    binding?.isBtnLoading = false
                    CasinoDetailUtils.showErrorDialog(requireContext(),
                        title = "Password Change Failed", msg = errorMsg, onOkClickListener = {
                        }, cancelable = true)
                }

                //common server error
                is ResultState.Error -> {
                    //Handle basic error msg, data is String msg
                    binding?.isBtnLoading = false
                    CasinoDetailUtils.showErrorDialog(requireContext(),
                        title = "Password Change Failed", msg = state.message, onOkClickListener = {
                        }, cancelable = true)
                }

                is ResultState.Error -> {
                    binding?.isBtnLoading = false
                    CasinoDetailUtils.showErrorDialog(requireContext(),
                        title = "Password Change Failed", msg = state.message, onOkClickListener = {
                        }, cancelable = true)
                }
                else -> {}
            }
        }

    }

    /**
     * Returns the fragment-scoped instance created by viewModels(), so both observers and callers
     * share one view model.
     */
    fun getAuthViewModel(): AuthViewModel {
        return viewModel
    }

    /**
     * A null view or an unlisted id matches no branch and does nothing. Social links are read from
     * the theme data at click time.
     */
    override fun onClick(view: View?) {
        requireContext().getString(R.string.app_name)
        when(view?.id){
            R.id.btnWhatsapp -> {
                e_2.F(requireContext(), themeData.data.whatsappLink)
            }
            R.id.btnFacebook -> {
                e_2.F(requireContext(), themeData.data.facebookLink)
            }
            R.id.btnInstagram -> {
                e_2.F(requireContext(), themeData.data.instagramLink)
            }
            R.id.btnTelegram -> {
                e_2.F(requireContext(), themeData.data.telegramLink)
            }
            R.id.btnTwitter -> {
                e_2.F(requireContext(), themeData.data.twitterLink)
            }
            R.id.imgYoutube -> {
                e_2.F(requireContext(), themeData.data.youtubeLink)
            }
            // These two support links are fixed and do not come from the theme data.
            R.id.btnGamCare -> {
                e_2.F(requireContext(), "https://www.gamcare.org.uk/")
            }
            R.id.btnGambleTherapy -> {
                e_2.F(requireContext(), "https://www.gamblingtherapy.org/en")
            }
        }
    }

    companion object {
        /**
         * A null message clears that field's error and turns its error slot off. error1 applies to
         * the password field and error2 to the phone number field.
         */
        fun showFieldErrors(fragment: AuthFragment, error1: String?, error2: String?) {
            (fragment.binding as AuthFragmentBinding).etPassword.error = error1
            (fragment.binding as AuthFragmentBinding).etPassword.isErrorEnabled = error1 != null
            (fragment.binding as AuthFragmentBinding).etPhoneNumber.error = error2
            (fragment.binding as AuthFragmentBinding).etPhoneNumber.isErrorEnabled = error2 != null
        }
    }
}
