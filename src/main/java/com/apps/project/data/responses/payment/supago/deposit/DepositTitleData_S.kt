package com.apps.project.data.responses.payment.supago.deposit

/**
 * Parsed from a payment entry's mainjson.
 */
data class DepositTitleData_S(
    var remark: String?
)
