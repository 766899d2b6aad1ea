package app.events

import com.apps.project.data.responses.casino.CasinoDetailResponse

/** The table's latest poll, fanned out to its game screens; null when the poll failed. */
class CasinoDataEvent(val response: CasinoDetailResponse?)
