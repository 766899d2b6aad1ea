/*
 * Nested serializable data classes model a super over response, where message and status wrap an
 * optional Data whose t2 reuses MatchDetailListResponse.Data entries.
 */
package com.apps.project.data.responses.casino

import com.apps.project.data.responses.MatchDetailListResponse
import java.io.Serializable

data class SuperOverResponse(
    val msg: String,
    val status: Int,
    val data: Data?
):Serializable{
    /**
     * t1 is required, but t2 may be null, so consumers must handle a missing list.
     */
    data class Data(
        val t1: T1,
        val t2:ArrayList<MatchDetailListResponse.Data>?
    ): Serializable {
        data class T1(
            val lt: Int,
            val ft: Int,
            val card: String,
            val gmid: Long,
            val ename: String,
            val etid: Int,
            val cid: Long=0L,
            val cname: String,
            val iplay: Boolean,
            val gtype: String,
            val f: Boolean,
            val bm: Boolean,
            val tv: Boolean,
            val scard: Int,
            val stime: String,
            val m: Int,
            val gtv: Int,
            val iscc: Int,
            val oldgmid: String
        ):Serializable
    }
}
