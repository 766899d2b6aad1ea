/*
 * Stand-in for a class of the video SDK that the app's copied SDK parts use and that no registry
 * serves (see README, stubs/video): only what the copies call.
 */
package io.getstream.video.android.model

/**
 * The video client's user, as the connection configurations carry it and the VIP room joins as
 * (id and name). The SDK that defines it is served by no registry; nothing here reads its fields.
 */
data class User(val id: String, val name: String)
