/*
 * Forwards two-factor actions and login-code checks for mobile, Telegram and Google authentication
 * to SecureAuthRepository, and hands each ResultState to a live stream for the UI. Each public
 * action launches its own coroutine in viewModelScope, so calls do not wait for one another, and
 * results arrive in the order they finish, not the order they were called. The repository call
 * suspends, and the value is set after it resumes on the scope's main dispatcher, which is why
 * setValue is usable here. Google enrolment is the one two-step path: googleAuthOn fetches a QR
 * code and shows a dialog, and the code entered there goes on through googleAuthVerify.
 */
package com.apps.project.ui.main.menu.reports.secure_auth

import com.apps.project.data.repository.SecureAuthRepository

import android.content.Context
import android.text.InputType

import androidx.lifecycle.viewModelScope

import com.apps.project.R
import com.apps.project.ui.base.BaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

import app.state.ResultState
import com.apps.project.ui.base.SingleLiveEvent as CasinoLiveData

/**
 * Most calls publish to authResponse, so an observer gets results from several actions on one
 * stream. Only googleAuthOff, googleAuthVerify, verifyLoginGoogleCode and disableTelegramAuth
 * publish to streams of their own.
 */
class SecureAuthViewModel @Inject constructor(
    private val repository: SecureAuthRepository
) : BaseViewModel(repository) {

    /**
     * Several actions publish here in whatever order they finish, so an observer must keep track
     * of which action it started.
     */
    private val _authResponse = CasinoLiveData<ResultState>()
    val authResponse get() = _authResponse

    private val _googleAuthResponse = CasinoLiveData<ResultState>()
    val googleAuthResponse get() = _googleAuthResponse

    private val _googleAuthVerifyResponse = CasinoLiveData<ResultState>()
    val googleAuthVerifyResponse get() = _googleAuthVerifyResponse

    private val _googleLoginVerifyResponse = CasinoLiveData<ResultState>()
    val googleLoginVerifyResponse get() = _googleLoginVerifyResponse

    private val _disableTelegramResponse = CasinoLiveData<ResultState>()
    val disableTelegramResponse get() = _disableTelegramResponse

    fun checkAuthStatus() = viewModelScope.launch {
        val response = repository.checkAuthStatus()
        _authResponse.setValue(response)
    }

    fun mobileAuthOn() = viewModelScope.launch {
        val response = repository.mobileAuthOn()
        _authResponse.setValue(response)
    }

    fun mobileAuthOff(authCode: Int) = viewModelScope.launch {
        val response = repository.mobileAuthOff(authCode)
        _authResponse.setValue(response)
    }

    fun generateTelegramOtp() = viewModelScope.launch {
        val response = repository.generateTelegramOtp()
        _authResponse.setValue(response)
    }

    /**
     * Codes are Int, so an entered code with leading zeros such as 012345 reaches the repository
     * as 12345.
     */
    fun verifyLoginCode(code: Int) = viewModelScope.launch {
        val response = repository.verifyLoginCode(code)
        _authResponse.setValue(response)
    }

    fun verifyLoginGoogleCode(code: Int) = viewModelScope.launch {
        val response = repository.verifyLoginGoogleCode(code)
        _googleLoginVerifyResponse.setValue(response)
    }

    fun verifyLoginTelegramCode(code: Int) = viewModelScope.launch {
        val response = repository.verifyLoginTelegramCode(code)
        _authResponse.setValue(response)
    }

    fun googleAuthOff(code: Int) = viewModelScope.launch {
        val response = repository.googleAuthOff(code)
        _googleAuthResponse.setValue(response)
    }

    fun googleAuthVerify(code: Int) = viewModelScope.launch {
        val response = repository.googleAuthVerify(code)
        _googleAuthVerifyResponse.setValue(response)
    }

    fun telegramAuthOn(password: String) = viewModelScope.launch {
        val response = repository.telegramAuthOn(password)
        _authResponse.setValue(response)
    }

    fun telegramAuthOff(code: Int) = viewModelScope.launch {
        val response = repository.telegramAuthOff(code)
        _authResponse.setValue(response)
    }

    /**
     * Only the password goes to the repository here, and its response is not published to any
     * stream: only barcodeImageUrl is used, for the dialog. The dialog callback runs
     * googleAuthVerify, so the outcome lands on googleAuthVerifyResponse, and a null code from the
     * dialog is sent as 0.
     */
    fun googleAuthOn(context: Context, password: String) = viewModelScope.launch {
        val response = repository.googleAuthOn(password)
        CustomDialogs().ValidateDialog(
            context.getString(R.string.goggle_authentication),
            context.getString(R.string.please_scan_the_qrcode_using_google_authenticator_application),
            Invite2faDialog.htmlCode(response.data.barcodeImageUrl),
            context,
            false,
            context.getString(R.string.submit),
            "",
            true,
            InputType.TYPE_CLASS_NUMBER
        ) { code: Int? ->
            googleAuthVerify(code ?: 0)
        }
    }

    fun disableTelegramAuth() = viewModelScope.launch {
        val response = repository.disableTelegramAuth()
        _disableTelegramResponse.setValue(response)
    }

    /**
     * This returns the launched Job at once, so the suspend modifier does not make callers wait
     * for the save to finish.
     */
    suspend fun saveAuthToken(token: String) = viewModelScope.launch {
        repository.saveAuthToken(token)
    }
}
