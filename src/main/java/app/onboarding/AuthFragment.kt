/*
 * Builds the login screen from themeData and sends taps and request results to the right handlers.
 * initUI fills the binding's theme, background colour, version text and click handler. It hands
 * the login button to a ClickDispatcher, and the other buttons reach onClick. Login and
 * change-password results from AuthViewModel arrive through two LoginStateHandler observers.
 * initUI must run only after the view exists, because it reads binding and viewLifecycleOwner.
 * showFieldErrors lets outside code set or clear the two input errors.
 */
package app.onboarding

import app.binding.LoginBinding as AuthFragmentBinding
import app.bonus.ClickDispatcher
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

@Suppress("LeakingThis")
class AuthFragment : BaseBindingFragment(true),
    View.OnClickListener {
    var pendingStep: Int = 0
    var firstLaunch: Boolean = true
    /**
     * The viewModels() delegate scopes the ViewModel to this fragment and creates it lazily on
     * first access, so it survives configuration changes.
     */
    private val viewModel: AuthViewModel by viewModels()
    override val bindingInflater: BindingInflater<AuthFragmentBinding>
        get() = LoginBindingInflater

    override fun initUI() {
        sharedElementEnterTransition = TransitionInflater.from(context).inflateTransition(
            R.transition.curve_transform)
        val themeData = this.themeData
        // The fields set below are binding variables, so values that reach the layout depend on
        // this order only as far as the layout reads them. An empty bg_primary falls back to
        // black. Any other value goes straight to Color.parseColor and must be a colour string it
        // accepts, such as #RRGGBB.
        val binding = this.binding as AuthFragmentBinding
        (binding as AuthFragmentBinding).themeData = themeData

        (binding as AuthFragmentBinding).bgColor =
            Color.parseColor(if(themeData.data.bg_primary.contentEquals("")) "#000000" else themeData.data.bg_primary)

        // For example, an apk_version of 2.1 becomes "v2.1".
        val version = "v" + themeData.data.apk_version
        (binding as AuthFragmentBinding).tvAppVersion.text = version

        (binding as AuthFragmentBinding).clickHandler = this

        (binding as AuthFragmentBinding).loginBtnLogin.setOnClickListener(ClickDispatcher(26, this))

        // Observing with viewLifecycleOwner drops these observers when the view is destroyed.
        getAuthViewModel().loginResponse.observe(viewLifecycleOwner, LoginStateHandler(this, 0))
        // The two handlers differ only in their second argument: 0 for loginResponse and 1 for
        // changePasswordResponse.
        getAuthViewModel().changePasswordResponse.observe(viewLifecycleOwner, LoginStateHandler(this, 1))
    }

    fun getAuthViewModel(): AuthViewModel {
        return viewModel
    }

    /**
     * Views whose binding click handler is this fragment land here. A null view or an id with no
     * branch matches nothing and is ignored.
     */
    override fun onClick(view: View?) {
        requireContext().getString(R.string.app_name)
        when(view?.id){
            R.id.btnWhatsapp -> {
                // Each branch passes the context and one link to e_2.F. Four social links come
                // from themeData.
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
         * error1 goes to the password field and error2 to the phone number field. A non-null
         * string shows that error, and null clears it and turns error display off. The fragment's
         * binding must exist when this is called.
         */
        fun showFieldErrors(fragment: AuthFragment, error1: String?, error2: String?) {
            (fragment.binding as AuthFragmentBinding).etPassword.error = error1
            (fragment.binding as AuthFragmentBinding).etPassword.isErrorEnabled = error1 != null
            (fragment.binding as AuthFragmentBinding).etPhoneNumber.error = error2
            (fragment.binding as AuthFragmentBinding).etPhoneNumber.isErrorEnabled = error2 != null
        }
    }
}
