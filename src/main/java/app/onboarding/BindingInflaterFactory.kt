package app.onboarding

import android.os.CountDownTimer
import app.binding.AuthFormBinding
import com.bumptech.glide.g_2

/**
 * The wait before the OTP can be sent again: the resend link counts down the seconds, and when
 * the time is up it offers the resend, which needs isVerifying.
 */
class BindingInflaterFactory(private val fragment: AuthFragment2) : CountDownTimer(60_000L, 1_000L) {
    private val binding get() = fragment.binding as AuthFormBinding

    override fun onTick(millisUntilFinished: Long) {
        binding.linkText.text = "Resend OTP in ${millisUntilFinished / 1000}s"
    }

    override fun onFinish() {
        fragment.isVerifying = true
        binding.linkText.text = "Resend OTP"
        g_2.v0(binding.linkText, true)
    }
}
