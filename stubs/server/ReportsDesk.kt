/*
 * Part of the stand-in backend (see StubServer): the reports' paths (account statement, current
 * bets, activity logs and their IP detail, the casino results, the third-party live casino's bets),
 * answered from the server's ledger, its open sports bets, its logins and the casino desk's rounds
 * and bets (a casino round's detail is CasinoDesk's own answer). Two calls come from outside the
 * app, as a test makes them: the operator declaring a sports market's result ([settle]) and the
 * wallet calls of the third-party live casino's provider ([providerCall], its games in
 * data/reports.json).
 */
package stubs.server

import com.google.gson.JsonObject
import okhttp3.mockwebserver.RecordedRequest
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeParseException
import java.util.Locale
import java.util.TimeZone

class ReportsDesk(private val server: StubServer) : Desk {
    private val data = server.read("reports.json")
    private val casino get() = server.desk<CasinoDesk>()
    private val sportNames = server.read("sports.json").getAsJsonArray("tabs").associate { it.asJsonObject.int("eid") to it.asJsonObject.str("ename") }

    /** The settled sports bets, each with its result (winloss) and the time it was settled. */
    val settled = mutableListOf<JsonObject>()

    override fun answer(path: String, user: JsonObject?, body: JsonObject, request: RecordedRequest): Any? {
        if (path !in PATHS || path == "accstatepopup" && body.str("dserver") != "ss") return null
        if (user == null) return Desk.UNAUTHORIZED
        val name = user.str("username")
        val mine = server.ledger.filter { it.str("user") == name }
        return when (path) {
            "accountstatement" -> {
                val (from, to) = range(body.str("fdt"), body.str("tdt")) ?: return status(400, "Invalid date range")
                ok(mapOf("t1" to mapOf("ope" to user.dbl("balance") - mine.filter { it.long("time") >= from }.sumOf { it.dbl("amount") }),
                    "t2" to mine.filter { it.long("time") in from until to }.map {
                        mapOf("gmid" to it["gmid"], "mid" to (it["mid"] ?: it["rid"]), "amt" to it.dbl("amount"), "rem" to it.str("remark"),
                            "edt" to date(it.long("time")), "rpopup" to (dserverOf(it) != null), "dserver" to dserverOf(it), "gtype" to it["gtype"])
                    }))
            }
            "accstatepopup" -> {
                val bets = settled.filter { it.str("user") == name && it.long("gmid") == body.long("gmid") && it.str("mid") == body.str("mid") }
                if (bets.isEmpty()) return status(400, "No bets on this market")
                val event = server.events.first { it.long("gmid") == body.long("gmid") }
                val market = event.getAsJsonArray("markets").map { it.asJsonObject }.first { it.str("mid") == body.str("mid") }
                ok(mapOf("t1" to mapOf("etype" to sportNames[event.int("etid")], "cname" to event.str("cname"), "ename" to event.str("ename"),
                    "mname" to market.str("mname"), "stime" to date(bets[0].long("settled")), "winnat" to bets[0].str("winnat"), "gtype" to market.str("gtype"), "dServer" to "ss"),
                    "t2" to bets.map { mapOf("nat" to it.str("nat"), "urate" to it.dbl("urate"), "btype" to it.str("btype"), "amt" to it.dbl("amt"),
                        "winloss" to it.dbl("winloss"), "pdt" to date(it.long("time")), "bhav" to it.dbl("bhav"), "match" to true) }))
            }
            // Type 1 lists the open sports bets, 2 the casino desk's.
            "matchdtlbet" -> if (body.int("type") != 1) {
                val open = casino.openBets(name)
                if (open.isEmpty()) status(400, "No current bets") else ok(open.map {
                    mapOf("etype" to "Casino", "ename" to casino.resultTypes()[it.str("gtype")], "nat" to it.str("nat"), "urate" to it.dbl("urate"),
                        "btype" to it.str("btype"), "amt" to it.dbl("amt"), "pdt" to date(it.long("time")), "gtype" to it.str("gtype"), "bv" to 0, "mname" to "Round ${it.long("mid")}")
                })
            } else {
                val open = server.bets.filter { it.str("user") == name }
                if (open.isEmpty()) status(400, "No current bets") else ok(open.map { bet ->
                    val event = server.events.first { it.long("gmid") == bet.long("gmid") }
                    mapOf("etype" to sportNames[event.int("etid")], "ename" to event.str("ename"), "nat" to bet.str("nat"), "urate" to bet.dbl("urate"),
                        "btype" to bet.str("btype"), "amt" to bet.dbl("amt"), "pdt" to date(bet.long("time")), "gtype" to bet.str("gtype"), "bv" to bet.int("bhav"), "mname" to bet.str("mname"))
                })
            }
            "history" -> {
                val (from, to) = range(body.str("fdt"), body.str("tdt")) ?: return status(400, "Invalid date range")
                val logs = server.logins.filter { it.str("user") == name && it.str("type") == body.str("type") && it.long("time") in from until to }
                if (logs.isEmpty()) status(400, "No activity logs") else ok(logs.reversed().map {
                    mapOf("uname" to name, "edt" to date(it.long("time")), "ip" to it.str("ip"), "bdetail" to it.str("bdetail"))
                })
            }
            // The IP look-up service's one record (data/ipinfo.json): this machine's address.
            "chkip" -> server.read("ipinfo.json").takeIf { it.str("query") == body.str("ipDemo") }?.let { ok(it) } ?: status(400, "No details for this IP")
            "casino" -> ok(casino.resultTypes().map { (gtype, cname) -> mapOf("cname" to cname, "gtype" to gtype, "calcType" to 0) })
            "casinores" -> {
                val (from, to) = range(body.str("dt"), body.str("dt")) ?: return status(400, "Invalid date")
                val results = casino.results(body.str("gtype"), from, to)
                if (results.isEmpty()) status(400, "No results") else ok(results.map { (mid, nat) -> mapOf("mid" to mid.toString(), "nat" to nat) })
            }
            "tpgtypelist" -> ok(data["tpgames"])
            "tpcurrentbets" -> rows(mine, body.str("ctype")) { it.str("ttype") == "DEBIT" && it.str("rid") !in closedRounds(mine) }
            "tpreport" -> {
                val (from, to) = range(body.str("dt"), body.str("dt")) ?: return status(400, "Invalid date")
                rows(mine, body.str("ctype")) { it.str("rid") in closedRounds(mine) && it.long("time") in from until to }
            }
            else -> rows(mine, body.str("ctype")) { it.str("rid") in closedRounds(mine) } // tpallreport
        }
    }

    /** The open bets of a sports runner market (match odds, bookmaker) settled on [winner]: each user's result goes into the ledger. */
    fun settle(gmid: Long, mid: Long, winner: Int) {
        val bets = server.bets.filter { it.long("gmid") == gmid && it.long("mid") == mid }
        val event = server.events.first { it.long("gmid") == gmid }
        val market = event.getAsJsonArray("markets").map { it.asJsonObject }.first { it.long("mid") == mid }
        val winnat = market.getAsJsonArray("section").map { it.asJsonObject }.first { it.int("sid") == winner }.str("nat")
        server.bets -= bets.toSet()
        for ((name, group) in bets.groupBy { it.str("user") }) {
            val result = group.sumOf { server.runnerResult(it, winner) }
            server.post(server.users.getValue(name), result, "sports", "${event.str("ename")} -> ${market.str("mname")}: $winnat",
                mapOf("gmid" to gmid, "mid" to mid.toString(), "gtype" to market.str("gtype"), "dserver" to "ss"))
            settled += group.map { it.deepCopy().apply {
                addProperty("winloss", server.runnerResult(it, winner)); addProperty("winnat", winnat); addProperty("settled", System.currentTimeMillis())
            } }
        }
    }

    /**
     * A wallet call of the third-party live casino's provider for [user] at its game [gtype]:
     * DEBIT takes the stake of round [rid] off the balance, CREDIT pays the round's return (0 for a
     * lost round) and settles it.
     */
    fun providerCall(user: String, gtype: String, rid: String, ttype: String, amount: Double): JsonObject {
        val game = data.getAsJsonArray("tpgames").map { it.asJsonObject }.first { it.str("gtype") == gtype }
        return server.post(server.users.getValue(user), if (ttype == "DEBIT") -amount else amount, "tp", "${game.str("cname")} round $rid: $ttype",
            mapOf("dserver" to "TP", "gtype" to gtype, "gname" to game.str("cname"), "rid" to rid, "ttype" to ttype))
    }

    /** The server type of a statement row's detail: its own, or a casino round's (a game type and a round) for the casino desk. */
    private fun dserverOf(entry: JsonObject) = entry.str("dserver").ifEmpty { if (entry.has("gtype") && entry.has("mid")) "cs" else null }

    private fun closedRounds(entries: List<JsonObject>) = entries.filter { it.str("ttype") == "CREDIT" }.map { it.str("rid") }.toSet()

    /** The provider's transactions of game [ctype] that [keep] picks, as the live-casino bet rows. */
    private fun rows(entries: List<JsonObject>, ctype: String, keep: (JsonObject) -> Boolean): Any {
        val list = entries.filter { it.str("kind") == "tp" && it.str("gtype") == ctype && keep(it) }
        if (list.isEmpty()) return status(400, "No records found")
        return ok(list.map {
            mapOf("rid" to it.str("rid"), "gname" to it.str("gname"), "ttype" to it.str("ttype"), "tid" to it.str("id"), "amt" to Math.abs(it.dbl("amount")),
                "tip" to 0, "edt" to date(it.long("time")), "ctype" to ctype, "gtype" to ctype, "refid" to it.str("rid"), "rate" to 0,
                "winloss" to money(it.dbl("amount")), "tslot" to "", "mname" to it.str("gname"), "mval" to "", "wl" to it.dbl("amount"), "sListedBalance" to money(it.dbl("balance")))
        })
    }

    /** The time range in milliseconds from the day [from] to the end of the day [to] (yyyy-MM-dd). */
    private fun range(from: String, to: String): Pair<Long, Long>? = try {
        fun start(day: LocalDate) = day.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
        start(LocalDate.parse(from)) to start(LocalDate.parse(to).plusDays(1))
    } catch (e: DateTimeParseException) { null }

    /** A time as the app reads the server's: UTC, MM/dd/yyyy hh:mm:ss aa. */
    private fun date(millis: Long): String =
        SimpleDateFormat("MM/dd/yyyy hh:mm:ss aa", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(millis)

    companion object {
        val PATHS = setOf("accountstatement", "accstatepopup", "matchdtlbet", "history", "chkip", "casino", "casinores", "tpgtypelist", "tpcurrentbets", "tpreport", "tpallreport")
    }
}

/** An activity-log line of [user] (type endlogin or password) from the IP and device that [body] names, now. */
fun activityOf(user: JsonObject, body: JsonObject, type: String) = JsonObject().apply {
    addProperty("user", user.str("username")); addProperty("type", type); addProperty("ip", body.str("ip"))
    addProperty("bdetail", body.str("bdetail")); addProperty("time", System.currentTimeMillis())
}
