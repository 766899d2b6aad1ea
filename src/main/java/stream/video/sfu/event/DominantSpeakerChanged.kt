/*
 * Carries the user id and session id of a new dominant speaker as an immutable proto3 message. The
 * companion ADAPTER turns it into bytes and back, and the Message superclass uses the same
 * adapter. Empty strings are treated as unset and are never written, and decoding any missing
 * field gives "". Unrecognised tags are kept as unknownFields and written out again after the
 * known fields.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Received when the dominant speaker changed
 */
class DominantSpeakerChanged(
    user_id: String = "",
    session_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<DominantSpeakerChanged, Nothing>(ADAPTER, unknownFields) {
    /**
     * User id of the new dominant speaker
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "userId",
    )
    val user_id: String = user_id

    /**
     * Session id of the dominant speaker
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "sessionId",
    )
    val session_id: String = session_id

    /**
     * Always throws AssertionError; build changed values with copy or the constructor.
     */
    @Deprecated(message = "Builders are not available")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Retained unknownFields are part of equality along with both ids.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DominantSpeakerChanged) return false
        if (unknownFields != other.unknownFields) return false
        if (user_id != other.user_id) return false
        if (session_id != other.session_id) return false
        return true
    }

    /**
     * Caches the hash in super.hashCode, using 0 to mean not yet computed; a true hash of 0 is
     * simply recomputed on each call.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + user_id.hashCode()
            result = result * 37 + session_id.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Both ids go through sanitize before they are joined into the text.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "user_id=" + sanitize(user_id)
        result += "session_id=" + sanitize(session_id)
        return result.joinToString(", ", prefix = "DominantSpeakerChanged{", postfix = "}")
    }

    /**
     * Omitted arguments keep this instance's values, including its unknown fields.
     */
    fun copy(
        user_id: String = this.user_id,
        session_id: String = this.session_id,
        unknownFields: ByteString = this.unknownFields,
    ): DominantSpeakerChanged = DominantSpeakerChanged(user_id, session_id, unknownFields)

    companion object {
        // Exposed as a JVM static field so Java code can use DominantSpeakerChanged.ADAPTER.
        @JvmField
        val ADAPTER: ProtoAdapter<DominantSpeakerChanged> = object : ProtoAdapter<DominantSpeakerChanged>(
            FieldEncoding.LENGTH_DELIMITED,
            DominantSpeakerChanged::class,
            "type.googleapis.com/stream.video.sfu.event.DominantSpeakerChanged",
            Syntax.PROTO_3,
            null,
            "video/sfu/event/events.proto",
        ) {
            // Must skip the same empty fields as encode, or the length prefix would not match the
            // written bytes. For example, user_id "" and session_id "abc" give 0 plus 1 tag byte,
            // 1 length byte and 3 data bytes, so 5 plus unknownFields.size.
            override fun encodedSize(value: DominantSpeakerChanged): Int {
                var size = value.unknownFields.size
                if (value.user_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.user_id)
                if (value.session_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.session_id)
                return size
            }

            // Writes tag 1, then tag 2, then the unknown bytes.
            override fun encode(writer: ProtoWriter, value: DominantSpeakerChanged) {
                if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_id)
                if (value.session_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.session_id)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer prepends, so it writes the unknown bytes first and tag 1 last,
            // which yields the same final order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: DominantSpeakerChanged) {
                writer.writeBytes(value.unknownFields)
                if (value.session_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.session_id)
                if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_id)
            }

            // A repeated tag overwrites the earlier value, so the last occurrence wins.
            override fun decode(reader: ProtoReader): DominantSpeakerChanged {
                var user_id = ""
                var session_id = ""
                // Every tag other than 1 and 2 is kept by readUnknownField and returned here as
                // unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> user_id = ProtoAdapter.STRING.decode(reader)
                        2 -> session_id = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DominantSpeakerChanged(
                    user_id = user_id,
                    session_id = session_id,
                    unknownFields = unknownFields,
                )
            }

            // Clears only the unknown fields; both ids are returned unchanged.
            override fun redact(value: DominantSpeakerChanged): DominantSpeakerChanged = value.copy(
                unknownFields = ByteString.EMPTY,
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
