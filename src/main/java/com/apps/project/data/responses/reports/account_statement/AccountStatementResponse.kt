/*
 * Holds an account statement response: a message, an integer status and a payload whose t1 carries
 * an optional ope amount and whose t2 is a nullable list of entry rows.
 */
package com.apps.project.data.responses.reports.account_statement

import java.io.Serializable

data class AccountStatementResponse(
    val msg: String,
    val status: Int,
    var `data`: Data
) : Serializable {
    data class Data(
        val t1: T1,
        val t2: List<T2>?
    ) {
        data class T1(
            val ope: Double? = null,
        )

        data class T2(
            var gmid: Long?,
            var mid: String?,
            var amt: Double?,
            var rem: String,
            var edt: String,
            var rpopup: Boolean,
            var dserver: String?,
            var gtype: String?,
            var sListedBalance: String,
        ) {
            // Alias accessors for sListedBalance
            fun getsBalance(): String = sListedBalance

            /**
             * Writes straight through to sListedBalance, so both names read and change one stored
             * value.
             */
            fun setsBalance(sBalance: String) {
                sListedBalance = sBalance
            }
        }
    }
}
