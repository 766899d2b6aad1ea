package app.events

/** The market id of the current round. */
class MarketDetailEvent(val mid: String)
