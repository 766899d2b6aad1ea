/*
 * Carries a casino results list reply: message, status code and a list of entries that may be
 * null.
 */
package com.apps.project.data.responses.reports.casino_results

import java.io.Serializable

data class CasinoResultsListResponse(
    val msg: String,
    val status: Int,
    val data: List<Data>?
) : Serializable {
    /**
     * Each entry is Serializable too, so the whole reply can be serialized with its list.
     */
    data class Data(
        val mid: String,
        val nat: String
    ) : Serializable
}
