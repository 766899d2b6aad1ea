/*
 * Pairs a nullable list of bank key-value pairs with one nullable UPI name and ID, all read-only
 * after construction.
 */
package com.apps.project.data.responses.payment.supago.deposit.types

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DepositTypeQRBankData_S(
    @Expose
    @SerializedName("bank")
    val bank: List<Bank?>?,
    @Expose
    @SerializedName("upi")
    val upi: Upi?
) {
    data class Bank(
        @Expose
        @SerializedName("key")
        val key: String?,
        @Expose
        @SerializedName("value")
        val value: String?
    )

    data class Upi(
        @Expose
        @SerializedName("name")
        val name: String?,
        @Expose
        @SerializedName("upiId")
        val upiId: String?
    )
}
