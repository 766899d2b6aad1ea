/*
 * Drives login, demo login, captcha checks, phone lookup, OTP sending, phone verification,
 * registration and password change through CacheRepository in a view model. Each action method
 * launches a coroutine in viewModelScope and posts the repository's ResultState to its own
 * MutableLiveData. Screens observe those results through the read-only getters. login and
 * demoLogin share one result stream. The save methods are suspend functions that persist session
 * values through the repository, so the caller must run them inside its own coroutine.
 */
package com.apps.project.ui.onboarding.auth

import data.cache.CacheRepository
import app.state.ResultState
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.apps.project.data.responses.LoginResponse
import com.apps.project.ui.base.BaseViewModel
import java.util.HashMap
import javax.inject.Inject
import kotlinx.coroutines.launch

class AuthViewModel @Inject constructor(
    val repository: CacheRepository
) : BaseViewModel(repository) {

    /**
     * The backing fields are public, so code outside this class can post into them directly; the
     * LiveData getters below only narrow the type seen by observers. Both login and demoLogin post
     * here.
     */
    val _loginResponse = MutableLiveData<ResultState>()
    val _captchaResponse = MutableLiveData<ResultState>()
    val _phoneNumberExistResponse = MutableLiveData<ResultState>()
    val _sendOtpForVerificationResponse = MutableLiveData<ResultState>()
    val _verifyPhoneNumberResponse = MutableLiveData<ResultState>()
    val _registerResponse = MutableLiveData<ResultState>()
    val _changePasswordResponse = MutableLiveData<ResultState>()

    val captchaResponse: LiveData<ResultState>
        get() = _captchaResponse
    val loginResponse: LiveData<ResultState>
        get() = _loginResponse
    val phoneNumberExistResponse: LiveData<ResultState>
        get() = _phoneNumberExistResponse
    val sendOtpForVerificationResponse: LiveData<ResultState>
        get() = _sendOtpForVerificationResponse
    val verifyPhoneNumberResponse: LiveData<ResultState>
        get() = _verifyPhoneNumberResponse
    val registerResponse: LiveData<ResultState>
        get() = _registerResponse
    val changePasswordResponse: LiveData<ResultState>
        get() = _changePasswordResponse

    /**
     * Unlike the action methods, these save wrappers launch nothing themselves and run in whatever
     * coroutine the caller uses.
     */
    suspend fun saveUserData(response: LoginResponse?) {
        repository.saveUserData(response)
    }

    suspend fun saveAgmNo1(uid: String?) {
        repository.saveAgmNo1(uid)
    }
    suspend fun saveUID(uid: String?) {
        repository.saveUID(uid)
    }

    /**
     * The port is stored as its decimal string, for example 8080 becomes "8080".
     */
    suspend fun savePort(port: Int) {
        repository.savePort("$port")
    }

    suspend fun saveLoginType(type: Int) {
        repository.saveLoginType(type)
    }

    suspend fun saveWelcomeRulesConfirmationVisibility(show: Boolean) {
        repository.saveWelcomeRulesConfirmationVisibility(show)
    }

    /**
     * Returns the launched Job; repeated calls start independent coroutines, and postValue
     * delivers only the latest value still pending when the main thread runs.
     */
    fun verifyCaptcha(token: String) = viewModelScope.launch {
        _captchaResponse.postValue(repository.verifyCaptcha(token))
    }

    fun demoLogin() = viewModelScope.launch {
        _loginResponse.postValue(repository.demoLogin())
    }

    fun login(context: Context, username: String?, password: String?) = viewModelScope.launch {
        _loginResponse.postValue(repository.login(context, username, password))
    }

    /**
     * The map is forwarded unchanged, so the caller decides its keys and values; the same holds
     * for the phone and OTP methods below.
     */
    fun register(map: HashMap<String, Any>) = viewModelScope.launch {
        _registerResponse.postValue(repository.register(map))
    }

    fun phoneNumberExist(map: HashMap<String, Any>) = viewModelScope.launch {
        _phoneNumberExistResponse.postValue(repository.phoneNumberExist(map))
    }

    fun sendOtpForVerification(map: HashMap<String, Any>) = viewModelScope.launch {
        _sendOtpForVerificationResponse.postValue(repository.sendOtpForVerification(map))
    }

    fun verifyPhoneNumber(map: HashMap<String, Any>) = viewModelScope.launch {
        _verifyPhoneNumberResponse.postValue(repository.verifyPhoneNumber(map))
    }


    /**
     * The auth value is passed through untouched, and the result goes to its own stream, separate
     * from login results.
     */
    fun changePassword(context:Context, username: String?, oldPassword: String?, newPassword: String?, auth: Int) = viewModelScope.launch {
        _changePasswordResponse.postValue(repository.changePassword(context, username, oldPassword, newPassword, auth))
    }
}
