package app.secureauth

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.binding.FragmentGoogleAuthBinding
import com.apps.project.R

/**
 * The Google Authenticator tab of the secure-auth settings (SecureAuthFragment puts it in
 * sav_margin). Its screen is Compose content (ThemedScreenContent with its actions, the part that
 * would drive SecureAuthViewModel's google auth calls), which this build cannot compile, so the tab
 * shows the layout's ComposeView stand-in, empty.
 */
class GoogleAuthFragment : HiltFragmentAlpha<FragmentGoogleAuthBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentGoogleAuthBinding
        get() = { inflater, parent, attachToParent ->
            DataBindingUtil.inflate(inflater, R.layout.fragment_google_auth, parent, attachToParent)
        }

    override fun initUI() {
    }
}
