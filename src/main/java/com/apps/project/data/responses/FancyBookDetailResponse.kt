package com.apps.project.data.responses

import java.io.Serializable

/**
 * data is nullable; FancyBookRunAdapter shows a null list as no rows.
 */
data class FancyBookDetailResponse(
    val msg: String,
    val status: Int,
    val data: List<Data>?
) : Serializable {
    /**
     * One row of the fancy book: the run and the amount booked on it.
     */
    data class Data(
        val run: Int,
        val amt: Double
    ) : Serializable
}
