/*
 * Loads data for the slot screens: tabs, sub-tabs for a parent id, the slot list for a category
 * id, a crash list, and a launch URL for one slot item. Each loader runs in viewModelScope and
 * posts Loading, then Success with the repository's data or Failure, into its own holder.
 * Repository failures and thrown exceptions both become Failure through fromThrowable. The URL
 * result is held in a SingleLiveEvent, while every other result uses a MutableLiveData.
 */
package com.apps.project.ui.slot

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.apps.project.data.responses.slot.SlotListResponse
import com.apps.project.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import com.apps.project.ui.base.SingleLiveEvent as CasinoLiveData
import app.state.ApiState
import app.state.ResultState
import app.state.ThrowException
import app.state.fromThrowable
import com.apps.project.data.repository.SlotRepository
import javax.inject.Inject

@HiltViewModel
class SlotViewModel @Inject constructor(val repository: SlotRepository) :
    BaseViewModel(repository) {
    val _slotTabResponse = MutableLiveData<ResultState>()
    val _slotSubTabResponse = MutableLiveData<ResultState>()
    val _slotListResponse = MutableLiveData<ResultState>()
    private val _crashListResponse = MutableLiveData<ResultState>()
    val _slotUrlResponse = CasinoLiveData<ResultState>()

    /**
     * The getters return the backing holders themselves, typed as mutable, so callers observe the
     * same objects the loaders write.
     */
    val slotTabResponse: MutableLiveData<ResultState> get() = _slotTabResponse
    val slotSubTabResponse: MutableLiveData<ResultState> get() = _slotSubTabResponse
    val slotListResponse: MutableLiveData<ResultState> get() = _slotListResponse
    val crashListResponse: MutableLiveData<ResultState> get() = _crashListResponse
    val slotUrlResponse: CasinoLiveData<ResultState> get() = _slotUrlResponse

    /**
     * Each load replaces its holder's last value, so two quick calls end with whichever reply
     * arrives last.
     */
    fun getSlotTabs(context: Context) = viewModelScope.launch {
        _slotTabResponse.value = ResultState.Loading
        try {
            when (val response = (repository as SlotRepository).getSlotTabs(context)) {
                is ApiState.Success<*> -> _slotTabResponse.value =
                    ResultState.Success(response.data)

                is ApiState.Failure -> _slotTabResponse.value =
                    ResultState.Failure(fromThrowable(ThrowException.toCustomException(response.msg)))
            }
        } catch (e: Exception) {
            _slotTabResponse.value = ResultState.Failure(fromThrowable(e))
        }
    }

    /**
     * pid picks the parent tab and is passed to the repository before the context, the reverse of
     * this method's order.
     */
    fun getSlotSubTabs(context: Context, pid: Int) = viewModelScope.launch {
        _slotSubTabResponse.value = ResultState.Loading
        try {
            when (val response = (repository as SlotRepository).getSlotSubTabs(pid, context)) {
                is ApiState.Success<*> -> _slotSubTabResponse.value =
                    ResultState.Success(response.data)

                is ApiState.Failure -> _slotSubTabResponse.value =
                    ResultState.Failure(fromThrowable(ThrowException.toCustomException(response.msg)))
            }
        } catch (e: Exception) {
            _slotSubTabResponse.value = ResultState.Failure(fromThrowable(e))
        }
    }

    /**
     * cid picks the category and is passed to the repository in the same reversed order.
     */
    fun getSlotList(context: Context, cid: Int) = viewModelScope.launch {
        _slotListResponse.value = ResultState.Loading
        try {
            when (val response = (repository as SlotRepository).getSlotList(cid, context)) {
                is ApiState.Success<*> -> _slotListResponse.value =
                    ResultState.Success(response.data)

                is ApiState.Failure -> _slotListResponse.value =
                    ResultState.Failure(fromThrowable(ThrowException.toCustomException(response.msg)))
            }
        } catch (e: Exception) {
            _slotListResponse.value = ResultState.Failure(fromThrowable(e))
        }
    }

    /**
     * Unlike the other loaders, this one takes no context, and its holder is private, readable
     * only through crashListResponse.
     */
    fun getCrashList() = viewModelScope.launch {
        _crashListResponse.value = ResultState.Loading
        try {
            when (val response = (repository as SlotRepository).getCrashList()) {
                is ApiState.Success<*> -> _crashListResponse.value =
                    ResultState.Success(response.data)

                is ApiState.Failure -> _crashListResponse.value =
                    ResultState.Failure(fromThrowable(ThrowException.toCustomException(response.msg)))
            }
        } catch (e: Exception) {
            _crashListResponse.value = ResultState.Failure(fromThrowable(e))
        }
    }

    /**
     * The whole slot item from the list reply is handed to the repository as is.
     */
    fun getSlotUrl(context: Context, data: SlotListResponse.Data) = viewModelScope.launch {
        _slotUrlResponse.value = ResultState.Loading
        try {
            when (val response = (repository as SlotRepository).slotUrl(data, context)) {
                is ApiState.Success<*> -> _slotUrlResponse.value =
                    ResultState.Success(response.data)

                is ApiState.Failure -> _slotUrlResponse.value =
                    ResultState.Failure(fromThrowable(ThrowException.toCustomException(response.msg)))
            }
        } catch (e: Exception) {
            _slotUrlResponse.value = ResultState.Failure(fromThrowable(e))
        }
    }

}
