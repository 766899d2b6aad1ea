/*
 * Stand-in for a class of the video SDK that the app's copied SDK parts use and that no registry
 * serves (see README, stubs/video): only what the copies call.
 */
package stream.video.sfu.signal

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import okio.ByteString

/**
 * Connection telemetry sent with the stats. No field of it is read here: every field decodes into unknownFields and is written back
 * unchanged, so the message passes through intact.
 */
class Telemetry(
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Telemetry, Nothing>(ADAPTER, unknownFields) {
    public fun copy(unknownFields: ByteString = this.unknownFields): Telemetry = Telemetry(unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Telemetry) return false
        return unknownFields == other.unknownFields
    }

    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String = "Telemetry{}"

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
        public val ADAPTER: ProtoAdapter<Telemetry> = object :
            ProtoAdapter<Telemetry>(
            FieldEncoding.LENGTH_DELIMITED,
            Telemetry::class,
            "type.googleapis.com/stream.video.sfu.signal.Telemetry",
            PROTO_3,
            null,
            "video/sfu/signal_rpc/signal.proto"
        ) {
            override fun encodedSize(`value`: Telemetry): Int = value.unknownFields.size

            override fun encode(writer: ProtoWriter, `value`: Telemetry) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: Telemetry) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): Telemetry {
                val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
                return Telemetry(unknownFields = unknownFields)
            }

            override fun redact(`value`: Telemetry): Telemetry = value.copy(unknownFields = ByteString.EMPTY)
        }
    }
}
