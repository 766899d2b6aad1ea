/*
 * Describes one codec as an immutable protobuf message of five scalar fields: payload type and
 * clock rate as unsigned 32-bit numbers, and name, encoding parameters and fmtp as strings. The
 * tags (16, 10, 14, 15, 12) do not follow declaration order, and every wire method keys on the
 * tag, not on position. Zero and the empty string are the defaults: encodedSize and both encode
 * paths skip a field holding one, and decode falls back to them when a tag is missing. After a
 * round trip, a default field and an absent one therefore look the same. copy, equals and hashCode
 * all include the unrecognised bytes in unknownFields.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * The constructor parameters only seed the annotated properties below, which carry the tag and
 * adapter the runtime reads.
 */
class Codec(
    payload_type: Int = 0,
    name: String = "",
    clock_rate: Int = 0,
    encoding_parameters: String = "",
    fmtp: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Codec, Nothing>(ADAPTER, unknownFields) {
    /**
     * UINT32 encoded RTP payload type
     *
     */
    @field:WireField(
        tag = 16,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "payloadType",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    /**
     * The Kotlin Int holds all 32 bits of the unsigned value, so a value above Int.MAX_VALUE reads
     * back as a negative Int. The same holds for clock_rate.
     */
    val payload_type: Int = payload_type

    /**
     * encoding name (VP8, etc)
     *
     */
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val name: String = name

    /**
     * UINT32 clock rate
     *
     */
    @field:WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "clockRate",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2
    )
    val clock_rate: Int = clock_rate

    @field:WireField(
        tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "encodingParameters",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3
    )
    val encoding_parameters: String = encoding_parameters

    /**
     * Format specific parameter
     * sdp "a=ftmp:" param value pairs
     *
     */
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4
    )
    val fmtp: String = fmtp

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Hidden from Kotlin and throws AssertionError on every call, so values come from the
     * constructor or copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Unnamed arguments keep their current values, including unknownFields, which redact replaces
     * with an empty ByteString.
     */
    fun copy(
        payload_type: Int = this.payload_type,
        name: String = this.name,
        clock_rate: Int = this.clock_rate,
        encoding_parameters: String = this.encoding_parameters,
        fmtp: String = this.fmtp,
        unknownFields: ByteString = this.unknownFields,
    ): Codec = Codec(payload_type, name, clock_rate, encoding_parameters, fmtp, unknownFields)

    /**
     * Compares unknownFields first, then each field. Defaults are never written, so a decoded
     * Codec with missing tags equals one built with default arguments.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Codec) return false
        if (unknownFields != other.unknownFields) return false
        if (payload_type != other.payload_type) return false
        if (name != other.name) return false
        if (clock_rate != other.clock_rate) return false
        if (encoding_parameters != other.encoding_parameters) return false
        if (fmtp != other.fmtp) return false
        return true
    }

    /**
     * Memoised in the base Message slot, where 0 means uncomputed, so a hash that works out to 0
     * is recomputed on each call. It folds unknownFields and then each field in declaration order
     * with multiplier 37. No field can be null here, so each field's hash is added directly.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + payload_type.hashCode()
            result = result * 37 + name.hashCode()
            result = result * 37 + clock_rate.hashCode()
            result = result * 37 + encoding_parameters.hashCode()
            result = result * 37 + fmtp.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Unlike ClientDetails, every field is printed, defaults included, and the three strings pass
     * through sanitize first. Codec() therefore still lists payload_type=0 and clock_rate=0.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """payload_type=$payload_type"""
        result += """name=${sanitize(name)}"""
        result += """clock_rate=$clock_rate"""
        result += """encoding_parameters=${sanitize(encoding_parameters)}"""
        result += """fmtp=${sanitize(fmtp)}"""
        return result.joinToString(
            prefix = "Codec{",
            separator = ", ",
            postfix = "}"
        )
    }

    companion object {
        /**
         * Handles all wire work for Codec under proto3 rules, written length-delimited when nested
         * inside another message.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<Codec> = object : ProtoAdapter<Codec>(
            FieldEncoding.LENGTH_DELIMITED,
            Codec::class,
            "type.googleapis.com/stream.video.sfu.models.Codec",
            Syntax.PROTO_3,
            null,
            "video/sfu/models/models.proto"
        ) {
            // Adds each non-default field's tagged size to the unknown bytes. For example,
            // payload_type 96 takes a 2-byte key (tag 16 with varint wire type gives 128) plus a
            // 1-byte value, 3 bytes in all. Name "VP8" takes a 1-byte key, a 1-byte length and 3
            // bytes of text, 5 bytes in all. With nothing else set, the total is 8.
            override fun encodedSize(value: Codec): Int {
                var size = value.unknownFields.size
                if (value.payload_type != 0) size +=
                    ProtoAdapter.UINT32.encodedSizeWithTag(16, value.payload_type)
                if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.name)
                if (value.clock_rate != 0) size +=
                    ProtoAdapter.UINT32.encodedSizeWithTag(14, value.clock_rate)
                if (value.encoding_parameters != "") size += ProtoAdapter.STRING.encodedSizeWithTag(
                    15,
                    value.encoding_parameters
                )
                if (value.fmtp != "") size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.fmtp)
                return size
            }

            // Writes fields in declaration order (tags 16, 10, 14, 15, 12) rather than ascending
            // tag order, skipping defaults and appending unknown bytes last. decode accepts any
            // order, but the byte count must match encodedSize.
            override fun encode(writer: ProtoWriter, value: Codec) {
                if (value.payload_type != 0) ProtoAdapter.UINT32.encodeWithTag(
                    writer,
                    16,
                    value.payload_type
                )
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.name)
                if (value.clock_rate != 0) ProtoAdapter.UINT32.encodeWithTag(
                    writer,
                    14,
                    value.clock_rate
                )
                if (value.encoding_parameters != "") ProtoAdapter.STRING.encodeWithTag(
                    writer,
                    15,
                    value.encoding_parameters
                )
                if (value.fmtp != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.fmtp)
                writer.writeBytes(value.unknownFields)
            }

            // Runs the forward steps backwards because the reverse writer prepends, which yields
            // the same byte sequence as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: Codec) {
                writer.writeBytes(value.unknownFields)
                if (value.fmtp != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.fmtp)
                if (value.encoding_parameters != "") ProtoAdapter.STRING.encodeWithTag(
                    writer,
                    15,
                    value.encoding_parameters
                )
                if (value.clock_rate != 0) ProtoAdapter.UINT32.encodeWithTag(
                    writer,
                    14,
                    value.clock_rate
                )
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.name)
                if (value.payload_type != 0) ProtoAdapter.UINT32.encodeWithTag(
                    writer,
                    16,
                    value.payload_type
                )
            }

            // Starts each field at its default and overwrites it whenever its tag appears, so the
            // last occurrence wins. Any other tag goes to readUnknownField, and forEachTag returns
            // those bytes.
            override fun decode(reader: ProtoReader): Codec {
                var payload_type: Int = 0
                var name: String = ""
                var clock_rate: Int = 0
                var encoding_parameters: String = ""
                var fmtp: String = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        16 -> payload_type = ProtoAdapter.UINT32.decode(reader)
                        10 -> name = ProtoAdapter.STRING.decode(reader)
                        14 -> clock_rate = ProtoAdapter.UINT32.decode(reader)
                        15 -> encoding_parameters = ProtoAdapter.STRING.decode(reader)
                        12 -> fmtp = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Codec(
                    payload_type = payload_type,
                    name = name,
                    clock_rate = clock_rate,
                    encoding_parameters = encoding_parameters,
                    fmtp = fmtp,
                    unknownFields = unknownFields
                )
            }

            // No WireField annotation here marks a field as redacted, so only the unrecognised
            // bytes are cleared and all five values are kept.
            override fun redact(value: Codec): Codec = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
