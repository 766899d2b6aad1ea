package app.api

import ad.a_2
import ad.o_2
import ad.s_2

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

/**
 * Many methods share the same "{type}" template and differ only in return type. The caller's path
 * string chooses the endpoint, so it must be paired with the method whose response type fits that
 * endpoint.
 */
interface GameApi {

    @o_2("{type}")
    suspend fun getFantasyUrl(
        @s_2("type") path: String,
        @a_2 body: HashMap<String, Any>
    ): FantasyUrlResponse

    /**
     * This call and the next one read their replies with the same AccountStatementDetailResponse
     * shape.
     */
    @o_2("cricketsopopup")
    suspend fun getCricketSoPopup(@a_2 body: HashMap<String, Any>): AccountStatementDetailResponse

    @o_2("accstatepopup")
    suspend fun getAccountStatePopup(@a_2 body: HashMap<String, Any>): AccountStatementDetailResponse

    @o_2("buttonlistcs")
    suspend fun getButtonListCs(@a_2 body: HashMap<String, Any>): ButtonListResponse

    @o_2("getcasinotablist")
    suspend fun getCasinoTabList(@a_2 body: HashMap<String, Any>): CasinoSubTabResponse

    @o_2("worlirule")
    suspend fun getDordenexRule(@a_2 body: HashMap<String, Any>): DordenexRuleResponse

    @o_2("getrules")
    suspend fun getRules(@a_2 body: HashMap<String, Any>): IxreLorResponse

    /**
     * The placeholder here is "path", not "type", and the parameter's annotation also names
     * "path". Keep the two strings equal if either is renamed.
     */
    @ad.o_2("{path}")
    suspend fun getVipTableLimit(
        @ad.s_2("path") path: String,
        @ad.a_2 body: HashMap<String, Any>
    ): VipTableLimitResponse

    @o_2("{type}")
    suspend fun getSlotUrl(
        @ad.s_2("type") path: String,
        @a_2 body: HashMap<String, Any>
    ): SlotUrlResponse

    @o_2("fancypopup")
    suspend fun getFancyPopup(@a_2 body: HashMap<String, Any>): FancyBookDetailResponse

    @o_2("{type}")
    suspend fun getDordenex3MarketList(@s_2("type") path: String, @a_2 body: HashMap<String, Any>): Dordenex3MarketListResponse

    @o_2("kbcuserbook")
    suspend fun getKbcUserBook(@a_2 body: HashMap<String, Any>): KBCBookResponse

    @o_2("{type}")
    suspend fun getCasinoDetail(
        @s_2("type") path: String,
        @a_2 body: HashMap<String, Any>
    ): CasinoDetailResponse

    @o_2("dordenex3calendar")
    suspend fun getDordenex3Calendar(@a_2 body: HashMap<String, Any>): Dordenex3ResultDetailResponse

    @o_2("worlipana")
    suspend fun getDordenexPana(@a_2 body: HashMap<String, Any>): DordenexPanaResponse

    @o_2("userbook")
    suspend fun getUserBook(@a_2 body: HashMap<String, Any>): UserBookResponse

    @o_2("{type}")
    suspend fun getCasinoBook(@s_2("type") path: String, @a_2 body: HashMap<String, Any>): CasinoBookResponse

    @o_2("{type}")
    suspend fun getCasinoLastResults(@s_2("type") path: String, @a_2 body: HashMap<String, Any>): CasinoLastResultsResponse

    @o_2("{type}")
    suspend fun getSuperOver(@s_2("type") path: String, @a_2 body: HashMap<String, Any>): SuperOverResponse

    /**
     * This mixed-case name is a different string from "getcasinotablist" above and returns a
     * different type. Keep it exactly as written.
     */
    @o_2("GetCasinoTableList")
    suspend fun getCasinoTableList(@a_2 body: HashMap<String, Any>): CasinoListResponse

    @o_2("ixrelor")
    suspend fun getIxreLor(@a_2 body: HashMap<String, Any>): CasinoTableRulesResponse

    /**
     * The reply is read with FantasyUrlResponse, the same shape getFantasyUrl uses, not a
     * login-specific type.
     */
    @o_2("userlogin")
    suspend fun userLogin(@a_2 body: HashMap<String, Any>): FantasyUrlResponse

    /**
     * Only BaseResponse fields come back from this call. Unlike placeCasinoBet, no bet-specific
     * fields are read.
     */
    @o_2("placebetworlidtl")
    suspend fun placeBetDordenex(@a_2 body: HashMap<String, Any>): BaseResponse

    @o_2("casinolisttest")
    suspend fun getCasinoListTest(@a_2 body: HashMap<String, Any>): CasinoTabResponse

    @o_2("{type}")
    suspend fun placeCasinoBet(@s_2("type") path: String, @a_2 body: HashMap<String, Any>): CasinoPlaceBetResponse

    @o_2("checkbetvip")
    suspend fun checkBetVip(@a_2 body: HashMap<String, Any>): BaseResponse

    // getSuperOver is defined above (with @s_2)
    @o_2("{type}")
    suspend fun getSuperOverByType(
        @s_2("type") path: String,
        @a_2 body: HashMap<String, Any>
    ): SuperOverResponse
}
