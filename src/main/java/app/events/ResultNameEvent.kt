package app.events

/** The name of the last result, shown as the table title. */
class ResultNameEvent {
    var name: String = ""
}
