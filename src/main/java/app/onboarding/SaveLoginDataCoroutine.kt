/*
 * Persists the login response through the fragment's AuthViewModel, then routes the user by its
 * flags. When flogin is false it swaps the login form for the password-update form; otherwise it
 * stores extra settings and opens either MainActivity or VerifyLoginActivity, depending on auth.
 */
package app.onboarding

import android.content.Intent
import app.util.AppConstants as BetCounter
import com.apps.project.R
import com.apps.project.data.responses.LoginResponse
import app.binding.LoginBinding as FragmentLoginBinding
import com.apps.project.ui.main.MainActivity
import com.apps.project.ui.onboarding.verify.VerifyLoginActivity
import com.bumptech.glide.g_2

class SaveLoginDataCoroutine(
    private val fragment: AuthFragment,
    private val response: LoginResponse
) {
    suspend fun saveLoginData() {
        // All five saves run before the branch, so users sent to the password form still have
        // their data stored.
        fragment.getAuthViewModel().saveUserData(response)
        val port = response.data.t1.p
        fragment.getAuthViewModel().savePort(port)
        fragment.getAuthViewModel().saveLoginType(0)
        val uid = response.data.t1.get_o().toString()
        fragment.getAuthViewModel().saveUID(uid)
        val userName = response.data.t1.agmno1
        fragment.getAuthViewModel().saveAgmNo1(userName)
        if(!response.data.t1.flogin) {
            val binding = fragment.binding as FragmentLoginBinding
            g_2.v0(binding.loginClLoginForm, false)
            g_2.v0(binding.loginClUpdatePasswordForm, true)
            binding.loginBtnLogin.text = fragment.resources.getString(R.string.update_password)
        } else {
            val rdisplay = response.data.t1.rdisplay
            fragment.getAuthViewModel().saveWelcomeRulesConfirmationVisibility(rdisplay)
            BetCounter.ipop = response.data.t1.ipop
            // An auth of 0 goes straight to MainActivity; any other value, for example 2, is
            // passed as the string extra "auth" to VerifyLoginActivity.
            if (response.data.t1.auth == 0)
                g_2.l0(fragment.requireActivity(), MainActivity::class.java)
            else {
                fragment.startActivity(
                    Intent(fragment.requireActivity(),VerifyLoginActivity::class.java)
                        .putExtra("auth", response.data.t1.auth.toString())
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        }
    }
}
