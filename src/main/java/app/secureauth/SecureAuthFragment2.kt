/*
 * Runs the mobile secure-auth screen over a view binding. On UI setup it registers itself as click
 * listener, asks the view model to turn mobile auth on and observes the auth response. The reply's
 * message is shown, and its data is kept as the secret, from which an otpauth URI is built and
 * drawn as a QR image. Clicks either open an APK link from the current theme in a custom tab or
 * copy the stored secret to the clipboard. The view model comes from createViewModelLazy, with the
 * fragment as its own store owner.
 */
package app.secureauth

import androidx.browser.customtabs.CustomTabsIntent

import app.binding.MobileAppAuthBinding as FragmentMobileAppAuthBinding
import app.state.ResultState
import com.apps.project.data.responses.secure_auth.AuthResponse

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner

import com.apps.project.R
import com.apps.project.ui.main.menu.reports.secure_auth.SecureAuthViewModel

class SecureAuthFragment2 :
    HiltFragmentBeta<FragmentMobileAppAuthBinding>(),
    View .OnClickListener {
    /**
     * Written only by the observer in initUI and read by the copy button, so it stays null until a
     * reply arrives.
     */
    var secretText: String? = null

    // The fragment itself is the store owner backing the view model
    private val viewModel: SecureAuthViewModel by run {
        // Both helper providers share this one lazy, so the extras and the factory are resolved
        // from the same owner.
        val owner: Lazy<ViewModelStoreOwner> = lazy(LazyThreadSafetyMode.NONE) { this }
        createViewModelLazy(
            SecureAuthViewModel::class,
            { owner.value.viewModelStore },
            ViewModelCreationExtrasProvider(owner),
            ViewModelFactoryProvider(this, owner)
        )
    }
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentMobileAppAuthBinding get() = MobileAppAuthBindingInflater.inflater

    override fun initUI() {
        binding.setClickListener(this)

        // The request is sent before the observer is attached; LiveData hands its latest value to
        // a new observer, so a result posted in between still arrives.
        viewModel.mobileAuthOn()

        // Observe the result LiveData
        viewModel.authResponse.observe(viewLifecycleOwner) { result ->
            val reply = (result as? ResultState.Success)?.value as? AuthResponse
            binding.tvAuthMessage.text = reply?.msg ?: "No data"
            // The secret (the reply's data) is kept for the Copy button. No reply leaves it null,
            // and then no QR code is drawn.
            secretText=reply?.data
            val secret = secretText ?: return@observe
            val defaulturl= "https://bit.ly/"
            // The account label in the URI is the text just written to tvAuthMessage, so the shown
            // message also names the account. For a secret ABC the query starts with secret=ABC,
            // followed by the issuer.
            val otpUrl = "otpauth://totp/${binding.tvAuthMessage.text}?secret=$secret&issuer=${defaulturl}"
            // A null bitmap ends the observer without touching the image view, so any earlier QR
            // image stays.
            val qrCodeBitmap = QRCodeGenerator.generateQRCode(otpUrl) ?: return@observe
            binding.qrCodeImageView.setImageBitmap(qrCodeBitmap)
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.getapk -> {
                val customTabsBuilder = CustomTabsIntent.Builder()
                val currentTheme = theme
                // With no theme the click does nothing. parseColor throws on a malformed
                // bg_primary. The link is auth_apk_url + "SecureAuthApp-" + auth_app_version +
                // ".apk", so version 2 ends in SecureAuthApp-2.apk.
                if (currentTheme != null) {
                    customTabsBuilder.setToolbarColor(Color.parseColor(currentTheme.data.bg_primary))
                    customTabsBuilder.setShowTitle(true)
                    val myuri = Uri.parse(
                        currentTheme.data.auth_apk_url+"SecureAuthApp-"+currentTheme.data.auth_app_version
                         +".apk")
                    customTabsBuilder.build().launchUrl(requireContext(), myuri)
                }
            }
            R.id.copy_code_button -> {
// Get the ClipboardManager
                val clipboardManager =
                    requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

// Create a ClipData object with the text to copy
                val clipData = ClipData.newPlainText("Copied Text", secretText)

// Set the ClipData to the clipboard
                clipboardManager.setPrimaryClip(clipData)
            }
        }
    }
}
