/*
 * Holds a message, a numeric status and a list of Datum entries, each pairing cid with cname.
 */
package com.apps.project.data.responses.slot

import java.io.Serializable

data class SlotSubTabResponse(
    val msg: String,
    val status: Int,
    val data: List<Datum>
) : Serializable {
    data class Datum(
        val cid: Int,
        val cname: String
    ) : Serializable
}
