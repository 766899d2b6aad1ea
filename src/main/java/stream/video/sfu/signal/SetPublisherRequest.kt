/*
 * Holds one protobuf message with two text fields, a repeated list of TrackInfo entries and any
 * unrecognised bytes read off the wire, and converts it to and from the proto3 wire format through
 * ADAPTER. Writing calls encodedSize and one of the two encode methods, reading calls decode, and
 * redact returns a copy with tracks redacted and unknown bytes dropped. Instances are immutable,
 * so copy builds a new one, and hashCode caches its result in the base class.
 */
package stream.video.sfu.signal

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString
import stream.video.sfu.models.TrackInfo

/**
 * Every default is the proto3 default, so a field that was never set and one set to its default
 * encode the same way and decode back as the default.
 */
public class SetPublisherRequest(
    sdp: String = "",
    session_id: String = "",
    tracks: List<TrackInfo> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<SetPublisherRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * OMIT_IDENTITY means an sdp equal to the default is never written, so the receiver cannot
     * tell it apart from a missing field.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
    )
    public val sdp: String = sdp

    /**
     * JSON encodings use sessionId, while the Kotlin property and the proto field keep session_id.
     */
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "sessionId",
    )
    public val session_id: String = session_id

    @field:WireField(
        tag = 3,
        adapter = "stream.video.sfu.models.TrackInfo#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    /**
     * Each element is written as its own tag-3 entry, and decode appends them in the order they
     * arrive.
     */
    public val tracks: List<TrackInfo> = immutableCopyOf("tracks", tracks)

    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.ERROR,
    )
    /**
     * This always throws, and the ERROR deprecation level already stops calls at compile time, so
     * use copy to get a modified instance.
     */
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    /**
     * Each parameter defaults to the current value, so copy(sdp = x) keeps session_id, tracks and
     * unknownFields as they are.
     */
    public fun copy(
        sdp: String = this.sdp,
        session_id: String = this.session_id,
        tracks: List<TrackInfo> = this.tracks,
        unknownFields: ByteString = this.unknownFields,
    ): stream.video.sfu.signal.SetPublisherRequest = stream.video.sfu.signal.SetPublisherRequest(
        sdp = sdp,
        session_id = session_id,
        tracks = tracks,
        unknownFields = unknownFields,
    )

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is stream.video.sfu.signal.SetPublisherRequest) return false
        // Unknown bytes count toward equality, so two messages whose known fields match but whose
        // preserved unknown fields differ are unequal.
        if (unknownFields != other.unknownFields) return false
        if (sdp != other.sdp) return false
        if (session_id != other.session_id) return false
        if (tracks != other.tracks) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // Zero marks the cache as empty, so a message whose real hash is 0 recomputes it on every
        // call; the value is ((unknownFields*37 + sdp)*37 + session_id)*37 + tracks.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + sdp.hashCode()
            result = result * 37 + session_id.hashCode()
            result = result * 37 + tracks.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """sdp=${sanitize(sdp)}"""
        result += """session_id=${sanitize(session_id)}"""
        // Both strings are always printed, even when they are empty, while tracks is left out when
        // the list is empty.
        if (tracks.isNotEmpty()) result += """tracks=$tracks"""
        return result.joinToString(prefix = "SetPublisherRequest{", separator = ", ", postfix = "}")
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<stream.video.sfu.signal.SetPublisherRequest> = object :
                ProtoAdapter<stream.video.sfu.signal.SetPublisherRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            stream.video.sfu.signal.SetPublisherRequest::class,
            "type.googleapis.com/stream.video.sfu.signal.SetPublisherRequest",
            Syntax.PROTO_3,
            null,
            "video/sfu/signal_rpc/signal.proto"
        ) {
            override fun encodedSize(value: stream.video.sfu.signal.SetPublisherRequest): Int {
                var size = value.unknownFields.size
                // This must count exactly the bytes encode writes: default strings add nothing, a
                // two-character sdp adds 4 (one key byte, one length byte and two data bytes), and
                // an empty tracks list adds 0.
                if (value.sdp != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.sdp)
                if (value.session_id != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(2, value.session_id)
                size += TrackInfo.ADAPTER.asRepeated().encodedSizeWithTag(3, value.tracks)
                return size
            }

            override fun encode(writer: ProtoWriter, value: stream.video.sfu.signal.SetPublisherRequest) {
                if (value.sdp != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sdp)
                if (value.session_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.session_id)
                TrackInfo.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.tracks)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(
                writer: ReverseProtoWriter,
                `value`: stream.video.sfu.signal.SetPublisherRequest,
            ) {
                // ReverseProtoWriter fills its output from back to front, so the unknown bytes go
                // in first and the tags descend from 3 to 1, which gives the same byte order as
                // the forward encode.
                writer.writeBytes(value.unknownFields)
                TrackInfo.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.tracks)
                if (value.session_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.session_id)
                if (value.sdp != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sdp)
            }

            override fun decode(reader: ProtoReader): stream.video.sfu.signal.SetPublisherRequest {
                var sdp: String = ""
                var session_id: String = ""
                val tracks = mutableListOf<TrackInfo>()
                // The token from beginMessage must be passed to endMessageAndGetUnknownFields so
                // that the fields skipped by readUnknownField are collected.
                val unknownFields = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    if (tag == -1) break
                    when (tag) {
                        // If tag 1 or 2 appears more than once, the last value wins; unrecognised
                        // tags are kept as unknown fields, not dropped.
                        1 -> sdp = ProtoAdapter.STRING.decode(reader)
                        2 -> session_id = ProtoAdapter.STRING.decode(reader)
                        3 -> tracks.add(TrackInfo.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return stream.video.sfu.signal.SetPublisherRequest(
                    sdp = sdp,
                    session_id = session_id,
                    tracks = tracks,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // Only tracks change, and each element is redacted through TrackInfo's adapter; sdp
            // and session_id come back unchanged, and the unknown bytes are cleared.
            override fun redact(value: stream.video.sfu.signal.SetPublisherRequest):
                    stream.video.sfu.signal.SetPublisherRequest = value.copy(
                tracks = value.tracks.redactElements(TrackInfo.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
