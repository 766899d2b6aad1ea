/*
 * Carries figures for one track as an immutable protobuf message: its track type, codec, average
 * frame time and frame rate, video dimension and target bitrate. A companion ADAPTER handles the
 * wire format. The encoders leave out each field equal to its default, which is the UNSPECIFIED
 * track type, a null nested message or a zero number. decode restores those defaults for absent
 * fields. Codec and VideoDimension are sized, encoded, decoded and redacted by their own adapters.
 * Unrecognised fields, including a track type number the enum lacks, are kept in unknownFields and
 * written back on encode.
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
 * The tag numbers in these annotations are the numbers ADAPTER writes and reads, and jsonName
 * gives the camel-case key used for JSON.
 */
class PerformanceStats(
    @WireField(
        tag = 1,
        adapter = "stream.video.sfu.models.TrackType#ADAPTER",
        jsonName = "trackType",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val track_type: TrackType = TrackType.TRACK_TYPE_UNSPECIFIED,
    @WireField(
        tag = 2,
        adapter = "stream.video.sfu.models.Codec#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val codec: Codec? = null,
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        jsonName = "avgFrameTimeMs",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val avg_frame_time_ms: Float = 0f,
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        jsonName = "avgFps",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val avg_fps: Float = 0f,
    @WireField(
        tag = 5,
        adapter = "stream.video.sfu.models.VideoDimension#ADAPTER",
        jsonName = "videoDimension",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val video_dimension: VideoDimension? = null,
    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "targetBitrate",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val target_bitrate: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<PerformanceStats, Nothing>(ADAPTER, unknownFields) {
    /**
     * Nested messages are compared with their own equals, and unknownFields takes part as well.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PerformanceStats) return false
        if (unknownFields != other.unknownFields) return false
        if (track_type != other.track_type) return false
        if (codec != other.codec) return false
        if (avg_frame_time_ms != other.avg_frame_time_ms) return false
        if (avg_fps != other.avg_fps) return false
        if (video_dimension != other.video_dimension) return false
        if (target_bitrate != other.target_bitrate) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, as in other messages, and an absent
     * codec or video_dimension contributes 0.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + track_type.hashCode()
            result = result * 37 + (codec?.hashCode() ?: 0)
            result = result * 37 + avg_frame_time_ms.hashCode()
            result = result * 37 + avg_fps.hashCode()
            result = result * 37 + (video_dimension?.hashCode() ?: 0)
            result = result * 37 + target_bitrate.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Null nested messages are left out of the text, while the track type and the numbers always
     * appear, even at their defaults.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """track_type=$track_type"""
        if (codec != null) result += """codec=$codec"""
        result += """avg_frame_time_ms=$avg_frame_time_ms"""
        result += """avg_fps=$avg_fps"""
        if (video_dimension != null) result += """video_dimension=$video_dimension"""
        result += """target_bitrate=$target_bitrate"""
        return result.joinToString(prefix = "PerformanceStats{", separator = ", ", postfix = "}")
    }

    /**
     * Pass only the fields to change; all others, unknown fields included, carry over from this
     * message.
     */
    fun copy(
        track_type: TrackType = this.track_type,
        codec: Codec? = this.codec,
        avg_frame_time_ms: Float = this.avg_frame_time_ms,
        avg_fps: Float = this.avg_fps,
        video_dimension: VideoDimension? = this.video_dimension,
        target_bitrate: Int = this.target_bitrate,
        unknownFields: ByteString = this.unknownFields
    ): PerformanceStats = PerformanceStats(track_type, codec, avg_frame_time_ms, avg_fps, video_dimension,
        target_bitrate, unknownFields)

    @Deprecated(message = """Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin""")
    override fun newBuilder(): Nothing {
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PerformanceStats> = object : ProtoAdapter<PerformanceStats>(
            FieldEncoding.LENGTH_DELIMITED,
            PerformanceStats::class,
            "type.googleapis.com/stream.video.sfu.models.PerformanceStats",
            Syntax.PROTO_3,
            null,
            "video/sfu/models/models.proto"
        ) {
            // Example: avg_fps = 30f with every other field at its default gives 5 bytes, one tag
            // byte plus four fixed bytes for a FLOAT. A negative target_bitrate costs 11 bytes,
            // because INT32 writes negatives as a ten-byte varint after the one-byte tag.
            override fun encodedSize(`value`: PerformanceStats): Int {
                var size = value.unknownFields.size
                if (value.track_type != TrackType.TRACK_TYPE_UNSPECIFIED) size += TrackType.ADAPTER.encodedSizeWithTag(1, value.track_type)
                // For a nested message, encodedSizeWithTag counts the tag, the length prefix and
                // the nested message's own encoded size.
                if (value.codec != null) size += Codec.ADAPTER.encodedSizeWithTag(2, value.codec)
                if (!value.avg_frame_time_ms.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(3, value.avg_frame_time_ms)
                if (!value.avg_fps.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(4, value.avg_fps)
                if (value.video_dimension != null) size += VideoDimension.ADAPTER.encodedSizeWithTag(5, value.video_dimension)
                if (value.target_bitrate != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.target_bitrate)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: PerformanceStats) {
                if (value.track_type != TrackType.TRACK_TYPE_UNSPECIFIED) TrackType.ADAPTER.encodeWithTag(writer, 1, value.track_type)
                if (value.codec != null) Codec.ADAPTER.encodeWithTag(writer, 2, value.codec)
                if (!value.avg_frame_time_ms.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.avg_frame_time_ms)
                if (!value.avg_fps.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.avg_fps)
                if (value.video_dimension != null) VideoDimension.ADAPTER.encodeWithTag(writer, 5, value.video_dimension)
                if (value.target_bitrate != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.target_bitrate)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer takes the fields in reverse order.
            override fun encode(writer: ReverseProtoWriter, `value`: PerformanceStats) {
                // Writing unknown fields first and then the tags from 6 down to 1 makes the
                // back-to-front output match the forward encoder's order.
                writer.writeBytes(value.unknownFields)
                if (value.target_bitrate != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.target_bitrate)
                if (value.video_dimension != null) VideoDimension.ADAPTER.encodeWithTag(writer, 5, value.video_dimension)
                if (!value.avg_fps.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.avg_fps)
                if (!value.avg_frame_time_ms.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.avg_frame_time_ms)
                if (value.codec != null) Codec.ADAPTER.encodeWithTag(writer, 2, value.codec)
                if (value.track_type != TrackType.TRACK_TYPE_UNSPECIFIED) TrackType.ADAPTER.encodeWithTag(writer, 1, value.track_type)
            }

            // The locals start at the defaults the encoders omit, so a field absent from the bytes
            // ends up at its default, and a repeated tag overwrites the earlier value.
            override fun decode(reader: ProtoReader): PerformanceStats {
                var track_type: TrackType = TrackType.TRACK_TYPE_UNSPECIFIED
                var codec: Codec? = null
                var avg_frame_time_ms: Float = 0f
                var avg_fps: Float = 0f
                var video_dimension: VideoDimension? = null
                var target_bitrate: Int = 0
                val unknownFields = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        // When the number is not a known TrackType, track_type keeps whatever it
                        // held before this tag.
                        1 -> try {
                            track_type = TrackType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // An unknown enum value is kept as an unknown varint field.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }

                        // Each nested message is read by its own adapter from the length-prefixed
                        // bytes of that field.
                        2 -> codec = Codec.ADAPTER.decode(reader)
                        3 -> avg_frame_time_ms = ProtoAdapter.FLOAT.decode(reader)
                        4 -> avg_fps = ProtoAdapter.FLOAT.decode(reader)
                        5 -> video_dimension = VideoDimension.ADAPTER.decode(reader)
                        6 -> target_bitrate = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PerformanceStats(
                    track_type = track_type,
                    codec = codec,
                    avg_frame_time_ms = avg_frame_time_ms,
                    avg_fps = avg_fps,
                    video_dimension = video_dimension,
                    target_bitrate = target_bitrate,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // Unknown fields are cleared here and inside each nested message through its own
            // redact, while the track type and the numbers stay as they are.
            override fun redact(`value`: PerformanceStats): PerformanceStats = value.copy(
                codec = value.codec?.let(Codec.ADAPTER::redact),
                video_dimension = value.video_dimension?.let(VideoDimension.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
