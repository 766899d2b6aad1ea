package com.apps.project.data.responses.payment.supago.withdraw

/**
 * pmUniqueId names the removed payment method.
 */
data class DeleteWithdrawPaymentData_s(
    val msg: String,
    val status: Int,
    val pmUniqueId: String?
)
