/*
 * Submits a bet on a child market by merging fields of its sub market and the child into one
 * request, publishing Loading and then the result on the place-bet state.
 */
package app.casino.bet

import com.apps.project.data.responses.casino.CasinoDetailResponse
import com.apps.project.ui.casino.detail.place_bet.CasinoPlaceBetViewModel
import app.state.ResultState as LoadingState

suspend fun PlaceChildBet(viewModel : CasinoPlaceBetViewModel, url : String,submarketdata : CasinoDetailResponse.Data.Sub,childmarket : CasinoDetailResponse.Data.Child, amount : Int, type : String, gtype : String) {
    viewModel._placeBetCasinoResponse.value = LoadingState.Loading
    // mid and subid come from the child, while subtype, sid and urate come from the sub market, so
    // urate is the sub market's b whatever the type is.
    viewModel._placeBetCasinoResponse.value = viewModel.repository.placeBetCasino(url,
        HashMap(mapOf<String,Any?>(
            "subtype" to submarketdata.subtype,
            "mid" to childmarket.marketId,
            "sid" to submarketdata.sid,
            "subid" to childmarket.sid,
            "urate" to submarketdata.b,
            "amt" to amount,
            "btype" to type,
            "gtype" to gtype
        ))
    )
}
