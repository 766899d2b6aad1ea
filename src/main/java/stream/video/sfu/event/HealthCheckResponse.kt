/*
 * Defines an immutable protobuf message that carries an optional participant count, together with
 * the Wire adapter that sizes, writes, reads and redacts it. Encoding skips the field when it is
 * null. A default message therefore encodes to nothing but the bytes of any preserved unknown
 * fields. Decoding walks each tag, keeps the tag-1 value and hands every other tag to the reader,
 * which collects those bytes into unknownFields so they survive a round trip. equals and hashCode
 * cover both the field and the unknown bytes.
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
import okio.ByteString
import stream.video.sfu.models.ParticipantCount

public class HealthCheckResponse(
    @field:WireField(
        tag = 1,
        adapter = "stream.video.sfu.models.ParticipantCount#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "participantCount",
    )
    public val participant_count: ParticipantCount? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<HealthCheckResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Returns a new message rather than changing this one; any argument left out keeps the current
     * value, including the unknown bytes.
     */
    public fun copy(
        participant_count: ParticipantCount? = this.participant_count,
        unknownFields: ByteString = this.unknownFields,
    ): HealthCheckResponse = HealthCheckResponse(participant_count, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is HealthCheckResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (participant_count != other.participant_count) return false
        return true
    }

    /**
     * The hash is computed once and cached in the inherited hashCode slot, where zero means not
     * yet computed; a result that happens to be zero is simply recomputed on the next call.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (participant_count?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // A null count is left out entirely, so an empty message prints as HealthCheckResponse{}.
        if (participant_count != null) result += """participant_count=$participant_count"""
        return result.joinToString(prefix = "HealthCheckResponse{", separator = ", ", postfix = "}")
    }

    /**
     * Builders are not available in this build, so this always throws; derive changed messages
     * with copy instead.
     */
    public override fun newBuilder(): Nothing {
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    public companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        public val ADAPTER: ProtoAdapter<HealthCheckResponse> = object : ProtoAdapter<HealthCheckResponse>(
            fieldEncoding = FieldEncoding.LENGTH_DELIMITED,
            type = HealthCheckResponse::class,
            typeUrl = "type.googleapis.com/stream.video.sfu.event.HealthCheckResponse",
            syntax = Syntax.PROTO_3,
            identity = null,
            sourceFile = "video/sfu/event/events.proto",
        ) {
            override fun encodedSize(value: HealthCheckResponse): Int {
                var size = value.unknownFields.size
                // encodedSizeWithTag counts the tag, the length prefix and the nested message
                // body, so this total matches exactly what the encode methods write.
                size += if (value.participant_count != null) ParticipantCount.ADAPTER.encodedSizeWithTag(1, value.participant_count) else 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: HealthCheckResponse) {
                if (value.participant_count != null) {
                    ParticipantCount.ADAPTER.encodeWithTag(writer, 1, value.participant_count)
                }
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so fields go in the reverse of the
            // forward order: the unknown bytes written first here end up last in the output,
            // matching the ProtoWriter layout.
            override fun encode(writer: ReverseProtoWriter, value: HealthCheckResponse) {
                writer.writeBytes(value.unknownFields)
                if (value.participant_count != null) {
                    ParticipantCount.ADAPTER.encodeWithTag(writer, 1, value.participant_count)
                }
            }

            @Suppress("DEPRECATION")
            override fun decode(reader: ProtoReader): HealthCheckResponse {
                var participant_count: ParticipantCount? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 appears more than once, each later value replaces the earlier
                        // one.
                        1 -> participant_count = ParticipantCount.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return HealthCheckResponse(
                    participant_count = participant_count,
                    unknownFields = unknownFields,
                )
            }

            // Redaction runs the nested count through its own adapter's redact and drops the
            // unknown bytes, so no unparsed data carries over into the redacted copy.
            override fun redact(value: HealthCheckResponse): HealthCheckResponse = value.copy(
                participant_count = value.participant_count?.let(ParticipantCount.ADAPTER::redact),
                unknownFields = ByteString.EMPTY,
            )
        }
    }
}
