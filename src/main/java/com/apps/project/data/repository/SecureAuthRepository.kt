package com.apps.project.data.repository

import app.api.MainApiService
import app.repository.SafeCall
import app.settings.flow.DataStorePreferences

/**
 * The second-factor calls: the status and switching of the mobile-app, Telegram and Google
 * codes, and the code check at login. A code is sent as "code", a password as "pass".
 */
class SecureAuthRepository(val api: MainApiService, val appPreferences: DataStorePreferences) : SafeCall() {
    /** The second-factor status (0 while none is on). */
    suspend fun checkAuthStatus() = safeApiCall { api.getAuth(HashMap()) }

    suspend fun mobileAuthOn() = safeApiCall { api.enableAuth(HashMap()) }

    suspend fun mobileAuthOff(authCode: Int) = safeApiCall { api.disableAuth(hashMapOf("code" to authCode)) }

    /** Has the Telegram bot send a login code. */
    suspend fun generateTelegramOtp() = safeApiCall { api.generateTelegramOtp(HashMap()) }

    suspend fun verifyLoginCode(code: Int) = safeApiCall { api.verifyCode(hashMapOf("code" to code)) }

    suspend fun verifyLoginGoogleCode(code: Int) = safeApiCall { api.verifyGoogleCode(hashMapOf("code" to code)) }

    suspend fun verifyLoginTelegramCode(code: Int) = safeApiCall { api.verifyTelegramCode(hashMapOf("code" to code)) }

    suspend fun googleAuthOff(code: Int) = safeApiCall { api.disableGoogleAuth(hashMapOf("code" to code)) }

    suspend fun googleAuthVerify(code: Int) = safeApiCall { api.verifyGoogleAuth(hashMapOf("code" to code)) }

    suspend fun telegramAuthOn(password: String) = safeApiCall { api.enableTelegramAuth(hashMapOf("pass" to password)) }

    suspend fun telegramAuthOff(code: Int) = safeApiCall { api.disableTelegramAuth(hashMapOf("code" to code)) }

    /** The reply itself (the QR code's image and the setup code); it throws on failure. */
    suspend fun googleAuthOn(password: String) = api.enableGoogleAuth(hashMapOf("pass" to password))

    /** Checks the user's Telegram link before Telegram codes are turned off. */
    suspend fun disableTelegramAuth() = safeApiCall { api.checkTelegramUser(HashMap()) }

    /** Keeps the token that a verified login code returns. */
    suspend fun saveAuthToken(token: String) = appPreferences.setValue(DataStorePreferences.TOKEN, token)
}
