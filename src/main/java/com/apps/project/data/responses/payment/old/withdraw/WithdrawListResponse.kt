/*
 * Models a withdraw-list reply as nested data classes, where data wraps a single t1 list of T1
 * entries.
 */
package com.apps.project.data.responses.payment.old.withdraw

data class WithdrawListResponse(
    val `data`: Data,
    val msg: String,
    val status: Int
) {
    data class Data(
        val t1: List<T1>
    ) {
        data class T1(
            val detail: List<Detail>,
            val maxv: Int,
            val minv: Int,
            val rem: String,
            val wid: Int,
            val wname: String,
            val wsid: Int
        ) {
            /**
             * Here value is a plain String, and the detail list on T1 is non-nullable.
             */
            data class Detail(
                val label: String,
                val type: String,
                val value: String
            )
        }
    }
}
