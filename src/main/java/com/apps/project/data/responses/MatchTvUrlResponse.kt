/*
 * Wraps a status and a message around one Data object that holds a url.
 */
package com.apps.project.data.responses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MatchTvUrlResponse(
    val msg: String,
    val status: Int,
    val data: Data
) {
    data class Data(
        @SerializedName("url")
        @Expose
        val url: String
    )
}
