/*
 * Runs the secure-auth verification screen. Setup asks the view model for the current auth status
 * and observes two replies for as long as the view lives: the status reply and the reply to
 * turning Telegram auth off. Each of the three tabs recolors the labels, shows one underline and
 * swaps its own child fragment into the sav_margin container. The verify button acts only once
 * step holds 1, 2 or 3. A download link opens the companion APK in a custom tab colored from the
 * loaded theme.
 */
package app.secureauth

import android.graphics.Color
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.browser.TabIntentBuilder
import app.casino.detail.CasinoTextWatcher
import app.util.setVisible
import com.apps.project.R
import app.binding.SecureAuthVerificationBinding as FragmentSecureAuthVerificationBinding
import app.secureauth.HiltFragmentGamma as SecureAuthBaseFragment
import app.secureauth.SecureAuthFragment2 as MobileAuthFragment
import androidx.lifecycle.Observer
import com.apps.project.ui.main.menu.reports.secure_auth.SecureAuthViewModel

class SecureAuthFragment : SecureAuthBaseFragment<FragmentSecureAuthVerificationBinding>(), View.OnClickListener {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSecureAuthVerificationBinding get() = SecureAuthBindingInflater

    /**
     * Starts at 0; the status reply (SecureAuthResultObserver) sets it to the enabled factor. It
     * selects the verify-button branch.
     */
    var step = 0

    var mode: AuthScreenMode? = null

    /**
     * The view model is scoped to this fragment and is created lazily on first access, which
     * happens in initUI.
     */
    val secureAuthViewModel by viewModels<SecureAuthViewModel>()

    override fun initUI() {
        // Setting the fragment as the layout's click handler sends every bound click to onClick,
        // which tells the views apart by id.
        binding.clickHandler = this
        mode = AuthScreenMode.STATUS
        // The status request is made before the observers are attached. LiveData still hands the
        // latest value to an observer when it becomes active, so a reply that arrives early is not
        // lost.
        secureAuthViewModel.checkAuthStatus()

        // Both observers are bound to viewLifecycleOwner, so they are removed when the view is
        // destroyed and cannot touch a stale binding. The same observer class serves both replies
        // and is told apart by 0 or 1.
        secureAuthViewModel.authResponse.observe(viewLifecycleOwner, Observer(SecureAuthResultObserver(this, 0)))

        secureAuthViewModel.disableTelegramResponse.observe(viewLifecycleOwner, Observer(SecureAuthResultObserver(this, 1)))

        // The code that turns a factor off is typed in the pin entry (et_otp), which the watcher reads.
        binding.etOtp.addTextChangedListener(CasinoTextWatcher(4, this))
    }

    override fun onClick(v: View?) {
        val viewId = v?.id
        // Each tab branch keeps the same order: purple for its own label, text_color for the other
        // two, only its own underline visible, then its child fragment.
        if (viewId == R.id.tab_mobile_app) {
            binding.tabMobileAppText.setTextColor(requireContext().getColor(R.color.purple))
            binding.tabTelegramText.setTextColor(requireContext().getColor(R.color.text_color))
            binding.tabGoogleAuthText.setTextColor(requireContext().getColor(R.color.text_color))
            binding.savViewMobileApp.setVisible(true)
            binding.savViewTelegram.setVisible(false)
            binding.savViewGoogleAuth.setVisible(false)

            // replace removes whatever child sits in sav_margin. The tag lets the child be found
            // by findFragmentByTag. Without addToBackStack, Back does not undo a tab switch.
            val ft = childFragmentManager.beginTransaction()
            ft.replace(
                R.id.sav_margin,
                MobileAuthFragment(),
                "mobile_auth"
            )
            ft.commit()
        } else if (viewId == R.id.tab_telegram) {
            binding.tabTelegramText.setTextColor(requireContext().getColor(R.color.purple))
            binding.tabMobileAppText.setTextColor(requireContext().getColor(R.color.text_color))
            binding.tabGoogleAuthText.setTextColor(requireContext().getColor(R.color.text_color))
            binding.savViewTelegram.setVisible(true)
            binding.savViewMobileApp.setVisible(false)
            binding.savViewGoogleAuth.setVisible(false)

            val ft = childFragmentManager.beginTransaction()
            ft.replace(
                R.id.sav_margin,
                TelegramAuthFragment(),
                "telegram_auth"
            )
            ft.commit()
        } else if (viewId == R.id.tab_google_auth) {
            binding.tabGoogleAuthText.setTextColor(requireContext().getColor(R.color.purple))
            binding.tabMobileAppText.setTextColor(requireContext().getColor(R.color.text_color))
            binding.tabTelegramText.setTextColor(requireContext().getColor(R.color.text_color))
            binding.savViewGoogleAuth.setVisible(true)
            binding.savViewMobileApp.setVisible(false)
            binding.savViewTelegram.setVisible(false)
            val ft = childFragmentManager.beginTransaction()
            ft.replace(
                R.id.sav_margin,
                GoogleAuthFragment(),
                "google_auth"
            )
            ft.commit()
        } else if (viewId == R.id.btn_verify) {
            // Any other value, including the initial 0 before the status reply arrives, leaves the
            // tap with no effect. Only case 2 calls the view model; cases 1 and 3 just show a
            // prompt asking for the code.
            when (step) {
                1 -> {
                    binding.message = "Enter 6-digit code from your security auth verification App."
                    binding.messageContainer.visibility = View.VISIBLE
                }
                2 -> {
                    secureAuthViewModel.disableTelegramAuth()
                }
                3 -> {
                    binding.message = "Enter 6-digit code from Google Authenticator to disable it."
                    binding.messageContainer.visibility = View.VISIBLE
                }
            }
        } else if (viewId == R.id.tvDownloadApk) {
            // Nothing opens while theme is null. The URL is plain concatenation: a base of "B/"
            // and a version of "3" give "B/SecureAuthApp-3.apk". Color.parseColor throws
            // IllegalArgumentException if bg_primary is not a valid color string.
            val intentBuilder = TabIntentBuilder(2)
            theme?.let { theme ->
                intentBuilder.setToolbarColor(Color.parseColor(theme.data.bg_primary))
                intentBuilder.prepare()
                val customTabsIntent = intentBuilder.build()
                customTabsIntent.launchUrl(
                    requireContext(),
                    Uri.parse(theme.data.auth_apk_url + "SecureAuthApp-" + theme.data.auth_app_version + ".apk")
                )
            }
        }
    }
}
