package com.apps.project.data.responses.payment.supago.deposit

/** The receipt reader's answer: the amount and the transaction reference (UTR) it read. */
data class DepositOCRData(
    val msg: String,
    val status: Int,
    val data: Data? = null
) {
    data class Data(val amount: Double, val utr: String)
}
