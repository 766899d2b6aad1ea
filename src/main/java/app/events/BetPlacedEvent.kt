package app.events

/** A bet was placed. */
class BetPlacedEvent
