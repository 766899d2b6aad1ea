/*
 * Fans one connectivity change out to a set of listeners, each handled by its own numeric type:
 * type 0 reaches a chat session, type 1 a binding fragment, and any other type a call session.
 * Losing the network stamps the call session's disconnect time and launches a reconnect job.
 * Regaining it cancels that job and reconnects, logging whether the gap was within the session's
 * deadline. The invoke operator picks the direction from kind, and the connect path reads the
 * timestamp and job that the disconnect path leaves on the call session.
 */
package network

import chat.ChatSession
import chatstate.ChatEvents
import connectivity.ListenerHost
import connectivity.NetworkStateListener
import events.NetworkAvailable
import kotlinx.coroutines.launch
import logging.LogLevel
import socket.CallSession
import socket.Disconnected
import socket.ReconnectBlock
import ui.BindingFragment

/**
 * Dispatches network connectivity notifications to every registered listener.
 * A [kind] of 0 reports that the network is available again, any other value
 * reports that it was lost.
 */
class NetworkStateHandler(
    private val items: Set<NetworkStateListener>,
    private val kind: Int
) {

    /** Notify every participant that the network has come back online. */
    suspend fun notifyConnected() {
        for (entry in items) {
            // Dispatch is on each listener's own type, not on kind; the target is then cast to the
            // matching host, so a type that doesn't fit its target throws ClassCastException.
            when (entry.type) {
                0 -> {
                    val session = (entry.target as ListenerHost).chatSession as ChatSession
                    val logger = session.logger
                    val tag = logger.tag
                    if (logger.validator.isLoggable(LogLevel.INFO, tag)) {
                        logger.delegate.log(LogLevel.INFO, tag, "[onNetworkAvailable] no args", null)
                    }
                    val chatEvents = session.events
                    // Chat and fragment targets are only logged and sent an event here; no
                    // reconnect is started for them.
                    chatEvents.emit(ChatEvents)
                }

                1 -> {
                    val fragment = (entry.target as ListenerHost).bindingFragment as BindingFragment
                    val logger = fragment.logger
                    val tag = logger.tag
                    if (logger.validator.isLoggable(LogLevel.INFO, tag)) {
                        logger.delegate.log(LogLevel.INFO, tag, "[onNetworkAvailable] no args", null)
                    }
                    val challenge = fragment.networkEvents
                    challenge.emit(NetworkAvailable)
                }

                else -> {
                    val session = entry.target as CallSession
                    val cachedJob = session.job
                    // Cancels the reconnect job launched by notifyDisconnected so it doesn't run
                    // alongside the reconnect started below; a null job means none has been
                    // launched.
                    cachedJob?.cancel(null)
                    val logger = session.logger
                    val tag = logger.tag
                    if (logger.validator.isLoggable(LogLevel.DEBUG, tag)) {
                        logger.delegate.log(LogLevel.DEBUG, tag, "[NetworkStateListener#onConnected] #network; no args", null)
                    }
                    val currentTime = System.currentTimeMillis()
                    val disconnectedAt = session.lastDisconnectedAt
                    val elapsedMs = currentTime - disconnectedAt
                    // A zero timestamp means no disconnect was stamped, so it takes the full
                    // branch. Example: lost at 10_000 ms, back at 25_000 ms, deadline 30_000 ms
                    // gives 15_000 < 30_000, the fast branch. Both branches call reconnect(); only
                    // the logged label differs.
                    if (disconnectedAt > 0L && elapsedMs < session.reconnectDeadlineMs) {
                        val fastLogger = session.logger
                        val fastTag = fastLogger.tag
                        if (fastLogger.validator.isLoggable(LogLevel.DEBUG, fastTag)) {
                            // Seconds come from integer division, so 15_999 ms logs as 15.
                            fastLogger.delegate.log(
                                LogLevel.DEBUG,
                                fastTag,
                                "[NetworkStateListener#onConnected] #network; Reconnecting (fast). Time since last disconnect is ${elapsedMs / 1000} seconds. Deadline is ${session.reconnectDeadlineMs / 1000} seconds",
                                null
                            )
                        }
                        session.reconnect()
                    } else {
                        val fullLogger = session.logger
                        val fullTag = fullLogger.tag
                        if (fullLogger.validator.isLoggable(LogLevel.DEBUG, fullTag)) {
                            fullLogger.delegate.log(
                                LogLevel.DEBUG,
                                fullTag,
                                "[NetworkStateListener#onConnected] #network; Reconnecting (full). Time since last disconnect is ${elapsedMs / 1000} seconds. Deadline is ${session.reconnectDeadlineMs / 1000} seconds",
                                null
                            )
                        }
                        session.reconnect()
                    }
                }
            }
        }
    }

    /** Notify every participant that the network has been lost. */
    suspend fun notifyDisconnected() {
        for (entry in items) {
            when (entry.type) {
                0 -> {
                    val session = (entry.target as ListenerHost).chatSession as ChatSession
                    session.onNetworkLost()
                }

                1 -> {
                    val fragment = (entry.target as ListenerHost).bindingFragment as BindingFragment
                    fragment.onNetworkLost()
                }

                else -> {
                    val session = entry.target as CallSession
                    // Marks the connection Disconnected, then stamps the time that notifyConnected
                    // compares with reconnectDeadlineMs.
                    session.connection.state.value = Disconnected
                    session.lastDisconnectedAt = System.currentTimeMillis()
                    // The launched job is kept in session.job so the next notifyConnected can
                    // cancel it.
                    session.job = session.scope.launch(block = ReconnectBlock(session, null, 2))
                    val logger = session.logger
                    val tag = logger.tag
                    if (logger.validator.isLoggable(LogLevel.DEBUG, tag)) {
                        logger.delegate.log(
                            LogLevel.DEBUG,
                            tag,
                            "[NetworkStateListener#onDisconnected] #network; at ${session.lastDisconnectedAt}",
                            null
                        )
                    }
                }
            }
        }
    }

    /**
     * Calling the handler as a function runs one pass over all listeners in the chosen direction;
     * each call repeats the whole pass.
     */
    suspend operator fun invoke() {
        when (kind) {
            0 -> notifyConnected()
            else -> notifyDisconnected()
        }
    }
}
