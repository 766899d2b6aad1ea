package com.apps.project.data.responses.payment.old.deposit

data class AutoDepositMethodsResponse(
    val `data`: ArrayList<Data>,
    val msg: String,
    val status: Int
) {
    /**
     * position has no JSON key; the adapter sets it to the row's adapter position.
     */
    data class Data(
        val pname: String,
        val bname: String,
        val bdetail: String,
        val minb: Int,
        val maxb: Int,
        val svalid: Boolean,
        var position: Int
    )
}
