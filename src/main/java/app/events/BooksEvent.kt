package app.events

/** The user's book for the table: a CasinoBookResponse, or another book reply for some games. */
class BooksEvent {
    var response: Any? = null
}
