/*
 * Models a response of message, status code and a list of game entries.
 */
package com.apps.project.data.responses.fantasy

import java.io.Serializable

data class FantasyGamesResponse(
    val msg: String,
    val status: Int,
    val `data`: List<Data>
) : Serializable {
    /**
     * Of these fields, only gtype is mutable.
     */
    data class Data(
        val cid: Int,
        val gid: Int,
        var gtype: String,
        val gmid: String,
        val gname: String,
        val imgpath: String,
        val sno: Int,
        val tabno: Int,
        val msrno: Int
    )
}
