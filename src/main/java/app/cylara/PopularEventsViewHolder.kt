package app.cylara

/**
 * Settings of the scorecard's delivery reports (delivery_report_config): whether reports are on,
 * whether this socket is sampled, and the latency bound in milliseconds.
 */
class PopularEventsViewHolder {
    var enabled: Boolean = false
    var socketSampled: Boolean = false
    var maxLatencyMs: Long = 60000L
}
