/*
 * Collects a six-digit login code for one of three kinds, chosen by the "auth" extra ("1", "2" or
 * "3"), each with its own subtitle and verify call. The code field takes no keyboard input, so the
 * keypad fills it through KeypadClickListener. A TextWatcher mirrors the text into pendingCode and
 * enables submit only at full length. Submit sends the code to the SecureAuthViewModel call for
 * the current kind, recording it in selectedOperation. Replies from two view-model streams go to
 * AuthResultObserver instances.
 */
package com.apps.project.ui.onboarding.verify

import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.apps.project.R
import com.apps.project.ui.main.menu.reports.secure_auth.SecureAuthViewModel
import app.binding.VerifyLoginBinding
import app.verify.AuthMode
import app.verify.AuthResultObserver
import app.verify.KeypadClickListener
import androidx.lifecycle.Observer
import com.apps.project.ui.base.BaseActivity as VerifyBaseActivity

class VerifyLoginActivity : VerifyBaseActivity<VerifyLoginBinding>(), View.OnClickListener {
    /**
     * Submit is enabled exactly when the field holds this many characters.
     */
    val codeLength = 6
    val secureAuthViewModel by viewModels<SecureAuthViewModel>()
    /**
     * Mirrors the code field after every change, set by the TextWatcher below.
     */
    var pendingCode = ""
    var authType: String? = null
    /**
     * Holds the request sent last, set just before each view-model call.
     */
    var selectedOperation: AuthMode? = null
    override val bindingInflater: (LayoutInflater) -> VerifyLoginBinding = VerifyLoginBinding::inflate

    override fun initUI() {
        val binding = binding as VerifyLoginBinding
        binding.codeInput.apply {
            setAnimationEnable(true)
            // TYPE_NULL keeps the soft keyboard from opening, so digits come from the keypad.
            inputType = InputType.TYPE_NULL
        }
        binding.btnSubmit.setOnClickListener { onClick(it) }
        // The keypad types the code: a digit appends its text, the delete key (action 0) removes the last digit.
        binding.root.findViewById<ViewGroup>(R.id.keypad)!!.children.forEach { it.setOnClickListener(KeypadClickListener(this, if (it.id == R.id.btnDelete) 0 else 1)) }
        // Views bound to the layout's click listener variable go to onClick; a failure here is
        // only logged, so the screen still opens.
        try {
            val keypadClickListener = View.OnClickListener { onClick(it) }
            binding.setClickListener(keypadClickListener)
        } catch (ignored: Exception) {
            ignored.printStackTrace()
        }
        // A missing extra leaves authType null: no subtitle is set, and submit does nothing
        // because no branch in onClick matches.
        authType = intent.getStringExtra("auth")
        authType?.let {
            binding.apply {
                setAuthType(it)
                if (it.equals("1", true)) {
                    setSubtitle("Enter 6-digit code from your security auth verification App.")
                } else if (it.equals("2", true)) {
                    setSubtitle("Enter 6-digit code from our telegram bot.")
                    // For the Telegram kind a code is requested as soon as the screen opens; the
                    // settings button sends the same request again.
                    selectedOperation = AuthMode.GEN_TEL_OTP
                    secureAuthViewModel.generateTelegramOtp()

                } else if (it.equals("3", true)) {
                    setSubtitle("Enter 6-digit code from Google Authenticator.")
                }
            }
        }
        binding.codeInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val code = s?.toString().orEmpty()
                pendingCode = code
                // Six characters enable submit with the primary background and fewer disable it;
                // longer text matches neither branch and leaves the button as it was.
                if (code.length == codeLength) {
                    binding.btnSubmit.background =
                        ContextCompat.getDrawable(this@VerifyLoginActivity, R.drawable.card_bg_btn_primary)
                    binding.btnSubmit.isEnabled = true
                } else if (code.length < codeLength) {
                    binding.btnSubmit.background =
                        ContextCompat.getDrawable(this@VerifyLoginActivity, R.drawable.nav_bar_bg_btn)
                    binding.btnSubmit.isEnabled = false
                }
            }
        })
        // The replies go to AuthResultObserver: a good code's session token is saved before the
        // home screen opens (0: Telegram code, mobile-app code; 1: Google code).
        secureAuthViewModel.authResponse.observe(this, Observer(AuthResultObserver(this, 0)))
        secureAuthViewModel.googleLoginVerifyResponse.observe(this, Observer(AuthResultObserver(this, 1)))
    }

    override fun onClick(view: View?) {
        val binding = binding as VerifyLoginBinding
        val itemViewId = view?.id
        // The code is re-read from the field rather than pendingCode, and toInt drops leading
        // zeros, so "012345" is sent as 12345.
        when (itemViewId) {
            R.id.btnSubmit -> {
                if (authType.equals("1", true)) {
                    selectedOperation = AuthMode.VERIFY_LOGIN
                    secureAuthViewModel.verifyLoginCode(binding.codeInput.text.toString().toInt())
                } else if (authType.equals("3", true)) {
                    selectedOperation = AuthMode.VERIFY_GOOGLE_LOGIN
                    secureAuthViewModel.verifyLoginGoogleCode(binding.codeInput.text.toString().toInt())
                } else if (authType.equals("2", true)) {
                    selectedOperation = AuthMode.VERIFY_TELE_LOGIN
                    secureAuthViewModel.verifyLoginTelegramCode(binding.codeInput.text.toString().toInt())
                }

            }

            // Requests a new Telegram code, whatever the current auth kind.
            R.id.btnSettings -> {
                selectedOperation = AuthMode.GEN_TEL_OTP
                secureAuthViewModel.generateTelegramOtp()
            }

            R.id.ivBack -> {
                onBackPressedDispatcher.onBackPressed()
            }
        }
    }


}
