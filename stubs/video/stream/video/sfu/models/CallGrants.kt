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
 * What the user may publish in the call. No field of it is read here: every field decodes into unknownFields and is written back
 * unchanged, so the message passes through intact.
 */
class CallGrants(
    unknownFields: ByteString = ByteString.EMPTY
) : Message<CallGrants, Nothing>(ADAPTER, unknownFields) {
    public fun copy(unknownFields: ByteString = this.unknownFields): CallGrants = CallGrants(unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CallGrants) return false
        return unknownFields == other.unknownFields
    }

    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String = "CallGrants{}"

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
        public val ADAPTER: ProtoAdapter<CallGrants> = object :
            ProtoAdapter<CallGrants>(
            FieldEncoding.LENGTH_DELIMITED,
            CallGrants::class,
            "type.googleapis.com/stream.video.sfu.models.CallGrants",
            PROTO_3,
            null,
            "video/sfu/models/models.proto"
        ) {
            override fun encodedSize(`value`: CallGrants): Int = value.unknownFields.size

            override fun encode(writer: ProtoWriter, `value`: CallGrants) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: CallGrants) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): CallGrants {
                val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
                return CallGrants(unknownFields = unknownFields)
            }

            override fun redact(`value`: CallGrants): CallGrants = value.copy(unknownFields = ByteString.EMPTY)
        }
    }
}
