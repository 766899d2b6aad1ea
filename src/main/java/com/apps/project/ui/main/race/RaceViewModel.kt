/*
 * Loads the race list for an event into raceListResponse and gives synchronous access to the
 * stored auth token. getRaceList runs the repository call in its own viewModelScope coroutine and
 * sets the ResultState when it returns.
 */
package com.apps.project.ui.main.race

import app.settings.flow.DataStorePreferences

import com.apps.project.data.repository.RaceRepository

import androidx.lifecycle.viewModelScope

import com.apps.project.ui.base.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

import app.state.ResultState
import com.apps.project.ui.base.SingleLiveEvent as CasinoLiveData

@HiltViewModel
class RaceViewModel @Inject constructor(
    internal val repository: RaceRepository,
    internal val appPreferences: DataStorePreferences,

    ) : BaseViewModel(repository) {
    internal val _raceListResponse = CasinoLiveData<ResultState>()
    val raceListResponse get() = _raceListResponse

    fun getRaceList(eventId: Int,pos:Int) = viewModelScope.launch {
        val response = repository.getRaceList(eventId)
        _raceListResponse.setValue(response)
    }

    /**
     * Blocks the calling thread until the token flow emits its first value and returns it, so a
     * later token change needs another call.
     */
    fun authToken() = runBlocking {
        appPreferences.authTokenFlow.first()
    }
}
