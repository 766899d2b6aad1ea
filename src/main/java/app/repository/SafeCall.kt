package app.repository

import app.state.ApiState
import app.state.ResultState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException

/** Base of the repositories: runs API calls off the main thread and wraps their outcome. */
abstract class SafeCall {
    /**
     * The reply as [ResultState.Success]; an HTTP error status as a [ResultState.Error] with its
     * code and body; any other failure (no connection, unreadable reply) as a network error.
     */
    suspend fun <T> safeApiCall(apiCall: suspend () -> T): ResultState = withContext(Dispatchers.IO) {
        try {
            ResultState.Success(apiCall())
        } catch (e: HttpException) {
            ResultState.Error(false, e.code(), e.response()?.errorBody())
        } catch (e: Exception) {
            ResultState.Error(true, null, null)
        }
    }

    /** The reply as [ApiState.Success], any failure as [ApiState.Failure] with its message. */
    protected suspend fun <T> apiState(call: suspend () -> T): ApiState<T> = withContext(Dispatchers.IO) {
        try {
            ApiState.Success(call())
        } catch (e: Exception) {
            ApiState.Failure(e.message ?: e.toString())
        }
    }
}
