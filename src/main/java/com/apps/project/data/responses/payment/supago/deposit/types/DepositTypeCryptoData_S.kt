/*
 * Holds a nullable list of nullable crypto key-value pairs.
 */
package com.apps.project.data.responses.payment.supago.deposit.types

data class DepositTypeCryptoData_S(
    var crypto: List<Crypto?>?
) {
    data class Crypto(
        var key: String?,
        var value: String?
    )
}
