/*
 * Builds the request maps of casino bets and sends each through the map overload of
 * placeBetCasino, which passes it to api.placeCasinoBet inside safeApiCall. The main overload
 * reads rates from a market's Sub and picks subid, urate, bhav and ucard by gtype and subtype. It
 * may also rewrite subtype on the Sub it was given, so the caller's object changes too. The
 * smaller helpers send fixed key sets for KBC, AB3 and the lottery and roulette repeat or removal
 * calls.
 */
package com.apps.project.data.repository

import app.api.GameApi
import app.repository.SafeCall
import app.state.ResultState
import com.apps.project.data.responses.casino.CasinoDetailResponse

/**
 * The casino bets' calls: every bet, repeat and removal goes to the place-bet endpoint that
 * [path] names. The maps are built as the bet helpers of app.casino.bet build them.
 */
class CasinoPlaceBetRepository(val api: GameApi) : SafeCall() {

    /** A null value is left out of the request, as Gson writes no null map entry. */
    @Suppress("UNCHECKED_CAST")
    suspend fun placeBetCasino(path: String, params: HashMap<String, Any?>): ResultState =
        safeApiCall { api.placeCasinoBet(path, params as HashMap<String, Any>) }

    /**
     * Worked case: gtype "dolidana" with subtype "oddeven" and originalType "lay" skips the first
     * branch and matches neither of the next two. It lands in the last branch, which sends subid 0
     * and urate submarketdata.l.
     */
    suspend fun placeBetCasino(gtype: String, submarketdata: CasinoDetailResponse.Data.Sub, originalType: String, amount: Int, path: String): ResultState {
        val params = HashMap<String, Any?>()
        // Roulette gtypes send their own name as subtype, and keep it on submarketdata.
        if (gtype.equals("ourroullete", true) || gtype.equals("roulette11", true) || gtype.equals("roulette12", true) || gtype.equals("roulette13", true)) {
            // Every later check and the request itself read the subtype set here, and it stays on
            // the caller's Sub after the call.
            submarketdata.subtype = gtype
        }
        params.put("subtype", submarketdata.subtype)
        params.put("mid", submarketdata.marketId.toString())
        params.put("sid", submarketdata.sid)
        // This is a lambda, so odds is indexed only in the three branches that read it; in those
        // branches an nFancyOddsSelectedPosition outside odds throws before anything is sent.
        val odd = { submarketdata.odds[submarketdata.nFancyOddsSelectedPosition] }
        // In the urate choices below, any originalType other than back (in any case) takes the lay
        // rate.
        val back = originalType.equals("back", true)
        // dolidana is kept out of this branch even when its subtype matches, so it reaches the
        // last branch.
        if (!gtype.equals("dolidana", true) && listOf("oddeven", "voddeven", "cards", "vcards", "suit", "vsuit", "highlow", "vhighlow").any { submarketdata.subtype.equals(it, true) }) {
            params.put("subid", odd().sid)
            params.put("urate", odd().b)
        } else if (submarketdata.subtype.equals("jqk", true)) {
            params.put("subid", odd().sid)
            params.put("urate", if (back) odd().b else odd().l)
        } else if (gtype.equals("notenum", true) && submarketdata.subtype.equals("card", true)) {
            // notenum cards send the odd's ssid, where the other branches send sid.
            params.put("subid", odd().ssid)
            params.put("urate", odd().b)
        } else {
            // Only these gtypes get subid 0; any other game that reaches this branch sends no
            // subid.
            if (listOf("ballbyball", "dolidana", "lucky15", "goal", "goal2", "teenunique").any { gtype.equals(it, true) }) {
                params.put("subid", 0)
            }
            params.put("urate", if (back) submarketdata.b else submarketdata.l)
        }
        val subtype = submarketdata.subtype
        if ((gtype.equals("patti2", true) && listOf("patti2", "total", "Baccarat", "plus").any { subtype.equals(it, true) })
            || (gtype.equals("trio", true) && subtype.equals("trio", true))
            || (gtype.equals("vtrio", true) && subtype.equals("vtrio", true))
            || (gtype.equals("mogambo", true) && subtype.equals("total", true))
        ) {
            // A zero rate is sent as Int 0. Only back and LAY (any case) set bhav, so any other
            // originalType sends none.
            if (back) params.put("bhav", if (submarketdata.bbhav == 0.0) 0 else submarketdata.bbhav)
            if (originalType.equals("LAY", true)) params.put("bhav", if (submarketdata.lbhav == 0.0) 0 else submarketdata.lbhav)
        }
        if (subtype.equals("3cardj", true) || subtype.equals("lottcard", true)) {
            params.put("ucard", submarketdata.ucard)
        }
        // amt, btype and gtype are set on every path, and btype keeps the caller's casing.
        params.put("amt", amount)
        params.put("btype", originalType)
        params.put("gtype", gtype)
        return placeBetCasino(path, params)
    }

    suspend fun placeBetKBC(path: String, submarketdata: CasinoDetailResponse.Data.Sub, amount: Int, gtype: String, bjson: String, bt: Int) =
        placeBetCasino(path, hashMapOf("mid" to submarketdata.marketId, "amt" to amount, "gtype" to gtype, "bjson" to bjson, "bt" to bt))

    /**
     * mid and subid come from the child market, while sid and the back rate b come from the parent
     * Sub; urate does not depend on type.
     */
    suspend fun placeBetAB3(path: String, submarketdata: CasinoDetailResponse.Data.Sub, childmarket: CasinoDetailResponse.Data.Child, amount: Int, type: String, gtype: String) =
        placeBetCasino(path, hashMapOf(
            "subtype" to submarketdata.subtype,
            "mid" to childmarket.marketId,
            "sid" to submarketdata.sid,
            "subid" to childmarket.sid,
            "urate" to submarketdata.b,
            "amt" to amount,
            "btype" to type,
            "gtype" to gtype,
        ))

    /**
     * A repeat sends only the round's mid and gtype.
     */
    suspend fun placeBetLotteryRepeat(path: String, detaildata: CasinoDetailResponse.Data) =
        placeBetCasino(path, hashMapOf("mid" to detaildata.mid, "gtype" to detaildata.gtype))

    /** The three numbered roulettes send their gtype as subtype, every other game "1". */
    suspend fun placeBetLotteryDeleteOrRemove(path: String, detaildata: CasinoDetailResponse.Data, stake: String) =
        placeBetCasino(path, hashMapOf(
            "mid" to detaildata.mid,
            "gtype" to detaildata.gtype,
            "subtype" to if (detaildata.gtype == "roulette11" || detaildata.gtype == "roulette12" || detaildata.gtype == "roulette13") detaildata.gtype else "1",
            "ste" to stake,
        ))

    /**
     * Sends the fixed gtype ourroullete and subtype 1, with no stake key.
     */
    suspend fun placeBetRouletteDelete(path: String, detaildata: CasinoDetailResponse.Data) =
        placeBetCasino(path, hashMapOf("mid" to detaildata.mid, "gtype" to "ourroullete", "subtype" to "1"))
}
