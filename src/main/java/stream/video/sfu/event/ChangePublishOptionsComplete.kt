/*
 * Represents a proto3 message with no known fields. Its ADAPTER reads and writes nothing but the
 * unknown-field bytes. Every tag found in the input is kept in unknownFields, so decoding and then
 * encoding gives back those same bytes. Two instances are equal only when those bytes match.
 */
package stream.video.sfu.event

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3

import okio.ByteString

class ChangePublishOptionsComplete(
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ChangePublishOptionsComplete, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build;" +
            " see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ChangePublishOptionsComplete) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * The hash is just the hash of the unknown bytes, computed on each call without caching, which
     * fits equals comparing only those bytes.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * Always prints empty braces, even when unknown fields are present.
     */
    override fun toString(): String = "ChangePublishOptionsComplete{}"

    fun copy(unknownFields: ByteString = this.unknownFields): ChangePublishOptionsComplete =
        ChangePublishOptionsComplete(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ChangePublishOptionsComplete> =
                object : ProtoAdapter<ChangePublishOptionsComplete>(
            FieldEncoding.LENGTH_DELIMITED, 
            ChangePublishOptionsComplete::class, 
            "type.googleapis.com/stream.video.sfu.event.ChangePublishOptionsComplete", 
            PROTO_3, 
            null, 
            "video/sfu/event/events.proto"
        ) {
            override fun encodedSize(value: ChangePublishOptionsComplete): Int {
                // The size is exactly the length of the unknown bytes, so an empty instance
                // encodes to zero bytes.
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: ChangePublishOptionsComplete) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: ChangePublishOptionsComplete) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): ChangePublishOptionsComplete {
                // readUnknownField is passed as the handler, so every tag is kept as unknown.
                val unknownFields = reader.forEachTag(reader::readUnknownField)
                return ChangePublishOptionsComplete(
                    unknownFields = unknownFields
                )
            }

            // Clearing the unknown bytes leaves an instance equal to one built with no arguments.
            override fun redact(value: ChangePublishOptionsComplete): ChangePublishOptionsComplete =
                    value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
