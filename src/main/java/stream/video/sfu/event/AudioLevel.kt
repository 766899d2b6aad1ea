/*
 * Holds one participant session's audio level and the Wire ProtoAdapter that converts it to
 * protobuf bytes and back. On the way out, data goes through ADAPTER.encodedSize and one of the
 * two encode methods into a writer. On the way in, decode reads a ProtoReader and builds a new
 * AudioLevel. A field is written only when it differs from its proto3 default, and tags the
 * decoder does not know are kept as raw bytes in unknownFields.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Every field defaults to its proto3 zero value, so AudioLevel() with no arguments encodes to zero
 * field bytes.
 */
public class AudioLevel(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "userId",
        label = WireField.Label.OMIT_IDENTITY,
    )
    public val user_id: String = "",
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "sessionId",
        label = WireField.Label.OMIT_IDENTITY,
    )
    public val session_id: String = "",
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        label = WireField.Label.OMIT_IDENTITY,
    )
    public val level: Float = 0f,
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "isSpeaking",
        label = WireField.Label.OMIT_IDENTITY,
    )
    public val is_speaking: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<AudioLevel, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so instances come only from the constructor, copy or decode.
     */
    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Builds a new instance with the given fields replaced; unknownFields carries over unless
     * passed, so the copy re-encodes the same unrecognized tags.
     */
    public fun copy(
        user_id: String = this.user_id,
        session_id: String = this.session_id,
        level: Float = this.level,
        is_speaking: Boolean = this.is_speaking,
        unknownFields: ByteString = this.unknownFields,
    ): AudioLevel =
            AudioLevel(user_id, session_id, level, is_speaking, unknownFields)

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AudioLevel) return false
        if (unknownFields != other.unknownFields) return false
        if (user_id != other.user_id) return false
        if (session_id != other.session_id) return false
        if (level != other.level) return false
        if (is_speaking != other.is_speaking) return false
        return true
    }

    public override fun hashCode(): Int {
        // The hash is cached in the base class, with 0 meaning not yet computed, so a hash that
        // works out to 0 is recomputed on every call; each step multiplies by 37 and adds the next
        // field's hash.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + user_id.hashCode()
            result = result * 37 + session_id.hashCode()
            result = result * 37 + level.hashCode()
            result = result * 37 + is_speaking.hashCode()
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // Both strings are passed through sanitize, level and is_speaking are printed as they are,
        // and every field appears even when it holds its default.
        result += """user_id=${sanitize(user_id)}"""
        result += """session_id=${sanitize(session_id)}"""
        result += """level=$level"""
        result += """is_speaking=$is_speaking"""
        return result.joinToString(prefix = "AudioLevel{", separator = ", ", postfix = "}")
    }

    public companion object {
        /**
         * LENGTH_DELIMITED is the framing used when an AudioLevel is nested in another message, as
         * it is in AudioLevelChanged.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<AudioLevel> = object : ProtoAdapter<AudioLevel>(
            FieldEncoding.LENGTH_DELIMITED,
            AudioLevel::class,
            "type.googleapis.com/stream.video.sfu.event.AudioLevel",
            PROTO_3,
            null,
            "video/sfu/event/events.proto"
        ) {
            public override fun encodedSize(`value`: AudioLevel): Int {
                // Starts from the unknown bytes and adds each non-default field with its tag;
                // user_id "ab" adds 1 tag byte, 1 length byte and 2 data bytes, 4 in all,
                // is_speaking true adds 2 and a nonzero level adds 5.
                var size = value.unknownFields.size
                if (value.user_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
                        value.user_id)
                if (value.session_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
                        value.session_id)
                // Float.equals compares bit patterns, so -0f counts as non-default and is written
                // while 0f is skipped; both encode methods use the same test.
                if (!value.level.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(3, value.level)
                if (value.is_speaking) size += ProtoAdapter.BOOL.encodedSizeWithTag(4,
                        value.is_speaking)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: AudioLevel): Unit {
                if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.user_id)
                if (value.session_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                        value.session_id)
                if (!value.level.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.level)
                if (value.is_speaking) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_speaking)
                // Unknown bytes are written after tags 1 to 4, so re-encoding a decoded message
                // keeps them but moves them behind the known fields.
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so fields go in descending order
            // here to give the same layout as the forward encode.
            public override fun encode(writer: ReverseProtoWriter, `value`: AudioLevel): Unit {
                writer.writeBytes(value.unknownFields)
                if (value.is_speaking) ProtoAdapter.BOOL.encodeWithTag(writer, 4,
                        value.is_speaking)
                if (!value.level.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.level)
                if (value.session_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                        value.session_id)
                if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_id)
            }

            public override fun decode(reader: ProtoReader): AudioLevel {
                var user_id: kotlin.String = ""
                var session_id: kotlin.String = ""
                var level: kotlin.Float = 0f
                var is_speaking: kotlin.Boolean = false
                // Locals start at their defaults, so absent tags stay default, and a tag that
                // appears twice overwrites the earlier value, so the last one wins; other tags go
                // to readUnknownField and end up in the returned ByteString.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> user_id = ProtoAdapter.STRING.decode(reader)
                        2 -> session_id = ProtoAdapter.STRING.decode(reader)
                        3 -> level = ProtoAdapter.FLOAT.decode(reader)
                        4 -> is_speaking = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AudioLevel(
                  user_id = user_id,
                  session_id = session_id,
                  level = level,
                  is_speaking = is_speaking,
                  unknownFields = unknownFields
                )
            }

            // Only unknownFields is cleared; no field is marked for redaction, so user_id and
            // session_id are kept.
            public override fun redact(`value`: AudioLevel): AudioLevel = value.copy(
              unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Fixed serialVersionUID used when instances are Java-serialized.
         */
        private const val serialVersionUID: kotlin.Long = 0L
    }
}
