/*
 * Wraps casino endpoints of GameApi and MainApiService in ResultState flows through the private
 * call helper. Each request map is built from the arguments, from a response's mid and gtype, or
 * from the isTest string resource. Because call uses the flow builder, no request goes out until a
 * collector starts, and every new collection sends the request again. apiBookSuperOver is the one
 * member that is a suspend function returning the state directly. The class keeps no state besides
 * the two services.
 */
package com.apps.project.data.repository

import android.content.Context
import app.api.GameApi
import app.api.MainApiService
import app.repository.SafeCall
import app.state.ResultState
import com.apps.project.R
import com.apps.project.data.responses.casino.CasinoBookResponse
import com.apps.project.data.responses.casino.CasinoDetailResponse
import com.apps.project.data.responses.casino.CasinoLastResultsResponse
import com.apps.project.data.responses.casino.CasinoListResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The casino's calls (lobby, tables, books, results, VIP room). Each returns a flow that emits
 * Loading, then the call's outcome.
 */
class GameRepository(val api: GameApi, val mainApi: MainApiService) : SafeCall() {

    /**
     * apiCall runs only inside the collector's coroutine, so the Context that callers capture is
     * read at collection time, not when the flow is created.
     */
    private fun call(apiCall: suspend () -> Any?): Flow<ResultState> = flow {
        emit(ResultState.Loading)
        emit(safeApiCall(apiCall))
    }

    fun getCasinoTabs(context: Context) =
        call { api.getCasinoListTest(hashMapOf("istest" to context.resources.getString(R.string.isTest))) }

    /**
     * ctype is sent as an Int here and in getCasinoBook, but as a String in the detail and
     * last-result calls.
     */
    fun getCasinoSubTabs(context: Context, cType: Int) =
        call { api.getCasinoTabList(hashMapOf("ctype" to cType, "istest" to context.resources.getString(R.string.isTest))) }

    fun getCasinoList(context: Context, gameId: Int) =
        call { api.getCasinoTableList(hashMapOf("gmid" to gameId, "istest" to context.resources.getString(R.string.isTest))) }

    /**
     * Uses the same map as getFantasyUrl; only the endpoint differs, and both use the logintp
     * path.
     */
    fun getCasinoUrl(context: Context, data: CasinoListResponse.Data.GameItem) =
        call { api.getSlotUrl("logintp", gameUrlParams(context, data.cid, data.gid, data.gmid)) }

    fun getFantasyUrl(context: Context, data: CasinoListResponse.Data.GameItem) =
        call { api.getFantasyUrl("logintp", gameUrlParams(context, data.cid, data.gid, data.gmid)) }

    /**
     * Sends an empty map with the viptablelimit path.
     */
    fun getVipTableLimit() = call { api.getVipTableLimit("viptablelimit", HashMap()) }

    fun checkBetVip(gType: String) = call { api.checkBetVip(hashMapOf("gtype" to gType)) }

    /**
     * Goes to mainApi, not api, and sends only gtype.
     */
    fun generateVipCylaRaToken(gType: String) = call { mainApi.generateVipAudioToken(hashMapOf("gtype" to gType)) }

    fun getButtonList() = call { api.getButtonListCs(HashMap()) }

    /** The token of the table's live video (userlogin's "tv" kind, as the match TV asks), read from data.token of the reply. */
    fun getVideoToken() = call { api.userLogin(hashMapOf("gtype" to "tv")) }

    /**
     * Calls api.getIxreLor, while getIxreLor below calls api.getRules; both send only gtype.
     */
    fun getCasinoTableRules(gameType: String) = call { api.getIxreLor(hashMapOf("gtype" to gameType)) }

    fun getIxreLor(gameType: String) = call { api.getRules(hashMapOf("gtype" to gameType)) }

    fun getCasinoDetail(cType: String, gameType: String) =
        call { api.getCasinoDetail("casinodetail", hashMapOf("ctype" to cType, "gtype" to gameType)) }

    fun getSuperOverDetail(gameType: String) =
        call { api.getSuperOver("superoverdetail", hashMapOf("gtype" to gameType)) }

    fun getSuperOver2Detail(gameType: String) =
        call { api.getSuperOverByType("superover2detail", hashMapOf("gtype" to gameType)) }

    fun getCasinoLastResult(cType: String, gameType: String) =
        call { api.getCasinoLastResults("casinolastresult", hashMapOf("ctype" to cType, "gtype" to gameType)) }

    /**
     * mid is taken from the chosen result row and gtype from the caller.
     */
    fun getCasinoLastResultDetail(gameType: String, data: CasinoLastResultsResponse.Data.Re) =
        call { api.getAccountStatePopup(hashMapOf("mid" to data.mid, "gtype" to gameType)) }

    /**
     * Goes to mainApi with mid alone and no gtype.
     */
    fun getCricketV3LastResultDetail(data: CasinoLastResultsResponse.Data.Re) =
        call { mainApi.getCricketPopupDetail(hashMapOf("mid" to data.mid)) }

    /**
     * mid and gtype come from data.data, the table's current detail reply.
     */
    fun getCasinoBook(cType: Int, data: CasinoDetailResponse) = call {
        api.getCasinoBook("casinobook", hashMapOf("ctype" to cType, "mid" to data.data.mid, "gtype" to data.data.gtype))
    }

    fun getKBCBook(data: CasinoDetailResponse) =
        call { api.getKbcUserBook(hashMapOf("mid" to data.data.mid, "gtype" to data.data.gtype)) }

    /**
     * sid picks the entry; mid and gtype come from the detail reply.
     */
    fun getSessionBookDetail(oddData: CasinoDetailResponse, sid: Int) = call {
        api.getFancyPopup(hashMapOf("mid" to oddData.data.mid, "sid" to sid, "gtype" to oddData.data.gtype))
    }

    /**
     * gmid is sent as a Long; apiBookSuperOver below reaches the same endpoint with a ready map.
     */
    fun getSuperOverBook(gmId: Long) = call { api.getUserBook(hashMapOf("gmid" to gmId)) }

    /** The user's book of a super-over match; params carry its "gmid". */
    suspend fun apiBookSuperOver(params: Map<String, Any>): ResultState = safeApiCall { api.getUserBook(HashMap(params)) }

    fun getDordenexRules(gameType: String, sid: Int) =
        call { api.getDordenexRule(hashMapOf("gtype" to gameType, "sid" to sid)) }

    /**
     * Sends only sid and urate, with no gtype.
     */
    fun getDordenexPana(sid: Int, urate: Int) = call { api.getDordenexPana(hashMapOf("sid" to sid, "urate" to urate)) }

    fun getDordenex3MarketList(gameType: String) =
        call { api.getDordenex3MarketList("dordenex3marketlist", hashMapOf("gtype" to gameType)) }

    /**
     * The mid argument is sent under gtype, and fromDate and toDate go out unchanged.
     */
    fun getDordenex3LastResultDetail(mid: String, fromDate: String, toDate: String) =
        call { api.getDordenex3Calendar(hashMapOf("fdt" to fromDate, "tdt" to toDate, "gtype" to mid)) }

    /**
     * A null pid is sent as an empty string.
     */
    fun deleteDordenex3Bet(data: CasinoBookResponse.Data.Bet) =
        call { api.placeBetDordenex(hashMapOf("pid" to data.pid.orEmpty(), "gtype" to data.gtype)) }
}

/** The map of a game-URL request (casino tables and fantasy games): the game, this site, mobile. */
internal fun gameUrlParams(context: Context, cid: Int, gid: Int, gmid: String) = hashMapOf<String, Any>(
    "cid" to cid,
    "gid" to gid,
    "tid" to gmid,
    "pid" to 0,
    "rurl" to context.resources.getString(R.string.webUrl),
    "device" to "mobile",
    "istest" to context.resources.getString(R.string.isTest),
)
