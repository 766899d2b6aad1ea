package com.apps.project.data.responses

import java.io.Serializable

data class CricketCasinoResponse(
    val msg: String,
    val status: Int,
    val data: Data
) : Serializable {
    /**
     * t1 may be null; card holds the ball rows split by "|", each row split by ",".
     */
    data class Data(
        val t1: T1?
    ) : Serializable {
        data class T1(
            val card: String?,
            val lt: Int
        ) : Serializable
    }
}
