/*
 * Carries one SDP string in a protobuf message and converts it to and from wire bytes through the
 * companion ADAPTER. An empty sdp is the proto3 default and is left out of the encoded bytes.
 * Decoding a message without tag 1 therefore gives an empty sdp again. Fields with other tags are
 * kept as raw bytes during decode and written back on encode. equals and hashCode include those
 * bytes, while redact drops them.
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
import com.squareup.wire.internal.sanitize

import okio.ByteString

class PublisherAnswer(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val sdp: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<PublisherAnswer, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Builders are deprecated")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PublisherAnswer) return false
        if (unknownFields != other.unknownFields) return false
        if (sdp != other.sdp) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the base-class field, with zero meaning not yet computed. A real
        // hash of zero is recomputed on each call. Example: unknownFields hash h and sdp hash s
        // give h*37+s.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + sdp.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // sdp is always listed, even when empty, and is passed through sanitize before printing.
        result += """sdp=${sanitize(sdp)}"""
        return result.joinToString(prefix = "PublisherAnswer{", separator = ", ", postfix = "}")
    }

    fun copy(sdp: String = this.sdp, unknownFields: ByteString = this.unknownFields): PublisherAnswer =
        PublisherAnswer(sdp, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PublisherAnswer> = object : ProtoAdapter<PublisherAnswer>(
            FieldEncoding.LENGTH_DELIMITED,
            PublisherAnswer::class,
            "type.googleapis.com/stream.video.sfu.event.PublisherAnswer",
            Syntax.PROTO_3,
            null,
            "video/sfu/event/events.proto"
        ) {
            override fun encodedSize(`value`: PublisherAnswer): Int {
                var size = value.unknownFields.size
                // This check mirrors the one in encode, so the reported size matches the bytes
                // actually written. An empty sdp with no unknown fields gives size 0.
                if (value.sdp != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.sdp)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: PublisherAnswer) {
                if (value.sdp != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sdp)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds output from the end, so unknown bytes go first here to
            // land after the sdp field in the final layout.
            override fun encode(writer: ReverseProtoWriter, `value`: PublisherAnswer) {
                writer.writeBytes(value.unknownFields)
                if (value.sdp != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sdp)
            }

            override fun decode(reader: ProtoReader): PublisherAnswer {
                var sdp: String = ""
                val unknownFields = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        // Each tag-1 read overwrites sdp, so if the field appears more than once
                        // the last value wins.
                        1 -> sdp = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PublisherAnswer(
                    sdp = sdp,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // sdp is copied unchanged, and only the unknown bytes are cleared.
            override fun redact(`value`: PublisherAnswer): PublisherAnswer = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
