/*
 * Part of the stand-in backend (see CasinoDesk): the rules of the roulette, KBC and virtual
 * cricket tables (data/casino-wheel.json), each a CasinoDesk.Game registered in CasinoDesk.GAMES.
 * A round's "cards" are what its table deals: a roulette number, five cards for KBC's questions,
 * the balls of virtual cricket (cards standing for runs, as the super over's card rules show them).
 */
package stubs.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import stubs.server.CasinoDesk.Companion.DECK
import stubs.server.CasinoDesk.Outcome

/** A card's rank (A, 2 ... 10, J, Q, K) and its value 1 to 13. */
private fun rank(card: String) = card.dropLast(2)

/**
 * Roulette: a number 0 to 36 (written with two digits, as the tables' result strip reads it).
 * The markets are the numbers (sid 100 + n, odds 36) and the outside bets (sid 237 on: dozens and
 * columns at 3, halves, even/odd and red/black at 2), each winning when it holds the number; a
 * market is sent with the short keys i, n and s (sid, name, status) the roulette boards read.
 */
object Roulette : CasinoDesk.Game {
    override val cards = 1
    private val RED = setOf(1, 3, 5, 7, 9, 12, 14, 16, 18, 19, 21, 23, 25, 27, 30, 32, 34, 36)
    private val OUTSIDE: List<Triple<String, (Int) -> Boolean, Double>> = listOf(
        Triple("1st 12", { n: Int -> n in 1..12 }, 3.0), Triple("2nd 12", { n: Int -> n in 13..24 }, 3.0), Triple("3rd 12", { n: Int -> n in 25..36 }, 3.0),
        Triple("1 to 18", { n: Int -> n in 1..18 }, 2.0), Triple("Even", { n: Int -> n > 0 && n % 2 == 0 }, 2.0), Triple("Red", { n: Int -> n in RED }, 2.0),
        Triple("Black", { n: Int -> n > 0 && n !in RED }, 2.0), Triple("Odd", { n: Int -> n % 2 == 1 }, 2.0), Triple("19 to 36", { n: Int -> n in 19..36 }, 2.0),
        Triple("1st column", { n: Int -> n % 3 == 1 }, 3.0), Triple("2nd column", { n: Int -> n % 3 == 2 }, 3.0), Triple("3rd column", { n: Int -> n > 0 && n % 3 == 0 }, 3.0)
    )

    override val deck get() = List(37) { String.format("%02d", it) }

    override fun markets(table: JsonObject) = ((0..36).map { Triple(100 + it, "$it", 36.0) } + OUTSIDE.mapIndexed { i, (name, _, odds) -> Triple(237 + i, name, odds) })
        .mapIndexed { i, (sid, name, odds) ->
            JsonObject().apply {
                addProperty("sid", sid); addProperty("i", sid); addProperty("nat", name); addProperty("n", name); addProperty("subtype", "roulette")
                addProperty("b", odds); addProperty("l", odds); addProperty("sr", i + 1); addProperty("min", table.dbl("min")); addProperty("max", table.dbl("max"))
            }
        }

    override fun sub(market: JsonObject) = market.apply { addProperty("s", market.str("gstatus")) }

    override val chips = true

    override fun outcome(cards: List<String>): Outcome {
        val n = cards[0].toInt()
        val colour = if (n == 0) "Green" else if (n in RED) "Red" else "Black"
        return Outcome(setOf(100 + n) + OUTSIDE.indices.filter { OUTSIDE[it].second(n) }.map { 237 + it }, cards[0], "$n#$colour")
    }
}

/**
 * KBC: five questions, each answered by one card (colour, odd or even rank, 7 down or up, a rank
 * group - a 7 is in none - and the suit). A bet (placebetkbc) picks one option of each question
 * and wins, at the product of the picks' odds, when all five are right. The result strip shows the
 * first answer's initial (R or B); the header pairs each question with its answer.
 */
object Kbc : CasinoDesk.Game {
    override val cards = 5

    private class Option(val ssid: Int, val nat: String, val odds: Double, val holds: (String) -> Boolean)

    private val QUESTIONS: List<Pair<String, List<Option>>> = listOf(
        "Red or Black?" to listOf(Option(11, "Red", 2.0) { it.endsWith("HH") || it.endsWith("DD") }, Option(12, "Black", 2.0) { it.endsWith("SS") || it.endsWith("CC") }),
        "Odd or Even?" to listOf(Option(21, "Odd", 1.8) { value(it) % 2 == 1 }, Option(22, "Even", 2.1) { value(it) % 2 == 0 }),
        "7 Down or 7 Up?" to listOf(Option(31, "7 Down", 1.8) { value(it) <= 7 }, Option(32, "7 Up", 2.1) { value(it) >= 8 }),
        "Which cards?" to listOf(Option(41, "A 2 3", 4.0) { value(it) in 1..3 }, Option(42, "4 5 6", 4.0) { value(it) in 4..6 },
            Option(43, "8 9 10", 4.0) { value(it) in 8..10 }, Option(44, "J Q K", 4.0) { value(it) in 11..13 }),
        "Which suit?" to listOf(Option(51, "Spade", 3.8) { it.endsWith("SS") }, Option(52, "Heart", 3.8) { it.endsWith("HH") },
            Option(53, "Club", 3.8) { it.endsWith("CC") }, Option(54, "Diamond", 3.8) { it.endsWith("DD") })
    )

    override fun markets(table: JsonObject) = QUESTIONS.mapIndexed { i, (question, options) ->
        JsonObject().apply {
            addProperty("sid", i + 1); addProperty("nat", question); addProperty("subtype", "kbc"); addProperty("sr", i + 1)
            addProperty("min", table.dbl("min")); addProperty("max", table.dbl("max"))
            add("odds", JsonArray().apply {
                options.forEachIndexed { j, option ->
                    add(JsonObject().apply {
                        addProperty("sid", i + 1); addProperty("ssid", option.ssid); addProperty("nat", option.nat); addProperty("b", option.odds); addProperty("sno", j + 1)
                    })
                }
            })
        }
    }

    /** The odds of [ssid], the option of question [sid], or null when question [sid] has no such option. */
    fun odds(sid: Int, ssid: Int): Double? = QUESTIONS.getOrNull(sid - 1)?.second?.firstOrNull { it.ssid == ssid }?.odds

    /** The name of option [ssid] of question [sid]. */
    fun option(sid: Int, ssid: Int): String = QUESTIONS[sid - 1].second.first { it.ssid == ssid }.nat

    /** The options picked in the bet's picks (its bjson), by question. */
    fun picks(bet: JsonObject) = JsonParser.parseString(bet.str("picks")).asJsonArray.map { it.asJsonObject.int("sid") to it.asJsonObject.int("ssid") }

    /** The right option of each question, if any (a 7 is in no rank group). */
    private fun answers(cards: List<String>) = QUESTIONS.mapIndexed { i, (_, options) -> options.firstOrNull { it.holds(cards[i]) } }

    override fun outcome(cards: List<String>): Outcome {
        val answers = answers(cards)
        val right = answers.mapNotNull { it?.ssid }.toSet()
        return object : Outcome(right, answers[0]!!.nat.take(1), QUESTIONS.joinToString("#") { it.first }) {
            override fun won(bet: JsonObject) = picks(bet).all { it.second in right }
        }
    }

    /** The result header pairs each question (rdesc) with its answer (card). */
    override fun detail(round: CasinoDesk.Round) = mapOf("card" to answers(round.cards).joinToString(",") { it?.nat ?: "None" })
}

/**
 * One ball a round (ball by ball, lucky 15): a card of [ranks], market sid i + 1 being ranks[i]
 * (10 a dot ball, A one run, 2 to 6 their runs, K a wicket, J a wide).
 */
class Balls(private val ranks: List<String>) : CasinoDesk.Game {
    override val cards = 1
    private val names = mapOf("10" to "0 Run", "A" to "1 Run", "2" to "2 Runs", "3" to "3 Runs", "4" to "4 Runs", "6" to "6 Runs", "K" to "Wicket", "J" to "Wide")

    override val deck get() = DECK.filter { rank(it) in ranks }

    override fun outcome(cards: List<String>): Outcome {
        val i = ranks.indexOf(rank(cards[0]))
        return Outcome(setOf(i + 1), "${i + 1}", names.getValue(ranks[i]))
    }
}

/**
 * The next goal (goal, goal2) from two cards: the first one's suit picks who scores (sid 1 to 4,
 * spades to diamonds), the second one's rank how (sid 5 to 8: A-3 shot, 4-6 header, 7-9 penalty,
 * 10-K free kick); a combo market (sid 10 x scorer + method) wins when both do.
 */
object Goal : CasinoDesk.Game {
    override val cards = 2
    private val PLAYERS = listOf("Striker", "Winger", "Midfielder", "Defender")
    private val METHODS = listOf("Shot", "Header", "Penalty", "Free Kick")

    override fun outcome(cards: List<String>): Outcome {
        val player = listOf("SS", "HH", "CC", "DD").indexOf(cards[0].takeLast(2)) + 1
        val method = 5 + minOf((value(cards[1]) - 1) / 3, 3)
        return Outcome(setOf(player, method, 10 * player + method), "$player$method", PLAYERS[player - 1] + "#" + METHODS[method - 5])
    }
}

/**
 * A super over (superover, superover2, superover3, cricketv3): the first team, then the second,
 * bats six balls (twelve cards of A, 2, 3, 4, 6, 10 and K: A one run, 2 to 6 their runs, 10 a dot
 * ball, K a wicket; two wickets end an innings). More runs win: the first team (sid 1, win "1"),
 * the second (sid 2, win "2"), or a tie (sid 9, win "0"). The table names its "teams". The table
 * shows the balls ("|" between them) once bets close.
 */
object SuperOver : CasinoDesk.Game {
    override val cards = 12
    private val RUNS = mapOf("A" to 1, "2" to 2, "3" to 3, "4" to 4, "6" to 6, "10" to 0)

    override val deck get() = DECK.filter { rank(it) in RUNS || rank(it) == "K" }

    /** Each innings' balls, up to its second wicket. */
    private fun innings(cards: List<String>) = listOf(cards.take(6), cards.drop(6)).map { balls ->
        balls.take(balls.indices.filter { rank(balls[it]) == "K" }.getOrNull(1)?.plus(1) ?: 6)
    }

    private fun score(balls: List<String>) = balls.sumOf { RUNS[rank(it)] ?: 0 } to balls.count { rank(it) == "K" }

    override fun outcome(cards: List<String>): Outcome {
        val (a, b) = innings(cards).map { score(it) }
        val win = if (a.first > b.first) 1 else if (b.first > a.first) 2 else 0
        return Outcome(setOf(if (win == 0) 9 else win), "$win", "${a.first}/${a.second}#${b.first}/${b.second}")
    }

    override fun shown(cards: List<String>, open: Boolean): Map<String, Any?> = mapOf("card" to if (open) "" else cards.joinToString("|"))

    /** The innings' balls ("#" between them) and each ball's score row, as the cricket result header reads them. */
    override fun detail(round: CasinoDesk.Round): Map<String, Any?> {
        val teams = round.table.getAsJsonArray("teams").map { it.asString }
        val innings = innings(round.cards)
        return mapOf(
            "card" to innings.joinToString("#") { it.joinToString(",") },
            "rdesc" to innings.mapIndexed { i, balls -> score(balls).let { (runs, wickets) -> "${teams[i]} $runs/$wickets" } }.joinToString("#"),
            "score" to innings.flatMapIndexed { i, balls ->
                balls.mapIndexed { j, ball ->
                    mapOf("nat" to teams[i], "cid" to 0, "gmid" to round.mid, "mid" to round.mid, "sid" to i + 1, "run" to (RUNS[rank(ball)] ?: 0),
                        "card" to ball, "wkt" to (rank(ball) == "K"), "ing" to i + 1, "oc" to 1, "is" to j + 1)
                }
            }
        )
    }
}
