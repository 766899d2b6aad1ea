/*
 * Sends one bet request for an odd. It marks the view model's place-bet result as Loading, builds
 * a key-value map from the odd, its bet data and the caller's event values, then stores whatever
 * repository.safeApiCall returns for placeBet in that same field.
 */
package app.placebet

import android.content.Context
import android.os.Build
import app.state.ResultState as LoadingState
import com.apps.project.data.responses.MatchDetailListResponse
import com.apps.project.ui.match_detail.pages.odds.placebet.PlaceBetViewModel
import com.bumptech.glide.e_2

suspend fun placeBetCoroutine(
    odd: MatchDetailListResponse.Data.Section.Odd,
    viewModel: PlaceBetViewModel,
    eventId: Long,
    eventTypeId: Int,
    oddCategoryId: Long?,
    stake: String,
    context: Context
) {
    val betData = odd.betData

    viewModel._placeBetMatchResponse.value = LoadingState.Loading
    // Stake text that doesn't parse, such as "" or "1o", is sent as amt 0F.
    val map = hashMapOf<String, Any?>(
        "gmid" to eventId,
        "mid" to betData.mId,
        "sid" to betData.sId,
        "etid" to eventTypeId,
        "cid" to oddCategoryId,
        "gtype" to betData.gameT,
        "urate" to odd.odds,
        "amt" to (stake.toFloatOrNull() ?: 0F),
        "btype" to odd.otype,
        "ip" to e_2.z(context),
        "bdetail" to Build.MODEL
    )
    val repository = viewModel.repository
    viewModel._placeBetMatchResponse.value = repository.safeApiCall {
        repository.placeBet(map)
    }
}
