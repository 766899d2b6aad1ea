/*
 * A serializable reply with status, msg and data, where data splits the entries into two lists of
 * name and run pairs.
 */
package com.apps.project.data.responses.reports.account_statement

import java.io.Serializable

data class ASDabbaDetailResponse(
    val status: Int,
    val msg: String,
    val data: Data
) : Serializable {
    /**
     * t1 holds the gain entries and t2 the loss entries.
     */
    data class Data(
        val t1: List<GainEntry>,
        val t2: List<LossEntry>
    ) : Serializable {
        /**
         * One gain entry: prun is held as a string, not a number.
         */
        data class GainEntry(
            val pname: String,
            val prun: String
        ) : Serializable

        /**
         * Same fields as GainEntry, but kept as its own type.
         */
        data class LossEntry(
            val pname: String,
            val prun: String
        ) : Serializable
    }
}
