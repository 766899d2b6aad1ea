/*
 * Places a bet: publishes Loading on the view model's placement state, builds a request map from
 * the odd, match ids and stake, then stores the result of placeBet called with selector 2.
 */
package app.placebet

import android.content.Context
import android.os.Build
import app.state.ResultState as LoadingState
import com.apps.project.data.responses.MatchDetailListResponse
import com.apps.project.ui.match_detail.pages.odds.placebet.PlaceBetViewModel
import com.bumptech.glide.e_2

suspend fun placeBetBmCoroutine(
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

    // A stake that doesn't parse, like "" or "1,000", is sent as 0f; a null competitionId goes in
    // as a null "cid".
    val requests = hashMapOf<String, Any?>(

        "gmid" to matchId,

        "mid" to betData.mId,
        "sid" to betData.sId,

        "etid" to eventTypeId,
        "cid" to competitionId,

        "urate" to odd.odds,

        "amt" to (betAmount.toFloatOrNull() ?: 0f),

        "btype" to odd.otype,

        "ip" to e_2.z(context),

        "gtype" to betData.gameT,
        "bdetail" to Build.MODEL
    )

    // The wrapped call's result overwrites Loading in the same state field.
    viewModel._placeBetMatchResponse.value = viewModel.repository.safeApiCall {
        viewModel.repository.placeBet(
            2,
            requests
        )
    }
}
