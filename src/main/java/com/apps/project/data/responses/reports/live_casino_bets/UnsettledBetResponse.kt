/*
 * Unsettled-bets reply reusing the settled row type; not Serializable itself.
 */
package com.apps.project.data.responses.reports.live_casino_bets

data class UnsettledBetResponse(
    val msg: String,
    val status: Int,
    var data: List<SettledBetsResponse.Data>
)
