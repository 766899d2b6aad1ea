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
        val odds: String = df.format(urate)
    ) : Serializable
}
