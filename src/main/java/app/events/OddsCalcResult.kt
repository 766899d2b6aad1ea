package app.events

/** The combined back and lay odds of the checked race runners, and whether each can be taken. */
class OddsCalcResult {
    var backValue: Float = 0f
    var layValue: Float = 0f
    var backAccept: Boolean = false
    var layAccept: Boolean = false
}
