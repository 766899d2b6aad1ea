/*
 * Holds the reply to a join as an immutable protobuf message and moves it to and from bytes with
 * the Wire library. Instances come from the constructor or copy, and the companion ADAPTER does
 * all byte-level work: sizing, forward and reverse encoding, decoding and redaction. Scalar fields
 * at their default are never written, so decoding cannot tell an absent field from one sent as
 * false or zero. Tags that decode does not know are kept as raw bytes and written back out on
 * encode.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString
import stream.video.sfu.models.CallState
import stream.video.sfu.models.PublishOption

class JoinResponse(
    @field:WireField(
        tag = 1,
        adapter = "stream.video.sfu.models.CallState#ADAPTER",
        jsonName = "callState",
        label = WireField.Label.OMIT_IDENTITY,
    )
    public val call_state: CallState? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
    )
    public val reconnected: Boolean = false,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "fastReconnectDeadlineSeconds",
        label = WireField.Label.OMIT_IDENTITY,
    )
    public val fast_reconnect_deadline_seconds: Int = 0,
    publish_options: List<PublishOption> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<JoinResponse, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 4,
        adapter = "stream.video.sfu.models.PublishOption#ADAPTER",
        jsonName = "publishOptions",
        label = WireField.Label.REPEATED,
    )
    /**
     * Assigned from immutableCopyOf in the class body, so equals, hashCode and the adapter all see
     * the list that call returns; decode hands in a mutable list it built itself.
     */
    public val publish_options: List<PublishOption> = immutableCopyOf("publish_options", publish_options)

    /**
     * Changing a field means building a new instance here; unknownFields carries over unless
     * replaced, so re-encoding the copy still writes the preserved unrecognised tags.
     */
    public fun copy(
        call_state: CallState? = this.call_state,
        reconnected: Boolean = this.reconnected,
        fast_reconnect_deadline_seconds: Int = this.fast_reconnect_deadline_seconds,
        publish_options: List<PublishOption> = this.publish_options,
        unknownFields: ByteString = this.unknownFields,
    ): JoinResponse = JoinResponse(call_state, reconnected, fast_reconnect_deadline_seconds,
        publish_options, unknownFields)

    /**
     * Preserved unknown bytes take part, so identical known fields decoded from inputs with
     * different extra tags compare unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is JoinResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (call_state != other.call_state) return false
        if (reconnected != other.reconnected) return false
        if (fast_reconnect_deadline_seconds != other.fast_reconnect_deadline_seconds) return false
        if (publish_options != other.publish_options) return false
        return true
    }

    override fun hashCode(): Int {
        // A cached value of zero means not yet computed, so a message whose hash really is zero is
        // recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field's hash, e.g. a running 2 and a
            // call_state hash of 5 give 79; a null call_state adds 0.
            result = result * 37 + (call_state?.hashCode() ?: 0)
            result = result * 37 + reconnected.hashCode()
            result = result * 37 + fast_reconnect_deadline_seconds.hashCode()
            result = result * 37 + publish_options.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Null call_state and an empty publish_options are left out, while both scalars always print,
     * e.g. a default instance gives JoinResponse{reconnected=false,
     * fast_reconnect_deadline_seconds=0}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (call_state != null) result += """call_state=$call_state"""
        result += """reconnected=$reconnected"""
        result += """fast_reconnect_deadline_seconds=$fast_reconnect_deadline_seconds"""
        if (publish_options.isNotEmpty()) result += """publish_options=$publish_options"""
        return result.joinToString(prefix = "JoinResponse{", separator = ", ", postfix = "}")
    }

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws; Kotlin callers use copy instead.
     */
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin")

    public companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        public val ADAPTER: ProtoAdapter<JoinResponse> = object :
            ProtoAdapter<JoinResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            JoinResponse::class, 
            "type.googleapis.com/stream.video.sfu.event.JoinResponse", 
            PROTO_3, 
            null, 
            "video/sfu/event/events.proto"
        ) {
            // Must match encode byte for byte. With reconnected true and a deadline of 30, tags 2
            // and 3 each add one key byte and one value byte, 4 in all; a negative deadline needs
            // a ten-byte varint.
            override fun encodedSize(`value`: JoinResponse): Int {
                var size = value.unknownFields.size
                if (value.call_state != null) size += CallState.ADAPTER.encodedSizeWithTag(1,
                        value.call_state)
                if (value.reconnected != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2,
                        value.reconnected)
                if (value.fast_reconnect_deadline_seconds != 0) size +=
                        ProtoAdapter.INT32.encodedSizeWithTag(3, value.fast_reconnect_deadline_seconds)
                size += PublishOption.ADAPTER.asRepeated().encodedSizeWithTag(4, value.publish_options)
                return size
            }

            // Fields go out in tag order with defaults skipped, followed by the preserved unknown
            // bytes.
            override fun encode(writer: ProtoWriter, `value`: JoinResponse) {
                if (value.call_state != null) CallState.ADAPTER.encodeWithTag(writer, 1,
                        value.call_state)
                if (value.reconnected != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2,
                        value.reconnected)
                if (value.fast_reconnect_deadline_seconds != 0)
                        ProtoAdapter.INT32.encodeWithTag(writer, 3,
                        value.fast_reconnect_deadline_seconds)
                PublishOption.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.publish_options)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills from the end, so these steps run opposite to the forward
            // encode to give the same bytes; any field change must be made in both methods.
            override fun encode(writer: ReverseProtoWriter, `value`: JoinResponse) {
                writer.writeBytes(value.unknownFields)
                PublishOption.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.publish_options)
                if (value.fast_reconnect_deadline_seconds != 0)
                        ProtoAdapter.INT32.encodeWithTag(writer, 3,
                        value.fast_reconnect_deadline_seconds)
                if (value.reconnected != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2,
                        value.reconnected)
                if (value.call_state != null) CallState.ADAPTER.encodeWithTag(writer, 1,
                        value.call_state)
            }

            // Every field starts at its proto3 default, so absent tags yield null, false, 0 or an
            // empty list; forEachTag returns the bytes of unhandled tags as unknownFields.
            override fun decode(reader: ProtoReader): JoinResponse {
                var call_state: CallState? = null
                var reconnected: Boolean = false
                var fast_reconnect_deadline_seconds: Int = 0
                val publish_options = mutableListOf<PublishOption>()
                val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                  // A repeated singular tag replaces the earlier value, while each tag 4 appends
                  // one more PublishOption in wire order.
                  1 -> call_state = CallState.ADAPTER.decode(reader)
                  2 -> reconnected = ProtoAdapter.BOOL.decode(reader)
                  3 -> fast_reconnect_deadline_seconds = ProtoAdapter.INT32.decode(reader)
                  4 -> publish_options.add(PublishOption.ADAPTER.decode(reader))
                  else -> reader.readUnknownField(tag)
                }
              }
                return JoinResponse(
                    call_state = call_state,
                    reconnected = reconnected,
                    fast_reconnect_deadline_seconds = fast_reconnect_deadline_seconds,
                    publish_options = publish_options,
                    unknownFields = unknownFields
                )
            }

            // call_state and each publish option go through their own adapters' redact and unknown
            // bytes are dropped; both scalars stay as they are.
            override fun redact(`value`: JoinResponse): JoinResponse = value.copy(
                call_state = value.call_state?.let(CallState.ADAPTER::redact),
                publish_options = value.publish_options.redactElements(PublishOption.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
