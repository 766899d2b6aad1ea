package app.state

import java.io.IOException
import okhttp3.ResponseBody
import retrofit2.HttpException

/** What a screen observes of an API call: loading, the reply, or the error. */
sealed class ResultState {
    data class Success(val value: Any?) : ResultState() {
        /** The reply again, as a stored property so that a cast of it smart-casts later reads. */
        val data: Any? = value
    }

    object Loading : ResultState()

    /**
     * [isNetworkError] when no reply came; otherwise the HTTP [errorCode] and [errorBody]; or a
     * [message] that a view model already has.
     */
    data class Error(
        val isNetworkError: Boolean,
        val errorCode: Int?,
        val errorBody: ResponseBody?,
        val message: String? = null
    ) : ResultState() {
        constructor(message: String) : this(false, null, null, message)
    }

    companion object {
        /** The error that [fromThrowable] made of an exception. */
        fun Failure(error: Error): Error = error
    }
}

typealias SuccessState<T> = ResultState.Success

typealias LoadingState<T> = ResultState.Loading

typealias ErrorState<T> = ResultState.Error

/** The error state of an exception: a network error when no reply came. */
fun fromThrowable(e: Throwable) =
    ResultState.Error(e is IOException, (e as? HttpException)?.code(), null, e.message)

/** Turns a repository's failure message into an exception. */
object ThrowException {
    fun toCustomException(msg: String) = Exception(msg)
}
