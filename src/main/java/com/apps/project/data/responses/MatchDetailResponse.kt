/*
 * Models a response envelope holding a status, a message and a list of Data records, with both
 * levels marked Serializable.
 */
package com.apps.project.data.responses

import java.io.Serializable

data class MatchDetailResponse(
    val data: List<Data>,
    val msg: String,
    val status: Int
) :Serializable{
    /**
     * Data must be Serializable too, or serializing the envelope fails on its list.
     */
    data class Data(
        var gmid: Long,
        var ename: String,
        var etid: Int,
        var m: Long,
        var iplay: Boolean,
        var cid: Long,
        var cname: String,
        var gtype: String,
        var tv: Boolean,
        var gtv: Long,
        var iscc: Int,
        var scard:Int,
        var stime: String,
        var oldgmid: String
    ) : Serializable
}
