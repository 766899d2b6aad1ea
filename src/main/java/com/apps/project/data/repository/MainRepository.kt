package com.apps.project.data.repository

import android.content.Context
import app.api.MainApiService
import app.api.SportsApiService
import app.repository.SafeCall
import app.settings.flow.DataStorePreferences
import app.state.ResultState
import com.apps.project.R
import com.apps.project.data.responses.fantasy.FantasyGamesResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

/**
 * The home shell's calls (banner, popular events, welcome rules, user data, sports tabs), the
 * fantasy games and the market analysis. The flows emit one state: the reply or its error.
 */
class MainRepository(
    val api: MainApiService,
    val sportsApi: SportsApiService,
    val appPreferences: DataStorePreferences
) : SafeCall() {
    /** The welcome banners of the site; isloggedin is "0" only while the token is "none". */
    fun getWelcomeBanner(context: Context): Flow<ResultState> = flow {
        val isLoggedIn = if (appPreferences.authTokenFlow.first() == "none") "0" else "1"
        emit(safeApiCall {
            sportsApi.getWelcomeBanners(hashMapOf(
                "domain" to context.resources.getString(R.string.company),
                "company" to "3",
                "currency" to "INR",
                "isloggedin" to isLoggedIn
            ))
        })
    }

    suspend fun getWelcomeBanner(params: HashMap<String, Any?>) = safeApiCall { sportsApi.getWelcomeBanners(params) }

    /** The popular events of the site (this request names the site "dom"). */
    fun getPopularEvents(context: Context): Flow<ResultState> = flow {
        emit(safeApiCall {
            sportsApi.getPopularEvents(hashMapOf(
                "dom" to context.resources.getString(R.string.company),
                "company" to "3",
                "currency" to "INR"
            ))
        })
    }

    suspend fun getPopularEvents(params: HashMap<String, Any?>) = safeApiCall { sportsApi.getPopularEvents(params) }

    suspend fun getWelcomeRules(params: HashMap<String, Any?>) = safeApiCall { api.getWelcomeRules(params) }

    fun getWelcomeRules(): Flow<ResultState> = flow { emit(getWelcomeRules(HashMap())) }

    suspend fun acceptWelcomeRules(params: HashMap<String, Any?>) = safeApiCall { api.acceptRules(params) }

    fun acceptWelcomeRules(): Flow<ResultState> = flow { emit(acceptWelcomeRules(HashMap())) }

    suspend fun getUser(params: HashMap<String, Any?>) = safeApiCall { api.getUserData(params) }

    /** The balance and exposure; the body is empty, as the app's own call sends it. */
    fun getUserData(token: String, type: Int): Flow<ResultState> = flow { emit(getUser(HashMap())) }

    /** The body is empty, as for the user data. */
    fun getUserMId(token: String, type: Int): Flow<ResultState> = flow {
        emit(safeApiCall { api.getMid(HashMap()) })
    }

    /** The sports tabs of the site. */
    fun getSportsTab(context: Context, token: String, type: Int): Flow<ResultState> = flow {
        emit(safeApiCall {
            sportsApi.getSportsTabs(hashMapOf("domain" to context.resources.getString(R.string.company)))
        })
    }

    /** The fantasy games ("OC", other casino) of the mobile lobby. */
    fun getFantasyGames(context: Context): Flow<ResultState> = flow {
        emit(safeApiCall {
            api.getOtherCasinoGames(hashMapOf(
                "mobile" to true,
                "ctype" to "OC",
                "istest" to context.resources.getString(R.string.isTest)
            ))
        })
    }

    /** The rules of the fantasy game [type] (its gmid). */
    fun getFantasyRules(type: String): Flow<ResultState> = flow {
        emit(safeApiCall { api.getFantasyRules(hashMapOf("type" to type)) })
    }

    /** The game URL of a fantasy game, asked for like a slot game's ("logintp"). */
    suspend fun requestFantasyUrl(params: HashMap<String, Any>) =
        safeApiCall { api.requestFantasyUrl("logintp", HashMap<String, Any?>(params)) }

    /** tid is the game's gmid; the page returns to the site's web URL. */
    fun getFantasyUrl(context: Context, data: FantasyGamesResponse.Data): Flow<ResultState> = flow {
        emit(requestFantasyUrl(gameUrlParams(context, data.cid, data.gid, data.gmid)))
    }

    /** The market analysis (its three event lists t1, t2, t3). */
    suspend fun marketReport() = safeApiCall { api.getMarketAnalysis(HashMap()) }
}
