/*
 * Enumerates two peer types with their wire numbers, and maps a number back to a constant through
 * fromValue, which ADAPTER also uses when decoding. fromValue returns null for any number other
 * than 0 or 1.
 */
package stream.video.sfu.models

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * PeerType types of peers
 */
enum class PeerType(
    override val value: Int
) : WireEnum {
    PEER_TYPE_PUBLISHER_UNSPECIFIED(0),
    PEER_TYPE_SUBSCRIBER(1);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PeerType> = object : EnumAdapter<PeerType>(
            PeerType::class,
            Syntax.PROTO_3,
            PEER_TYPE_PUBLISHER_UNSPECIFIED
        ) {
            override fun fromValue(value: Int): PeerType? = PeerType.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): PeerType? = when (value) {
            0 -> PEER_TYPE_PUBLISHER_UNSPECIFIED
            1 -> PEER_TYPE_SUBSCRIBER
            else -> null
        }
    }
}
