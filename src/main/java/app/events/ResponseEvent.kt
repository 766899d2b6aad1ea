package app.events

/** A reply that the table host passes on to its game screens. */
class ResponseEvent {
    var response: Any? = null
}
