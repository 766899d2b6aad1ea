/*
 * Models a withdraw statement reply: status and msg wrap a Data whose t1 list holds entries, each
 * with an optional list of label, type and value Detail rows.
 */
package com.apps.project.data.responses.reports.withdraw

data class WithdrawStatementResponse(
    val data: Data,
    val msg: String,
    val status: Int
) {
    data class Data(
        val t1: List<T1?>
    ) {
        data class T1(
            val amt: Int,
            val detail: List<Detail?>?,
            val dt: String,
            val exp: Int,
            val rem: String,
            val rmsg: String,
            val rstatus: Int,
            val wname: String
        ) {
            data class Detail(
                val label: String,
                val type: String,
                val value: String
            )
        }
    }
}
