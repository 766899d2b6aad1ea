/*
 * Builds the placeBetCoroutine request map plus a "bhav" entry taken from odd.size. It marks the
 * view model's place-bet result Loading before sending, then publishes the state returned by
 * safeApiCall around repository.placeBetWithSize.
 */
package app.placebet

import android.content.Context
import android.os.Build
import app.state.ResultState as LoadingState
import com.apps.project.data.responses.MatchDetailListResponse
import com.apps.project.ui.match_detail.pages.odds.placebet.PlaceBetViewModel
import com.bumptech.glide.e_2

suspend fun placeBetWithSizeCoroutine(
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
    // "bhav" is the only key not in the other two maps, and amt falls back to 0F when stake isn't
    // a number.
    val map = hashMapOf<String, Any?>(
        "gmid" to eventId,
        "mid" to betData.mId,
        "sid" to betData.sId,
        "etid" to eventTypeId,
        "cid" to oddCategoryId,
        "bhav" to odd.size,
        "urate" to odd.odds,
        "amt" to (stake.toFloatOrNull() ?: 0F),
        "btype" to odd.otype,
        "gtype" to betData.gameT,
        "ip" to e_2.z(context),
        "bdetail" to Build.MODEL
    )
    val repository = viewModel.repository
    // Loading stays visible until this assignment overwrites it with the call's result.
    viewModel._placeBetMatchResponse.value = repository.safeApiCall {
        repository.placeBetWithSize(map)
    }
}
