/*
 * Reply that nests a single url in data, beside msg and status.
 */
package com.apps.project.data.responses.payment.old.deposit

data class AutoDepositPaymentUrlResponse(
    val `data`: Data,
    val msg: String,
    val status: Int
) {
    data class Data(
        val url: String
    )
}
