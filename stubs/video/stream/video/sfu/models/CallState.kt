/*
 * Stand-in for a class of the video SDK that the app's copied SDK parts use and that no registry
 * serves (see README, stubs/video): only what the copies call.
 */
package stream.video.sfu.models

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import okio.ByteString

/**
 * The call's participants and pins when joining. No field of it is read here: every field decodes into unknownFields and is written back
 * unchanged, so the message passes through intact.
 */
class CallState(
    unknownFields: ByteString = ByteString.EMPTY
) : Message<CallState, Nothing>(ADAPTER, unknownFields) {
    public fun copy(unknownFields: ByteString = this.unknownFields): CallState = CallState(unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CallState) return false
        return unknownFields == other.unknownFields
    }

    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String = "CallState{}"

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin")

    public companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        public val ADAPTER: ProtoAdapter<CallState> = object :
            ProtoAdapter<CallState>(
            FieldEncoding.LENGTH_DELIMITED,
            CallState::class,
            "type.googleapis.com/stream.video.sfu.models.CallState",
            PROTO_3,
            null,
            "video/sfu/models/models.proto"
        ) {
            override fun encodedSize(`value`: CallState): Int = value.unknownFields.size

            override fun encode(writer: ProtoWriter, `value`: CallState) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: CallState) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): CallState {
                val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
                return CallState(unknownFields = unknownFields)
            }

            override fun redact(`value`: CallState): CallState = value.copy(unknownFields = ByteString.EMPTY)
        }
    }
}
