package com.apps.project.ui.match_detail

import app.theme.ThemeRepository

import app.settings.flow.DataStorePreferences

import result.ResultState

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

import livedata.CasinoLiveData

/**
 * Each request writes to its own stream. Most use postValue, but casino rules and the animation
 * token use setValue, which must run on the main thread.
 */
@HiltViewModel
class MatchDetailViewModel @Inject constructor(
    private val repository: ThemeRepository,
    private val appPreferences: DataStorePreferences,

    ) : BaseViewModel(repository) {
    private val _matchResponse = MutableLiveData<ResultState>()
    val matchResponse: LiveData<ResultState> get() = _matchResponse
    private val _matchHighlightButtonResponse = MutableLiveData<ResultState>()
    val matchHighlightButtonResponse: LiveData<ResultState> get() = _matchHighlightButtonResponse
    private val _buttonResponse = MutableLiveData<ResultState>()
    val buttonResponse: LiveData<ResultState> get() = _buttonResponse
    private val _marketResponse = MutableLiveData<ResultState>()
    val marketResponse: LiveData<ResultState> get() = _marketResponse
    private val _bookResponse = MutableLiveData<ResultState>()
    val bookResponse: LiveData<ResultState> get() = _bookResponse
    private val _fancyBookResponse = MutableLiveData<ResultState>()
    val fancyBookResponse: LiveData<ResultState> get() = _fancyBookResponse
    private val _animationTokenResponse = MutableLiveData<ResultState>()
    val animationTokenResponse: LiveData<ResultState> get() = _animationTokenResponse
    private val _ipv4Response = MutableLiveData<ResultState>()
    val ipv4Response: LiveData<ResultState> get() = _ipv4Response
    private val _tvResponse = MutableLiveData<ResultState>()
    val tvResponse: LiveData<ResultState> get() = _tvResponse
    private val _cricketCasinoResponse = MutableLiveData<ResultState>()
    val cricketCasinoResponse: LiveData<ResultState> get() = _cricketCasinoResponse

    fun getMatchDetail(gmId: Long, categoryId: Int) = viewModelScope.launch {
        // authToken() blocks inside this coroutine until DataStore gives the token. The id is sent
        // as a string.
        val response = repository.getMatchDetail(gmId.toString(), authToken().errorHandler(), categoryId)
        _matchResponse.postValue(response)
    }

    fun getMatchDetailHighlightButtonData() = viewModelScope.launch {
        // The user id comes from a fresh UserHandler on every call.
        val response = repository.getMatchHighlightButtonList(UserHandler().getUserId())
        _matchHighlightButtonResponse.postValue(response)
    }

    fun getMarketList(gmId: Long, etId: Int) = viewModelScope.launch {
        val response = repository.getMarketList(gmId.toString(), authToken().errorHandler(), etId)
        _marketResponse.postValue(response)
    }

    fun getIPV4() = viewModelScope.launch {
        val response = repository.getUserIPV4(UserHandler().getUserId())
        _ipv4Response.postValue(response)
    }

    private val _ixreLorResponse =
        CasinoLiveData()
    val ixreLorResponse: CasinoLiveData get() = _ixreLorResponse
    fun getIxreLor(gameType: String) = viewModelScope.launch {
        val response = repository.getIxreLor(gameType.errorHandler())
        _ixreLorResponse.setValue(response)
    }

    fun getCricketCasinoData(gameId: Long, gameType: String) = viewModelScope.launch {
        // This reuses the market list request with the casino event type. Its result goes to
        // cricketCasinoResponse, never marketResponse.
        val response = repository.getMarketList(
            gameId.toString(),
            authToken().errorHandler(),
            ConstantUtils.EVENT_TYPE_CASINO.toInt()
        )
        _cricketCasinoResponse.postValue(response)
    }

    fun getButtonList() = viewModelScope.launch {
        // The same constant is sent as both gtype and type.
        val response = repository.getButtonList(
            gtype = ConstantUtils.CRIC_SUBSCRIPTION_TYPE.errorHandler(),
            type = ConstantUtils.CRIC_SUBSCRIPTION_TYPE.errorHandler()
        )
        _buttonResponse.postValue(response)
    }

    fun getFancyBookDetailList(gmId: Long, oddData: MatchDetailListResponse.Data.Section.Odd) = viewModelScope.launch {
        val response = repository.getFancyBookDetailData(gmId.toString(), authToken().errorHandler())
        val finalResponse = if (response is ResultState.Success ||
            (response is ResultState.StringSuccess && !response.data.errorHandler().contains("SPRTS.S025"))
        ) {
            var yesDataList = arrayListOf<Any>()
            var noDataList = arrayListOf<Any>()
            getYesData(
                yesDataList, oddData?.bet_status_yes1.errorHandler(),
                oddData?.player_data_yes.errorHandler().replace("\\q", "\"")
            ).run {
                yesDataList = this
            }
            getNoData(
                noDataList, oddData?.bet_status_no1.errorHandler(),
                oddData?.player_data_no.errorHandler().replace("\\q", "\"")
            ).run {
                noDataList = this
            }
            response
        } else {
            response
        }
        _fancyBookResponse.postValue(finalResponse)
    }

    fun getBookList(gmId: Long) = viewModelScope.launch {
        val response = repository.getBookData(UserHandler().getUserId())
        _bookResponse.postValue(response)

    }

    fun getAnimationToken(gameType: String) = viewModelScope.launch {
        val response = repository.getAnimationToken(gameType)
        _animationTokenResponse.setValue(response)
    }

    fun getTvUrl(gameId: Long, lCid: Long?) = viewModelScope.launch {
        // A null lCid goes through errorHandler before it is sent.
        val response = repository.getCricketTvUrl(gameId.toString(), lCid.errorHandler())
        _tvResponse.postValue(response)
    }

    /**
     * This follows every saved change, unlike getUserBooks, which keeps its first read.
     */
    val userBook get() = appPreferences.navigationItem.asLiveData()

    /**
     * This is filled on the first successful read and then reused for the life of this ViewModel.
     * saveBooks does not refresh it. If the stored value is null, it is read again on the next
     * call and "" is returned meanwhile.
     */
    private var cachedBooks: String? = null
    suspend fun getUserBooks() : String {
        if (cachedBooks == null) {
            cachedBooks = appPreferences.navigationItem.first()
        }

        return cachedBooks ?: ""
    }
    fun saveBooks(books: String) = viewModelScope.launch {
        appPreferences.saveNavigationItem(books)
    }

    /**
     * Blocks the calling thread until the first token emission. It is also called from inside the
     * coroutines above.
     */
    fun authToken() = runBlocking {
        appPreferences.authToken.first()
    }

    /**
     * Blocks the calling thread until DataStore emits the stored login type.
     */
    fun getLoginType() = runBlocking {
        appPreferences.loginType.first()
    }

}
