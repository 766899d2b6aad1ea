package com.apps.project.data.responses.payment.supago.deposit

/**
 * data is nullable; puid "2" means a screenshot is uploaded instead of opening url.
 */
data class DepositPaymentTypeData_S(
    val `data`: Data?,
    val msg: String,
    val status: Int
) {
    data class Data(
        val puid: String?,
        val url: String?
    )
}
