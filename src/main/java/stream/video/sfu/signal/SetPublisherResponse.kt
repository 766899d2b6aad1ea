/*
 * Holds one proto3 message with two text fields, a flag, an optional nested Error and any
 * unrecognised bytes, and converts it to and from the wire format through ADAPTER. encodedSize and
 * the two encode methods write only the fields that differ from their defaults, decode rebuilds an
 * instance tag by tag, and redact returns a copy with the error redacted and unknown bytes
 * dropped. Instances are immutable, so copy derives new ones, and hashCode caches its result in
 * the base class.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Each default is what decode produces for an absent field: the default string for sdp and
 * session_id, false for ice_restart and null for error.
 */
public class SetPublisherResponse(
    sdp: String = "",
    session_id: String = "",
    ice_restart: Boolean = false,
    error: stream.video.sfu.models.Error? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<SetPublisherResponse, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
    )
    public val sdp: String = sdp

    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "sessionId",
    )
    public val session_id: String = session_id

    /**
     * A false flag is never written, so a reader cannot tell it apart from a flag that was never
     * set.
     */
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "iceRestart",
    )
    public val ice_restart: Boolean = ice_restart

    /**
     * A null error is simply left off the wire; when it is present it is encoded as a nested,
     * length-delimited message under tag 4.
     */
    @field:WireField(
        tag = 4,
        adapter = "stream.video.sfu.models.Error#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
    )
    public val error: stream.video.sfu.models.Error? = error

    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.ERROR,
    )
    /**
     * This always throws, and the ERROR deprecation level already rejects calls at compile time,
     * so use copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    /**
     * Parameters left out keep their current values, so copy(error = null) clears only the error
     * and keeps the unknown bytes.
     */
    public fun copy(
        sdp: String = this.sdp,
        session_id: String = this.session_id,
        ice_restart: Boolean = this.ice_restart,
        error: stream.video.sfu.models.Error? = this.error,
        unknownFields: ByteString = this.unknownFields,
    ): stream.video.sfu.signal.SetPublisherResponse = stream.video.sfu.signal.SetPublisherResponse(
        sdp = sdp,
        session_id = session_id,
        ice_restart = ice_restart,
        error = error,
        unknownFields = unknownFields,
    )

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is stream.video.sfu.signal.SetPublisherResponse) return false
        // Preserved unknown bytes take part in the comparison, so a message decoded from input
        // that carried extra fields does not equal one built locally with the same known values.
        if (unknownFields != other.unknownFields) return false
        if (sdp != other.sdp) return false
        if (session_id != other.session_id) return false
        if (ice_restart != other.ice_restart) return false
        if (error != other.error) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // Zero means nothing has been cached yet, so a real hash of 0 is recomputed on every call;
        // a null error adds 0 at the last step, in the same field order that equals checks.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + sdp.hashCode()
            result = result * 37 + session_id.hashCode()
            result = result * 37 + ice_restart.hashCode()
            result = result * 37 + (error?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """sdp=${sanitize(sdp)}"""
        result += """session_id=${sanitize(session_id)}"""
        // The flag is always printed, even when false, while error appears only when it is
        // non-null.
        result += """ice_restart=$ice_restart"""
        if (error != null) result += """error=$error"""
        return result.joinToString(prefix = "SetPublisherResponse{", separator = ", ", postfix = "}")
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<stream.video.sfu.signal.SetPublisherResponse> = object :
                ProtoAdapter<stream.video.sfu.signal.SetPublisherResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            stream.video.sfu.signal.SetPublisherResponse::class,
            "type.googleapis.com/stream.video.sfu.signal.SetPublisherResponse",
            Syntax.PROTO_3,
            null,
            "video/sfu/signal_rpc/signal.proto"
        ) {
            // This must match the bytes encode writes: a true ice_restart adds 2 (one key byte and
            // one value byte), false adds nothing, and a null error adds nothing.
            override fun encodedSize(value: stream.video.sfu.signal.SetPublisherResponse): Int {
                var size = value.unknownFields.size
                if (value.sdp != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.sdp)
                if (value.session_id != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(2, value.session_id)
                if (value.ice_restart != false) size +=
                        ProtoAdapter.BOOL.encodedSizeWithTag(3, value.ice_restart)
                if (value.error != null) size +=
                        stream.video.sfu.models.Error.ADAPTER.encodedSizeWithTag(4, value.error)
                return size
            }

            override fun encode(writer: ProtoWriter,
                    value: stream.video.sfu.signal.SetPublisherResponse) {
                if (value.sdp != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sdp)
                if (value.session_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.session_id)
                if (value.ice_restart != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.ice_restart)
                if (value.error != null)
                        stream.video.sfu.models.Error.ADAPTER.encodeWithTag(writer, 4, value.error)
                // The unknown bytes go after the known fields, so a decoded message that is
                // encoded again keeps the fields it did not recognise.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter,
                    `value`: stream.video.sfu.signal.SetPublisherResponse) {
                // The writer fills its output from back to front, so the unknown bytes come first
                // and the tags descend from 4 to 1, which gives the same final layout as the
                // forward encode.
                writer.writeBytes(value.unknownFields)
                if (value.error != null)
                        stream.video.sfu.models.Error.ADAPTER.encodeWithTag(writer, 4, value.error)
                if (value.ice_restart != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.ice_restart)
                if (value.session_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.session_id)
                if (value.sdp != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sdp)
            }

            override fun decode(reader: ProtoReader):
                    stream.video.sfu.signal.SetPublisherResponse {
                var sdp: String = ""
                var session_id: String = ""
                var ice_restart: Boolean = false
                var error: stream.video.sfu.models.Error? = null
                // The token from beginMessage is handed to endMessageAndGetUnknownFields after the
                // loop, which is how the bytes skipped by readUnknownField end up in
                // unknownFields.
                val unknownFields = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    // A tag of -1 marks the end of this message's bytes, so the loop stops there
                    // even when more bytes follow in an enclosing stream.
                    if (tag == -1) break
                    when (tag) {
                        1 -> sdp = ProtoAdapter.STRING.decode(reader)
                        2 -> session_id = ProtoAdapter.STRING.decode(reader)
                        3 -> ice_restart = ProtoAdapter.BOOL.decode(reader)
                        // A repeated tag 4 replaces the earlier error instead of merging with it,
                        // just as a repeated tag 1, 2 or 3 keeps only the last value.
                        4 -> error = stream.video.sfu.models.Error.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return stream.video.sfu.signal.SetPublisherResponse(
                    sdp = sdp,
                    session_id = session_id,
                    ice_restart = ice_restart,
                    error = error,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // Only the error, when present, goes through its adapter's redact; sdp, session_id and
            // ice_restart come back unchanged, and the unknown bytes are cleared.
            @Suppress("DEPRECATION")
            override fun redact(value: stream.video.sfu.signal.SetPublisherResponse):
                    stream.video.sfu.signal.SetPublisherResponse = value.copy(
                error = value.error?.let(stream.video.sfu.models.Error.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * This is the Java serialization version id for this message type.
         */
        private const val serialVersionUID: Long = 0L
    }
}
