/*
 * Carries a casino result types reply, with entries that may be null, each giving cname, gtype and
 * calcType.
 */
package com.apps.project.data.responses.reports.casino_results

data class CasinoResultsTypesResponse(
    val msg: String,
    val status: Int,
    val data: List<Data>?
) {
    data class Data(
        val cname: String,
        val gtype: String,
        val calcType: Int
    )
}
