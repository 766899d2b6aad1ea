package com.apps.project.data.responses.payment.supago.withdraw

data class WithdrawStatementData_s(
    val `data`: List<Data>,
    val msg: String,
    val status: Int
) {
    /**
     * transdt is var: the adapter rewrites it into the display format. accjson is the JSON array
     * of the account details.
     */
    data class Data(
        val withdrawalname: String?,
        val wamount: Double?,
        var transdt: String?,
        val remark: String?,
        val reqremark: String?,
        val imgpath: String?,
        val accjson: String?,
        val ispayment: Int?
    )
}
