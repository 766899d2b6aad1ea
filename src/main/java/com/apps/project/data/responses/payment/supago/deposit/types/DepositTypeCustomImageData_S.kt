/*
 * Holds one nullable custom image, described by a nullable name and URL.
 */
package com.apps.project.data.responses.payment.supago.deposit.types

data class DepositTypeCustomImageData_S(
    var customImage: CustomImage?
) {
    data class CustomImage(
        var name: String?,
        var url: String?
    )
}
