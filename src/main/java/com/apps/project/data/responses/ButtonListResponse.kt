/*
 * Gson-mapped reply carrying two lists of button settings and an auto-confirm flag beside a
 * message and status; the outer classes implement Serializable.
 */
package com.apps.project.data.responses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ButtonListResponse(
    val `data`: Data?,
    val msg: String,
    val status: Int
) : Serializable {
    data class Data(

        @Expose
        @SerializedName("t1")
        var t1: List<T1>?,

        @Expose
        @SerializedName("t2")
        var t2: List<T2>,

        @Expose
        @SerializedName("autocon")
        var isAutoConfirm: Boolean ) : Serializable {

        data class T1(

            @Expose
            @SerializedName("bid")
            var buttonId: Int,

            @Expose
            @SerializedName("bval")
            var buttonValue: Double,

            @Expose
            @SerializedName("btxt")
            var buttonText: String,

            var selectedPosition: Int,
            var lastSelectedPosition: Int
        )
        /**
         * Three numeric values kept under their JSON key names mmval, voamt and bmval.
         */
        data class T2(

            @Expose
            @SerializedName("mmval")
            var mmval: Double,

            @Expose
            @SerializedName("voamt")
            var voamt: Double,

            @Expose
            @SerializedName("bmval")
            var bmval: Double
        )
    }
}
