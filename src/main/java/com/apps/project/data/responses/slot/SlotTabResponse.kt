/*
 * Holds a message, a numeric status and a list of Datum entries, each pairing pid with pname.
 */
package com.apps.project.data.responses.slot

import java.io.Serializable

data class SlotTabResponse(
    val msg: String,
    val status: Int,
    val data: List<Datum>
) : Serializable {
    data class Datum(
        val pid: Int,
        val pname: String
    ) : Serializable
}
