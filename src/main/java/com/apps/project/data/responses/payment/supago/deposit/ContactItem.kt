package com.apps.project.data.responses.payment.supago.deposit

/**
 * value is the link the contact opens.
 */
data class ContactItem(
    var type: ContactType?,
    var value: String?
)
