/*
 * Builds suspend lambdas that each drive one request of a view model. Each lambda first sets the
 * view model's LiveData to LoadingState, so observers see the load start. It then packs its
 * arguments into a HashMap under the API's keys and wraps that map with the view model's
 * repository in a request object with a numeric selector. Whatever ApiCalls.safeApiCall returns
 * goes into the same LiveData. The CoroutineScope parameter is never read.
 */
package app.cylara

import android.content.Context
import android.os.Build
import authrepo.AuthRequest
import com.apps.project.ui.casino.CasinoViewModel
import com.apps.project.ui.main.menu.reports.ReportsViewModel
import com.apps.project.ui.onboarding.auth.AuthViewModel
import com.bumptech.glide.e_2
import games.GameRequest
import kotlinx.coroutines.CoroutineScope
import livedata.CasinoLiveData
import network.ApiCalls
import reports.ReportsRequest
import resource.LoadingState

/**
 * Three view-model lambdas that the shrinker had merged into CylaRaSetup: the activity-log, the
 * dordenex3 last-result and the login requests. The view models carry their own form of each
 * (ReportsViewModel.getActivityLogs, CasinoViewModel.getDordenex3LastResultDetail,
 * AuthViewModel.login), nothing calls these, and the request lambdas they build (ReportsRequest 9,
 * GameRequest 18, AuthRequest 0) exist nowhere in the tree, so they stay out of the build.
 */
internal object CylaRaSetupViewModels {

    fun loadActivityLogs(
        viewModel: ReportsViewModel,
        fromDate: String,
        toDate: String,
        type: String
    ): suspend (CoroutineScope) -> Unit = {
        viewModel._activityLogsResponse.value = LoadingState
        val liveData = viewModel._activityLogsResponse
        val repository = viewModel.repository
        val params = HashMap(buildMap<String, Any?> {
            // Both dates pass through e_2.o with the patterns "dd/MM/yyyy" and "yyyy-MM-dd",
            // unlike the dordenex3 request below, which sends its dates unchanged.
            put("fdt", e_2.o(fromDate, "dd/MM/yyyy", "yyyy-MM-dd"))
            put("tdt", e_2.o(toDate, "dd/MM/yyyy", "yyyy-MM-dd"))
            put("type", type)
        })
        liveData.value = ApiCalls.safeApiCall(ReportsRequest(repository, params, null, 9) as suspend () -> Any?)
    }

    fun loadDordenex3LastResultDetail(
        viewModel: CasinoViewModel,
        fromDate: String,
        toDate: String,
        gameType: String
    ): suspend (CoroutineScope) -> Unit = {
        viewModel._dordenex3LastResultDetailResponse.value = LoadingState
        val liveData: CasinoLiveData<Any?> = viewModel._dordenex3LastResultDetailResponse
        val repository = viewModel.repository
        val params = HashMap(buildMap<String, Any?> {
            // fromDate and toDate go into the map exactly as the caller passed them.
            put("fdt", fromDate)
            put("tdt", toDate)
            put("gtype", gameType)
        })
        liveData.value = ApiCalls.safeApiCall(GameRequest(repository, params, null, 18) as suspend () -> Any?)
    }

    fun login(
        viewModel: AuthViewModel,
        userName: String,
        password: String,
        context: Context
    ): suspend (CoroutineScope) -> Unit = {
        viewModel._loginResponse.value = LoadingState
        val liveData = viewModel._loginResponse
        val repository = viewModel.repository
        val params = HashMap(buildMap<String, Any?> {
            // The user name and password go into the map as given, next to the device fields
            // below.
            put("uname", userName)
            put("pass", password)
            // "ip" comes from e_2.z on the context, and "bdetail" is the device model from
            // Build.MODEL.
            put("ip", e_2.z(context))
            put("bdetail", Build.MODEL)
            // "webdom" is read from a string resource through the context, and "isdemo" is always
            // false in this login.
            put("webdom", context.resources.getString(2131886080))
            put("isdemo", false)
        })
        liveData.value = ApiCalls.safeApiCall(AuthRequest(repository, params, null, 0) as suspend () -> Any?)
    }

}
