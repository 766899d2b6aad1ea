/*
 * Wraps a message, a status code and a list of Data entries.
 */
package com.apps.project.data.responses.casino

import java.io.Serializable

data class IxreLorResponse(
    val msg: String,
    val status: Int,
    val data: List<Data>) : Serializable {
    /**
     * Each entry is Serializable on its own and carries ctype, stype, a rules string and sno.
     */
    data class Data(
        val ctype: String,
        val stype: String,
        val rules: String,
        val sno: Int) : Serializable
}
