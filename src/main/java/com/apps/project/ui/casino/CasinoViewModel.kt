/*
 * Turns repository requests for casino screens into observable holders that fragments watch. Each
 * request method launches a coroutine in viewModelScope, collects the repository's Flow of
 * ResultState and posts every emission to a private holder. The matching public getter hands that
 * holder out. Tab, sub-tab, list, book, rules, limit and token holders are MutableLiveData, so a
 * new observer gets the latest value; the rest are SingleLiveEvent. Some holders are shared by two
 * request methods, and a few preference values are read or written through DataStorePreferences.
 */
package com.apps.project.ui.casino

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.apps.project.data.responses.casino.CasinoBookResponse
import com.apps.project.data.responses.casino.CasinoDetailResponse
import com.apps.project.data.responses.casino.CasinoLastResultsResponse
import com.apps.project.data.responses.casino.CasinoListResponse
import com.apps.project.ui.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import com.apps.project.ui.base.SingleLiveEvent
import app.settings.flow.DataStorePreferences
import com.apps.project.data.repository.GameRepository
import app.state.ResultState

/**
 * The same repository is handed to BaseViewModel, and appPreferences is used only for the port,
 * login type and casino book values.
 */
class CasinoViewModel @Inject constructor(
    internal val repository: GameRepository,
    private val appPreferences: DataStorePreferences,
) : BaseViewModel(repository) {
    /**
     * As plain MutableLiveData, these keep their last result, so an observer that subscribes
     * again, for example after the view is recreated, receives it at once.
     */
    private val _casinoTabResponse = MutableLiveData<ResultState>()
    private val _casinoSubTabResponse = MutableLiveData<ResultState>()
    private val _casinoListResponse = MutableLiveData<ResultState>()
    /**
     * These SingleLiveEvent holders are filled only by the request methods below, each through
     * postValue.
     */
    private val _casinoUrlResponse = SingleLiveEvent<ResultState>()
    private val _fantasyUrlResponse = SingleLiveEvent<ResultState>()
    private val _casinoButtonResponse = SingleLiveEvent<ResultState>()
    private val _videoTokenResponse = SingleLiveEvent<ResultState>()
    private val _casinoDetailResponse = SingleLiveEvent<ResultState>()
    private val _dordenex3MarketListResponse = SingleLiveEvent<ResultState>()
    private val _casinoTableRulesResponse = SingleLiveEvent<ResultState>()
    private val _ixreLorResponse = SingleLiveEvent<ResultState>()
    private val _casinoLastResultResponse = SingleLiveEvent<ResultState>()
    private val _casinoLastResultDetailResponse = SingleLiveEvent<ResultState>()
    private val _dordenex3LastResultDetailResponse = SingleLiveEvent<ResultState>()
    private val _superOverResponse = SingleLiveEvent<ResultState>()
    private val _casinoBookResponse = MutableLiveData<ResultState>()
    private val _kbcBookResponse = MutableLiveData<ResultState>()
    private val _sessionBookResponse = MutableLiveData<ResultState>()
    private val _dordenexRulesResponse = MutableLiveData<ResultState>()
    private val _dordenexPanaResponse = SingleLiveEvent<ResultState>()
    /**
     * Being internal, this holder can be posted to by other code in the module, not only through
     * getSuperOverBook.
     */
    internal val _superOverBookResponse = MutableLiveData<ResultState>()
    private val _vipTableLimitResponse = MutableLiveData<ResultState>()
    private val _checkBetVipResponse = SingleLiveEvent<ResultState>()
    private val _vipCylaRaTokenResponse = MutableLiveData<ResultState>()
    private val _dordenex3DeleteBetRecordResponse = SingleLiveEvent<ResultState>()

    /**
     * Every request method follows this shape. The returned Job lets a caller cancel the
     * collection, and viewModelScope cancels it when the view model is cleared.
     */
    fun getDordenex3MarketList(gameType: String): Job {
        return viewModelScope.launch {
            // postValue hands the value to the main thread later. If the flow emits twice before
            // that happens, observers see only the second value.
            repository.getDordenex3MarketList(gameType).collect {
                _dordenex3MarketListResponse.postValue(it)
            }
        }
    }

    fun getDordenex3LastResultDetail(
        mid: String,
        fromDate: String,
        toDate: String,
    ): Job {
        return viewModelScope.launch {
            // The dates are passed on as strings, unchanged.
            repository.getDordenex3LastResultDetail(mid, fromDate, toDate).collect {
                _dordenex3LastResultDetailResponse.postValue(it)
            }
        }
    }

    fun getIxreLor(gameType: String): Job {
        return viewModelScope.launch {
            repository.getIxreLor(gameType).collect {
                _ixreLorResponse.postValue(it)
            }
        }
    }

    fun getCasinoTableRules(gameType: String): Job {
        return viewModelScope.launch {
            repository.getCasinoTableRules(gameType).collect {
                _casinoTableRulesResponse.postValue(it)
            }
        }
    }

    /**
     * This and getSuperOverDetail post to the same holder, so observers cannot tell which request
     * a value came from. If both run together, the last emission wins.
     */
    fun getSuperOver2Detail(gameType: String): Job {
        return viewModelScope.launch {
            repository.getSuperOver2Detail(gameType).collect {
                _superOverResponse.postValue(it)
            }
        }
    }

    fun getSuperOverDetail(gameType: String): Job {
        return viewModelScope.launch {
            repository.getSuperOverDetail(gameType).collect {
                _superOverResponse.postValue(it)
            }
        }
    }

    /**
     * The whole bet record goes to the repository, which decides which of its fields identify the
     * bet to delete.
     */
    fun deleteDordenex3BetRecord(data: CasinoBookResponse.Data.Bet): Job {
        return viewModelScope.launch {
            repository.deleteDordenex3Bet(data).collect {
                _dordenex3DeleteBetRecordResponse.postValue(it)
            }
        }
    }

    /**
     * The context is only passed through to the repository; the view model keeps no reference to
     * it.
     */
    fun getCasinoTabs(context: Context): Job {
        return viewModelScope.launch {
            repository.getCasinoTabs(context).collect {
                _casinoTabResponse.postValue(it)
            }
        }
    }

    /**
     * cType selects which sub-tabs are requested, and results replace whatever the sub-tab holder
     * held before.
     */
    fun getCasinoSubTabs(context: Context, cType: Int): Job {
        return viewModelScope.launch {
            repository.getCasinoSubTabs(context, cType).collect {
                _casinoSubTabResponse.postValue(it)
            }
        }
    }

    fun getButtonList(): Job {
        return viewModelScope.launch {
            repository.getButtonList().collect {
                _casinoButtonResponse.postValue(it)
            }
        }
    }

    fun getVideoToken(): Job {
        return viewModelScope.launch {
            repository.getVideoToken().collect {
                _videoTokenResponse.postValue(it)
            }
        }
    }

    fun getCasinoUrl(context: Context, cType: Int, data: CasinoListResponse.Data.GameItem): Job {
        return viewModelScope.launch {
            // Only the context and game item reach the repository call.
            repository.getCasinoUrl(context, data).collect {
                _casinoUrlResponse.postValue(it)
            }
        }
    }

    fun getCasinoList(context: Context, gameId: Int): Job {
        return viewModelScope.launch {
            repository.getCasinoList(context, gameId).collect {
                _casinoListResponse.postValue(it)
            }
        }
    }

    /**
     * cType is sent as text, so 5 becomes "5".
     */
    fun getCasinoDetail(cType: Int, gameType: String): Job {
        return viewModelScope.launch {
            repository.getCasinoDetail(cType.toString(), gameType).collect {
                _casinoDetailResponse.postValue(it)
            }
        }
    }

    fun getFantasyUrl(context: Context, data: CasinoListResponse.Data.GameItem): Job {
        return viewModelScope.launch {
            repository.getFantasyUrl(context, data).collect {
                _fantasyUrlResponse.postValue(it)
            }
        }
    }

    /**
     * The numeric cType is converted to text here as well, for example 12 becomes "12".
     */
    fun getCasinoLastResult(cType: Int, gameType: String): Job {
        return viewModelScope.launch {
            repository.getCasinoLastResult(cType.toString(), gameType).collect {
                _casinoLastResultResponse.postValue(it)
            }
        }
    }

    fun getVipTableLimit(): Job {
        return viewModelScope.launch {
            repository.getVipTableLimit().collect {
                _vipTableLimitResponse.postValue(it)
            }
        }
    }

    /**
     * This and getCricketV3LastResultDetail both feed _casinoLastResultDetailResponse, so its
     * observers get results from either request.
     */
    fun getCasinoLastResultDetail(
        gameType: String,
        data: CasinoLastResultsResponse.Data.Re,
    ): Job {
        return viewModelScope.launch {
            repository.getCasinoLastResultDetail(gameType, data).collect {
                _casinoLastResultDetailResponse.postValue(it)
            }
        }
    }

    fun getCricketV3LastResultDetail(data: CasinoLastResultsResponse.Data.Re): Job {
        return viewModelScope.launch {
            repository.getCricketV3LastResultDetail(data).collect {
                _casinoLastResultDetailResponse.postValue(it)
            }
        }
    }

    /**
     * Results land in a MutableLiveData, so the latest book stays available to any later observer
     * of casinoBookResponse.
     */
    fun getCasinoBook(cType: Int, data: CasinoDetailResponse): Job {
        return viewModelScope.launch {
            repository.getCasinoBook(cType, data).collect {
                _casinoBookResponse.postValue(it)
            }
        }
    }

    fun getKBCBook(data: CasinoDetailResponse): Job {
        return viewModelScope.launch {
            repository.getKBCBook(data).collect {
                _kbcBookResponse.postValue(it)
            }
        }
    }

    /**
     * The odds data and sid are passed together. A new call's emissions overwrite the previous
     * session book in the holder.
     */
    fun getSessionBookDetailList(
        oddData: CasinoDetailResponse,
        sid: Int,
    ): Job {
        return viewModelScope.launch {
            repository.getSessionBookDetail(oddData, sid).collect {
                _sessionBookResponse.postValue(it)
            }
        }
    }
    fun getDordenexRules(gameType: String, sid: Int): Job {
        return viewModelScope.launch {
            repository.getDordenexRules(gameType, sid).collect {
                _dordenexRulesResponse.postValue(it)
            }
        }
    }

    /**
     * Both numeric arguments are forwarded unchanged to the repository call.
     */
    fun getDordenexPana(sid: Int, urate: Int): Job {
        return viewModelScope.launch {
            repository.getDordenexPana(sid, urate).collect{
                _dordenexPanaResponse.postValue(it)
            }
        }
    }

    /**
     * gmId is a Long, unlike the Int ids taken by the other request methods.
     */
    fun getSuperOverBook(gmId: Long): Job {
        return viewModelScope.launch {
            repository.getSuperOverBook(gmId).collect {
                _superOverBookResponse.postValue(it)
            }
        }
    }

    /**
     * Each getter returns the same backing instance on every call, so observers registered on it
     * see every later post.
     */
    val casinoUrlResponse: SingleLiveEvent<ResultState>
        get() = _casinoUrlResponse
    val casinoListResponse: MutableLiveData<ResultState>
        get() = _casinoListResponse
    val casinoSubTabResponse: MutableLiveData<ResultState>
        get() = _casinoSubTabResponse
    val casinoTabResponse: MutableLiveData<ResultState>
        get() = _casinoTabResponse
    val casinoButtonResponse: SingleLiveEvent<ResultState>
        get() = _casinoButtonResponse
    val videoTokenResponse: SingleLiveEvent<ResultState>
        get() = _videoTokenResponse
    val dordenex3MarketList: SingleLiveEvent<ResultState>
        get() = _dordenex3MarketListResponse
    val dordenex3LastResultDetailResponse: SingleLiveEvent<ResultState>
        get() = _dordenex3LastResultDetailResponse
    val casinoDetailResponse: SingleLiveEvent<ResultState>
        get() = _casinoDetailResponse
    val fantasyUrlResponse: SingleLiveEvent<ResultState>
        get() = _fantasyUrlResponse
    val casinoTableRulesResponse: SingleLiveEvent<ResultState>
        get() = _casinoTableRulesResponse
    val ixreLorResponse: SingleLiveEvent<ResultState>
        get() = _ixreLorResponse
    val casinoLastResultResponse: SingleLiveEvent<ResultState>
        get() = _casinoLastResultResponse
    val casinoLastResultDetailResponse: SingleLiveEvent<ResultState>
        get() = _casinoLastResultDetailResponse
    val superOverResponse: SingleLiveEvent<ResultState>
        get() = _superOverResponse
    /**
     * The book getters widen the type to LiveData, so observers through them cannot post values
     * themselves.
     */
    val casinoBookResponse: LiveData<ResultState>
        get() = _casinoBookResponse
    val kbcBookResponse: LiveData<ResultState>
        get() = _kbcBookResponse
    val sessionBookResponse: LiveData<ResultState>
        get() = _sessionBookResponse

    // Reads the stored value synchronously
    fun getPort(): String {
        // runBlocking holds the calling thread until the store returns. An empty string comes back
        // when no port is saved.
        return runBlocking {
            appPreferences.getValue(DataStorePreferences.PORT, "")
        }
    }
    /**
     * Blocks the same way as getPort and yields 0 when no login type is stored.
     */
    fun getLoginType(): Int{
        return runBlocking {
            appPreferences.getValue(DataStorePreferences.LOGIN_TYPE, 0)
        }
    }
    /**
     * Each access builds a new LiveData from the flow. asLiveData collects only while that
     * LiveData has active observers.
     */
    val casinoBook: LiveData<String> get() = appPreferences.casinoBookFlow.asLiveData()
    /**
     * The write runs in viewModelScope, so it is cancelled if the view model is cleared before it
     * finishes.
     */
    fun saveCasinoBooks(books: String): Job {
        return viewModelScope.launch {
            appPreferences.setValue(DataStorePreferences.CASINO_BOOK, books)
        }
    }

    val dordenexPanaResponse: SingleLiveEvent<ResultState>
        get() = _dordenexPanaResponse

    val dordenexRulesResponse: LiveData<ResultState>
        get() = _dordenexRulesResponse

    val superOverBookResponse: LiveData<ResultState>
        get() = _superOverBookResponse

    val vipTableLimitResponse: LiveData<ResultState>
        get() = _vipTableLimitResponse

    val dordenex3DeleteBetRecordResponse: SingleLiveEvent<ResultState>
        get() = _dordenex3DeleteBetRecordResponse

    /**
     * gType is passed through unchanged, and every emission goes to the SingleLiveEvent exposed as
     * checkBetVipResponse.
     */
    fun checkBetVip(gType: String): Job {
        return viewModelScope.launch {
            repository.checkBetVip(gType).collect {
                _checkBetVipResponse.postValue(it)
            }
        }
    }

    val checkBetVipResponse: SingleLiveEvent<ResultState>
        get() = _checkBetVipResponse


    /**
     * Results go to a MutableLiveData, so the last token stays available to new observers of
     * vipCylaRaTokenResponse.
     */
    fun generateVipCylaRaToken(gType: String): Job {
        return viewModelScope.launch {
            repository.generateVipCylaRaToken(gType).collect {
                _vipCylaRaTokenResponse.postValue(it)
            }
        }
    }

    /**
     * Exposed as LiveData, so outside code can observe the token result but not post to it.
     */
    val vipCylaRaTokenResponse: LiveData<ResultState>
        get() = _vipCylaRaTokenResponse
}
