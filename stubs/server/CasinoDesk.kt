/*
 * Part of the stand-in backend (see StubServer, Desk): the casino paths. The lobby (categories,
 * their sub tabs and tables, from data/casino.json), a partner table's game URL, the in-house
 * tables' rounds, their bets, books and last results, a round's detail, the VIP limit and the VIP
 * audio room's token.
 *
 * Rounds, for adding the tables of other game families: a table of casino.json "tables" (keyed by
 * its game type, gtype) names its "game", its round length "period" and betting time "betting"
 * (seconds), its bet "path" and its "markets" (sid, nat, subtype, b and l = back and lay odds, min, max;
 * "book": "sportbet" where the screens read the market's book line there). Round n
 * of a table runs from the desk's start + (n - 1) x period; its id is no x 1,000,000 + n. While it
 * takes bets the markets are OPEN and lt counts the seconds left; then they are SUSPENDED and the
 * cards, dealt from a deck shuffled with the round id as seed, are shown. At its end [GAMES] (the
 * family's rule) computes the outcome from the cards: the winning market sids, the result that last
 * results show (win) and its description (rdesc). Each bet of the round is then settled into the
 * server's ledger (StubServer.post, kind "casino"). A new family adds its rule to [GAMES] and its
 * tables to casino.json; [Game.shown] gives the detail's card fields (a family that shows its cards
 * otherwise overrides it), and a family with other payouts extends [Outcome]. A family's tables
 * and the lobby tabs that list them may stand in a file of its own, data/casino-<family>.json, of
 * the same shape (its "categories" name a ctype of casino.json and the tabs to add to it). Every
 * bet, open or settled, stays in [bets] (the reports read them); [nextRound] moves the clock on
 * for a test. A table that names another ("like") takes the fields it does not give from it; a
 * table's "child" markets (a card of its one market, bet by subid) go with its detail. A family
 * may deal from a deck of its own and as many cards as its rule takes ([Game.deal]), and add a
 * board to the last results ([Game.board]).
 */
package stubs.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import okhttp3.mockwebserver.RecordedRequest
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Random
import java.util.TimeZone
import java.util.UUID

class CasinoDesk(private val server: StubServer) : Desk {
    private val data = server.read("casino.json")

    /**
     * The game families' own files (casino-<family>.json): their tables, and the lobby tabs they add
     * to a category of casino.json (by ctype), or to a category that a family names (with its
     * cname, sno and type) when casino.json has none of its ctype.
     */
    private val families = server.dataDir.list { _, name -> name.startsWith("casino-") }.orEmpty().sorted().map { server.read(it) }
    private val categories = (listOf(data) + families).flatMap { it.getAsJsonArray("categories")?.map { category -> category.asJsonObject } ?: emptyList() }
        .groupBy { it.int("ctype") }.values.map { same -> same.first().deepCopy().apply { same.drop(1).forEach { getAsJsonArray("tabs").addAll(it.getAsJsonArray("tabs")) } } }
    /** The tables by game type; a table whose "markets" names another table has that table's markets (a variant of its screen). */
    private val tables: Map<String, JsonObject> = (listOf(data) + families).flatMap { it.getAsJsonObject("tables").entrySet() }.associate { it.key to it.value.asJsonObject }
        .also { all -> all.values.forEach { table -> all[table.str("like")]?.entrySet()?.forEach { (key, value) -> if (!table.has(key)) table.add(key, value) } } }
        .also { all -> all.values.filter { it.get("markets")?.isJsonPrimitive == true }.forEach { it.add("markets", all.getValue(it.str("markets"))["markets"]) } }

    /** Every casino bet accepted, open or settled (user, gtype, mid, sid, nat, subtype, btype, urate, amt; result once settled). */
    val bets = mutableListOf<JsonObject>()

    /** How far the tables' clock runs ahead of this machine's (a test moves rounds on without waiting). */
    var shift = 0L

    fun now() = System.currentTimeMillis() + shift

    /** Moves the tables' clock on to [seconds] into the next round of [gtype]'s table. */
    fun nextRound(gtype: String, seconds: Long = 1) {
        val table = tables.getValue(gtype)
        shift = server.startedAt + roundNo(table, now()) * table.long("period") * 1000 + seconds * 1000 - System.currentTimeMillis()
    }

    /** user name -> the VIP audio room token given to that user. */
    private val roomTokens = mutableMapOf<String, String>()

    override fun answer(path: String, user: JsonObject?, body: JsonObject, request: RecordedRequest): Any? {
        val table = tables[body.str("gtype")]
        val known = when (path) {
            "casinolisttest", "getcasinotablist", "GetCasinoTableList", "viptablelimit", "checkbetvip", "vip/generate_token",
            "casinodetail", "casinolastresult", "casinobook", "ixrelor" -> true
            "logintp" -> tables.values.any { it.str("url").isNotEmpty() && it.str("gid") == body.str("gid") && it.str("cid") == body.str("cid") }
            "accstatepopup" -> roundOf(body.long("mid")) != null
            else -> table != null && table.str("path") == path
        }
        if (!known) return null
        if (path in LOBBY) return lobby(path, body)
        if (user == null) return Desk.UNAUTHORIZED
        settle()
        return when (path) {
            "logintp" -> tables.values.first { it.str("gid") == body.str("gid") && it.str("cid") == body.str("cid") }
                .let { ok(mapOf("url" to it.str("url") + "?token=" + UUID.randomUUID())) }
            "viptablelimit" -> ok(tables.filterValues { it.has("limit") }.map { (gtype, it) -> mapOf("v" to 1, "t" to gtype, "l" to it.str("limit")) })
            "checkbetvip" -> vipCheck(user, table)
            "vip/generate_token" -> vipCheck(user, table).takeIf { it["status"] != 200 }
                ?: ok(mapOf("apiKey" to "vip-" + body.str("gtype"), "token" to roomTokens.getOrPut(user.str("username")) { UUID.randomUUID().toString() }))
            "accstatepopup" -> roundDetail(user, roundOf(body.long("mid"))!!)
            else -> {
                val round = round(body.str("gtype")) ?: return status(400, "Unknown table")
                when (path) {
                    "casinodetail" -> detail(user, round)
                    "casinolastresult" -> (1..10).map { round.n - it }.filter { it > 0 }.map { Round(round.table, it) }.let { last ->
                        ok(mapOf("res" to last.map { mapOf("mid" to it.mid.toString(), "win" to it.outcome.win) }, "res1" to mapOf("cname" to round.table.str("gname")))
                            + round.game.board(last.map { it.outcome }, round.table.str("gname")))
                    }
                    "casinobook" -> book(user, round.table, body.long("mid"))
                    "ixrelor" -> ok(round.table["rules"] ?: JsonArray())
                    else -> placeBet(user, round, body)
                }
            }
        }
    }

    /** The lobby's paths, open to guests too: categories, a category's sub tabs, a sub tab's tables. */
    private fun lobby(path: String, body: JsonObject): Any = when (path) {
        "casinolisttest" -> ok(categories.map { mapOf("ctype" to it.int("ctype"), "sno" to it.int("sno"), "cname" to it.str("cname"), "type" to it.str("type")) })
        "getcasinotablist" -> categories.firstOrNull { it.int("ctype") == body.int("ctype") }
            ?.let { ok(mapOf("t1" to tabsOf(it).mapIndexed { i, tab -> mapOf("gmid" to tab.int("gmid"), "gname" to tab.str("gname"), "tabno" to i + 1, "cname" to it.str("cname")) })) }
            ?: status(400, "Unknown category")
        else -> categories.flatMap { category -> tabsOf(category).map { category to it } }.firstOrNull { it.second.int("gmid") == body.int("gmid") }
            ?.let { (category, tab) ->
                ok(mapOf("t1" to tab.getAsJsonArray("tables").mapIndexed { i, gtype ->
                    val table = tables.getValue(gtype.asString)
                    mapOf("cid" to table.int("cid"), "gid" to table.int("gid"), "gmid" to gtype.asString, "gname" to table.str("gname"), "gtid" to category.str("type"),
                        "imgpath" to table.str("imgpath"), "srno" to i + 1, "tabno" to tab.int("gmid"), "tid" to table.int("no"), "isframe" to table.int("isframe"),
                        "iPosition" to i, "isSlot" to false, "isVipOpen" to table.has("limit"))
                }))
            } ?: status(400, "Unknown tab")
    }

    private fun tabsOf(category: JsonObject) = category.getAsJsonArray("tabs").map { it.asJsonObject }

    /** A VIP table lets in a user whose balance, less what open bets hold, is at least its limit. */
    private fun vipCheck(user: JsonObject, table: JsonObject?): Map<String, Any> = when {
        table == null || !table.has("limit") -> status(400, "Not a VIP table")
        server.available(user) < table.dbl("limit") -> status(400, "Minimum balance required is ${money(table.dbl("limit"))}.")
        else -> status(200, "Welcome to ${table.str("gname")}")
    }

    /** The round running now at the table of [gtype], if it deals rounds. */
    fun round(gtype: String): Round? = tables[gtype]?.takeIf { it.has("game") }?.let { Round(it, roundNo(it, now())) }

    /** The round number running at [time] at [table]. */
    private fun roundNo(table: JsonObject, time: Long) = (time - server.startedAt) / (table.long("period") * 1000) + 1

    /** The round of a round id, if it has started. */
    fun roundOf(mid: Long): Round? = tables.values.firstOrNull { it.has("game") && it.long("no") == mid / ROUNDS }
        ?.let { Round(it, mid % ROUNDS) }?.takeIf { it.n in 1..roundNo(it.table, now()) }

    inner class Round(val table: JsonObject, val n: Long) {
        val gtype = tables.entries.first { it.value === table }.key
        val mid = table.long("no") * ROUNDS + n
        val start = server.startedAt + (n - 1) * table.long("period") * 1000
        val end = start + table.long("period") * 1000
        val betsClose = start + table.long("betting") * 1000
        val game = GAMES.getValue(table.str("game"))
        val cards: List<String> = game.deal(game.deck.shuffled(Random(mid)))
        val outcome by lazy { game.outcome(cards) }
        fun open() = now() < betsClose
        fun over() = now() >= end
        fun markets() = game.markets(table)

        /** Whole seconds from now until [time], none once it has passed. */
        fun left(time: Long) = ((time - now() + 999) / 1000).coerceAtLeast(0)
    }

    /** The round as the table polls it: timer, cards once bets close, markets open or suspended, the user's bet flag. */
    private fun detail(user: JsonObject, round: Round): Any {
        val status = if (round.open()) "OPEN" else "SUSPENDED"
        return ok(mapOf(
            "mid" to round.mid, "lt" to round.left(round.betsClose), "ft" to round.left(round.end), "gtype" to round.gtype,
            "bet" to if (bets.any { it.str("user") == user.str("username") && it.long("mid") == round.mid }) "True" else "False",
            "lcard" to "", "csum" to 0, "rdesc" to "", "aall" to "", "ball" to "", "ares" to "", "bres" to "", "score" to "",
            "remark" to round.table.str("remark"), "child" to (round.table["child"] ?: JsonArray()),
            "min" to round.markets().minOf { it.dbl("min") }, "max" to round.markets().maxOf { it.dbl("max") },
            "sub" to round.markets().map { market -> round.game.sub(market.deepCopy().apply { addProperty("mid", round.mid); addProperty("gstatus", status) }) }
        ) + round.game.shown(round.cards, round.open()))
    }

    /**
     * A bet is taken while its round takes bets, on an open market, at its odds (a lay bet at the
     * market's lay odds, a bet on one of a market's odds, its subid, at that odd's), within its
     * limits and the balance.
     */
    fun placeBet(user: JsonObject, round: Round, body: JsonObject): Any {
        val market = round.game.market(round.markets(), body) ?: return status(400, "Market not found")
        val amt = body.dbl("amt")
        val btype = body.str("btype").lowercase()
        val odd = market.getAsJsonArray("odds")?.map { it.asJsonObject }?.firstOrNull { it.int("sid") == body.int("subid") } ?: market
        return when {
            body.long("mid") != round.mid || !round.open() -> status(400, "${market.str("nat")} is suspended")
            body.dbl("urate") != odd.dbl(if (btype == "lay") "l" else "b") -> status(400, "Odds changed")
            amt < market.dbl("min") || amt > market.dbl("max") -> status(400, "Stake must be between ${market.int("min")} and ${market.int("max")}")
            worst(btype, body.dbl("urate"), amt) > server.available(user) -> status(400, "Insufficient balance")
            else -> {
                bets += JsonObject().apply {
                    addProperty("pid", "C${bets.size + 1}"); addProperty("user", user.str("username")); addProperty("gtype", round.gtype)
                    addProperty("mid", round.mid); addProperty("sid", body.int("sid")); addProperty("subid", body.int("subid"))
                    addProperty("nat", round.table.getAsJsonArray("child")?.map { it.asJsonObject }?.firstOrNull { it.int("sid") == body.int("subid") }?.str("nat") ?: market.str("nat"))
                    addProperty("subtype", market.str("subtype")); addProperty("ucard", body.str("ucard")); addProperty("btype", btype); addProperty("urate", body.dbl("urate"))
                    addProperty("amt", amt); addProperty("time", now())
                }
                status(200, "Bet placed successfully")
            }
        }
    }

    /** What a bet loses at worst: a back bet its stake, a lay bet the stake times the odds less one. */
    private fun worst(btype: String, urate: Double, amt: Double) = if (btype == "back") amt else amt * (urate - 1)

    /**
     * The user's book of a round: for each market, what the user's bets of its subtype give if it
     * wins and the others of the subtype lose (sid, subid 0, amt: under sportbet for a market whose
     * "book" is "sportbet", else under fancy), and the bets.
     */
    fun book(user: JsonObject, table: JsonObject, mid: Long): Any {
        val mine = bets.filter { it.str("user") == user.str("username") && it.long("mid") == mid && !it.has("result") }
        if (mine.isEmpty()) return status(400, "No bets")
        val game = GAMES.getValue(table.str("game"))
        val lines = game.markets(table).filter { m -> mine.any { it.str("subtype") == m.str("subtype") } }.groupBy({ it.str("book") == "sportbet" }) { m ->
            mapOf("sid" to m.int("sid"), "subid" to 0, "amt" to mine.filter { it.str("subtype") == m.str("subtype") }.sumOf { Outcome(setOf(m.int("sid")), "", "").result(it) })
        }
        return ok(mapOf(
            "fancy" to if (game.chips) mine.groupBy { it.int("sid") }.map { (sid, stakes) -> mapOf("sid" to sid, "subid" to 0, "amt" to stakes.sumOf { it.dbl("amt") }) }
            else lines[false].orEmpty(),
            "sportbet" to lines[true].orEmpty(),
            "bet" to mine.map { mapOf("pid" to it.str("pid"), "sid" to it.int("sid"), "nat" to it.str("nat"), "btype" to it.str("btype"), "gtype" to it.str("gtype"),
                "urate" to it.dbl("urate"), "uratetemp" to (it["uratetemp"] ?: it["urate"]).asDouble, "amt" to it.dbl("amt")) }
        ))
    }

    /** Settles each open bet whose round has ended into the ledger. */
    fun settle() {
        for (bet in bets.filter { !it.has("result") }) {
            val round = roundOf(bet.long("mid"))?.takeIf { it.over() } ?: continue
            val amount = round.outcome.result(bet, round.game.won(round.outcome, bet))
            bet.addProperty("result", amount)
            server.post(server.users.getValue(bet.str("user")), amount, "casino", "${round.table.str("gname")} / Round ${round.mid} / ${bet.str("nat")}",
                mapOf("gtype" to round.gtype, "mid" to round.mid.toString(), "market" to bet.str("nat"), "sid" to bet.int("sid"), "pid" to bet.str("pid")))
        }
    }

    /** A round's detail: the table, the round id, its time, cards, result and the user's bets on it with what they won. */
    private fun roundDetail(user: JsonObject, round: Round): Any {
        if (!round.over()) return status(400, "Round ${round.mid} is not over")
        val time = SimpleDateFormat("MM/dd/yyyy hh:mm:ss aa", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(round.start))
        val mine = bets.filter { it.str("user") == user.str("username") && it.long("mid") == round.mid }
        return ok(mapOf(
            "t1" to mapOf("etype" to "Casino", "cname" to "Casino", "ename" to round.table.str("gname"), "mname" to round.table.str("gname"), "stime" to time,
                "winnat" to round.outcome.desc.substringBefore("#"), "rid" to round.mid.toString(), "mtime" to time, "rdesc" to round.outcome.desc,
                "card" to round.cards.joinToString(","), "win" to round.outcome.win, "gtype" to round.gtype, "dServer" to "cs", "score" to emptyList<Any>(),
                "fname" to "", "gname" to round.table.str("gname"), "ecat" to "", "tm1" to "", "tm2" to "", "ecname" to "") + round.game.detail(round),
            "t2" to mine.map { mapOf("nat" to it.str("nat"), "urate" to it.dbl("urate"), "btype" to it.str("btype"), "amt" to it.dbl("amt"),
                "winloss" to it.dbl("result"), "pdt" to time, "natjson" to emptyList<Any>(), "bhav" to 0) }
        ))
    }

    /** The reports' result types (ReportsDesk): game type -> name of each table that plays rounds. */
    fun resultTypes(): Map<String, String> = tables.filterValues { it.has("game") }.mapValues { it.value.str("gname") }

    /** The ended rounds of [gtype]'s table that started from [from] until [to] (ms), latest first: round id -> result (the detail's winnat). */
    fun results(gtype: String, from: Long, to: Long): List<Pair<Long, String>> {
        val table = tables[gtype]?.takeIf { it.has("game") } ?: return emptyList()
        return (roundNo(table, now()) - 1 downTo 1).map { Round(table, it) }.filter { it.start in from until to }.map { it.mid to it.outcome.desc.substringBefore("#") }
    }

    /** The user's open casino bets, once the ended rounds' bets are settled. */
    fun openBets(user: String): List<JsonObject> {
        settle()
        return bets.filter { it.str("user") == user && !it.has("result") }
    }

    /** What the user's open casino bets hold: each bet's worst case. */
    override fun exposure(user: String): Double = openBets(user).sumOf { worst(it.str("btype"), it.dbl("urate"), it.dbl("amt")) }

    /** A game family's rule: the deck and the cards a round deals from it, how the table shows them, and what they decide. */
    interface Game {
        val cards: Int
        fun outcome(cards: List<String>): Outcome

        /** The deck a round's cards come from, shuffled with the round id. */
        val deck: List<String> get() = DECK

        /** The round's cards from the shuffled deck: the first [cards]. */
        fun deal(deck: List<String>): List<String> = deck.take(cards)

        /** What the last results add for the family's tables (a board of the [last] rounds' results), with the table's [name]. */
        fun board(last: List<Outcome>, name: String): Map<String, Any?> = emptyMap()

        /** The table's markets (sid, nat, subtype, b, min, max). */
        fun markets(table: JsonObject): List<JsonObject> = table.getAsJsonArray("markets").map { it.asJsonObject }

        /** A market as the table's detail carries it (with the round's mid and its gstatus). */
        fun sub(market: JsonObject): JsonObject = market

        /** Whether the book shows each market's stakes (a board's chips) rather than what the bets give if it wins. */
        val chips: Boolean get() = false

        /** The round detail's fields of the family's own (or its own form of the common ones). */
        fun detail(round: Round): Map<String, Any?> = emptyMap()

        /** The market a bet names (the table's markets, the bet's fields): the one of its sid. */
        fun market(markets: List<JsonObject>, body: JsonObject): JsonObject? = markets.firstOrNull { it.int("sid") == body.int("sid") }

        /** Whether [bet] wins the round's [outcome]. */
        fun won(outcome: Outcome, bet: JsonObject): Boolean = outcome.won(bet)

        /** The detail's card fields: face down ("1") while bets are taken, then the dealt cards. */
        fun shown(cards: List<String>, open: Boolean): Map<String, Any?> =
            mapOf("card" to if (open) cards.joinToString(",") { "1" } else cards.joinToString(","))
    }

    /** A round's outcome: the market sids that win, the short result (win) and its description (rdesc, parts joined by "#"). */
    open class Outcome(val winners: Set<Int>, val win: String, val desc: String) {
        /** Whether [bet] wins: its market is among the winners. */
        open fun won(bet: JsonObject) = bet.int("sid") in winners

        /** What [bet] wins (or, negative, loses): at its odds if it [won], else its stake. */
        open fun result(bet: JsonObject, won: Boolean = won(bet)): Double {
            val profit = bet.dbl("amt") * (bet.dbl("urate") - 1)
            return if (bet.str("btype") == "back") (if (won) profit else -bet.dbl("amt")) else (if (won) -profit else bet.dbl("amt"))
        }
    }

    /**
     * Teen patti between player A and player B, three cards each (dealt A, B, A, B, A, B). Hands
     * rank trail, pure sequence, sequence, colour, pair, high card, then by card ranks (A-2-3 is a
     * lowest sequence). Player A (sid 1) or B (sid 3) wins, none on a tie; pair plus A (2)
     * and B (4) win on the player's pair or better. The other teen patti tables rank their hands
     * with [hand] and [compare] (TeenGames.kt).
     */
    object TeenPatti : Game {
        override val cards = 6

        override fun outcome(cards: List<String>): Outcome {
            val a = hand(cards.filterIndexed { i, _ -> i % 2 == 0 })
            val b = hand(cards.filterIndexed { i, _ -> i % 2 == 1 })
            val order = compare(a, b)
            val winners = listOfNotNull(1.takeIf { order > 0 }, 3.takeIf { order < 0 }, 2.takeIf { a.first >= PAIR }, 4.takeIf { b.first >= PAIR }).toSet()
            val win = if (order > 0) "A" else if (order < 0) "B" else "T"
            val desc = (if (order == 0) "Tie" else "Player $win") + "#A: " + NAMES[a.first] + "#B: " + NAMES[b.first]
            return Outcome(winners, win, desc)
        }

        private const val PAIR = 1
        val NAMES = listOf("High card", "Pair", "Colour", "Sequence", "Pure sequence", "Trail")

        /** Above zero when hand [a] beats hand [b] (by class, then ranks), below when it loses, zero on a tie. */
        fun compare(a: Pair<Int, List<Int>>, b: Pair<Int, List<Int>>): Int =
            compareValues(a.first, b.first).takeIf { it != 0 } ?: a.second.zip(b.second).map { compareValues(it.first, it.second) }.firstOrNull { it != 0 } ?: 0

        /** The hand's class (0 high card ... 5 trail) and its ranks to compare, highest first; of three cards, or two (a pair of them is a trail). */
        fun hand(cards: List<String>): Pair<Int, List<Int>> {
            val ranks = cards.map { rank(it) }.sortedDescending()
            val colour = cards.map { it.last() }.toSet().size == 1
            val low = ranks.map { if (it == 14) 1 else it }.sortedDescending()
            val seqRanks = listOf(ranks, low).firstOrNull { run -> run.zipWithNext().all { it.first - it.second == 1 } }
            return when {
                ranks.toSet().size == 1 -> 5 to ranks
                seqRanks != null -> (if (colour) 4 else 3) to seqRanks
                colour -> 2 to ranks
                ranks.toSet().size < ranks.size -> PAIR to ranks.groupBy { it }.entries.sortedByDescending { it.value.size }.map { it.key }
                else -> 0 to ranks
            }
        }

        /** A card's rank, 2 to 14 (ace). */
        fun rank(card: String) = RANKS.indexOf(card.dropLast(2)) + 2
    }

    companion object {
        private const val ROUNDS = 1_000_000L
        private val LOBBY = setOf("casinolisttest", "getcasinotablist", "GetCasinoTableList")
        private val RANKS = listOf("2", "3", "4", "5", "6", "7", "8", "9", "10", "J", "Q", "K", "A")

        /** The 52 cards, rank and doubled suit letter as the app's card images name them ("10HH", "ASS"). */
        val DECK = RANKS.flatMap { rank -> listOf("SS", "HH", "CC", "DD").map { rank + it } }

        /** The rule of each game family that casino.json's tables name. */
        val GAMES: Map<String, Game> = mapOf("teenpatti" to TeenPatti,
            "dragontiger" to DragonTiger,
            "dragontigerlion" to DragonTigerLion,
            "lucky7" to LuckyCard(7),
            "lucky5" to LuckyCard(5),
            "andarbahar" to AndarBahar,
            "andarbaharjoker" to AndarBaharJoker,
            "32cards" to ThirtyTwoCards,
            "baccarat" to Baccarat,
            "race20" to RaceTwenty,
            "race2" to RaceTwo,
            "race17" to RaceSeventeen,
            "bollywood" to Bollywood,
            "aaa" to AmarAkbarAnthony,
            "vaaa" to Virtual(AmarAkbarAnthony),
            "queen" to Queen,
            "trio" to Trio,
            "trap" to Trap,
            "cmeter" to CasinoMeter,
            "cmatch20" to CricketMatch20,
            "notenum" to NoteNumber,
            "mogambo" to Mogambo,
            "dolidana" to DoliDana,
            "dum10" to Dum10,
            "war" to War,
            "sicbo" to Sicbo,

            "roulette" to Roulette,
            "kbc" to Kbc,
            "ballbyball" to Balls(listOf("10", "A", "2", "3", "4", "6", "K", "J")),
            "lucky15" to Balls(listOf("10", "A", "2", "4", "6", "K")),
            "goal" to Goal,
            "superover" to SuperOver,

            "worli" to MatkaGames.Worli, "matka" to MatkaGames.Matka, "lottery" to MatkaGames.Lottery) + TEEN_GAMES
    }
}
