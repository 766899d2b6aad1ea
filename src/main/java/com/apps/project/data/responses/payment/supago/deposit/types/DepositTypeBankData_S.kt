/*
 * Holds a nullable list of nullable bank key-value pairs.
 */
package com.apps.project.data.responses.payment.supago.deposit.types

data class DepositTypeBankData_S(
    var bank: List<Bank?>?
) {
    data class Bank(
        var key: String?,
        var value: String?
    )
}
