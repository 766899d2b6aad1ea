/*
 * Carries a status, a message and two lists of single-integer rows, plus a reassignable teenData
 * entry of type CasinoDetailResponse.Data.Sub.
 */
package com.apps.project.data.responses.casino

import java.io.Serializable

data class DordenexPanaResponse(
    val msg: String,
    val status: Int,
    val data: Data,
    var teenData: CasinoDetailResponse.Data.Sub,
) : Serializable {
    data class Data(
        val t1: List<T1>,
        val t2: List<T2>
    ) {

        data class T1(
            val tcnt: Int,
        )

        data class T2(
            val tpana: Int,
        )

    }
}
