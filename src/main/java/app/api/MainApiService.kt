/*
 * Declares the Retrofit contract for the main backend. Each suspend method maps to one HTTP call
 * whose relative path resolves against the base URL of the Retrofit instance that creates it, and
 * the converter on that instance parses the reply into the declared return type. Most calls POST a
 * caller-built HashMap as the request body, a few send multipart forms, and the GET lookups send
 * no body. Callers run the methods from a coroutine. A non-2xx status arrives as a thrown
 * HttpException and a network failure as an IOException, not as a returned value. The interface
 * holds no state, so each call stands alone.
 */
package app.api

import com.apps.project.data.responses.BaseResponse
import com.apps.project.data.responses.ButtonListResponse
import com.apps.project.data.responses.CricketCasinoResponse
import com.apps.project.data.responses.FancyBookDetailResponse
import com.apps.project.data.responses.IPInfoResponse
import com.apps.project.data.responses.IPV4Response
import com.apps.project.data.responses.MarketReportResponse
import com.apps.project.data.responses.MatchDetailListResponse
import com.apps.project.data.responses.MatchDetailResponse
import com.apps.project.data.responses.MatchTvUrlResponse
import com.apps.project.data.responses.RaceListResponse
import com.apps.project.data.responses.SportsListResponse
import com.apps.project.data.responses.UserBookResponse
import com.apps.project.data.responses.UserResponse
import com.apps.project.data.responses.VipCylaRaTokenResponse
import com.apps.project.data.responses.WelcommeRulesResponse
import com.apps.project.data.responses.bonus.CouponListResponse
import com.apps.project.data.responses.bonus.DepositListResponse
import com.apps.project.data.responses.casino.IxreLorResponse
import com.apps.project.data.responses.casino.FantasyUrlResponse
import com.apps.project.data.responses.fantasy.FantasyGamesResponse
import com.apps.project.data.responses.fantasy.FantasyRulesResponse
import com.apps.project.data.responses.payment.old.deposit.AutoDepositMethodsResponse
import com.apps.project.data.responses.payment.old.deposit.AutoDepositPaymentUrlResponse
import com.apps.project.data.responses.payment.old.deposit.AutoDepositSubMethodsResponse
import com.apps.project.data.responses.payment.old.deposit.ManualDepositMethodsResponse
import com.apps.project.data.responses.payment.old.withdraw.WithdrawListResponse
import com.apps.project.data.responses.payment.old.withdraw.WithdrawMethodsResponse
import com.apps.project.data.responses.payment.old.withdraw.WithdrawPaymentTypesResponse
import com.apps.project.data.responses.payment.old.withdraw.add_new.AddNewWithdrawFormResponse
import com.apps.project.data.responses.payment.supago.DepositWithdrawButtonListResponse
import com.apps.project.data.responses.payment.supago.deposit.DepositOCRData
import com.apps.project.data.responses.payment.supago.deposit.DepositPaymentListData_S
import com.apps.project.data.responses.payment.supago.deposit.DepositPaymentTypeData_S
import com.apps.project.data.responses.payment.supago.deposit.DepositStatementData_S
import com.apps.project.data.responses.payment.supago.withdraw.DeleteWithdrawPaymentData_s
import com.apps.project.data.responses.payment.supago.withdraw.WithdrawPaymentListData_s
import com.apps.project.data.responses.payment.supago.withdraw.WithdrawStatementData_s
import com.apps.project.data.responses.reports.account_statement.ASDabbaDetailResponse
import com.apps.project.data.responses.reports.account_statement.ASTPRunnerDetailResponse
import com.apps.project.data.responses.reports.account_statement.AccountStatementDetailResponse
import com.apps.project.data.responses.reports.account_statement.AccountStatementResponse
import com.apps.project.data.responses.reports.activity_logs.ActivityLogsIPDetailResponse
import com.apps.project.data.responses.reports.activity_logs.ActivityLogsResponse
import com.apps.project.data.responses.reports.casino_results.CasinoResultsListResponse
import com.apps.project.data.responses.reports.casino_results.CasinoResultsTypesResponse
import com.apps.project.data.responses.reports.current_bets.CyviNixResponse
import com.apps.project.data.responses.reports.deposit.DepositStatementResponse
import com.apps.project.data.responses.reports.live_casino_bets.SettledBetsResponse
import com.apps.project.data.responses.reports.live_casino_bets.UnsettledBetResponse
import com.apps.project.data.responses.reports.withdraw.WithdrawStatementResponse
import com.apps.project.data.responses.secure_auth.AuthResponse
import com.apps.project.data.responses.secure_auth.DisableTelegramResponse
import com.apps.project.data.responses.secure_auth.GoogleAuthSetupResponse

import java.util.HashMap

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

/**
 * The map keys become the field names of the serialized body, so their spelling must match what
 * each endpoint reads. Nothing here checks keys, values or required fields; a wrong map only shows
 * up in the server's reply.
 */
interface MainApiService {

    @POST("userlogin")
    suspend fun userLogin(@Body body: HashMap<String, Any?>): FantasyUrlResponse

    /**
     * The Telegram, plain and Google auth calls nearby share the map-in, AuthResponse-out shape,
     * except enableGoogleAuth, verifyGoogleAuth and checkTelegramUser, which parse other types.
     * Any order between generating, verifying and toggling is left to callers.
     */
    @POST("genotptele")
    suspend fun generateTelegramOtp(@Body body: HashMap<String, Any?>): AuthResponse

    @POST("verifycodetele")
    suspend fun verifyTelegramCode(@Body body: HashMap<String, Any?>): AuthResponse


    @POST("getauth")
    suspend fun getAuth(@Body body: HashMap<String, Any?>): AuthResponse

    @POST("authoff")
    suspend fun disableAuth(@Body body: HashMap<String, Any?>): AuthResponse

    @POST("authofftele")
    suspend fun disableTelegramAuth(@Body body: HashMap<String, Any?>): AuthResponse

    @POST("authon")
    suspend fun enableAuth(@Body body: HashMap<String, Any?>): AuthResponse

    @POST("authontele")
    suspend fun enableTelegramAuth(@Body body: HashMap<String, Any?>): AuthResponse

    @POST("verifycode")
    suspend fun verifyCode(@Body body: HashMap<String, Any?>): AuthResponse

    @POST("userchecktele")
    suspend fun checkTelegramUser(@Body body: HashMap<String, Any?>): DisableTelegramResponse

    /**
     * The path value replaces the whole relative path. With encoded = true it is sent unescaped,
     * so "a/b" reaches the server as two segments. The return type fixes how the reply is parsed,
     * so the chosen path must answer in the sports-list shape.
     */
    @POST("{type}")
    suspend fun getSportsList(@Body body: HashMap<String, Any?>, @Path(value = "type", encoded = true) path: String): SportsListResponse

    @POST("casinores")
    suspend fun getCasinoResultsList(@Body body: HashMap<String, Any?>): CasinoResultsListResponse

    @POST("othercasino")
    suspend fun getOtherCasinoGames(@Body body: HashMap<String, Any?>): FantasyGamesResponse

    /**
     * This path is escaped, unlike in getSportsList, so a slash in the value becomes %2F and stays
     * inside one segment. The body comes after the path here, but Retrofit binds by annotation, so
     * argument order does not change the request.
     */
    @POST("{type}")
    suspend fun requestFantasyUrl(@Path("type") path: String, @Body body: HashMap<String, Any?>): FantasyUrlResponse

    @POST("paymenturlnew")
    suspend fun getAutoDepositPaymentUrl(@Body body: HashMap<String, Any?>): AutoDepositPaymentUrlResponse

    @POST("authongoogleverify")
    suspend fun verifyGoogleAuth(@Body body: HashMap<String, Any?>): BaseResponse

    @POST("acceptrules")
    suspend fun acceptRules(@Body body: HashMap<String, Any?>): BaseResponse

    @POST("authongoogle")
    suspend fun enableGoogleAuth(@Body body: HashMap<String, Any?>): GoogleAuthSetupResponse

    @POST("authoffgoogle")
    suspend fun disableGoogleAuth(@Body body: HashMap<String, Any?>): AuthResponse

    @POST("verifycodegoogle")
    suspend fun verifyGoogleCode(@Body body: HashMap<String, Any?>): AuthResponse

    @POST("chkip")
    suspend fun checkActivityLogsIp(@Body body: HashMap<String, Any?>): ActivityLogsIPDetailResponse

    /**
     * postPathAction and sendPathRequest both post a map to a caller-given path and parse a
     * BaseResponse. They differ only in escaping: here the path is sent raw, so slashes act as
     * separators.
     */
    @POST("{path}")
    suspend fun postPathAction(@Path(value = "path", encoded = true) path: String, @Body body: HashMap<String, Any?>): BaseResponse

    /**
     * The path is escaped, so a value holding slashes goes out as a single segment; postPathAction
     * is the form that keeps them as separators.
     */
    @POST("{path}")
    suspend fun sendPathRequest(@Body body: HashMap<String, Any?>, @Path("path") path: String): BaseResponse

    /**
     * getMatchDetailByType, getMatchDetailList and getRaceList build the same kind of request with
     * an unescaped path. The only thing that picks among them is the reply shape expected from
     * that path. A mismatch fails during parsing, after the request has already reached the
     * server.
     */
    @POST("{type}")
    suspend fun getMatchDetailByType(@Body body: HashMap<String, Any?>, @Path(value = "type", encoded = true) path: String): MatchDetailResponse

    @POST("{type}")
    suspend fun getMatchDetailList(@Body body: HashMap<String, Any?>, @Path(value = "type", encoded = true) path: String): MatchDetailListResponse

    @POST("{type}")
    suspend fun getRaceList(@Body body: HashMap<String, Any?>, @Path(value = "type", encoded = true) path: String): RaceListResponse

    /**
     * postTypedAction and submitToType build identical requests: an escaped path, a map body and a
     * BaseResponse reply.
     */
    @POST("{type}")
    suspend fun postTypedAction(@Path("type") path: String, @Body body: HashMap<String, Any?>): BaseResponse

    /**
     * Same escaped-path form as submitToType, but the reply is parsed as a
     * FancyBookDetailResponse.
     */
    @POST("{path}")
    suspend fun getFancyBookDetail(@Path("path") path: String, @Body body: HashMap<String, Any?>): FancyBookDetailResponse

    @POST("{type}")
    suspend fun submitToType(@Path("type") path: String, @Body body: HashMap<String, Any?>): BaseResponse


    /**
     * This is the path-chosen form of getButtonList and parses into the same ButtonListResponse.
     */
    @POST("{type}")
    suspend fun getButtonListByType(@Path("type") path: String, @Body body: HashMap<String, Any?>): ButtonListResponse


    @POST("userbook")
    suspend fun getUserBook(@Body body: HashMap<String, Any?>): UserBookResponse


    @POST("matchdtlbet")
    suspend fun getMatchDetailBet(@Body body: HashMap<String, Any?>): CyviNixResponse

    /**
     * Both "casino" and "tpgtypelist" replies are parsed into CasinoResultsTypesResponse, so that
     * type must fit the output of both endpoints.
     */
    @POST("casino")
    suspend fun getCasinoResultTypes(@Body body: HashMap<String, Any?>): CasinoResultsTypesResponse

    @POST("tpgtypelist")
    suspend fun getTpgTypeList(@Body body: HashMap<String, Any?>): CasinoResultsTypesResponse

    @POST("tpcurrentbets")
    suspend fun getUnsettledBets(@Body body: HashMap<String, Any?>): UnsettledBetResponse

    @POST("tpreport")
    suspend fun getSettledBetsReport(@Body body: HashMap<String, Any?>): SettledBetsResponse

    /**
     * "tpreport" and "tpallreport" share SettledBetsResponse, so one parsing type serves both
     * report variants.
     */
    @POST("tpallreport")
    suspend fun getAllSettledBets(@Body body: HashMap<String, Any?>): SettledBetsResponse

    @POST("buttonlist")
    suspend fun getButtonList(@Body body: HashMap<String, Any?>): ButtonListResponse

    @POST("couponlist")
    suspend fun getCouponList(@Body body: HashMap<String, Any?>): CouponListResponse

    @POST("getdepolist")
    suspend fun getDepositList(@Body body: HashMap<String, Any?>): DepositListResponse

    @POST("mpaymentrptw")
    suspend fun getDepositStatement(@Body body: HashMap<String, Any?>): DepositStatementResponse

    @POST("paymentlstsub")
    suspend fun getAutoDepositSubMethods(@Body body: HashMap<String, Any?>): AutoDepositSubMethodsResponse

    @POST("upaylist")
    suspend fun getUpayWithdrawList(@Body body: HashMap<String, Any?>): WithdrawListResponse

    @Multipart
    @POST("uaddpaymentw")
    suspend fun addUpayWithdrawPayment(
        @Part("psid") psId: RequestBody,
        @Part("amt") amt: RequestBody,
        @Part("ptype") ptype: RequestBody,
        @Part screenshot: MultipartBody.Part?  // null if no file
    ): BaseResponse

    @POST("paymentlst")
    suspend fun getAutoDepositMethods(@Body body: HashMap<String, Any?>): AutoDepositMethodsResponse

    @POST("mgetupaytypew")
    suspend fun getManualDepositMethods(@Body body: HashMap<String, Any?>): ManualDepositMethodsResponse

    @POST("getrules")
    suspend fun getIxreLor(@Body body: HashMap<String, Any?>): IxreLorResponse

    @POST("accdababet")
    suspend fun getDabbaDetail(@Body body: HashMap<String, Any?>): ASDabbaDetailResponse

    @POST("accstatepopup")
    suspend fun getAccountStatePopupDetail(@Body body: HashMap<String, Any?>): AccountStatementDetailResponse

    @POST("cricketv3popup")
    suspend fun getCricketPopupDetail(@Body body: HashMap<String, Any?>): AccountStatementDetailResponse

    @POST("runnerviewmore")
    suspend fun getRunnerDetail(@Body body: HashMap<String, Any?>): ASTPRunnerDetailResponse

    /**
     * Each bet kind posts to its own endpoint with the same map body and a BaseResponse reply. The
     * server tells the kinds apart by path, so sending a map to the wrong placebet method reaches
     * the wrong handler.
     */
    @POST("placebet")
    suspend fun placeBet(@Body body: HashMap<String, Any?>): BaseResponse

    @POST("placebetfancy1")
    suspend fun placeFancyBet(@Body body: HashMap<String, Any?>): BaseResponse

    @POST("placebetmeter")
    suspend fun placeMeterBet(@Body body: HashMap<String, Any?>): BaseResponse

    @POST("placebetgk")
    suspend fun placeGkBet(@Body body: HashMap<String, Any?>): BaseResponse

    @POST("placebetkhado")
    suspend fun placeKhadoBet(@Body body: HashMap<String, Any?>): BaseResponse

    @POST("insert")
    suspend fun insertData(@Body body: HashMap<String, Any?>): BaseResponse

    @POST("bdata")
    suspend fun getAddNewWithdrawForm(@Body body: HashMap<String, Any?>): AddNewWithdrawFormResponse

    @POST("plist")
    suspend fun getWithdrawPaymentTypes(@Body body: HashMap<String, Any?>): WithdrawPaymentTypesResponse

    /**
     * A path with a slash written in the annotation, such as this and the other supago and vip
     * paths, resolves as nested segments under the base URL path, because it has no leading slash.
     */
    @POST("supago/withdrawmanual")
    suspend fun submitManualWithdraw(@Body body: HashMap<String, Any?>): BaseResponse

    @POST("placebetcrics")
    suspend fun placeCricketBet(@Body body: HashMap<String, Any?>): BaseResponse

    @POST("getcricketvdata")
    suspend fun getCricketCasinoData(@Body body: HashMap<String, Any?>): CricketCasinoResponse

    @POST("holdwith")
    suspend fun holdWithdraw(@Body body: HashMap<String, Any?>): BaseResponse

    @POST("getmid")
    suspend fun getMid(@Body body: HashMap<String, Any?>): BaseResponse

    @POST("vip/generate_token")
    suspend fun generateVipAudioToken(@Body body: HashMap<String, Any?>): VipCylaRaTokenResponse

    @POST("supago/paymentlist")
    suspend fun getSupagoDepositPaymentList(@Body body: HashMap<String, Any?>): DepositPaymentListData_S

    @POST("supago/addpmtuserwith")
    suspend fun addWithdrawPaymentMethod(@Body body: HashMap<String, Any?>): BaseResponse

    @POST("supago/allpmtuserlistwith")
    suspend fun getWithdrawPaymentList(@Body body: HashMap<String, Any?>): WithdrawPaymentListData_s

    @POST("supago/removepmtuserwith")
    suspend fun removeWithdrawPaymentMethod(@Body body: HashMap<String, Any?>): DeleteWithdrawPaymentData_s

    /**
     * This follows the same multipart rules as addUpayWithdrawPayment: named text parts from
     * caller-built RequestBody values, and a screenshot part that is omitted when null.
     */
    @Multipart
    @POST("supago/depositemanual")
    suspend fun submitManualDeposit(
        @Part("puniqueid") puniqueId: RequestBody,
        @Part("amount") amount: RequestBody,
        @Part("utrid") utr: RequestBody,
        @Part screenshot: MultipartBody.Part?
    ): BaseResponse

    @POST("supago/rptwith")
    suspend fun getSupagoWithdrawStatement(@Body body: HashMap<String, Any?>): WithdrawStatementData_s

    @POST("supago/rptdepo")
    suspend fun getSupagoDepositStatement(@Body body: HashMap<String, Any?>): DepositStatementData_S

    @POST("supago/getpaymenttype")
    suspend fun getDepositPaymentType(@Body body: HashMap<String, Any?>): DepositPaymentTypeData_S

    @POST("rules")
    suspend fun getWelcomeRules(@Body body: HashMap<String, Any?>): WelcommeRulesResponse

    @POST("fantacy_rule")
    suspend fun getFantasyRules(@Body body: HashMap<String, Any?>): FantasyRulesResponse

    @POST("history")
    suspend fun getActivityHistory(@Body body: HashMap<String, Any?>): ActivityLogsResponse

    @POST("mdata")
    suspend fun getWithdrawMethods(@Body body: HashMap<String, Any?>): WithdrawMethodsResponse

    @POST("wlist")
    suspend fun getWithdrawStatementList(@Body body: HashMap<String, Any?>): WithdrawStatementResponse

    /**
     * This is the third method on "accstatepopup", after getAccountStatePopupDetail and
     * getAccountStateBanner. It builds the same request as getAccountStatePopupDetail and parses
     * into the same type.
     */
    @POST("accstatepopup")
    suspend fun getAccountStatePopupInfo(@Body body: HashMap<String, Any?>): AccountStatementDetailResponse

    /**
     * The only content is the single file part, with no map. The part is non-null, so a file must
     * be supplied, and it must carry its own form name.
     */
    @Multipart
    @POST("receipts/extract")
    suspend fun extractDepositReceipt(@Part file: MultipartBody.Part): DepositOCRData

    /**
     * The same endpoint as getAccountStatePopupDetail, but the reply comes back as an unparsed
     * ResponseBody. The caller reads the raw bytes and must close the body to release the
     * connection.
     */
    @POST("accstatepopup")
    suspend fun getAccountStateBanner(@Body body: HashMap<String, Any?>): ResponseBody


    /**
     * The leading slash resolves this against the root of the base URL's host and drops any path
     * the base URL has. The fixed query is sent as written, with no body.
     */
    @GET("/?format=json")
    suspend fun getIpV4Info(): IPV4Response

    /**
     * Without a leading slash, this is relative to the base URL path. The whole query string is
     * fixed in the annotation, so changing its fields means editing this line.
     */
    @GET("?fields=21233663&key=YOUR_API_KEY")
    suspend fun getIpInfo(): IPInfoResponse

    @POST("accountstatement")
    suspend fun getAccountStatement(@Body body: HashMap<String, Any?>) : AccountStatementResponse

    @POST("tvurl")
    suspend fun getMatchTvUrl(@Body body: HashMap<String, Any?>): MatchTvUrlResponse

    @POST("userdata")
    suspend fun getUserData(@Body body: HashMap<String, Any?>): UserResponse

    @POST("marketanalysis")
    suspend fun getMarketAnalysis(@Body body: HashMap<String, Any?>): MarketReportResponse

    @POST("createwallet")
    suspend fun createWallet(@Body body: HashMap<String, Any?>): BaseResponse


    @POST("userbuttonlist")
    suspend fun getUserButtonList(@Body body: HashMap<String, Any?>): DepositWithdrawButtonListResponse

}
