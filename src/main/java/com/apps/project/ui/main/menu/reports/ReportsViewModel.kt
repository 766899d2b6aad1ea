/*
 * Keeps one observable result for each reports, statement, casino result, button setting,
 * password, deposit and withdraw request, so screens can observe outcomes that outlive
 * configuration changes. Each loader method launches a coroutine in viewModelScope, waits for the
 * matching ReportsRepository call and assigns the returned ResultState to one backing holder,
 * which screens read through the paired public property. Because viewModelScope runs on the main
 * dispatcher, assigning value directly is allowed, and pending work is cancelled when the
 * ViewModel is cleared. No loader checks for a request already in flight, so repeated calls race
 * and whichever finishes last sets the value.
 */
package com.apps.project.ui.main.menu.reports

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.apps.project.data.responses.reports.account_statement.AccountStatementResponse
import com.apps.project.ui.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import com.apps.project.ui.base.SingleLiveEvent as CasinoLiveData
import app.state.ResultState
import okhttp3.MultipartBody
import okhttp3.RequestBody
import com.apps.project.data.repository.ReportsRepository

/**
 * Built by injection with the repository, which is also passed to BaseViewModel; the property is
 * internal, so other code in the module can reach the repository directly. Each loader below is an
 * expression body returning the Job from launch, so a caller can cancel a pending request.
 */
class ReportsViewModel @Inject constructor(internal val repository: ReportsRepository) : BaseViewModel(repository)
{
    /**
     * Created without an initial value, so observers get no callback until the first
     * getAccountStatement call completes.
     */
    private val _accountStatementResponse = MutableLiveData<ResultState>()
    /**
     * Typed as read-only LiveData, so screens can observe statement results but cannot post them
     * through this property.
     */
    val accountStatementResponse: LiveData<ResultState> = _accountStatementResponse
    /**
     * Dates and type are forwarded unchanged; nothing here checks their format or range, so any
     * validation is left to the caller or the repository.
     */
    fun getAccountStatement(fromDate: String, toDate: String, type: Int) = viewModelScope.launch { _accountStatementResponse.value = repository.accountStatementRequest(fromDate, toDate, type) }

    private val _statementDetailResponse = MutableLiveData<ResultState>()
    val statementDetailResponse: LiveData<ResultState> = _statementDetailResponse
    /**
     * Needs a T2 row taken from an account statement response, so it can only run once
     * accountStatementResponse has delivered rows to pick from.
     */
    fun getStatementDetail(data: AccountStatementResponse.Data.T2) = viewModelScope.launch { _statementDetailResponse.value = repository.statementDetailRequest(data) }

    private val _statementRouletteDetailResponse = MutableLiveData<ResultState>()
    val statementRouletteDetailResponse: LiveData<ResultState> = _statementRouletteDetailResponse
    /**
     * Takes the same row type as getStatementDetail but fills its own holder, so observing
     * roulette details never fires the plain detail observer.
     */
    fun getStatementRouletteDetail(data: AccountStatementResponse.Data.T2) = viewModelScope.launch { _statementRouletteDetailResponse.value = repository.statementRouletteDetailRequest(data) }

    private val _statementDabbaDetailResponse = MutableLiveData<ResultState>()
    val statementDabbaDetailResponse: LiveData<ResultState> = _statementDabbaDetailResponse
    /**
     * Keyed only by the numeric btid, not by a whole statement row.
     */
    fun getStatementDabbaDetail(btid: Int) = viewModelScope.launch { _statementDabbaDetailResponse.value = repository.statementDabbaDetailRequest(btid) }

    /**
     * Internal rather than private, so code elsewhere in the module can set or clear this holder
     * directly while screens observe the read-only property below.
     */
    internal val _statementTPDetailResponse = MutableLiveData<ResultState>()
    val statementTPDetailResponse: LiveData<ResultState> = _statementTPDetailResponse
    fun getStatementTPDetail(casinoType: String) = viewModelScope.launch { _statementTPDetailResponse.value = repository.statementTPDetailRequest(casinoType) }

    internal val _statementTPRunnerDetailResponse = MutableLiveData<ResultState>()
    val statementTPRunnerDetailResponse: LiveData<ResultState> = _statementTPRunnerDetailResponse
    /**
     * Looks up runner detail by transaction id alone; the result is kept apart from the
     * casino-type request above.
     */
    fun getStatementTPRunnerDetail(transactionId: String) = viewModelScope.launch { _statementTPRunnerDetailResponse.value = repository.statementTPRunnerDetailRequest(transactionId) }

    private val _currentBetResponse = MutableLiveData<ResultState>()
    /**
     * Unlike the properties above, this public property is typed MutableLiveData and is the same
     * instance as the backing field, so a screen holding it can also assign values that every
     * observer receives.
     */
    val currentBetResponse: MutableLiveData<ResultState> = _currentBetResponse
    /**
     * The Int gameType goes straight to cyviNixRequest and the outcome lands in
     * currentBetResponse.
     */
    fun getCyviNix(gameType: Int) = viewModelScope.launch { _currentBetResponse.value = repository.cyviNixRequest(gameType) }

    private val _activityLogsResponse = MutableLiveData<ResultState>()
    val activityLogsResponse: MutableLiveData<ResultState> = _activityLogsResponse
    /**
     * Here type is a String, unlike the Int type taken by getAccountStatement.
     */
    fun getActivityLogs(fromDate: String, toDate: String, type: String) = viewModelScope.launch { _activityLogsResponse.value = repository.activityLogsRequest(fromDate, toDate, type)}

    internal val _activityLogsIPDetailResponse = MutableLiveData<ResultState>()
    val activityLogsIPDetailResponse: MutableLiveData<ResultState> = _activityLogsIPDetailResponse
    /**
     * Resolves detail for one IP string, typically taken from an activity log entry, into its own
     * internal holder.
     */
    fun getActivityLogsIPDetail(ip: String) = viewModelScope.launch { _activityLogsIPDetailResponse.value = repository.activityLogsIPDetailRequest(ip) }

    private val _casinoResultsTypes = MutableLiveData<ResultState>()
    val casinoResultsTypes: MutableLiveData<ResultState> = _casinoResultsTypes
    fun getCasinoTypes() = viewModelScope.launch { _casinoResultsTypes.value = repository.casinoTypesRequest() }

    private val _casinoResultsResponse = MutableLiveData<ResultState>()
    val casinoResultsResponse: MutableLiveData<ResultState> = _casinoResultsResponse
    /**
     * Date and gameType are both plain strings passed in the same order the repository takes them.
     */
    fun getCasinoResultsList(date: String, gameType: String) = viewModelScope.launch { _casinoResultsResponse.value = repository.casinoResultsListRequest(date, gameType) }

    /**
     * Uses the CasinoLiveData alias of SingleLiveEvent instead of MutableLiveData, and is written
     * by both last-result loaders below.
     */
    private val _casinoLastResultDetailResponse = CasinoLiveData<ResultState>()
    val casinoLastResultDetailResponse: CasinoLiveData<ResultState> = _casinoLastResultDetailResponse

    /**
     * Parameters arrive as gameType then mid but are handed to the repository as mid then
     * gameType; keep that swap in step if either signature changes.
     */
    fun getCasinoLastResultDetail(gameType: String, mid: String) = viewModelScope.launch { _casinoLastResultDetailResponse.value = repository.casinoLastResultDetailRequest(mid, gameType)}

    /**
     * Writes into the same holder as getCasinoLastResultDetail, so an observer cannot tell which
     * loader produced a value, and if both run the one completing last wins.
     */
    fun getCricketV3LastResultDetail(mid: String) = viewModelScope.launch { _casinoLastResultDetailResponse.value = repository.cricketV3LastResultDetailRequest(mid)}

    private val _liveCasinoTypes = MutableLiveData<ResultState>()
    val liveCasinoTypes: MutableLiveData<ResultState> = _liveCasinoTypes
    fun getTPCasinoTypes() = viewModelScope.launch { _liveCasinoTypes.value = repository.tpCasinoTypesRequest() }

    private val _settledBetsResponse = MutableLiveData<ResultState>()
    val settledBetsResponse: MutableLiveData<ResultState> = _settledBetsResponse
    /**
     * Settled bets are filtered by casino type and a date, while the unsettled query below takes
     * the casino type only.
     */
    fun getSettledBets(casinoType: String, date: String) = viewModelScope.launch { _settledBetsResponse.value = repository.settledBetsRequest(casinoType, date) }

    internal val _unsettledBetsResponse = MutableLiveData<ResultState>()
    val unsettledBetsResponse: MutableLiveData<ResultState> = _unsettledBetsResponse
    fun getUnSettledBets(casinoType: String) = viewModelScope.launch { _unsettledBetsResponse.value = repository.unSettledBetsRequest(casinoType) }

    internal val _getButtonListResponse = MutableLiveData<ResultState>()
    val getButtonListResponse: MutableLiveData<ResultState> = _getButtonListResponse
    /**
     * The type string selects which button set the repository loads into the internal holder.
     */
    fun getButtonList(type: String) = viewModelScope.launch { _getButtonListResponse.value = repository.buttonListRequest(type) }

    private val _updateButtonListResponse = MutableLiveData<ResultState>()
    val updateButtonListResponse: MutableLiveData<ResultState> = _updateButtonListResponse
    /**
     * The repository receives type first, then id, text and value, unlike this method's parameter
     * order.
     */
    fun updateButtonList(buttonId: Int, buttonText: String, buttonValue: String, type: String) = viewModelScope.launch { _updateButtonListResponse.value = repository.updateButtonListRequest(type,buttonId, buttonText, buttonValue) }

    internal val _changePasswordResponse = MutableLiveData<ResultState>()
    val changePasswordResponse: MutableLiveData<ResultState> = _changePasswordResponse
    /**
     * Context is forwarded last and auth first; the launched coroutine captures the context until
     * the repository call returns, but no field keeps it afterwards.
     */
    fun changePassword(context: Context, userName: String, newPassword: String, oldPassword: String, auth: Int) = viewModelScope.launch { _changePasswordResponse.value = repository.changePasswordRequest(auth, userName, newPassword, oldPassword, context) }

    private val _depositListResponse = MutableLiveData<ResultState>()
    val depositListResponse: MutableLiveData<ResultState> = _depositListResponse
    fun getDepositList() = viewModelScope.launch { _depositListResponse.value = repository.depositListRequest() }

    private val _couponListResponse = MutableLiveData<ResultState>()
    val couponListResponse: MutableLiveData<ResultState> = _couponListResponse
    /**
     * The account id and amount chosen here are the same pair activateCoupon sends along with a
     * date string and the picked coupon id.
     */
    fun getCouponList(aid: Long, amt: Double) = viewModelScope.launch { _couponListResponse.value = repository.couponListRequest(aid, amt) }

    private val _activateCouponResponse = MutableLiveData<ResultState>()
    val activateCouponResponse: MutableLiveData<ResultState> = _activateCouponResponse
    fun activateCoupon(aid: Long, amt: Double, ddt: String, couponId: String) = viewModelScope.launch { _activateCouponResponse.value = repository.activateCouponRequest(aid, amt, ddt, couponId)}

    private val _autoDepositMethodsResponse = MutableLiveData<ResultState>()
    val autoDepositMethodsResponse: MutableLiveData<ResultState> = _autoDepositMethodsResponse
    fun getAutoDepositMethods() = viewModelScope.launch { _autoDepositMethodsResponse.value = repository.autoDepositMethodsRequest() }

    internal val _autoDepositSubMethodsResponse = MutableLiveData<ResultState>()
    val autoDepositSubMethodsResponse: MutableLiveData<ResultState> = _autoDepositSubMethodsResponse
    fun getAutoDepositSubMethods(type: String) = viewModelScope.launch { _autoDepositSubMethodsResponse.value = repository.autoDepositSubMethodsRequest(type) }

    private val _autoDepositPaymentUrlResponse = MutableLiveData<ResultState>()
    val autoDepositPaymentUrlResponse: MutableLiveData<ResultState> = _autoDepositPaymentUrlResponse
    /**
     * Amount is a Long here while other deposit calls take an Int or a RequestBody; pType and
     * pName are forwarded untouched.
     */
    fun getAutoDepositPaymentUrl(amt: Long, pType: String, pName: String) = viewModelScope.launch { _autoDepositPaymentUrlResponse.value = repository.autoDepositPaymentUrlRequest(amt, pType, pName) }

    private val _manualDepositMethodsResponse = MutableLiveData<ResultState>()
    val manualDepositMethodsResponse: MutableLiveData<ResultState> = _manualDepositMethodsResponse
    fun getManualDepositMethods() = viewModelScope.launch { _manualDepositMethodsResponse.value = repository.manualDepositMethodsRequest() }

    private val _uploadDepositScreenshot = MutableLiveData<ResultState>()
    val uploadDepositScreenshot: MutableLiveData<ResultState> = _uploadDepositScreenshot
    /**
     * All parts are built as multipart bodies by the caller and only forwarded; the image part is
     * non-null here, whereas the s_ variant accepts null.
     */
    fun uploadDepositScreenshot(psId: RequestBody, amount: RequestBody, type: RequestBody, image: MultipartBody.Part) = viewModelScope.launch { _uploadDepositScreenshot.value = repository.uploadDepositScreenshotCall(psId, amount, type, image) }

    private val _withdrawMethodsResponse = MutableLiveData<ResultState>()
    val withdrawMethodsResponse: MutableLiveData<ResultState> = _withdrawMethodsResponse
    fun getWithdrawMethods() = viewModelScope.launch { _withdrawMethodsResponse.value = repository.withdrawMethodsRequest() }

    private val _withdrawListResponse = MutableLiveData<ResultState>()
    val withdrawListResponse: MutableLiveData<ResultState> = _withdrawListResponse
    fun getWithdrawList() = viewModelScope.launch { _withdrawListResponse.value = repository.withdrawListRequest() }

    private val _withdrawPaymentTypesResponse = MutableLiveData<ResultState>()
    val withdrawPaymentTypesResponse: MutableLiveData<ResultState> = _withdrawPaymentTypesResponse
    fun getWithdrawPaymentTypes() = viewModelScope.launch { _withdrawPaymentTypesResponse.value = repository.withdrawPaymentTypesRequest() }

    private val _withdrawSubmitResponse = MutableLiveData<ResultState>()
    val withdrawSubmitResponse: MutableLiveData<ResultState> = _withdrawSubmitResponse
    /**
     * All four values go to the repository in the order received, with no check on the amount.
     */
    fun submitWithdrawPayment(wid: Int, exp: Int, rem: String, amt: Int) = viewModelScope.launch { _withdrawSubmitResponse.value = repository.submitWithdrawPaymentRequest(wid, exp, rem, amt) }

    private val _addNewWithdrawFormResponse = MutableLiveData<ResultState>()
    val addNewWithdrawFormResponse: MutableLiveData<ResultState> = _addNewWithdrawFormResponse
    /**
     * Fetches the form for a new withdraw method identified by wid; submitAddNewWithdraw then
     * sends that same wid with the filled-in detail string.
     */
    fun addNewWithdrawPaymentForm(wid: Int) = viewModelScope.launch { _addNewWithdrawFormResponse.value = repository.addNewWithdrawPaymentFormRequest(wid) }

    private val _submitAddNewWithdrawResponse = MutableLiveData<ResultState>()
    val submitAddNewWithdrawResponse: MutableLiveData<ResultState> = _submitAddNewWithdrawResponse
    fun submitAddNewWithdraw(wid: Int, detail: String) = viewModelScope.launch { _submitAddNewWithdrawResponse.value = repository.submitAddNewWithdrawRequest(wid, detail) }

    internal val _withdrawStatementResponse = MutableLiveData<ResultState>()
    val withdrawStatementResponse: MutableLiveData<ResultState> = _withdrawStatementResponse
    /**
     * Takes a single date, whereas depositStatement below takes a from and to date plus a
     * statement type.
     */
    fun withdrawStatement(date: String) = viewModelScope.launch { _withdrawStatementResponse.value = repository.withdrawStatementRequest(date) }

    private val _depositStatementResponse = MutableLiveData<ResultState>()
    val depositStatementResponse: MutableLiveData<ResultState> = _depositStatementResponse
    fun depositStatement(fdt: String, tdt: String, statementType: Int) = viewModelScope.launch { _depositStatementResponse.value = repository.depositStatementRequest(fdt, tdt, statementType) }

    /**
     * The s_ prefixed holders from here on belong to a second deposit and withdraw flow that calls
     * its own set of repository methods.
     */
    private val _s_withdrawPaymentListResponse = MutableLiveData<ResultState>()
    val s_withdrawPaymentListResponse: MutableLiveData<ResultState> = _s_withdrawPaymentListResponse
    fun getWithdrawPaymentList_s() = viewModelScope.launch { _s_withdrawPaymentListResponse.value = repository.withdrawPaymentListSRequest() }

    private val _s_addNewWithdrawFormResponse = MutableLiveData<ResultState>()
    val s_addNewWithdrawFormResponse: MutableLiveData<ResultState> = _s_addNewWithdrawFormResponse

    /**
     * Filled only by submitWithdrawPayment_s at the end of the class.
     */
    private val _s_withdrawSubmitResponse = MutableLiveData<ResultState>()
    val s_withdrawSubmitResponse: MutableLiveData<ResultState> = _s_withdrawSubmitResponse
    fun submitAddNewWithdraw_s(wid: String, accjson: String) = viewModelScope.launch { _s_addNewWithdrawFormResponse.value = repository.submitAddNewWithdrawSRequest(wid, accjson) }

    internal val _s_deleteWithdrawResponse = MutableLiveData<ResultState>()
    val s_deleteWithdrawResponse: MutableLiveData<ResultState> = _s_deleteWithdrawResponse
    /**
     * Deletes one saved withdraw method by its unique id string; the outcome goes to an internal
     * holder.
     */
    fun deleteWithdrawPayment_s(pmuniqueid:String) = viewModelScope.launch { _s_deleteWithdrawResponse.value = repository.deleteWithdrawPaymentRequest(pmuniqueid) }

    private val _s_withdrawStatementResponse = MutableLiveData<ResultState>()
    val s_withdrawStatementResponse: MutableLiveData<ResultState> = _s_withdrawStatementResponse
    /**
     * Same arguments as depositStatement but routed to the s_ statement call and holder.
     */
    fun withdrawStatement_s(fdt: String, tdt: String, statementType: Int) = viewModelScope.launch { _s_withdrawStatementResponse.value = repository.withdrawStatementSRequest(fdt, tdt, statementType) }

    internal val _depositWithdrawButtonListResponse = MutableLiveData<ResultState>()
    val depositWithdrawButtonListResponse: MutableLiveData<ResultState> = _depositWithdrawButtonListResponse
    /**
     * Internal holder for the deposit/withdraw button set selected by type.
     */
    fun getDepositWithdrawButtonList(type: String) = viewModelScope.launch { _depositWithdrawButtonListResponse.value = repository.depositWithdrawButtonListRequest(type) }

    private val _s_depositPaymentListResponse = MutableLiveData<ResultState>()
    val s_depositPaymentListResponse: MutableLiveData<ResultState> = _s_depositPaymentListResponse
    /**
     * Amount is an Int and is sent as-is to fetch the payment methods offered for it.
     */
    fun getDepositPaymentList_s(amount: Int) = viewModelScope.launch { _s_depositPaymentListResponse.value = repository.depositPaymentListSRequest(amount) }

    private val _s_depositPaymentTypeResponse = MutableLiveData<ResultState>()
    val s_depositPaymentTypeResponse: MutableLiveData<ResultState> = _s_depositPaymentTypeResponse
    /**
     * Both arguments are nullable and forwarded as given, so a null id or amount reaches the
     * repository unchanged.
     */
    fun getDepositPaymentType_s(uniqueId: String?, amount: Int?) = viewModelScope.launch { _s_depositPaymentTypeResponse.value = repository.depositPaymentTypeSRequest(uniqueId, amount) }

    private val _s_ocrdepositScreenshotResponse = MutableLiveData<ResultState>()
    val s_ocrdepositScreenshotResponse: MutableLiveData<ResultState> = _s_ocrdepositScreenshotResponse
    /**
     * The image part may be null and is passed straight to the OCR call without a check.
     */
    fun ocrDepositScreenshotRequest_s(image: MultipartBody.Part?) = viewModelScope.launch { _s_ocrdepositScreenshotResponse.value = repository.ocrDepositScreenshotCall(image) }

    private val _s_uploadDepositScreenshot = MutableLiveData<ResultState>()
    val s_uploadDepositScreenshot: MutableLiveData<ResultState> = _s_uploadDepositScreenshot
    /**
     * Same shape as uploadDepositScreenshot, except the image part may be null and the result
     * lands in the s_ holder.
     */
    fun submitDepositPaymentRequest_s(psId: RequestBody, amount:RequestBody, type:RequestBody, image: MultipartBody.Part?) = viewModelScope.launch { _s_uploadDepositScreenshot.value = repository.submitDepositPaymentCall(psId, amount, type, image) }

    private val _s_depositStatementResponse = MutableLiveData<ResultState>()
    val s_depositStatementResponse: MutableLiveData<ResultState> = _s_depositStatementResponse
    fun depositStatement_s(fdt: String, tdt: String, statementType: Int) = viewModelScope.launch { _s_depositStatementResponse.value = repository.depositStatementSRequest(fdt, tdt, statementType) }

    /**
     * Sends the amount with the chosen payment method's unique id; this is the only writer of
     * s_withdrawSubmitResponse.
     */
    fun submitWithdrawPayment_s(amount: Int, pUniqueId: String) = viewModelScope.launch { _s_withdrawSubmitResponse.value = repository.submitWithdrawPaymentSRequest(amount, pUniqueId) }
}
