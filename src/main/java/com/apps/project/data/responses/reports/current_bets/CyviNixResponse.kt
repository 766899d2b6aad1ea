package com.apps.project.data.responses.reports.current_bets

import java.io.Serializable
import java.text.DecimalFormat

data class CyviNixResponse(
    val msg: String,
    val status: Int,
    val data: List<Data>?
) : Serializable {
    data class Data(
        @Transient val df: DecimalFormat = DecimalFormat("#.##"),
        val etype: String,
        val ename: String,
        val nat: String,
        val urate: Double,
        val btype: String,
        val amt: Double,
        val pdt: String,
        val gtype: String,
        val bv: Int,
        val mname: String,
        var actionChecked: Boolean = false,
    ) : Serializable {
        /** The rate to two decimals, worked out when read: Gson fills the fields without running the constructor. */
        val odds: String get() = DecimalFormat("#.##").format(urate)
    }
}
