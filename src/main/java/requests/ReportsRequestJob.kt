/*
 * Suspend extension functions on ReportsViewModel that each send one report-related repository
 * request and publish its outcome to a matching state holder. They all follow one order: set
 * LoadingState, build a HashMap of request parameters from the argument, await
 * repository.safeApiCall, then set its result on the same holder, so observers see loading until
 * the result replaces it.
 */
package requests

import com.apps.project.ui.main.menu.reports.ReportsViewModel
import com.bumptech.glide.e_2
import java.util.HashMap
import app.state.LoadingState

suspend fun ReportsViewModel.deleteWithdraw(id: String) {
    // Loading is published before the parameters are built and before the call suspends, so the
    // holder shows loading for the whole request.
    _s_deleteWithdrawResponse.setValue(LoadingState)
    // The read-only mapOf is copied into a java.util.HashMap holding a single entry, with the id
    // under the key "pmuniqueid".
    val params = HashMap(mapOf("pmuniqueid" to id))
    _s_deleteWithdrawResponse.setValue(
            repository.safeApiCall {
                repository.deleteWithdraw(params)
            }
    )
}

suspend fun ReportsViewModel.activityLogsIpDetail(ipAddress: String) {
    _activityLogsIPDetailResponse.setValue(LoadingState)
    // The IP address argument is sent under the key "ipDemo".
    val params = HashMap(mapOf("ipDemo" to ipAddress))
    _activityLogsIPDetailResponse.setValue(
        repository.safeApiCall {
            repository.activityLogsIpDetail(params)
        }
    )
}

suspend fun ReportsViewModel.depositPaymentType(name: String) {
    _autoDepositSubMethodsResponse.setValue(LoadingState)
    val params = HashMap(mapOf("pname" to name))
    _autoDepositSubMethodsResponse.setValue(
        repository.safeApiCall {
            repository.autoDepositSubMethods(params)
        }
    )
}

suspend fun ReportsViewModel.buttonsList(type: String) {
    // Only this function passes an endpoint name to getAllMethodAsListZ instead of calling a
    // dedicated repository method.
    _getButtonListResponse.setValue(LoadingState)
    _getButtonListResponse.setValue(
            repository.safeApiCall {
                // The endpoint is chosen by exact, case-sensitive match: "game" selects
                // "buttonlist", while "Game" or any other value selects "buttonlistcs". The
                // parameter map sent is always empty.
                repository.getAllMethodAsListZ(
                        if(type == "game") "buttonlist" else "buttonlistcs", HashMap<String, Any>(),
                )
            }
    )
}

suspend fun ReportsViewModel.withdrawPendingCancel(modeType: String) {
    _depositWithdrawButtonListResponse.setValue(LoadingState)
    // The argument modeType is sent under the key "btype".
    val params = HashMap(mapOf("btype" to modeType))
    _depositWithdrawButtonListResponse.setValue(
            repository.safeApiCall {
                repository.depositWithdrawButtonList(params)
            }
    )
}

suspend fun ReportsViewModel.statementT20TPDetail(gmid: String) {
    _statementTPDetailResponse.setValue(LoadingState)
    // gmid is sent as "ctype" here, but statementT20TPRunnerDetail sends its gmid as "txnid".
    val params = HashMap(mapOf("ctype" to gmid))
    _statementTPDetailResponse.setValue(
            repository.safeApiCall {
                repository.statementTPDetail(params)
            }
    )
}

suspend fun ReportsViewModel.statementT20TPRunnerDetail(gmid: String) {
    _statementTPRunnerDetailResponse.setValue(LoadingState)
    val params = HashMap(mapOf("txnid" to gmid))
    _statementTPRunnerDetailResponse.setValue(
            repository.safeApiCall {
                repository.statementTPRunnerDetail(params)
            }
    )
}

suspend fun ReportsViewModel.unsettledBets(sportsId: String) {
    _unsettledBetsResponse.setValue(LoadingState)
    val params = HashMap(mapOf("ctype" to sportsId))
    _unsettledBetsResponse.setValue(
            repository.safeApiCall {
                repository.unsettledBets(params)
            }
    )
}

suspend fun ReportsViewModel.withdrawStatement(date: String) {
    _withdrawStatementResponse.setValue(LoadingState)
    // The declared value type Any? lets the entry accept whatever e_2.o returns, including null.
    // The date and the two pattern strings are passed to it as given.
    val params = HashMap(buildMap<String, Any?> {
        put("dt", e_2.o(date, "dd/MM/yyyy", "yyyy-MM-dd"))
    })
    _withdrawStatementResponse.setValue(
            repository.safeApiCall {
                repository.withdrawStatement(params)
            }
    )
}
