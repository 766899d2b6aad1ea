/*
 * Holds a message, a numeric status and one Data object whose url defaults to null.
 */
package com.apps.project.data.responses.slot

import java.io.Serializable

data class SlotUrlResponse(
    val msg: String,
    val status: Int,
    val data: Data
) : Serializable {
    data class Data(
        val url: String? = null
    ) : Serializable
}
