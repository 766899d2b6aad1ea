/*
 * Fetches the data a match page needs from ThemeRepository and publishes each result on its own
 * LiveData, so the screen observes each kind separately. Each fetch runs in its own viewModelScope
 * coroutine. Match detail and market list first read the auth token synchronously through
 * authToken() and pass it as text. Most streams are MutableLiveData fed by postValue, while
 * ixreLor uses CasinoLiveData with setValue. Stored books are read through userBook and through
 * getUserBooks, which caches its first read, and are written through saveBooks.
 */
package com.apps.project.ui.match_detail

import app.theme.ThemeRepository

import app.settings.flow.DataStorePreferences

import app.state.ResultState

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import com.apps.project.data.responses.MatchDetailListResponse
import com.apps.project.ui.base.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

import com.apps.project.ui.base.SingleLiveEvent as CasinoLiveData

@HiltViewModel
class MatchDetailViewModel @Inject constructor(
    internal val repository: ThemeRepository,
    internal val appPreferences: DataStorePreferences,

    ) : BaseViewModel(repository) {
    /**
     * MutableLiveData keeps its last value, so an observer that subscribes later still receives
     * the latest result.
     */
    internal val _matchResponse = MutableLiveData<ResultState>()
    val matchResponse: LiveData<ResultState> get() = _matchResponse
    internal val _matchHighlightButtonResponse = MutableLiveData<ResultState>()
    val matchHighlightButtonResponse: LiveData<ResultState> get() = _matchHighlightButtonResponse
    internal val _buttonResponse = MutableLiveData<ResultState>()
    val buttonResponse: LiveData<ResultState> get() = _buttonResponse
    internal val _marketResponse = MutableLiveData<ResultState>()
    val marketResponse: LiveData<ResultState> get() = _marketResponse
    internal val _bookResponse = MutableLiveData<ResultState>()
    val bookResponse: LiveData<ResultState> get() = _bookResponse
    internal val _fancyBookResponse = MutableLiveData<ResultState>()
    val fancyBookResponse: LiveData<ResultState> get() = _fancyBookResponse
    private val _animationTokenResponse = MutableLiveData<ResultState>()
    val animationTokenResponse: LiveData<ResultState> get() = _animationTokenResponse
    internal val _ipv4Response = MutableLiveData<ResultState>()
    val ipv4Response: LiveData<ResultState> get() = _ipv4Response
    internal val _tvResponse = MutableLiveData<ResultState>()
    val tvResponse: LiveData<ResultState> get() = _tvResponse
    private val _cricketCasinoResponse = MutableLiveData<ResultState>()
    val cricketCasinoResponse: LiveData<ResultState> get() = _cricketCasinoResponse

    fun getMatchDetail(gmId: Long, categoryId: Int) = viewModelScope.launch {
        // authToken() blocks here until the token flow emits, and gmId 12345 is sent as "12345".
        val response = repository.getMatchDetail(gmId.toString(), authToken().errorHandler(), categoryId)
        // postValue hands the value to the main thread later, so if two posts happen before that
        // runs, observers see only the second.
        _matchResponse.postValue(response)
    }

    fun getMatchDetailHighlightButtonData() = viewModelScope.launch {
        val response = repository.getMatchHighlightButtonList()
        _matchHighlightButtonResponse.postValue(response)
    }

    fun getMarketList(gmId: Long, etId: Int) = viewModelScope.launch {
        val response = repository.getMarketList(gmId.toString(), authToken().errorHandler(), etId)
        _marketResponse.postValue(response)
    }

    fun getIPV4() = viewModelScope.launch {
        val response = repository.getUserIPV4()
        _ipv4Response.postValue(response)
    }

    /**
     * Unlike the streams above, this one is a CasinoLiveData and is set directly on the scope's
     * main dispatcher.
     */
    private val _ixreLorResponse =
        CasinoLiveData<ResultState>()
    val ixreLorResponse: CasinoLiveData<ResultState> get() = _ixreLorResponse
    fun getIxreLor(gameType: String) = viewModelScope.launch {
        val response = repository.getIxreLor(gameType.errorHandler())
        _ixreLorResponse.setValue(response)
    }

    fun getCricketCasinoData(gameId: Long, gameType: String) = viewModelScope.launch {
        val response = repository.getCricketCasinoData(gameId.toString(), gameType)
        _cricketCasinoResponse.postValue(response)
    }

    fun getButtonList() = viewModelScope.launch {
        val response = repository.getButtonList()
        _buttonResponse.postValue(response)
    }

    fun getFancyBookDetailList(gmId: Long, oddData: MatchDetailListResponse.Data.Section.Odd) = viewModelScope.launch {
        val response = repository.getFancyBookDetailData(gmId.toString(), oddData)
        val finalResponse = response
        _fancyBookResponse.postValue(finalResponse)
    }

    fun getBookList(gmId: Long) = viewModelScope.launch {
        val response = repository.getBookData(gmId)
        _bookResponse.postValue(response)

    }

    fun getAnimationToken(gameType: String) = viewModelScope.launch {
        val response = repository.getAnimationToken(gameType)
        _animationTokenResponse.setValue(response)
    }

    fun getTvUrl(gameId: Long, lCid: Long?) = viewModelScope.launch {
        // lCid 77 is sent as "77", and a null lCid never reaches the repository as null.
        val response = repository.getCricketTvUrl(gameId.toString(), lCid.errorHandler())
        _tvResponse.postValue(response)
    }

    val userBook get() = appPreferences.userBook.asLiveData()

    private var cachedBooks: String? = null
    /**
     * Reads the stored books once and keeps them, so later changes to the stored value are not
     * seen here, while userBook follows them. If the first read gives null, nothing is cached,
     * this call returns an empty string and the next call reads the store again.
     */
    suspend fun getUserBooks() : String {
        if (cachedBooks == null) {
            cachedBooks = appPreferences.userBook.first()
        }

        return cachedBooks ?: ""
    }
    /**
     * Writes under the BOOKS key in its own coroutine and leaves cachedBooks as it is.
     */
    fun saveBooks(books: String) = viewModelScope.launch {
        appPreferences.setValue(DataStorePreferences.BOOKS, books)
    }

    /**
     * Blocks the calling thread until the token flow's first value is available. getMatchDetail
     * and getMarketList call it from inside their coroutines.
     */
    fun authToken() = runBlocking {
        appPreferences.authTokenFlow.first()
    }

    /**
     * Blocking read of the first settingFlow value, returned unchanged.
     */
    fun getLoginType() = runBlocking {
        appPreferences.settingFlow.first()
    }

}

/** The value as text, "" for null. */
private fun Any?.errorHandler() = this?.toString() ?: ""
