/*
 * Describes one inbound video track by user id, session id, track type and a paused flag, and
 * converts it to and from protobuf bytes with proto3 rules through its companion ADAPTER. A field
 * holding its default (an empty string, TRACK_TYPE_UNSPECIFIED or false) is skipped when sizing
 * and encoding. Decoding starts from those same defaults, so an absent field reads back as its
 * default. Unrecognized tags, and track type numbers that TrackType cannot map, are kept as
 * unknown field bytes and written back after the known fields.
 */
package stream.video.sfu.event

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import stream.video.sfu.models.TrackType

class InboundVideoState(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "userId",
    )
    val user_id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "sessionId",
    )
    val session_id: String = "",
    @field:WireField(
        tag = 3,
        adapter = "stream.video.sfu.models.TrackType#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "trackType",
    )
    val track_type: TrackType = TrackType.TRACK_TYPE_UNSPECIFIED,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val paused: Boolean = false,
    unknownFields: okio.ByteString = okio.ByteString.EMPTY,
) : com.squareup.wire.Message<InboundVideoState, Nothing>(ADAPTER, unknownFields) {
    @Deprecated("Builders are not available for this message")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Any subset of fields can be replaced here. redact uses it to keep every declared field while
     * clearing the unknown bytes.
     */
    fun copy(
        user_id: String = this.user_id,
        session_id: String = this.session_id,
        track_type: TrackType = this.track_type,
        paused: Boolean = this.paused,
        unknownFields: okio.ByteString = this.unknownFields
    ): InboundVideoState = InboundVideoState(user_id, session_id, track_type, paused, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is InboundVideoState) return false
        // Retained unknown bytes count toward equality alongside the four declared fields.
        if (unknownFields != other.unknownFields) return false
        if (user_id != other.user_id) return false
        if (session_id != other.session_id) return false
        if (track_type != other.track_type) return false
        if (paused != other.paused) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the base class, with 0 meaning not yet computed. Fields are folded
        // in declaration order, each step multiplying by 37, so reordering the steps changes the
        // hash values produced.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + user_id.hashCode()
            result = result * 37 + session_id.hashCode()
            result = result * 37 + track_type.hashCode()
            result = result * 37 + paused.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Strings go through sanitize before printing. Unlike InboundStateNotification.toString,
        // every field is printed even when it holds its default.
        result += """user_id=${sanitize(user_id)}"""
        result += """session_id=${sanitize(session_id)}"""
        result += """track_type=$track_type"""
        result += """paused=$paused"""
        return result.joinToString(prefix = "InboundVideoState{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: com.squareup.wire.ProtoAdapter<InboundVideoState> = object : com.squareup.wire.ProtoAdapter<InboundVideoState>(
            FieldEncoding.LENGTH_DELIMITED,
            InboundVideoState::class,
            "type.googleapis.com/stream.video.sfu.event.InboundVideoState",
            Syntax.PROTO_3,
            null,
            "video/sfu/event/events.proto"
        ) {
            override fun encodedSize(value: InboundVideoState): Int {
                var size = value.unknownFields.size
                // Every size check must match the check used in encode. Otherwise a parent's
                // length prefix would disagree with the bytes actually written. For example,
                // user_id "ab" costs 1 key byte, 1 length byte and 2 data bytes, which is 4.
                if (value.user_id != "") size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(1, value.user_id)
                if (value.session_id != "") size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(2, value.session_id)
                if (value.track_type != TrackType.TRACK_TYPE_UNSPECIFIED) size += TrackType.ADAPTER.encodedSizeWithTag(3, value.track_type)
                // A true flag costs 2 bytes: one key byte and one varint byte. A false flag costs
                // nothing.
                if (value.paused != false) size += com.squareup.wire.ProtoAdapter.BOOL.encodedSizeWithTag(4, value.paused)
                return size
            }

            override fun encode(writer: com.squareup.wire.ProtoWriter, value: InboundVideoState) {
                // Fields are written in ascending tag order, each under the same default check as
                // encodedSize, with unknown bytes last.
                if (value.user_id != "") com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_id)
                if (value.session_id != "") com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 2, value.session_id)
                if (value.track_type != TrackType.TRACK_TYPE_UNSPECIFIED) TrackType.ADAPTER.encodeWithTag(writer, 3, value.track_type)
                if (value.paused != false) com.squareup.wire.ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.paused)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: com.squareup.wire.ReverseProtoWriter, value: InboundVideoState) {
                // The reverse writer fills its buffer from the end, so it starts with the unknown
                // bytes and then goes through descending tags. This yields the same layout as the
                // forward encode.
                writer.writeBytes(value.unknownFields)
                if (value.paused != false) com.squareup.wire.ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.paused)
                if (value.track_type != TrackType.TRACK_TYPE_UNSPECIFIED) TrackType.ADAPTER.encodeWithTag(writer, 3, value.track_type)
                if (value.session_id != "") com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 2, value.session_id)
                if (value.user_id != "") com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_id)
            }

            override fun decode(reader: com.squareup.wire.ProtoReader): InboundVideoState {
                // The locals start at the defaults, so fields missing from the input decode as
                // defaults. If a tag appears more than once, the last value read wins.
                var user_id: String = ""
                var session_id: String = ""
                var track_type: TrackType = TrackType.TRACK_TYPE_UNSPECIFIED
                var paused: Boolean = false
                val unknownFields = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> user_id = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
                        2 -> session_id = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
                        // On an unmapped number, track_type keeps its previous value, which is the
                        // default unless an earlier tag 3 was read. The raw number is re-emitted
                        // through unknownFields when the message is encoded again.
                        3 -> try {
                            track_type = TrackType.ADAPTER.decode(reader)
                        } catch (e: com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException) {
                            // Keep unrecognized enum values as unknown fields
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        4 -> paused = com.squareup.wire.ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return InboundVideoState(
                    user_id = user_id,
                    session_id = session_id,
                    track_type = track_type,
                    paused = paused,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // Only the unknown bytes are cleared. The user id, session id, track type and paused
            // flag are returned unchanged.
            override fun redact(value: InboundVideoState): InboundVideoState = value.copy(
                unknownFields = okio.ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
