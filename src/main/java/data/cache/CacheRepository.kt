package data.cache

import android.content.Context
import app.api.AuthApi
import app.settings.flow.DataStorePreferences
import app.repository.SafeCall
import com.apps.project.data.responses.LoginResponse

/**
 * PreferenceCacheLoader reads only primaryStore; secondaryStore and appPreferences go unused
 * there.
 */
class CacheRepository(
    val primaryStore: AuthApi,
    val secondaryStore: AuthApi,
    val appPreferences: DataStorePreferences
) : SafeCall() {
    private suspend fun request(map: HashMap<*, *>, caseIndex: Int) =
        safeApiCall { PreferenceCacheLoader(this, map as HashMap<Any, Any>, caseIndex).load() }

    suspend fun phoneNumberExist(map: HashMap<String, Any>) = request(map, 0)

    suspend fun register(map: HashMap<String, Any>) = request(map, 1)

    suspend fun sendOtpForVerification(map: HashMap<String, Any>) = request(map, 2)

    suspend fun verifyPhoneNumber(map: HashMap<String, Any>) = request(map, 3)

    suspend fun login(context: Context, username: String?, password: String?) =
        request(hashMapOf("username" to username.orEmpty(), "password" to password.orEmpty()), 4)

    suspend fun saveUserData(response: LoginResponse?) = appPreferences.saveUserData(response)

    suspend fun saveAgmNo1(uid: String?) = appPreferences.saveAgmNo1(uid)

    suspend fun saveUID(uid: String?) = appPreferences.saveUID(uid)

    suspend fun savePort(port: String) = appPreferences.savePort(port)

    suspend fun saveLoginType(type: Int) = appPreferences.saveLoginType(type)

    suspend fun saveWelcomeRulesConfirmationVisibility(show: Boolean) =
        appPreferences.saveWelcomeRulesConfirmationVisibility(show)
}
