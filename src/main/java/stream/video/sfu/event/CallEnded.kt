/*
 * Holds an immutable proto3 message that carries one enum reason, plus the raw bytes of any
 * unrecognised fields. The companion ADAPTER encodes and decodes it. Like the sibling message
 * types, a reason left at the unspecified default is omitted from the wire, and equality and
 * hashing cover both the reason and the unknown bytes.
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
import okio.ByteString
import stream.video.sfu.models.CallEndedReason

public class CallEnded(
    @field:WireField(
        tag = 1,
        adapter = "stream.video.sfu.models.CallEndedReason#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
    )
    public val reason: CallEndedReason = CallEndedReason.CALL_ENDED_REASON_UNSPECIFIED,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<CallEnded, Nothing>(ADAPTER, unknownFields) {
    /**
     * Keeps the existing unknown bytes unless new ones are passed, so fields this class cannot
     * read survive a change of reason.
     */
    public fun copy(reason: CallEndedReason = this.reason, unknownFields: ByteString =
            this.unknownFields): CallEnded = CallEnded(reason, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CallEnded) return false
        // Unknown bytes are compared first, so messages with the same reason but different
        // unrecognised payloads are unequal.
        if (unknownFields != other.unknownFields) return false
        if (reason != other.reason) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is folded as unknownFields then reason with multiplier 37 and cached in the
        // base class; zero marks it as not yet computed.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + reason.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The reason always prints, even when it is the unspecified default.
        result += """reason=$reason"""
        return result.joinToString(prefix = "CallEnded{", separator = ", ", postfix = "}")
    }

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Hidden from Kotlin; copy is the way to derive a changed message, and this throws if called.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<CallEnded> = object : ProtoAdapter<CallEnded>(
            FieldEncoding.LENGTH_DELIMITED, 
            CallEnded::class, 
            "type.googleapis.com/stream.video.sfu.event.CallEnded", 
            PROTO_3, 
            null, 
            "video/sfu/event/events.proto"
        ) {
            public override fun encodedSize(`value`: CallEnded): Int {
                // With the unspecified reason and no unknown bytes, the size is 0, matching the
                // empty output of both encode methods.
                var size = value.unknownFields.size
                if (value.reason != CallEndedReason.CALL_ENDED_REASON_UNSPECIFIED)
                    size += CallEndedReason.ADAPTER.encodedSizeWithTag(1, value.reason)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: CallEnded) {
                if (value.reason != CallEndedReason.CALL_ENDED_REASON_UNSPECIFIED)
                    CallEndedReason.ADAPTER.encodeWithTag(writer, 1, value.reason)
                writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter, `value`: CallEnded) {
                // Writes the unknown bytes first because the reverse writer prepends. The result
                // still puts the reason before the unknown bytes.
                writer.writeBytes(value.unknownFields)
                if (value.reason != CallEndedReason.CALL_ENDED_REASON_UNSPECIFIED)
                    CallEndedReason.ADAPTER.encodeWithTag(writer, 1, value.reason)
            }

            public override fun decode(reader: ProtoReader): CallEnded {
                var reason: CallEndedReason = CallEndedReason.CALL_ENDED_REASON_UNSPECIFIED
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If the reason number is not a known constant, the default reason stays
                        // and the raw number is kept as an unknown varint for re-encoding.
                        1 -> try {
                            reason = CallEndedReason.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CallEnded(reason = reason, unknownFields = unknownFields)
            }

            // Only the unknown bytes are cleared; the reason is kept as is.
            public override fun redact(`value`: CallEnded): CallEnded = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixes the Java serialization identifier, so serialized forms stay compatible as long as
        // this value is unchanged.
        private const val serialVersionUID: Long = 0L
    }
}
