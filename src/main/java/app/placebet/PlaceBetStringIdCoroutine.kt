/*
 * Builds and sends the same bet map as placeBetCoroutine, publishing Loading first and the
 * safeApiCall result last. The differences are that "sid" comes from the caller's runnerId string
 * rather than the odd's bet data, and the map goes to repository.placeBetWithStringId.
 */
package app.placebet

import android.content.Context
import android.os.Build
import app.state.ResultState as LoadingState
import com.apps.project.data.responses.MatchDetailListResponse
import com.apps.project.ui.match_detail.pages.odds.placebet.PlaceBetViewModel
import com.bumptech.glide.e_2

suspend fun placeBetStringIdCoroutine(
    odd: MatchDetailListResponse.Data.Section.Odd,
    viewModel: PlaceBetViewModel,
    eventId: Long,
    runnerId: String,
    eventTypeId: Int,
    oddCategoryId: Long?,
    stake: String,
    context: Context
) {
    val betData = odd.betData

    viewModel._placeBetMatchResponse.value = LoadingState.Loading
    // runnerId is sent unchanged as sid. A stake like "25.5" becomes amt 25.5F, and text that
    // won't parse becomes 0F.
    val map = hashMapOf<String, Any?>(
        "gmid" to eventId,
        "mid" to betData.mId,
        "sid" to runnerId,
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
        repository.placeBetWithStringId(map)
    }
}
