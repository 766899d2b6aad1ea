package app.events

/** The status of the market just selected ("CLOSED" when it is closed). */
class MarketSelectedEvent(val status: String)
