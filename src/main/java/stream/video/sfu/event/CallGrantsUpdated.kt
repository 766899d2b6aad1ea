/*
 * Holds a proto3 message that carries an optional CallGrants value and a text message, and
 * converts it to and from bytes through the ADAPTER in the companion object. The constructor,
 * equality, hashing and copy all carry unknownFields, so tags that are not handled here survive a
 * decode-then-encode round trip. encodedSize, both encode overloads and decode agree on tag 1 for
 * current_grants and tag 2 for message. Each field is skipped when it holds its default, which is
 * null or the empty string. redact keeps the message text but redacts the nested grants and drops
 * the unknown fields.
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
import com.squareup.wire.internal.sanitize

import okio.ByteString

import stream.video.sfu.models.CallGrants

class CallGrantsUpdated(
    @WireField(
        tag = 1,
        adapter = "stream.video.sfu.models.CallGrants#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "currentGrants",
    )
    val current_grants: CallGrants? = null,
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val message: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<CallGrantsUpdated, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError, so a changed instance can only be made through copy or the
     * constructor.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build;" +
            " see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CallGrantsUpdated) return false
        // Unknown fields count toward equality, so two messages with the same known fields but
        // different unrecognised bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (current_grants != other.current_grants) return false
        if (message != other.message) return false
        return true
    }

    override fun hashCode(): Int {
        // hashCode is the cached value kept by the Message base class, and 0 means it has not been
        // computed yet. A message whose real hash is 0 is therefore recomputed on every call, with
        // the same result each time.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each field is folded in with a multiplier of 37, and a null current_grants
            // contributes 0.
            result = result * 37 + (current_grants?.hashCode() ?: 0)
            result = result * 37 + message.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // current_grants is left out when null, but message always appears and is passed through
        // sanitize first.
        if (current_grants != null) result += """current_grants=$current_grants"""
        result += """message=${sanitize(message)}"""
        return result.joinToString(prefix = "CallGrantsUpdated{", separator = ", ", postfix = "}")
    }

    /**
     * Every argument defaults to the current value, so callers name only the fields they change;
     * redact relies on this.
     */
    fun copy(
        current_grants: CallGrants? = this.current_grants,
        message: String = this.message,
        unknownFields: ByteString = this.unknownFields,
    ): CallGrantsUpdated = CallGrantsUpdated(current_grants, message, unknownFields)

    companion object {
        // @JvmField exposes ADAPTER as a static field for Java callers.
        @JvmField
        val ADAPTER: ProtoAdapter<CallGrantsUpdated> = object : ProtoAdapter<CallGrantsUpdated>(
            FieldEncoding.LENGTH_DELIMITED, 
            CallGrantsUpdated::class, 
            "type.googleapis.com/stream.video.sfu.event.CallGrantsUpdated", 
            PROTO_3, 
            null, 
            "video/sfu/event/events.proto"
        ) {
            override fun encodedSize(value: CallGrantsUpdated): Int {
                var size = value.unknownFields.size
                // The size is the unknown bytes plus each non-default field with its tag and
                // length prefix. It must match exactly what encode writes.
                if (value.current_grants != null) size += CallGrants.ADAPTER.encodedSizeWithTag(1, value.current_grants)
                if (value.message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.message)
                return size
            }

            override fun encode(writer: ProtoWriter, value: CallGrantsUpdated) {
                if (value.current_grants != null) CallGrants.ADAPTER.encodeWithTag(writer, 1, value.current_grants)
                if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
                // Unknown fields are written last, after the known fields in tag order.
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so the steps run backwards:
            // unknown fields, then tag 2, then tag 1. This gives the same byte layout as the
            // forward encode.
            override fun encode(writer: ReverseProtoWriter, value: CallGrantsUpdated) {
                writer.writeBytes(value.unknownFields)
                if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
                if (value.current_grants != null) CallGrants.ADAPTER.encodeWithTag(writer, 1, value.current_grants)
            }

            override fun decode(reader: ProtoReader): CallGrantsUpdated {
                // Locals start at the proto3 defaults, so fields missing from the input come out
                // as null and the empty string. If a tag repeats, the last occurrence replaces the
                // earlier one.
                var current_grants: CallGrants? = null
                var message: String = ""
                // forEachTag visits each tag until the message ends. It returns the bytes that
                // readUnknownField collected for tags not matched below.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> current_grants = CallGrants.ADAPTER.decode(reader)
                        2 -> message = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CallGrantsUpdated(
                    current_grants = current_grants,
                    message = message,
                    unknownFields = unknownFields
                )
            }

            // message is kept as is. A non-null current_grants is redacted by the CallGrants
            // adapter, null stays null, and unknown fields are cleared.
            override fun redact(value: CallGrantsUpdated): CallGrantsUpdated = value.copy(
                current_grants = value.current_grants?.let(CallGrants.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixed at 0 for Java serialization of the message.
        private const val serialVersionUID: Long = 0L
    }
}
