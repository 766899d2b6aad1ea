/*
 * Holds one reconnect message as an immutable value and converts it to and from protobuf (proto3)
 * bytes through the shared ADAPTER in the companion object. The constructor and copy build
 * instances, and decode builds them from a ProtoReader. encodedSize, both encode methods and
 * decode all use the same tag numbers (1 and 3 to 8) and the same default-value checks. Bytes with
 * tags the adapter does not recognise are kept in unknownFields, so they are written back out on
 * re-encoding. redact returns a copy with nested track data redacted and unknown fields dropped.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString
import stream.video.sfu.models.TrackInfo
import stream.video.sfu.models.WebsocketReconnectStrategy
import stream.video.sfu.signal.TrackSubscriptionDetails

/**
 * Every constructor parameter defaults to its proto3 identity value: UNSPECIFIED, empty lists, 0
 * or an empty string. A message built with no arguments therefore encodes to just its
 * unknownFields bytes.
 */
class ReconnectDetails(
    @field:WireField(adapter = "stream.video.sfu.models.WebsocketReconnectStrategy#ADAPTER", label = WireField.Label.OMIT_IDENTITY, tag = 1) val strategy: stream.video.sfu.models.WebsocketReconnectStrategy = stream.video.sfu.models.WebsocketReconnectStrategy.WEBSOCKET_RECONNECT_STRATEGY_UNSPECIFIED,
    announced_tracks: List<stream.video.sfu.models.TrackInfo> = emptyList(),
    subscriptions: List<stream.video.sfu.signal.TrackSubscriptionDetails> = emptyList(),
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", jsonName = "reconnectAttempt", label = WireField.Label.OMIT_IDENTITY, tag = 5) val reconnect_attempt: Int = 0,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "fromSfuId", label = WireField.Label.OMIT_IDENTITY, tag = 6) val from_sfu_id: String = "",
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "previousSessionId", label = WireField.Label.OMIT_IDENTITY, tag = 7) val previous_session_id: String = "",
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, tag = 8) val reason: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ReconnectDetails, Nothing>(ADAPTER, unknownFields) {

    /**
     * The two repeated fields are declared in the body because the constructor list parameters are
     * passed through immutableCopyOf before being stored. decode passes mutable lists here, and
     * the stored value is what equals, hashCode and the encoders read.
     */
    @field:WireField(adapter = "stream.video.sfu.models.TrackInfo#ADAPTER", jsonName = "announcedTracks", label = WireField.Label.REPEATED, tag = 3)
    val announced_tracks: List<stream.video.sfu.models.TrackInfo> = immutableCopyOf("announced_tracks", announced_tracks)

    @field:WireField(adapter = "stream.video.sfu.signal.TrackSubscriptionDetails#ADAPTER", label = WireField.Label.REPEATED, tag = 4)
    val subscriptions: List<stream.video.sfu.signal.TrackSubscriptionDetails> = immutableCopyOf("subscriptions", subscriptions)

    /**
     * Builds a new instance through the primary constructor, so list arguments go through
     * immutableCopyOf again. redact relies on this method to replace just the lists and the
     * unknown fields.
     */
    fun copy(
        strategy: WebsocketReconnectStrategy = this.strategy,
        announced_tracks: List<TrackInfo> = this.announced_tracks,
        subscriptions: List<TrackSubscriptionDetails> = this.subscriptions,
        reconnect_attempt: Int = this.reconnect_attempt,
        from_sfu_id: String = this.from_sfu_id,
        previous_session_id: String = this.previous_session_id,
        reason: String = this.reason,
        unknownFields: ByteString = this.unknownFields
    ): ReconnectDetails = ReconnectDetails(
        strategy,
        announced_tracks,
        subscriptions,
        reconnect_attempt,
        from_sfu_id,
        previous_session_id,
        reason,
        unknownFields
    )

    /**
     * Calling this always throws AssertionError, so instances are changed only through copy.
     */
    @Deprecated("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields takes part in equality. Two messages with identical known fields but different
     * unrecognised bytes compare as unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReconnectDetails) return false
        if (unknownFields != other.unknownFields) return false
        if (strategy != other.strategy) return false
        if (announced_tracks != other.announced_tracks) return false
        if (subscriptions != other.subscriptions) return false
        if (reconnect_attempt != other.reconnect_attempt) return false
        if (from_sfu_id != other.from_sfu_id) return false
        if (previous_session_id != other.previous_session_id) return false
        if (reason != other.reason) return false
        return true
    }

    /**
     * The hash is cached in the superclass hashCode field, with 0 meaning "not yet computed". A
     * message whose computed hash is exactly 0 is recomputed on every call. Each step multiplies
     * by 37 and adds the next field. For example, starting from 1 and then adding a field hash of
     * 2 gives 39.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + strategy.hashCode()
            result = result * 37 + announced_tracks.hashCode()
            result = result * 37 + subscriptions.hashCode()
            // The Int is added directly instead of through hashCode(), which gives the same value
            // for an Int.
            result = result * 37 + reconnect_attempt
            result = result * 37 + from_sfu_id.hashCode()
            result = result * 37 + previous_session_id.hashCode()
            result = result * 37 + reason.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Empty lists are left out of the text, but strategy and reconnect_attempt always appear even
     * at their defaults. The three string fields go through sanitize before being joined.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """strategy=$strategy"""
        if (announced_tracks.isNotEmpty()) result += """announced_tracks=$announced_tracks"""
        if (subscriptions.isNotEmpty()) result += """subscriptions=$subscriptions"""
        result += """reconnect_attempt=$reconnect_attempt"""
        result += """from_sfu_id=${sanitize(from_sfu_id)}"""
        result += """previous_session_id=${sanitize(previous_session_id)}"""
        result += """reason=${sanitize(reason)}"""
        return result.joinToString(prefix = "ReconnectDetails{", separator = ", ", postfix = "}")
    }

    companion object {
        /**
         * A fixed serial version keeps the serialized form stable as long as the fields stay the
         * same.
         */
        private const val serialVersionUID: Long = 0L

        /**
         * One shared adapter handles every instance. The superclass Message receives it through
         * the constructor, and nested messages reach these bytes through it.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ReconnectDetails> = object : ProtoAdapter<ReconnectDetails>(
            FieldEncoding.LENGTH_DELIMITED, 
            ReconnectDetails::class, 
            "type.googleapis.com/stream.video.sfu.event.ReconnectDetails", 
            PROTO_3, 
            null, 
            "video/sfu/event/events.proto"
        ) {
            // This must count exactly what encode writes, so it skips the same default values. For
            // example, with only reason set to "x", the size is unknownFields.size + 3: one key
            // byte for tag 8 with a length-delimited wire type, one length byte and one data byte.
            override fun encodedSize(value: ReconnectDetails): Int {
                var size = value.unknownFields.size
                // A strategy equal to UNSPECIFIED is omitted here and in both encoders. On
                // decoding, an absent tag 1 gives back UNSPECIFIED.
                if (value.strategy != stream.video.sfu.models.WebsocketReconnectStrategy.WEBSOCKET_RECONNECT_STRATEGY_UNSPECIFIED) size += stream.video.sfu.models.WebsocketReconnectStrategy.ADAPTER.encodedSizeWithTag(1, value.strategy)
                // Repeated fields are passed in without a check. An empty list contributes 0
                // bytes, and each element adds its own tag and length.
                size += stream.video.sfu.models.TrackInfo.ADAPTER.asRepeated().encodedSizeWithTag(3, value.announced_tracks)
                size += stream.video.sfu.signal.TrackSubscriptionDetails.ADAPTER.asRepeated().encodedSizeWithTag(4, value.subscriptions)
                if (value.reconnect_attempt != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.reconnect_attempt)
                if (value.from_sfu_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.from_sfu_id)
                if (value.previous_session_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.previous_session_id)
                if (value.reason != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.reason)
                return size
            }

            // Fields are written in ascending tag order with unknown bytes last. This order must
            // stay the reverse of the ReverseProtoWriter method below.
            override fun encode(writer: ProtoWriter, value: ReconnectDetails) {
                if (value.strategy != stream.video.sfu.models.WebsocketReconnectStrategy.WEBSOCKET_RECONNECT_STRATEGY_UNSPECIFIED) stream.video.sfu.models.WebsocketReconnectStrategy.ADAPTER.encodeWithTag(writer, 1, value.strategy)
                stream.video.sfu.models.TrackInfo.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.announced_tracks)
                stream.video.sfu.signal.TrackSubscriptionDetails.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.subscriptions)
                if (value.reconnect_attempt != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.reconnect_attempt)
                if (value.from_sfu_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.from_sfu_id)
                if (value.previous_session_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.previous_session_id)
                if (value.reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.reason)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer prepends, so this method writes unknown fields first and tags
            // from 8 down to 1. The resulting bytes match the forward encode: tags ascending,
            // unknown fields at the end.
            override fun encode(writer: ReverseProtoWriter, value: ReconnectDetails) {
                writer.writeBytes(value.unknownFields)
                if (value.reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.reason)
                if (value.previous_session_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.previous_session_id)
                if (value.from_sfu_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.from_sfu_id)
                if (value.reconnect_attempt != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.reconnect_attempt)
                stream.video.sfu.signal.TrackSubscriptionDetails.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.subscriptions)
                stream.video.sfu.models.TrackInfo.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.announced_tracks)
                if (value.strategy != stream.video.sfu.models.WebsocketReconnectStrategy.WEBSOCKET_RECONNECT_STRATEGY_UNSPECIFIED) stream.video.sfu.models.WebsocketReconnectStrategy.ADAPTER.encodeWithTag(writer, 1, value.strategy)
            }

            // Locals start at the proto3 defaults, so any tag missing from the input leaves its
            // field at the default value.
            override fun decode(reader: ProtoReader): ReconnectDetails {
                var strategy: stream.video.sfu.models.WebsocketReconnectStrategy = stream.video.sfu.models.WebsocketReconnectStrategy.WEBSOCKET_RECONNECT_STRATEGY_UNSPECIFIED
                val announced_tracks = mutableListOf<stream.video.sfu.models.TrackInfo>()
                val subscriptions = mutableListOf<stream.video.sfu.signal.TrackSubscriptionDetails>()
                var reconnect_attempt: Int = 0
                var from_sfu_id: String = ""
                var previous_session_id: String = ""
                var reason: String = ""
                val token = reader.beginMessage()
                while (true) {
                    // nextTag returns -1 once the message bounds opened by beginMessage are
                    // exhausted, which ends the loop.
                    val tag = reader.nextTag()
                    when (tag) {
                        -1 -> break
                        // An enum number with no matching constant does not fail decoding. Its raw
                        // value is recorded as an unknown varint under tag 1, and strategy keeps
                        // whatever it held before (the default if tag 1 has not been seen).
                        1 -> try {
                            strategy = stream.video.sfu.models.WebsocketReconnectStrategy.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // Each occurrence of tags 3 and 4 appends one decoded element, so the list
                        // order follows the order in the input.
                        3 -> announced_tracks.add(stream.video.sfu.models.TrackInfo.ADAPTER.decode(reader))
                        4 -> subscriptions.add(stream.video.sfu.signal.TrackSubscriptionDetails.ADAPTER.decode(reader))
                        // Scalar and string tags simply overwrite, so if a tag appears more than
                        // once the last value wins.
                        5 -> reconnect_attempt = ProtoAdapter.UINT32.decode(reader)
                        6 -> from_sfu_id = ProtoAdapter.STRING.decode(reader)
                        7 -> previous_session_id = ProtoAdapter.STRING.decode(reader)
                        8 -> reason = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // endMessageAndGetUnknownFields must be called with the token from beginMessage
                // after the loop finishes, so that the collected unknown bytes belong to this
                // message.
                return ReconnectDetails(
                    strategy = strategy,
                    announced_tracks = announced_tracks,
                    subscriptions = subscriptions,
                    reconnect_attempt = reconnect_attempt,
                    from_sfu_id = from_sfu_id,
                    previous_session_id = previous_session_id,
                    reason = reason,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Only the nested lists are redacted, each element through its own adapter. The scalar
            // fields are copied unchanged, and unknownFields is cleared because its contents
            // cannot be inspected.
            override fun redact(value: ReconnectDetails): ReconnectDetails = value.copy(
                announced_tracks = value.announced_tracks.redactElements(stream.video.sfu.models.TrackInfo.ADAPTER),
                subscriptions = value.subscriptions.redactElements(stream.video.sfu.signal.TrackSubscriptionDetails.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
