/*
 * Holds one connection-quality report for a participant, identified by user id and session id, as
 * an immutable proto3 message with a hand-written binary codec. The companion ADAPTER sizes,
 * encodes and decodes the message, and it is also passed to the Message superclass. Fields equal
 * to their default (empty string or CONNECTION_QUALITY_UNSPECIFIED) are skipped on the wire and
 * restored as defaults on decode. Tags the decoder does not recognise, and enum numbers it cannot
 * map, are kept in unknownFields, so they survive a decode and re-encode round trip.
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
import stream.video.sfu.models.ConnectionQuality

/**
 * Instances are immutable; use copy to derive a changed message, since newBuilder always throws.
 */
class ConnectionQualityInfo(
    user_id: String = "",
    session_id: String = "",
    connection_quality: ConnectionQuality = ConnectionQuality.CONNECTION_QUALITY_UNSPECIFIED,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ConnectionQualityInfo, Nothing>(ADAPTER, unknownFields) {
    /**
     * UserId of the affected user.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "userId",
    )
    val user_id: String = user_id

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "sessionId",
    )
    val session_id: String = session_id

    @WireField(
        tag = 3,
        adapter = "stream.video.sfu.models.ConnectionQuality#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "connectionQuality",
    )
    /**
     * Left at CONNECTION_QUALITY_UNSPECIFIED when the sender omitted tag 3.
     */
    val connection_quality: ConnectionQuality = connection_quality

    /**
     * Always throws AssertionError, so callers must use copy or the constructor instead.
     */
    @Deprecated(message = "Builders are not available")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields takes part in equality, so two messages with the same ids and quality but
     * different retained unknown bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ConnectionQualityInfo) return false
        if (unknownFields != other.unknownFields) return false
        if (user_id != other.user_id) return false
        if (session_id != other.session_id) return false
        if (connection_quality != other.connection_quality) return false
        return true
    }

    /**
     * super.hashCode acts as a cache where 0 means not yet computed; a hash that really comes out
     * as 0 is recomputed on every call, which is still correct.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + user_id.hashCode()
            result = result * 37 + session_id.hashCode()
            result = result * 37 + connection_quality.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Both ids are passed through sanitize; the enum is printed by its own toString.
        result += "user_id=" + sanitize(user_id)
        result += "session_id=" + sanitize(session_id)
        result += "connection_quality=" + connection_quality
        return result.joinToString(", ", prefix = "ConnectionQualityInfo{", postfix = "}")
    }

    /**
     * Every argument defaults to this instance's value, so copy(session_id = "s2") changes only
     * the session id and keeps the unknown fields.
     */
    fun copy(
        user_id: String = this.user_id,
        session_id: String = this.session_id,
        connection_quality: ConnectionQuality = this.connection_quality,
        unknownFields: ByteString = this.unknownFields,
    ): ConnectionQualityInfo = ConnectionQualityInfo(user_id, session_id, connection_quality, unknownFields)

    companion object {
        // The adapter is a JVM static field, so Java callers can reach
        // ConnectionQualityInfo.ADAPTER directly.
        @JvmField
        val ADAPTER: ProtoAdapter<ConnectionQualityInfo> = object : ProtoAdapter<ConnectionQualityInfo>(
            FieldEncoding.LENGTH_DELIMITED,
            ConnectionQualityInfo::class,
            "type.googleapis.com/stream.video.sfu.event.ConnectionQualityInfo",
            Syntax.PROTO_3,
            null,
            "video/sfu/event/events.proto",
        ) {
            // Applies the same skip-if-default tests as encode so the reported length matches the
            // bytes written. For example, user_id "u1" with the other fields at their defaults
            // gives 1 tag byte, 1 length byte and 2 data bytes, so 4 plus unknownFields.size.
            override fun encodedSize(value: ConnectionQualityInfo): Int {
                var size = value.unknownFields.size
                if (value.user_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.user_id)
                if (value.session_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.session_id)
                if (value.connection_quality != ConnectionQuality.CONNECTION_QUALITY_UNSPECIFIED) {
                    size += ConnectionQuality.ADAPTER.encodedSizeWithTag(3, value.connection_quality)
                }
                return size
            }

            // Known fields are written in ascending tag order, followed by the raw unknown bytes.
            override fun encode(writer: ProtoWriter, value: ConnectionQualityInfo) {
                if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_id)
                if (value.session_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.session_id)
                if (value.connection_quality != ConnectionQuality.CONNECTION_QUALITY_UNSPECIFIED) {
                    ConnectionQuality.ADAPTER.encodeWithTag(writer, 3, value.connection_quality)
                }
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer prepends, so the steps run backwards (unknown bytes, then tags 3,
            // 2, 1) to produce the same byte order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: ConnectionQualityInfo) {
                writer.writeBytes(value.unknownFields)
                if (value.connection_quality != ConnectionQuality.CONNECTION_QUALITY_UNSPECIFIED) {
                    ConnectionQuality.ADAPTER.encodeWithTag(writer, 3, value.connection_quality)
                }
                if (value.session_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.session_id)
                if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_id)
            }

            // Locals start at the proto3 defaults, so absent tags leave defaults; if a tag
            // repeats, the last value read wins.
            override fun decode(reader: ProtoReader): ConnectionQualityInfo {
                var user_id = ""
                var session_id = ""
                var connection_quality = ConnectionQuality.CONNECTION_QUALITY_UNSPECIFIED
                // forEachTag collects every byte that readUnknownField or addUnknownField records
                // and returns it as the message's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> user_id = ProtoAdapter.STRING.decode(reader)
                        2 -> session_id = ProtoAdapter.STRING.decode(reader)
                        // An enum number that has no ConnectionQuality constant is stored back as
                        // a varint unknown field instead of failing the decode, so
                        // connection_quality stays UNSPECIFIED.
                        3 -> try {
                            connection_quality = ConnectionQuality.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ConnectionQualityInfo(
                    user_id = user_id,
                    session_id = session_id,
                    connection_quality = connection_quality,
                    unknownFields = unknownFields,
                )
            }

            // Only the unknown fields are cleared; the ids and the quality are kept as they are.
            override fun redact(value: ConnectionQualityInfo): ConnectionQualityInfo = value.copy(
                unknownFields = ByteString.EMPTY,
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
