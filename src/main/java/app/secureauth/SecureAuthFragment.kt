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
import com.apps.project.databinding.FragmentSecureAuthVerificationBinding
import com.apps.project.ui.main.menu.reports.secure_auth.SecureAuthViewModel

class SecureAuthFragment : SecureAuthBaseFragment<FragmentSecureAuthVerificationBinding>(), View.OnClickListener {
    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentSecureAuthVerificationBinding = SecureAuthBindingInflater

    /**
     * Starts at 0; within this class it changes only to 3, after a successful Telegram disable. It
     * selects both the verify-button branch and the success branch.
     */
    private var step = 0

    private var mode: AuthScreenMode? = null

    private val viewModel by viewModels<SecureAuthViewModel>()

    override fun initUI() {
        binding.clickHandler = this
        mode = AuthScreenMode.STATUS
        // The request goes out before the observer is attached; LiveData still delivers its latest
        // value to an observer added afterwards.
        viewModel.checkAuthStatus()

        // Tied to viewLifecycleOwner so updates stop with the view and a recreated view gets its
        // own observer.
        viewModel.authResponse.observe(viewLifecycleOwner) { result ->
            when (result) {
                is SuccessEmpty -> {
                    binding.message = "Settings are saved."
                    binding.messageContainer.visibility = View.VISIBLE
                    // Only steps 2, 4 and 5 change the screen further; any other step leaves just
                    // the saved message.
                    when (step) {
                        2 -> {
                            binding.scaInput.setText("")
                        }
                        4 -> {
                            binding.title = "Enter 6-digit code from Google Authenticator."
                            binding.scaInput.setText("")
                        }
                        // Step 5 hides the QR and secret fields and clears the message again, so
                        // the "saved" text set above does not stay visible.
                        5 -> {
                            binding.title = "Multi-factor authentication has been successfully enabled."
                            binding.tilSecret.setVisible(false)
                            binding.btnVerify.setVisible(false)
                            binding.tvQrCode.setVisible(false)
                            binding.ivQrCode.setVisible(false)
                            binding.secretInput.setText("")
                            binding.message = ""
                            binding.messageContainer.visibility = View.GONE
                        }
                    }
                }

                is Failure -> {
                    binding.message = result.error.message
                    binding.messageContainer.visibility = View.VISIBLE
                    // Any failure clears the code input, so the code must be typed again.
                    binding.scaInput.setText("")
                }

                is Success -> {
                    // A Success carries the QR URL and reveals the QR, secret field and verify
                    // button.
                    binding.qrCode = result.data.url
                    binding.message = "Enter OTP to Proceed"
                    binding.messageContainer.visibility = View.VISIBLE
                    binding.ivQrCode.setVisible(true)
                    binding.tilSecret.setVisible(true)
                    binding.tvQrCode.setVisible(true)
                    binding.btnVerify.setVisible(true)
                }
            }
        }

        viewModel.disableTelegramResponse.observe(viewLifecycleOwner) { result ->
            when (result) {
                is SuccessEmpty -> {
                    binding.message = "OTP sent to your telegram"
                    binding.messageContainer.visibility = View.VISIBLE
                    binding.btnEnable.isEnabled = true
                    // Step 3 makes the next verify tap show the Google Authenticator disable
                    // prompt.
                    step = 3
                }

                is Failure -> {
                    binding.message = result.error.message
                    binding.messageContainer.visibility = View.VISIBLE
                }
                else -> {}
            }
        }

        binding.secretInput.addTextChangedListener(CasinoTextWatcher(4, this))
    }

    override fun onClick(v: View?) {
        val viewId = v?.id
        if (viewId == R.id.tab_mobile_app) {
            binding.tabMobileAppText.setTextColor(requireContext().getColor(R.color.purple))
            binding.tabTelegramText.setTextColor(requireContext().getColor(R.color.text_color))
            binding.tabGoogleAuthText.setTextColor(requireContext().getColor(R.color.text_color))
            binding.savViewMobileApp.setVisible(true)
            binding.savViewTelegram.setVisible(false)
            binding.savViewGoogleAuth.setVisible(false)

            // replace removes whatever child is in sav_margin, so only one tab's auth fragment
            // sits there at a time; the tag names it in childFragmentManager.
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
            // Step 0, the starting value, has no branch, so a tap then does nothing.
            when (step) {
                1 -> {
                    binding.message = "Enter 6-digit code from your security auth verification App."
                    binding.messageContainer.visibility = View.VISIBLE
                }
                2 -> {
                    viewModel.disableTelegramAuth()
                }
                3 -> {
                    binding.message = "Enter 6-digit code from Google Authenticator to disable it."
                    binding.messageContainer.visibility = View.VISIBLE
                }
            }
        } else if (viewId == R.id.tvDownloadApk) {
            val intentBuilder = TabIntentBuilder(2)
            // Without a theme nothing opens, since both the toolbar colour and the APK address
            // come from it.
            theme?.let { theme ->
                intentBuilder.setToolbarColor(Color.parseColor(theme.data.bg_primary))
                intentBuilder.prepare()
                val customTabsIntent = intentBuilder.build()
                // The address is auth_apk_url, "SecureAuthApp-", auth_app_version and ".apk"
                // joined with no separator added.
                customTabsIntent.launchUrl(
                    requireContext(),
                    Uri.parse(theme.data.auth_apk_url + "SecureAuthApp-" + theme.data.auth_app_version + ".apk")
                )
            }
        }
    }
}
