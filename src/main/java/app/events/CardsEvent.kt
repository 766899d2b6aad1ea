package app.events

/** The cards dealt in the current round, one code per card. */
class CardsEvent {
    var cards: List<String> = emptyList()
}
