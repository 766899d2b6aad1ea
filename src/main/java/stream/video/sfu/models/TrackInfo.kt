/*
 * Holds one media track's description as a proto3 message and converts it to and from protobuf
 * bytes through the ADAPTER companion. Decoding reads each tag into a local default and then
 * builds an immutable TrackInfo. Encoding and encodedSize both skip any field still at its default
 * (empty string, false, 0, UNSPECIFIED, null codec), so the two must apply exactly the same tests.
 * Tags the decoder does not read, and unknown track_type numbers, are kept in unknownFields and
 * written back out, so a decode-then-encode round trip preserves them. There is no builder;
 * changed instances come from copy.
 */
package stream.video.sfu.models

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Every property defaults to its proto3 identity value and unknownFields defaults to empty, so
 * TrackInfo() with no arguments encodes to zero bytes.
 */
class TrackInfo(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "trackId",
    )
    val track_id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "stream.video.sfu.models.TrackType#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "trackType",
    )
    val track_type: TrackType = TrackType.TRACK_TYPE_UNSPECIFIED,
    layers: List<VideoLayer> = emptyList(),
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val mid: String = "",
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val dtx: Boolean = false,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val stereo: Boolean = false,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val red: Boolean = false,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val muted: Boolean = false,
    @field:WireField(
        tag = 11,
        adapter = "stream.video.sfu.models.Codec#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val codec: Codec? = null,
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "publishOptionId",
    )
    val publish_option_id: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<TrackInfo, Nothing>(ADAPTER, unknownFields) {

    // The layers constructor parameter is not stored as is. This property is built from it by
    // immutableCopyOf, so it is declared in the body and carries its own tag-5 annotation, marked
    // REPEATED rather than OMIT_IDENTITY.
    @field:WireField(
        tag = 5,
        adapter = "stream.video.sfu.models.VideoLayer#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    val layers: List<VideoLayer> = immutableCopyOf("layers", layers)

    // This always throws. Use copy to derive a changed instance.
    @Deprecated(message = "Builders are not available in this build")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Each argument defaults to this instance's value, so copy(muted = true) changes one field and
    // keeps unknownFields. The result goes back through the constructor, so a new layers list
    // passes through immutableCopyOf again.
    fun copy(
        track_id: String = this.track_id,
        track_type: TrackType = this.track_type,
        layers: List<VideoLayer> = this.layers,
        mid: String = this.mid,
        dtx: Boolean = this.dtx,
        stereo: Boolean = this.stereo,
        red: Boolean = this.red,
        muted: Boolean = this.muted,
        codec: Codec? = this.codec,
        publish_option_id: Int = this.publish_option_id,
        unknownFields: ByteString = this.unknownFields,
    ): TrackInfo = TrackInfo(
        track_id,
        track_type,
        layers,
        mid,
        dtx,
        stereo,
        red,
        muted,
        codec,
        publish_option_id,
        unknownFields,
    )

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TrackInfo) return false
        // unknownFields take part in equality, so two messages with identical known fields but
        // different preserved unknown bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (track_id != other.track_id) return false
        if (track_type != other.track_type) return false
        if (layers != other.layers) return false
        if (mid != other.mid) return false
        if (dtx != other.dtx) return false
        if (stereo != other.stereo) return false
        if (red != other.red) return false
        if (muted != other.muted) return false
        if (codec != other.codec) return false
        if (publish_option_id != other.publish_option_id) return false
        return true
    }

    override fun hashCode(): Int {
        // hashCode is a cache field inherited from Message, and 0 means not yet computed. A hash
        // that really comes out as 0 is therefore recomputed on every call. Caching relies on
        // every property being a val.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + track_id.hashCode()
            result = result * 37 + track_type.hashCode()
            result = result * 37 + layers.hashCode()
            result = result * 37 + mid.hashCode()
            result = result * 37 + dtx.hashCode()
            result = result * 37 + stereo.hashCode()
            result = result * 37 + red.hashCode()
            result = result * 37 + muted.hashCode()
            // A null codec contributes 0, which is consistent with equals treating two null codecs
            // as equal.
            result = result * 37 + (codec?.hashCode() ?: 0)
            result = result * 37 + publish_option_id.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Only the string fields pass through sanitize. layers and codec appear only when
        // non-empty or non-null, while the scalar fields are printed even at their defaults.
        result += """track_id=${sanitize(track_id)}"""
        result += """track_type=$track_type"""
        if (layers.isNotEmpty()) result += """layers=$layers"""
        result += """mid=${sanitize(mid)}"""
        result += """dtx=$dtx"""
        result += """stereo=$stereo"""
        result += """red=$red"""
        result += """muted=$muted"""
        if (codec != null) result += """codec=$codec"""
        result += """publish_option_id=$publish_option_id"""
        return result.joinToString(prefix = "TrackInfo{", separator = ", ", postfix = "}")
    }

    companion object {
        /**
         * This is the single codec for TrackInfo. Its type URL and proto file path identify the
         * message, and LENGTH_DELIMITED is how it is framed when nested inside another message.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<TrackInfo> = object : ProtoAdapter<TrackInfo>(
            FieldEncoding.LENGTH_DELIMITED,
            TrackInfo::class,
            "type.googleapis.com/stream.video.sfu.models.TrackInfo",
            PROTO_3,
            null,
            "video/sfu/models/models.proto",
        ) {
            // This must mirror encode test for test, or the precomputed length will disagree with
            // the bytes actually written. Example: with only muted = true, the size is 0 unknown
            // bytes plus 1 tag byte (10 shl 3 = 80, under 128) plus 1 value byte, giving 2.
            override fun encodedSize(value: TrackInfo): Int {
                var size = value.unknownFields.size
                if (value.track_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.track_id)
                if (value.track_type != TrackType.TRACK_TYPE_UNSPECIFIED) size += TrackType.ADAPTER.encodedSizeWithTag(2, value.track_type)
                // The repeated adapter sums one tagged entry per layer, so an empty list adds 0
                // with no explicit check.
                size += VideoLayer.ADAPTER.asRepeated().encodedSizeWithTag(5, value.layers)
                if (value.mid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.mid)
                if (value.dtx != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.dtx)
                if (value.stereo != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.stereo)
                if (value.red != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.red)
                if (value.muted != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.muted)
                if (value.codec != null) size += Codec.ADAPTER.encodedSizeWithTag(11, value.codec)
                // Only 0 is skipped, so a negative id is still counted and written as a varint.
                if (value.publish_option_id != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(12, value.publish_option_id)
                return size
            }

            // Known fields are written in ascending tag order here, with unknownFields appended
            // after them.
            override fun encode(writer: ProtoWriter, value: TrackInfo) {
                if (value.track_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.track_id)
                if (value.track_type != TrackType.TRACK_TYPE_UNSPECIFIED) TrackType.ADAPTER.encodeWithTag(writer, 2, value.track_type)
                VideoLayer.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.layers)
                if (value.mid != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.mid)
                if (value.dtx != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.dtx)
                if (value.stereo != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.stereo)
                if (value.red != false) ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.red)
                if (value.muted != false) ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.muted)
                if (value.codec != null) Codec.ADAPTER.encodeWithTag(writer, 11, value.codec)
                if (value.publish_option_id != 0) ProtoAdapter.INT32.encodeWithTag(writer, 12, value.publish_option_id)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer expects fields in descending tag order.
            override fun encode(writer: ReverseProtoWriter, value: TrackInfo) {
                // Unknown bytes are written first here so that, once the output is reversed, they
                // land after the known fields, matching the forward encode.
                writer.writeBytes(value.unknownFields)
                if (value.publish_option_id != 0) ProtoAdapter.INT32.encodeWithTag(writer, 12, value.publish_option_id)
                if (value.codec != null) Codec.ADAPTER.encodeWithTag(writer, 11, value.codec)
                if (value.muted != false) ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.muted)
                if (value.red != false) ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.red)
                if (value.stereo != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.stereo)
                if (value.dtx != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.dtx)
                if (value.mid != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.mid)
                VideoLayer.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.layers)
                if (value.track_type != TrackType.TRACK_TYPE_UNSPECIFIED) TrackType.ADAPTER.encodeWithTag(writer, 2, value.track_type)
                if (value.track_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.track_id)
            }

            // Each local starts at its default, so fields absent from the input keep their
            // identity values. When a scalar tag appears more than once, later occurrences
            // overwrite earlier ones, so the last one wins.
            override fun decode(reader: ProtoReader): TrackInfo {
                var track_id: String = ""
                var track_type: TrackType = TrackType.TRACK_TYPE_UNSPECIFIED
                val layers = mutableListOf<VideoLayer>()
                var mid: String = ""
                var dtx: Boolean = false
                var stereo: Boolean = false
                var red: Boolean = false
                var muted: Boolean = false
                var codec: Codec? = null
                var publish_option_id: Int = 0
                // forEachTag runs the block once per tag and returns the bytes of every field
                // passed to readUnknownField or addUnknownField. Those bytes become the message's
                // unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> track_id = ProtoAdapter.STRING.decode(reader)
                        // An unrecognized enum value is kept as an unknown field.
                        2 -> try { track_type = TrackType.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        // Each tag-5 entry is appended, so layers keep the order in which they
                        // appear in the input.
                        5 -> layers.add(VideoLayer.ADAPTER.decode(reader))
                        6 -> mid = ProtoAdapter.STRING.decode(reader)
                        7 -> dtx = ProtoAdapter.BOOL.decode(reader)
                        8 -> stereo = ProtoAdapter.BOOL.decode(reader)
                        9 -> red = ProtoAdapter.BOOL.decode(reader)
                        10 -> muted = ProtoAdapter.BOOL.decode(reader)
                        // A second tag-11 field replaces the codec decoded earlier rather than
                        // merging into it.
                        11 -> codec = Codec.ADAPTER.decode(reader)
                        12 -> publish_option_id = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The mutable layers list is handed to the constructor, which builds the layers
                // property from it.
                return TrackInfo(track_id, track_type, layers, mid, dtx, stereo, red, muted, codec, publish_option_id, unknownFields)
            }

            // Every scalar field is kept as is. Each layer and the codec are redacted through
            // their own adapters, and unknownFields are dropped entirely.
            override fun redact(value: TrackInfo): TrackInfo = value.copy(
                layers = value.layers.redactElements(VideoLayer.ADAPTER),
                codec = value.codec?.let { Codec.ADAPTER.redact(it) },
                unknownFields = ByteString.EMPTY,
            )
        }
        /**
         * Pins the Java serialization version of TrackInfo at 0.
         */
        private const val serialVersionUID: Long = 0L
    }
}
