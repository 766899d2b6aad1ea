/*
 * Turns report, stake-button, password, coupon, deposit and withdrawal actions into request maps
 * and runs them through safeApiCall. Most Request members call api directly. A few build a map and
 * pass it to one of the raw members at the top, inside safeApiCall, so that call is still wrapped.
 * Each raw member copies the given map into a new HashMap, so the call gets its own mutable map
 * and never receives the caller's map. The class keeps no state besides the two services.
 */
package com.apps.project.data.repository

import android.content.Context
import android.os.Build
import app.api.MainApiService
import app.repository.SafeCall
import com.apps.project.R
import com.apps.project.data.responses.reports.account_statement.AccountStatementResponse
import com.bumptech.glide.e_2
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * The reports (statements, bets, activity logs, casino results), stake buttons, password, coupons,
 * deposits and withdrawals. Each `...Request`/`...Call` wraps one endpoint of [api] (the receipt
 * reader: [ocrApi]) in safeApiCall; the members that take a ready map return the raw reply, for
 * callers that wrap it themselves. Dates come as the screens show them (dd/MM/yyyy) and go out as
 * yyyy-MM-dd.
 */
class ReportsRepository(val api: MainApiService, val ocrApi: MainApiService) : SafeCall() {
    private fun serverDate(value: String) = e_2.o(value, "dd/MM/yyyy", "yyyy-MM-dd")

    /**
     * This member and the other raw members through changePasswordZ have no safeApiCall of their
     * own, so whatever the API call throws reaches the caller unless the call is wrapped
     * elsewhere.
     */
    suspend fun deleteWithdraw(params: Map<String, Any?>) = api.removeWithdrawPaymentMethod(HashMap(params))

    suspend fun activityLogsIpDetail(params: Map<String, Any?>) = api.checkActivityLogsIp(HashMap(params))

    suspend fun autoDepositSubMethods(params: Map<String, Any?>) = api.getAutoDepositSubMethods(HashMap(params))

    /**
     * type is the endpoint name; buttonListRequest calls this and chooses buttonlist or
     * buttonlistcs.
     */
    suspend fun getAllMethodAsListZ(type: String, params: Map<String, Any?>) = api.getButtonListByType(type, HashMap(params))

    suspend fun depositWithdrawButtonList(params: Map<String, Any?>) = api.getUserButtonList(HashMap(params))

    /**
     * Receives the ctype map from statementTPDetailRequest.
     */
    suspend fun statementTPDetail(params: Map<String, Any?>) = api.getAllSettledBets(HashMap(params))

    suspend fun statementTPRunnerDetail(params: Map<String, Any?>) = api.getRunnerDetail(HashMap(params))

    suspend fun unsettledBets(params: Map<String, Any?>) = api.getUnsettledBets(HashMap(params))

    suspend fun withdrawStatement(params: Map<String, Any?>) = api.getWithdrawStatementList(HashMap(params))

    /** [type] is the endpoint: "changepass", or "changepassauth" for a second-factor account. */
    suspend fun changePasswordZ(type: String, params: Map<String, Any?>) = api.postTypedAction(type, HashMap(params))

    /**
     * Both dates go through serverDate, and type is passed unchanged as an Int.
     */
    suspend fun accountStatementRequest(fromDate: String, toDate: String, type: Int) =
        safeApiCall { api.getAccountStatement(hashMapOf("fdt" to serverDate(fromDate), "tdt" to serverDate(toDate), "type" to type)) }

    /**
     * Both statement popups send the same four keys from one statement row, so they identify the
     * row the same way.
     */
    private fun detailParams(data: AccountStatementResponse.Data.T2): HashMap<String, Any?> =
        hashMapOf("gmid" to data.gmid, "mid" to data.mid, "gtype" to data.gtype, "dserver" to data.dserver)

    suspend fun statementDetailRequest(data: AccountStatementResponse.Data.T2) =
        safeApiCall { api.getAccountStatePopupDetail(detailParams(data)) }

    /** The roulette popup is read raw (RouletteDetailFragment parses its JSON). */
    suspend fun statementRouletteDetailRequest(data: AccountStatementResponse.Data.T2) =
        safeApiCall { api.getAccountStateBanner(detailParams(data)) }

    /**
     * Only the row's btid identifies the entry.
     */
    suspend fun statementDabbaDetailRequest(btid: Int) = safeApiCall { api.getDabbaDetail(hashMapOf("btid" to btid)) }

    /**
     * Because the call is wrapped here, the raw statementTPDetail call runs inside safeApiCall;
     * the same holds for the other Request members that go through a raw member.
     */
    suspend fun statementTPDetailRequest(casinoType: String) = safeApiCall { statementTPDetail(mapOf("ctype" to casinoType)) }

    suspend fun statementTPRunnerDetailRequest(transactionId: String) =
        safeApiCall { statementTPRunnerDetail(mapOf("txnid" to transactionId)) }

    /**
     * type is an Int game type and is sent unchanged.
     */
    suspend fun cyviNixRequest(gameType: Int) = safeApiCall { api.getMatchDetailBet(hashMapOf("type" to gameType)) }

    /**
     * Dates are handled as in the account statement, but type is a String here.
     */
    suspend fun activityLogsRequest(fromDate: String, toDate: String, type: String) =
        safeApiCall { api.getActivityHistory(hashMapOf("fdt" to serverDate(fromDate), "tdt" to serverDate(toDate), "type" to type)) }

    /**
     * The address is sent under the key ipDemo.
     */
    suspend fun activityLogsIPDetailRequest(ip: String) = safeApiCall { activityLogsIpDetail(mapOf("ipDemo" to ip)) }

    suspend fun casinoTypesRequest() = safeApiCall { api.getCasinoResultTypes(hashMapOf()) }

    /**
     * Covers one day only: dt is the converted date and gtype the game.
     */
    suspend fun casinoResultsListRequest(date: String, gameType: String) =
        safeApiCall { api.getCasinoResultsList(hashMapOf("dt" to serverDate(date), "gtype" to gameType)) }

    /**
     * mid and gtype are sent unchanged.
     */
    suspend fun casinoLastResultDetailRequest(mid: String, gameType: String) =
        safeApiCall { api.getAccountStatePopupInfo(hashMapOf("mid" to mid, "gtype" to gameType)) }

    suspend fun cricketV3LastResultDetailRequest(mid: String) = safeApiCall { api.getCricketPopupDetail(hashMapOf("mid" to mid)) }

    suspend fun tpCasinoTypesRequest() = safeApiCall { api.getTpgTypeList(hashMapOf()) }

    /**
     * ctype is a String here, sent with one converted date.
     */
    suspend fun settledBetsRequest(casinoType: String, date: String) =
        safeApiCall { api.getSettledBetsReport(hashMapOf("ctype" to casinoType, "dt" to serverDate(date))) }

    suspend fun unSettledBetsRequest(casinoType: String) = safeApiCall { unsettledBets(mapOf("ctype" to casinoType)) }

    /** "game" lists the sports stakes ("buttonlist"), any other type the casino ones ("buttonlistcs"). */
    suspend fun buttonListRequest(type: String) =
        safeApiCall { getAllMethodAsListZ(if (type == "game") "buttonlist" else "buttonlistcs", HashMap<String, Any>()) }

    /** [type] is the endpoint; the keys are the stake button's own (ButtonListResponse.Data.T1). */
    suspend fun updateButtonListRequest(type: String, buttonId: Int, buttonText: String, buttonValue: String) =
        safeApiCall { api.submitToType(type, hashMapOf("bid" to buttonId, "btxt" to buttonText, "bval" to buttonValue)) }

    /**
     * auth 0 selects changepass, and any other value selects changepassauth. The map sends the old
     * password as pass, the device model from Build.MODEL, the onesite_host_domain string as
     * webdom, and e_2.z(context) as ip.
     */
    suspend fun changePasswordRequest(auth: Int, userName: String, newPassword: String, oldPassword: String, context: Context) =
        safeApiCall {
            changePasswordZ(
                if (auth == 0) "changepass" else "changepassauth",
                mapOf(
                    "uname" to userName,
                    "newpass" to newPassword,
                    "pass" to oldPassword,
                    "ip" to e_2.z(context),
                    "bdetail" to Build.MODEL,
                    "webdom" to context.resources.getString(R.string.onesite_host_domain)
                )
            )
        }

    suspend fun depositListRequest() = safeApiCall { api.getDepositList(hashMapOf()) }

    /**
     * aid and amt are passed unchanged, and amt is a Double.
     */
    suspend fun couponListRequest(aid: Long, amt: Double) = safeApiCall { api.getCouponList(hashMapOf("aid" to aid, "amt" to amt)) }

    /**
     * couponId is sent under the key cid, along with the same aid and amt and the ddt string.
     */
    suspend fun activateCouponRequest(aid: Long, amt: Double, ddt: String, couponId: String) =
        safeApiCall { api.createWallet(hashMapOf("aid" to aid, "amt" to amt, "ddt" to ddt, "cid" to couponId)) }

    suspend fun autoDepositMethodsRequest() = safeApiCall { api.getAutoDepositMethods(hashMapOf()) }

    /**
     * type is sent as pname.
     */
    suspend fun autoDepositSubMethodsRequest(type: String) = safeApiCall { autoDepositSubMethods(mapOf("pname" to type)) }

    /**
     * amt is a Long, and pType and pName are sent under ptype and pname.
     */
    suspend fun autoDepositPaymentUrlRequest(amt: Long, pType: String, pName: String) =
        safeApiCall { api.getAutoDepositPaymentUrl(hashMapOf("amt" to amt, "ptype" to pType, "pname" to pName)) }

    suspend fun manualDepositMethodsRequest() = safeApiCall { api.getManualDepositMethods(hashMapOf()) }

    /**
     * The four multipart parts are sent as the caller built them; no map is involved.
     */
    suspend fun uploadDepositScreenshotCall(psId: RequestBody, amount: RequestBody, type: RequestBody, image: MultipartBody.Part) =
        safeApiCall { api.addUpayWithdrawPayment(psId, amount, type, image) }

    suspend fun withdrawMethodsRequest() = safeApiCall { api.getWithdrawMethods(hashMapOf()) }

    suspend fun withdrawListRequest() = safeApiCall { api.getUpayWithdrawList(hashMapOf()) }

    suspend fun withdrawPaymentTypesRequest() = safeApiCall { api.getWithdrawPaymentTypes(hashMapOf()) }

    /**
     * All four values are sent unchanged, and rem is the only string.
     */
    suspend fun submitWithdrawPaymentRequest(wid: Int, exp: Int, rem: String, amt: Int) =
        safeApiCall { api.holdWithdraw(hashMapOf("wid" to wid, "exp" to exp, "rem" to rem, "amt" to amt)) }

    suspend fun addNewWithdrawPaymentFormRequest(wid: Int) = safeApiCall { api.getAddNewWithdrawForm(hashMapOf("wid" to wid)) }

    /**
     * detail is sent as one string and is not parsed here.
     */
    suspend fun submitAddNewWithdrawRequest(wid: Int, detail: String) =
        safeApiCall { api.insertData(hashMapOf("wid" to wid, "detail" to detail)) }

    /**
     * Sends only one converted date, as dt.
     */
    suspend fun withdrawStatementRequest(date: String) = safeApiCall { withdrawStatement(mapOf("dt" to serverDate(date))) }

    /**
     * Uses the same dates and Int type as the account statement, on the deposit statement
     * endpoint.
     */
    suspend fun depositStatementRequest(fdt: String, tdt: String, statementType: Int) =
        safeApiCall { api.getDepositStatement(hashMapOf("fdt" to serverDate(fdt), "tdt" to serverDate(tdt), "type" to statementType)) }

    suspend fun withdrawPaymentListSRequest() = safeApiCall { api.getWithdrawPaymentList(hashMapOf()) }

    /**
     * wid is a String here, unlike the Int wid of submitAddNewWithdrawRequest, and accjson is
     * passed unchanged.
     */
    suspend fun submitAddNewWithdrawSRequest(wid: String, accjson: String) =
        safeApiCall { api.addWithdrawPaymentMethod(hashMapOf("wid" to wid, "accjson" to accjson)) }

    /**
     * Goes through the raw deleteWithdraw with pmuniqueid as its only key.
     */
    suspend fun deleteWithdrawPaymentRequest(pmuniqueid: String) = safeApiCall { deleteWithdraw(mapOf("pmuniqueid" to pmuniqueid)) }

    suspend fun withdrawStatementSRequest(fdt: String, tdt: String, statementType: Int) =
        safeApiCall { api.getSupagoWithdrawStatement(hashMapOf("fdt" to serverDate(fdt), "tdt" to serverDate(tdt), "type" to statementType)) }

    /**
     * type is sent under btype.
     */
    suspend fun depositWithdrawButtonListRequest(type: String) = safeApiCall { depositWithdrawButtonList(mapOf("btype" to type)) }

    suspend fun depositPaymentListSRequest(amount: Int) = safeApiCall { api.getSupagoDepositPaymentList(hashMapOf("amount" to amount)) }

    /**
     * Both arguments may be null, and a null is put into the map as a null value.
     */
    suspend fun depositPaymentTypeSRequest(uniqueId: String?, amount: Int?) =
        safeApiCall { api.getDepositPaymentType(hashMapOf("pmuniqueid" to uniqueId, "amount" to amount)) }

    /** The receipt reader; with no image the call fails as an error state. */
    suspend fun ocrDepositScreenshotCall(image: MultipartBody.Part?) = safeApiCall { ocrApi.extractDepositReceipt(image!!) }

    /**
     * image may be null and is passed through, unlike the receipt reader's call.
     */
    suspend fun submitDepositPaymentCall(psId: RequestBody, amount: RequestBody, type: RequestBody, image: MultipartBody.Part?) =
        safeApiCall { api.submitManualDeposit(psId, amount, type, image) }

    suspend fun depositStatementSRequest(fdt: String, tdt: String, statementType: Int) =
        safeApiCall { api.getSupagoDepositStatement(hashMapOf("fdt" to serverDate(fdt), "tdt" to serverDate(tdt), "type" to statementType)) }

    /**
     * The id is sent under puniqueid, where the deposit calls use pmuniqueid.
     */
    suspend fun submitWithdrawPaymentSRequest(amount: Int, pUniqueId: String) =
        safeApiCall { api.submitManualWithdraw(hashMapOf("amount" to amount, "puniqueid" to pUniqueId)) }
}
