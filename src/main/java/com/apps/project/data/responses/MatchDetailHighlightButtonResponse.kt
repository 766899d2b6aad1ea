package com.apps.project.data.responses

import java.io.Serializable

data class MatchDetailHighlightButtonResponse(
    val msg: String,
    val status: Int,
    val data: List<Data>
) : Serializable {
    /**
     * gtype "Game" entries open a match (etid, gameId, ename); the others open a casino detail
     * (fname, ename).
     */
    data class Data(
        val gtype: String,
        val gameName: String?,
        val gameId: String?,
        val etid: Int?,
        val fname: String?,
        val ename: String
    ) : Serializable
}
