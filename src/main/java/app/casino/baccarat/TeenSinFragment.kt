package app.casino.baccarat

/**
 * The table host's teensin screen is the 29-card baccarat screen beside it, which nothing else
 * constructs; it takes the table's gameType as the host passes it.
 */
typealias TeenSinFragment = Baccarat29CardFragment
