/*
 * The contact kinds that a ContactItem's type field can take.
 */
package com.apps.project.data.responses.payment.supago.deposit

enum class ContactType {
    WHATSAPP,
    TELEGRAM,
    VIBER,
    MANAGER,
    INSTAGRAM,
    UNKNOWN
}
