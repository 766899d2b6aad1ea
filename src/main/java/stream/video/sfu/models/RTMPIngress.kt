/*
 * Holds one proto3 message describing an incoming RTMP stream: frame width and height, frame rate,
 * three descriptive strings and a remote address. The class only stores the values, and the
 * companion ADAPTER does all wire work: sizing, forward and reverse encoding, decoding and
 * redaction. Fields left at their defaults (0, 0.0 or an empty string) are never written, and
 * decoding fills absent fields with the same defaults, so a default value and a missing field look
 * the same. Tags the decoder does not know are kept as raw bytes and written out again after the
 * known fields.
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
 * width and height use the UINT32 adapter but are held in a Kotlin Int, so a wire value above
 * Int.MAX_VALUE shows up here as a negative number.
 */
public class RTMPIngress(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
    )
    public val width: Int = 0,
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
    )
    public val height: Int = 0,
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "frameRate",
    )
    public val frame_rate: Double = 0.0,
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
    )
    public val software: String = "",
    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
    )
    public val version: String = "",
    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
    )
    public val encoder: String = "",
    @WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "remoteAddr",
    )
    public val remote_addr: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<RTMPIngress, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin callers and always throws AssertionError, so use copy to derive a changed
     * instance.
     */
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Each argument defaults to the current value, so copy(width = 1920) changes only the width
     * and carries the unknown bytes along unchanged.
     */
    public fun copy(
        width: Int = this.width,
        height: Int = this.height,
        frame_rate: Double = this.frame_rate,
        software: String = this.software,
        version: String = this.version,
        encoder: String = this.encoder,
        remote_addr: String = this.remote_addr,
        unknownFields: ByteString = this.unknownFields,
    ): RTMPIngress = RTMPIngress(width, height, frame_rate, software, version, encoder, remote_addr,
        unknownFields)

    /**
     * Two instances are equal only when the unknown bytes and all seven fields match. The unknown
     * bytes are compared first.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RTMPIngress) return false
        if (unknownFields != other.unknownFields) return false
        if (width != other.width) return false
        if (height != other.height) return false
        if (frame_rate != other.frame_rate) return false
        if (software != other.software) return false
        if (version != other.version) return false
        if (encoder != other.encoder) return false
        if (remote_addr != other.remote_addr) return false
        return true
    }

    /**
     * The result is cached in the base class field, and 0 means not yet computed. A hash that
     * really comes out as 0 is therefore recomputed on every call. Each step multiplies the
     * running value by 37 and adds the next field's hash.
     */
    public override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + width.hashCode()
            result = result * 37 + height.hashCode()
            result = result * 37 + frame_rate.hashCode()
            result = result * 37 + software.hashCode()
            result = result * 37 + version.hashCode()
            result = result * 37 + encoder.hashCode()
            result = result * 37 + remote_addr.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Prints all seven fields even when they hold defaults. The unknown bytes are left out.
     */
    public override fun toString(): String = buildList {
        add("width=$width")
        add("height=$height")
        add("frame_rate=$frame_rate")
        add("software=$software")
        add("version=$version")
        add("encoder=$encoder")
        add("remote_addr=$remote_addr")
    }.joinToString(prefix = "RTMPIngress{", separator = ", ", postfix = "}")

    public companion object {
        // @JvmField makes the adapter a plain static field for Java callers.
        @JvmField
        public val ADAPTER: ProtoAdapter<RTMPIngress> = object : ProtoAdapter<RTMPIngress>(
            FieldEncoding.LENGTH_DELIMITED,
            RTMPIngress::class,
            "type.googleapis.com/stream.video.sfu.models.RTMPIngress",
            Syntax.PROTO_3,
            null,
            "video/sfu/models/models.proto",
        ) {
            // The skip tests here must match the ones in both encode methods, or the length prefix
            // written for this message will not match the bytes that follow. Example: with only
            // width = 1280 set, the tag takes 1 byte and the varint 1280 takes 2, so the size is 3
            // plus the unknown bytes.
            public override fun encodedSize(`value`: RTMPIngress): Int {
                var size = value.unknownFields.size
                if (value.width != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.width)
                if (value.height != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.height)
                // Double.equals treats -0.0 as different from 0.0, so a frame rate of -0.0 is
                // still written, costing 9 bytes: 1 for the tag and 8 for the fixed64 value.
                if (!value.frame_rate.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3,
                        value.frame_rate)
                if (value.software != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.software)
                if (value.version != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.version)
                if (value.encoder != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.encoder)
                if (value.remote_addr != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7,
                        value.remote_addr)
                return size
            }

            // Writes the known fields in ascending tag order, then appends the unknown bytes.
            public override fun encode(writer: ProtoWriter, `value`: RTMPIngress) {
                if (value.width != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.width)
                if (value.height != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.height)
                if (!value.frame_rate.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.frame_rate)
                if (value.software != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.software)
                if (value.version != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.version)
                if (value.encoder != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.encoder)
                if (value.remote_addr != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.remote_addr)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer takes the fields last to first.
            public override fun encode(writer: ReverseProtoWriter, `value`: RTMPIngress) {
                // The unknown bytes go in first so that, once the reversed output is read front to
                // back, they come after field 7, as in the forward encoder.
                writer.writeBytes(value.unknownFields)
                if (value.remote_addr != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.remote_addr)
                if (value.encoder != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.encoder)
                if (value.version != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.version)
                if (value.software != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.software)
                if (!value.frame_rate.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.frame_rate)
                if (value.height != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.height)
                if (value.width != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.width)
            }

            // The locals start at the proto3 defaults. If a tag appears more than once, the later
            // value overwrites the earlier one.
            public override fun decode(reader: ProtoReader): RTMPIngress {
                var width: Int = 0
                var height: Int = 0
                var frame_rate: Double = 0.0
                var software: String = ""
                var version: String = ""
                var encoder: String = ""
                var remote_addr: String = ""
                // The token from beginMessage must be handed back to
                // endMessageAndGetUnknownFields. That call returns the bytes gathered by
                // readUnknownField for the else branch.
                val unknownFields = reader.beginMessage().let { token ->
                    while (true) {
                        when (val tag = reader.nextTag()) {
                            -1 -> break
                            1 -> width = ProtoAdapter.UINT32.decode(reader)
                            2 -> height = ProtoAdapter.UINT32.decode(reader)
                            3 -> frame_rate = ProtoAdapter.DOUBLE.decode(reader)
                            4 -> software = ProtoAdapter.STRING.decode(reader)
                            5 -> version = ProtoAdapter.STRING.decode(reader)
                            6 -> encoder = ProtoAdapter.STRING.decode(reader)
                            7 -> remote_addr = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    reader.endMessageAndGetUnknownFields(token)
                }
                return RTMPIngress(
                    width = width,
                    height = height,
                    frame_rate = frame_rate,
                    software = software,
                    version = version,
                    encoder = encoder,
                    remote_addr = remote_addr,
                    unknownFields = unknownFields,
                )
            }

            // Only the unknown bytes are dropped. None of the fields carry a redaction mark, so
            // every field, remote_addr included, keeps its value.
            public override fun redact(`value`: RTMPIngress): RTMPIngress = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixed at 0 so the serialized form stays the same when the class's members change.
        private const val serialVersionUID: Long = 0L
    }
}
