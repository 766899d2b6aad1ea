/*
 * Holds a reply with a message, a status and a list of records of four strings each, all
 * Serializable.
 */
package com.apps.project.data.responses.reports.activity_logs

import java.io.Serializable

data class ActivityLogsResponse(
        val msg: String,
        val status: Int,
        val data: List<Data>?
) : Serializable {

    data class Data(
            val uname: String,
            val edt: String,
            val ip: String,
            val bdetail: String
    ) : Serializable
}
