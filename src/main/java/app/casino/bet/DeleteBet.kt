/*
 * Sends a delete request through the view model's repository, keyed by the detail's mid with fixed
 * gtype and subtype, and publishes its progress on the delete-bet state.
 */
package app.casino.bet

import com.apps.project.data.responses.casino.CasinoDetailResponse
import com.apps.project.ui.casino.detail.place_bet.CasinoPlaceBetViewModel
import app.state.ResultState as LoadingState

suspend fun DeleteBet(viewModel : CasinoPlaceBetViewModel, url : String,detaildata : CasinoDetailResponse.Data){
    // Loading is shown while the suspending call runs, then the repository's result replaces it.
    viewModel._deleteBetCasinoResponse.value = LoadingState.Loading
    viewModel._deleteBetCasinoResponse.value = viewModel.repository.placeBetCasino(url,
        HashMap(mapOf<String,Any?>(
            "mid" to detaildata.mid,
            "gtype" to "ourroullete",
            "subtype" to "1",
        ))
    )
}
