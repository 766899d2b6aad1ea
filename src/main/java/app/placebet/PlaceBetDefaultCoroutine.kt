/*
 * Places a bet with placeBet selector 1: Loading is published, a request map is built from the
 * odd's betData, match ids and stake, and the safeApiCall result replaces Loading.
 */
package app.placebet

import android.content.Context
import android.os.Build
import app.state.ResultState as LoadingState
import com.apps.project.data.responses.MatchDetailListResponse
import com.apps.project.ui.match_detail.pages.odds.placebet.PlaceBetViewModel
import com.bumptech.glide.e_2

suspend fun placeBetDefaultCoroutine(
    odd: MatchDetailListResponse.Data.Section.Odd,
    viewModel: PlaceBetViewModel,
    matchId: Long,
    eventTypeId: Int,
    competitionId: Long?,
    betAmount: String,
    context: Context
) {

    val betData = odd.betData

    viewModel._placeBetMatchResponse.value = LoadingState.Loading

    // Same keys as the Bm variant; an unparsable stake such as "abc" is sent as 0f.
    val requests = hashMapOf<String, Any?>(

        "gmid" to matchId,

        "mid" to betData.mId,
        "sid" to betData.sId,

        "etid" to eventTypeId,
        "cid" to competitionId,

        "urate" to odd.odds,

        "amt" to (betAmount.toFloatOrNull() ?: 0f),

        "btype" to odd.otype,

        "gtype" to betData.gameT,

        "ip" to e_2.z(context),
        "bdetail" to Build.MODEL
    )

    // Only the selector 1 here differs from the Bm (2) and size (3) calls.
    viewModel._placeBetMatchResponse.value = viewModel.repository.safeApiCall {
        viewModel.repository.placeBet(1, requests)
    }
}
