/*
 * Connection settings holding an endpoint, API key and user for a signed-in user.
 */
package app.connection

import io.getstream.video.android.model.User

data class UserConnectionConf(
    override val endpoint: String,
    val apiKey: String, override val user: User,
) : ConnectionConf()
