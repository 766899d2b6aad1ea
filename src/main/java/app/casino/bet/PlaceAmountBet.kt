/*
 * Submits an amount bet for one sub market through the view model's repository, publishing Loading
 * and then the returned result on the shared place-bet state.
 */
package app.casino.bet

import com.apps.project.data.responses.casino.CasinoDetailResponse
import com.apps.project.ui.casino.detail.place_bet.CasinoPlaceBetViewModel
import app.state.ResultState as LoadingState

suspend fun PlaceAmountBet(viewModel : CasinoPlaceBetViewModel, url : String,submarketdata : CasinoDetailResponse.Data.Sub, amount : Int, gtype : String, bjson: String, bt: Int) {
    viewModel._placeBetCasinoResponse.value = LoadingState.Loading
    // mid comes from the sub market's marketId, while amt, gtype, bjson and bt are passed through
    // unchanged from the caller.
    viewModel._placeBetCasinoResponse.value = viewModel.repository.placeBetCasino(url,
        HashMap(mapOf<String,Any?>(
            "mid" to submarketdata.marketId,
            "amt" to amount,
            "gtype" to gtype,
            "bjson" to bjson,
            "bt" to bt,
        ))
    )
}
