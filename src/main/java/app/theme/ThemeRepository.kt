package app.theme

import android.content.Context
import app.api.MainApiService
import app.api.SportsApiService
import app.repository.SafeCall
import app.settings.flow.DataStorePreferences
import app.state.ApiState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Repository holding the app preferences and the API services used by its calls.
 */
class ThemeRepository(
    val appPreferences: DataStorePreferences,
    val primaryStore: MainApiService,
    val secondaryStore: MainApiService,
    val themeApi: SportsApiService,
) : SafeCall() {
    private suspend fun <T> apiState(call: suspend () -> T): ApiState<T> = withContext(Dispatchers.IO) {
        try {
            ApiState.Success(call())
        } catch (e: Exception) {
            ApiState.Failure(e.message ?: e.toString())
        }
    }

    /** Where this device is (the IP service answers for the caller's address). */
    suspend fun getIPInfo() = apiState { secondaryStore.getIpInfo() }

    suspend fun getIPV4() = apiState { secondaryStore.getIpV4Info() }

    /** The same two calls as a [app.state.ResultState], as the view model's loader posts them. */
    suspend fun getIpInfo() = safeApiCall { secondaryStore.getIpInfo() }

    suspend fun getIPv4() = safeApiCall { secondaryStore.getIpV4Info() }

    /** The theme, switches and links of the site named by [slug]. */
    suspend fun getTheme(slug: String, context: Context) =
        apiState { themeApi.getThemes(hashMapOf("domain" to slug)) }
}
