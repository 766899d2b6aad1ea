package com.apps.project.data.responses.payment.old.deposit

data class AutoDepositSubMethodsResponse(
    val `data`: List<Data>,
    val msg: String,
    val status: Int
) {
    /**
     * spay names the sub-method; paymentMethods carries the parent method's limits and row
     * position.
     */
    data class Data(
        val spay: String,
        val paymentMethods: PaymentMethods
    ) {
        data class PaymentMethods(
            val minb: Int,
            val maxb: Int,
            val position: Int
        )
    }
}
