/*
 * Holds a width and height pair as a proto3 message and converts it to and from the protobuf wire
 * format through the single ADAPTER in the companion object. The constructor hands ADAPTER and any
 * unrecognised bytes to the Message base class, so size calculation, encoding and decoding all go
 * through that one adapter. Fields equal to zero are left off the wire and read back as zero when
 * absent, so a round trip yields an equal message. Bytes under unrecognised tags are captured on
 * decode and written back on encode, so data outside this schema survives being passed through.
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

class VideoDimension(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY
    )
    val width: Int = 0,
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY
    )
    val height: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<VideoDimension, Nothing>(ADAPTER, unknownFields) {

    /**
     * Calling this always throws AssertionError, so a changed instance has to be made with copy
     * instead.
     */
    @Deprecated(message = "Builders are not available for this message")
    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public fun copy(
        width: Int = this.width,
        height: Int = this.height,
        unknownFields: ByteString = this.unknownFields
    ): VideoDimension = VideoDimension(width, height, unknownFields)

    /**
     * Equality includes the unrecognised bytes, so two messages with the same width and height but
     * different unknown data are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is VideoDimension) return false
        if (unknownFields != other.unknownFields) return false
        if (width != other.width) return false
        if (height != other.height) return false
        return true
    }

    /**
     * The hash is computed once and cached in the base class field, with zero meaning not yet
     * computed; a message whose hash really is zero recomputes it on every call. With
     * unknown-bytes hash h, width 2 and height 3 the result is (h*37+2)*37+3.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + width.hashCode()
            result = result * 37 + height.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "width=$width"
        result += "height=$height"
        return result.joinToString(prefix = "VideoDimension{", separator = ", ", postfix = "}")
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<VideoDimension> = object : ProtoAdapter<VideoDimension>(
            FieldEncoding.LENGTH_DELIMITED,
            VideoDimension::class,
            "type.googleapis.com/stream.video.sfu.models.VideoDimension",
            Syntax.PROTO_3,
            null,
            "video/sfu/models/models.proto"
        ) {
            // Adds each field's tagged size only when the field is non-zero, mirroring exactly
            // what encode writes, and starts from the raw unknown bytes that encode appends
            // unchanged.
            public override fun encodedSize(`value`: VideoDimension): Int {
                var size = value.unknownFields.size
                if (value.width != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.width)
                if (value.height != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.height)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: VideoDimension) {
                if (value.width != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.width)
                if (value.height != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.height)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end toward the front, so writing
            // unknown bytes first, then tag 2, then tag 1 gives the same byte order as the forward
            // encode.
            public override fun encode(writer: ReverseProtoWriter, `value`: VideoDimension) {
                writer.writeBytes(value.unknownFields)
                if (value.height != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.height)
                if (value.width != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.width)
            }

            // Tags that never appear leave the locals at zero; if a tag repeats, the later value
            // overwrites the earlier one; any other tag is stored into the ByteString that
            // forEachTag returns.
            public override fun decode(reader: ProtoReader): VideoDimension {
                var width: Int = 0
                var height: Int = 0
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> width = ProtoAdapter.UINT32.decode(reader)
                        2 -> height = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return VideoDimension(
                    width = width,
                    height = height,
                    unknownFields = unknownFields
                )
            }

            // Only the unrecognised bytes are dropped; width and height pass through unchanged.
            public override fun redact(`value`: VideoDimension): VideoDimension =
                value.copy(
                    unknownFields = ByteString.EMPTY
                )
        }

        private const val serialVersionUID: Long = 0L
    }
}
