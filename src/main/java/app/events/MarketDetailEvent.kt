package app.events

/** The id of the table's current round (its market id), which the table's header shows. */
class MarketDetailEvent(val roundId: String)
