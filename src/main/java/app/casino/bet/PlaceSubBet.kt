/*
 * Builds and sends a bet request for one sub market, choosing fields by gtype, the sub market's
 * subtype and the back/lay side, all compared case-insensitively. Any subtype change made here
 * drives the later branches and stays on the caller's object. Loading is published before the map
 * is built and is replaced by the repository's result at the end.
 */
package app.casino.bet

import com.apps.project.data.responses.casino.CasinoDetailResponse
import com.apps.project.ui.casino.detail.place_bet.CasinoPlaceBetViewModel
import app.state.ResultState as LoadingState

suspend fun PlaceSubBet(viewModel : CasinoPlaceBetViewModel, gtype : String, submarketdata : CasinoDetailResponse.Data.Sub, originalType : String, amount : Int, url : String) {
    viewModel._placeBetCasinoResponse.value = LoadingState.Loading

    val params = HashMap<String,Any?>()

    // For ourroullete and roulette11 to 13, gtype replaces the subtype. For example, gtype
    // roulette12 then matches none of the subtype lists and gets only urate from the final else.
    if(gtype.equals("ourroullete",true)){
        submarketdata.subtype = gtype
    }

    if(gtype.equals("roulette11",true) || gtype.equals("roulette12",true) || gtype.equals("roulette13",true)){
        submarketdata.subtype = gtype
    }

    params.put("subtype",submarketdata.subtype)
    params.put("mid",submarketdata.marketId.toString())
    params.put("sid",submarketdata.sid)

    // dolidana skips the odds-list branch even with a matching subtype and reaches the fallback
    // that sends subid 0.
    val dolidana = gtype.equals("dolidana",true)

    if(!dolidana && (
            submarketdata.subtype.equals("oddeven",true) ||
            submarketdata.subtype.equals("voddeven",true) ||
            submarketdata.subtype.equals("cards",true) ||
            submarketdata.subtype.equals("vcards",true) ||
            submarketdata.subtype.equals("suit",true) ||
            submarketdata.subtype.equals("vsuit",true) ||
            submarketdata.subtype.equals("highlow",true) ||
            submarketdata.subtype.equals("vhighlow",true)
    )){
        // This branch needs non-null odds and nFancyOddsSelectedPosition in range, or the !! or
        // the index throws before any request is sent.
        params.put("subid", (submarketdata.odds!![submarketdata.nFancyOddsSelectedPosition]).sid)
        params.put("urate", (submarketdata.odds!![submarketdata.nFancyOddsSelectedPosition]).b)
    }else if(submarketdata.subtype.equals("jqk",true)){
        params.put("subid", (submarketdata.odds!![submarketdata.nFancyOddsSelectedPosition]).sid)
        params.put("urate", if(originalType.equals("back",true)) (submarketdata.odds!![submarketdata.nFancyOddsSelectedPosition]).b else (submarketdata.odds!![submarketdata.nFancyOddsSelectedPosition]).l)
    }else if(gtype.equals("notenum",true) && submarketdata.subtype.equals("card",true)){
        // notenum card bets send the entry's ssid, not its sid.
        params.put("subid", (submarketdata.odds!![submarketdata.nFancyOddsSelectedPosition]).ssid)
        params.put("urate", (submarketdata.odds!![submarketdata.nFancyOddsSelectedPosition]).b)
    }else{
        // Without an odds entry, urate is the sub market's own b or l, and only these games also
        // send subid 0.
        if(gtype.equals("ballbyball",true) || gtype.equals("dolidana",true) || gtype.equals("lucky15",true) || gtype.equals("goal",true) || gtype.equals("goal2",true) || gtype.equals("teenunique",true)){
            params.put("subid", 0)
            params.put("urate", if(originalType.equals("back",true)) submarketdata.b else submarketdata.l)
        }else{
            params.put("urate", if(originalType.equals("back",true)) submarketdata.b else submarketdata.l)
        }
    }

    // bhav is sent only with these gtype and subtype pairs, for example patti2 with total but not
    // mogambo with plus.
    if((gtype.equals("patti2",true) && (
            submarketdata.subtype.equals("patti2",true) ||
            submarketdata.subtype.equals("total",true) ||
            submarketdata.subtype.equals("Baccarat",true) ||
            submarketdata.subtype.equals("plus",true)
    )) || (gtype.equals("trio",true) && (
            submarketdata.subtype.equals("trio",true)
    )) || (gtype.equals("vtrio",true) && (
            submarketdata.subtype.equals("vtrio",true)
    )) || (gtype.equals("mogambo",true) && (
            submarketdata.subtype.equals("total",true)
    ))){

        if(originalType.equals("back",true)) {
            // A 0.0 rate is sent as the integer 0, and a side other than back or LAY adds no bhav.
            if (submarketdata.bbhav == 0.0) {
                params.put("bhav", 0)
            } else {
                params.put("bhav",submarketdata.bbhav)
            }
        }

        if(originalType.equals("LAY",true)) {
            if (submarketdata.lbhav == 0.0) {
                params.put("bhav", 0)
            } else {
                params.put("bhav",submarketdata.lbhav)
            }
        }
    }

    if((submarketdata.subtype.equals("3cardj",true) || submarketdata.subtype.equals("lottcard",true))){
        params.put("ucard",submarketdata.ucard)
    }

    params.put("amt",amount)
    params.put("btype",originalType)
    params.put("gtype",gtype)

    viewModel._placeBetCasinoResponse.value = viewModel.repository.placeBetCasino(url, params)
}
