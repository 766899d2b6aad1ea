/*
 * Wraps one nullable other-type deposit entry with a type and data string and a flag for whether a
 * screenshot is required.
 */
package com.apps.project.data.responses.payment.supago.deposit.types

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DepositTypeOtherData_S(
    @Expose
    @SerializedName("other")
    var other: Other?
) {
    /**
     * Each SerializedName matches its property name, so renaming a property keeps the JSON key.
     */
    data class Other(
        @Expose
        @SerializedName("type")
        var type: String?,
        @Expose
        @SerializedName("data")
        var data: String?,
        @Expose
        @SerializedName("screenshotRequired")
        var screenshotRequired: Boolean?
    )
}
