package livescore

import android.util.Log
import io.socket.client.Ack

/**
 * The server's acknowledgement of a scorecard subscription (subscribe_event). kind 0 is the
 * scorecard of app.scorecard.socket, any other kind the one of scorecard.ScorecardFragment; they
 * log under the same tags as ScorecardSocketErrorLogger.
 */
class ScorecardSocketAcknowledgement(private val kind: Int) : Ack {
    override fun call(vararg args: Any?) {
        when (kind) {
            0 -> Log.d("ScorecardSocket", "subscribe_event ack args=${args.contentToString()}")
            else -> Log.d("Scorecard2Socket", "subscribe_event ack args=${args.contentToString()}")
        }
    }
}
