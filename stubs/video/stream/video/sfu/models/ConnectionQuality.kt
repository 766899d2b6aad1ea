/*
 * Stand-in for a class of the video SDK that the app's copied SDK parts use and that no registry
 * serves (see README, stubs/video): only what the copies call.
 */
package stream.video.sfu.models

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * A participant's connection quality. Only the proto3 default is named; any other value read off the wire stays in the
 * message's unknown fields.
 */
enum class ConnectionQuality(
    override val value: Int
) : WireEnum {
    CONNECTION_QUALITY_UNSPECIFIED(0);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ConnectionQuality> = object : EnumAdapter<ConnectionQuality>(
            ConnectionQuality::class,
            Syntax.PROTO_3,
            CONNECTION_QUALITY_UNSPECIFIED
        ) {
            override fun fromValue(value: Int): ConnectionQuality? = ConnectionQuality.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): ConnectionQuality? = when (value) {
            0 -> CONNECTION_QUALITY_UNSPECIFIED
            else -> null
        }
    }
}
