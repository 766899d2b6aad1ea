package app.theme

import android.content.Context
import android.os.Build
import app.api.MainApiService
import app.repository.SafeCall
import app.settings.flow.DataStorePreferences
import app.state.ResultState
import com.apps.project.data.responses.MatchDetailListResponse.Data.Section.Odd
import com.bumptech.glide.e_2

/** The sports bets' calls (the repository of the place-bet screen). */
class ThemeDataSource(val appPreferences: DataStorePreferences, val mainApi: MainApiService) : SafeCall() {
    /** The fields every bet sends; a stake that is no number is sent as 0. */
    private fun betMap(context: Context, gmId: Long, cid: Long?, etid: Int, odd: Odd, amount: String) =
        hashMapOf<String, Any?>(
            "gmid" to gmId,
            "mid" to odd.betData.mId,
            "sid" to odd.betData.sId,
            "etid" to etid,
            "cid" to cid,
            "gtype" to odd.betData.gameT,
            "urate" to odd.odds,
            "amt" to (amount.toFloatOrNull() ?: 0F),
            "btype" to odd.otype,
            "ip" to e_2.z(context),
            "bdetail" to Build.MODEL
        )

    suspend fun placeBetMatch(context: Context, gmId: Long, cid: Long?, etid: Int, odd: Odd, amount: String) =
        safeApiCall { mainApi.placeBet(betMap(context, gmId, cid, etid, odd, amount)) }

    /** Horse fancy (dtype 16), fancy3, khado-style (isBadla) or the plain fancy endpoint, with bhav. */
    suspend fun placeBetFancy(context: Context, gmId: Long, cid: Long?, etid: Int, odd: Odd, amount: String, isBadla: Boolean): ResultState {
        val isFancy3 = odd.betData.gameT.equals("fancy3", true)
        val key = when {
            odd.dtype == 16 -> "placebethorsefancy1"
            isFancy3 -> "placebetfancy3"
            isBadla -> "placebetfancykhado"
            else -> "Sport/placebetfancy"
        }
        val map = betMap(context, gmId, cid, etid, odd, amount)
        map["bhav"] = if (isFancy3) odd.bhav else odd.size
        return safeApiCall { mainApi.postPathAction(key, map) }
    }

    suspend fun placeBetCC(context: Context, gmId: Long, cid: Long?, etid: Int, odd: Odd, amount: String) =
        safeApiCall { mainApi.placeCricketBet(betMap(context, gmId, cid, etid, odd, amount)) }

    /** cricketv3 markets go to their own endpoint with sgtype; the others to placebetbm. */
    suspend fun placeBetBookMaker(context: Context, gmId: Long, cid: Long?, etid: Int, odd: Odd, amount: String): ResultState {
        val isCricketV3 = odd.gtype.equals("cricketv3", true)
        val map = betMap(context, gmId, cid, etid, odd, amount)
        if (isCricketV3) map["sgtype"] = odd.sgtype
        return safeApiCall { mainApi.postPathAction(if (isCricketV3) "placebetcricketv3" else "placebetbm", map) }
    }

    suspend fun placeBetMeter(context: Context, gmId: Long, cid: Long?, etid: Int, odd: Odd, amount: String) =
        safeApiCall { mainApi.placeMeterBet(betMap(context, gmId, cid, etid, odd, amount).apply { put("bhav", odd.size) }) }

    suspend fun placeBetKhado(context: Context, gmId: Long, cid: Long?, etid: Int, odd: Odd, amount: String) =
        safeApiCall { mainApi.placeKhadoBet(betMap(context, gmId, cid, etid, odd, amount).apply { put("bhav", odd.size) }) }

    /** [sId] (the runners chosen, as JSON) is sent as sid. */
    suspend fun placeBetRace(context: Context, gmId: Long, sId: String, cid: Long?, etid: Int, odd: Odd, amount: String) =
        safeApiCall { mainApi.placeGkBet(betMap(context, gmId, cid, etid, odd, amount).apply { put("sid", sId) }) }

    suspend fun placeBetFancy1(context: Context, gmId: Long, cid: Long?, etid: Int, odd: Odd, amount: String) =
        safeApiCall { mainApi.placeFancyBet(betMap(context, gmId, cid, etid, odd, amount)) }
}
