/*
 * Models a settled-bets report reply: a message, a numeric status and a list of bet rows.
 */
package com.apps.project.data.responses.reports.live_casino_bets

import java.io.Serializable

data class SettledBetsResponse (
    val msg: String,
    val status: Int,
    var data: List<Data>
):Serializable{

    /**
     * Rows implement Serializable too, because Java serialization of the response also writes
     * every row held in data.
     */
    data class Data (
        var rid: String,
        var gname: String,
        var ttype: String,
        var tid: String,
        var amt: Float,
        var tip: Float,
        var edt: String,
        var ctype: String,
        var gtype: String,
        var refid: String,
        var rate: Any,
        var winloss : String,
        var tslot: String,
        var mname: String,
        var mval: String,
        var wl: Double,
        var total: Float = 0f,
        var sListedBalance:String
    ):Serializable
}
