/*
 * Sends a stake-based request built from the detail data, publishing Loading and then the
 * repository's result on the place-bet state.
 */
package app.casino.bet

import com.apps.project.data.responses.casino.CasinoDetailResponse
import com.apps.project.ui.casino.detail.place_bet.CasinoPlaceBetViewModel
import app.state.ResultState as LoadingState

suspend fun PlaceStakeBet(viewModel : CasinoPlaceBetViewModel, url : String,detaildata : CasinoDetailResponse.Data, stake : String){
    viewModel._placeBetCasinoResponse.value = LoadingState.Loading
    // subtype echoes gtype for roulette11, roulette12 and roulette13, so gtype roulette12 sends
    // subtype roulette12, and is otherwise the string "1". The stake is sent as ste unchanged.
    viewModel._placeBetCasinoResponse.value = viewModel.repository.placeBetCasino(url,
        HashMap(mapOf<String,Any?>(
            "mid" to detaildata.mid,
            "gtype" to detaildata.gtype,
            "subtype" to if(detaildata.gtype == "roulette11" || detaildata.gtype == "roulette12" || detaildata.gtype == "roulette13") detaildata.gtype else "1",
            "ste" to stake
        ))
    )
}
