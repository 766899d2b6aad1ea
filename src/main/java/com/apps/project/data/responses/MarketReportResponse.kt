package com.apps.project.data.responses

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * t1, t2 and t3 are each nullable; all three hold the same row type.
 */
data class MarketReportResponse(
    val msg: String,
    val status: Int,
    val data: Data
) : Serializable {
    data class Data(
        val t1: List<T1>?,
        val t2: List<T1>?,
        val t3: List<T1>?
    ) : Serializable {
        /**
         * listType has no JSON key; the handler sets it to the list ("t1", "t2" or "t3") the row
         * came from.
         */
        data class T1(
            val gmid: Long,
            val gname: String,
            val etid: Int,
            val iscc: Int,
            val shlight: Int,
            val tv: Boolean,
            @SerializedName("stime")
            val startTime: String?,
            var listType: String
        ) : Serializable
    }
}
