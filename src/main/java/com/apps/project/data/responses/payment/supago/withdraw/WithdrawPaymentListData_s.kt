package com.apps.project.data.responses.payment.supago.withdraw

/**
 * data is nullable; its amount has no JSON key and is set from the amount the user entered.
 */
data class WithdrawPaymentListData_s(
    val `data`: Data?,
    val msg: String,
    val status: Int
) {
    data class Data(
        val t1: List<T1>?,
        val t2: List<T2>?,
        var amount: Int?
    ) {
        /**
         * A payment type; accjson is the JSON of its form fields.
         */
        data class T1(
            val pmmid: Int,
            val pname: String?,
            val accjson: String?,
            var amount: Int?
        )

        /**
         * A saved withdraw account; accjson is the JSON array of its details.
         */
        data class T2(
            val pmuniqueid: String?,
            val accjson: String?
        )
    }
}
