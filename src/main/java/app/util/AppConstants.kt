package app.util

/** The app's global constants and counters. */
object AppConstants {
    /** How the server writes its times (in UTC). */
    const val dateFormat = "MM/dd/yyyy hh:mm:ss aa"

    /** New rounds seen on a casino table since the last bet or inactivity notice. */
    var count: Int = 0

    /** The joker card of the open joker table, shown on its bet sheet. */
    var jokerCard: String = ""
}
