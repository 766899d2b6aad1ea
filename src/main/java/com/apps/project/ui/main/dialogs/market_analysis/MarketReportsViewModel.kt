/*
 * Loads the market report from the repository inside viewModelScope, so the work is cancelled when
 * the view model is cleared, and passes the resulting ResultState to observers as a single event.
 */
package com.apps.project.ui.main.dialogs.market_analysis

import androidx.lifecycle.viewModelScope
import com.apps.project.ui.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.state.ResultState
import com.apps.project.data.repository.MainRepository
import com.apps.project.ui.base.SingleLiveEvent as CasinoLiveData

class MarketReportsViewModel @Inject constructor(private val repository: MainRepository) :
    BaseViewModel(repository) {

    private val _marketReportResponse = CasinoLiveData<ResultState>()
    val marketReportResponse: CasinoLiveData<ResultState>
        get() = _marketReportResponse

    fun getMarketReport() = viewModelScope.launch {
        // postValue queues the update for the main thread, so it works whichever thread the
        // repository call returns on.
        _marketReportResponse.postValue(repository.marketReport())
    }
}
