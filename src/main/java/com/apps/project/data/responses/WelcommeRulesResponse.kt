/*
 * Models a rules response as four nested levels: Data entries hold SList entries, which hold
 * GameTypeList entries, which hold RuleList rows of rule text, rcolor and rorder.
 */
package com.apps.project.data.responses

import java.io.Serializable

data class WelcommeRulesResponse(
    val msg: String,
    val status: Int,
    val data: List<Data>
) : Serializable {
    data class Data(
        val lid: Int,
        val lname: String,
        val slist: List<SList>
    ) {
        /**
         * iPosition is a var, so it can change after construction; gametypelist is nullable and
         * may be absent.
         */
        data class SList(
            val etid: String,
            val etname: String,
            val gametypelist: List<GameTypeList>?,
            var iPosition: Int
        ) {
            /**
             * rulelist is nullable, and iPosition is mutable here too.
             */
            data class GameTypeList(
                val gtype: String,
                val rulelist: List<RuleList>?,
                var iPosition: Int
            ) {
                data class RuleList(
                    val rule: String,
                    val rcolor: String,
                    val rorder: Int
                )
            }
        }
    }
}
