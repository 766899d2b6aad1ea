package app.onboarding

import androidx.lifecycle.MutableLiveData
import com.apps.project.ui.onboarding.auth.AuthViewModel
import java.util.HashMap

/**
 * requestType picks the call: 0 checks whether the phone number exists, 1 registers, 2 sends an
 * OTP, and any other value verifies the phone number.
 */
class LoginRequestRunner(private val viewModel: AuthViewModel, private val requestParams: HashMap<*, *>, private val requestType: Int) {

    /**
     * Each branch posts LOADING and then replaces it with whatever SafeCall returns, on the same
     * LiveData. LiveData.setValue must run on the main thread, so this must be called from a
     * main-thread coroutine.
     */
    suspend fun run() {
        when(requestType){
            0 -> {
                viewModel._phoneNumberExistResponse.setValue(LoadingState.LOADING)
                viewModel._phoneNumberExistResponse.setValue(
                    SafeCall {
                        viewModel.repository.verifyIsPhoneNumberExists(
                            requestParams as HashMap<String, String?>
                        )
                    }
                )
            }
            1 -> {
                viewModel._registerResponse.setValue(LoadingState.LOADING)
                viewModel._registerResponse.setValue(
                    SafeCall {
                        viewModel.repository.register(
                            requestParams as HashMap<String, String?>
                        )
                    }
                )
            }
            2 -> {
                viewModel._sendOtpForVerificationResponse.setValue(LoadingState.LOADING)
                viewModel._sendOtpForVerificationResponse.setValue(
                    SafeCall {
                        viewModel.repository.sendOtpForVerification(
                            requestParams as HashMap<String, String?>
                        )
                    }
                )
            }
            else -> {
                viewModel._verifyPhoneNumberResponse.setValue(LoadingState.LOADING)
                viewModel._verifyPhoneNumberResponse.setValue(
                    SafeCall {
                        viewModel.repository.verifyPhoneNumber(
                            requestParams as HashMap<String, String?>
                        )
                    }
                )
            }
        }
    }

}
