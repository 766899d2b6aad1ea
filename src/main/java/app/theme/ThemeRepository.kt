package app.theme

import android.content.Context
import app.api.MainApiService
import app.api.SportsApiService
import app.repository.SafeCall
import app.settings.flow.DataStorePreferences
import app.state.ResultState
import com.apps.project.data.responses.MatchDetailListResponse

/**
 * Repository holding the app preferences and the API services used by its calls.
 */
class ThemeRepository(
    val appPreferences: DataStorePreferences,
    val primaryStore: MainApiService,
    val secondaryStore: MainApiService,
    val themeApi: SportsApiService,
) : SafeCall() {
    /** Where this device is (the IP service answers for the caller's address). */
    suspend fun getIPInfo() = apiState { secondaryStore.getIpInfo() }

    suspend fun getIPV4() = apiState { secondaryStore.getIpV4Info() }

    /** The same two calls as a [app.state.ResultState], as the view model's loader posts them. */
    suspend fun getIpInfo() = safeApiCall { secondaryStore.getIpInfo() }

    suspend fun getIPv4() = safeApiCall { secondaryStore.getIpV4Info() }

    /** The theme, switches and links of the site named by [slug]. */
    suspend fun getTheme(slug: String, context: Context) =
        apiState { themeApi.getThemes(hashMapOf("domain" to slug, "company" to "3")) }

    /** The match itself (name, in-play, TV and scorecard flags); gmid and etid go as numbers, and guests ("none") use the open endpoint. */
    suspend fun getMatchDetail(gmId: String, token: String, etid: Int) = safeApiCall {
        primaryStore.getMatchDetailByType(
            hashMapOf("gmid" to gmId.toLong(), "etid" to etid),
            if (token == "none") "gamedetailopen" else "Game/detail"
        )
    }

    /** The match's markets and odds, keyed as [getMatchDetail]. */
    suspend fun getMarketList(gmId: String, token: String, etid: Int) = safeApiCall {
        primaryStore.getMatchDetailList(
            hashMapOf("gmid" to gmId.toLong(), "etid" to etid),
            if (token == "none") "gamedataopen" else "Game/data"
        )
    }

    suspend fun getMatchHighlightButtonList() =
        safeApiCall { themeApi.getHighlightProducts(hashMapOf("company" to "3")) }

    suspend fun getUserIPV4() = getIPv4()

    suspend fun getIxreLor(gtype: String) = safeApiCall { primaryStore.getIxreLor(hashMapOf("gtype" to gtype)) }

    suspend fun getCricketCasinoData(gmId: String, gtype: String) =
        safeApiCall { primaryStore.getCricketCasinoData(hashMapOf("gmid" to gmId.toLong(), "gtype" to gtype)) }

    /** The stake buttons; the body is empty. */
    suspend fun getButtonList() = safeApiCall { primaryStore.getButtonList(HashMap()) }

    /** The book of a fancy run; fancy3 runs have their own endpoint and are asked for with sid 0. */
    suspend fun getFancyBookDetailData(gmId: String, odd: MatchDetailListResponse.Data.Section.Odd): ResultState {
        val fancy3 = odd.betData.gameT.equals("fancy3", ignoreCase = true)
        val params = hashMapOf<String, Any?>(
            "gmid" to gmId.toLong(),
            "mid" to odd.betData.mId,
            "sid" to if (fancy3) 0 else odd.betData.sId,
            "type" to odd.betData.gameT
        )
        return safeApiCall { primaryStore.getFancyBookDetail(if (fancy3) "fancy3book" else "fancybook", params) }
    }

    suspend fun getBookData(gmId: Long) = apiBook(hashMapOf("gmid" to gmId))

    /** The user's book of a match; params carry its "gmid". */
    suspend fun apiBook(params: Map<String, Any>): ResultState = safeApiCall { primaryStore.getUserBook(HashMap(params)) }

    /** The token of the match's animation or TV player ([gameType] "graphic" or "tv"), read from data.token. */
    suspend fun getAnimationToken(gameType: String) = safeApiCall { primaryStore.userLogin(hashMapOf("gtype" to gameType)) }

    /** The live-TV page of a match for this device's stored IP address; no cid is sent as null. */
    suspend fun getCricketTvUrl(gmId: String, cid: String) = safeApiCall {
        primaryStore.getMatchTvUrl(hashMapOf(
            "gmid" to gmId.toLong(),
            "platform" to "Android",
            "ipa" to appPreferences.getValue(DataStorePreferences.IP_ADDRESS, ""),
            "cid" to cid.toLongOrNull()
        ))
    }
}
