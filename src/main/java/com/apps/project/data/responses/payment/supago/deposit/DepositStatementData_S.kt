package com.apps.project.data.responses.payment.supago.deposit

data class DepositStatementData_S(
    val `data`: List<Data>,
    val msg: String,
    val status: Int
) {
    /**
     * req is the request reference the search matches on; imgpath is the receipt image URL.
     */
    data class Data(
        val req: String?,
        val imgpath: String
    )
}
