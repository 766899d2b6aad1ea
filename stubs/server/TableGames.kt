/*
 * Part of the stand-in backend (see CasinoDesk): the rules of the bollywood, Amar Akbar Anthony and
 * single casino tables (data/casino-tables.json), each deciding a round's winning markets (sids as
 * in that file), its short result (last results) and its description (the result header, parts
 * joined by "#") from the round's cards or dice. A card is rank + doubled suit ("10HH"); its value
 * is A 1, 2-10, J 11, Q 12, K 13.
 */
package stubs.server

import stubs.server.CasinoDesk.Companion.DECK
import stubs.server.CasinoDesk.Game
import stubs.server.CasinoDesk.Outcome

/** The winning sids of [cases] (sid to whether it wins). */
private fun winners(vararg cases: Pair<Int, Boolean>) = cases.filter { it.second }.map { it.first }.toSet()

/**
 * Bollywood table: one card of the sixteen aces, kings, queens and jacks names the film: Don (1)
 * the ace of spades, Amar Akbar Anthony (2) the other aces, Sahib Bibi Aur Ghulam (3) a king,
 * Dharam Veer (4) a queen, Kis Kisko Pyaar Karoon (5) a black jack, Ghulam (6) a red jack; besides,
 * Red (7) or Black (8), and Dulha Dulhan K-Q (9) or Barati J-A (10).
 */
object Bollywood : Game {
    override val cards = 1
    private val FILMS = listOf("Don", "Amar Akbar Anthony", "Sahib Bibi Aur Ghulam", "Dharam Veer", "Kis Kisko Pyaar Karoon", "Ghulam")

    override val deck = DECK.filter { value(it) == 1 || value(it) > 10 }

    override fun outcome(cards: List<String>): Outcome {
        val card = cards.single()
        val film = when (value(card)) {
            1 -> if (card == "ASS") 1 else 2
            13 -> 3
            12 -> 4
            else -> if (red(card)) 6 else 5
        }
        val kq = value(card) == 12 || value(card) == 13
        return Outcome(setOf(film, if (red(card)) 7 else 8, if (kq) 9 else 10), "ABCDEF"[film - 1].toString(),
            FILMS[film - 1] + "#" + (if (red(card)) "Red" else "Black") + "#" + (if (kq) "Dulha Dulhan K-Q" else "Barati J-A"))
    }
}

/**
 * Amar Akbar Anthony: one card; Amar (1) A-6, Akbar (2) 7-10, Anthony (3) J-K; Even (4) or Odd (5)
 * value, Red (6) or Black (7), Under 7 (8) or Over 7 (9) (a 7 is neither).
 */
object AmarAkbarAnthony : Game {
    override val cards = 1

    override fun outcome(cards: List<String>): Outcome {
        val card = cards.single()
        val v = value(card)
        val name = when {
            v <= 6 -> 1
            v <= 10 -> 2
            else -> 3
        }
        val win = winners(name to true, 4 to (v % 2 == 0), 5 to (v % 2 == 1), 6 to red(card), 7 to !red(card), 8 to (v < 7), 9 to (v > 7))
        return Outcome(win, "ABC"[name - 1].toString(), listOf("Amar", "Akbar", "Anthony")[name - 1] + "#" + (if (v % 2 == 0) "Even" else "Odd") + "#" +
            (if (red(card)) "Red" else "Black") + "#" + (if (v < 7) "Under 7" else if (v > 7) "Over 7" else "7"))
    }
}

/** Casino queen: twelve cards dealt in turn to Total 0 to Total 3 (sids 1-4), whose totals start at 0-3; the highest total wins (a tie, each tied total). */
object Queen : Game {
    override val cards = 12

    override fun outcome(cards: List<String>): Outcome {
        val totals = (0..3).map { team -> team + cards.filterIndexed { i, _ -> i % 4 == team }.sumOf { value(it) } }
        val top = (0..3).filter { totals[it] == totals.max() }
        return Outcome(top.map { it + 1 }.toSet(), top.joinToString(""), top.joinToString(" ") { "Total $it" } + "#" + totals.withIndex().joinToString(" ") { "T${it.index}: ${it.value}" })
    }
}

/** Trio: three cards; Total 21 or more (1), Pair or better (2), Red majority (3) or Black majority (4). */
object Trio : Game {
    override val cards = 3

    override fun outcome(cards: List<String>): Outcome {
        val total = cards.sumOf { value(it) }
        val pair = cards.map { value(it) }.toSet().size < 3
        val reds = cards.count { red(it) } >= 2
        return Outcome(winners(1 to (total >= 21), 2 to pair, 3 to reds, 4 to !reds), total.toString(),
            "Total $total#" + (if (total >= 21) "21 or more" else "Under 21") + "#" + (if (pair) "Pair" else "No pair") + "#" + (if (reds) "Red" else "Black") + " majority")
    }
}

/** The trap: three cards each to player A (1) and B (2), dealt A, B in turn; a total over 30 is trapped and loses, else the higher total wins (none on a tie). */
object Trap : Game {
    override val cards = 6

    override fun outcome(cards: List<String>): Outcome {
        val a = cards.filterIndexed { i, _ -> i % 2 == 0 }.sumOf { value(it) }
        val b = cards.filterIndexed { i, _ -> i % 2 == 1 }.sumOf { value(it) }
        val score = { total: Int -> if (total > 30) -1 else total }
        val order = score(a).compareTo(score(b))
        val win = if (order > 0) "A" else if (order < 0) "B" else "T"
        return Outcome(winners(1 to (order > 0), 2 to (order < 0)), win, (if (order == 0) "Tie" else "Player $win") + "#A: $a#B: $b")
    }
}

/** Casino meter: nine cards; A-9 count for Low (1), 10-K for High (2); the side with the higher total wins (none on a tie). */
object CasinoMeter : Game {
    override val cards = 9

    override fun outcome(cards: List<String>): Outcome {
        val low = cards.filter { value(it) < 10 }.sumOf { value(it) }
        val high = cards.filter { value(it) >= 10 }.sumOf { value(it) }
        val win = if (low > high) "L" else if (high > low) "H" else "T"
        return Outcome(winners(1 to (low > high), 2 to (high > low)), win, (if (low > high) "Low" else if (high > low) "High" else "Tie") + "#Low: $low#High: $high")
    }
}

/** Cricket match 20-20's last ball: one card; A-5 scores Runs 1-5 (1), 6-10 Runs 6-10 (2), J-K a Wicket (3). */
object CricketMatch20 : Game {
    override val cards = 1

    override fun outcome(cards: List<String>): Outcome {
        val v = value(cards.single())
        val market = if (v <= 5) 1 else if (v <= 10) 2 else 3
        return Outcome(setOf(market), if (market == 3) "W" else "$v", if (market == 3) "Wicket" else "Runs $v")
    }
}

/** Note number: six cards; an Odd (1) or Even (2) total, Low under 42 (3) or High 42 and more (4). */
object NoteNumber : Game {
    override val cards = 6

    override fun outcome(cards: List<String>): Outcome {
        val total = cards.sumOf { value(it) }
        return Outcome(winners(1 to (total % 2 == 1), 2 to (total % 2 == 0), 3 to (total < 42), 4 to (total >= 42)), if (total % 2 == 1) "O" else "E",
            (if (total % 2 == 1) "Odd" else "Even") + "#" + (if (total < 42) "Low" else "High") + "#Total $total")
    }
}

/** Mogambo: three cards; Mogambo (2) wins on a total over 21, Daga / Teja (1) otherwise. */
object Mogambo : Game {
    override val cards = 3

    override fun outcome(cards: List<String>): Outcome {
        val total = cards.sumOf { value(it) }
        return Outcome(setOf(if (total > 21) 2 else 1), if (total > 21) "M" else "D", (if (total > 21) "Mogambo" else "Daga / Teja") + "#Total $total")
    }
}

/** Dice games: [dice] dice, shown once bets close (the table shows none while they are taken). */
abstract class DiceGame(private val dice: Int) : Game {
    override val cards = dice

    /** Each face [dice] times, so that a shuffle deals any throw. */
    override val deck = (1..6).flatMap { face -> List(dice) { face.toString() } }

    override fun shown(cards: List<String>, open: Boolean): Map<String, Any?> = mapOf("card" to if (open) "" else cards.joinToString(","))
}

/** Doli dana: two dice; Doli, a pair (1); an Odd (2) or Even (3) total; Under 7 (4), 7 (5) or Over 7 (6). */
object DoliDana : DiceGame(2) {
    override fun outcome(cards: List<String>): Outcome {
        val total = cards.sumOf { it.toInt() }
        val side = if (total < 7) 4 else if (total == 7) 5 else 6
        return Outcome(winners(1 to (cards[0] == cards[1]), 2 to (total % 2 == 1), 3 to (total % 2 == 0), side to true), "$total",
            "Total $total#" + (if (total % 2 == 1) "Odd" else "Even") + if (cards[0] == cards[1]) ", Doli" else "")
    }
}

/** Sic bo: three dice; Small 4-10 (1) or Big 11-17 (2), both lost on a triple; an Odd (3) or Even (4) total; Any Triple (5). */
object Sicbo : DiceGame(3) {
    override fun outcome(cards: List<String>): Outcome {
        val total = cards.sumOf { it.toInt() }
        val triple = cards.toSet().size == 1
        return Outcome(winners(1 to (!triple && total <= 10), 2 to (!triple && total >= 11), 3 to (total % 2 == 1), 4 to (total % 2 == 0), 5 to triple), "$total",
            (if (triple) "Triple" else if (total <= 10) "Small" else "Big") + "#" + (if (total % 2 == 1) "Odd" else "Even"))
    }
}

/**
 * 10 ka dum: four cards, shown with their total once bets close; Total 28 or more (1), and the
 * last card Even (2) or Odd (3).
 */
object Dum10 : Game {
    override val cards = 4

    override fun shown(cards: List<String>, open: Boolean): Map<String, Any?> =
        if (open) mapOf("card" to "", "lcard" to "") else mapOf("card" to cards.last(), "lcard" to cards.joinToString(","), "csum" to cards.sumOf { value(it) })

    override fun outcome(cards: List<String>): Outcome {
        val total = cards.sumOf { value(it) }
        val even = value(cards.last()) % 2 == 0
        return Outcome(winners(1 to (total >= 28), 2 to even, 3 to !even), "$total", "Total $total#" + (if (total >= 28) "28 or more" else "Under 28") + "#Last card " + if (even) "even" else "odd")
    }
}

/**
 * Casino war: the dealer's card, then one to each of six players. For player p the sids from
 * (p - 1) x 9 + 1 are Winner (a card ranked above the dealer's, aces high), Black, Red, Odd, Even
 * (value), Spade, Heart, Club, Diamond.
 */
object War : Game {
    override val cards = 7
    private const val SUITS = "SHCD"

    override fun outcome(cards: List<String>): Outcome {
        val rank = { card: String -> value(card).let { if (it == 1) 14 else it } }
        val beat = (1..6).filter { rank(cards[it]) > rank(cards[0]) }
        val win = (1..6).flatMap { p ->
            val card = cards[p]
            val first = (p - 1) * 9
            listOfNotNull((first + 1).takeIf { p in beat }, first + if (red(card)) 3 else 2, first + if (value(card) % 2 == 1) 4 else 5, first + 6 + SUITS.indexOf(card.last()))
        }.toSet()
        return Outcome(win, if (beat.isEmpty()) "D" else beat.joinToString(""), "Dealer ${cards[0]}#" + if (beat.isEmpty()) "No player beats the dealer" else "Winners: " + beat.joinToString(", ") { "Player $it" })
    }
}
