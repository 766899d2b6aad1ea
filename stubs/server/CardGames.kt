/*
 * Part of the stand-in backend (see CasinoDesk): the rules of the dragon tiger, lucky 7, andar
 * bahar, 32 cards, baccarat and race tables of data/casino-cards.json. Each is a CasinoDesk.Game:
 * the cards a round deals from its shuffled deck, and the outcome they decide (the winning market
 * sids, the short result and its description). A card's value is the tables' count: A 1, 2 to 10
 * their number, J 11, Q 12, K 13.
 */
package stubs.server

import com.google.gson.JsonObject
import stubs.server.CasinoDesk.Game
import stubs.server.CasinoDesk.Outcome

/** A card's value: ace 1 to king 13 (the card tables' and the single tables' rules). */
internal fun value(card: String) = when (val rank = card.dropLast(2)) {
    "A" -> 1
    "J" -> 11
    "Q" -> 12
    "K" -> 13
    else -> rank.toInt()
}

internal fun red(card: String) = card.last() == 'H' || card.last() == 'D'

/** A card's colour and parity, as its markets name them. */
private fun traits(card: String) = "${card.dropLast(2)} ${if (red(card)) "Red" else "Black"} ${if (value(card) % 2 == 0) "Even" else "Odd"}"

/**
 * Dragon tiger: one card to the dragon, one to the tiger; the higher value wins (1 Dragon, 2
 * Tiger), equal values tie (3). Each card's even, odd, red and black markets: the dragon's 4 to 7,
 * the tiger's 8 to 11.
 */
object DragonTiger : Game {
    override val cards = 2

    override fun outcome(cards: List<String>): Outcome {
        val (dragon, tiger) = cards.map(::value)
        val winner = if (dragon > tiger) 1 else if (tiger > dragon) 2 else 3
        val traits = cards.flatMapIndexed { i, card -> listOf(3 + 4 * i + value(card) % 2 + 1, 5 + 4 * i + (if (red(card)) 1 else 2)) }
        val name = listOf("Dragon", "Tiger", "Tie")[winner - 1]
        return Outcome(setOf(winner) + traits, listOf("D", "T", "TIE")[winner - 1], "$name#Dragon: ${traits(cards[0])}#Tiger: ${traits(cards[1])}")
    }
}

/**
 * Dragon tiger lion: a card each; the highest value wins, an equal value by suit (spades, hearts,
 * clubs, diamonds). Each player's markets from 20 x its place: winner (+1), black (+2), red (+3),
 * odd (+4), even (+5) and its card's rank (+5 + value).
 */
object DragonTigerLion : Game {
    override val cards = 3
    private val NAMES = listOf("Dragon", "Tiger", "Lion")

    override fun outcome(cards: List<String>): Outcome {
        val best = cards.indices.maxWith(compareBy({ value(cards[it]) }, { "DCHS".indexOf(cards[it].last()) }))
        val winners = cards.flatMapIndexed { i, card ->
            listOfNotNull(1.takeIf { i == best }, if (red(card)) 3 else 2, if (value(card) % 2 == 1) 4 else 5, 5 + value(card)).map { 20 * i + it }
        }
        return Outcome(winners.toSet(), NAMES[best].take(1), NAMES[best] + cards.indices.joinToString("") { "#${NAMES[it]}: ${traits(cards[it])}" })
    }
}

/**
 * Lucky 7 (and lucky 5, with [lucky] 5): one card. Low card (1) below the lucky value, high card
 * (2) above it, the lucky card itself neither; even (3), odd (4), red (5), black (6), and the
 * card's rank (6 + value).
 */
class LuckyCard(private val lucky: Int) : Game {
    override val cards = 1

    override fun outcome(cards: List<String>): Outcome {
        val card = cards.single()
        val side = value(card).compareTo(lucky)
        val winners = listOfNotNull(1.takeIf { side < 0 }, 2.takeIf { side > 0 }, if (value(card) % 2 == 0) 3 else 4, if (red(card)) 5 else 6, 6 + value(card))
        val name = if (side < 0) "Low Card" else if (side > 0) "High Card" else "Lucky $lucky"
        return Outcome(winners.toSet(), if (side < 0) "L" else if (side > 0) "H" else "$lucky", "$name#Card: ${traits(card)}")
    }
}

/**
 * Andar bahar: twenty cards dealt bahar first, then andar, in turn. A rank dealt to a side wins
 * that side's market of the rank: andar's 1 to 13 (by value), bahar's 14 to 26; the tables that
 * take a card as a child of their one market (ab3, ab4) name it by subid. The side that got more
 * ranks is the round's result. Once dealt, the detail names each side's ranks (ares, bres).
 */
object AndarBahar : Game {
    override val cards = 20

    private fun sides(cards: List<String>) = cards.filterIndexed { i, _ -> i % 2 == 1 } to cards.filterIndexed { i, _ -> i % 2 == 0 }

    override fun outcome(cards: List<String>): Outcome {
        val (andar, bahar) = sides(cards).toList().map { side -> side.map(::value).toSortedSet() }
        val win = if (andar.size > bahar.size) "A" else if (bahar.size > andar.size) "B" else "T"
        val winners = andar + bahar.map { 13 + it }
        return object : Outcome(winners, win, listOf("Andar", "Bahar", "Tie")["ABT".indexOf(win)] + "#Andar: ${andar.size} ranks#Bahar: ${bahar.size} ranks") {
            override fun won(bet: JsonObject) = (bet.int("subid").takeIf { it > 0 } ?: bet.int("sid")) in winners
        }
    }

    override fun shown(cards: List<String>, open: Boolean): Map<String, Any?> {
        val (andar, bahar) = sides(cards).toList().map { side -> if (open) "" else side.map(::value).distinct().joinToString(",") }
        return super.shown(cards, open) + mapOf("ares" to andar, "bres" to bahar)
    }
}

/**
 * Andar bahar joker: the joker, two burnt cards, then cards dealt bahar first, then andar, in
 * turn until one matches the joker's rank: that side wins (1 Andar, 2 Bahar). The joker's odd (3),
 * even (4), red (5) and black (6).
 */
object AndarBaharJoker : Game {
    override val cards = 52

    override fun deal(deck: List<String>): List<String> =
        deck.take(3) + deck.drop(3).let { rest -> rest.take(rest.indexOfFirst { it.dropLast(2) == deck[0].dropLast(2) } + 1) }

    override fun outcome(cards: List<String>): Outcome {
        val joker = cards[0]
        val andar = (cards.size - 3) % 2 == 0
        val winners = setOf(if (andar) 1 else 2, if (value(joker) % 2 == 1) 3 else 4, if (red(joker)) 5 else 6)
        return Outcome(winners, if (andar) "A" else "B", (if (andar) "Andar" else "Bahar") + "#Joker: ${traits(joker)}#Cards: ${cards.size - 3}")
    }
}

/**
 * 32 cards: a deck of the 6s to kings. Players 8, 9, 10 and 11 start at their number and take a
 * card in turn, each adding its value; while the highest total is shared, those players take
 * another (the others' places "1"). The highest total wins (sids 1 to 4); card32eu's other
 * markets: player 8 or 9 (5), 10 or 11 (6), odd player (7), even player (8).
 */
object ThirtyTwoCards : Game {
    override val cards = 32
    override val deck = CasinoDesk.DECK.filter { value(it) >= 6 }

    private fun totals(cards: List<String>) = (0..3).map { p -> 8 + p + cards.filterIndexed { i, card -> i % 4 == p && card != "1" }.sumOf(::value) }

    override fun deal(deck: List<String>): List<String> {
        val dealt = mutableListOf<String>()
        val left = deck.iterator()
        var playing = (0..3).toList()
        while (left.hasNext() && (dealt.isEmpty() || playing.size > 1)) {
            (0..3).forEach { dealt += if (it in playing && left.hasNext()) left.next() else "1" }
            val totals = totals(dealt)
            playing = playing.filter { totals[it] == playing.maxOf { p -> totals[p] } }
        }
        return dealt
    }

    override fun outcome(cards: List<String>): Outcome {
        val totals = totals(cards)
        val best = totals.indices.maxBy { totals[it] }
        val winners = setOf(1 + best, if (best < 2) 5 else 6, if (best % 2 == 1) 7 else 8)
        return Outcome(winners, "${8 + best}", "Player ${8 + best}" + totals.indices.joinToString("") { "#P${8 + it}: ${totals[it]}" })
    }
}

/**
 * Baccarat: two cards to the player and the banker (player, banker, player, banker), a third by
 * the drawing rules (places 4 and 5, "1" when not drawn); points mod 10, tens and faces 0. Player
 * (1), banker (2) or tie (3) wins; player pair (4) and banker pair (5) on the first two cards.
 */
object Baccarat : Game {
    override val cards = 6

    private fun points(vararg cards: String) = cards.filter { it != "1" }.sumOf { value(it).takeIf { v -> v < 10 } ?: 0 } % 10

    override fun deal(deck: List<String>): List<String> {
        val (p1, b1, p2, b2) = deck
        val player = points(p1, p2)
        val banker = points(b1, b2)
        val third = deck[4].takeIf { player < 8 && banker < 8 && player <= 5 }
        val drawn = third?.let { points(it) }
        val bankerDraws = player < 8 && banker < 8 && when {
            drawn == null -> banker <= 5
            banker <= 2 -> true
            banker == 3 -> drawn != 8
            banker == 4 -> drawn in 2..7
            banker == 5 -> drawn in 4..7
            banker == 6 -> drawn in 6..7
            else -> false
        }
        return listOf(p1, b1, p2, b2, third ?: "1", if (bankerDraws) deck[if (third == null) 4 else 5] else "1")
    }

    override fun outcome(cards: List<String>): Outcome {
        val player = points(cards[0], cards[2], cards[4])
        val banker = points(cards[1], cards[3], cards[5])
        val winner = if (player > banker) 1 else if (banker > player) 2 else 3
        val pairs = listOfNotNull(4.takeIf { cards[0].dropLast(2) == cards[2].dropLast(2) }, 5.takeIf { cards[1].dropLast(2) == cards[3].dropLast(2) })
        return Outcome(setOf(winner) + pairs, "PBT"[winner - 1].toString(), listOf("Player", "Banker", "Tie")[winner - 1] + "#Player: $player#Banker: $banker")
    }

    /** The board the baccarat tables read with their last results ("g"): each result's share of them in percent, and the table's name. */
    override fun board(last: List<Outcome>, name: String): Map<String, Any?> =
        mapOf("g" to "PBT".associate { win -> win.lowercase() to if (last.isEmpty()) 0 else 100 * last.count { it.win == "$win" } / last.size } + ("cname" to name))
}

/**
 * Race to 20: the four kings race, the other cards dealt one by one; each card moves its suit's
 * king on, and the first suit with five cards wins (1 spades, 2 hearts, 3 clubs, 4 diamonds). The
 * cards it took: 5 to 10 (5), 11 to 14 (6), 15 to 17 (7).
 */
object RaceTwenty : Game {
    override val cards = 48
    override val deck = CasinoDesk.DECK.filter { !it.startsWith("K") }
    private const val SUITS = "SHCD"
    private val NAMES = listOf("Spades", "Hearts", "Clubs", "Diamonds")

    override fun deal(deck: List<String>): List<String> =
        deck.take(deck.indices.first { i -> deck.take(i + 1).count { it.last() == deck[i].last() } == 5 } + 1)

    override fun outcome(cards: List<String>): Outcome {
        val suit = SUITS.indexOf(cards.last().last())
        val winners = setOf(1 + suit, if (cards.size <= 10) 5 else if (cards.size <= 14) 6 else 7)
        return Outcome(winners, SUITS[suit].toString(), "King of ${NAMES[suit]}#Cards: ${cards.size}#Points: ${cards.sumOf(::value)}")
    }
}

/**
 * Race 2: players A, B, C and D take a card in turn; the first whose total reaches 21 wins (sids 1
 * to 4).
 */
object RaceTwo : Game {
    override val cards = 52

    override fun deal(deck: List<String>): List<String> =
        deck.take(deck.indices.first { i -> deck.filterIndexed { j, _ -> j <= i && j % 4 == i % 4 }.sumOf(::value) >= 21 } + 1)

    override fun outcome(cards: List<String>): Outcome {
        val winner = (cards.size - 1) % 4
        val totals = (0..3).map { p -> cards.filterIndexed { i, _ -> i % 4 == p }.sumOf(::value) }
        return Outcome(setOf(1 + winner), "ABCD"[winner].toString(), "Player ${"ABCD"[winner]}" + (0..3).joinToString("") { "#${"ABCD"[it]}: ${totals[it]}" })
    }
}

/**
 * Race to 17: cards are dealt until their total reaches 17. Exactly 17 (1) or above it (2); the
 * cards it took: two (3), three (4), four or more (5). The result is the total.
 */
object RaceSeventeen : Game {
    override val cards = 52

    override fun deal(deck: List<String>): List<String> = deck.take(deck.indices.first { i -> deck.take(i + 1).sumOf(::value) >= 17 } + 1)

    override fun outcome(cards: List<String>): Outcome {
        val total = cards.sumOf(::value)
        val winners = setOf(if (total == 17) 1 else 2, 3 + (cards.size - 2).coerceIn(0, 2))
        return Outcome(winners, "$total", "Total $total#Cards: ${cards.size}")
    }
}
