package app.casino.ui3

/** The side the golden roulette places its bets on; its lower-case name is the bet type sent. */
enum class BetSide { BACK, LAY }
