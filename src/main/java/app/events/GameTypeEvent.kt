package app.events

/** The game type now selected. */
class GameTypeEvent(val gameType: String)
