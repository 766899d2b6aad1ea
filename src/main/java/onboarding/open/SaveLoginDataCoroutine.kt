/*
 * Saves a login: the user data, the port from t1.p, login type 1, and a UID taken from the
 * separately passed response. loginResult must be a SuccessState holding a LoginResponse, or the
 * casts throw before anything is saved.
 */
package onboarding.open

import app.state.ResultState
import app.state.SuccessState
import com.apps.project.data.responses.LoginResponse
import com.apps.project.ui.onboarding.open.LandingActivity

suspend fun LandingActivity.saveLoginData(loginResult: ResultState, response: LoginResponse)
{
    ((loginResult as SuccessState).value as LoginResponse).let {
        authViewModel.saveUserData(it)
        authViewModel.savePort(it.data.t1.p)
        authViewModel.saveLoginType(1)
        authViewModel.saveUID(response.data.t1.get_o().toString())
    }
}
