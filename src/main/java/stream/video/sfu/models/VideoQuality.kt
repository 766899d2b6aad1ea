/*
 * Lists the video quality levels with the integer each one carries on the wire, and the companion
 * ADAPTER maps wire integers back to constants through fromValue. VIDEO_QUALITY_LOW_UNSPECIFIED,
 * value 0, is the proto3 default that messages leave off the wire.
 */
package stream.video.sfu.models

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class VideoQuality(
    override val `value`: Int
) : WireEnum {
    VIDEO_QUALITY_LOW_UNSPECIFIED(0),
    VIDEO_QUALITY_MID(1),
    VIDEO_QUALITY_HIGH(2),
    VIDEO_QUALITY_OFF(3),
    ;

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<VideoQuality> = object : EnumAdapter<VideoQuality>(
            VideoQuality::class,
            Syntax.PROTO_3,
            VIDEO_QUALITY_LOW_UNSPECIFIED
        ) {
            override fun fromValue(`value`: Int): VideoQuality? = VideoQuality.fromValue(value)
        }

        /**
         * Returns null for any number outside 0 to 3; the adapter turns that null into an
         * unknown-constant error, which VideoLayer's decoder catches.
         */
        @JvmStatic
        public fun fromValue(`value`: Int): VideoQuality? = when (value) {
            0 -> VIDEO_QUALITY_LOW_UNSPECIFIED
            1 -> VIDEO_QUALITY_MID
            2 -> VIDEO_QUALITY_HIGH
            3 -> VIDEO_QUALITY_OFF
            else -> null
        }
    }
}
