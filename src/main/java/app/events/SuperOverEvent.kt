package app.events

import com.apps.project.data.responses.casino.SuperOverResponse

/** The virtual cricket (super over) table's latest markets poll; null when the poll failed. */
class SuperOverEvent(val superOverResponse: SuperOverResponse?)
