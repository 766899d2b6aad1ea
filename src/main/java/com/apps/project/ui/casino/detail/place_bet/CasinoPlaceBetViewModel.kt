/*
 * Runs casino bet requests on the repository inside viewModelScope and hands each ResultState to
 * observers through a live event. Every launcher posts into _placeBetCasinoResponse, so
 * placeBetCasinoResponse carries the results of placing, repeating, deleting and removing bets
 * alike. The returned Job lets a caller cancel a request that is still running, and each launch
 * ends when the ViewModel's scope does.
 */
package com.apps.project.ui.casino.detail.place_bet

import com.apps.project.data.repository.CasinoPlaceBetRepository as BaseBindingFragment

import androidx.lifecycle.viewModelScope

import com.apps.project.data.responses.casino.CasinoDetailResponse
import com.apps.project.ui.base.BaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import app.state.ResultState
import com.apps.project.ui.base.SingleLiveEvent as CasinoLiveData

class CasinoPlaceBetViewModel @Inject constructor(
    internal val repository: BaseBindingFragment
) : BaseViewModel(repository) {

    /**
     * Written by the launchers below through postValue; screens read it through
     * placeBetCasinoResponse.
     */
    internal val _placeBetCasinoResponse = CasinoLiveData<ResultState>()
    val placeBetCasinoResponse: CasinoLiveData<ResultState> get() = _placeBetCasinoResponse

    internal val _deleteBetCasinoResponse = CasinoLiveData<ResultState>()
    val deleteBetCasinoResponse: CasinoLiveData<ResultState> get() = _deleteBetCasinoResponse


    /**
     * Arguments reach the repository in a different order (gameType, data, betType, amount, path),
     * so check each call's order when editing a signature.
     */
    fun placeBetCasino(betType: String, gameType: String, path: String, data: CasinoDetailResponse.Data.Sub, amount: Int): Job = viewModelScope.launch {
        _placeBetCasinoResponse.postValue(repository.placeBetCasino(gameType, data, betType, amount, path))
    }
    /**
     * json and quitType pass through untouched to the repository, after path, data, amount and
     * gameType.
     */
    fun placeBetKBC(gameType: String, path: String, data: CasinoDetailResponse.Data.Sub, amount: Int, json: String, quitType: Int): Job = viewModelScope.launch {
        _placeBetCasinoResponse.postValue(repository.placeBetKBC(path, data, amount, gameType, json, quitType))
    }
    fun placeBetAB3(betType: String, gameType: String, path: String, data: CasinoDetailResponse.Data.Sub, child: CasinoDetailResponse.Data.Child, amount: Int): Job = viewModelScope.launch {
        _placeBetCasinoResponse.postValue(repository.placeBetAB3(path, data, child, amount, betType, gameType))
    }

    fun placeBetLotteryRepeat(path: String, data: CasinoDetailResponse.Data): Job = viewModelScope.launch {
        _placeBetCasinoResponse.postValue(repository.placeBetLotteryRepeat(path, data))
    }
    fun placeBetLotteryDeleteOrRemove(path: String, data: CasinoDetailResponse.Data, statement: String): Job = viewModelScope.launch {
        _placeBetCasinoResponse.postValue(repository.placeBetLotteryDeleteOrRemove(path, data, statement))
    }


    fun placeBetRouletteDelete(path: String, data: CasinoDetailResponse.Data): Job = viewModelScope.launch {
        _placeBetCasinoResponse.postValue(repository.placeBetRouletteDelete(path, data))
    }
}
