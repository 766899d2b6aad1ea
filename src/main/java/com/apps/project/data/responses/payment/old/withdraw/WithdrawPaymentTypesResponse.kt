/*
 * Models a payment-types reply: status, message and an optional list of id, type and remark
 * entries.
 */
package com.apps.project.data.responses.payment.old.withdraw

data class WithdrawPaymentTypesResponse(
    val data: Data,
    val msg: String,
    val status: Int
) {
    /**
     * Unlike the methods reply, t1 is nullable, so readers must handle its absence.
     */
    data class Data(
        val t1: List<T1>?
    ) {
        data class T1(
            val rem: String,
            val wid: Int,
            val wtype: String
        )
    }
}
