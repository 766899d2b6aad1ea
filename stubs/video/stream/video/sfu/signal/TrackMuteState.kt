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
 * One track's mute state. No field of it is read here: every field decodes into unknownFields and is written back
 * unchanged, so the message passes through intact.
 */
class TrackMuteState(
    unknownFields: ByteString = ByteString.EMPTY
) : Message<TrackMuteState, Nothing>(ADAPTER, unknownFields) {
    public fun copy(unknownFields: ByteString = this.unknownFields): TrackMuteState = TrackMuteState(unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TrackMuteState) return false
        return unknownFields == other.unknownFields
    }

    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String = "TrackMuteState{}"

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
        public val ADAPTER: ProtoAdapter<TrackMuteState> = object :
            ProtoAdapter<TrackMuteState>(
            FieldEncoding.LENGTH_DELIMITED,
            TrackMuteState::class,
            "type.googleapis.com/stream.video.sfu.signal.TrackMuteState",
            PROTO_3,
            null,
            "video/sfu/signal_rpc/signal.proto"
        ) {
            override fun encodedSize(`value`: TrackMuteState): Int = value.unknownFields.size

            override fun encode(writer: ProtoWriter, `value`: TrackMuteState) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: TrackMuteState) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): TrackMuteState {
                val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
                return TrackMuteState(unknownFields = unknownFields)
            }

            override fun redact(`value`: TrackMuteState): TrackMuteState = value.copy(unknownFields = ByteString.EMPTY)
        }
    }
}
