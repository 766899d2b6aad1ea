package com.apps.project.data.responses.payment.supago

/**
 * data and its t1 list may each be null.
 */
data class DepositWithdrawButtonListResponse(
    val `data`: Data?,
    val msg: String,
    val status: Int
) {
    data class Data(
        val t1: List<T1>?
    ) {
        data class T1(
            val buttontext: String
        )
    }
}
