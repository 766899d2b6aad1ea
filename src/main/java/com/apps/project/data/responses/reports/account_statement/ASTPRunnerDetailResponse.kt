/*
 * A serializable reply with status, msg and data, whose pdetail list gives each runner's result
 * and the players it picked.
 */
package com.apps.project.data.responses.reports.account_statement

import java.io.Serializable

data class ASTPRunnerDetailResponse(
    val status: Int,
    val msg: String,
    val data: Data
) : Serializable {
    /**
     * pdetail holds one entry per runner, the user's own and the opponent's.
     */
    data class Data(
        val pdetail: List<Pdetail>
    ) : Serializable {
        /**
         * One runner's outcome: the win flag, a Double amount and Int points.
         */
        data class Pdetail(
            val name: String,
            val isWinner: Boolean,
            val winAmount: Double,
            val winPoints: Int,
            val pickedPlayers: List<PickedPlayer>
        ) : Serializable {
            /**
             * A player the runner picked, with that player's integer score.
             */
            data class PickedPlayer(
                val name: String,
                val score: Int
            ) : Serializable
        }
    }
}
