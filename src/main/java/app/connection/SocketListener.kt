/*
 * Handles a socket close according to kind. Kind 0 treats owner as a SocketController and
 * publishes a SocketErrorEvent for any close code except 1000, the WebSocket normal-closure code.
 * Every other kind casts owner to SocketCloseHandler and calls onSocketClosed on the main thread.
 */
package app.connection

import core.SocketController
import errors.ErrorCode
import socket.SocketConnection
import socket.SocketResponse
import threading.MainThread

class SocketListener(private val kind: Int, private val owner: Any) {

    private fun onOpen(webSocket: SocketConnection, response: SocketResponse) {
    }

    fun onClosed(webSocket: SocketConnection, code: Int, reason: String) {
        when (kind) {
            0 -> {
                if (code != 1000) {
                    val controller = owner as SocketController
                    val err = ConnectionErrors.create(ErrorCode.SOCKET_CLOSED)
                    controller.events.publish(SocketErrorEvent(err))
                }
            }
            else -> {
                MainThread.post {
                    (owner as SocketCloseHandler).onSocketClosed()
                }
            }
        }
    }
}
