/*
 * Represents a proto3 message with two repeated lists: audio senders under tag 1 and video senders
 * under tag 2. The companion ADAPTER converts it to and from protobuf bytes. Instances are
 * immutable, so the constructor freezes both lists and copy builds a new instance. Decoding keeps
 * unrecognised fields as raw unknownFields bytes, and both encode paths write them back, so a
 * round trip preserves them.
 */
package stream.video.sfu.event

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

class ChangePublishQuality(
    audio_senders: List<AudioSender> = emptyList(),
    video_senders: List<VideoSender> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ChangePublishQuality, Nothing>(ADAPTER, unknownFields) {

    /**
     * Repeated field: each element is written as its own tag-1 entry on the wire, and JSON uses
     * the name audioSenders.
     */
    @field:WireField(
        tag = 1,
        adapter = "stream.video.sfu.event.AudioSender#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "audioSenders"
    )
    /**
     * The caller's list is copied into an immutable list, so mutating the argument later leaves
     * this message unchanged; the same holds for video_senders.
     */
    val audio_senders: List<AudioSender> = immutableCopyOf("audio_senders", audio_senders)


    @field:WireField(
        tag = 2, adapter = "stream.video.sfu.event.VideoSender#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "videoSenders"
    )
    val video_senders: List<VideoSender> = immutableCopyOf("video_senders", video_senders)


    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws, so callers must use copy to derive a changed message.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Omitted arguments keep this instance's values, and the result goes through the constructor,
     * so the lists are copied again.
     */
    fun copy(
        audio_senders: List<AudioSender> = this.audio_senders,
        video_senders: List<VideoSender> = this.video_senders,
        unknownFields: ByteString = this.unknownFields,
    ): ChangePublishQuality = ChangePublishQuality(audio_senders, video_senders, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ChangePublishQuality) return false
        // Unknown fields count toward equality, so two messages with identical sender lists but
        // different unrecognised bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (audio_senders != other.audio_senders) return false
        if (video_senders != other.video_senders) return false
        return true
    }

    override fun hashCode(): Int {
        // Zero in the inherited hashCode property means not yet computed. The value is
        // ((unknown*37)+audio)*37+video and is cached; a combined value of exactly zero is
        // recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + audio_senders.hashCode()
            result = result * 37 + video_senders.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Empty lists are left out and unknownFields are never printed, so a message with no
        // senders prints as ChangePublishQuality{}.
        if (audio_senders.isNotEmpty()) result += """audio_senders=$audio_senders"""
        if (video_senders.isNotEmpty()) result += """video_senders=$video_senders"""
        return result.joinToString(
            separator = ", ",
            prefix = "ChangePublishQuality{",
            postfix = "}"
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ChangePublishQuality> = object : ProtoAdapter<ChangePublishQuality>(
            FieldEncoding.LENGTH_DELIMITED,
            ChangePublishQuality::class,
            "type.googleapis.com/stream.video.sfu.event.ChangePublishQuality",
            Syntax.PROTO_3,
            null,
            "video/sfu/event/events.proto"
        ) {
            override fun encodedSize(value: ChangePublishQuality): Int {
                // Starts from the raw unknown bytes and adds each list's tagged size; an empty
                // list adds nothing.
                var size = value.unknownFields.size
                size += AudioSender.ADAPTER.asRepeated().encodedSizeWithTag(1, value.audio_senders)
                size += VideoSender.ADAPTER.asRepeated().encodedSizeWithTag(2, value.video_senders)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ChangePublishQuality) {
                AudioSender.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.audio_senders)
                VideoSender.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.video_senders)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so fields go in the opposite order
            // to the forward encode and the resulting bytes match.
            override fun encode(writer: ReverseProtoWriter, value: ChangePublishQuality) {
                writer.writeBytes(value.unknownFields)
                VideoSender.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.video_senders)
                AudioSender.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.audio_senders)
            }

            override fun decode(reader: ProtoReader): ChangePublishQuality {
                val audio_senders = mutableListOf<AudioSender>()
                val video_senders = mutableListOf<VideoSender>()
                // Each tag-1 or tag-2 entry appends one element, so the two lists may be
                // interleaved on the wire and still keep their order; other tags come back as
                // unknown bytes.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> audio_senders.add(AudioSender.ADAPTER.decode(reader))
                        2 -> video_senders.add(VideoSender.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ChangePublishQuality(
                        audio_senders = audio_senders,
                video_senders = video_senders,
                unknownFields = unknownFields
                )
            }

            override fun redact(value: ChangePublishQuality): ChangePublishQuality {
                // Redacts each element with its own adapter and drops all unknown fields.
                return value.copy(
                        audio_senders = value.audio_senders.redactElements(AudioSender.ADAPTER),
                video_senders = value.video_senders.redactElements(VideoSender.ADAPTER),
                unknownFields = ByteString.EMPTY
                )
            }
        }
    }
}
