/*
 * Models a casino game list reply: a message and status code wrapping a Data holder whose t1 list
 * has one GameItem per game. Each GameItem carries ids, names, an image path, ordering numbers and
 * two flags that can be changed after the object is built.
 */
package com.apps.project.data.responses.casino

import java.io.Serializable

data class CasinoListResponse(
    val msg: String,
    val status: Int,
    val data: Data
) : Serializable {

    data class Data(
        val t1: List<GameItem>
    ) {
        /**
         * Every constructor field, including the mutable isSlot and isVipOpen, feeds the generated
         * equals and hashCode, so setting either flag changes how the item compares.
         */
        data class GameItem(
            val cid: Int,
            val gid: Int,
            val gmid: String,
            val gname: String,
            val gtid: String,
            val imgpath: String,
            val srno: Int,
            val tabno: Int,
            val tid: Int,
            val isframe: Int,
            val iPosition: Int,
            var isSlot: Boolean,
            var isVipOpen: Boolean
        ) {
            // Text form uses the "T1" label of the list entry
            override fun toString(): String =
                "T1(cid=$cid, gid=$gid, gmid=$gmid, gname=$gname, gtid=$gtid, imgpath=$imgpath, srno=$srno, " +
                    "tabno=$tabno, tid=$tid, isframe=$isframe, iPosition=$iPosition, isSlot=$isSlot, " +
                    "isVipOpen=$isVipOpen)"
        }
    }
}
