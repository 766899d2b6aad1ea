/*
 * Pin is a proto3 message that carries a user id and a session id. Its ADAPTER turns it into bytes
 * and back. Decoding reads tags into local variables, keeps any unrecognized fields as raw
 * unknownFields bytes, and builds an immutable Pin. Both encoders skip empty strings and copy the
 * unknown bytes through unchanged. encodedSize follows the same skip rules so that the size it
 * reports matches what encode writes.
 */
package stream.video.sfu.models

import com.squareup.wire.internal.sanitize
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class Pin(
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "userId", label = WireField.Label.OMIT_IDENTITY, tag = 1)
    val user_id: String = "",
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "sessionId", label = WireField.Label.OMIT_IDENTITY, tag = 2)
    val session_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Pin, Nothing>(ADAPTER, unknownFields) {
    /**
     * This always throws, so callers must use copy to derive changed instances.
     */
    @Deprecated("Builders are deprecated")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(
        user_id: String = this.user_id,
        session_id: String = this.session_id,
        unknownFields: ByteString = this.unknownFields,
    ): Pin = Pin(user_id, session_id, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Pin) return false
        // Retained unknown bytes count toward equality, so two pins with identical ids but
        // different unknown fields are unequal.
        if (unknownFields != other.unknownFields) return false
        if (user_id != other.user_id) return false
        if (session_id != other.session_id) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in a field inherited from Message, and zero means not yet computed. A
        // hash that really is zero is therefore recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // The values are combined as ((unknown*37)+user)*37+session, so field order affects
            // the result.
            result = result * 37 + user_id.hashCode()
            result = result * 37 + session_id.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = ArrayList<String>()
        // Both values go through sanitize before they are joined into the Pin{...} text.
        result += """user_id=${sanitize(user_id)}"""
        result += """session_id=${sanitize(session_id)}"""
        return result.joinToString(prefix = "Pin{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Pin> = object : ProtoAdapter<Pin>(
            FieldEncoding.LENGTH_DELIMITED,
            Pin::class,
            "type.googleapis.com/stream.video.sfu.models.Pin",
            Syntax.PROTO_3,
            null,
            "video/sfu/models/models.proto"
        ) {
            override fun encodedSize(value: Pin): Int {
                var size = value.unknownFields.size
                // Empty strings are skipped under OMIT_IDENTITY. A default Pin with no unknown
                // fields therefore has size 0.
                if (value.user_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.user_id)
                if (value.session_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.session_id)
                return size
            }

            override fun encode(writer: ProtoWriter, value: Pin) {
                if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_id)
                if (value.session_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.session_id)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer emits fields back to front.
            override fun encode(writer: ReverseProtoWriter, value: Pin) {
                // Writing the unknown bytes first places them after tags 1 and 2 in the output,
                // which matches the order of the forward encoder.
                writer.writeBytes(value.unknownFields)
                if (value.session_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.session_id)
                if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_id)
            }

            override fun decode(reader: ProtoReader): Pin {
                var user_id = ""
                var session_id = ""
                // The token from beginMessage must be handed back to endMessageAndGetUnknownFields
                // to collect any skipped fields.
                val unknownFields = reader.beginMessage()
                while (true) {
                    // nextTag returns -1 at the end of the message.
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        // If a tag appears twice, the later value overwrites the earlier one.
                        1 -> user_id = ProtoAdapter.STRING.decode(reader)
                        2 -> session_id = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Pin(
                    user_id = user_id,
                    session_id = session_id,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // Only the unknown fields are cleared. Both ids stay visible because neither is marked
            // as redacted.
            override fun redact(value: Pin): Pin = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
