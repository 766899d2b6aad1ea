/*
 * Loads the fantasy game list, one game's rules and a game's launch URL from MainRepository, and
 * hands each outcome to the UI through its own LiveData. Each fetch starts a coroutine in
 * viewModelScope and collects the repository flow. It turns every Success or Error into a fresh
 * ResultState and drops any other result. The list and rules streams post Loading first; the URL
 * stream does not.
 */
package com.apps.project.ui.fantasy

import com.apps.project.data.repository.MainRepository
import app.state.ResultState
import app.state.ResultState as NetworkResult
import app.settings.flow.DataStorePreferences
import com.apps.project.ui.base.SingleLiveEvent as CasinoLiveData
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
    internal val repository: MainRepository,
    private val appPreferences: DataStorePreferences
) : BaseViewModel(repository) {
    /**
     * postValue hands values to the main thread, and a value posted before the previous one is
     * delivered replaces it. An observer may therefore see Success without the Loading before it.
     */
    private val _fantasyListResponse = MutableLiveData<ResultState>()
    private val _fantasyRulesResponse = MutableLiveData<ResultState>()
    internal val _fantasyUrlResponse = CasinoLiveData<ResultState>()

    val fantasyListResponse: MutableLiveData<ResultState>
        get() = _fantasyListResponse

    val fantasyRulesResponse: MutableLiveData<ResultState>
        get() = _fantasyRulesResponse

    val fantasyUrlResponse: CasinoLiveData<ResultState>
        get() = _fantasyUrlResponse

    /**
     * Each call starts its own collection, so two calls overlap and both post into the same
     * LiveData; the later result wins.
     */
    fun getFantasyList(context: Context) = viewModelScope.launch {

        _fantasyListResponse.postValue(ResultState.Loading)

        repository.getFantasyGames(context).collect { result ->
            when (result) {
                is NetworkResult.Success -> {
                    _fantasyListResponse.postValue(ResultState.Success(result.data))
                }

                is NetworkResult.Error -> {
                    // A null message becomes an empty string, so Error always carries non-null
                    // text.
                    _fantasyListResponse.postValue(ResultState.Error(result.message ?: ""))
                }
                else -> {}
            }
        }
    }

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
                else -> {}
            }
        }
    }

    fun getFantasyUrl(context: Context, data: FantasyGamesResponse.Data) = viewModelScope.launch {
        repository.getFantasyUrl(context, data).collect { result ->

            when (result) {
                is NetworkResult.Success -> {
                    _fantasyUrlResponse.postValue(ResultState.Success(result.data))
                }

                is NetworkResult.Error -> {
                    _fantasyUrlResponse.postValue(ResultState.Error(result.message ?: ""))
                }
                else -> {}
            }
        }

    }

    /**
     * Blocks the calling thread until settingFlow emits its first value; on the main thread that
     * stalls the UI for as long as the read takes.
     */
    fun getLoginType(): Int =
        kotlinx.coroutines.runBlocking(kotlin.coroutines.EmptyCoroutineContext) {
            appPreferences.settingFlow.first()
        }
}
