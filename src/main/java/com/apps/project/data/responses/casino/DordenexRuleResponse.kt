/*
 * Models a response of message, status code and optional rows read from the JSON key "Table".
 */
package com.apps.project.data.responses.casino

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DordenexRuleResponse(
    val msg: String,
    val status: Int,
    val `data`: Data?
) : Serializable {
    data class Data(
        @SerializedName("Table") val table: List<Table_>?
    ) : Serializable {
        /**
         * Every field is nullable and mutable, so rows may be partly filled.
         */
        data class Table_(
            var single: Double?,
            var multi: Double?,
            var sp: Double?,
            var dp: Double?,
            var tp: Double?,
            var msg: String?
        )
    }
}
