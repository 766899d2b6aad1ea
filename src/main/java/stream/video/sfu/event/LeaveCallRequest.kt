/*
 * Carries a request to leave a call, a session id and a reason, as an immutable protobuf message
 * that the companion ADAPTER sizes, encodes, decodes and redacts with the Wire library. Empty
 * strings are the defaults and are never written, so an empty value and an absent one decode the
 * same. Tags this message does not know pass through a decode and re-encode unchanged via
 * unknownFields, and they also count in equals and hashCode.
 */
package stream.video.sfu.event

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class LeaveCallRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "sessionId",
        label = WireField.Label.OMIT_IDENTITY,
    )
    public val session_id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
    )
    public val reason: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : Message<LeaveCallRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * The only way to change a field is to build a new instance here; unknownFields carries over
     * unless replaced.
     */
    public fun copy(
        session_id: String = this.session_id,
        reason: String = this.reason,
        unknownFields: ByteString = this.unknownFields,
    ): LeaveCallRequest = LeaveCallRequest(session_id, reason, unknownFields)

    /**
     * Unknown bytes are compared first, so equal ids and reasons still differ when the preserved
     * extra tags differ.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is LeaveCallRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (session_id != other.session_id) return false
        if (reason != other.reason) return false
        return true
    }

    override fun hashCode(): Int {
        // A cached zero means not yet computed; otherwise each string's hash is folded in as
        // result * 37 + hash.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + session_id.hashCode()
            result = result * 37 + reason.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Both strings print even when empty, each passed through sanitize before joining.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """session_id=${sanitize(session_id)}"""
        result += """reason=${sanitize(reason)}"""
        return result.joinToString(prefix = "LeaveCallRequest{", separator = ", ", postfix = "}")
    }

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws AssertionError; Kotlin code builds changed instances with copy.
     */
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin")

    public companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        public val ADAPTER: ProtoAdapter<LeaveCallRequest> = object :
            ProtoAdapter<LeaveCallRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            LeaveCallRequest::class, 
            "type.googleapis.com/stream.video.sfu.event.LeaveCallRequest", 
            PROTO_3, 
            null, 
            "video/sfu/event/events.proto"
        ) {
            // Each non-empty string adds a one-byte key, a varint length and its UTF-8 bytes, e.g.
            // a reason of "bye" adds 1 + 1 + 3 = 5 bytes on top of the unknown bytes.
            override fun encodedSize(`value`: LeaveCallRequest): Int {
                var size = value.unknownFields.size
                if (value.session_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
                        value.session_id)
                if (value.reason != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
                        value.reason)
                return size
            }

            // Tag 1, then tag 2, then unknown bytes; this must stay in step with encodedSize.
            override fun encode(writer: ProtoWriter, `value`: LeaveCallRequest) {
                if (value.session_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.session_id)
                if (value.reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.reason)
                writer.writeBytes(value.unknownFields)
            }

            // Steps run opposite to the forward encode because the reverse writer builds output
            // from the end, so both produce the same byte order.
            override fun encode(writer: ReverseProtoWriter, `value`: LeaveCallRequest) {
                writer.writeBytes(value.unknownFields)
                if (value.reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.reason)
                if (value.session_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.session_id)
            }

            // Both strings start empty, so a missing tag decodes as ""; a tag seen twice keeps its
            // last value, and forEachTag gathers unhandled tags into unknownFields.
            override fun decode(reader: ProtoReader): LeaveCallRequest {
                var session_id: String = ""
                var reason: String = ""
                val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                  1 -> session_id = ProtoAdapter.STRING.decode(reader)
                  2 -> reason = ProtoAdapter.STRING.decode(reader)
                  else -> reader.readUnknownField(tag)
                }
              }
                return LeaveCallRequest(
                    session_id = session_id,
                    reason = reason,
                    unknownFields = unknownFields
                )
            }

            // Neither field is redacted, so redaction only drops the unknown bytes and keeps
            // session_id and reason.
            override fun redact(`value`: LeaveCallRequest): LeaveCallRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
