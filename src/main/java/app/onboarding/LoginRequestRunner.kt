/*
 * Runs one of four AuthViewModel repository requests, chosen by requestType, and publishes its
 * state to that request's LiveData. The caller builds the runner with the request map and type,
 * then calls run from a coroutine. Observers of the matching LiveData see LoadingState first and
 * the repository result after.
 */
package app.onboarding

import app.state.LoadingState
import com.apps.project.ui.onboarding.auth.AuthViewModel
import java.util.HashMap

/**
 * requestType 0 checks whether the phone number exists, 1 registers, 2 sends a verification OTP,
 * and any other value verifies the phone number. requestParams must be keyed by String.
 */
class LoginRequestRunner(private val viewModel: AuthViewModel, private val requestParams: HashMap<*, *>, private val requestType: Int) {

    /**
     * Each branch posts LOADING and then replaces it with what the repository's safe call
     * returns, on the same LiveData. LiveData.setValue must run on the main thread, so this must be called from a
     * main-thread coroutine.
     */
    suspend fun run() {
        when(requestType){
            0 -> {
                viewModel._phoneNumberExistResponse.setValue(LoadingState)
                viewModel._phoneNumberExistResponse.setValue(
                    run {
                        // Because this is a suspend call, run pauses here, and observers keep
                        // seeing LoadingState until the repository returns.
                        viewModel.repository.phoneNumberExist(
                            requestParams as HashMap<String, Any>
                        )
                    }
                )
            }
            1 -> {
                viewModel._registerResponse.setValue(LoadingState)
                viewModel._registerResponse.setValue(
                    run {
                        viewModel.repository.register(
                            requestParams as HashMap<String, Any>
                        )
                    }
                )
            }
            2 -> {
                viewModel._sendOtpForVerificationResponse.setValue(LoadingState)
                viewModel._sendOtpForVerificationResponse.setValue(
                    run {
                        viewModel.repository.sendOtpForVerification(
                            requestParams as HashMap<String, Any>
                        )
                    }
                )
            }
            else -> {
                // This branch also catches 3, negative values and any number above 3.
                viewModel._verifyPhoneNumberResponse.setValue(LoadingState)
                viewModel._verifyPhoneNumberResponse.setValue(
                    run {
                        viewModel.repository.verifyPhoneNumber(
                            requestParams as HashMap<String, Any>
                        )
                    }
                )
            }
        }
    }

}
