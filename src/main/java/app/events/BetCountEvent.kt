package app.events

/** How many bets the user has on the open match or table. */
class BetCountEvent(val count: Int)
