package com.apps.project.data.responses.payment.supago.withdraw

/**
 * One filled-in form field, sent as part of the accjson array.
 */
data class SubmitAddNewWithdrawData_s(
    var key: String,
    var value: String,
    var type: String
)
