/*
 * Lists the Android thermal state levels as wire enum constants, each carrying the integer written
 * on the wire, and maps integers back to constants through fromValue.
 */
package stream.video.sfu.models

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum

enum class AndroidThermalState(
    override val value: Int,
) : WireEnum {
    ANDROID_THERMAL_STATE_UNSPECIFIED(0),
    ANDROID_THERMAL_STATE_NONE(1),
    ANDROID_THERMAL_STATE_LIGHT(2),
    ANDROID_THERMAL_STATE_MODERATE(3),
    ANDROID_THERMAL_STATE_SEVERE(4),
    ANDROID_THERMAL_STATE_CRITICAL(5),
    ANDROID_THERMAL_STATE_EMERGENCY(6),
    ANDROID_THERMAL_STATE_SHUTDOWN(7),
    ;

    companion object {
        /**
         * ANDROID_THERMAL_STATE_UNSPECIFIED is the identity value that proto3 fields of this type
         * omit when encoding.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<AndroidThermalState> = object : EnumAdapter<AndroidThermalState>(
            AndroidThermalState::class, 
            PROTO_3, 
            ANDROID_THERMAL_STATE_UNSPECIFIED
        ) {
            override fun fromValue(value: Int): AndroidThermalState? = AndroidThermalState.fromValue(value)
        }

        /**
         * Returns null for any integer without a constant, such as 8 or -1, which the adapter
         * reports as a decoding failure.
         */
        @JvmStatic
        fun fromValue(value: Int): AndroidThermalState? = when (value) {
            0 -> ANDROID_THERMAL_STATE_UNSPECIFIED
            1 -> ANDROID_THERMAL_STATE_NONE
            2 -> ANDROID_THERMAL_STATE_LIGHT
            3 -> ANDROID_THERMAL_STATE_MODERATE
            4 -> ANDROID_THERMAL_STATE_SEVERE
            5 -> ANDROID_THERMAL_STATE_CRITICAL
            6 -> ANDROID_THERMAL_STATE_EMERGENCY
            7 -> ANDROID_THERMAL_STATE_SHUTDOWN
            else -> null
        }
    }
}
