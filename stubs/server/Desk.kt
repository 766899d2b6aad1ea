/*
 * Part of the stand-in backend (see StubServer): the paths of one area of the app, in a file of
 * their own, asked by StubServer's dispatcher for each path that it does not serve itself.
 */
package stubs.server

import com.google.gson.JsonObject
import okhttp3.mockwebserver.RecordedRequest

interface Desk {
    /**
     * The answer to [path], or null when the path is not this desk's. [user] is the logged-in
     * caller (null without a live session); a path that needs one answers [UNAUTHORIZED] without
     * it. An answer is a MockResponse as it stands, or a value sent as its JSON.
     */
    fun answer(path: String, user: JsonObject?, body: JsonObject, request: RecordedRequest): Any?

    /** What the user's open bets at this desk can lose at worst (held off the balance). */
    fun exposure(user: String): Double = 0.0

    companion object {
        /** The answer of a path that needs a live session when the request has none (HTTP 401). */
        val UNAUTHORIZED = Any()
    }
}
