package app.events

/** The round id to show on the table. */
class UpdateCasinoRoundId(val roundId: String)
