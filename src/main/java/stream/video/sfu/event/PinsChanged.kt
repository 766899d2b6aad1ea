/*
 * Carries a list of Pin messages in a protobuf message and converts it to and from wire bytes
 * through the companion ADAPTER. Decoding collects every tag-1 record into the list and keeps
 * fields with other tags as raw bytes. Encoding writes those bytes back, so the fields survive a
 * round trip. equals, hashCode and toString all use the pin list. equals and hashCode also include
 * the preserved unknown bytes.
 */
package stream.video.sfu.event

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements

import okio.ByteString

import stream.video.sfu.models.Pin

class PinsChanged(
    pins: List<Pin> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<PinsChanged, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "stream.video.sfu.models.Pin#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    /**
     * The constructor argument is copied into an immutable list, so later changes to the caller's
     * list do not reach this message.
     */
    val pins: List<Pin> = immutableCopyOf("pins", pins)

    @Deprecated(message = "Builders are deprecated")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PinsChanged) return false
        if (unknownFields != other.unknownFields) return false
        if (pins != other.pins) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the base-class field, and zero means not yet computed. A message
        // whose real hash is zero is therefore recomputed on every call. Example: unknownFields
        // hash h and pins hash p give h*37+p.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + pins.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty pin list prints as PinsChanged{}.
        if (pins.isNotEmpty()) result += """pins=$pins"""
        return result.joinToString(prefix = "PinsChanged{", separator = ", ", postfix = "}")
    }

    fun copy(pins: List<Pin> = this.pins, unknownFields: ByteString = this.unknownFields): PinsChanged =
        PinsChanged(pins, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PinsChanged> = object : ProtoAdapter<PinsChanged>(
            FieldEncoding.LENGTH_DELIMITED,
            PinsChanged::class,
            "type.googleapis.com/stream.video.sfu.event.PinsChanged",
            Syntax.PROTO_3,
            null,
            "video/sfu/event/events.proto"
        ) {
            override fun encodedSize(`value`: PinsChanged): Int {
                var size = value.unknownFields.size
                // Each pin is sized as its own tag-1 length-delimited record, so an empty list
                // adds nothing beyond the unknown bytes.
                size += Pin.ADAPTER.asRepeated().encodedSizeWithTag(1, value.pins)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: PinsChanged) {
                Pin.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.pins)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so the steps run opposite to the
            // forward encode to give the same byte layout: pins first, then unknown fields.
            override fun encode(writer: ReverseProtoWriter, `value`: PinsChanged) {
                writer.writeBytes(value.unknownFields)
                Pin.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.pins)
            }

            override fun decode(reader: ProtoReader): PinsChanged {
                var pins = mutableListOf<Pin>()
                // The token from beginMessage must be handed to endMessageAndGetUnknownFields
                // after the loop. Fields skipped by readUnknownField in between are gathered
                // there.
                val unknownFields = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        // Tag-1 records append in arrival order. Duplicates are kept, not merged.
                        1 -> pins.add(Pin.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PinsChanged(
                    pins = pins,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // Each pin is redacted by Pin's own adapter, and the unknown bytes are dropped from
            // the copy.
            override fun redact(`value`: PinsChanged): PinsChanged = value.copy(
                pins = value.pins.redactElements(Pin.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
