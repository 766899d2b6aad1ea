/*
 * Defines a protobuf message that pairs a peer type with one ICE candidate string, plus the Wire
 * adapter that converts it to and from bytes. Both fields follow proto3 identity rules: the
 * default enum value and the empty string are omitted on encode and restored as defaults when
 * their tags are absent. On decode, an unknown enum number is stored as an unknown varint, and any
 * unrecognised tag is kept in unknownFields, so a round trip preserves both. The forward writer
 * emits tag 1 and then tag 2; the reverse writer writes them in the opposite order so the final
 * bytes come out the same.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString
import stream.video.sfu.models.PeerType

public class ICETrickle(
    @field:WireField(
        tag = 1,
        adapter = "stream.video.sfu.models.PeerType#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "peerType",
    )
    public val peer_type: PeerType = PeerType.PEER_TYPE_PUBLISHER_UNSPECIFIED,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "iceCandidate",
    )
    public val ice_candidate: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ICETrickle, Nothing>(ADAPTER, unknownFields) {
    /**
     * Any argument left out keeps the current value, so copy(ice_candidate = c) changes only the
     * candidate.
     */
    public fun copy(
        peer_type: PeerType = this.peer_type,
        ice_candidate: String = this.ice_candidate,
        unknownFields: ByteString = this.unknownFields,
    ): ICETrickle = ICETrickle(peer_type, ice_candidate, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ICETrickle) return false
        if (unknownFields != other.unknownFields) return false
        if (peer_type != other.peer_type) return false
        if (ice_candidate != other.ice_candidate) return false
        return true
    }

    /**
     * The hash folds in the unknown bytes, then the peer type, then the candidate, each step
     * multiplying by 37. The result is cached after the first nonzero computation.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + peer_type.hashCode()
            result = result * 37 + ice_candidate.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """peer_type=$peer_type"""
        // The candidate goes through Wire's sanitize helper before being joined, so characters
        // inside it do not break the brace-and-comma layout.
        result += """ice_candidate=${sanitize(ice_candidate)}"""
        return result.joinToString(prefix = "ICETrickle{", separator = ", ", postfix = "}")
    }

    public override fun newBuilder(): Nothing {
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    public companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        public val ADAPTER: ProtoAdapter<ICETrickle> = object : ProtoAdapter<ICETrickle>(
            fieldEncoding = FieldEncoding.LENGTH_DELIMITED,
            type = ICETrickle::class,
            typeUrl = "type.googleapis.com/stream.video.sfu.event.ICETrickle",
            syntax = Syntax.PROTO_3,
            identity = null,
            sourceFile = "video/sfu/event/events.proto",
        ) {
            override fun encodedSize(value: ICETrickle): Int {
                var size = value.unknownFields.size
                size += if (value.peer_type != PeerType.PEER_TYPE_PUBLISHER_UNSPECIFIED) PeerType.ADAPTER.encodedSizeWithTag(1, value.peer_type) else 0
                // The string is sized as tag, length prefix and UTF-8 bytes. For example, a
                // 10-byte ASCII candidate costs 1 tag byte, 1 length byte and 10 data bytes, 12 in
                // all.
                size += if (value.ice_candidate != "") ProtoAdapter.STRING.encodedSizeWithTag(2, value.ice_candidate) else 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: ICETrickle) {
                if (value.peer_type != PeerType.PEER_TYPE_PUBLISHER_UNSPECIFIED) {
                    PeerType.ADAPTER.encodeWithTag(writer, 1, value.peer_type)
                }
                if (value.ice_candidate != "") {
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.ice_candidate)
                }
                writer.writeBytes(value.unknownFields)
            }

            // Writing the unknown bytes first, then tag 2, then tag 1 into the back-filled buffer
            // yields tag 1, tag 2 and the unknown bytes in that order, matching the forward
            // encoder.
            override fun encode(writer: ReverseProtoWriter, value: ICETrickle) {
                writer.writeBytes(value.unknownFields)
                if (value.ice_candidate != "") {
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.ice_candidate)
                }
                if (value.peer_type != PeerType.PEER_TYPE_PUBLISHER_UNSPECIFIED) {
                    PeerType.ADAPTER.encodeWithTag(writer, 1, value.peer_type)
                }
            }

            @Suppress("DEPRECATION")
            override fun decode(reader: ProtoReader): ICETrickle {
                // These starting values equal the identity defaults, so any tag missing from the
                // input leaves its field at the default.
                var peer_type: PeerType = PeerType.PEER_TYPE_PUBLISHER_UNSPECIFIED
                var ice_candidate: String = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // An enum number not known here is kept as an unknown varint under tag 1,
                        // and peer_type stays at its prior value.
                        1 -> try {
                            peer_type = PeerType.ADAPTER.decode(reader)
                        } catch (e: EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }

                        // A repeated tag 2 overwrites the candidate, so the last occurrence in the
                        // input wins.
                        2 -> ice_candidate = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ICETrickle(
                    peer_type = peer_type,
                    ice_candidate = ice_candidate,
                    unknownFields = unknownFields,
                )
            }

            // The peer type and the candidate string are both kept unchanged; only the unknown
            // bytes are dropped.
            override fun redact(value: ICETrickle): ICETrickle = value.copy(
                unknownFields = ByteString.EMPTY,
            )
        }
    }
}
