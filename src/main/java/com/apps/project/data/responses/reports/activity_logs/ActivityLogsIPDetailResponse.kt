/*
 * Holds a reply made of a message, a numeric status and one nested record of network and location
 * details for an IP address; both classes are Serializable so the reply can pass through Java
 * serialization.
 */
package com.apps.project.data.responses.reports.activity_logs

import java.io.Serializable

data class ActivityLogsIPDetailResponse(
        val msg: String,
        val status: Int,
        val data: Data
) : Serializable {

    data class Data(
            val `as`: Any,
            val asname: String,
            val city: String,
            val country: String,
            val countryCode: String,
            val hosting: String,
            val isp: String,
            val lat: String,
            val lon: String,
            val mobile: String,
            val org: String,
            val proxy: String,
            val query: String,
            val region: String,
            val regionName: String,
            val reverse: String,
            val status: String,
            val timezone: String,
            val zip: String
    ) : Serializable
}
