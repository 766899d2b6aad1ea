package app.util

/** The app's global constants and counters. */
object AppConstants {
    /** The login's ipop flag, kept for the session. */
    var ipop: Boolean = false

    /** How the server writes its times (in UTC). */
    const val dateFormat = "MM/dd/yyyy hh:mm:ss aa"

    /** New rounds seen on a casino table since the last bet or inactivity notice. */
    var count: Int = 0

    /** The joker card of the open joker table, shown on its bet sheet. */
    var jokerCard: String = ""

    /** The dealt cards of the unique teen patti table, an undealt card ("1") as its position. */
    var cardValues: ArrayList<String> = ArrayList()
}
