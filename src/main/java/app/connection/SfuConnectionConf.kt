/*
 * Connection settings for joining a session: endpoint, API key, user, a JoinRequest and a token.
 */
package app.connection

import io.getstream.video.android.model.User
import stream.video.sfu.event.JoinRequest

data class SfuConnectionConf(
    override val endpoint: String,
    val apiKey: String,
    override val user: User,
    val joinRequest: JoinRequest,
    val token: String,
) : ConnectionConf()
