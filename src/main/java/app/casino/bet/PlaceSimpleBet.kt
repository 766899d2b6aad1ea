/*
 * Sends the smallest request, only mid and gtype from the detail data, and publishes Loading and
 * then the repository's result on the same place-bet state as the other builders.
 */
package app.casino.bet

import com.apps.project.data.responses.casino.CasinoDetailResponse
import com.apps.project.ui.casino.detail.place_bet.CasinoPlaceBetViewModel
import app.state.ResultState as LoadingState

suspend fun PlaceSimpleBet(viewModel : CasinoPlaceBetViewModel, url: String, detaildata: CasinoDetailResponse.Data) {
    viewModel._placeBetCasinoResponse.value = LoadingState.Loading
    viewModel._placeBetCasinoResponse.value = viewModel.repository.placeBetCasino(url,
        HashMap(mapOf<String,Any?>(
            "mid" to detaildata.mid,
            "gtype" to detaildata.gtype,
        ))
    )
}
