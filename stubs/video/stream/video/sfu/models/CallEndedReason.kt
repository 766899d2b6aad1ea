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
 * Why the SFU ended the call. Only the proto3 default is named; any other value read off the wire stays in the
 * message's unknown fields.
 */
enum class CallEndedReason(
    override val value: Int
) : WireEnum {
    CALL_ENDED_REASON_UNSPECIFIED(0);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CallEndedReason> = object : EnumAdapter<CallEndedReason>(
            CallEndedReason::class,
            Syntax.PROTO_3,
            CALL_ENDED_REASON_UNSPECIFIED
        ) {
            override fun fromValue(value: Int): CallEndedReason? = CallEndedReason.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): CallEndedReason? = when (value) {
            0 -> CALL_ENDED_REASON_UNSPECIFIED
            else -> null
        }
    }
}
