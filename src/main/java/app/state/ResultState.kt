package app.state

import okhttp3.ResponseBody

/** What a screen observes of an API call: loading, the reply, or the error. */
sealed class ResultState<out T> {
    data class Success<out T>(val value: T) : ResultState<T>()

    object Loading : ResultState<Nothing>()

    /** [isNetworkError] when no reply came; otherwise the HTTP [errorCode] and [errorBody]. */
    data class Error(val isNetworkError: Boolean, val errorCode: Int?, val errorBody: ResponseBody?) :
        ResultState<Nothing>()
}
