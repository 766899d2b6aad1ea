/*
 * Suspend extension functions on three view models that send password-change and highlight-list
 * requests through each model's repository. Each one publishes LoadingState, builds a HashMap of
 * parameters, awaits repository.safeApiCall and stores the result on the same holder. The race and
 * sports functions pick their endpoint by login state and read a preference flow once. The
 * password functions attach device details taken from the Context.
 */
package requests

import android.content.Context
import android.os.Build
import com.apps.project.R
import com.apps.project.ui.main.menu.reports.ReportsViewModel
import com.apps.project.ui.main.race.RaceViewModel
import com.apps.project.ui.main.sports.SportsViewModel
import com.apps.project.ui.onboarding.auth.AuthViewModel
import com.bumptech.glide.e_2
import java.util.HashMap
import kotlinx.coroutines.flow.first
import app.state.LoadingState

suspend fun ReportsViewModel.changePassword(isAuth: Int, password: String, newPassword: String, confirmPassword: String, context: Context) {
    _changePasswordResponse.setValue(LoadingState)
    // Only isAuth == 0 selects "changepass"; 1, -1 or any other value selects "changepassauth".
    val type = if (isAuth == 0) "changepass" else "changepassauth"
    val params = HashMap(buildMap<String, Any> {
        put("uname", 	password)
        put("newpass", newPassword)
        put("pass", 	confirmPassword)
        // The Context supplies both the e_2.z value and the host domain string resource, so it
        // must be usable when this runs.
        put("ip", e_2.z(context))
        put("bdetail", Build.MODEL)
        put("webdom", context.resources.getString(R.string.onesite_host_domain))
    })
    _changePasswordResponse.setValue(
        repository.safeApiCall {
            repository.changePasswordZ(type, params)
        }
    )
}

suspend fun RaceViewModel.getRaceList(etids: Int) {
    // The token is compared against the literal "none". An exact match picks the open endpoint,
    // and any other token picks "wd/highlightdataw".
    val isLogin = this.authToken() != "none"
    val type = if(isLogin) "wd/highlightdataw" else "highlightdataopen"

    _raceListResponse.setValue(LoadingState)
    // "CricAll" is only sent when the all-competitions filter is enabled
    val params = HashMap(buildMap<String, Any> {
        // The same Int is sent under both keys, so etids = 4 sends etid=4 and etidstr=4.
        put("etid", etids)
        put("etidstr", etids)
        // first() suspends until the preference flow emits and reads it once per call, so a later
        // change affects only the next request.
        if (appPreferences.allGamesFilterCompetition.first() == 1) put("CricAll", true)
    })
    _raceListResponse.setValue(
            repository.safeApiCall {
                repository.getAllMethodAsListZ(type, params)
            }
    )
}

suspend fun SportsViewModel.getSportsList(etids: Int) {
    val isLogin = this.authToken() != "none"
    val type = if(isLogin) "wd/highlightdataw" else "highlightdataopen"

    _sportsListResponse.setValue(LoadingState)
    // "CricAll" is only sent when the all-competitions filter is enabled
    val params = HashMap(buildMap<String, Any> {
        put("etid", etids)
        put("etidstr", etids)
        // Same rule as in getRaceList: "CricAll" is added only when the preference equals 1.
        if (appPreferences.allGamesFilterCompetition.first() == 1) put("CricAll", true)
    })
    _sportsListResponse.setValue(
            repository.safeApiCall {
                repository.getAllMethodAsListZ(type, params)
            }
    )
}

suspend fun AuthViewModel.changePassword(isAuth: Int, password: String, newPassword: String, confirmPassword: String, context: Context) {
    // Unlike the ReportsViewModel variant, the endpoint is chosen before LoadingState is
    // published.
    val type = if (isAuth == 0) "changepass" else "changepassauth"
    _changePasswordResponse.setValue(LoadingState)
    val params = HashMap(buildMap<String, Any> {
        put("uname", password)
        // Here newPassword goes under "pass" and confirmPassword under "newpass", the reverse of
        // the mapping in ReportsViewModel.changePassword.
        put("pass", newPassword)
        put("newpass", confirmPassword)
        put("ip", e_2.z(context))
        put("bdetail", Build.MODEL)
        put("webdom", context.resources.getString(R.string.onesite_host_domain))
    })
    _changePasswordResponse.setValue(
            repository.safeApiCall {
                repository.changePasswordZ(type, params)
            }
    )
}
