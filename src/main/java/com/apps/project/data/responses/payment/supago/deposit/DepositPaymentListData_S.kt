package com.apps.project.data.responses.payment.supago.deposit

/**
 * amount is the requested deposit amount; the bottom sheet copies it into every entry.
 */
data class DepositPaymentListData_S(
    val `data`: List<Data>?,
    val msg: String,
    val status: Int,
    var amount: Int?
) {
    /**
     * accjson and mainjson are JSON strings: accjson holds the payment-type details, mainjson the
     * title data.
     */
    data class Data(
        val pmuniqueid: String?,
        val paymenttype: String?,
        val ptype: Int?,
        val accjson: String?,
        val mainjson: String?,
        val pmticon: String?,
        val pmtregex: String?,
        val regexristrict: Boolean?,
        val isfront: Int,
        val minval: Int,
        val maxval: Int,
        val cryptorate: Double?,
        var amount: Int?
    )
}
