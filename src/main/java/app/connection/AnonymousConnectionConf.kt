/*
 * Connection settings holding an endpoint, API key and user, with no token.
 */
package app.connection

import io.getstream.video.android.model.User

data class AnonymousConnectionConf(
    override val endpoint: String,
    val apiKey: String, override val user: User,
) : ConnectionConf()
