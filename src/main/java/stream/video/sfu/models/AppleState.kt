/*
 * Holds two pieces of Apple-device status, a thermal level and a low-power-mode flag, as an
 * immutable proto3 message that the Wire ProtoAdapter in its companion encodes and decodes. When
 * encoding, either field is skipped if it holds its default (UNSPECIFIED or false). A
 * default-valued message therefore writes only its preserved unknown bytes. Decoding starts from
 * those defaults and overwrites them as tags 1 and 2 arrive. Any other tag, and any thermal number
 * AppleThermalState cannot map, is kept in unknownFields, and equals, hashCode and copy all carry
 * those bytes along.
 */
package stream.video.sfu.models

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * State information specific to Apple devices
 */
class AppleState(
    /**
     * The thermal state of the Apple device
     */
    @field:WireField(
        tag = 1,
        adapter = "stream.video.sfu.models.AppleThermalState#ADAPTER",
        jsonName = "thermalState",
        label = WireField.Label.OMIT_IDENTITY,
    )
    public val thermal_state: AppleThermalState = AppleThermalState.APPLE_THERMAL_STATE_UNSPECIFIED,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "isLowPowerModeEnabled",
        label = WireField.Label.OMIT_IDENTITY,
    )
    public val is_low_power_mode_enabled: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<AppleState, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws, so instances come only from the constructor, copy or the adapter's decode;
     * the hidden deprecation keeps the method out of Kotlin callers' view.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AppleState) return false
        // Preserved unknown bytes count toward equality, so two messages with the same thermal
        // state and flag but different extra bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (thermal_state != other.thermal_state) return false
        if (is_low_power_mode_enabled != other.is_low_power_mode_enabled) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode is a cache on the message, where 0 means not yet computed; because the
        // fields are immutable the cached value never goes stale, and a hash that works out to 0
        // is simply recomputed on each call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + thermal_state.hashCode()
            result = result * 37 + is_low_power_mode_enabled.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """thermal_state=$thermal_state"""
        result += """is_low_power_mode_enabled=$is_low_power_mode_enabled"""
        return result.joinToString(prefix = "AppleState{", separator = ", ", postfix = "}")
    }

    public fun copy(
        thermal_state: AppleThermalState = this.thermal_state,
        is_low_power_mode_enabled: Boolean = this.is_low_power_mode_enabled,
        unknownFields: ByteString = this.unknownFields
    ): AppleState = AppleState(thermal_state, is_low_power_mode_enabled, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<AppleState> = object : ProtoAdapter<AppleState>(
            FieldEncoding.LENGTH_DELIMITED, 
            AppleState::class, 
            "type.googleapis.com/stream.video.sfu.models.AppleState", 
            Syntax.PROTO_3, 
            null, 
            "video/sfu/models/models.proto"
        ) {
            override fun encodedSize(value: AppleState): Int {
                var size = value.unknownFields.size
                // The size must match exactly what encode writes, so it uses the same default
                // checks: default values add nothing, and unknown bytes are counted once as raw
                // bytes.
                if (value.thermal_state != AppleThermalState.APPLE_THERMAL_STATE_UNSPECIFIED) size += AppleThermalState.ADAPTER.encodedSizeWithTag(1, value.thermal_state)
                if (value.is_low_power_mode_enabled != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.is_low_power_mode_enabled)
                return size
            }

            override fun encode(writer: ProtoWriter, value: AppleState) {
                if (value.thermal_state != AppleThermalState.APPLE_THERMAL_STATE_UNSPECIFIED) AppleThermalState.ADAPTER.encodeWithTag(writer, 1, value.thermal_state)
                if (value.is_low_power_mode_enabled != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_low_power_mode_enabled)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so it writes unknown bytes, then
            // tag 2, then tag 1, which yields the same byte order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: AppleState) {
                writer.writeBytes(value.unknownFields)
                if (value.is_low_power_mode_enabled != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_low_power_mode_enabled)
                if (value.thermal_state != AppleThermalState.APPLE_THERMAL_STATE_UNSPECIFIED) AppleThermalState.ADAPTER.encodeWithTag(writer, 1, value.thermal_state)
            }

            override fun decode(reader: ProtoReader): AppleState {
                var thermal_state: AppleThermalState = AppleThermalState.APPLE_THERMAL_STATE_UNSPECIFIED
                var is_low_power_mode_enabled: Boolean = false
                // forEachTag visits every tag and returns the bytes collected by readUnknownField
                // and addUnknownField as the new unknownFields; if a tag repeats, the later value
                // overwrites the earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A thermal number with no constant, for example 7, makes the enum adapter
                        // throw; the catch stores 7 as a VARINT unknown field under tag 1, so
                        // thermal_state stays UNSPECIFIED while the raw value still goes out on
                        // re-encode.
                        1 -> try {
                            thermal_state = AppleThermalState.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        2 -> is_low_power_mode_enabled = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AppleState(
                    thermal_state = thermal_state,
                    is_low_power_mode_enabled = is_low_power_mode_enabled,
                    unknownFields = unknownFields
                )
            }

            // Redaction only drops unknownFields; neither known field is marked for redaction, so
            // both values are kept.
            override fun redact(value: AppleState): AppleState = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
