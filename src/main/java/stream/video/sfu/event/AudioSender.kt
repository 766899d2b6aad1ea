/*
 * Holds an immutable proto3 message that pairs an optional codec with a track type and a
 * publish-option number, and keeps the raw bytes of any fields it does not recognise. The
 * companion ADAPTER moves it to and from bytes. Decoding gathers values tag by tag into locals and
 * then builds the object. Encoding skips any field still at its proto3 default (null, unspecified
 * or zero), so defaults never appear on the wire. Equality, hashing and toString all read the same
 * three fields.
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
import okio.ByteString
import stream.video.sfu.models.Codec
import stream.video.sfu.models.TrackType

public class AudioSender(
    @field:WireField(
        tag = 2,
        adapter = "stream.video.sfu.models.Codec#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
    )
    public val codec: Codec? = null,
    @field:WireField(
        tag = 3,
        adapter = "stream.video.sfu.models.TrackType#ADAPTER",
        jsonName = "trackType",
        label = WireField.Label.OMIT_IDENTITY,
    )
    public val track_type: TrackType = TrackType.TRACK_TYPE_UNSPECIFIED,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "publishOptionId",
        label = WireField.Label.OMIT_IDENTITY,
    )
    public val publish_option_id: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<AudioSender, Nothing>(ADAPTER, unknownFields) {
    /**
     * The defaults carry unknownFields over, so a modified copy still re-encodes fields this class
     * cannot read.
     */
    public fun copy(
        codec: Codec? = this.codec,
        track_type: TrackType = this.track_type,
        publish_option_id: Int = this.publish_option_id,
        unknownFields: ByteString = this.unknownFields,
    ): AudioSender = AudioSender(codec, track_type, publish_option_id, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AudioSender) return false
        // Unrecognised bytes count toward equality, so two messages with the same known fields but
        // different unknown payloads are unequal.
        if (unknownFields != other.unknownFields) return false
        if (codec != other.codec) return false
        if (track_type != other.track_type) return false
        if (publish_option_id != other.publish_option_id) return false
        return true
    }

    override fun hashCode(): Int {
        // A cached value of zero means the hash has not been computed yet; a hash that really is
        // zero is recomputed on every call, which is slower but still correct.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (codec?.hashCode() ?: 0)
            result = result * 37 + track_type.hashCode()
            result = result * 37 + publish_option_id.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Only codec is left out when absent; the other two fields always print, even at their
        // defaults, and unknownFields never print.
        if (codec != null) result += """codec=$codec"""
        result += """track_type=$track_type"""
        result += """publish_option_id=$publish_option_id"""
        return result.joinToString(prefix = "AudioSender{", separator = ", ", postfix = "}")
    }

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Kotlin callers use copy instead; this member is hidden from Kotlin and throws if reached.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<AudioSender> = object : ProtoAdapter<AudioSender>(
            FieldEncoding.LENGTH_DELIMITED, 
            AudioSender::class, 
            "type.googleapis.com/stream.video.sfu.event.AudioSender", 
            PROTO_3, 
            null, 
            "video/sfu/event/events.proto"
        ) {
            // Must agree byte for byte with encode, so it uses the same default checks. For
            // example, publish_option_id 5 adds one tag byte plus one varint byte, 2 in all, while
            // 0 adds nothing.
            public override fun encodedSize(`value`: AudioSender): Int {
                var size = value.unknownFields.size
                if (value.codec != null) size += Codec.ADAPTER.encodedSizeWithTag(2,
                    value.codec)
                if (value.track_type != TrackType.TRACK_TYPE_UNSPECIFIED)
                    size += TrackType.ADAPTER.encodedSizeWithTag(3, value.track_type)
                if (value.publish_option_id != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4,
                    value.publish_option_id)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: AudioSender) {
                if (value.codec != null) Codec.ADAPTER.encodeWithTag(writer, 2, value.codec)
                if (value.track_type != TrackType.TRACK_TYPE_UNSPECIFIED)
                    TrackType.ADAPTER.encodeWithTag(writer, 3, value.track_type)
                if (value.publish_option_id != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4,
                    value.publish_option_id)
                // Unknown bytes go after the known fields, so data this class cannot parse
                // survives a decode and re-encode.
                writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter, `value`: AudioSender) {
                // The reverse writer fills its buffer from the end, so the steps run backwards.
                // The final bytes still list known fields in ascending tag order, followed by the
                // unknown bytes, matching the forward encode.
                writer.writeBytes(value.unknownFields)
                if (value.publish_option_id != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4,
                    value.publish_option_id)
                if (value.track_type != TrackType.TRACK_TYPE_UNSPECIFIED)
                    TrackType.ADAPTER.encodeWithTag(writer, 3, value.track_type)
                if (value.codec != null) Codec.ADAPTER.encodeWithTag(writer, 2, value.codec)
            }

            public override fun decode(reader: ProtoReader): AudioSender {
                var codec: Codec? = null
                var track_type: TrackType = TrackType.TRACK_TYPE_UNSPECIFIED
                var publish_option_id: Int = 0
                // forEachTag returns the bytes gathered by readUnknownField and addUnknownField.
                // If a scalar tag repeats, the later value replaces the earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        2 -> codec = Codec.ADAPTER.decode(reader)
                        3 -> try {
                            track_type = TrackType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // An enum number this build lacks leaves track_type at its default and
                            // is stored as an unknown varint, so encoding the message again writes
                            // the number back out.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        4 -> publish_option_id = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AudioSender(
                    codec = codec,
                    track_type = track_type,
                    publish_option_id = publish_option_id,
                    unknownFields = unknownFields
                )
            }

            // Drops all unknown bytes and redacts the nested codec through its own adapter;
            // track_type and publish_option_id pass through unchanged.
            public override fun redact(`value`: AudioSender): AudioSender = value.copy(
                codec = value.codec?.let(Codec.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
