package com.apps.project.data.responses.payment.supago.withdraw.types

/**
 * Parsed from a payment type's accjson: the form's type and its input fields.
 */
data class WithdrawTypeNeftData_s(
    var type: String?,
    var `data`: List<Data>?
) {
    /**
     * type is var: a null type on a "upi" form is set to "text".
     */
    data class Data(
        var key: String?,
        var value: String?,
        var type: String?,
        var caps: Boolean?
    )
}
