/*
 * Maps a JSON reply through Gson, whose SerializedName keys match the property names, into a
 * status, a message and an optional list of groups, each with an idt string and a list of sub
 * rows.
 */
package com.apps.project.data.responses.casino

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Dordenex3ResultDetailResponse(
    @Expose
    @SerializedName("status")
    val status: Int,
    @Expose
    @SerializedName("msg")
    val msg: String,
    @Expose
    @SerializedName("data")
    val data: List<Datum>?
) : Serializable{
    data class Datum(
        @Expose
        @SerializedName("idt")
        val idt: String?,
        @Expose
        @SerializedName("sub")
        val sub: List<Sub>?
    ) : Serializable{
        /**
         * Every field here is nullable, so a row that lacks any key still parses.
         */
        data class Sub(
            @Expose
            @SerializedName("mid")
            val mid: Long?,
            @Expose
            @SerializedName("rdesc")
            val rdesc: String?,
            @Expose
            @SerializedName("mtype")
            val mtype: Int?,
        )
    }
}
