/*
 * Models a response of message, status and rules, each a title with body text.
 */
package com.apps.project.data.responses.fantasy

import java.io.Serializable

data class FantasyRulesResponse(
    val msg: String,
    val status: Int,
    val `data`: List<Data>
) : Serializable {
    data class Data(
        val ruleTitle: String,
        val body: String
    )
}
