package com.apps.project.data.responses.casino

import java.io.Serializable

/**
 * data may be null; when present, fancy, sportbet and bet are lists of the user's book.
 */
data class CasinoBookResponse(
    val msg: String,
    val status: Int,
    val data: Data?
) : Serializable {
    data class Data(
        val fancy: List<Fancy>,
        val sportbet: List<SportBet>,
        val bet: List<Bet>
    ) : Serializable {
        /**
         * pid defaults to null, so a Bet can be built from the fields of another.
         */
        data class Bet(
            val pid: String? = null,
            val sid: Int,
            val nat: String,
            val btype: String,
            val gtype: String,
            val urate: Double,
            val uratetemp: Double,
            val amt: Double
        ) : Serializable

        data class Fancy(
            val sid: Int,
            val subid: Int,
            val amt: Double
        ) : Serializable

        data class SportBet(
            val sid: Int,
            val subid: Long,
            val amt: Double
        ) : Serializable
    }
}
