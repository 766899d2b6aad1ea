/*
 * Requests the launch URL for one fantasy game and publishes the outcome on the view model's
 * fantasy URL state. It sets Loading first, then the repository's result once the suspend call
 * returns.
 */
package app.fantasy

import android.content.Context
import com.apps.project.R
import com.apps.project.data.responses.fantasy.FantasyGamesResponse
import com.apps.project.ui.fantasy.FantasyViewModel
import app.state.ResultState as LoadingState

class FantasyUrlFetcher(
    private val viewModel: FantasyViewModel,
    private val data: FantasyGamesResponse.Data,
    private val context: Context) {

    suspend fun fetchUrl() {
        viewModel._fantasyUrlResponse.value = LoadingState.Loading
        viewModel._fantasyUrlResponse.value =
            viewModel.repository.requestFantasyUrl(hashMapOf<String, Any>().apply {
                put("cid", data.cid)
                put("gid", data.gid)
                put("tid", data.gmid)
                put("pid", 0)
                put("rurl", context.resources.getString(R.string.webUrl))
                put("device", "mobile")
                put("istest", context.resources.getString(R.string.isTest))
            })
    }
}
