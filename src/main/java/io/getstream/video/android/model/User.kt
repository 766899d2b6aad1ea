package io.getstream.video.android.model

/**
 * The video client's user, as the connection configurations carry it. The SDK that defines it is
 * served by no registry; nothing here reads its fields.
 */
class User
