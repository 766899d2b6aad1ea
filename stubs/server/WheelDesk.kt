/*
 * Part of the stand-in backend (see StubServer, Desk): the paths of the roulette, KBC and virtual
 * cricket tables (data/casino-wheel.json, rules in WheelGames.kt) that are not a plain round's,
 * answered from CasinoDesk's rounds and bets (CasinoDesk serves the tables' detail, plain bets,
 * books and last results):
 * - roulette: a repeat of the user's bets of the table's previous round (placebetroulette11rep),
 *   the removal of the last bet or all of them while the round takes bets (placebetroulette11dtl
 *   with ste betremove or Allbetclear, placebetroulettedtl);
 * - KBC: a bet on five picks (placebetkbc: bjson, bt), kept with the casino bets and settled by
 *   the KBC rule, and the user's KBC bets of a round (kbcuserbook; none, a 400 as a book without bets);
 * - super over and cricket v3: their round (superoverdetail, superover2detail) with the balls and
 *   the bookmaker market of the two teams; a super over round stands in the sports book as a match
 *   of its own (StubServer.events, gmid the round id), so that its bets (placebetcricketv3) and
 *   book (userbook) go through the sports paths, its markets open while the round takes bets (as
 *   of the desk's last call: the table asks every 700 ms); at the round's end its bets are settled
 *   on the winner (ReportsDesk.settle) and the match leaves the book. A round's detail with its
 *   balls and score rows (cricketv3popup) is CasinoDesk's accstatepopup.
 */
package stubs.server

import com.google.gson.JsonObject
import okhttp3.mockwebserver.RecordedRequest
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class WheelDesk(private val server: StubServer) : Desk {
    private val casino by lazy { server.desk<CasinoDesk>() }
    private val tables = server.read("casino-wheel.json").getAsJsonObject("tables")
    private val superOvers = tables.entrySet().filter { it.value.asJsonObject.str("game") == "superover" }.map { it.key }

    override fun answer(path: String, user: JsonObject?, body: JsonObject, request: RecordedRequest): Any? {
        if (path !in PATHS) return null
        if (user == null) return Desk.UNAUTHORIZED
        casino.settle()
        update()
        if (path == "cricketv3popup") return casino.answer("accstatepopup", user, body, request)
        val round = casino.round(body.str("gtype")) ?: return status(400, "Unknown table")
        val name = user.str("username")
        return when (path) {
            "superoverdetail", "superover2detail" -> superOver(user, round)
            "kbcuserbook" -> casino.bets.filter { it.str("user") == name && it.long("mid") == body.long("mid") && it.has("picks") && !it.has("result") }.ifEmpty { return status(400, "No bets") }.let { mine -> ok(mine.map { bet ->
                mapOf("pid" to bet.str("pid").drop(1).toInt(), "btype" to bet.str("btype"), "amt" to bet.int("amt"), "nat" to bet.str("nat"), "bhav" to bet.int("bt"), "gtype" to bet.str("gtype"),
                    "natjson" to Kbc.picks(bet).map { (sid, ssid) -> mapOf("n" to Kbc.markets(round.table)[sid - 1].str("nat"), "c" to listOf(mapOf("s" to Kbc.option(sid, ssid)))) })
            }) }
            else -> {
                if (body.long("mid") != round.mid || !round.open()) return status(400, "Round ${body.str("mid")} takes no bets")
                val mine = casino.bets.filter { it.str("user") == name && it.long("mid") == round.mid }
                when (path) {
                    "placebetkbc" -> kbcBet(user, round, body)
                    "placebetroulette11rep" -> repeat(user, round)
                    else -> (if (body.str("ste") == "Allbetclear") mine else mine.takeLast(1)).takeIf { it.isNotEmpty() }
                        ?.let { casino.bets -= it.toSet(); status(200, "Bets removed") } ?: status(400, "No bets to remove")
                }
            }
        }
    }

    /** The user's bets of the table's previous round placed again on [round], each checked as a new bet. */
    private fun repeat(user: JsonObject, round: CasinoDesk.Round): Any {
        val last = casino.bets.filter { it.str("user") == user.str("username") && it.long("mid") == round.mid - 1 }
        if (last.isEmpty()) return status(400, "No bets to repeat")
        return last.map { bet ->
            casino.placeBet(user, round, JsonObject().apply {
                addProperty("mid", round.mid); addProperty("sid", bet.int("sid")); addProperty("urate", bet.dbl("urate"))
                addProperty("amt", bet.dbl("amt")); addProperty("btype", bet.str("btype"))
            })
        }.firstOrNull { (it as Map<*, *>)["status"] != 200 } ?: status(200, "Bets repeated")
    }

    /**
     * A KBC bet: one pick (sid, ssid) of each of the five questions, a mode bt of 1 to 3, a stake
     * within the table's limits that the balance holds; it pays the product of the picks' odds.
     */
    private fun kbcBet(user: JsonObject, round: CasinoDesk.Round, body: JsonObject): Any {
        val picks = Kbc.picks(JsonObject().apply { addProperty("picks", body.str("bjson")) })
        val odds = picks.map { (sid, ssid) -> Kbc.odds(sid, ssid) }
        val amt = body.dbl("amt")
        return when {
            picks.map { it.first }.sorted() != (1..5).toList() || null in odds -> status(400, "Pick one answer of each question")
            body.int("bt") !in 1..3 -> status(400, "Choose how to play")
            amt < round.table.dbl("min") || amt > round.table.dbl("max") -> status(400, "Stake must be between ${round.table.int("min")} and ${round.table.int("max")}")
            amt > server.available(user) -> status(400, "Insufficient balance")
            else -> {
                casino.bets += JsonObject().apply {
                    addProperty("pid", "C${casino.bets.size + 1}"); addProperty("user", user.str("username")); addProperty("gtype", round.gtype)
                    addProperty("mid", round.mid); addProperty("sid", 0); addProperty("subtype", "kbc")
                    addProperty("nat", picks.joinToString(", ") { (sid, ssid) -> Kbc.option(sid, ssid) }); addProperty("btype", "back")
                    addProperty("urate", odds.fold(1.0) { product, it -> product * it!! }); addProperty("amt", amt); addProperty("picks", body.str("bjson"))
                    addProperty("bt", body.int("bt")); addProperty("time", System.currentTimeMillis())
                }
                status(200, "Bet placed successfully")
            }
        }
    }

    /** A super over's round: its clock, balls and match fields (t1), and its markets with the user's bet counts (t2). */
    private fun superOver(user: JsonObject, round: CasinoDesk.Round): Any {
        val event = server.events.first { it.long("gmid") == round.mid }
        return ok(mapOf(
            "t1" to mapOf("lt" to round.left(round.betsClose), "ft" to round.left(round.end), "card" to round.game.shown(round.cards, round.open())["card"],
                "gmid" to round.mid, "ename" to event.str("ename"), "etid" to 0, "cid" to event.long("cid"), "cname" to round.table.str("gname"), "iplay" to true,
                "gtype" to round.gtype, "f" to false, "bm" to true, "tv" to false, "scard" to 0, "stime" to event.str("stime"), "m" to 1, "gtv" to 0, "iscc" to 0,
                "oldgmid" to round.mid.toString()),
            "t2" to event.getAsJsonArray("markets").map { it.asJsonObject }.map { market ->
                market.deepCopy().apply {
                    addProperty("iplay", true); addProperty("rc", 0)
                    addProperty("btcnt", server.bets.count { it.str("user") == user.str("username") && it.long("gmid") == round.mid && it.long("mid") == market.long("mid") })
                    getAsJsonArray("section").forEach { it.asJsonObject.addProperty("mid", market.long("mid")) }
                }
            }
        ))
    }

    /**
     * Keeps the super overs' current rounds in the sports book with their markets open or
     * suspended by the clock, and settles each ended round's bets on its winner, its match then
     * leaving the book.
     */
    private fun update() {
        val events = server.events
        for (event in events.filter { it.has("round") }) {
            val round = casino.roundOf(event.long("gmid"))?.takeIf { it.over() } ?: continue
            for (market in event.getAsJsonArray("markets").map { it.asJsonObject }) {
                server.desk<ReportsDesk>().settle(round.mid, market.long("mid"), round.outcome.winners.single())
            }
            events -= event
        }
        for (gtype in superOvers) {
            val round = casino.round(gtype)!!
            val event = events.firstOrNull { it.long("gmid") == round.mid } ?: JsonObject().apply {
                val teams = round.table.getAsJsonArray("teams").map { it.asString }
                addProperty("gmid", round.mid); addProperty("round", true); addProperty("ename", teams.joinToString(" v ")); addProperty("etid", 0)
                addProperty("cid", round.table.long("no")); addProperty("cname", round.table.str("gname")); addProperty("popular", false); addProperty("tv", false)
                addProperty("stime", SimpleDateFormat("MM/dd/yyyy hh:mm:ss aa", Locale.US).format(Date(round.start)))
                add("markets", round.table.getAsJsonArray("markets").deepCopy())
            }.also { events += it }
            for (market in event.getAsJsonArray("markets").map { it.asJsonObject }) {
                market.addProperty("status", if (round.open()) "OPEN" else "SUSPENDED")
                market.getAsJsonArray("section").map { it.asJsonObject }.forEach {
                    it.addProperty("gstatus", if (round.open()) "ACTIVE" else "SUSPENDED"); it.addProperty("gscode", if (round.open()) 1 else 0)
                }
            }
        }
    }

    override fun exposure(user: String): Double {
        update()
        return 0.0
    }

    companion object {
        private val PATHS = setOf("superoverdetail", "superover2detail", "cricketv3popup", "kbcuserbook", "placebetkbc",
            "placebetroulette11rep", "placebetroulette11dtl", "placebetroulettedtl")
    }
}
