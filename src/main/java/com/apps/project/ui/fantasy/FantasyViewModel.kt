package com.apps.project.ui.fantasy

import repositories.MainRepository
import states.ResultState
import app.settings.flow.DataStorePreferences
import livedata.CasinoLiveData
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.apps.project.data.responses.fantasy.FantasyGamesResponse
import com.apps.project.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@HiltViewModel
class FantasyViewModel @Inject constructor(
    private val repository: MainRepository,
    private val appPreferences: DataStorePreferences
) : BaseViewModel(repository) {
    private val _fantasyListResponse = MutableLiveData<ResultState>()
    private val _fantasyRulesResponse = MutableLiveData<ResultState>()
    private val _fantasyUrlResponse = CasinoLiveData()

    val fantasyListResponse: MutableLiveData<ResultState>
        get() = _fantasyListResponse

    val fantasyRulesResponse: MutableLiveData<ResultState>
        get() = _fantasyRulesResponse

    val fantasyUrlResponse: CasinoLiveData
        get() = _fantasyUrlResponse

    /**
     * Each call launches a new collection. If several values are posted before the main thread
     * runs, postValue delivers only the last one.
     */
    fun getFantasyList(context: Context) = viewModelScope.launch {

        // Loading is posted only after the token is obtained, so observers see no Loading while
        // gettoken() runs.
        val response = repository.gettoken()

        _fantasyListResponse.postValue(ResultState.Loading)

        repository.getFantasyGames(url = response.token).collect { result ->
            when (result) {
                is NetworkResult.Success -> {
                    _fantasyListResponse.postValue(ResultState.Success(result.data))
                }

                is NetworkResult.Error -> {
                    // A null message becomes an empty string, so an Error state always carries
                    // non-null text.
                    _fantasyListResponse.postValue(ResultState.Error(result.message ?: ""))
                }
            }
        }
    }

    /**
     * Loading is posted before collection starts, so observers can show progress until the first
     * result.
     */
    fun getFantasyRules(gameId: String) = viewModelScope.launch {
        _fantasyRulesResponse.postValue(ResultState.Loading)
        repository.getFantasyRules(gameId).collect { result ->
            when (result) {
                is NetworkResult.Success -> {
                    _fantasyRulesResponse.postValue(ResultState.Success(result.data))
                }

                is NetworkResult.Error -> {
                    _fantasyRulesResponse.postValue(ResultState.Error(result.message ?: ""))
                }
            }
        }
    }

    fun getFantasyUrl(context: Context, data: FantasyGamesResponse.Data) = viewModelScope.launch {
        // The token and currency come from the same gettoken() result. Balance and id come from
        // the selected game.
        val response = repository.gettoken()
        repository.getFantasyUrl(
            data.id,
            authkey = response.token,
            balance = data.balance,
            currency = response.curr,
            brand = "test",
            ip = "203.0.113.45",
            link = "fantasy",
            type = getLoginType()
        ).collect { result ->

            when (result) {
                is NetworkResult.Success -> {
                    _fantasyUrlResponse.postValue(ResultState.Success(result.data))
                }

                is NetworkResult.Error -> {
                    _fantasyUrlResponse.postValue(ResultState.Error(result.message ?: ""))
                }
            }
        }

    }

    /**
     * runBlocking holds the calling thread until DataStore emits. first() then takes that one
     * value and stops collecting.
     */
    fun getLoginType(): Int =
        kotlinx.coroutines.runBlocking(kotlin.coroutines.EmptyCoroutineContext) {
            appPreferences.observeLoginType().first()
        }
}
