package com.apps.project.data.responses.payment.supago.deposit

data class DepositOCRData(
    val msg: String,
    val status: Int
)
