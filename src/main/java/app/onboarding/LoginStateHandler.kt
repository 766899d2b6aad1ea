/*
 * Reacts to each result state from either the login request or the password change, updating the
 * login button and forms on the fragment's binding. Mode 0 handles login: on success it records
 * the first-launch and pending-step flags and starts SaveLoginDataCoroutine. Any other mode
 * handles the password update, which on success swings the screen back to the login form. Loading,
 * success and error each set a different button label, and error states are handed to g_2.U.
 */
package app.onboarding

import androidx.lifecycle.lifecycleScope
import app.state.ErrorState
import app.state.LoadingState
import app.state.ResultState
import app.state.SuccessState
import com.apps.project.R
import com.apps.project.data.responses.BaseResponse
import com.apps.project.data.responses.LoginResponse
import app.binding.LoginBinding as FragmentLoginBinding
import com.bumptech.glide.e_2
import com.bumptech.glide.g_2
import kotlinx.coroutines.launch

class LoginStateHandler(
    private val fragment: AuthFragment,
    private val mode: Int
) : (ResultState) -> Unit {
    override fun invoke(state: ResultState) {
        val f = fragment
        // The binding is cast before the mode check, so both modes require the fragment's binding
        // to be a LoginBinding.
        val binding = f.binding as FragmentLoginBinding

        when (mode) {
            0 -> {
                // Called with false while loading and true for every other state; a state type not
                // matched below gets only this call.
                g_2.F(binding.loginBtnLogin, state !is LoadingState)
                when (state) {
                    is LoadingState ->
                        e_2.P(binding.loginBtnLogin, null, "Logging in...", true, 1)
                    is SuccessState -> {
                        e_2.P(binding.loginBtnLogin, f.resources.getString(R.string.login), null, false, 2)
                        val response = state.value as LoginResponse
                        // Only status 200 counts as success; for any other status the message
                        // decides which field shows the error.
                        if (response.status == 200) {
                            AuthFragment.showFieldErrors(f, null, null)
                            // A false flogin later makes SaveLoginDataCoroutine switch to the
                            // password form, which the other mode then handles.
                            f.firstLaunch = response.data.t1.flogin
                            f.pendingStep = response.data.t1.auth
                            f.lifecycleScope.launch {
                                SaveLoginDataCoroutine(f, response).saveLoginData()
                            }
                        } else if (response.msg.contains("Password")) {
                            AuthFragment.showFieldErrors(f, null, response.msg)
                        } else {
                            AuthFragment.showFieldErrors(f, response.msg, null)
                        }
                    }
                    is ErrorState -> {
                        e_2.P(binding.loginBtnLogin, f.resources.getString(R.string.login), null, false, 2)
                        g_2.U(f, state)
                    }
                }
            }
            else -> {
                g_2.F(binding.loginBtnLogin, state !is LoadingState)
                when (state) {
                    is LoadingState ->
                        e_2.P(binding.loginBtnLogin, null, "Changing Password...", true, 1)
                    is SuccessState -> {
                        val response = state.value as BaseResponse
                        if (response.status == 200) {
                            // A successful change sets firstLaunch to true, the value that would
                            // have skipped the password form at login.
                            f.firstLaunch = true
                            g_2.v0(binding.loginClLoginForm, true)
                            g_2.v0(binding.loginClUpdatePasswordForm, false)
                            e_2.P(binding.loginBtnLogin, f.resources.getString(R.string.login), null, false, 2)
                        } else {
                            e_2.P(binding.loginBtnLogin, f.resources.getString(R.string.update_password), null, false, 2)
                            // requireView throws IllegalStateException if the fragment's view is
                            // gone when this result arrives.
                            g_2.E(f.requireView(), response.msg, false)
                        }
                    }
                    is ErrorState -> {
                        e_2.P(binding.loginBtnLogin, f.resources.getString(R.string.update_password), null, false, 2)
                        g_2.U(f, state)
                    }
                }
            }
        }
    }

}
