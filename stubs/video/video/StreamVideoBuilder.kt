/*
 * Stand-in for the video SDK's client builder (served by no registry; see README, stubs/video):
 * builds the stand-in client and installs it as the process's one client.
 */
package video

import android.content.Context
import io.getstream.video.android.model.User

class StreamVideoBuilder(val context: Context, val apiKey: String, val user: User, val token: String) {

    fun build(): StreamVideoImpl {
        val client = StreamVideoImpl(context, apiKey, user, token)
        VideoClientRegistry.instance = client
        return client
    }
}
