package app.util

/** The app's global constants and counters. */
object AppConstants {
    /** The login's ipop flag, kept for the session. */
    var ipop: Boolean = false

    /** How the server writes its times (in UTC). */
    const val dateFormat = "MM/dd/yyyy hh:mm:ss aa"

    /** The joker card of the open joker table, shown on its bet sheet. */
    var jokerCard: String = ""
}
