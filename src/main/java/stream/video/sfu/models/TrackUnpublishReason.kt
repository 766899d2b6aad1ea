/*
 * Defines the protobuf unpublish-reason enum with wire numbers 0 to 3. ADAPTER and fromValue
 * convert between those numbers and the constants.
 */
package stream.video.sfu.models

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum

enum class TrackUnpublishReason(
    override val value: Int,
) : WireEnum {
    TRACK_UNPUBLISH_REASON_UNSPECIFIED(0),
    TRACK_UNPUBLISH_REASON_USER_MUTED(1),
    TRACK_UNPUBLISH_REASON_PERMISSION_REVOKED(2),
    TRACK_UNPUBLISH_REASON_MODERATION(3),
    ;

    companion object {
        /**
         * TRACK_UNPUBLISH_REASON_UNSPECIFIED is given to the adapter as the identity value, which
         * is the proto3 default for this enum.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<TrackUnpublishReason> = object : EnumAdapter<TrackUnpublishReason>(
            TrackUnpublishReason::class,
            PROTO_3,
            TRACK_UNPUBLISH_REASON_UNSPECIFIED,
        ) {
            override fun fromValue(value: Int): TrackUnpublishReason? = TrackUnpublishReason.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): TrackUnpublishReason? = when (value) {
            0 -> TRACK_UNPUBLISH_REASON_UNSPECIFIED
            1 -> TRACK_UNPUBLISH_REASON_USER_MUTED
            2 -> TRACK_UNPUBLISH_REASON_PERMISSION_REVOKED
            3 -> TRACK_UNPUBLISH_REASON_MODERATION
            else -> null
        }
    }
}
