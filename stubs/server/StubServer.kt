/*
 * Stand-in for the app's backend (the REST API that the interfaces in app/api declare), which can't be had here.
 * A dispatcher on okhttp's MockWebServer, listening on 127.0.0.1: it keeps its state (users,
 * sessions, bets) in memory, seeded from the JSON files in stubs/server/data, checks what it is
 * sent and computes its answers. Only the endpoints that the app's jobs call so far are served.
 *
 * The calling user: [tokenOf] is the one place that reads the session token of a request (an
 * `Authorization` header, with or without "Bearer ", else a `token` field of the body), and
 * [userOf] maps it to the user. The app's header interceptor is not decided yet: align
 * [tokenOf] with it when it is.
 */
package stubs.server

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetAddress
import java.net.URLDecoder
import java.nio.ByteBuffer
import java.security.SecureRandom
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import javax.imageio.ImageIO
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.Buffer

class StubServer(val dataDir: File = File("stubs/server/data")) : Dispatcher() {
    val server = MockWebServer()
    private val gson = Gson()
    private val random = SecureRandom()
    val startedAt = System.currentTimeMillis()
    val users: MutableMap<String, JsonObject> = read("users.json").getAsJsonArray("users")
        .associateTo(LinkedHashMap()) { it.asJsonObject["username"].asString to it.asJsonObject }
    val themes: JsonObject = read("themes.json")
    private val ipInfo: JsonObject = read("ipinfo.json")
    private val site: JsonObject = read("site.json")
    private val sports: JsonObject = read("sports.json")
    val events: MutableList<JsonObject> = sports.getAsJsonArray("events").mapTo(mutableListOf()) { it.asJsonObject }

    /**
     * The parts that serve the other areas' paths (each in its own file of this folder), asked in
     * turn for a path that this class does not serve.
     */
    val desks: List<Desk> = listOf(MatkaDesk(this), SlotsDesk(this), CasinoDesk(this), ReportsDesk(this), MoneyDesk(this), OcrDesk(), WheelDesk(this))

    /** The desk of type [T]. */
    inline fun <reified T : Desk> desk(): T = desks.filterIsInstance<T>().single()

    /**
     * The users' account ledger: every change of a balance (a settled bet, a deposit, a
     * withdrawal), in order, with the balance it left ([post] writes it).
     */
    val ledger = mutableListOf<JsonObject>()

    /** Each login and password change, for the activity logs (ReportsDesk.activityOf). */
    val logins = mutableListOf<JsonObject>()

    /** token -> user name of each logged-in session. */
    val sessions = mutableMapOf<String, String>()

    /** token -> user name of each login that waits for its second-factor code. */
    private val pendingLogins = mutableMapOf<String, String>()

    /** Every sports bet accepted, in order (user, gmid, mid, sid, nat, gtype, btype, urate, bhav, amt, ...). */
    val bets = mutableListOf<JsonObject>()

    /** What the SMS gateway and the Telegram bot would deliver: phone -> OTP, user name -> code. */
    val sentOtps = mutableMapOf<String, String>()
    val telegramCodes = mutableMapOf<String, Int>()

    /** The captcha service's secret; [start] hands it to the app as its captchaSecretKey setting. */
    private val captchaSecret = UUID.randomUUID().toString()

    private val verifiedNumbers = mutableSetOf<String>()
    private val usedCaptchas = mutableSetOf<String>()
    private val googleSetups = mutableMapOf<String, String>()
    private val buttons = mutableMapOf<String, JsonArray>()

    fun read(name: String) = JsonParser.parseString(File(dataDir, name).readText()).asJsonObject

    /**
     * Starts on a free port of this machine and points every address setting of the native
     * stand-in (stubs/native) at it. Returns the base URL.
     */
    fun start(): String {
        server.dispatcher = this
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        val url = server.url("/").toString()
        for (setting in SETTINGS) System.setProperty(setting, url)
        System.setProperty("captchaSecretKey", captchaSecret)
        System.setProperty("virtualCricketTvUrl", "vcricket/")
        // A site that names no image hosts gets this server's asset stand-in ([asset]).
        for (site in themes.entrySet().map { it.value.asJsonObject }) for (key in listOf("apk_assets_url", "bucket_url")) {
            if (site.str(key).isEmpty()) site.addProperty(key, url + "assets/")
        }
        return url
    }

    /** Stops the server; open scorecard sockets are closed first (the server waits on each connection). */
    fun stop() {
        synchronized(this) { scoreSubscribers.keys.forEach { it.close(1001, "Server stopping") } }
        server.shutdown()
    }

    /** One request at a time (MockWebServer serves each connection on its own thread). */
    @Synchronized
    override fun dispatch(request: RecordedRequest): MockResponse {
        val url = request.requestUrl!!
        val text = if (request.getHeader("Content-Type").orEmpty().startsWith("multipart/")) "" else request.body.readUtf8()
        val body = when {
            text.isBlank() -> JsonObject()
            request.getHeader("Content-Type").orEmpty().startsWith("application/x-www-form-urlencoded") -> formOf(text)
            else -> JsonParser.parseString(text).asJsonObject
        }
        val path = url.pathSegments.joinToString("/")
        if (request.method == "GET" && url.queryParameter("format") == "json") return reply(mapOf("ip" to ipInfo["query"].asString))
        if (request.method == "GET" && url.queryParameter("fields") != null) return reply(ipInfo)
        if (request.method == "GET" && path.startsWith("tv/")) return tvPage(path.removePrefix("tv/").toLongOrNull() ?: 0)
        if (request.method == "GET" && path == "qr") return qrImage(url.queryParameter("data").orEmpty())
        if (request.method == "GET" && path.startsWith("assets/")) return asset(path)
        if (path.startsWith("socket.io/")) return MockResponse().withWebSocketUpgrade(ScoreSocket())
        if (request.method != "POST") return MockResponse().setResponseCode(405).setHeader("Connection", "close")
        return when (path) {
            "theme" -> theme(body)
            "login" -> login(body)
            "siteverify" -> reply(mapOf("success" to verifyCaptcha(body)))
            "contactexist" -> reply(if (users.values.any { it.str("mobile") == body.str("cno") }) status(400, "Contact number already registered") else status(200, "Contact number available"))
            "otpsend" -> reply(sendOtp(body))
            "otpverify" -> reply(verifyOtp(body))
            "usercreate" -> reply(createUser(body))
            "changepass", "changepassauth" -> reply(changePassword(body))
            "banners" -> reply(banner(body))
            "events" -> reply(popularEvents(body))
            "sports" -> reply(if (themes.has(body.str("domain"))) ok(sports["tabs"]) else status(404, "Unknown domain"))
            "highlight-product" -> reply(ok(site["highlights"]))
            "rules" -> reply(ok(site["welcomerules"]))
            "getrules" -> reply(ok(site.getAsJsonObject("tablerules")[body.str("gtype")] ?: JsonArray()))
            "highlightdataopen" -> reply(eventList(body))
            "gamedetailopen" -> reply(matchDetail(body))
            "gamedataopen" -> reply(markets(body, null))
            "getcricketvdata" -> reply(event(body.long("gmid"))?.get("vcard")?.let { ok(mapOf("t1" to it)) } ?: status(400, "No cricket casino data for this match"))
            "verifycode", "verifycodegoogle", "verifycodetele", "genotptele" ->
                pendingLogins[tokenOf(request, body)]?.let { reply(secondFactor(path, users.getValue(it), body)) } ?: unauthorized()
            else -> {
                if (path !in USER_PATHS && path !in SPORTS_BET_PATHS) {
                    val answer = desks.firstNotNullOfOrNull { it.answer(path, userOf(request, body), body, request) }
                        ?: return MockResponse().setResponseCode(404).setHeader("Connection", "close")
                    return answer as? MockResponse ?: if (answer === Desk.UNAUTHORIZED) unauthorized() else reply(answer)
                }
                reply(userAnswer(path, userOf(request, body) ?: return unauthorized(), body))
            }
        }
    }

    /**
     * Changes [user]'s balance by [amount] and keeps the change in the [ledger]: its time, amount,
     * the balance it left, its [kind] and [remark], and [extra] fields of its own.
     */
    fun post(user: JsonObject, amount: Double, kind: String, remark: String, extra: Map<String, Any?> = emptyMap()): JsonObject {
        user.addProperty("balance", user.dbl("balance") + amount)
        return gson.toJsonTree(extra).asJsonObject.apply {
            addProperty("id", ledger.size + 1); addProperty("user", user.str("username")); addProperty("time", System.currentTimeMillis())
            addProperty("amount", amount); addProperty("balance", user.dbl("balance")); addProperty("kind", kind); addProperty("remark", remark)
        }.also { ledger += it }
    }

    /** The session token of a request: its Authorization header (with or without "Bearer "), else the body's token. */
    private fun tokenOf(request: RecordedRequest, body: JsonObject): String? =
        request.getHeader("Authorization")?.removePrefix("Bearer ")?.trim() ?: body.str("token").ifEmpty { null }

    /** The logged-in user who sends [request], if any. */
    private fun userOf(request: RecordedRequest, body: JsonObject): JsonObject? = sessions[tokenOf(request, body)]?.let { users[it] }

    /** The answer of an endpoint that needs a logged-in user ([USER_PATHS], [SPORTS_BET_PATHS]). */
    private fun userAnswer(path: String, user: JsonObject, body: JsonObject): Any = when (path) {
        "userdata" -> ok(mapOf("bal" to money(available(user)), "bcode" to user.str("barcod"), "exp" to money(held(user))))
        "getmid" -> status(200, "Success")
        "acceptrules" -> { user.addProperty("rulesaccepted", true); status(200, "Rules accepted") }
        "wd/highlightdataw" -> eventList(body)
        "Game/detail" -> matchDetail(body)
        "Game/data" -> markets(body, user)
        "userbook" -> userBook(user, body.long("gmid"))
        "fancybook", "fancy3book" -> fancyBook(user, body)
        "marketanalysis" -> marketAnalysis(user)
        "tvurl" -> event(body.long("gmid"))?.takeIf { it["tv"].asBoolean }?.let { ok(mapOf("url" to server.url("tv/${it.long("gmid")}").toString())) }
            ?: status(400, "No live TV for this match")
        "userlogin" -> if (body.str("gtype") in setOf("graphic", "tv")) ok(mapOf("url" to server.url(body.str("gtype")).toString(), "token" to UUID.randomUUID().toString()))
            else status(400, "Unknown game type")
        "buttonlist", "buttonlistcs" -> stakeButtons(user, path, body)
        "getauth" -> ok(user.int("auth").toString())
        "authon" -> if (user.int("auth") != 0) status(400, "Turn the current authentication off first") else { turnOn(user, 1, newSecret()); ok(user.str("authsecret"), user.str("username")) }
        "authoff" -> turnOff(user, 1, totpOk(user.str("authsecret"), body.int("code")))
        "authontele" -> when {
            user.int("auth") != 0 -> status(400, "Turn the current authentication off first")
            user.str("password") != body.str("pass") -> status(400, "Invalid Password")
            else -> { turnOn(user, 2, ""); ok(code().toString(), "Telegram authentication enabled") } // data: the code to send the bot as /connect
        }
        "userchecktele" -> if (user.int("auth") != 2) status(400, "Telegram authentication is off") else { telegramCodes[user.str("username")] = code(); ok(JsonObject(), "Code sent to Telegram") }
        "authofftele" -> turnOff(user, 2, telegramCodes[user.str("username")] == body.int("code"))
        "authongoogle" -> googleSetup(user, body)
        "authongoogleverify" -> {
            val secret = googleSetups[user.str("username")]
            if (secret == null || !totpOk(secret, body.int("code"))) status(400, "Invalid code")
            else { googleSetups.remove(user.str("username")); turnOn(user, 3, secret); status(200, "Google authentication enabled") }
        }
        "authoffgoogle" -> turnOff(user, 3, totpOk(user.str("authsecret"), body.int("code")))
        else -> placeBet(user, body)
    }

    private fun theme(body: JsonObject): MockResponse {
        val domain = body["domain"]?.asString
        val data = themes[domain] ?: return reply(status(404, "Unknown domain"))
        return reply(mapOf("status" to 200, "success" to true, "msg" to "Success", "data" to data))
    }

    /**
     * A demo login (isdemo) signs in the demo account; any other needs a known uname and its pass.
     * Each login gives the user a new barcode (userdata tells older sessions so); a user with a
     * second factor gets a token that only the code check accepts.
     */
    private fun login(body: JsonObject): MockResponse {
        val demo = body["isdemo"]?.asBoolean == true
        val user = (if (demo) users.values.firstOrNull { it["demo"]?.asBoolean == true } else users[body["uname"]?.asString])
            ?: return reply(status(400, "User not found"))
        if (!demo && user["password"].asString != body["pass"]?.asString) {
            return reply(status(400, "Invalid Password"))
        }
        val token = UUID.randomUUID().toString()
        logins += activityOf(user, body, "endlogin")
        if (user.int("auth") == 0) sessions[token] = user["username"].asString else pendingLogins[token] = user["username"].asString
        user.addProperty("barcod", UUID.randomUUID().toString())
        val t1 = mapOf(
            "uname" to user["username"].asString, "ppart" to user["ppart"].asString,
            "barcod" to user.str("barcod"), "flogin" to user["flogin"].asBoolean, "token" to token,
            "rdisplay" to (user["rulesaccepted"]?.asBoolean != true), "ipop" to false, "auth" to user["auth"].asInt,
            "ptype" to 0, "p" to 0, "agmno1" to user["agmno1"].asString
        )
        val t2 = mapOf("rtoken" to UUID.randomUUID().toString())
        return reply(mapOf("status" to 200, "msg" to "Login successful", "data" to mapOf("t1" to t1, "t2" to t2)))
    }

    /** A password change checks the old password (uname, pass); the new one (newpass) ends a first login. */
    private fun changePassword(body: JsonObject): Any {
        val user = users[body.str("uname")] ?: return status(400, "User not found")
        val newPassword = body.str("newpass")
        return when {
            user.str("password") != body.str("pass") -> status(400, "Invalid old password")
            newPassword.length !in 4..15 || newPassword == body.str("pass") -> status(400, "Choose a new password of 4 to 15 characters")
            else -> {
                user.addProperty("password", newPassword)
                user.addProperty("flogin", true)
                logins += activityOf(user, body, "password")
                status(200, "Password changed")
            }
        }
    }

    /** Accepts each captcha answer once, and only with the service's secret. */
    private fun verifyCaptcha(body: JsonObject) =
        body.str("secret") == captchaSecret && body.str("response").isNotBlank() && usedCaptchas.add(body.str("response"))

    private fun sendOtp(body: JsonObject): Any {
        val number = body.str("cno")
        if (number.isBlank() || users.values.any { it.str("mobile") == number }) return status(400, "Contact number already registered")
        sentOtps[number] = code().toString().padStart(6, '0')
        return status(200, "OTP sent to $number")
    }

    private fun verifyOtp(body: JsonObject): Any {
        val number = body.str("cno")
        if (sentOtps[number] == null || sentOtps[number] != body.str("otp")) return status(400, "Invalid OTP")
        sentOtps.remove(number)
        verifiedNumbers += number
        return status(200, "OTP verified")
    }

    /** A new account for a verified number (mno), with no balance. */
    private fun createUser(body: JsonObject): Any {
        val name = body.str("uname")
        val password = body.str("pass")
        return when {
            body.str("mno") !in verifiedNumbers -> status(400, "Verify the contact number first")
            name.isBlank() || users.containsKey(name) -> status(400, "Username not available")
            password.length !in 4..15 -> status(400, "Password must have 4 to 15 characters")
            else -> {
                verifiedNumbers -= body.str("mno")
                users[name] = JsonObject().apply {
                    addProperty("username", name); addProperty("password", password); addProperty("ppart", "1")
                    addProperty("flogin", true); addProperty("auth", 0); addProperty("agmno1", "AG${1000 + users.size + 1}")
                    addProperty("balance", 0.0); addProperty("mobile", body.str("mno"))
                }
                status(200, "Account created")
            }
        }
    }

    /** The code checks of a login with a second factor (1 mobile app, 2 Telegram, 3 Google); a good code opens the session. */
    private fun secondFactor(path: String, user: JsonObject, body: JsonObject): Any {
        val name = user.str("username")
        if (path == "genotptele") {
            if (user.int("auth") != 2) return status(400, "Telegram authentication is off")
            telegramCodes[name] = code()
            return ok("", "Code sent to Telegram")
        }
        val good = when (path) {
            "verifycodetele" -> user.int("auth") == 2 && telegramCodes[name] == body.int("code")
            "verifycodegoogle" -> user.int("auth") == 3 && totpOk(user.str("authsecret"), body.int("code"))
            else -> user.int("auth") == 1 && totpOk(user.str("authsecret"), body.int("code"))
        }
        if (!good) return status(400, "Invalid code")
        telegramCodes.remove(name)
        pendingLogins.values.removeAll { it == name }
        val token = UUID.randomUUID().toString()
        sessions[token] = name
        return ok(token, "Verified")
    }

    private fun turnOn(user: JsonObject, auth: Int, secret: String) {
        user.addProperty("auth", auth)
        user.addProperty("authsecret", secret)
    }

    private fun turnOff(user: JsonObject, auth: Int, good: Boolean): Any = when {
        user.int("auth") != auth -> status(400, "This authentication is not on")
        !good -> status(400, "Invalid code")
        else -> { turnOn(user, 0, ""); ok("0", "Authentication disabled") }
    }

    /** The Google Authenticator setup: the password is checked, the secret waits for its first code. */
    private fun googleSetup(user: JsonObject, body: JsonObject): Any {
        if (user.str("password") != body.str("pass")) return status(400, "Invalid Password")
        val secret = newSecret()
        googleSetups[user.str("username")] = secret
        val uri = "otpauth://totp/${user.str("username")}?secret=$secret&issuer=stand-in"
        return ok(mapOf("BarcodeImageUrl" to server.url("qr").newBuilder().addQueryParameter("data", uri).build().toString(), "SetupCode" to secret))
    }

    /** The QR code of [data] as a PNG image (what an authenticator app scans). */
    private fun qrImage(data: String): MockResponse {
        val matrix = QRCodeWriter().encode(data.ifEmpty { " " }, BarcodeFormat.QR_CODE, 200, 200)
        val image = BufferedImage(matrix.width, matrix.height, BufferedImage.TYPE_INT_RGB)
        for (x in 0 until matrix.width) for (y in 0 until matrix.height) image.setRGB(x, y, if (matrix[x, y]) 0 else 0xFFFFFF)
        val png = ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
        return MockResponse().setHeader("Content-Type", "image/png").setHeader("Connection", "close").setBody(Buffer().write(png))
    }

    /**
     * The stand-in of the theme's image hosts (card faces, table icons, banners), which can't be
     * had here: each image a plain placeholder of one colour of its own (from its name), with its
     * name on it (the file's, a card's "KHH" say); an SVG for a .svg.
     */
    private fun asset(path: String): MockResponse {
        val name = path.substringAfterLast('/').substringBeforeLast('.')
        val colour = Color.HSVToColor(floatArrayOf((name.hashCode() and 0x7fffffff) % 360f, 0.6f, 0.5f))
        val svg = path.endsWith(".svg")
        val body = if (svg) {
            Buffer().writeUtf8("<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"120\" height=\"168\"><rect width=\"120\" height=\"168\" fill=\"#%06X\"/>".format(colour and 0xFFFFFF) +
                "<text x=\"60\" y=\"94\" font-size=\"28\" fill=\"#FFFFFF\" text-anchor=\"middle\">$name</text></svg>")
        } else {
            val bitmap = Bitmap.createBitmap(120, 168, Bitmap.Config.ARGB_8888)
            Canvas(bitmap).apply {
                drawColor(colour)
                drawText(name, 60f, 94f, Paint().apply { color = Color.WHITE; textSize = 28f; textAlign = Paint.Align.CENTER; isAntiAlias = true })
            }
            Buffer().also { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it.outputStream()) }
        }
        return MockResponse().setHeader("Content-Type", if (svg) "image/svg+xml" else "image/png").setHeader("Connection", "close").setBody(body)
    }

    private fun banner(body: JsonObject): Any {
        val banners = site.getAsJsonObject("banners").getAsJsonObject(body.str("domain")) ?: return status(404, "Unknown domain")
        return ok(mapOf("welcome_banner" to banners[if (body.str("isloggedin") == "1") "user" else "guest"]))
    }

    private fun popularEvents(body: JsonObject): Any {
        if (!themes.has(body.str("dom"))) return status(404, "Unknown domain")
        val list = events.filter { it["popular"].asBoolean }
            .map { mapOf("id" to it.str("gmid"), "lid" to it.str("cid"), "name" to it.str("ename"), "sportId" to it.int("etid")) }
        return ok(list).plus("success" to true)
    }

    /** The events of a sport (etid): rows with their first market's best odds, or for racing (etid 10) the races by country and venue. */
    private fun eventList(body: JsonObject): Any {
        val etid = body.int("etid")
        val list = events.filter { it.int("etid") == etid }
        if (etid == RACING) {
            val t1 = list.groupBy { it.long("cid") }.map { (cid, byCountry) ->
                mapOf("cid" to cid, "cname" to byCountry[0].str("cname"), "children" to byCountry.groupBy { it.str("venue") }.map { (venue, races) ->
                    mapOf("ename" to venue, "children" to races.map {
                        mapOf("etid" to etid, "gmid" to it.long("gmid"), "iplay" to inPlay(it), "stime" to startTime(it),
                            "m" to it.getAsJsonArray("markets").size(), "cname" to it.str("cname"), "ename" to it.str("ename"))
                    })
                })
            }
            return ok(mapOf("t1" to t1))
        }
        val t1 = list.map { event ->
            val market = marketsOf(event).first()
            mapOf("gmid" to event.long("gmid"), "ename" to event.str("ename"), "stime" to startTime(event), "iplay" to inPlay(event),
                "tv" to event["tv"].asBoolean, "gscode" to market.int("gscode"), "rc" to sectionsOf(market).size,
                "section" to sectionsOf(market).map { section ->
                    mapOf("sid" to section.int("sid"), "nat" to section.str("nat"), "gscode" to section.int("gscode"), "ratet" to 0,
                        "odds" to listOf("back1", "lay1").mapNotNull { name -> section.getAsJsonArray("odds").map { it.asJsonObject }.firstOrNull { it.str("oname") == name } }
                            .map { mapOf("odds" to it.dbl("odds"), "ut" to 0, "nat" to section.str("nat"), "sid" to section.int("sid"), "highlightDataPosition" to 0) })
                })
        }
        return ok(mapOf("t1" to t1))
    }

    private fun matchDetail(body: JsonObject): Any {
        val event = event(body.long("gmid")) ?: return status(400, "Match not found").plus("data" to JsonArray())
        return ok(listOf(mapOf(
            "gmid" to event.long("gmid"), "ename" to event.str("ename"), "etid" to event.int("etid"), "m" to marketsOf(event).size,
            "iplay" to inPlay(event), "cid" to event.long("cid"), "cname" to event.str("cname"), "gtype" to event.str("gtype"),
            "tv" to event["tv"].asBoolean, "gtv" to event.long("gtv"), "iscc" to event.int("iscc"), "scard" to event.int("scard"),
            "stime" to startTime(event), "oldgmid" to event.str("gmid")
        )))
    }

    /** The match's markets with their odds; btcnt counts the user's bets on each. */
    private fun markets(body: JsonObject, user: JsonObject?): Any {
        val event = event(body.long("gmid")) ?: return status(400, "Match not found")
        return ok(marketsOf(event).map { market ->
            market.deepCopy().apply {
                addProperty("iplay", inPlay(event))
                addProperty("rc", 0)
                addProperty("btcnt", bets.count { it.str("user") == user?.str("username") && it.long("gmid") == event.long("gmid") && it.long("mid") == market.long("mid") })
                getAsJsonArray("section").forEach { it.asJsonObject.addProperty("mid", market.long("mid")) }
            }
        })
    }

    /**
     * A sports bet (the fields of the app's bet map: gmid, mid, sid, gtype, urate, amt, btype,
     * bhav for line markets; a race's sid is the JSON list of its picks s/o). The market must be
     * open, the stake within its limits and the odds still on offer; the exposure the bet leaves
     * must fit the balance.
     */
    private fun placeBet(user: JsonObject, body: JsonObject): Any {
        val event = event(body.long("gmid")) ?: return status(400, "Match not found")
        val market = marketsOf(event).firstOrNull { it.long("mid") == body.long("mid") } ?: return status(400, "Market not found")
        if (market.str("status") != "OPEN") return status(400, "Market is closed")
        val amt = body.dbl("amt")
        if (amt <= 0) return status(400, "Enter a stake")
        val btype = body.str("btype").lowercase()
        val picks = if (body.str("sid").startsWith("["))
            JsonParser.parseString(body.str("sid")).asJsonArray.map { it.asJsonObject.int("s") to it.asJsonObject.dbl("o") }
        else listOf(body.int("sid") to body.dbl("urate"))
        val placed = picks.map { (runner, rate) ->
            val section = sectionsOf(market).firstOrNull { it.int("sid") == runner } ?: return status(400, "Runner not found")
            if (section.str("gstatus") != "ACTIVE") return status(400, "${section.str("nat")} is suspended")
            if (amt < section.dbl("min") || amt > section.dbl("max")) return status(400, "Stake must be between ${section.dbl("min").toInt()} and ${section.dbl("max").toInt()}")
            val offer = section.getAsJsonArray("odds").map { it.asJsonObject }.firstOrNull { it.str("otype") == btype && it.str("oname").endsWith("1") }
                ?: return status(400, "Odds changed")
            val price = offer.dbl("odds")
            val taken = when (kindOf(market.str("gtype"))) {
                LINE -> price.takeIf { it == rate && body.dbl("bhav") == offer.dbl("size") }
                else -> price.takeIf { it > 0 && (if (btype == "back") rate <= it else rate >= it) }
            } ?: return status(400, "Odds changed")
            JsonObject().apply {
                addProperty("id", bets.size + 1); addProperty("user", user.str("username")); addProperty("gmid", event.long("gmid"))
                addProperty("etid", event.int("etid")); addProperty("mid", market.long("mid")); addProperty("mname", market.str("mname"))
                addProperty("sid", runner); addProperty("nat", section.str("nat")); addProperty("gtype", market.str("gtype"))
                addProperty("btype", btype); addProperty("urate", taken); addProperty("bhav", if (kindOf(market.str("gtype")) == LINE) offer.dbl("size") else 0.0)
                addProperty("amt", amt); addProperty("time", System.currentTimeMillis())
            }
        }
        if (exposure(user.str("username"), placed) > user.dbl("balance")) return status(400, "Insufficient balance")
        bets += placed
        return status(200, "Bet placed successfully")
    }

    /** The user's book of a match: each runner's profit or loss, each line's worst case, and the bets. */
    private fun userBook(user: JsonObject, gmid: Long): Any {
        val mine = bets.filter { it.str("user") == user.str("username") && it.long("gmid") == gmid }
        val (runnerBets, lineBets) = mine.partition { kindOf(it.str("gtype")) == RUNNERS }
        return ok(mapOf(
            "sportbet" to runnerBets.groupBy { it.long("mid") }.map { (mid, group) ->
                mapOf("mid" to mid, "sdata" to runnersOf(group[0]).map { sid -> mapOf("sid" to sid, "amt" to group.sumOf { runnerResult(it, sid) }) })
            },
            "fancy" to lineBets.groupBy { it.long("mid") }.map { (mid, group) ->
                mapOf("mid" to mid, "sdata" to group.groupBy { it.int("sid") }.map { (sid, bySid) -> mapOf("sid" to sid, "amt" to outcomes(bySid).min()) })
            },
            "bet" to mine.map {
                mapOf("mid" to it.long("mid"), "mname" to it.str("mname"), "nat" to it.str("nat"), "urate" to it.dbl("urate"), "btype" to it.str("btype"),
                    "amt" to it.dbl("amt"), "gtype" to it.str("gtype"), "bhav" to it.dbl("bhav").toInt(), "sdata" to emptyList<Any>())
            },
            "bfbet" to emptyList<Any>()
        ))
    }

    /** What the user wins or loses at each run around the lines of one fancy run (gmid, mid, sid). */
    private fun fancyBook(user: JsonObject, body: JsonObject): Any {
        val group = bets.filter {
            it.str("user") == user.str("username") && it.long("gmid") == body.long("gmid") && it.long("mid") == body.long("mid") &&
                (body.int("sid") == 0 || it.int("sid") == body.int("sid"))
        }
        if (group.isEmpty()) return ok(emptyList<Any>())
        val lines = group.map { it.dbl("urate").toInt() }
        return ok(((lines.min() - 2).coerceAtLeast(0)..lines.max() + 2).map { run -> mapOf("run" to run, "amt" to group.sumOf { lineResult(it, run.toDouble()) }) })
    }

    /** The stand-in of a match's live-TV page (the video itself can't be had here). */
    private fun tvPage(gmid: Long): MockResponse {
        val event = event(gmid)?.takeIf { it["tv"].asBoolean } ?: return MockResponse().setResponseCode(404).setHeader("Connection", "close")
        return MockResponse().setHeader("Content-Type", "text/html").setHeader("Connection", "close")
            .setBody("<html><body><h3>${event.str("ename")}</h3><p>Live TV</p></body></html>")
    }

    /** The live scorecard's open sockets: socket -> the match (eventId, the detail's oldgmid) it follows, 0 for none. */
    private val scoreSubscribers = mutableMapOf<WebSocket, Long>()

    /**
     * The scorecard's socket.io server (Engine.IO 4 / Socket.IO 5 packets over a websocket): it opens
     * the session and the namespace, answers subscribe_event (with its ack) with the match's
     * summary_snapshot, and unsubscribe_event ends the subscription.
     */
    private inner class ScoreSocket : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) {
            synchronized(this@StubServer) { scoreSubscribers[webSocket] = 0L }
            webSocket.send("0" + gson.toJson(mapOf("sid" to UUID.randomUUID().toString(), "upgrades" to emptyList<String>(), "pingInterval" to 25000, "pingTimeout" to 20000, "maxPayload" to 1000000)))
        }

        override fun onMessage(webSocket: WebSocket, text: String): Unit = synchronized(this@StubServer) {
            if (text.startsWith("40")) webSocket.send("40" + gson.toJson(mapOf("sid" to UUID.randomUUID().toString())))
            if (!text.startsWith("42")) return
            val ack = text.drop(2).takeWhile { it.isDigit() }
            val args = JsonParser.parseString(text.drop(2 + ack.length)).asJsonArray
            val event = args.drop(1).firstOrNull()?.asJsonObject?.long("eventId")?.let { event(it) }?.takeIf { it.has("score") }
            when (args[0].asString) {
                "subscribe_event" -> {
                    if (ack.isNotEmpty()) webSocket.send("43$ack" + gson.toJson(listOf(mapOf("ok" to (event != null)))))
                    if (event != null) { scoreSubscribers[webSocket] = event.long("gmid"); webSocket.send(summary("summary_snapshot", event)) }
                }
                "unsubscribe_event", "unsubscribe" -> scoreSubscribers[webSocket] = 0L
            }
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) = synchronized(this@StubServer) { scoreSubscribers.remove(webSocket); Unit }
        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) = synchronized(this@StubServer) { scoreSubscribers.remove(webSocket); Unit }
    }

    /** Sends the match's score as it stands now (summary_update) to those who follow it. */
    @Synchronized
    fun pushScore(gmid: Long) = scoreSubscribers.filterValues { it == gmid }.keys.forEach { it.send(summary("summary_update", event(gmid)!!)) }

    private fun summary(type: String, event: JsonObject): String {
        val summary = event.getAsJsonObject("score").deepCopy().apply { addProperty("eventId", event.str("gmid")); addProperty("eventName", event.str("ename")) }
        return "42" + gson.toJson(listOf(type, mapOf("type" to type, "eventId" to event.str("gmid"), "summary" to summary)))
    }

    /** The events where the user has bets (t1); t2 and t3 stay empty. */
    private fun marketAnalysis(user: JsonObject): Any {
        val gmids = bets.filter { it.str("user") == user.str("username") }.map { it.long("gmid") }.distinct()
        val t1 = gmids.mapNotNull { event(it) }.map {
            mapOf("gmid" to it.long("gmid"), "gname" to it.str("ename"), "etid" to it.int("etid"), "iscc" to it.int("iscc"), "shlight" to 0,
                "tv" to it["tv"].asBoolean, "stime" to startTime(it), "listType" to "t1")
        }
        return ok(mapOf("t1" to t1, "t2" to emptyList<Any>(), "t3" to emptyList<Any>()))
    }

    /** The user's stake buttons of [list] (sports or casino); a body with bid, btxt and bval sets that button. */
    private fun stakeButtons(user: JsonObject, list: String, body: JsonObject): Any {
        val mine = buttons.getOrPut("${user.str("username")}/$list") { site.getAsJsonObject("buttons").getAsJsonArray(list).deepCopy() }
        if (body.has("bid")) {
            val button = mine.map { it.asJsonObject }.firstOrNull { it.int("bid") == body.int("bid") } ?: return status(400, "Button not found")
            val value = body.str("bval").toDoubleOrNull()
            if (value == null || value <= 0 || body.str("btxt").isBlank()) return status(400, "Enter a label and a positive value")
            button.addProperty("btxt", body.str("btxt"))
            button.addProperty("bval", value)
        }
        return ok(mapOf("t1" to mine, "t2" to site["buttonlimits"], "autocon" to false))
    }

    private fun event(gmid: Long) = events.firstOrNull { it.long("gmid") == gmid }
    private fun marketsOf(event: JsonObject) = event.getAsJsonArray("markets").map { it.asJsonObject }
    private fun sectionsOf(market: JsonObject) = market.getAsJsonArray("section").map { it.asJsonObject }
    private fun inPlay(event: JsonObject) = event.int("start") <= 0
    private fun startTime(event: JsonObject): String =
        SimpleDateFormat("MM/dd/yyyy hh:mm:ss aa", Locale.US).format(Date(startedAt + event.int("start") * 60_000L))

    /** Runner markets (match odds, bookmaker) pay on one winner; line markets (sessions) on the runs against each line. */
    private fun kindOf(gtype: String) = if (gtype.lowercase() in LINE_TYPES) LINE else RUNNERS

    private fun runnersOf(bet: JsonObject) = sectionsOf(marketsOf(event(bet.long("gmid"))!!).first { it.long("mid") == bet.long("mid") }).map { it.int("sid") }

    /** What a runner bet wins or loses if [winner] wins; bookmaker (match1) odds are per hundred. */
    fun runnerResult(bet: JsonObject, winner: Int): Double {
        val amt = bet.dbl("amt")
        val profit = amt * if (bet.str("gtype").equals("match1", true)) bet.dbl("urate") / 100 else bet.dbl("urate") - 1
        val won = bet.int("sid") == winner
        return if (bet.str("btype") == "back") (if (won) profit else -amt) else (if (won) -profit else amt)
    }

    /** What a line bet wins or loses at [run]: back (yes) wins at or above its line, lay (no) below; the rate (bhav) is per hundred. */
    private fun lineResult(bet: JsonObject, run: Double): Double {
        val amt = bet.dbl("amt")
        val over = run >= bet.dbl("urate")
        return if (bet.str("btype") == "back") (if (over) amt * bet.dbl("bhav") / 100 else -amt) else (if (over) -amt * bet.dbl("bhav") / 100 else amt)
    }

    /** The results of a group of bets (one runner market, or one line) over each outcome. */
    private fun outcomes(group: List<JsonObject>): List<Double> =
        if (kindOf(group[0].str("gtype")) == LINE) {
            (group.flatMap { listOf(it.dbl("urate") - 1, it.dbl("urate")) } + 0.0).map { run -> group.sumOf { lineResult(it, run) } }
        } else runnersOf(group[0]).map { winner -> group.sumOf { runnerResult(it, winner) } }

    /** What the user's open bets (and [extra] ones) can lose at worst, summed over markets and lines. */
    private fun exposure(name: String, extra: List<JsonObject> = emptyList()): Double =
        (bets.filter { it.str("user") == name } + extra)
            .groupBy { if (kindOf(it.str("gtype")) == LINE) "${it.long("gmid")}/${it.long("mid")}/${it.int("sid")}" else "${it.long("gmid")}/${it.long("mid")}" }
            .values.sumOf { maxOf(0.0, -outcomes(it).min()) }

    /** What the user's open bets hold off the balance: the sports bets' exposure and each desk's. */
    fun held(user: JsonObject) = exposure(user.str("username")) + desks.sumOf { it.exposure(user.str("username")) }

    fun available(user: JsonObject) = user.dbl("balance") - held(user)

    private fun code() = 100_000 + random.nextInt(900_000)

    private fun newSecret() = (1..16).map { BASE32[random.nextInt(32)] }.joinToString("")

    private fun totpOk(secret: String, code: Int) = secret.isNotEmpty() && (-1..1).any { totp(secret, System.currentTimeMillis() + it * 30_000L) == code }

    private fun formOf(text: String) = JsonObject().apply {
        for (pair in text.split("&")) {
            val (key, value) = pair.split("=", limit = 2).map { URLDecoder.decode(it, "UTF-8") } + ""
            addProperty(key, value)
        }
    }

    private fun unauthorized() = reply(status(401, "Unauthorized")).setResponseCode(401)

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

        /** The endpoints that need a logged-in user, besides the bets. */
        val USER_PATHS = setOf(
            "userdata", "getmid", "acceptrules", "wd/highlightdataw", "Game/detail", "Game/data", "userbook", "fancybook", "fancy3book",
            "marketanalysis", "tvurl", "userlogin", "buttonlist", "buttonlistcs", "getauth", "authon", "authoff", "authontele", "userchecktele", "authofftele",
            "authongoogle", "authongoogleverify", "authoffgoogle"
        )

        /** The bet endpoints of the sports markets (app/theme/ThemeDataSource and the place-bet coroutines). */
        val SPORTS_BET_PATHS = listOf(
            "placebet", "placebetbm", "placebetcrics", "placebetfancy1", "Sport/placebetfancy", "placebetfancy3", "placebetfancykhado",
            "placebethorsefancy1", "placebetkhado", "placebetmeter", "placebetgk", "placebetcricketv3"
        )

        private const val RACING = 10
        private const val RUNNERS = 0
        private const val LINE = 1
        private val LINE_TYPES = setOf("fancy", "fancy2", "fancy3", "khado", "meter")
        private const val BASE32 = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567"

        /** The 6-digit time-based code (RFC 6238: HMAC-SHA1, 30-second steps) of a base-32 [secret] at [time]. */
        fun totp(secret: String, time: Long = System.currentTimeMillis()): Int {
            val key = ByteArrayOutputStream()
            var buffer = 0
            var bits = 0
            for (c in secret.uppercase()) {
                buffer = (buffer shl 5) or BASE32.indexOf(c)
                bits += 5
                if (bits >= 8) {
                    key.write((buffer shr (bits - 8)) and 255)
                    bits -= 8
                    buffer = buffer and ((1 shl bits) - 1)
                }
            }
            val mac = Mac.getInstance("HmacSHA1").apply { init(SecretKeySpec(key.toByteArray(), "HmacSHA1")) }
            val hash = mac.doFinal(ByteBuffer.allocate(8).putLong(time / 30_000).array())
            val offset = hash[19].toInt() and 15
            return (ByteBuffer.wrap(hash, offset, 4).int and 0x7fffffff) % 1_000_000
        }
    }
}

fun JsonObject.str(key: String): String = get(key)?.takeUnless { it.isJsonNull }?.asString ?: ""
fun JsonObject.dbl(key: String): Double = str(key).toDoubleOrNull() ?: 0.0
fun JsonObject.long(key: String): Long = dbl(key).toLong()
fun JsonObject.int(key: String): Int = dbl(key).toInt()

fun ok(data: Any?, msg: String = "Success") = mapOf("status" to 200, "msg" to msg, "data" to data)

fun status(code: Int, msg: String) = mapOf("status" to code, "msg" to msg)

fun money(value: Double) = String.format(Locale.US, "%.2f", value)
