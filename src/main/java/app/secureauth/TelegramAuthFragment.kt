package app.secureauth

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.casino.dordenex2.FunctionObserver
import app.casino.observer.ObserverCallback
import app.binding.CardActionBindingBase
import com.apps.project.R
import com.apps.project.ui.main.menu.reports.secure_auth.SecureAuthViewModel

/**
 * The Telegram tab of the secure-auth settings (SecureAuthFragment puts it in sav_margin): the
 * button sends the typed password to turn the Telegram second factor on. The reply's observer on
 * authResponse is ObserverCallback case 18 (it shows the code to send to the bot as
 * "/connect <code>" in the connect hint).
 */
class TelegramAuthFragment : HiltFragmentDelta<CardActionBindingBase>(), View.OnClickListener {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> CardActionBindingBase
        get() = { inflater, parent, attachToParent ->
            DataBindingUtil.inflate(inflater, R.layout.fragment_telegram_auth, parent, attachToParent)
        }

    private val viewModel by viewModels<SecureAuthViewModel>()

    override fun initUI() {
        binding.setClickListener(this)
        viewModel.authResponse.observe(viewLifecycleOwner, FunctionObserver(ObserverCallback(18, this)))
    }

    override fun onClick(view: View?) {
        viewModel.telegramAuthOn(binding.passwordInput.text.toString())
    }
}
