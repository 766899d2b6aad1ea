/*
 * Logs the arguments of a socket error event at error level, using the ScorecardSocket tag for
 * kind 0 and Scorecard2Socket for any other kind.
 */
package app.scorecard.socket

import android.util.Log
import io.socket.emitter.Emitter

class ScorecardSocketErrorLogger(private val kind: Int) : Emitter.Listener {
    override fun call(vararg args: Any?) {
        when (kind) {
            0 -> Log.e("ScorecardSocket", "Socket event error args=${args.contentToString()}")
            else -> Log.e("Scorecard2Socket", "Socket event error args=${args.contentToString()}")
        }
    }
}
