/*
 * Part of the stand-in backend (see CasinoDesk): the rules of the teen patti, poker and joker
 * tables (their tables in data/casino-teen.json), registered in CasinoDesk.GAMES. Teen patti hands
 * are ranked by CasinoDesk.TeenPatti; each table's markets win by the facts its rule names for
 * their sids (a market of odds by its odds' sids).
 */
package stubs.server

import com.google.gson.JsonObject
import stubs.server.CasinoDesk.Game
import stubs.server.CasinoDesk.Outcome
import stubs.server.CasinoDesk.TeenPatti

/** A hand's class and the ranks that break ties, highest first. */
typealias Score = Pair<Int, List<Int>>

/**
 * A table of hands named [names] (the last one the dealer when [dealer]): [lead] cards first (the
 * joker or the poison card, named [leadName]), then the hands, dealt round the table
 * ([roundRobin]: A, B, A, B, ...) or a hand at a time, [size] cards each, then [extra] cards (the
 * board). [score] ranks a hand given every dealt card (the higher the better), [kind] gives its
 * class, which [classes] names. The best hand wins (a tie: "T"); with a dealer, each player that
 * beats the dealer wins (none: the dealer). The result (win) gives each winner's code in [wins]. A market wins when its sid's fact in [sids] holds: a hand's name (it wins), "T", or
 * "<name> <fact>" with the facts pair (pair or better), colour (one suit), sequence (a sequence,
 * pure or not), class<n> (exactly class n), odd and even (the sum of its cards, ace 1 to king 13),
 * under and over (that sum under or over 21); "best class<n>" holds for the best hand's class.
 */
open class Hands(
    private val names: List<String>,
    private val sids: Map<Int, String>,
    private val size: Int = 3,
    private val roundRobin: Boolean = true,
    private val lead: Int = 0,
    private val leadName: String = "Joker",
    private val extra: Int = 0,
    private val dealer: Boolean = false,
    private val classes: List<String> = TeenPatti.NAMES,
    private val title: (String) -> String = { "Player $it" },
    private val score: (List<String>, List<String>) -> Score = { hand, _ -> TeenPatti.hand(hand) },
    private val kind: (List<String>, List<String>) -> Int = { hand, dealt -> score(hand, dealt).first },
    private val wins: List<String> = names,
) : Game {
    override val cards = lead + names.size * size + extra

    /** A bet on one of a market's odds wins by that odd's sid (its subid). */
    override fun won(outcome: Outcome, bet: JsonObject) = (bet.int("subid").takeIf { it != 0 } ?: bet.int("sid")) in outcome.winners

    fun hands(cards: List<String>): List<List<String>> = names.indices.map { h ->
        (0 until size).map { cards[lead + if (roundRobin) h + it * names.size else h * size + it] }
    }

    override fun outcome(cards: List<String>): Outcome {
        val hands = hands(cards)
        val scores = hands.map { score(it, cards) }
        val kinds = hands.map { kind(it, cards) }
        val players = if (dealer) names.indices.toList().dropLast(1) else names.indices.toList()
        val best = players.filter { p -> players.all { TeenPatti.compare(scores[p], scores[it]) >= 0 } }
        val won = if (dealer) players.filter { TeenPatti.compare(scores[it], scores.last()) > 0 }.ifEmpty { listOf(names.lastIndex) }
            else best.takeIf { it.size == 1 }.orEmpty()
        val facts = names.indices.flatMap { h ->
            val points = hands[h].sumOf { points(it) }
            listOf("class" + kinds[h], if (points % 2 == 1) "odd" else "even", if (points < 21) "under" else if (points > 21) "over" else "")
                .plus(listOfNotNull("pair".takeIf { kinds[h] >= 1 }, "colour".takeIf { hands[h].map { it.last() }.toSet().size == 1 },
                    "sequence".takeIf { classes === TeenPatti.NAMES && kinds[h] in 3..4 }))
                .map { names[h] + " " + it }
        } + best.map { "best class" + kinds[it] } + won.map { names[it] }.ifEmpty { listOf("T") }
        val desc = won.joinToString(", ") { title(names[it]) }.ifEmpty { "Tie" } + names.indices.joinToString("") { "#" + names[it] + ": " + classes[kinds[it]] } +
            cards.take(lead).joinToString("") { "#$leadName: $it" }
        return Outcome(sids.filterValues { it in facts }.keys, won.joinToString(",") { wins[it] }.ifEmpty { "T" }, desc)
    }

    companion object {
        /** A card's points: ace 1 to king 13. */
        fun points(card: String) = TeenPatti.rank(card).let { if (it == 14) 1 else it }

        /** A teen patti hand where cards of the first dealt card's (the joker's) rank are wild: its best hand as any cards. */
        fun joker(hand: List<String>, dealt: List<String>): Score {
            val wild = TeenPatti.rank(dealt.first())
            return hand.fold(listOf(listOf<String>())) { hands, card ->
                hands.flatMap { h -> (if (TeenPatti.rank(card) == wild) CasinoDesk.DECK else listOf(card)).map { h + it } }
            }.map { TeenPatti.hand(it) }.maxWith(TeenPatti::compare)
        }

        /** A teen patti hand that holds a card of the first dealt card's (the poison's) rank ranks below every hand that holds none. */
        fun poison(hand: List<String>, dealt: List<String>): Score = TeenPatti.hand(hand).let { score ->
            if (hand.any { TeenPatti.rank(it) == TeenPatti.rank(dealt.first()) }) score.first - 10 to score.second else score
        }

        /** Muflis: the lowest teen patti hand is the best. */
        fun muflis(hand: List<String>): Score = TeenPatti.hand(hand).let { -it.first to it.second.map { rank -> -rank } }

        val POKER = listOf("High card", "Pair", "Two pair", "Three of a kind", "Straight", "Flush", "Full house", "Four of a kind", "Straight flush")

        /** The best poker hand of a hand's cards and the board (the last five dealt cards): its class (0 high card ... 8 straight flush) and its ranks to compare. */
        fun poker(hand: List<String>, dealt: List<String>): Score {
            val cards = hand + dealt.takeLast(5)
            return cards.indices.flatMap { i -> (i + 1 until cards.size).map { j -> cards.filterIndexed { k, _ -> k != i && k != j } } }
                .ifEmpty { listOf(cards) }.map { five(it.take(5)) }.maxWith(TeenPatti::compare)
        }

        private fun five(cards: List<String>): Score {
            val groups = cards.groupBy { TeenPatti.rank(it) }.entries.sortedWith(compareBy({ -it.value.size }, { -it.key }))
            val ranks = groups.map { it.key }
            val flush = cards.map { it.last() }.toSet().size == 1
            val high = listOf(ranks, ranks.map { if (it == 14) 1 else it }.sortedDescending()).firstOrNull { run ->
                run.size == 5 && run.zipWithNext().all { it.first - it.second == 1 } }?.first()
            val counts = groups.map { it.value.size }
            val kind = when {
                high != null && flush -> 8
                counts[0] == 4 -> 7
                counts == listOf(3, 2) -> 6
                flush -> 5
                high != null -> 4
                counts[0] == 3 -> 3
                counts == listOf(2, 2, 1) -> 2
                counts[0] == 2 -> 1
                else -> 0
            }
            return kind to (if (high != null) listOf(high) else ranks)
        }
    }
}

/**
 * A virtual table's rule: [game]'s, and while its cards show, the winner as the detail's rdesc
 * ("1" player A, "2" player B; Amar, Akbar, Anthony "1" to "3"), which the virtual card strip crowns.
 */
class Virtual(private val game: Game) : Game by game {
    override fun shown(cards: List<String>, open: Boolean): Map<String, Any?> =
        game.shown(cards, open) + ("rdesc" to if (open) "" else mapOf("A" to "1", "B" to "2", "C" to "3")[game.outcome(cards).win].orEmpty())
}

/**
 * One-card teen patti (teen1, teen120): a card to the player, then one to the dealer; the higher
 * (ace 1 to king 13) wins: player (sid 1) or dealer (2), none on a tie. Up (3) wins on a player's
 * card of 8 or more, down (4) on 6 or less.
 */
object OneCard : Game {
    override val cards = 2

    override fun outcome(cards: List<String>): Outcome {
        val (player, dealer) = cards.map { Hands.points(it) }
        val win = if (player > dealer) "P" else if (player < dealer) "D" else "T"
        val winners = setOfNotNull(1.takeIf { win == "P" }, 2.takeIf { win == "D" }, 3.takeIf { player > 7 }, 4.takeIf { player < 7 })
        return Outcome(winners, win, mapOf("P" to "Player", "D" to "Dealer", "T" to "Tie").getValue(win) + "#Player: " + cards[0] + "#Dealer: " + cards[1])
    }
}

/**
 * Unique teen patti (teenunique): six cards; a bet picks three of their places (its sid: the
 * places 1 to 6 in order, e.g. 135) and wins when they hold the best teen patti hand of the six.
 */
object TeenUnique : Game {
    override val cards = 6

    private val picks = (1..6).flatMap { a -> (a + 1..6).flatMap { b -> (b + 1..6).map { c -> listOf(a, b, c) } } }

    override fun market(markets: List<JsonObject>, body: JsonObject): JsonObject? =
        markets.firstOrNull().takeIf { picks.any { it.joinToString("") == body.int("sid").toString() } }

    override fun outcome(cards: List<String>): Outcome {
        val scores = picks.associateWith { pick -> TeenPatti.hand(pick.map { cards[it - 1] }) }
        val best = scores.filterValues { score -> scores.values.all { TeenPatti.compare(score, it) >= 0 } }
        val win = best.keys.first().joinToString("")
        return Outcome(best.keys.map { it.joinToString("").toInt() }.toSet(), win, "Cards $win#" + TeenPatti.NAMES[best.values.first().first])
    }
}

/**
 * Three card judgement (3cardj): three cards dealt. A bet names three ranks (its ucard, e.g.
 * A10K): yes (sid 1) wins when a dealt card has one of them, no (2) when none has. The outcome's
 * winners are the ranks dealt (ace 1 to king 13).
 */
object ThreeCardJudgement : Game {
    override val cards = 3

    private fun ranks(ucard: String) = Regex("10|[2-9AJQK]").findAll(ucard).map { "A23456789".indexOf(it.value).let { i ->
        if (i >= 0) i + 1 else mapOf("10" to 10, "J" to 11, "Q" to 12, "K" to 13).getValue(it.value) } }.toList()

    override fun market(markets: List<JsonObject>, body: JsonObject): JsonObject? =
        super.market(markets, body).takeIf { ranks(body.str("ucard")).toSet().size == 3 && Regex("(10|[2-9AJQK]){3}").matches(body.str("ucard")) }

    override fun won(outcome: Outcome, bet: JsonObject): Boolean =
        ranks(bet.str("ucard")).any { it in outcome.winners } == (bet.int("sid") == 1)

    override fun outcome(cards: List<String>): Outcome =
        Outcome(cards.map { Hands.points(it) }.toSet(), cards.joinToString(" ") { it.dropLast(2) }, "Cards#" + cards.joinToString(" "))
}

/**
 * Joker (joker1, joker120): the first card is the joker, the others go to A and B in turn. A bet
 * takes the dealt joker's rank (on the market's sid: A 14, B 140) or names its own (the card it
 * picked; sid: the rank for A, ten times it for B, ace 1, ten 101 and 100); the side that first
 * gets a card of that rank wins. The outcome's winners are the winning sids of every rank.
 */
object Joker : Game {
    override val cards = 52

    private val sidesA = (1..9) + listOf(11, 12, 13, 101, 14)
    private val sidesB = (1..14).map { it * 10 }

    /** The side ("A" or "B") that first gets a card of points [rank] after the joker. */
    private fun side(cards: List<String>, rank: Int) = if (cards.drop(1).indexOfFirst { Hands.points(it) == rank } % 2 == 0) "A" else "B"

    override fun market(markets: List<JsonObject>, body: JsonObject): JsonObject? =
        markets.firstOrNull { it.int("sid") == if (body.int("sid") in sidesA) 14 else if (body.int("sid") in sidesB) 140 else -1 }

    override fun outcome(cards: List<String>): Outcome {
        val win = side(cards, Hands.points(cards[0]))
        val winners = (1..13).map { rank -> if (side(cards, rank) == "A") (if (rank == 10) 101 else rank) else (if (rank == 10) 100 else rank * 10) }
        return Outcome((winners + (if (win == "A") 14 else 140)).toSet(), win, "Player $win#Joker: " + cards[0])
    }

    /** The joker, then the cards dealt until the side that wins on its rank gets one. */
    override fun shown(cards: List<String>, open: Boolean): Map<String, Any?> = if (open) mapOf("card" to "1")
        else mapOf("card" to cards.take(2 + cards.drop(1).indexOfFirst { Hands.points(it) == Hands.points(cards[0]) }).joinToString(","))
}

/** The rules of the teen patti, poker and joker tables, by the name their tables give (casino-teen.json "game"). */
val TEEN_GAMES: Map<String, Game> = run {
    val ab = listOf("A", "B")
    val oneDay = Hands(ab, mapOf(1 to "A", 2 to "B", 3 to "A sequence", 4 to "B sequence", 51 to "A odd", 52 to "A even", 61 to "B odd", 62 to "B even"))
    val pairPlus = mapOf(1 to "A", 2 to "B", 3 to "A pair", 4 to "B pair")
    val teenKind = { hand: List<String>, _: List<String> -> TeenPatti.hand(hand).first }
    val muflis = Hands(ab, mapOf(1 to "A", 2 to "B"), score = { hand, _ -> Hands.muflis(hand) }, kind = teenKind)
    val test = listOf("Tiger", "Lion", "Dragon").mapIndexed { i, name -> listOf(1, 1, 2, 3, 5, 4).mapIndexed { k, c -> 10 * i + k + 1 to if (k == 0) name else "$name class$c" } }
    val poker = mapOf(1 to "A", 2 to "B", 3 to "A class1", 4 to "B class1", 5 to "A class2", 6 to "B class2")
    mapOf(
        "teenoneday" to oneDay,
        "vteenoneday" to Virtual(oneDay),
        "vteenpatti" to Virtual(TeenPatti),
        "teeninstant" to Hands(ab, mapOf(1 to "A", 2 to "B", 3 to "T")),
        "teen41" to Hands(ab, mapOf(1 to "A", 2 to "B", 3 to "A under", 4 to "A over")),
        "teentwo" to Hands(ab, mapOf(1 to "A", 2 to "B", 31 to "A colour", 41 to "B colour", 5 to "A under", 6 to "A over", 71 to "A sequence", 81 to "B sequence", 91 to "A odd", 101 to "A even")),
        "teenopen" to Hands((1..8).map { "$it" } + "D", (1..8).flatMap { listOf(it to "$it", 10 + it to "$it pair", 20 + it to "$it over") }.toMap(),
            roundRobin = false, dealer = true, title = { if (it == "D") "Dealer" else "Player $it" }),
        "teentest" to Hands(listOf("Tiger", "Lion", "Dragon"), test.flatten().toMap(), roundRobin = false, title = { it }),
        "teenab" to Hands(ab, pairPlus),
        "muflis" to muflis,
        "vmuflis" to Virtual(muflis),
        "teenjoker" to Hands(ab, pairPlus, lead = 1, score = Hands::joker, wins = listOf("1", "2")),
        "poison" to Hands(ab, mapOf(1 to "A", 2 to "B", 3 to "T"), lead = 1, leadName = "Poison", score = Hands::poison, kind = teenKind, wins = listOf("1", "2")),
        "patti2" to Hands(ab, mapOf(1 to "A", 2 to "B"), size = 2),
        "onecard" to OneCard,
        "teenunique" to TeenUnique,
        "3cardj" to ThreeCardJudgement,
        "poker" to Hands(ab, poker, size = 2, roundRobin = false, extra = 5, classes = Hands.POKER, score = Hands::poker),
        "poker6" to Hands((1..6).map { "$it" }, (1..6).associate { 10 + it to "$it" } + (0..8).associate { 21 + it to "best class$it" }, size = 2, roundRobin = false, extra = 5, classes = Hands.POKER,
            title = { "Hand $it" }, score = Hands::poker),
        "joker" to Joker,
    )
}
