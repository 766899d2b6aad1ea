/*
 * Stand-in for the video SDK's client (served by no registry; see README, stubs/video): it makes
 * calls that join nothing remote (CallSession) and remembers the last one, so that removing the
 * client leaves it.
 */
package video

import android.content.Context
import io.getstream.video.android.model.User

class StreamVideoImpl(val context: Context, val apiKey: String, val user: User, val token: String) {

    /** The call made last, if any. */
    var activeCall: CallSession? = null
        private set

    /** A call of [type] and [id] for this client's user. */
    fun call(type: String, id: String): CallSession {
        val call = CallSession(type, id, user)
        activeCall = call
        return call
    }
}
