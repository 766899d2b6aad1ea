/*
 * Models a withdrawal-methods reply: status, message and a list of id-and-type entries.
 */
package com.apps.project.data.responses.payment.old.withdraw

data class WithdrawMethodsResponse(
    val data: Data,
    val msg: String,
    val status: Int
) {
    data class Data(
        val t1: List<T1>
    ) {
        /**
         * Only position is mutable; it starts null unless given, and can be set after
         * construction.
         */
        data class T1(
            val wid: Int,
            val wtype: String,
            var position: Int? = null
        )
    }
}
