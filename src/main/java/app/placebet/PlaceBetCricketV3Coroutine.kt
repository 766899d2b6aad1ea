/*
 * Places a bet through placeBetCricketV3, choosing the endpoint key from the odd's gtype:
 * "placebetcricketv3" for cricketv3, otherwise "placebetbm". Loading is published first, then the
 * wrapped call's result replaces it.
 */
package app.placebet

import android.content.Context
import android.os.Build
import app.state.ResultState as LoadingState
import com.apps.project.data.responses.MatchDetailListResponse
import com.apps.project.ui.match_detail.pages.odds.placebet.PlaceBetViewModel
import com.bumptech.glide.e_2

suspend fun placeBetCricketV3Coroutine(
    odd: MatchDetailListResponse.Data.Section.Odd,
    viewModel: PlaceBetViewModel,
    matchId: Long,
    eventTypeId: Int,
    competitionId: Long?,
    betAmount: String,
    context: Context
) {

    val betData = odd.betData

    // Compared ignoring case, so "CricketV3" also matches.
    val isCricketV3 =
        odd.gtype.equals("cricketv3", true)

    val key =
        if (isCricketV3)
            "placebetcricketv3"
        else
            "placebetbm"

    viewModel._placeBetMatchResponse.value = LoadingState.Loading

    // The "gtype" sent comes from betData.gameT, not from the odd.gtype used above to pick the
    // key.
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

    // Only the cricketv3 path adds sgtype, so a placebetbm request carries the same keys as the Bm
    // and default variants.
    if (isCricketV3) {
        requests["sgtype"] = odd.sgtype
    }

    viewModel._placeBetMatchResponse.value = viewModel.repository.safeApiCall {
        viewModel.repository.placeBetCricketV3(
            key,
            requests
        )
    }
}
