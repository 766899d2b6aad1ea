/*
 * Loads the native library "project" and exposes its string-returning native functions on the
 * application class, plus a static helper that builds a Socket.IO client using only the websocket
 * transport.
 */
package com.apps.project.app

import app.di.Application2
import io.socket.client.IO
import io.socket.client.IO.Options
import io.socket.client.Socket
import java.net.URISyntaxException

class MyApplication : Application2() {
    external fun graphUrl(): String
    external fun scorecardSocket(): String
    external fun scorecardSignalR(): String

    external fun casinoVideoUrlNew(): String
    external fun captchaSecretKey(): String
    external fun mediaUrl(): String

    external fun virtualCricketTvUrl(): String

    companion object {
        init {
            // Runs during class initialization, before any external function can be called.
            System.loadLibrary("project")
        }

        @JvmStatic
        fun createSocket(mUrl: String): Socket? {
            try {
                val options = Options()
                options.transports = arrayOf("websocket")
                return IO.socket(mUrl, options)
            } catch (e: URISyntaxException) {
                // A malformed URL throws an unchecked exception instead of returning null.
                throw RuntimeException(e)
            }
        }

    }
}
