/*
 * Runs three network requests for the onboarding theme step: IP info, IPv4 and the theme itself.
 * Each runs in viewModelScope and posts Loading, then Success with the repository's data or
 * Failure, to its own LiveData. Failures are built the same way from ApiState.Failure and from
 * thrown exceptions, so observers handle one error shape. authToken and saveThemeData read from
 * and write to the preference store.
 */
package com.apps.project.ui.onboarding.theme

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.apps.project.R
import com.apps.project.data.responses.ThemeResponse
import com.apps.project.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import app.state.ApiState
import app.state.ResultState
import app.state.ThrowException
import app.state.fromThrowable
import app.settings.flow.DataStorePreferences
import app.theme.ThemeRepository
import javax.inject.Inject

@HiltViewModel
class ThemeViewModel @Inject constructor(val repository: ThemeRepository, private val appPreferences: DataStorePreferences) :
    BaseViewModel(repository) {
    val _ipv4Response = MutableLiveData<ResultState>()
    val _ipInfoResponse = MutableLiveData<ResultState>()
    val _themeResponse = MutableLiveData<ResultState>()

    /**
     * Being a getter, each read builds a new LiveData from the token flow, so an observer should
     * read it once and keep that instance.
     */
    val authToken: LiveData<String> get() = appPreferences.authTokenFlow.asLiveData()

    val ipv4Response: LiveData<ResultState> get() = _ipv4Response
    val ipInfoResponse: LiveData<ResultState> get() = _ipInfoResponse
    val themeResponse: LiveData<ResultState> get() = _themeResponse

    /**
     * Loading is posted on the main thread before the request suspends, so progress can show at
     * once; the catch turns anything thrown into a Failure like the ApiState branch.
     */
    fun getIPInfo() = viewModelScope.launch {
        _ipInfoResponse.value = ResultState.Loading
        try {
            when (val response = (repository as ThemeRepository).getIPInfo()) {
                is ApiState.Success<*> -> _ipInfoResponse.value = ResultState.Success(response.data)
                is ApiState.Failure -> _ipInfoResponse.value =
                    ResultState.Failure(fromThrowable(ThrowException.toCustomException(response.msg)))
            }
        } catch (e: Exception) {
            _ipInfoResponse.value = ResultState.Failure(fromThrowable(e))
        }
    }

    fun getIPV4() = viewModelScope.launch {
        _ipv4Response.value = ResultState.Loading
        try {
            when (val response = (repository as ThemeRepository).getIPV4()) {
                is ApiState.Success<*> -> _ipv4Response.value = ResultState.Success(response.data)
                is ApiState.Failure -> _ipv4Response.value =
                    ResultState.Failure(fromThrowable(ThrowException.toCustomException(response.msg)))
            }
        } catch (e: Exception) {
            _ipv4Response.value = ResultState.Failure(fromThrowable(e))
        }
    }

    fun getTheme(context: Context) = viewModelScope.launch {
        _themeResponse.value = ResultState.Loading
        try {
            // The first argument is read from a string resource through the passed context.
            when (val response = (repository as ThemeRepository).getTheme(context.getString(R.string.string_7f120000), context)) {
                is ApiState.Success<*> -> _themeResponse.value =
                    ResultState.Success(response.data)

                is ApiState.Failure -> _themeResponse.value =
                    ResultState.Failure(fromThrowable(ThrowException.toCustomException(response.msg)))
            }
        } catch (e: Exception) {
            _themeResponse.value = ResultState.Failure(fromThrowable(e))
        }
    }

    /**
     * Returns the launched Job at once; the write runs in viewModelScope and is cancelled if the
     * view model is cleared before it ends.
     */
    suspend fun saveThemeData(response: ThemeResponse) = viewModelScope.launch {
        appPreferences.saveThemeData(response)
    }
}
