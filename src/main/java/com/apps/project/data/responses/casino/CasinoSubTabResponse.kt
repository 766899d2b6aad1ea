/*
 * Models a casino sub-tab reply: message, status code and a Data holder whose t1 list holds
 * SubTabItem entries.
 */
package com.apps.project.data.responses.casino

import java.io.Serializable

data class CasinoSubTabResponse(
    val msg: String,
    val status: Int,
    val data: Data
) : Serializable {

    data class Data(
        val t1: List<SubTabItem>
    ) {
        /**
         * All four fields are var, so they can be reassigned; each one feeds the generated equals
         * and hashCode.
         */
        data class SubTabItem(
            var gmid: Int,
            var gname: String,
            var tabno: Int,
            var cname: String
        ) {
            // Text form uses the "T1" label of the list entry
            override fun toString(): String =
                "T1(gmid=$gmid, gname=$gname, tabno=$tabno, cname=$cname)"
        }
    }
}
