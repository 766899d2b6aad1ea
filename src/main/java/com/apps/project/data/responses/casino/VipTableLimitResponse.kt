/*
 * Holds a status, a message and a nullable list whose entries, and each entry's fields, may all be
 * null.
 */
package com.apps.project.data.responses.casino

import java.io.Serializable

data class VipTableLimitResponse(
    val msg: String,
    val status: Int,
    val data: List<Data?>?
) : Serializable {

    data class Data(
        val v: Int?,
        val t: String?,
        val l: String?,
    )

}
