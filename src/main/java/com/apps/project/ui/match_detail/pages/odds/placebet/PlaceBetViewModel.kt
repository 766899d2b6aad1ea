/*
 * Forwards bet placement for several market kinds to the ThemeDataSource repository from a view
 * model. Each placeBet method launches a coroutine in viewModelScope, calls the matching
 * repository method with the same arguments, and posts the returned ResultState. All of them post
 * to one shared LiveData, so an observer of placeBetMatchResponse cannot tell from the emission
 * alone which market kind produced a result. userBook separately exposes a stored preference as
 * LiveData.
 */
package com.apps.project.ui.match_detail.pages.odds.placebet

import app.settings.flow.DataStorePreferences
import app.theme.ThemeDataSource
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.apps.project.data.responses.MatchDetailListResponse.Data.Section.Odd
import com.apps.project.ui.base.BaseViewModel
import app.state.ResultState
import javax.inject.Inject
import kotlinx.coroutines.launch

class PlaceBetViewModel @Inject constructor(
    internal val repository: ThemeDataSource,
    private val appPreferences: DataStorePreferences
) : BaseViewModel(repository) {

    /**
     * Internal rather than private, so other code in the same module can post into it too; every
     * placeBet method in this class writes here.
     */
    internal val _placeBetMatchResponse = MutableLiveData<ResultState>()
    val placeBetMatchResponse: LiveData<ResultState> get() = _placeBetMatchResponse

    /**
     * Because this is a getter, each access calls asLiveData() again and returns a new LiveData,
     * so a caller should read it once and keep that reference while observing.
     */
    val userBook: LiveData<String> get() = appPreferences.userBook.asLiveData()

    /**
     * postValue hands the value to the main thread later; if two bets finish before that happens,
     * observers receive only the later result.
     */
    fun placeBetMatch(context: Context, gmId: Long, cid: Long?, categoryId: Int, oddsData: Odd, amount: String) =
        viewModelScope.launch {
            _placeBetMatchResponse.postValue(repository.placeBetMatch(context, gmId, cid, categoryId, oddsData, amount))
        }

    /**
     * Only this method forwards the isBadla flag to the repository.
     */
    fun placeBetFancy(context: Context, gmId: Long, cid: Long?, categoryId: Int,
                      oddsData: Odd, amount: String, isBadla: Boolean) =
        viewModelScope.launch {
            _placeBetMatchResponse.postValue(repository.placeBetFancy(context, gmId, cid, categoryId, oddsData, amount, isBadla))
        }

    fun placeBetCC(context: Context, gmId: Long, cid: Long?, categoryId: Int,
                      oddsData: Odd, amount: String) =
        viewModelScope.launch {
            _placeBetMatchResponse.postValue(repository.placeBetCC(context, gmId, cid, categoryId, oddsData, amount))
        }

    fun placeBetBookMaker(context: Context, gmId: Long, cid: Long?, categoryId: Int,
                          oddsData: Odd, amount: String) =
        viewModelScope.launch {
            _placeBetMatchResponse.postValue(repository.placeBetBookMaker(context, gmId, cid, categoryId, oddsData, amount))
        }

    fun placeBetMeter(context: Context, gmId: Long, cid: Long?, categoryId: Int,
                      oddsData: Odd, amount: String) =
        viewModelScope.launch {
            _placeBetMatchResponse.postValue(repository.placeBetMeter(context, gmId, cid, categoryId, oddsData, amount))
        }
    fun placeBetKhado(context: Context, gmId: Long, cid: Long?, categoryId: Int,
                      oddsData: Odd, amount: String) =
        viewModelScope.launch {
            _placeBetMatchResponse.postValue(repository.placeBetKhado(context, gmId, cid, categoryId, oddsData, amount))
        }

    /**
     * The one method that takes sId, which it passes to the repository between gmId and cid.
     */
    fun placeBetRace(context: Context, gmId: Long, sId: String, cid: Long?, categoryId: Int,
                     oddsData: Odd, amount: String) =
        viewModelScope.launch {
            _placeBetMatchResponse.postValue(repository.placeBetRace(context, gmId, sId, cid, categoryId, oddsData, amount))
        }

    /**
     * Goes to a separate repository call, placeBetFancy1, and takes no isBadla flag.
     */
    fun placeBetFancy1(context: Context, gmId: Long, cid: Long?, categoryId: Int,
                       oddsData: Odd, amount: String) =
        viewModelScope.launch {
            _placeBetMatchResponse.postValue(repository.placeBetFancy1(context, gmId, cid, categoryId, oddsData, amount))
        }
}
