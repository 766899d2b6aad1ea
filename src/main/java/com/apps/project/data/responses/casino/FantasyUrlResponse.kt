/*
 * Models a response with a message, status code and optional session Data; constructor calls may
 * omit data, gmid and gtv.
 */
package com.apps.project.data.responses.casino

import java.io.Serializable

data class FantasyUrlResponse(
    val msg: String,
    val status: Int,
    val data: Data? = null,
    val gmid : String? = null,
    val gtv : Long = 0
) : Serializable {

    data class Data(
        val sessionKey: String,
        val url: String,
        val token: String,
        val gameUrl: String,
        val errorDetails: Any
    ) : Serializable


}
