/*
 * Stand-in for the app's backend (the REST API that the interfaces in app/api declare), which can't be had here.
 * A dispatcher on okhttp's MockWebServer, listening on 127.0.0.1: it keeps its state (users,
 * sessions) in memory, seeded from the JSON files in stubs/server/data, checks what it is sent and
 * computes its answers. Only the endpoints that the app's jobs call so far are served.
 */
package stubs.server

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.net.InetAddress
import java.util.UUID
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest

class StubServer(private val dataDir: File = File("stubs/server/data")) : Dispatcher() {
    private val server = MockWebServer()
    private val gson = Gson()
    private val users: Map<String, JsonObject> = read("users.json").getAsJsonArray("users")
        .associate { it.asJsonObject["username"].asString to it.asJsonObject }
    private val themes: JsonObject = read("themes.json")
    private val ipInfo: JsonObject = read("ipinfo.json")

    /** token -> user name of each logged-in session. */
    val sessions = mutableMapOf<String, String>()

    private fun read(name: String) = JsonParser.parseString(File(dataDir, name).readText()).asJsonObject

    /**
     * Starts on a free port of this machine and points every address setting of the native
     * stand-in (stubs/native) at it. Returns the base URL.
     */
    fun start(): String {
        server.dispatcher = this
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        val url = server.url("/").toString()
        for (setting in SETTINGS) System.setProperty(setting, url)
        return url
    }

    fun stop() = server.shutdown()

    override fun dispatch(request: RecordedRequest): MockResponse {
        val url = request.requestUrl!!
        val body = request.body.readUtf8().let {
            if (it.isBlank()) JsonObject() else JsonParser.parseString(it).asJsonObject
        }
        return when {
            request.method == "GET" && url.queryParameter("format") == "json" ->
                reply(mapOf("ip" to ipInfo["query"].asString))
            request.method == "GET" && url.queryParameter("fields") != null -> reply(ipInfo)
            request.method != "POST" -> MockResponse().setResponseCode(405).setHeader("Connection", "close")
            else -> when (url.pathSegments.last()) {
                "theme" -> theme(body)
                "login" -> login(body)
                else -> MockResponse().setResponseCode(404).setHeader("Connection", "close")
            }
        }
    }

    private fun theme(body: JsonObject): MockResponse {
        val domain = body["domain"]?.asString
        val data = themes[domain] ?: return reply(status(404, "Unknown domain"))
        return reply(mapOf("status" to 200, "success" to true, "msg" to "Success", "data" to data))
    }

    /** A demo login (isdemo) signs in the demo account; any other needs a known uname and its pass. */
    private fun login(body: JsonObject): MockResponse {
        val demo = body["isdemo"]?.asBoolean == true
        val user = (if (demo) users.values.firstOrNull { it["demo"]?.asBoolean == true } else users[body["uname"]?.asString])
            ?: return reply(status(400, "User not found"))
        if (!demo && user["password"].asString != body["pass"]?.asString) {
            return reply(status(400, "Invalid Password"))
        }
        val token = UUID.randomUUID().toString()
        sessions[token] = user["username"].asString
        val t1 = mapOf(
            "uname" to user["username"].asString, "ppart" to user["ppart"].asString,
            "barcod" to "", "flogin" to user["flogin"].asBoolean, "token" to token,
            "rdisplay" to true, "ipop" to false, "auth" to user["auth"].asInt,
            "ptype" to 0, "p" to 0, "agmno1" to user["agmno1"].asString
        )
        val t2 = mapOf("rtoken" to UUID.randomUUID().toString())
        return reply(mapOf("status" to 200, "msg" to "Login successful", "data" to mapOf("t1" to t1, "t2" to t2)))
    }

    private fun status(code: Int, msg: String) = mapOf("status" to code, "msg" to msg)

    private fun reply(body: Any) = MockResponse()
        .setHeader("Content-Type", "application/json")
        .setHeader("Connection", "close")
        .setBody(gson.toJson(body))

    companion object {
        /** The native getters' settings (system properties of their own names). */
        val SETTINGS = listOf(
            "baseUrl", "captchaUrl", "ocrUrl", "themeUrl", "mongoUrl", "graphUrl", "scorecardSocket",
            "scorecardSignalR", "casinoVideoUrlNew", "mediaUrl", "virtualCricketTvUrl"
        )
    }
}
