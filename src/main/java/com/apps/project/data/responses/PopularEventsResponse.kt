/*
 * Models a response carrying a status, a message, a success flag and a list of Data entries.
 */
package com.apps.project.data.responses

data class PopularEventsResponse(
    val msg: String,
    val status: Int,
    val success: Boolean,
    val data: List<Data>
) {
    data class Data(
        val id: String,
        val lid: String,
        val name: String,
        val sportId: Int
    )
}
