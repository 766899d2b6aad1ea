/*
 * Holds delivery-report settings and sends a timing report over a Socket.IO socket for summary
 * messages. The settings start disabled, with 60000 ms as maxLatencyMs. configure overwrites all
 * three settings from any value whose text is a JSON object. reportSummaryDelivery emits only when
 * the socket is present and both enabled and socketSampled are true. Unparseable input and any
 * failure while building or emitting end the call without an error.
 */
package app.matchdetail2

import app.cylara.PopularEventsViewHolder
import io.socket.client.Socket
import org.json.JSONObject

class ViewModelFactoryProvider {
    val config: PopularEventsViewHolder

    init {
        val config = PopularEventsViewHolder()
        this.config = config
        config.enabled = false
        config.socketSampled = false
        config.maxLatencyMs = 60000L
    }

    /**
     * Non-null input is parsed from its toString() text, so a JSONObject or a JSON string both
     * work. Null, or text that is not a JSON object, makes runCatching return null.
     */
    fun jsonFromUnknown(input: Any?): JSONObject? {
        val jsonText = if (input != null) input.toString() else ""
        return runCatching { JSONObject(jsonText) }.getOrNull()
    }

    fun configure(cfg: Any?) {
        val json = jsonFromUnknown(cfg)
        if (json == null) return

        // Missing keys fall back to the defaults rather than keeping earlier values. For example,
        // configuring with {} turns reporting off again.
        val enabled = json.optBoolean("enabled", false)
        val socketSampled = json.optBoolean("socketSampled", false)
        val latencyMs = json.optLong("maxLatencyMs", 60000L)

        this.config.enabled = enabled
        this.config.socketSampled = socketSampled
        this.config.maxLatencyMs = latencyMs
    }

    fun reportSummaryDelivery(socket: Socket?, summary: Any?) {
        if (socket == null) return
        if (!this.config.enabled || !this.config.socketSampled) return

        val json = jsonFromUnknown(summary)
        if (json == null) return

        // The receive time is read once and reused, both for the formatted timestamp and for both
        // latency deltas.
        val clientReceivedAt = System.currentTimeMillis()
        try {
            val payload = JSONObject()
            payload.put("type", "summary_delivery_report")
            payload.put("messageId", json.opt("messageId"))
            payload.put("eventId", json.opt("eventId"))
            payload.put("providerId", json.opt("providerId"))
            payload.put("dataVersion", json.opt("dataVersion"))
            payload.put("messageType", json.optString("type"))

            // This formatter outputs UTC with a literal Z suffix. For example, epoch 1000 ms
            // formats with seconds ".000" shown as "01.000Z".
            val isoFormat = java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", java.util.Locale.US)
            isoFormat.timeZone = java.util.TimeZone.getTimeZone("UTC")
            payload.put("clientReceivedAt", isoFormat.format(java.util.Date(clientReceivedAt)))

            // optString yields blank text for a missing key, and parseDate turns blank text into
            // null, so that delta is simply left out. For example, an emit time of 1000 ms and a
            // receive time of 1500 ms give 500.
            val clientEmittedAt = parseDate(json.optString("scoreClientEmittedAt"))
            if (clientEmittedAt != null) {
                payload.put("clientEmitToReceiveMs", clientReceivedAt - clientEmittedAt)
            }
            val upstreamEmittedAt = parseDate(json.optString("upstreamEmittedAt"))
            if (upstreamEmittedAt != null) {
                payload.put("upstreamEmitToReceiveMs", clientReceivedAt - upstreamEmittedAt)
            }

            socket.emit("summary_delivery_report", payload)
        } catch (error: Throwable) {
            return
        }
    }

    companion object {
        /**
         * The formats are tried in order, with milliseconds first. XXX accepts "Z" or an offset such
         * as +05:30, and X accepts an hour-only offset such as +05.
         */
        val DATE_FORMATS = arrayOf("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "yyyy-MM-dd'T'HH:mm:ss.SSSX", "yyyy-MM-dd'T'HH:mm:ssXXX", "yyyy-MM-dd'T'HH:mm:ssX")

        /**
         * Returns epoch milliseconds from the first pattern that parses, or null for null, blank
         * or unmatched text. A value without milliseconds fails the first two patterns and is
         * matched by a later one.
         */
        fun parseDate(value: String?): Long? {
            if (value.isNullOrBlank()) return null
            for (format in DATE_FORMATS) {
                try {
                    val inputFormat = java.text.SimpleDateFormat(format, java.util.Locale.US)
                    inputFormat.timeZone = java.util.TimeZone.getTimeZone("UTC")
                    val date = inputFormat.parse(value)
                    if (date != null) return date.time
                } catch (e: java.text.ParseException) {
                    // try next format
                }
            }
            return null
        }
    }
}
