/*
 * Models a deposit statement reply: a list of Data entries plus a message and numeric status,
 * where each entry may carry Detail label/value pairs and turns its ispay code into readable text.
 */
package com.apps.project.data.responses.reports.deposit

data class DepositStatementResponse(
    val `data`: List<Data>,
    val msg: String,
    val status: Int
) {
    data class Data(
        val amt: Int,
        val detail: List<Detail>?,
        val edt: String,
        val imgpath: String,
        val ispay: Int,
        val pdt: String,
        val pmid: Int,
        val pname: String,
        val ptype: String,
        val rat: Int,
        val rem: String,
        val title: String
    ) {
        data class Detail(
            val label: String,
            val type: String,
            val value: Value
        ) {
            data class Value(
                val address: String,
                val name: String
            )
        }

        /**
         * The text is worked out from ispay on each read rather than passed to the constructor;
         * any code other than 0 to 3, such as 4 or -1, gives "-".
         */
        val status: String
            get() = when (ispay) {
                0 -> "Pending"
                1 -> "Approved"
                2 -> "Rejected"
                3 -> "In-Process"
                else -> "-"
            }
    }
}
