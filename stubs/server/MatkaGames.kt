/*
 * Part of the stand-in backend (see CasinoDesk): the rules of the matka tables (worli, the matka
 * markets) and of the lottery, as CasinoDesk.Game objects, and the pana sets their markets bet on.
 *
 * Cards are dealt from the forty cards ace to ten; a card counts its rank as a digit (ace 1, ten 0).
 * Three cards make a pana: their digits in rising order with 0 last (as 0 counts ten), "128",
 * "550", "000"; its single (ank) is the last digit of their sum. A pana of three different digits
 * is SP, of two DP, of one TP. A worli market bet names a number (the app sends it as the bet's
 * rate) and covers a set of panas ([panas]): a single bet its digit's panas (or a line, odd, even
 * group's), the other markets the panas their rule lists. A hit pays the stake times the market's
 * rate: the single rate (multi for a group) on the Single market, the jodi rate on a jodi; on the
 * other markets the rate of the drawn pana's kind (sp, dp, tp), the stake spread over the panas
 * the bet covers. The table's rates (single, multi, sp, dp, tp, jodi) go into each bet.
 */
package stubs.server

import com.google.gson.JsonObject

object MatkaGames {
    /** The forty cards ace to ten. */
    val TENS = CasinoDesk.DECK.filter { it.dropLast(2) !in listOf("J", "Q", "K") }

    /** A card's digit: ace 1, two to nine their rank, ten 0. */
    fun digit(card: String) = when (val rank = card.dropLast(2)) { "A" -> 1; "10" -> 0; else -> rank.toInt() }

    private fun weight(digit: Char) = if (digit == '0') 10 else digit - '0'

    /** The pana of three cards (or digits): the digits in rising order, 0 last. */
    fun pana(digits: List<Int>) = digits.map { '0' + it }.sortedBy { weight(it) }.joinToString("")

    fun ank(pana: String) = pana.sumOf { it - '0' } % 10

    /** The pana's kind: "sp" (three digits), "dp" (two) or "tp" (one). */
    fun kind(pana: String) = listOf("tp", "dp", "sp")[pana.toSet().size - 1]

    /** Every pana, 220 of them. */
    val ALL: List<String> = (1..10).flatMap { a -> (a..10).flatMap { b -> (b..10).map { c -> pana(listOf(a % 10, b % 10, c % 10)) } } }

    private fun of(kind: String) = ALL.filter { kind(it) == kind }
    private fun cut(d: Int) = (d + 5) % 10

    /** The digits of a single bet's number: a digit, or 11 line 1, 12 line 2, 13 odd, 14 even. */
    private fun singles(n: Int) = when (n) {
        in 0..9 -> listOf(n); 11 -> listOf(1, 2, 3, 4, 5); 12 -> listOf(6, 7, 8, 9, 0)
        13 -> listOf(1, 3, 5, 7, 9); 14 -> listOf(2, 4, 6, 8, 0); else -> emptyList()
    }

    /** A number's digits when it is written with [length] of them (0 last, so 50 is "5" "0"). */
    private fun digits(n: Int, length: Int) = n.toString().padStart(length, '0').takeIf { it.length == length }?.map { it - '0' }

    /**
     * The panas a bet on market [sid] with [n] covers; none when [n] is no choice of the market. 1
     * Single (a digit or group), 2 Pana (a pana; a digit: the SP panas of that single), 3 SP, 4 DP,
     * 5 TP (a digit: its single's panas of the kind; 11 all of the kind), 6 Cycle (two digits: the
     * panas holding both), 7 Motor (four to nine digits: the SP panas of them), 8 56 Chart (a digit:
     * the SP panas without it and its cut, the digit 5 apart), 9 64 Chart (the same with the TP
     * panas), 11 Common SP and 12 Common DP (a digit: the panas of the kind holding it), 13 Colour
     * DP (a digit: the DP panas that double it); 11 on 8, 9 and 13 is all of them.
     */
    fun panas(sid: Int, n: Int): List<String> = when (sid) {
        1 -> singles(n).flatMap { d -> ALL.filter { ank(it) == d } }
        2 -> if (n in 0..9) of("sp").filter { ank(it) == n } else listOfNotNull(n.toString().takeIf { it.length == 3 && it in ALL })
        3, 4, 5 -> of(listOf("sp", "dp", "tp")[sid - 3]).filter { n == 11 || (n in 0..9 && ank(it) == n) }
        6 -> digits(n, 2)?.let { pair -> ALL.filter { p -> pair.groupBy { it }.all { (d, ds) -> p.count { it - '0' == d } >= ds.size } } }.orEmpty()
        7 -> n.toString().takeIf { it.length in 4..9 && it.toSet().size == it.length }?.let { set -> of("sp").filter { p -> p.all { it in set } } }.orEmpty()
        8, 9 -> ALL.filter { p -> (kind(p) == "sp" || (sid == 9 && kind(p) == "tp")) && (n == 11 || (n in 0..9 && p.none { it - '0' == n || it - '0' == cut(n) })) }
        11, 12 -> of(if (sid == 11) "sp" else "dp").filter { p -> n in 0..9 && p.any { it - '0' == n } }
        13 -> of("dp").filter { p -> n == 11 || (n in 0..9 && p.count { it - '0' == n } == 2) }
        else -> emptyList()
    }

    /** What a matka bet wins (or, negative, loses) when [pana] is drawn (and [close], the close pana, for a jodi). */
    fun result(bet: JsonObject, pana: String, close: String? = null): Double {
        val rates = bet.getAsJsonObject("rates")
        val n = bet.int("uratetemp")
        val covered = panas(bet.int("sid"), n)
        val paid = when {
            bet.int("sid") == JODI -> if (close != null && ank(pana) == n / 10 && ank(close) == n % 10) rates.dbl("jodi") else 0.0
            pana !in covered -> 0.0
            bet.int("sid") == 1 -> rates.dbl(if (n < 10) "single" else "multi")
            else -> rates.dbl(kind(pana)) / covered.size
        }
        return bet.dbl("amt") * paid - bet.dbl("amt")
    }

    /** The jodi market of a matka market (two digits: the open and the close single). */
    const val JODI = 14

    /** Worli: three cards, one pana; its win "128-1", its description "Pana 128#Single 1". */
    object Worli : CasinoDesk.Game {
        override val cards = 3
        override val deck = TENS

        override fun outcome(cards: List<String>): CasinoDesk.Outcome {
            val pana = pana(cards.map(::digit))
            return object : CasinoDesk.Outcome(emptySet(), "$pana-${ank(pana)}", "Pana $pana#Single ${ank(pana)}") {
                override fun result(bet: JsonObject, won: Boolean) = result(bet, pana)
            }
        }
    }

    /**
     * A matka market's day: six cards, the open pana (the first three) and the close pana; its win
     * "128-10-479" (open pana, jodi, close pana). The worli markets play the open pana, the jodi
     * both singles.
     */
    object Matka : CasinoDesk.Game {
        override val cards = 6
        override val deck = TENS

        /** The open and close panas of a day's cards. */
        fun panas(cards: List<String>) = cards.chunked(3).map { part -> pana(part.map(::digit)) }

        override fun outcome(cards: List<String>): CasinoDesk.Outcome {
            val (open, close) = panas(cards)
            return object : CasinoDesk.Outcome(emptySet(), "$open-${ank(open)}${ank(close)}-$close", "Open $open-${ank(open)}#Close $close-${ank(close)}") {
                override fun result(bet: JsonObject, won: Boolean) = result(bet, open, close)
            }
        }
    }

    /**
     * The lottery: three cards make a number of three digits in the order dealt ("472"). The
     * single, double and triple markets (sid 1, 2, 3) bet on its last one, two or three digits:
     * a bet's numbers (ucard, joined by ",") share its stake, a hit paying that share times the
     * market's odds.
     */
    object Lottery : CasinoDesk.Game {
        override val cards = 3
        override val deck = TENS

        override fun outcome(cards: List<String>): CasinoDesk.Outcome {
            val number = cards.joinToString("") { digit(it).toString() }
            return object : CasinoDesk.Outcome(emptySet(), number, "Single ${number.takeLast(1)}#Double ${number.takeLast(2)}#Triple $number") {
                override fun result(bet: JsonObject, won: Boolean): Double {
                    val picks = bet.str("ucard").split(",")
                    val hit = number.takeLast(bet.int("sid")) in picks
                    return bet.dbl("amt") * (if (hit) bet.dbl("urate") / picks.size else 0.0) - bet.dbl("amt")
                }
            }
        }
    }
}
