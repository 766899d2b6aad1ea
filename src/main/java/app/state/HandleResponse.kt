package app.state

import android.app.Activity
import okhttp3.ResponseBody

/**
 * Hands the state of a call on [activity] to its callback: [doOnLoading] while it runs,
 * [doOnSuccess] with the reply, or [doOnError] with the message, the error body and the HTTP code.
 */
fun ResultState.handleResponse(
    activity: Activity,
    doOnError: (String, ResponseBody?, Int?) -> Unit,
    doOnSuccess: (Any?) -> Unit,
    doOnLoading: () -> Unit
) {
    when (this) {
        is ResultState.Loading -> doOnLoading()
        is ResultState.Success -> doOnSuccess(value)
        is ResultState.Error -> doOnError(
            message ?: activity.getString(com.apps.project.R.string.alert_message_failure), errorBody, errorCode
        )
    }
}
