/*
 * Serializable classes model a score card message: event id, data version, emission time and a
 * summary holding status, commentary and two teams. Every field has a default of null or zero, so
 * an object can always be built even when input leaves fields out.
 */
package com.apps.project.data.responses

import java.io.Serializable

data class ScoreCard2Response(
    val type: String? = null,
    val eventId: String? = null,
    val dataVersion: Int = 0,
    val summary: Summary? = null,
    val emittedAt: String? = null
) : Serializable {

    data class Summary(
        val eventId: String? = null,
        val dataVersion: Int = 0,
        val matchStatus: String? = null,
        val inPlay: String? = null,
        val eventName: String? = null,
        val commentaryMessage: String? = null,
        val teams: Teams? = null
    ) : Serializable {

        data class Teams(
            val team1: Team? = null,
            val team2: Team? = null
        ) : Serializable {

            /**
             * Each ball entry is Any?, so the element types are not checked here.
             */
            data class Team(
                val name: String? = null,
                val score: String? = null,
                val over: String? = null,
                val balls: List<Any?>? = null
            ) : Serializable
        }
    }
}
