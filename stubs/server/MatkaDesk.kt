/*
 * Part of the stand-in backend (see StubServer, Desk): the matka and lottery tables' own paths,
 * beside the rounds CasinoDesk deals for them (data/casino-matka.json; rules in MatkaGames). The
 * worli rules and the panas a choice covers (worlirule, worlipana); worli and matka bets
 * (placebetworli: the market, the number it names, the round open, limits and balance) and their
 * removal while the round is open (placebetworlidtl); the matka market list (the tables the
 * "brivinor" entry lists, each a market whose round is a day), its results calendar, its last
 * results and its book (asked as "brivinor" with the round id); the lottery bets (placebetlottery:
 * the numbers ucard names), a repeat of the last round's bets (placebetlotteryrep) and their
 * removal (placebetlotterydtl). Accepted bets go into CasinoDesk's bets, which settles them.
 */
package stubs.server

import com.google.gson.JsonObject
import okhttp3.mockwebserver.RecordedRequest
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class MatkaDesk(private val server: StubServer) : Desk {
    private val data = server.read("casino-matka.json")
    private val tables = data.getAsJsonObject("tables")
    private val rates = data.getAsJsonObject("rates")
    private val casino get() = server.desk<CasinoDesk>()
    private var placed = 0

    /** The matka markets' tables (the "brivinor" entry's list). */
    private val markets = tables.getAsJsonObject("brivinor").getAsJsonArray("list").map { it.asString }

    override fun answer(path: String, user: JsonObject?, body: JsonObject, request: RecordedRequest): Any? {
        if (path !in PATHS && !(body.str("gtype") == "brivinor" && path in listOf("casinolastresult", "casinobook"))) return null
        if (user == null) return Desk.UNAUTHORIZED
        casino.settle()
        return when (path) {
            "worlirule" -> ok(mapOf("Table" to listOf(rates.deepCopy().apply { addProperty("msg", data.getAsJsonObject("worlirules").str(body.str("sid"))) })))
            "worlipana" -> MatkaGames.panas(body.int("sid"), body.int("urate")).takeIf { it.isNotEmpty() }
                ?.let { ok(mapOf("t1" to listOf(mapOf("tcnt" to it.size)), "t2" to it.map { pana -> mapOf("tpana" to pana.toInt()) })) }
                ?: status(400, "No pana for this choice")
            "placebetworli" -> bet(user, body, "worli", "matka")
            "placebetlottery" -> bet(user, body, "lottery")
            "placebetworlidtl" -> casino.bets.firstOrNull { it.str("pid") == body.str("pid") && it.str("user") == user.str("username") && !it.has("result") }
                ?.let { remove(listOf(it), "Bet deleted") } ?: status(400, "Bet not found")
            "placebetlotteryrep" -> repeat(user, body.long("mid"))
            "placebetlotterydtl" -> mine(user, body.long("mid")).takeIf { it.isNotEmpty() }
                ?.let { remove(if (body.str("ste") == "Allbetclear") it else listOf(it.last()), "Bet removed") } ?: status(400, "No bets to remove")
            "dordenex3marketlist" -> ok(markets.map { key ->
                val round = casino.round(key)!!
                mapOf("mid" to round.table.long("no"), "mname" to round.table.str("gname"), "ptime" to time(round.betsClose), "mtime" to time(round.end),
                    "mtype" to if (round.open()) "OPEN" else "CLOSED")
            })
            "dordenex3calendar" -> calendar(body)
            // The market list's results: each market, its calendar opening from the tapped one.
            "casinolastresult" -> ok(mapOf("res" to markets.map { mapOf("mid" to tables.getAsJsonObject(it).str("no"), "win" to tables.getAsJsonObject(it).str("gname")) },
                "res1" to mapOf("cname" to tables.getAsJsonObject("brivinor").str("gname"))))
            else -> casino.roundOf(body.long("mid"))?.let { casino.book(user, it.table, it.mid) } ?: status(400, "No bets")
        }
    }

    /** The user's open bets of the round [mid]. */
    private fun mine(user: JsonObject, mid: Long) = casino.bets.filter { it.str("user") == user.str("username") && it.long("mid") == mid && !it.has("result") }

    /** Takes [bets] off while their round takes bets. */
    private fun remove(bets: List<JsonObject>, done: String): Any {
        val round = casino.roundOf(bets[0].long("mid"))!!
        if (!round.open() || round.n != casino.round(round.gtype)!!.n) return status(400, "The round is closed")
        casino.bets.removeAll(bets)
        return status(200, done)
    }

    /**
     * A bet on a table of [games]: its round running and open, its market there, the number it
     * names (a worli bet's rate, a lottery bet's ucard) a choice of the market, the stake within the
     * market's limits and the balance.
     */
    private fun bet(user: JsonObject, body: JsonObject, vararg games: String): Any {
        val round = casino.roundOf(body.long("mid"))?.takeIf { it.table.str("game") in games } ?: return status(400, "Round not found")
        val market = round.markets().firstOrNull { it.int("sid") == body.int("sid") } ?: return status(400, "Market not found")
        val sid = market.int("sid")
        val n = body.dbl("urate").toInt()
        val picks = body.str("ucard").split(",")
        val lottery = round.table.str("game") == "lottery"
        val covered = if (lottery) picks.filter { it.length == sid && it.all(Char::isDigit) } else if (sid == MatkaGames.JODI) listOf(n).filter { it in 0..99 } else MatkaGames.panas(sid, n)
        val amt = body.dbl("amt")
        return when {
            !round.open() || round.n != casino.round(round.gtype)!!.n -> status(400, "${market.str("nat")} is suspended")
            lottery && body.dbl("urate") != market.dbl("b") -> status(400, "Odds changed")
            covered.isEmpty() || (lottery && covered.size != picks.size) -> status(400, "Choose a number of ${market.str("nat")}")
            amt < market.dbl("min") || amt > market.dbl("max") -> status(400, "Stake must be between ${market.int("min")} and ${market.int("max")}")
            amt > server.available(user) -> status(400, "Insufficient balance")
            else -> {
                val label = when {
                    lottery -> body.str("ucard")
                    sid == 1 && n > 9 -> listOf("Line 1", "Line 2", "Odd", "Even")[n - 11]
                    sid == MatkaGames.JODI -> "${n / 10}-${n % 10}"
                    n == 11 && sid != 2 && sid != 6 -> "All"
                    else -> n.toString()
                }
                casino.bets += JsonObject().apply {
                    addProperty("pid", "M${++placed}"); addProperty("user", user.str("username")); addProperty("gtype", body.str("gtype"))
                    addProperty("mid", round.mid); addProperty("sid", sid); addProperty("nat", "${market.str("nat").replaceFirstChar(Char::uppercase)} $label")
                    addProperty("subtype", market.str("subtype")); addProperty("btype", "back"); addProperty("amt", amt); addProperty("time", casino.now())
                    if (lottery) { addProperty("urate", market.dbl("b")); addProperty("ucard", body.str("ucard")) } else {
                        addProperty("urate", rates.dbl(if (sid == 1) (if (n < 10) "single" else "multi") else if (sid == MatkaGames.JODI) "jodi" else MatkaGames.kind(covered[0] as String)))
                        addProperty("uratetemp", n); add("rates", rates)
                    }
                }
                status(200, "Bet placed successfully")
            }
        }
    }

    /** The user's bets of the table's last round placed again in the running one (round [mid]). */
    private fun repeat(user: JsonObject, mid: Long): Any {
        val round = casino.roundOf(mid) ?: return status(400, "Round not found")
        val last = casino.bets.filter { it.str("user") == user.str("username") && it.long("mid") == mid - 1 }
        return when {
            !round.open() || round.n != casino.round(round.gtype)!!.n -> status(400, "The round is closed")
            last.isEmpty() -> status(400, "No bets of the last round to repeat")
            last.sumOf { it.dbl("amt") } > server.available(user) -> status(400, "Insufficient balance")
            else -> {
                last.forEach { casino.bets += it.deepCopy().apply { addProperty("pid", "M${++placed}"); addProperty("mid", mid); remove("result"); addProperty("time", casino.now()) } }
                status(200, "Bet repeated")
            }
        }
    }

    /**
     * A matka market's results from fdt to tdt (yyyy-MM-dd, market id in gtype): each day that is
     * over, its open and close result (the pana's digits and its single, "128#1").
     */
    private fun calendar(body: JsonObject): Any {
        val key = "brivinor_" + body.str("gtype")
        val now = casino.round(key) ?: return status(400, "Market not found")
        val day = SimpleDateFormat("yyyy-MM-dd", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
        return ok((1 until now.n).mapNotNull { casino.roundOf(now.table.long("no") * 1_000_000 + it) }
            .filter { day.format(Date(it.start)) in body.str("fdt")..body.str("tdt") }
            .map { round ->
                mapOf("idt" to day.format(Date(round.start)), "sub" to MatkaGames.Matka.panas(round.cards).mapIndexed { i, pana ->
                    mapOf("mid" to round.mid, "rdesc" to "$pana#${MatkaGames.ank(pana)}", "mtype" to i + 1)
                })
            })
    }

    private fun time(at: Long) = SimpleDateFormat("hh:mm a", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(at))

    companion object {
        private val PATHS = setOf("worlirule", "worlipana", "placebetworli", "placebetworlidtl", "dordenex3marketlist", "dordenex3calendar",
            "placebetlottery", "placebetlotteryrep", "placebetlotterydtl")
    }
}
