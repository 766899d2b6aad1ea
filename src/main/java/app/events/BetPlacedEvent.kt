package app.events

/** A bet was placed; [data] is the server's reply where the sheet passes it. */
class BetPlacedEvent(val data: Any? = null)
