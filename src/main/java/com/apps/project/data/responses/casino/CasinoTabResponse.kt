/*
 * Models a response carrying a message, a status code and a list of tab entries.
 */
package com.apps.project.data.responses.casino

import java.io.Serializable

data class CasinoTabResponse(
    val msg: String,
    val status: Int,
    val data: List<Datum>
) : Serializable {
    data class Datum(
        val ctype: Int,
        val sno: Int,
        val cname: String,
        val type: String
    ) : Serializable
}
