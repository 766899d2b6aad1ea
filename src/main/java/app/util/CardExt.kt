package app.util

import com.bumptech.glide.e_2

/** The card's rank as a number (A = 1 ... K = 13), from its code such as "10HH". */
fun String.cardValue(): Int = e_2.s(this)
