/*
 * Describes one video layer as a proto3 message: a string id, an optional nested VideoDimension,
 * bitrate, frame rate and a VideoQuality level, converted to and from bytes by the companion
 * ADAPTER. The adapter hands tag 2 to VideoDimension.ADAPTER and tag 6 to VideoQuality.ADAPTER, so
 * the nested dimension and the quality number are written and read by those types. Default values
 * (empty rid, null dimension, zero numbers, VIDEO_QUALITY_LOW_UNSPECIFIED) are skipped on encode
 * and restored on decode. Tag 3 has no field here, so like any unrecognised tag it is kept in
 * unknownFields and written back on encode.
 */
package stream.video.sfu.models

import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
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
 * video_dimension is nullable, so an absent dimension stays distinct from one present with zero
 * width and height; every other field treats its zero value as unset.
 */
class VideoLayer(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY
    )
    val rid: String = "",
    @WireField(
        tag = 2,
        adapter = "stream.video.sfu.models.VideoDimension#ADAPTER",
        jsonName = "videoDimension",
        label = WireField.Label.OMIT_IDENTITY
    )
    val video_dimension: VideoDimension? = null,
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY
    )
    val bitrate: Int = 0,
    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY
    )
    val fps: Int = 0,
    @WireField(
        tag = 6,
        adapter = "stream.video.sfu.models.VideoQuality#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY
    )
    val quality: VideoQuality = VideoQuality.VIDEO_QUALITY_LOW_UNSPECIFIED,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<VideoLayer, Nothing>(ADAPTER, unknownFields) {

    /**
     * Calling this always throws AssertionError, so a changed instance has to be made with copy
     * instead.
     */
    @Deprecated(message = "Builders are not available for this message")
    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public fun copy(
        rid: String = this.rid,
        video_dimension: VideoDimension? = this.video_dimension,
        bitrate: Int = this.bitrate,
        fps: Int = this.fps,
        quality: VideoQuality = this.quality,
        unknownFields: ByteString = this.unknownFields
    ): VideoLayer = VideoLayer(rid, video_dimension, bitrate, fps, quality, unknownFields)

    /**
     * The nested dimension is compared through VideoDimension.equals, so its own unknown bytes
     * also affect equality here.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is VideoLayer) return false
        if (unknownFields != other.unknownFields) return false
        if (rid != other.rid) return false
        if (video_dimension != other.video_dimension) return false
        if (bitrate != other.bitrate) return false
        if (fps != other.fps) return false
        if (quality != other.quality) return false
        return true
    }

    /**
     * The hash is computed once and cached in the base class field, with zero meaning not yet
     * computed; a null dimension contributes 0 to the running total.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + rid.hashCode()
            result = result * 37 + (video_dimension?.hashCode() ?: 0)
            result = result * 37 + bitrate.hashCode()
            result = result * 37 + fps.hashCode()
            result = result * 37 + quality.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * rid is passed through sanitize before printing, and the dimension entry is left out entirely
     * when null, while bitrate, fps and quality are always printed even at their defaults.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """rid=${sanitize(rid)}"""
        if (video_dimension != null) result += """video_dimension=$video_dimension"""
        result += "bitrate=$bitrate"
        result += "fps=$fps"
        result += "quality=$quality"
        return result.joinToString(prefix = "VideoLayer{", separator = ", ", postfix = "}")
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<VideoLayer> = object : ProtoAdapter<VideoLayer>(
            FieldEncoding.LENGTH_DELIMITED,
            VideoLayer::class,
            "type.googleapis.com/stream.video.sfu.models.VideoLayer",
            Syntax.PROTO_3,
            null,
            "video/sfu/models/models.proto"
        ) {
            // Each condition must match the one in encode, otherwise the computed size disagrees
            // with the bytes actually written; the nested dimension's size comes from its own
            // adapter's encodedSizeWithTag.
            public override fun encodedSize(`value`: VideoLayer): Int {
                var size = value.unknownFields.size
                if (value.rid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
                    value.rid)
                if (value.video_dimension != null) size +=
                    VideoDimension.ADAPTER.encodedSizeWithTag(2, value.video_dimension)
                if (value.bitrate != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4,
                    value.bitrate)
                if (value.fps != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.fps)
                // Quality is skipped when it equals the zero-valued constant, matching the proto3
                // rule that default values are not written.
                if (value.quality !=
                        VideoQuality.VIDEO_QUALITY_LOW_UNSPECIFIED) size +=
                    VideoQuality.ADAPTER.encodedSizeWithTag(6, value.quality)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: VideoLayer) {
                if (value.rid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.rid)
                if (value.video_dimension != null) VideoDimension.ADAPTER.encodeWithTag(writer, 2,
                    value.video_dimension)
                if (value.bitrate != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.bitrate)
                if (value.fps != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.fps)
                if (value.quality != VideoQuality.VIDEO_QUALITY_LOW_UNSPECIFIED)
                    VideoQuality.ADAPTER.encodeWithTag(writer, 6, value.quality)
                writer.writeBytes(value.unknownFields)
            }

            // Fields go in descending tag order, unknown bytes first, because the reverse writer
            // prepends; the finished buffer then reads in ascending tag order like the forward
            // encode.
            public override fun encode(writer: ReverseProtoWriter, `value`: VideoLayer) {
                writer.writeBytes(value.unknownFields)
                if (value.quality != VideoQuality.VIDEO_QUALITY_LOW_UNSPECIFIED)
                    VideoQuality.ADAPTER.encodeWithTag(writer, 6, value.quality)
                if (value.fps != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.fps)
                if (value.bitrate != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.bitrate)
                if (value.video_dimension != null) VideoDimension.ADAPTER.encodeWithTag(writer, 2,
                    value.video_dimension)
                if (value.rid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.rid)
            }

            // Locals start at the proto3 defaults, so any field whose tag is absent from the input
            // ends up at its default; a repeated tag overwrites the earlier value.
            public override fun decode(reader: ProtoReader): VideoLayer {
                var rid: String = ""
                var video_dimension: VideoDimension? = null
                var bitrate: Int = 0
                var fps: Int = 0
                var quality: VideoQuality = VideoQuality.VIDEO_QUALITY_LOW_UNSPECIFIED
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> rid = ProtoAdapter.STRING.decode(reader)
                        2 -> video_dimension = VideoDimension.ADAPTER.decode(reader)
                        4 -> bitrate = ProtoAdapter.UINT32.decode(reader)
                        5 -> fps = ProtoAdapter.UINT32.decode(reader)
                        // A quality number with no matching constant makes the enum adapter throw;
                        // the number is then kept as an unknown varint under tag 6 so encode
                        // writes it back, and quality keeps its previous value. For example, wire
                        // value 7 makes fromValue return null, 7 is stored as an unknown field,
                        // and quality stays VIDEO_QUALITY_LOW_UNSPECIFIED.
                        6 -> try {
                                quality = VideoQuality.ADAPTER.decode(reader)
                            } catch (e: EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return VideoLayer(
                    rid = rid,
                    video_dimension = video_dimension,
                    bitrate = bitrate,
                    fps = fps,
                    quality = quality,
                    unknownFields = unknownFields
                )
            }

            // Redaction recurses into the nested dimension through its adapter and drops this
            // message's unknown bytes; rid, bitrate, fps and quality are kept unchanged.
            public override fun redact(`value`: VideoLayer): VideoLayer = value.copy(
                video_dimension = value.video_dimension?.let(VideoDimension.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
