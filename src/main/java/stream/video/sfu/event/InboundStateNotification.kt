/*
 * Models a message holding a list of inbound video states and converts it to and from protobuf
 * bytes through its companion ADAPTER. Decoding gathers every tag-1 entry into a list and keeps
 * any other tag as unknown field bytes. Encoding writes the list and then those retained bytes, so
 * unrecognized data survives a decode and re-encode. Each list element is sized, written, read and
 * redacted by InboundVideoState.ADAPTER.
 */
package stream.video.sfu.event

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements

class InboundStateNotification(
    inbound_video_states: List<InboundVideoState> = emptyList(),
    unknownFields: okio.ByteString = okio.ByteString.EMPTY,
) : com.squareup.wire.Message<InboundStateNotification, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "stream.video.sfu.event.InboundVideoState#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "inboundVideoStates",
    )
    /**
     * The argument is passed through immutableCopyOf under the field's name before it is stored.
     * An empty list is the default and adds no bytes to the encoding.
     */
    val inbound_video_states: List<InboundVideoState> = immutableCopyOf("inbound_video_states", inbound_video_states)

    @Deprecated("Builders are not available for this message")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Any subset of fields can be replaced here, and redact relies on this to clear the unknown
     * bytes.
     */
    fun copy(inbound_video_states: List<InboundVideoState> = this.inbound_video_states, unknownFields: okio.ByteString = this.unknownFields): InboundStateNotification = InboundStateNotification(inbound_video_states, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is InboundStateNotification) return false
        // Unknown bytes take part in equality, so two messages with equal lists but different
        // retained bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (inbound_video_states != other.inbound_video_states) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the base class, with 0 meaning not yet computed. For unknown-field
        // hash h and list hash l the result is h*37 + l.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + inbound_video_states.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out, so a default message prints as InboundStateNotification{}.
        if (inbound_video_states.isNotEmpty()) result += """inbound_video_states=$inbound_video_states"""
        return result.joinToString(prefix = "InboundStateNotification{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: com.squareup.wire.ProtoAdapter<InboundStateNotification> = object : com.squareup.wire.ProtoAdapter<InboundStateNotification>(
            FieldEncoding.LENGTH_DELIMITED,
            InboundStateNotification::class,
            "type.googleapis.com/stream.video.sfu.event.InboundStateNotification",
            Syntax.PROTO_3,
            null,
            "video/sfu/event/events.proto"
        ) {
            override fun encodedSize(value: InboundStateNotification): Int {
                var size = value.unknownFields.size
                // An empty list contributes 0 bytes, so a message with no states and no unknown
                // bytes has size 0.
                size += InboundVideoState.ADAPTER.asRepeated().encodedSizeWithTag(1, value.inbound_video_states)
                return size
            }

            override fun encode(writer: com.squareup.wire.ProtoWriter, value: InboundStateNotification) {
                // This writer emits bytes front to back: list first, then unknown bytes.
                InboundVideoState.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.inbound_video_states)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: com.squareup.wire.ReverseProtoWriter, value: InboundStateNotification) {
                // The reverse writer fills its buffer from the end, so it takes the steps in the
                // opposite order to produce the same byte layout.
                writer.writeBytes(value.unknownFields)
                InboundVideoState.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.inbound_video_states)
            }

            override fun decode(reader: com.squareup.wire.ProtoReader): InboundStateNotification {
                val inbound_video_states = mutableListOf<InboundVideoState>()
                // The token returned here must be passed to endMessageAndGetUnknownFields after
                // the loop to close the message and get the captured bytes.
                val unknownFields = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        // Each tag-1 occurrence appends one element, so entries accumulate in wire
                        // order. Tag -1 ends the loop.
                        1 -> inbound_video_states.add(InboundVideoState.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return InboundStateNotification(
                    inbound_video_states = inbound_video_states,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // Each element is redacted by InboundVideoState's own redact, and this message's
            // unknown bytes are dropped.
            override fun redact(value: InboundStateNotification): InboundStateNotification = value.copy(
                inbound_video_states = value.inbound_video_states.redactElements(InboundVideoState.ADAPTER),
                unknownFields = okio.ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
