package com.apps.project.data.responses.reports.account_statement

import java.io.Serializable

/**
 * One roulette bet row, filled in field by field from the raw statement JSON.
 */
data class ASRouletteDetailResponse(
    var name: String,
    var sid: String,
    var amount: Int,
    var lay: Boolean
) : Serializable
