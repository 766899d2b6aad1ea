/*
 * Part of the stand-in backend (see StubServer): the money paths, deposits and withdrawals in
 * their classic form (paymentlst, mgetupaytypew, uaddpaymentw, mdata, upaylist, holdwith, ...) and
 * through the payment gateway (supago/...), their statements and the bonus coupons. The methods,
 * withdraw forms and coupons come from data/money.json; the requests, accounts and coupons taken
 * are kept per user. A withdrawal is taken off the balance when it is asked for; a deposit is
 * credited when its gateway page is paid (POST pay/<id>, the stand-in of the payment gateway),
 * while a deposit by screenshot waits for a check that no path here makes. Both go through
 * StubServer.post into the ledger.
 */
package stubs.server

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.mockwebserver.RecordedRequest
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.util.Date
import java.util.Locale

class MoneyDesk(private val server: StubServer) : Desk {
    private val data = server.read("money.json")
    private val gson = Gson()

    /** Every deposit and withdrawal asked for: id, user, kind, channel, method, amt, state (0 pending, 1 approved), time, ref, detail. */
    val requests = mutableListOf<JsonObject>()

    /** The users' withdraw accounts: id, user, channel, method, name, detail. */
    val accounts = mutableListOf<JsonObject>()

    /** The coupons taken: user, aid (the deposit), cid, amt, wag, time. */
    val coupons = mutableListOf<JsonObject>()

    private fun list(key: String) = data.getAsJsonArray(key).map { it.asJsonObject }

    override fun answer(path: String, user: JsonObject?, body: JsonObject, request: RecordedRequest): Any? {
        if (path.startsWith("pay/")) return try { pay(path.removePrefix("pay/").toIntOrNull()) } catch (refused: Refused) { status(400, refused.message!!) }
        if (path !in PATHS) return null
        user ?: return Desk.UNAUTHORIZED
        val parts = OcrDesk.parts(request)
        return try { answer(path, user, body, parts.mapValues { String(it.value) }, parts["imgpath"]) } catch (refused: Refused) { status(400, refused.message!!) }
    }

    private fun answer(path: String, user: JsonObject, body: JsonObject, parts: Map<String, String>, image: ByteArray?): Any =
        when (path) {
            "paymentlst" -> ok(list("auto").map { it.deepCopy().apply { remove("sub") } })
            "paymentlstsub" -> autoMethod(body.str("pname"))?.takeIf { it["svalid"].asBoolean }?.let { method ->
                val limits = mapOf("minb" to method.int("minb"), "maxb" to method.int("maxb"), "position" to list("auto").indexOf(method))
                ok(method.getAsJsonArray("sub").map { mapOf("spay" to it.asString, "paymentMethods" to limits) })
            } ?: status(400, "This method has no sub-methods")
            "paymenturlnew" -> gatewayUrl(user, body)
            "mgetupaytypew" -> ok(list("manual"))
            "uaddpaymentw" -> manualDeposit(user, parts, image)
            "mpaymentrptw" -> ok(mine(user, "deposit", "classic", body).map { classicDepositRow(it) })
            "mdata" -> ok(mapOf("t1" to list("withdrawMethods")))
            "upaylist" -> ok(mapOf("t1" to accountsOf(user, "classic").map { classicAccount(it) }))
            "bdata" -> data.getAsJsonObject("withdrawForms")[body.str("wid")]?.let { ok(mapOf("t1" to listOf(it))) } ?: status(400, "Unknown withdraw method")
            "insert" -> addClassicAccount(user, body)
            "plist" -> ok(mapOf("t1" to list("paymentTypes")))
            "holdwith" -> withdraw(user, accountsOf(user, "classic").firstOrNull { it.int("id") == body.int("wid") }, body.str("amt"), body.str("rem"))
            "wlist" -> ok(mapOf("t1" to mine(user, "withdraw", "classic", body).map { classicWithdrawRow(it) }))
            "userbuttonlist" -> data.getAsJsonObject("buttons")[body.str("btype")]?.let { ok(mapOf("t1" to it.asJsonArray.map { b -> mapOf("buttontext" to b.asString) })) }
                ?: status(400, "Unknown button type")
            "supago/paymentlist" -> gatewayMethods(body.int("amount"))
            "supago/getpaymenttype" -> gatewayType(user, body)
            "supago/depositemanual" -> screenshotDeposit(user, parts, image)
            "supago/rptdepo" -> ok(mine(user, "deposit", "gateway", body).map {
                mapOf("req" to "${it.str("ref").ifEmpty { "#" + it.int("id") }} \u00B7 ${money(it.dbl("amt"))} \u00B7 ${STATES[it.int("state")]}", "imgpath" to "")
            })
            "supago/allpmtuserlistwith" -> ok(mapOf("t1" to list("gatewayWithdraw").map { it.deepCopy().apply { remove("minval") } },
                "t2" to accountsOf(user, "gateway").map { mapOf("pmuniqueid" to it.str("id"), "accjson" to gson.toJson(it["detail"])) }))
            "supago/addpmtuserwith" -> addGatewayAccount(user, body)
            "supago/removepmtuserwith" -> accountsOf(user, "gateway").firstOrNull { it.str("id") == body.str("pmuniqueid") }
                ?.let { accounts.remove(it); mapOf("status" to 200, "msg" to "Account removed", "pmUniqueId" to it.str("id")) }
                ?: status(400, "Account not found")
            "supago/withdrawmanual" -> withdraw(user, accountsOf(user, "gateway").firstOrNull { it.str("id") == body.str("puniqueid") }, body.str("amount"), "")
            "supago/rptwith" -> ok(mine(user, "withdraw", "gateway", body.deepCopy().apply { remove("type") }).filter { inPeriod(it.long("time"), body.int("type")) }.map {
                mapOf("withdrawalname" to it.str("method"), "wamount" to it.dbl("amt"), "transdt" to DAY_TIME.format(Date(it.long("time"))), "remark" to it.str("rem"),
                    "reqremark" to "", "imgpath" to "", "accjson" to gson.toJson(it["detail"]), "ispayment" to listOf(3, 0, 1)[it.int("state")])
            })
            "getdepolist" -> depositList(user)
            "couponlist" -> couponsFor(user, body.long("aid"))?.let { ok(it) } ?: status(400, "Deposit not found")
            else -> takeCoupon(user, body)
        }

    private fun autoMethod(name: String) = list("auto").firstOrNull { it.str("pname") == name }

    private fun accountsOf(user: JsonObject, channel: String) = accounts.filter { it.str("user") == user.str("username") && it.str("channel") == channel }

    /** The user's requests of [kind] and [channel], newest first, between the body's dates (fdt, tdt or dt, yyyy-MM-dd; "" is open). */
    private fun mine(user: JsonObject, kind: String, channel: String, body: JsonObject): List<JsonObject> {
        val from = body.str("fdt").ifEmpty { body.str("dt") }.ifEmpty { "0000" }
        val to = body.str("tdt").ifEmpty { body.str("dt") }.ifEmpty { "9999" }
        return requests.filter {
            it.str("user") == user.str("username") && it.str("kind") == kind && it.str("channel") == channel &&
                DAY.format(Date(it.long("time"))) in from..to && (body.int("type") < 0 || !body.has("type") || it.int("state") == body.int("type"))
        }.reversed()
    }

    /** Whether [time] is in the statement period [period]: -1 all, 0 today, 1 yesterday, 2 the last 7 days, 3 the last 30. */
    private fun inPeriod(time: Long, period: Int): Boolean {
        val day = DAY.format(Date(time))
        val today = LocalDate.now()
        return when (period) {
            0 -> day == today.toString()
            1 -> day == today.minusDays(1).toString()
            2, 3 -> day >= today.minusDays(if (period == 2) 6 else 29).toString()
            else -> true
        }
    }

    /** A new request, kept in [requests]; a withdrawal's amount is taken off the balance at once. */
    private fun newRequest(user: JsonObject, kind: String, channel: String, method: String, amt: Double, extra: Map<String, Any?>): JsonObject {
        val request = gson.toJsonTree(extra).asJsonObject.apply {
            addProperty("id", requests.size + 1); addProperty("user", user.str("username")); addProperty("kind", kind); addProperty("channel", channel)
            addProperty("method", method); addProperty("amt", amt); addProperty("state", 0); addProperty("time", System.currentTimeMillis())
        }
        requests += request
        if (kind == "withdraw") server.post(user, -amt, "withdraw", "Withdrawal to $method", mapOf("request" to request.int("id")))
        return request
    }

    /** Approves a pending gateway deposit (the user paid on its page) and credits it. */
    private fun pay(id: Int?): Any {
        val request = requests.firstOrNull { it.int("id") == id && it.str("kind") == "deposit" && it.has("gateway") && it.int("state") == 0 }
            ?: refuse("No payment waits under this number")
        request.addProperty("state", 1)
        server.post(server.users.getValue(request.str("user")), request.dbl("amt"), "deposit", "Deposit by ${request.str("method")}", mapOf("request" to id))
        return status(200, "Payment received")
    }

    /** A refusal, answered with its message (status 400). */
    private class Refused(message: String) : Exception(message)

    private fun refuse(message: String): Nothing = throw Refused(message)

    /** The amount of a form field; an empty or unparsable one, or one outside [min]..[max] (0: no upper limit), is refused. */
    private fun amountOf(text: String, min: Int, max: Int): Double {
        val amt = text.toDoubleOrNull() ?: refuse("Enter an amount")
        if (amt <= 0 || amt < min || (max > 0 && amt > max)) refuse("The amount must be from $min${if (max > 0) " to $max" else " up"}")
        return amt
    }

    /** An auto deposit (method pname, sub-method ptype, amount amt): its gateway page, which credits it once paid. */
    private fun gatewayUrl(user: JsonObject, body: JsonObject): Any {
        val method = autoMethod(body.str("pname")) ?: refuse("Unknown payment method")
        val sub = body.str("ptype")
        if (method["svalid"].asBoolean != sub.isNotEmpty() || (sub.isNotEmpty() && method.getAsJsonArray("sub").none { it.asString == sub })) refuse("Choose a sub-method")
        val amt = amountOf(body.str("amt"), method.int("minb"), method.int("maxb"))
        val request = newRequest(user, "deposit", "classic", method.str("bname") + if (sub.isEmpty()) "" else " ($sub)", amt, mapOf("gateway" to true, "ptype" to sub))
        return ok(mapOf("url" to server.server.url("pay/${request.int("id")}").toString()), "Redirecting to the payment page")
    }

    /** A manual deposit (psid, amt, ptype, the screenshot imgpath): kept pending with its method's details. */
    private fun manualDeposit(user: JsonObject, parts: Map<String, String>, image: ByteArray?): Any {
        val method = list("manual").firstOrNull { it.str("psid") == parts["psid"] } ?: refuse("Unknown payment method")
        val amt = amountOf(parts["amt"].orEmpty(), method.int("minv"), method.int("maxv"))
        if (image == null || image.isEmpty()) refuse("Attach the payment screenshot")
        newRequest(user, "deposit", "classic", method.str("title"), amt, mapOf("psid" to method.int("psid"), "ptype" to parts["ptype"], "detail" to method["detail"], "rem" to method.str("rem")))
        return status(200, "Deposit request of ${money(amt)} received")
    }

    private fun classicDepositRow(it: JsonObject) = mapOf(
        "amt" to it.dbl("amt").toInt(), "detail" to (it["detail"] ?: JsonArray()), "edt" to DAY_TIME.format(Date(it.long("time"))), "imgpath" to "",
        "ispay" to it.int("state"), "pdt" to DAY_TIME.format(Date(it.long("time"))), "pmid" to it.int("id"), "pname" to it.str("method"),
        "ptype" to it.str("ptype"), "rat" to 0, "rem" to it.str("rem"), "title" to it.str("method")
    )

    private fun classicAccount(it: JsonObject): Map<String, Any?> {
        val form = data.getAsJsonObject("withdrawForms").getAsJsonObject(it.str("method"))
        return mapOf("detail" to it["detail"], "maxv" to form.int("maxv"), "minv" to form.int("minv"), "rem" to form.str("rem"),
            "wid" to it.int("id"), "wname" to it.str("name"), "wsid" to it.int("method"))
    }

    /** A classic withdraw account (wid: the method, detail: JSON list of label, value, type) with every field of the method's form. */
    private fun addClassicAccount(user: JsonObject, body: JsonObject): Any {
        val method = list("withdrawMethods").firstOrNull { it.int("wid") == body.int("wid") } ?: refuse("Unknown withdraw method")
        val given = runCatching { JsonParser.parseString(body.str("detail")).asJsonArray.map { it.asJsonObject } }.getOrNull() ?: refuse("Fill in the account details")
        val form = data.getAsJsonObject("withdrawForms").getAsJsonObject(method.str("wid")).getAsJsonArray("detail").map { it.asJsonObject }
        val detail = form.map { field ->
            val value = given.firstOrNull { it.str("label") == field.str("label") }?.str("value").orEmpty()
            if (value.isBlank() || (field.str("type") == "number" && !value.all { it.isDigit() })) refuse("Enter a valid ${field.str("label")}")
            mapOf("label" to field.str("label"), "type" to field.str("type"), "value" to value)
        }
        accounts += gson.toJsonTree(mapOf("id" to accounts.size + 1, "user" to user.str("username"), "channel" to "classic", "method" to method.int("wid"),
            "name" to method.str("wtype"), "detail" to detail)).asJsonObject
        return status(200, "Account saved")
    }

    /** A withdrawal of [text] to [account] (within its method's limits and the available balance). */
    private fun withdraw(user: JsonObject, account: JsonObject?, text: String, remark: String): Any {
        account ?: refuse("Choose a withdraw account")
        val (min, max) = if (account.str("channel") == "classic") data.getAsJsonObject("withdrawForms").getAsJsonObject(account.str("method")).let { it.int("minv") to it.int("maxv") }
            else list("gatewayWithdraw").first { it.int("pmmid") == account.int("method") }.int("minval") to 0
        val amt = amountOf(text, min, max)
        if (amt > server.available(user)) refuse("Insufficient balance")
        newRequest(user, "withdraw", account.str("channel"), account.str("name"), amt, mapOf("detail" to account["detail"], "rem" to remark))
        return status(200, "Withdrawal of ${money(amt)} requested")
    }

    private fun classicWithdrawRow(it: JsonObject) = mapOf(
        "amt" to it.dbl("amt").toInt(), "detail" to it["detail"], "dt" to DAY_TIME.format(Date(it.long("time"))), "exp" to 0, "rem" to it.str("rem"),
        "rmsg" to STATES[it.int("state")], "rstatus" to it.int("state"), "wname" to it.str("method")
    )

    /** The gateway's deposit methods for [amount] (those whose limits take it). */
    private fun gatewayMethods(amount: Int): Any {
        val methods = list("gatewayDeposit").filter { amount in it.int("minval")..it.int("maxval") }
        if (amount <= 0 || methods.isEmpty()) refuse("No payment method takes this amount")
        return mapOf("status" to 200, "msg" to "Success", "data" to methods, "amount" to amount)
    }

    /** How a gateway method (pmuniqueid) takes [amount]: a screenshot method says so (puid 2), a paid one gives its page. */
    private fun gatewayType(user: JsonObject, body: JsonObject): Any {
        val method = list("gatewayDeposit").firstOrNull { it.str("pmuniqueid") == body.str("pmuniqueid") } ?: refuse("Unknown payment method")
        val amt = amountOf(body.str("amount"), method.int("minval"), method.int("maxval"))
        if (method.str("accjson").contains("\"screenshotRequired\":true")) return ok(mapOf("puid" to "2", "url" to null))
        val request = newRequest(user, "deposit", "gateway", method.str("paymenttype"), amt, mapOf("gateway" to true))
        return ok(mapOf("puid" to null, "url" to server.server.url("pay/${request.int("id")}").toString()), "Redirecting to the payment page")
    }

    /**
     * A gateway deposit with its UTR (puniqueid, amount, utrid, the screenshot imgpath): the UTR
     * must have the method's form and not have been used; a screenshot must show the same amount
     * and UTR. Kept pending.
     */
    private fun screenshotDeposit(user: JsonObject, parts: Map<String, String>, image: ByteArray?): Any {
        val method = list("gatewayDeposit").firstOrNull { it.str("pmuniqueid") == parts["puniqueid"] } ?: refuse("Unknown payment method")
        val amt = amountOf(parts["amount"].orEmpty(), method.int("minval"), method.int("maxval"))
        val utr = parts["utrid"].orEmpty()
        if (!Regex(method.str("pmtregex").ifEmpty { ".+" }).matches(utr)) refuse("Enter a valid UTR")
        if (requests.any { it.str("ref") == utr }) refuse("This UTR was already used")
        if (image != null) {
            val receipt = OcrDesk.read(image)
            if (receipt == null || receipt["utr"] != utr || receipt["amount"] != amt) refuse("The screenshot does not show this amount and UTR")
        }
        newRequest(user, "deposit", "gateway", method.str("paymenttype"), amt, mapOf("ref" to utr))
        return status(200, "Deposit request of ${money(amt)} received")
    }

    /** A gateway withdraw account (wid: the payment type's pmmid, accjson: JSON list of key, value, type) with each field of the type filled in. */
    private fun addGatewayAccount(user: JsonObject, body: JsonObject): Any {
        val type = list("gatewayWithdraw").firstOrNull { it.str("pmmid") == body.str("wid") } ?: refuse("Unknown payment type")
        val given = runCatching { JsonParser.parseString(body.str("accjson")).asJsonArray.map { it.asJsonObject } }.getOrNull() ?: refuse("Fill in the account details")
        val fields = JsonParser.parseString(type.str("accjson")).asJsonObject.getAsJsonArray("data").map { it.asJsonObject }
        val detail = fields.map { field ->
            val value = given.firstOrNull { it.str("key") == field.str("key") }?.str("value").orEmpty()
            if (value.isBlank() || (field.str("type") == "number" && !value.all { it.isDigit() })) refuse("Enter a valid ${field.str("key")}")
            mapOf("key" to field.str("key"), "value" to value)
        }
        accounts += gson.toJsonTree(mapOf("id" to "acc${accounts.size + 1}", "user" to user.str("username"), "channel" to "gateway",
            "method" to type.int("pmmid"), "name" to type.str("pname"), "detail" to detail)).asJsonObject
        return status(200, "Account added")
    }

    /** The approved deposits that can still take a coupon (t1) and the coupons taken (t2). */
    private fun depositList(user: JsonObject): Any {
        val approved = requests.filter { it.str("user") == user.str("username") && it.str("kind") == "deposit" && it.int("state") == 1 }
        val taken = coupons.filter { it.str("user") == user.str("username") }
        val t1 = approved.filter { d -> taken.none { it.int("aid") == d.int("id") } }
            .map { mapOf("aid" to it.int("id"), "amt" to it.dbl("amt"), "edt" to DAY_TIME.format(Date(it.long("time"))), "rnum" to approved.indexOf(it) + 1) }
        val t2 = taken.map { c ->
            val deposit = requests.first { it.int("id") == c.int("aid") }
            mapOf("id" to c.str("cid") + "-" + c.int("aid"), "cid" to c.str("cid"), "pid" to c.str("pro"), "pname" to c.str("name"), "depoid" to c.str("aid"),
                "copid" to c.str("cid"), "wag" to c.dbl("wag"), "rwag" to c.dbl("wag"), "amt" to c.dbl("amt"), "minbal" to c.dbl("minbal"), "giv" to "0",
                "cdt" to DAY_TIME.format(Date(c.long("time"))), "expdt" to DAY_TIME.format(Date(c.long("time") + c.long("expin") * 86_400_000)),
                "depodt" to DAY_TIME.format(Date(deposit.long("time"))), "sta" to 0, "depoamt" to deposit.dbl("amt"), "deponum" to 0,
                "depogrpid" to "", "depogrpname" to "", "depocopid" to c.str("cid"), "depocopname" to c.str("name"), "proid" to c.str("pro"), "proname" to c.str("pro"), "prokey" to c.str("pro"))
        }
        return ok(mapOf("t1" to t1, "t2" to t2))
    }

    /** The coupons that the user's approved deposit [aid] can take: each one's bonus on it (its percentage, up to its cap). */
    private fun couponsFor(user: JsonObject, aid: Long): List<Map<String, Any>>? {
        val deposit = requests.firstOrNull { it.str("user") == user.str("username") && it.long("id") == aid && it.str("kind") == "deposit" && it.int("state") == 1 } ?: return null
        if (coupons.any { it.long("aid") == aid }) return emptyList()
        return list("coupons").filter { deposit.dbl("amt") >= it.dbl("minbal") }.map {
            val bonus = minOf(it.dbl("cap"), deposit.dbl("amt") * it.dbl("pct") / 100)
            mapOf("id" to it.str("id"), "name" to it.str("name"), "wag" to bonus * it.dbl("wag"), "expin" to it.int("expin"), "amt" to bonus,
                "minbal" to it.dbl("minbal"), "pro" to it.str("pro"), "dnum" to requests.filter { r -> r.str("user") == user.str("username") && r.int("state") == 1 }.indexOf(deposit) + 1)
        }
    }

    /** Takes coupon cid on deposit aid: the bonus waits on its wagering (it changes no balance here). */
    private fun takeCoupon(user: JsonObject, body: JsonObject): Any {
        val offer = couponsFor(user, body.long("aid"))?.firstOrNull { it["id"] == body.str("cid") } ?: refuse("This coupon is not available")
        val coupon = list("coupons").first { it.str("id") == body.str("cid") }
        coupons += gson.toJsonTree(offer + mapOf("user" to user.str("username"), "aid" to body.long("aid"), "cid" to body.str("cid"), "name" to coupon.str("name"),
            "time" to System.currentTimeMillis())).asJsonObject
        return status(200, "Coupon ${coupon.str("name")} activated")
    }

    companion object {
        val PATHS = setOf(
            "paymentlst", "paymentlstsub", "paymenturlnew", "mgetupaytypew", "uaddpaymentw", "mpaymentrptw", "mdata", "upaylist", "bdata", "insert",
            "plist", "holdwith", "wlist", "userbuttonlist", "supago/paymentlist", "supago/getpaymenttype", "supago/depositemanual", "supago/rptdepo",
            "supago/allpmtuserlistwith", "supago/addpmtuserwith", "supago/removepmtuserwith", "supago/withdrawmanual", "supago/rptwith",
            "getdepolist", "couponlist", "createwallet"
        )
        private val STATES = listOf("Pending", "Approved", "Rejected")
        private val DAY get() = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        private val DAY_TIME get() = SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.US)
    }
}
