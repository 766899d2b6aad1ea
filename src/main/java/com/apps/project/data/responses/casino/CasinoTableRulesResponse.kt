/*
 * Models a rules response: a message, a status code and a list of headed sections of name-value
 * rows.
 */
package com.apps.project.data.responses.casino

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CasinoTableRulesResponse(
    val msg: String,
    val status: Int,
    val data: List<Data>
) : Serializable {
    data class Data(
        val hed: String,
        val child: List<Child>
    ) {
        data class Child(
            @Expose
            @SerializedName("nat")
            val nat: String,
            @Expose
            @SerializedName("resval")
            val resval: String
        )
    }
}
