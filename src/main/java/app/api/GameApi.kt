/*
 * Declares the Retrofit calls behind the game and casino screens: table lists and details, rules
 * and limits, books, last results, popups, launch URLs and bet placement. Every call is a suspend
 * POST whose HashMap body is serialized by the Retrofit instance's converter and whose reply is
 * parsed into the declared response type. Many methods share the "{type}" template, so the
 * caller's path string picks the endpoint while the chosen method alone fixes how the reply is
 * parsed. The path and the method must therefore be chosen together.
 */
package app.api

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

import com.apps.project.data.responses.BaseResponse
import com.apps.project.data.responses.ButtonListResponse
import com.apps.project.data.responses.FancyBookDetailResponse
import com.apps.project.data.responses.UserBookResponse
import com.apps.project.data.responses.casino.CasinoBookResponse
import com.apps.project.data.responses.casino.CasinoDetailResponse
import com.apps.project.data.responses.casino.CasinoLastResultsResponse
import com.apps.project.data.responses.casino.CasinoListResponse
import com.apps.project.data.responses.casino.CasinoPlaceBetResponse
import com.apps.project.data.responses.casino.IxreLorResponse
import com.apps.project.data.responses.casino.CasinoSubTabResponse
import com.apps.project.data.responses.casino.CasinoTabResponse
import com.apps.project.data.responses.casino.CasinoTableRulesResponse
import com.apps.project.data.responses.casino.FantasyUrlResponse
import com.apps.project.data.responses.casino.KBCBookResponse
import com.apps.project.data.responses.casino.SuperOverResponse
import com.apps.project.data.responses.casino.VipTableLimitResponse
import com.apps.project.data.responses.casino.Dordenex3MarketListResponse
import com.apps.project.data.responses.casino.Dordenex3ResultDetailResponse
import com.apps.project.data.responses.casino.DordenexPanaResponse
import com.apps.project.data.responses.casino.DordenexRuleResponse
import com.apps.project.data.responses.reports.account_statement.AccountStatementDetailResponse
import com.apps.project.data.responses.slot.SlotUrlResponse

import java.util.HashMap

interface GameApi {

    /**
     * The string is URL-encoded into the relative URL, so a slash in it is sent as %2F rather than
     * starting a new segment, which holds for every "{type}" and "{path}" call here.
     */
    @POST("{type}")
    suspend fun getFantasyUrl(
        @Path("type") path: String,
        @Body body: HashMap<String, Any>
    ): FantasyUrlResponse

    /**
     * Shares AccountStatementDetailResponse with getAccountStatePopup, so both replies are read
     * through the same fields.
     */
    @POST("cricketsopopup")
    suspend fun getCricketSoPopup(@Body body: HashMap<String, Any>): AccountStatementDetailResponse

    @POST("accstatepopup")
    suspend fun getAccountStatePopup(@Body body: HashMap<String, Any>): AccountStatementDetailResponse

    @POST("buttonlistcs")
    suspend fun getButtonListCs(@Body body: HashMap<String, Any>): ButtonListResponse

    @POST("getcasinotablist")
    suspend fun getCasinoTabList(@Body body: HashMap<String, Any>): CasinoSubTabResponse

    @POST("worlirule")
    suspend fun getDordenexRule(@Body body: HashMap<String, Any>): DordenexRuleResponse

    /**
     * Parses into IxreLorResponse, while getIxreLor parses into CasinoTableRulesResponse, so the
     * method name does not follow the type name here.
     */
    @POST("getrules")
    suspend fun getRules(@Body body: HashMap<String, Any>): IxreLorResponse

    @POST("{path}")
    suspend fun getVipTableLimit(
        @Path("path") path: String,
        @Body body: HashMap<String, Any>
    ): VipTableLimitResponse

    @POST("{type}")
    suspend fun getSlotUrl(
        @Path("type") path: String,
        @Body body: HashMap<String, Any>
    ): SlotUrlResponse

    @POST("fancypopup")
    suspend fun getFancyPopup(@Body body: HashMap<String, Any>): FancyBookDetailResponse

    @POST("{type}")
    suspend fun getDordenex3MarketList(@Path("type") path: String, @Body body: HashMap<String, Any>): Dordenex3MarketListResponse

    @POST("kbcuserbook")
    suspend fun getKbcUserBook(@Body body: HashMap<String, Any>): KBCBookResponse

    @POST("{type}")
    suspend fun getCasinoDetail(
        @Path("type") path: String,
        @Body body: HashMap<String, Any>
    ): CasinoDetailResponse

    /**
     * The reply is parsed into Dordenex3ResultDetailResponse, and unlike getDordenex3MarketList
     * its path is fixed rather than templated.
     */
    @POST("dordenex3calendar")
    suspend fun getDordenex3Calendar(@Body body: HashMap<String, Any>): Dordenex3ResultDetailResponse

    @POST("worlipana")
    suspend fun getDordenexPana(@Body body: HashMap<String, Any>): DordenexPanaResponse

    @POST("userbook")
    suspend fun getUserBook(@Body body: HashMap<String, Any>): UserBookResponse

    @POST("{type}")
    suspend fun getCasinoBook(@Path("type") path: String, @Body body: HashMap<String, Any>): CasinoBookResponse

    @POST("{type}")
    suspend fun getCasinoLastResults(@Path("type") path: String, @Body body: HashMap<String, Any>): CasinoLastResultsResponse

    @POST("{type}")
    suspend fun getSuperOver(@Path("type") path: String, @Body body: HashMap<String, Any>): SuperOverResponse

    /**
     * Unlike the other fixed paths, this one is mixed case and is sent exactly as written.
     */
    @POST("GetCasinoTableList")
    suspend fun getCasinoTableList(@Body body: HashMap<String, Any>): CasinoListResponse

    @POST("ixrelor")
    suspend fun getIxreLor(@Body body: HashMap<String, Any>): CasinoTableRulesResponse

    /**
     * The reply is parsed as FantasyUrlResponse, the same type getFantasyUrl returns.
     */
    @POST("userlogin")
    suspend fun userLogin(@Body body: HashMap<String, Any>): FantasyUrlResponse

    /**
     * Returns only BaseResponse, unlike placeCasinoBet, which parses a CasinoPlaceBetResponse.
     */
    @POST("placebetworlidtl")
    suspend fun placeBetDordenex(@Body body: HashMap<String, Any>): BaseResponse

    @POST("casinolisttest")
    suspend fun getCasinoListTest(@Body body: HashMap<String, Any>): CasinoTabResponse

    /**
     * A non-2xx status surfaces as a thrown HttpException and a network failure as an IOException,
     * so callers placing a bet must catch around the call rather than check for a null reply.
     */
    @POST("{type}")
    suspend fun placeCasinoBet(@Path("type") path: String, @Body body: HashMap<String, Any>): CasinoPlaceBetResponse

    @POST("checkbetvip")
    suspend fun checkBetVip(@Body body: HashMap<String, Any>): BaseResponse

    // getSuperOver is defined above (with @Path)
    @POST("{type}")
    suspend fun getSuperOverByType(
        @Path("type") path: String,
        @Body body: HashMap<String, Any>
    ): SuperOverResponse
}
