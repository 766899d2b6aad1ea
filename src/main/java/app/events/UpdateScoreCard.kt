package app.events

/** Asks the casino table host to show the socket scorecard of the event id scoreCard. */
class UpdateScoreCard(val scoreCard: String)
