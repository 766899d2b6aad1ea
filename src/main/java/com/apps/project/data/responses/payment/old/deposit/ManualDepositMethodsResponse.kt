/*
 * Models a manual-deposit-methods reply as nested data classes: a list of Data entries, each with
 * an optional list of Detail rows carrying a structured Value.
 */
package com.apps.project.data.responses.payment.old.deposit

data class ManualDepositMethodsResponse(
    val `data`: List<Data>,
    val msg: String,
    val status: Int
) {
    /**
     * Only position is a var; it defaults to null, so it can be left out at construction and
     * assigned later.
     */
    data class Data(
        val detail: List<Detail>?,
        val edt: String,
        val maxv: Int,
        val minv: Int,
        val pname: String,
        val psid: Int,
        val rem: String,
        val title: String,
        val valid: Boolean,
        var position: Int? = null
    ) {
        data class Detail(
            val label: String,
            val type: String,
            val value: Value
        ) {
            data class Value(
                val address: String,
                val name: String,
                val imageurl: String

            )
        }

    }
}
