/*
 * Backs the main screen: welcome banner and rules, accepting those rules, popular events, the
 * user's data, an MID reply and the sports tabs. Each is fetched from MainRepository in a
 * viewModelScope coroutine and posted as a ResultState to its own LiveData. Requests that need a
 * session first read the auth token and login type from DataStorePreferences with blocking calls.
 * It also stores the welcome-rules flag and the two sound switches there. Observers subscribe to
 * the read-only properties.
 */
package com.apps.project.ui.main

import app.main.handlers.AppPreferencesCoroutine
import app.state.ResultState
import app.state.ResultState as NetworkResult
import app.theme.ThemeRepository
import com.apps.project.data.repository.MainRepository
import com.apps.project.data.responses.BaseResponse as MIdResponse
import app.settings.flow.DataStorePreferences
import com.apps.project.ui.base.SingleLiveEvent as CasinoLiveData
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.apps.project.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@HiltViewModel
class MainViewModel @Inject constructor(
    internal val repository: MainRepository,
    internal val themeRepository: ThemeRepository,
    val appPreferences: DataStorePreferences
) : BaseViewModel(repository) {
    /**
     * Internal rather than private, so code elsewhere in the module can post to these directly as
     * well as observe them.
     */
    internal val _welcomeBannerResponse = MutableLiveData<ResultState>()
    internal val _popularEventsResponse = MutableLiveData<ResultState>()
    internal val _welcomeRulesResponse = MutableLiveData<ResultState>()
    internal val _acceptWelcomeRulesResponse = MutableLiveData<ResultState>()
    /**
     * Each getUserData call posts Loading and then the reply here, so repeated calls make
     * observers see that pair again. postValue keeps only the latest pending value.
     */
    internal val _userResponse = MutableLiveData<ResultState>()
    /**
     * The tab and MID replies use the CasinoLiveData type, unlike the other streams.
     */
    private val _tabResponse = CasinoLiveData<ResultState>()
    private val _midResponse = CasinoLiveData<ResultState>()


    val welcomeBannerResponse: LiveData<ResultState>
        get() = _welcomeBannerResponse

    val popularEventsResponse: LiveData<ResultState>
        get() = _popularEventsResponse

    val welcomeRulesResponse: LiveData<ResultState>
        get() = _welcomeRulesResponse

    val acceptWelcomeRulesResponse: LiveData<ResultState>
        get() = _acceptWelcomeRulesResponse

    val userResponse: LiveData<ResultState>
        get() = _userResponse

    val tabResponse: CasinoLiveData<ResultState>
        get() = _tabResponse

    val midResponse: CasinoLiveData<ResultState>
        get() = _midResponse


    /**
     * Posts Loading, then one ResultState for each Success or Error the repository flow emits. A
     * null error message becomes an empty string, and any other result kind is ignored. The three
     * methods below follow the same steps.
     */
    fun getWelcomeBanner(context: Context) = viewModelScope.launch {

        _welcomeBannerResponse.postValue(ResultState.Loading)

        // Perform the network request
        repository.getWelcomeBanner(context).collect { values ->
            when (values) {
                is NetworkResult.Success -> {

                    _welcomeBannerResponse.postValue(ResultState.Success(values.data))
                }

                is NetworkResult.Error -> {
                    _welcomeBannerResponse.postValue(ResultState.Error(values.message ?: ""))
                }
                else -> {}
            }


        }
    }

    fun getPopularEvents(context: Context) = viewModelScope.launch {

        _popularEventsResponse.postValue(ResultState.Loading)

        // Perform the network request
        repository.getPopularEvents(context).collect { values ->
            when (values) {
                is NetworkResult.Success -> {

                    _popularEventsResponse.postValue(ResultState.Success(values.data))
                }

                is NetworkResult.Error -> {
                    _popularEventsResponse.postValue(ResultState.Error(values.message ?: ""))
                }
                else -> {}
            }


        }
    }

    fun getWelcomeRules() = viewModelScope.launch {

        _welcomeRulesResponse.postValue(ResultState.Loading)

        // Perform the network request
        repository.getWelcomeRules().collect { values ->
            when (values) {
                is NetworkResult.Success -> {

                    _welcomeRulesResponse.postValue(ResultState.Success(values.data))
                }

                is NetworkResult.Error -> {
                    _welcomeRulesResponse.postValue(ResultState.Error(values.message ?: ""))
                }
                else -> {}
            }


        }
    }

    /**
     * Only posts the server's reply; the stored confirmation flag is changed separately through
     * saveWelcomeRulesConfirmationVisibility.
     */
    fun acceptWelcomeRules() = viewModelScope.launch {

        _acceptWelcomeRulesResponse.postValue(ResultState.Loading)

        // Perform the network request
        repository.acceptWelcomeRules().collect { values ->
            when (values) {
                is NetworkResult.Success -> {

                    _acceptWelcomeRulesResponse.postValue(ResultState.Success(values.data))
                }

                is NetworkResult.Error -> {
                    _acceptWelcomeRulesResponse.postValue(ResultState.Error(values.message ?: ""))
                }
                else -> {}
            }


        }
    }

    fun getUserData() = viewModelScope.launch {

        _userResponse.postValue(ResultState.Loading)
        // The token is read once, before the request starts, so a token stored while the flow is
        // being collected is not used by this call.
        val token = authToken()
        // Perform the network request

        repository.getUserData(token, getLoginType()).collect { values ->
            when (values) {
                is NetworkResult.Success -> {
                    _userResponse.postValue(ResultState.Success(values.data))
                }

                is NetworkResult.Error -> {
                    // Unlike the other methods, the Error is posted as received, so its message is
                    // passed on unchanged, null included.
                    _userResponse.postValue(values)
                }
                else -> {}
            }


        }
    }

    /**
     * No Loading is posted; observers of midResponse only hear of a finished Success or Error.
     */
    fun getMID() = viewModelScope.launch {
        var mIdResponse: MIdResponse? = null
        val token = authToken()
        repository.getUserMId(token, getLoginType()).collect { values ->
            when (values) {
                is NetworkResult.Success -> {
                    mIdResponse = values.data as MIdResponse?
                    _midResponse.postValue(ResultState.Success(values.data))
                }

                is NetworkResult.Error -> {
                    _midResponse.postValue(ResultState.Error(values.message ?: ""))
                }
                else -> {}
            }


        }


    }

    /**
     * Returns its Job as soon as the coroutine is launched, and the flag is written later in
     * viewModelScope. If the ViewModel is cleared first, the write may not happen.
     */
    suspend fun saveWelcomeRulesConfirmationVisibility(show: Boolean) = viewModelScope.launch {
        appPreferences.saveWelcomeRulesConfirmationVisibility(show)
    }

    /**
     * Both readers block the calling thread with runBlocking until the flow emits. Called inside a
     * viewModelScope coroutine, that thread is the main thread, which waits out the DataStore
     * read.
     */
    fun getLoginType(): Int =
        kotlinx.coroutines.runBlocking(kotlin.coroutines.EmptyCoroutineContext) {
            appPreferences.settingFlow.first()
        }

    fun authToken(): String =
        kotlinx.coroutines.runBlocking(kotlin.coroutines.EmptyCoroutineContext) {
            appPreferences.authTokenFlow.first()
        }

    /** The menu's sound switch as stored. */
    suspend fun isSoundOn(): Boolean = AppPreferencesCoroutine(0, this).run() as Boolean

    /** The menu's odds-sound switch as stored. */
    suspend fun isOddsSoundOn(): Boolean = AppPreferencesCoroutine(1, this).run() as Boolean

    /** Stores the menu's sound switch. */
    fun playSound(isOn: Boolean) = viewModelScope.launch {
        appPreferences.setValue(DataStorePreferences.SOUND, isOn)
    }

    /** Stores the menu's odds-sound switch. */
    fun playOddsSound(isOn: Boolean) = viewModelScope.launch {
        appPreferences.setValue(DataStorePreferences.ODDS_SOUND, isOn)
    }

    /**
     * Reads the token and login type before the request and, as in getMID, posts no Loading.
     */
    fun getSportsTab(context: Context) = viewModelScope.launch {
        val token = authToken()
        // Perform the network request
        repository.getSportsTab(context, token, getLoginType()).collect { values ->
            when (values) {
                is NetworkResult.Success -> {
                    _tabResponse.postValue(ResultState.Success(values.data))
                }

                is NetworkResult.Error -> {
                    _tabResponse.postValue(ResultState.Error(values.message ?: ""))
                }
                else -> {}
            }


        }
    }


}
