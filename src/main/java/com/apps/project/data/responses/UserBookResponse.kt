/*
 * Holds a response payload: a message, an integer status and an optional Data block that groups
 * four nullable lists of entries. Each entry is keyed by a Long mid and carries its own sdata
 * rows. The classes hold no logic; equality, copying and toString come from the data-class
 * declarations.
 */
package com.apps.project.data.responses

import java.io.Serializable

data class UserBookResponse(
    val msg: String,
    val status: Int,
    val data: Data?
) : Serializable{
    /**
     * Each list is nullable on its own, so an absent list is distinct from an empty one.
     */
    data class Data(
        val bet: List<Bet>?,
        val sportbet: List<SportBet>?,
        val fancy: List<Fancy>?,
        val bfbet: List<Bfbet>?
    ) : Serializable{
        data class Bet(
            val mid: Long,
            val mname: String,
            val nat: String,
            val urate: Double,
            val btype: String,
            val amt: Double,
            val gtype: String,
            val bhav: Int,
            val sdata: List<SData>
        ) {
            data class SData(
                val mname: String,
                val nat: String,
                val urate: Double,
                val btype: String,
                val amt: Double,
                val gtype: String,
                val bhav: Int
            )
        }


        data class Fancy(
            val mid: Long,
            val sdata: List<SData>
        ) {
            data class SData(
                val sid: Int,
                val amt: Double
            )
        }

        data class SportBet(
            val mid: Long,
            val sdata: List<SData>
        ) {
            /**
             * These fields are var, so a row can change after it is built, and that changes its
             * equals and hashCode results.
             */
            data class SData(
                var sid: Int,
                var amt: Double
            )
        }

        data class Bfbet(
            val mid: Long,
            val sdata: List<SData>
        ) {
            /**
             * Unlike the other SData types, these rows use Float for urate and Int for amt, and
             * they hold a mid of their own beside the parent's.
             */
            data class SData(
                var mname: String,
                var nat: String,
                var urate: Float,
                var btype: String,
                var amt: Int,
                var gtype: String,
                var bhav: Int,
                var pid: String,
                var mid: Long
            )
        }
    }
}
