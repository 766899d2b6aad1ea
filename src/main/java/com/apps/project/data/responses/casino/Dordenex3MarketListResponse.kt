/*
 * Holds a status code, a message and entries, each with a Long mid plus four string fields.
 */
package com.apps.project.data.responses.casino

import java.io.Serializable

data class Dordenex3MarketListResponse(
    val status: Int,
    val msg: String,
    val data: List<Data>
) : Serializable {
    data class Data(
        val mid: Long,
        val ptime: String,
        val mname: String,
        val mtime: String,
        val mtype: String,
    )
}
