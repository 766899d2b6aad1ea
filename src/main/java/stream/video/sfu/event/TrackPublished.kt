/*
 * Defines a proto3 message that reports a published track (user id, session id, track type and an
 * optional participant) and the Wire ProtoAdapter that sizes, encodes, decodes and redacts it.
 * Fields equal to their proto3 defaults (empty string, TRACK_TYPE_UNSPECIFIED, null) are never
 * written and come back as those same defaults when read, so a round trip keeps every value. Tags
 * this type does not know are carried as raw bytes in unknownFields, written after the known
 * fields, and counted in equality and hashing.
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
import stream.video.sfu.models.Participant
import stream.video.sfu.models.TrackType

/**
 * Immutable value type; unknownFields keeps the encoded bytes of any fields the decoder did not
 * recognise so they survive re-encoding.
 */
class TrackPublished(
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
    )
    val type: TrackType = TrackType.TRACK_TYPE_UNSPECIFIED,
    @field:WireField(
        tag = 4,
        adapter = "stream.video.sfu.models.Participant#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val participant: Participant? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<TrackPublished, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws; use copy to derive a changed instance instead of a builder.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TrackPublished) return false
        // Unknown bytes take part in equality, so two messages with identical known fields but
        // different unknown data are not equal.
        if (unknownFields != other.unknownFields) return false
        if (user_id != other.user_id) return false
        if (session_id != other.session_id) return false
        if (type != other.type) return false
        if (participant != other.participant) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // The hash is cached in the base class slot, with zero meaning not yet computed; a hash
        // that really comes out as zero is simply recomputed on every call.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + user_id.hashCode()
            result = result * 37 + session_id.hashCode()
            result = result * 37 + type.hashCode()
            // A missing participant contributes 0 to the running 37-multiplier combination.
            result = result * 37 + (participant?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result =
            mutableListOf<String>().apply {
                add("user_id=$user_id")
                add("session_id=$session_id")
                add("type=$type")
                // Participant is listed only when present; strings are not quoted and
                // unknownFields never appear in the text.
                participant?.let { add("participant=$it") }
            }
        return result.joinToString(prefix = "TrackPublished{", separator = ", ", postfix = "}")
    }

    /**
     * Unknown bytes are carried over by default, so a copied message re-encodes any unrecognised
     * fields of the source.
     */
    fun copy(
        user_id: String = this.user_id,
        session_id: String = this.session_id,
        type: TrackType = this.type,
        participant: Participant? = this.participant,
        unknownFields: ByteString = this.unknownFields,
    ): TrackPublished = TrackPublished(user_id, session_id, type, participant, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        // Length-delimited encoding lets this message be nested inside other messages, and the
        // type URL identifies it when packed as a protobuf Any.
        @JvmField
        val ADAPTER: ProtoAdapter<TrackPublished> =
            object : ProtoAdapter<TrackPublished>(
                FieldEncoding.LENGTH_DELIMITED,
                TrackPublished::class,
                "type.googleapis.com/stream.video.sfu.event.TrackPublished",
                Syntax.PROTO_3,
                null,
                "video/sfu/event/events.proto"
            ) {
                // Must count exactly the bytes encode writes, using the same default checks; for
                // example user_id "ab" alone takes one key byte, one length byte and two data
                // bytes, 4 in all.
                override fun encodedSize(value: TrackPublished): Int {
                    var size = value.unknownFields.size
                    if (value.user_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.user_id)
                    if (value.session_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.session_id)
                    if (value.type != TrackType.TRACK_TYPE_UNSPECIFIED) {
                        size += TrackType.ADAPTER.encodedSizeWithTag(3, value.type)
                    }
                    if (value.participant != null) {
                        size += Participant.ADAPTER.encodedSizeWithTag(4, value.participant)
                    }
                    return size
                }

                override fun encode(
                    writer: ProtoWriter,
                    value: TrackPublished,
                ) {
                    if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_id)
                    if (value.session_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.session_id)
                    if (value.type != TrackType.TRACK_TYPE_UNSPECIFIED) TrackType.ADAPTER.encodeWithTag(writer, 3, value.type)
                    if (value.participant != null) Participant.ADAPTER.encodeWithTag(writer, 4, value.participant)
                    // Unknown bytes go after all known fields, in the order they were read.
                    writer.writeBytes(value.unknownFields)
                }

                // The reverse writer takes fields in descending tag order.
                override fun encode(
                    writer: ReverseProtoWriter,
                    value: TrackPublished,
                ) {
                    // Writing unknown bytes first here makes them land last in the output, giving
                    // the same layout as the forward writer.
                    writer.writeBytes(value.unknownFields)
                    if (value.participant != null) Participant.ADAPTER.encodeWithTag(writer, 4, value.participant)
                    if (value.type != TrackType.TRACK_TYPE_UNSPECIFIED) TrackType.ADAPTER.encodeWithTag(writer, 3, value.type)
                    if (value.session_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.session_id)
                    if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_id)
                }

                override fun decode(reader: ProtoReader): TrackPublished {
                    // Starting each local at its default means a field absent from the input
                    // decodes to that default, and a repeated tag simply overwrites the earlier
                    // value.
                    var user_id: String = ""
                    var session_id: String = ""
                    var type: TrackType = TrackType.TRACK_TYPE_UNSPECIFIED
                    var participant: Participant? = null
                    val unknownFields =
                        reader.forEachTag { tag ->
                            when (tag) {
                                1 -> user_id = ProtoAdapter.STRING.decode(reader)
                                2 -> session_id = ProtoAdapter.STRING.decode(reader)
                                3 ->
                                    try {
                                        type = TrackType.ADAPTER.decode(reader)
                                    } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                        // An enum number this build does not recognise is
                                        // preserved as an unknown varint under tag 3, so type
                                        // keeps its prior value and the number is written back on
                                        // re-encode.
                                        reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                                    }
                                4 -> participant = Participant.ADAPTER.decode(reader)
                                else -> reader.readUnknownField(tag)
                            }
                        }
                    return TrackPublished(
                        user_id = user_id,
                        session_id = session_id,
                        type = type,
                        participant = participant,
                        unknownFields = unknownFields,
                    )
                }

                // Redaction recurses into the participant and drops all unknown bytes; the id
                // strings and the type pass through unchanged.
                override fun redact(value: TrackPublished): TrackPublished =
                    value.copy(
                        participant = value.participant?.let(Participant.ADAPTER::redact),
                        unknownFields = ByteString.EMPTY,
                    )
            }
    }
}
