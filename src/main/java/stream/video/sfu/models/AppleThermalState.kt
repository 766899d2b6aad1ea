/*
 * Lists the thermal levels a device can report, each tied to the integer sent on the wire, and
 * supplies the Wire EnumAdapter that AppleState uses to map those integers to constants. Zero is
 * the proto3 default that the adapter falls back to.
 */
package stream.video.sfu.models

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class AppleThermalState(
    override val `value`: Int,
) : WireEnum {
    APPLE_THERMAL_STATE_UNSPECIFIED(0),
    APPLE_THERMAL_STATE_NOMINAL(1),
    APPLE_THERMAL_STATE_FAIR(2),
    APPLE_THERMAL_STATE_SERIOUS(3),
    APPLE_THERMAL_STATE_CRITICAL(4),
    ;

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<AppleThermalState> = object : EnumAdapter<AppleThermalState>(
            AppleThermalState::class,
            Syntax.PROTO_3,
            APPLE_THERMAL_STATE_UNSPECIFIED
        ) {
            override fun fromValue(`value`: Int): AppleThermalState? =
                AppleThermalState.fromValue(value)
        }

        @JvmStatic
        public fun fromValue(`value`: Int): AppleThermalState? = when (value) {
            0 -> APPLE_THERMAL_STATE_UNSPECIFIED
            1 -> APPLE_THERMAL_STATE_NOMINAL
            2 -> APPLE_THERMAL_STATE_FAIR
            3 -> APPLE_THERMAL_STATE_SERIOUS
            4 -> APPLE_THERMAL_STATE_CRITICAL
            else -> null
        }
    }
}
