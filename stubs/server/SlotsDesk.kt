/*
 * Part of the stand-in backend (see StubServer): the paths of the slot, crash and fantasy ("other
 * casino") games. Their providers, categories, games and fantasy rules come from
 * stubs/server/data/slots.json; a game's address (logintp, slots and fantasy alike) is made for the
 * caller's session: a launch token kept against the user and the game, in the address of the game's
 * page on this server, or for a game that opens as HTML a page that frames that address.
 */
package stubs.server

import com.google.gson.JsonObject
import okhttp3.mockwebserver.RecordedRequest
import java.util.UUID

class SlotsDesk(private val server: StubServer) : Desk {
    private val data = server.read("slots.json")

    /** launch token -> the user name and the game (gmid) of each game started. */
    val launches = mutableMapOf<String, Pair<String, String>>()

    private fun list(name: String) = data.getAsJsonArray(name).map { it.asJsonObject }

    override fun answer(path: String, user: JsonObject?, body: JsonObject, request: RecordedRequest): Any? = when (path) {
        "providerlist" -> ok(data["providers"])
        "categorylist" -> ok(list("categories").filter { it.int("pid") == body.int("pid") })
        "slotlist" -> ok(list("slots").filter { it.int("cid") == body.int("cid") }.sortedBy { it.int("iPosition") })
        "crashlist" -> ok(list("crash"))
        "othercasino" -> ok(list("othercasino").filter { it.str("ctype") == body.str("ctype") })
        "fantacy_rule" -> data.getAsJsonObject("rules")[body.str("type")]?.let { ok(it) } ?: status(404, "No rules for this game")
        // A game of another desk (none here has its gid and gmid) is left to that desk.
        "logintp" -> (list("slots") + list("crash") + list("othercasino")).firstOrNull { it.int("gid") == body.int("gid") && it.str("gmid") == body.str("tid") }
            ?.let { game -> if (user == null) Desk.UNAUTHORIZED else launch(user, game, body.str("rurl")) }
        else -> null
    }

    /** Starts [game] for [user]: its address carries a new launch token and the site to return to. */
    private fun launch(user: JsonObject, game: JsonObject, returnUrl: String): Any {
        val token = UUID.randomUUID().toString()
        launches[token] = user.str("username") to game.str("gmid")
        // By the server's address: a host name without a domain ("localhost") is no web address to the app.
        val url = server.server.url("games/${game.str("gmid")}").newBuilder().host("127.0.0.1")
            .addQueryParameter("token", token).addQueryParameter("return", returnUrl).build().toString()
        val page = "<html><head><title>${game.str("gname")}</title></head><body><p>${user.str("username")}: " +
            "${money(server.available(user))}</p><iframe src=\"$url\"></iframe></body></html>"
        return ok(mapOf("url" to if (game["html"]?.asBoolean == true) page else url, "gameUrl" to url, "token" to token, "sessionKey" to token))
    }
}
