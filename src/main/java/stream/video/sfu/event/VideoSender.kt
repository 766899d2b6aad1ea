/*
 * Holds one video sender's optional codec, its layer settings, a track type and a publish option
 * id as an immutable proto3 message, and converts it to and from bytes through the companion
 * ADAPTER. ADAPTER.decode reads tags 2 to 5 and collects every other tag into unknownFields, so
 * re-encoding carries those bytes along. encodedSize and both encode overloads must agree on the
 * same tags and on skipping fields that hold their default. redact returns a copy with nested
 * messages redacted and unknown bytes dropped.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString
import stream.video.sfu.models.Codec
import stream.video.sfu.models.TrackType

/**
 * OMIT_IDENTITY means a null codec, an unspecified track type and a publish_option_id of 0 leave
 * no bytes, so after decoding they cannot be told apart from fields that were never sent.
 */
class VideoSender(
    @field:WireField(
        tag = 2,
        adapter = "stream.video.sfu.models.Codec#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val codec: Codec? = null,
    layers: List<VideoLayerSetting> = emptyList(),
    @field:WireField(
        tag = 4,
        adapter = "stream.video.sfu.models.TrackType#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "trackType",
    )
    val track_type: TrackType = TrackType.TRACK_TYPE_UNSPECIFIED,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "publishOptionId",
    )
    val publish_option_id: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<VideoSender, Nothing>(ADAPTER, unknownFields) {
    /**
     * Kept as an immutable list, so the message cannot be changed through this property after
     * construction. The field carries the layers' WireField, as the constructor parameter is no
     * property.
     */
    @field:WireField(
        tag = 3,
        adapter = "stream.video.sfu.event.VideoLayerSetting#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    val layers: List<VideoLayerSetting> = immutableCopyOf("layers", layers)

    @Deprecated(message = "Builders are not used in Kotlin")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Goes through the primary constructor, so a layers list passed here is copied into a fresh
     * immutable list again.
     */
    fun copy(
        codec: Codec? = this.codec,
        layers: List<VideoLayerSetting> = this.layers,
        track_type: TrackType = this.track_type,
        publish_option_id: Int = this.publish_option_id,
        unknownFields: ByteString = this.unknownFields
    ): VideoSender = VideoSender(codec, layers, track_type, publish_option_id, unknownFields)

    /**
     * Compares unknownFields first, then each declared field; list equality makes layer order
     * matter, so the same layers in another order are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is VideoSender) return false
        if (unknownFields != other.unknownFields) return false
        if (codec != other.codec) return false
        if (layers != other.layers) return false
        if (track_type != other.track_type) return false
        if (publish_option_id != other.publish_option_id) return false
        return true
    }

    /**
     * Caches the result in the inherited hashCode field, with 0 meaning not yet computed, so a
     * combined hash of exactly 0 is recomputed on every call; a null codec counts as 0.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (codec?.hashCode() ?: 0)
            result = result * 37 + layers.hashCode()
            result = result * 37 + track_type.hashCode()
            result = result * 37 + publish_option_id.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Leaves out codec when null and layers when empty but always prints the other two fields; for
     * example only publish_option_id 3 gives VideoSender{track_type=TRACK_TYPE_UNSPECIFIED,
     * publish_option_id=3}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (codec != null) result += """codec=$codec"""
        if (layers.isNotEmpty()) result += """layers=$layers"""
        result += """track_type=$track_type"""
        result += """publish_option_id=$publish_option_id"""
        return result.joinToString(prefix = "VideoSender{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<VideoSender> = object : ProtoAdapter<VideoSender>(
            FieldEncoding.LENGTH_DELIMITED, 
            VideoSender::class, 
            "type.googleapis.com/stream.video.sfu.event.VideoSender",
            PROTO_3, 
            null, "video/sfu/event/events.proto"
        ) {
            // Must equal what encode writes, unknown bytes included; for example publish_option_id
            // 1 adds a one-byte key for tag 5 plus a one-byte varint, two bytes, and an empty
            // layers list adds nothing.
            override fun encodedSize(value: VideoSender): Int {
                var size = value.unknownFields.size
                if (value.codec != null) size += Codec.ADAPTER.encodedSizeWithTag(2, value.codec)
                size += VideoLayerSetting.ADAPTER.asRepeated().encodedSizeWithTag(3, value.layers)
                if (value.track_type != TrackType.TRACK_TYPE_UNSPECIFIED) size += TrackType.ADAPTER.encodedSizeWithTag(4, value.track_type)
                if (value.publish_option_id != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.publish_option_id)
                return size
            }

            override fun encode(writer: ProtoWriter, value: VideoSender) {
                if (value.codec != null) Codec.ADAPTER.encodeWithTag(writer, 2, value.codec)
                VideoLayerSetting.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.layers)
                if (value.track_type != TrackType.TRACK_TYPE_UNSPECIFIED) TrackType.ADAPTER.encodeWithTag(writer, 4, value.track_type)
                if (value.publish_option_id != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.publish_option_id)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds output from the end backwards, so tags go in descending
            // order with unknownFields first, giving the same byte layout as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: VideoSender) {
                writer.writeBytes(value.unknownFields)
                if (value.publish_option_id != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.publish_option_id)
                if (value.track_type != TrackType.TRACK_TYPE_UNSPECIFIED) TrackType.ADAPTER.encodeWithTag(writer, 4, value.track_type)
                VideoLayerSetting.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.layers)
                if (value.codec != null) Codec.ADAPTER.encodeWithTag(writer, 2, value.codec)
            }

            // Each field starts at its default so absent tags keep it; a repeated codec or
            // publish_option_id tag keeps the last value, while each tag 3 appends another layer.
            override fun decode(reader: ProtoReader): VideoSender {
                var codec: Codec? = null
                val layers = mutableListOf<VideoLayerSetting>()
                var track_type: TrackType = TrackType.TRACK_TYPE_UNSPECIFIED
                var publish_option_id: Int = 0
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        2 -> codec = Codec.ADAPTER.decode(reader)
                        3 -> layers.add(VideoLayerSetting.ADAPTER.decode(reader))
                        // A number with no TrackType constant leaves track_type unchanged and is
                        // kept as an unknown varint field, so re-encoding still writes it.
                        4 -> try {
                            track_type = TrackType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        5 -> publish_option_id = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return VideoSender(
                    codec = codec,
                    layers = layers,
                    track_type = track_type,
                    publish_option_id = publish_option_id,
                    unknownFields = unknownFields
                )
            }

            // Only codec and layers go through their own adapters' redact; track_type and
            // publish_option_id are kept as they are.
            override fun redact(value: VideoSender): VideoSender = value.copy(
                codec = value.codec?.let(Codec.ADAPTER::redact),
                layers = value.layers.redactElements(VideoLayerSetting.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
