/*
 * Models an add-withdrawal form reply: status, message and optional form entries, each carrying
 * integer minv and maxv values, a remark and optional detail rows.
 */
package com.apps.project.data.responses.payment.old.withdraw.add_new

data class AddNewWithdrawFormResponse(
    val data: Data,
    val msg: String,
    val status: Int
) {
    /**
     * t1 may be null, as may each entry's detail list.
     */
    data class Data(
        val t1: List<T1>?
    ) {
        data class T1(
            val detail: List<Detail>?,
            val maxv: Int,
            val minv: Int,
            val rem: String
        ) {
            /**
             * Each detail row is three strings: label, type and value.
             */
            data class Detail(
                val label: String,
                val type: String,
                val value: String
            )
        }
    }
}
