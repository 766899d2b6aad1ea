/*
 * Places a fancy bet: chooses an endpoint key from the odd's dtype, its gameT and the isKhado
 * flag, publishes Loading, builds the request and stores the result of placeBetFancy.
 */
package app.placebet

import android.content.Context
import android.os.Build
import app.state.ResultState as LoadingState
import com.apps.project.data.responses.MatchDetailListResponse
import com.apps.project.ui.match_detail.pages.odds.placebet.PlaceBetViewModel
import com.bumptech.glide.e_2

suspend fun placeBetFancyCoroutine(
    odd: MatchDetailListResponse.Data.Section.Odd,
    isKhado: Boolean,
    viewModel: PlaceBetViewModel,
    matchId: Long,
    eventTypeId: Int,
    competitionId: Long?,
    betAmount: String,
    context: Context
) {

    val isFancy3 =
        odd.betData.gameT.equals("fancy3", true)

    val dtype = odd.dtype

    // Endpoint depends on the market type
    val key = when {
        // Checked in order, so dtype 16 wins even for a fancy3 odd with isKhado true; dtype 5 with
        // gameT "Fancy3" gives "placebetfancy3", and otherwise an isKhado odd gives
        // "placebetfancykhado".
        dtype == 16  -> "placebethorsefancy1"

        isFancy3 -> "placebetfancy3"

        isKhado -> "placebetfancykhado"
        else     -> "Sport/placebetfancy"
    }

    viewModel._placeBetMatchResponse.value = LoadingState.Loading

    // bhav is odd.bhav for fancy3 and odd.size for every other key, including the dtype 16 one.
    val bhav = if (isFancy3) odd.bhav else odd.size

    val requests = hashMapOf<String, Any?>(

        "gmid" to matchId,

        "mid" to odd.betData.mId,
        "sid" to odd.betData.sId,

        "etid" to eventTypeId,
        "cid" to competitionId,

        "bhav" to bhav,

        "urate" to odd.odds,

        "amt" to (betAmount.toFloatOrNull() ?: 0f),

        "btype" to odd.otype,

        "gtype" to odd.betData.gameT,

        "ip" to e_2.z(context),
        "bdetail" to Build.MODEL
    )

    viewModel._placeBetMatchResponse.value = viewModel.repository.safeApiCall {
        viewModel.repository.placeBetFancy(
            key,
            requests
        )
    }
}
