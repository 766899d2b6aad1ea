package app.casino.teen32

/** The teen32 / teen33 / teen3 table: the instant teenpatti page, whose bets are the subs of the game's own subtype. */
typealias Teen32Fragment = app.casino3.CasinoBetsFragment
