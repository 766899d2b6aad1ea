/*
 * Holds a device's thermal state and power saver flag as an immutable proto3 message and converts
 * it to and from bytes through the companion ADAPTER. decode reads tags 1 and 2 and collects every
 * other tag into unknownFields. encodedSize and both encode overloads write only fields that
 * differ from their defaults, together with the unknown bytes, so an unspecified thermal state and
 * a false flag leave no trace in the encoding and decode back as defaults.
 */
package stream.video.sfu.models

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Both fields use OMIT_IDENTITY, so an instance built with defaults encodes to nothing beyond its
 * unknownFields.
 */
class AndroidState(
    @field:WireField(
        tag = 1,
        adapter = "stream.video.sfu.models.AndroidThermalState#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "thermalState",
    )
    val thermal_state: AndroidThermalState = AndroidThermalState.ANDROID_THERMAL_STATE_UNSPECIFIED,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "isPowerSaverMode",
    )
    val is_power_saver_mode: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<AndroidState, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Builders are not used in Kotlin")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(
        thermal_state: AndroidThermalState = this.thermal_state,
        is_power_saver_mode: Boolean = this.is_power_saver_mode,
        unknownFields: ByteString = this.unknownFields
    ): AndroidState = AndroidState(thermal_state, is_power_saver_mode, unknownFields)

    /**
     * Two instances that differ only in their preserved unknown bytes are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AndroidState) return false
        if (unknownFields != other.unknownFields) return false
        if (thermal_state != other.thermal_state) return false
        if (is_power_saver_mode != other.is_power_saver_mode) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field with 0 meaning not computed, so a hash
     * that comes out as 0 is recomputed on each call.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + thermal_state.hashCode()
            result = result * 37 + is_power_saver_mode.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Both fields are printed whether or not they hold defaults, and unknownFields never appear.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """thermal_state=$thermal_state"""
        result += """is_power_saver_mode=$is_power_saver_mode"""
        return result.joinToString(prefix = "AndroidState{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<AndroidState> = object : ProtoAdapter<AndroidState>(
            FieldEncoding.LENGTH_DELIMITED, 
            AndroidState::class, 
            "type.googleapis.com/stream.video.sfu.models.AndroidState",
            PROTO_3, 
            null, "video/sfu/models/models.proto"
        ) {
            // For example thermal state SEVERE (4) with power saver on costs a one-byte key and a
            // one-byte value per field, 4 bytes, plus the unknown bytes; with both defaults only
            // the unknown bytes count.
            override fun encodedSize(value: AndroidState): Int {
                var size = value.unknownFields.size
                if (value.thermal_state != AndroidThermalState.ANDROID_THERMAL_STATE_UNSPECIFIED) size += AndroidThermalState.ADAPTER.encodedSizeWithTag(1, value.thermal_state)
                if (value.is_power_saver_mode != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.is_power_saver_mode)
                return size
            }

            // Writes tag 1 before tag 2 and appends unknownFields last; the byte count must match
            // encodedSize.
            override fun encode(writer: ProtoWriter, value: AndroidState) {
                if (value.thermal_state != AndroidThermalState.ANDROID_THERMAL_STATE_UNSPECIFIED) AndroidThermalState.ADAPTER.encodeWithTag(writer, 1, value.thermal_state)
                if (value.is_power_saver_mode != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_power_saver_mode)
                writer.writeBytes(value.unknownFields)
            }

            // Because the reverse writer prepends, fields go in descending tag order with
            // unknownFields first, yielding the same layout as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: AndroidState) {
                writer.writeBytes(value.unknownFields)
                if (value.is_power_saver_mode != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_power_saver_mode)
                if (value.thermal_state != AndroidThermalState.ANDROID_THERMAL_STATE_UNSPECIFIED) AndroidThermalState.ADAPTER.encodeWithTag(writer, 1, value.thermal_state)
            }

            // Both fields start at their defaults, so a missing tag leaves the default and a
            // repeated tag keeps the last value read.
            override fun decode(reader: ProtoReader): AndroidState {
                var thermal_state: AndroidThermalState = AndroidThermalState.ANDROID_THERMAL_STATE_UNSPECIFIED
                var is_power_saver_mode: Boolean = false
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A number outside 0 to 7, say 9, makes fromValue return null and the enum
                        // adapter throw; the value is then kept as an unknown varint field and
                        // thermal_state keeps its previous value.
                        1 -> try {
                            thermal_state = AndroidThermalState.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        2 -> is_power_saver_mode = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AndroidState(
                    thermal_state = thermal_state,
                    is_power_saver_mode = is_power_saver_mode,
                    unknownFields = unknownFields
                )
            }

            // Neither declared field is redacted, so only the unknown bytes are cleared.
            override fun redact(value: AndroidState): AndroidState = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
