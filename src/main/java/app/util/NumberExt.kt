package app.util

/** The stake button's value as a whole number of coins (the fraction is dropped). */
fun Double.toIntValue(): Int = toInt()
