/*
 * Places a bet with placeBet selector 3, publishing Loading first and then the safeApiCall result;
 * unlike the default and Bm variants, its request also carries the odd's size as "bhav".
 */
package app.placebet

import android.content.Context
import android.os.Build
import app.state.ResultState as LoadingState
import com.apps.project.data.responses.MatchDetailListResponse
import com.apps.project.ui.match_detail.pages.odds.placebet.PlaceBetViewModel
import com.bumptech.glide.e_2

suspend fun placeBetSizeCoroutine(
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

    // A blank or non-numeric stake becomes 0f, so "50" sends 50f and "" sends 0f.
    val requests = hashMapOf<String, Any?>(

        "gmid" to matchId,

        "mid" to betData.mId,
        "sid" to betData.sId,

        "etid" to eventTypeId,
        "cid" to competitionId,

        "bhav" to odd.size,

        "urate" to odd.odds,

        "amt" to (betAmount.toFloatOrNull() ?: 0f),

        "btype" to odd.otype,

        "gtype" to betData.gameT,

        "ip" to e_2.z(context),
        "bdetail" to Build.MODEL
    )

    // The wrapped call's returned state replaces Loading in the same field.
    viewModel._placeBetMatchResponse.value = viewModel.repository.safeApiCall {
        viewModel.repository.placeBet(
            3,
            requests
        )
    }
}
