/*
 * Defines a protobuf message that names the peer type an ICE restart applies to, along with the
 * Wire adapter that handles its size, binary encoding, decoding and redaction. The enum field
 * defaults to PEER_TYPE_PUBLISHER_UNSPECIFIED, which acts as the identity value. That value is
 * never written, and a message without tag 1 decodes back to it. An enum number this build does
 * not know is kept as an unknown varint instead of failing the decode, so re-encoding carries it
 * through unchanged.
 */
package stream.video.sfu.event

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import stream.video.sfu.models.PeerType

public class ICERestart(
    @field:WireField(
        tag = 1,
        adapter = "stream.video.sfu.models.PeerType#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "peerType",
    )
    public val peer_type: PeerType = PeerType.PEER_TYPE_PUBLISHER_UNSPECIFIED,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ICERestart, Nothing>(ADAPTER, unknownFields) {
    /**
     * Produces a new instance; the peer type and the unknown bytes default to the current values.
     */
    public fun copy(peer_type: PeerType = this.peer_type, unknownFields: ByteString = this.unknownFields): ICERestart =
        ICERestart(peer_type, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ICERestart) return false
        if (unknownFields != other.unknownFields) return false
        if (peer_type != other.peer_type) return false
        return true
    }

    /**
     * Caches the hash in the inherited slot on first use, combining the unknown bytes and then the
     * peer type with multiplier 37.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + peer_type.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The enum is non-null, so it is always printed, even when it holds the default value.
        result += """peer_type=$peer_type"""
        return result.joinToString(prefix = "ICERestart{", separator = ", ", postfix = "}")
    }

    public override fun newBuilder(): Nothing {
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    public companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        public val ADAPTER: ProtoAdapter<ICERestart> = object : ProtoAdapter<ICERestart>(
            fieldEncoding = FieldEncoding.LENGTH_DELIMITED,
            type = ICERestart::class,
            typeUrl = "type.googleapis.com/stream.video.sfu.event.ICERestart",
            syntax = Syntax.PROTO_3,
            identity = null,
            sourceFile = "video/sfu/event/events.proto",
        ) {
            override fun encodedSize(value: ICERestart): Int {
                var size = value.unknownFields.size
                // Skipping the default keeps this in step with encode. For example, a default
                // message with no unknown fields has size 0 and writes no bytes.
                size += if (value.peer_type != PeerType.PEER_TYPE_PUBLISHER_UNSPECIFIED) PeerType.ADAPTER.encodedSizeWithTag(1, value.peer_type) else 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: ICERestart) {
                if (value.peer_type != PeerType.PEER_TYPE_PUBLISHER_UNSPECIFIED) {
                    PeerType.ADAPTER.encodeWithTag(writer, 1, value.peer_type)
                }
                writer.writeBytes(value.unknownFields)
            }

            // With the reverse writer, the unknown bytes are written first so they land after tag
            // 1 in the finished output.
            override fun encode(writer: ReverseProtoWriter, value: ICERestart) {
                writer.writeBytes(value.unknownFields)
                if (value.peer_type != PeerType.PEER_TYPE_PUBLISHER_UNSPECIFIED) {
                    PeerType.ADAPTER.encodeWithTag(writer, 1, value.peer_type)
                }
            }

            @Suppress("DEPRECATION")
            override fun decode(reader: ProtoReader): ICERestart {
                var peer_type: PeerType = PeerType.PEER_TYPE_PUBLISHER_UNSPECIFIED
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // An unrecognised enum number raises EnumConstantNotFoundException. Its
                        // raw value is then stored as an unknown varint under tag 1, and peer_type
                        // keeps whatever value it held before.
                        1 -> try {
                            peer_type = PeerType.ADAPTER.decode(reader)
                        } catch (e: EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ICERestart(
                    peer_type = peer_type,
                    unknownFields = unknownFields,
                )
            }

            // Only the unknown bytes are cleared; the enum value is copied over as it is.
            override fun redact(value: ICERestart): ICERestart = value.copy(
                unknownFields = ByteString.EMPTY,
            )
        }
    }
}
