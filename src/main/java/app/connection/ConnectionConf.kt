package app.connection

import io.getstream.video.android.model.User

/**
 * Where and as whom the video client's sockets connect: the anonymous, user and SFU
 * configurations differ in their type and in what they carry besides the endpoint and user.
 */
sealed class ConnectionConf {
    abstract val endpoint: String
    abstract val user: User
}
