/*
 * Holds two unsigned counts, a total and an anonymous figure, as an immutable protobuf message
 * with a companion ADAPTER that converts it to and from the wire format. Both encoders skip a
 * count of zero, and decode yields zero for any count that is absent. encodedSize must report
 * exactly the bytes the encoders write. Fields with tags it does not recognise are kept as raw
 * unknownFields and written back on encode.
 */
package stream.video.sfu.models

import okio.ByteString
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField

/**
 * Both counts are UINT32 on the wire but are held in a signed Int, so a wire value above
 * 2147483647 reads here as negative.
 */
class ParticipantCount(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val total: Int = 0,
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val anonymous: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ParticipantCount, Nothing>(ADAPTER, unknownFields) {
        /**
         * Equality also covers the raw unknown fields, so two messages with equal counts but
         * different unrecognised bytes are not equal.
         */
        override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ParticipantCount) return false
        if (unknownFields != other.unknownFields) return false
        if (total != other.total) return false
        if (anonymous != other.anonymous) return false
        return true
    }

    override fun hashCode(): Int {
        // The result is cached in the hashCode field inherited from Message, where zero means not
        // yet computed, so a hash that works out to zero is computed again on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + total.hashCode()
            result = result * 37 + anonymous.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """total=$total"""
        result += """anonymous=$anonymous"""
        return result.joinToString(prefix = "ParticipantCount{", separator = ", ", postfix = "}")
    }

    /**
     * Arguments left out keep this message's values, unknown fields included; newBuilder below
     * always throws, so this is how a changed message is made.
     */
    fun copy(
        total: Int = this.total,
        anonymous: Int = this.anonymous,
        unknownFields: ByteString = this.unknownFields
    ): ParticipantCount = ParticipantCount(total, anonymous, unknownFields)

    @Deprecated(message = """Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin""")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ParticipantCount> = object : ProtoAdapter<ParticipantCount>(
            FieldEncoding.LENGTH_DELIMITED,
            ParticipantCount::class,
            "type.googleapis.com/stream.video.sfu.models.ParticipantCount",
            Syntax.PROTO_3,
            null,
            "video/sfu/models/models.proto"
        ) {
            // Example: total = 5 and anonymous = 0 give 2 bytes, one tag byte and one varint byte;
            // anonymous adds nothing because it is zero.
            override fun encodedSize(`value`: ParticipantCount): Int {
                var size = value.unknownFields.size
                if (value.total != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.total)
                if (value.anonymous != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.anonymous)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: ParticipantCount) {
                if (value.total != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.total)
                if (value.anonymous != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.anonymous)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer takes the fields in reverse order.
            override fun encode(writer: ReverseProtoWriter, `value`: ParticipantCount) {
                // The writer fills from the end, so writing unknown fields first puts them last,
                // in the same order as the forward encoder.
                writer.writeBytes(value.unknownFields)
                if (value.anonymous != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.anonymous)
                if (value.total != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.total)
            }

            override fun decode(reader: ProtoReader): ParticipantCount {
                var total: Int = 0
                var anonymous: Int = 0
                // The token from beginMessage must be passed to endMessageAndGetUnknownFields to
                // collect the fields skipped in between. nextTag returns -1 at the end of this
                // message, and a repeated tag keeps its last value.
                val unknownFields = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> total = ProtoAdapter.UINT32.decode(reader)
                        2 -> anonymous = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ParticipantCount(
                    total = total,
                    anonymous = anonymous,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // Redaction only drops the unknown fields; both counts are kept.
            override fun redact(`value`: ParticipantCount): ParticipantCount = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
