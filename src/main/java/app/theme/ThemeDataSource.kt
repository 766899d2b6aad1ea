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

    /**
     * The bet endpoint [index] picks ([ThemeSourceMapLoader]): 0 placebet, 1 placebetcrics,
     * 2 placebetfancy1, 3 placebetkhado, 4 placebetmeter, any other placebetgk.
     */
    suspend fun placeBet(index: Int, map: HashMap<String, Any?>) = ThemeSourceMapLoader(this, map, index)()

    suspend fun placeBet(map: HashMap<String, Any?>) = placeBet(0, map)

    suspend fun placeBetWithSize(map: HashMap<String, Any?>) = placeBet(4, map)

    suspend fun placeBetWithStringId(map: HashMap<String, Any?>) = placeBet(5, map)

    /** The bet endpoint the path [key] names ([ThemeKeyMapLoader]'s postPathAction). */
    suspend fun placeBetCricketV3(key: String, map: HashMap<String, Any?>) = ThemeKeyMapLoader(this, key, map, 0)()

    suspend fun placeBetFancy(key: String, map: HashMap<String, Any?>) = placeBetCricketV3(key, map)

    suspend fun placeBetMatch(context: Context, gmId: Long, cid: Long?, etid: Int, odd: Odd, amount: String) =
        safeApiCall { placeBet(betMap(context, gmId, cid, etid, odd, amount)) }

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
        return safeApiCall { placeBetFancy(key, map) }
    }

    suspend fun placeBetCC(context: Context, gmId: Long, cid: Long?, etid: Int, odd: Odd, amount: String) =
        safeApiCall { placeBet(1, betMap(context, gmId, cid, etid, odd, amount)) }

    /** cricketv3 markets go to their own endpoint with sgtype; the others to placebetbm. */
    suspend fun placeBetBookMaker(context: Context, gmId: Long, cid: Long?, etid: Int, odd: Odd, amount: String): ResultState {
        val isCricketV3 = odd.gtype.equals("cricketv3", true)
        val map = betMap(context, gmId, cid, etid, odd, amount)
        if (isCricketV3) map["sgtype"] = odd.sgtype
        return safeApiCall { placeBetCricketV3(if (isCricketV3) "placebetcricketv3" else "placebetbm", map) }
    }

    suspend fun placeBetMeter(context: Context, gmId: Long, cid: Long?, etid: Int, odd: Odd, amount: String) =
        safeApiCall { placeBetWithSize(betMap(context, gmId, cid, etid, odd, amount).apply { put("bhav", odd.size) }) }

    suspend fun placeBetKhado(context: Context, gmId: Long, cid: Long?, etid: Int, odd: Odd, amount: String) =
        safeApiCall { placeBet(3, betMap(context, gmId, cid, etid, odd, amount).apply { put("bhav", odd.size) }) }

    /** [sId] (the runners chosen, as JSON) is sent as sid. */
    suspend fun placeBetRace(context: Context, gmId: Long, sId: String, cid: Long?, etid: Int, odd: Odd, amount: String) =
        safeApiCall { placeBetWithStringId(betMap(context, gmId, cid, etid, odd, amount).apply { put("sid", sId) }) }

    suspend fun placeBetFancy1(context: Context, gmId: Long, cid: Long?, etid: Int, odd: Odd, amount: String) =
        safeApiCall { placeBet(2, betMap(context, gmId, cid, etid, odd, amount)) }
}
