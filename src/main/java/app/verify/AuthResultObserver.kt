/*
 * Reacts to authentication result states on the verify activity: loading shows the progress
 * dialog, and success or error dismisses it. A resultAction of 0 handles GEN_TEL_OTP, VERIFY_LOGIN
 * and VERIFY_TELE_LOGIN replies, and any other value handles VERIFY_GOOGLE_LOGIN only. On a status
 * of 200 during a verify operation, the token is saved and g_2.n0 runs with the submit button
 * inside a lifecycleScope coroutine. Otherwise the reply's msg goes to g_2.E.
 */
package app.verify

import androidx.core.view.ViewCompat
import androidx.lifecycle.lifecycleScope
import app.binding.VerifyLoginBinding
import app.state.ErrorState
import app.state.LoadingState
import app.state.ResultState
import app.state.SuccessState
import com.apps.project.data.responses.secure_auth.AuthResponse
import com.apps.project.ui.onboarding.verify.VerifyLoginActivity
import com.bumptech.glide.g_2
import kotlinx.coroutines.launch

class AuthResultObserver(private val activity:VerifyLoginActivity,private val resultAction: Int):
    (ResultState) -> Unit {
    override fun invoke(it: ResultState) {
        when(resultAction){
            0 ->{
                when(it){
                    is LoadingState -> {
                        activity.progressDialog.show()
                    }
                    is SuccessState<*> -> {
                        activity.progressDialog.dismiss()
                        // The cast throws ClassCastException if the success payload is not an
                        // AuthResponse.
                        val data = it.data as AuthResponse
                        // For GEN_TEL_OTP the message goes to g_2.E together with whether the
                        // status was 200, and no token is saved.
                        if (activity.selectedOperation == AuthMode.GEN_TEL_OTP) {
                            g_2.E((activity.binding as VerifyLoginBinding).rlMain, data.msg, data.status == 200)
                        } else if ((activity.selectedOperation == AuthMode.VERIFY_LOGIN) || (activity.selectedOperation == AuthMode.VERIFY_TELE_LOGIN)) {
                            if (data.status == 200) {
                                // g_2.n0 runs after saveAuthToken in the same coroutine, and
                                // lifecycleScope cancels that coroutine if the activity is
                                // destroyed first.
                                activity.lifecycleScope.launch {
                                    activity.secureAuthViewModel.saveAuthToken(data.data)
                                    // getTransitionName returns null when the button has no
                                    // transition name, and !! then throws NullPointerException.
                                    g_2.n0(activity, (activity.binding as VerifyLoginBinding).btnSubmit, ViewCompat.getTransitionName((activity.binding as VerifyLoginBinding).btnSubmit)!!)
                                }
                            } else {
                                g_2.E((activity.binding as VerifyLoginBinding).rlMain, data.msg, false)
                            }
                        }
                    }
                    is ErrorState -> {
                        // An error only dismisses the dialog, and the user gets no message.
                        activity.progressDialog.dismiss()
                    }
                }
            }else ->{
            when(it){
                is LoadingState -> {
                    activity.progressDialog.show()
                }
                is SuccessState<*> -> {
                    activity.progressDialog.dismiss()
                    val data = it.data as AuthResponse
                    // If the operation is not VERIFY_GOOGLE_LOGIN, a success here just dismisses
                    // the dialog.
                    if (activity.selectedOperation == AuthMode.VERIFY_GOOGLE_LOGIN) {
                        if (data.status == 200) {
                            activity.lifecycleScope.launch {
                                activity.secureAuthViewModel.saveAuthToken(data.data)
                                g_2.n0(activity, (activity.binding as VerifyLoginBinding).btnSubmit, ViewCompat.getTransitionName((activity.binding as VerifyLoginBinding).btnSubmit)!!)
                            }
                        } else {
                            g_2.E((activity.binding as VerifyLoginBinding).rlMain, data.msg, false)
                        }
                    }
                }
                is ErrorState -> {
                    activity.progressDialog.dismiss()
                }
            }
        }
        }
    }
}
