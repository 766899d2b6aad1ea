package com.apps.project.data.responses.payment.supago.withdraw.types

/**
 * One account detail row parsed from a saved account's accjson.
 */
data class WithdrawTypeData_s(
    var key: String?,
    var value: String?
)
