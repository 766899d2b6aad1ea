/*
 * Holds one ICE candidate exchange message and converts it to and from the protobuf wire format.
 * The message carries a peer type, a candidate string and a session id. Any field left at its
 * proto3 default (PEER_TYPE_PUBLISHER_UNSPECIFIED or an empty string) is skipped by encodedSize
 * and by both encode paths, and decode restores that default when the tag is absent. Bytes of
 * unrecognised tags are kept in unknownFields, so they are written back out on the next encode.
 * They also count in equals and hashCode, and redact discards them.
 */
package stream.video.sfu.models

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * ICETrickle message is used to exchange the Candidate information.
 * Each peer sends its `type` this allows to distinguish between PUBLISHER and SUBSCRIBER.
 */
class ICETrickle(
  @field:WireField(
    tag = 1,
    adapter = "stream.video.sfu.models.PeerType#ADAPTER",
    jsonName = "peerType",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val peer_type: PeerType = PeerType.PEER_TYPE_PUBLISHER_UNSPECIFIED,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "iceCandidate",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val ice_candidate: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "sessionId",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val session_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ICETrickle, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so callers must use copy to derive a changed message.
   */
  @Deprecated("Builders are not available in Kotlin")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ICETrickle) return false
    // Two messages with equal fields but different retained unknown bytes are therefore not equal.
    if (unknownFields != other.unknownFields) return false
    if (peer_type != other.peer_type) return false
    if (ice_candidate != other.ice_candidate) return false
    if (session_id != other.session_id) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in super.hashCode with 0 meaning not yet computed, so a hash that really
    // comes out as 0 is recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + peer_type.hashCode()
      result = result * 37 + ice_candidate.hashCode()
      result = result * 37 + session_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """peer_type=$peer_type"""
    // Strings go through sanitize, producing text shaped like ICETrickle{peer_type=...,
    // ice_candidate=..., session_id=...}.
    result += """ice_candidate=${sanitize(ice_candidate)}"""
    result += """session_id=${sanitize(session_id)}"""
    return result.joinToString(prefix = "ICETrickle{", separator = ", ", postfix = "}")
  }

  /**
   * Unless overridden, the copy keeps the same unknownFields as this message.
   */
  fun copy(
    peer_type: PeerType = this.peer_type,
    ice_candidate: String = this.ice_candidate,
    session_id: String = this.session_id,
    unknownFields: ByteString = this.unknownFields,
  ): ICETrickle = ICETrickle(peer_type, ice_candidate, session_id, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<ICETrickle> = object : ProtoAdapter<ICETrickle>(
      FieldEncoding.LENGTH_DELIMITED,
      ICETrickle::class,
      "type.googleapis.com/stream.video.sfu.models.ICETrickle",
      Syntax.PROTO_3,
      null,
      "video/sfu/models/models.proto"
    ) {
      // Must skip exactly the fields encode skips, or the reported length will not match the bytes
      // written. A message with all defaults and no unknown bytes measures 0.
      override fun encodedSize(`value`: ICETrickle): Int {
        var size = value.unknownFields.size
        if (value.peer_type != PeerType.PEER_TYPE_PUBLISHER_UNSPECIFIED) {
          size += PeerType.ADAPTER.encodedSizeWithTag(1, value.peer_type)
        }
        if (value.ice_candidate != "") {
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.ice_candidate)
        }
        if (value.session_id != "") {
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.session_id)
        }
        return size
      }

      // Writes tags in ascending order 1, 2, 3 and then the retained unknown bytes.
      override fun encode(writer: ProtoWriter, `value`: ICETrickle) {
        if (value.peer_type != PeerType.PEER_TYPE_PUBLISHER_UNSPECIFIED) {
          PeerType.ADAPTER.encodeWithTag(writer, 1, value.peer_type)
        }
        if (value.ice_candidate != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.ice_candidate)
        }
        if (value.session_id != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.session_id)
        }
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills its buffer from the end, so fields are emitted in reverse order to
      // produce the same byte layout as the forward path.
      override fun encode(writer: ReverseProtoWriter, `value`: ICETrickle) {
        writer.writeBytes(value.unknownFields)
        if (value.session_id != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.session_id)
        }
        if (value.ice_candidate != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.ice_candidate)
        }
        if (value.peer_type != PeerType.PEER_TYPE_PUBLISHER_UNSPECIFIED) {
          PeerType.ADAPTER.encodeWithTag(writer, 1, value.peer_type)
        }
      }

      override fun decode(reader: ProtoReader): ICETrickle {
        var peer_type: PeerType = PeerType.PEER_TYPE_PUBLISHER_UNSPECIFIED
        var ice_candidate: String = ""
        var session_id: String = ""
        // The token from beginMessage must be passed to endMessageAndGetUnknownFields to close
        // this message and collect its unknown bytes.
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // A tag of -1 marks the end of this message's fields.
          if (tag == -1) break
          when (tag) {
            1 ->
              try {
                // A peer type number with no matching constant throws. The raw number is then kept
                // as a varint unknown field under tag 1, so it is re-encoded, and peer_type stays
                // at its default.
                peer_type = PeerType.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
            // If a tag appears more than once, each later value overwrites the earlier one, so the
            // last value wins.
            2 -> ice_candidate = ProtoAdapter.STRING.decode(reader)
            3 -> session_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ICETrickle(
          peer_type = peer_type,
          ice_candidate = ice_candidate,
          session_id = session_id,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Only unknownFields is cleared; the candidate and session id are left unchanged.
      override fun redact(`value`: ICETrickle): ICETrickle = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
