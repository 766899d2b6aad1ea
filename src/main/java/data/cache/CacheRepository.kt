/*
 * Groups the account calls (phone check, registration, OTP send and verify, normal and demo login,
 * captcha, password change) with the preference saves. Calls 0 to 4 go through request, which
 * wraps a PreferenceCacheLoader in safeApiCall. The loader picks a primaryStore endpoint from the
 * case index. Both login variants share index 4, so they reach the same endpoint and differ only
 * in the map they send. The captcha goes to secondaryStore. Password changes post to primaryStore
 * by path name. The save methods hand straight off to appPreferences.
 */
package data.cache

import android.content.Context
import android.os.Build
import app.api.AuthApi
import app.settings.flow.DataStorePreferences
import app.repository.SafeCall
import app.state.ResultState
import com.apps.project.R
import com.apps.project.app.MyApplication
import com.apps.project.data.responses.LoginResponse
import com.bumptech.glide.e_2

class CacheRepository(
    val primaryStore: AuthApi,
    val secondaryStore: AuthApi,
    val appPreferences: DataStorePreferences
) : SafeCall() {
    /**
     * The cast to HashMap<Any, Any> only checks the map type at runtime, not its key or value
     * types. caseIndex picks the endpoint as PreferenceCacheLoader.load maps it; for example, 2
     * reaches sendOtp.
     */
    private suspend fun request(map: HashMap<*, *>, caseIndex: Int) =
        safeApiCall { PreferenceCacheLoader(this, map as HashMap<Any, Any>, caseIndex).load() }

    /**
     * Indices 0 to 3 here match the checkContactExist, createUser, sendOtp and verifyOtp branches
     * of the loader.
     */
    suspend fun phoneNumberExist(map: HashMap<String, Any>) = request(map, 0)

    suspend fun register(map: HashMap<String, Any>) = request(map, 1)

    suspend fun sendOtpForVerification(map: HashMap<String, Any>) = request(map, 2)

    suspend fun verifyPhoneNumber(map: HashMap<String, Any>) = request(map, 3)

    /** The login the app sends (keys as its own login request builds them, a non-demo login). */
    suspend fun login(context: Context, username: String?, password: String?) = request(
        hashMapOf(
            "uname" to username.orEmpty(), "pass" to password.orEmpty(), "ip" to e_2.z(context),
            "bdetail" to Build.MODEL, "webdom" to context.resources.getString(R.string.string_7f120000), "isdemo" to false
        ), 4
    )

    /** A login to the demo account, which takes no credentials. */
    suspend fun demoLogin() = request(hashMapOf("isdemo" to true), 4)

    /** Checks the captcha [token] with the app's secret key, at the captcha service. */
    suspend fun verifyCaptcha(token: String): ResultState {
        // The secret key is read again on every call, then sent with the token to secondaryStore
        // inside safeApiCall.
        val secretKey = MyApplication().captchaSecretKey()
        return safeApiCall { secondaryStore.verifyCaptcha(secretKey, token) }
    }

    /** Sends the new password to "changepass", or to "changepassauth" for a user with [auth] set. */
    suspend fun changePassword(context: Context, username: String?, oldPassword: String?, newPassword: String?, auth: Int) =
        safeApiCall {
            // An auth of 0 picks "changepass"; any other value, such as 1 or -1, picks
            // "changepassauth". Null names or passwords go out as empty strings.
            changePasswordZ(
                if (auth == 0) "changepass" else "changepassauth", hashMapOf(
                    "uname" to username.orEmpty(), "pass" to oldPassword.orEmpty(),
                    "newpass" to newPassword.orEmpty(), "ip" to e_2.z(context), "bdetail" to Build.MODEL,
                    "webdom" to context.getString(R.string.onesite_host_domain)
                )
            )
        }

    /**
     * This posts to primaryStore without safeApiCall, so callers outside changePassword get the
     * raw result or exception.
     */
    suspend fun changePasswordZ(type: String, params: HashMap<String, Any>) = primaryStore.postToPath(type, params)

    /**
     * These save methods forward to appPreferences and return whatever it returns.
     */
    suspend fun saveUserData(response: LoginResponse?) = appPreferences.saveUserData(response)

    suspend fun saveAgmNo1(uid: String?) = appPreferences.saveAgmNo1(uid)

    suspend fun saveUID(uid: String?) = appPreferences.saveUID(uid)

    suspend fun savePort(port: String) = appPreferences.savePort(port)

    suspend fun saveLoginType(type: Int) = appPreferences.saveLoginType(type)

    suspend fun saveWelcomeRulesConfirmationVisibility(show: Boolean) =
        appPreferences.saveWelcomeRulesConfirmationVisibility(show)
}
