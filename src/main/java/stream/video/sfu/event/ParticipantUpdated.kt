/*
 * Holds a call id string and an optional Participant as a proto3 message, with the same tags and
 * wire layout as ParticipantLeft, and converts it to and from protobuf bytes. The companion
 * ADAPTER handles size, forward and reverse encoding, decoding and redaction, and writes only
 * non-default fields followed by preserved unknown bytes. Because the layouts match, bytes encoded
 * from one of these types decode into the other with the same field values. copy, equals and
 * hashCode all cover call_cid, participant and unknownFields.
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
import com.squareup.wire.`internal`.sanitize

import kotlin.jvm.JvmField

import okio.ByteString

import stream.video.sfu.models.Participant

/**
 * The constructor defaults give an empty call_cid, no participant and no unknown bytes, which is
 * exactly what decoding an empty payload produces.
 */
public class ParticipantUpdated(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "callCid",
  )
  public val call_cid: String = "",
  @field:WireField(
    tag = 2,
    adapter = "stream.video.sfu.models.Participant#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val participant: Participant? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ParticipantUpdated, Nothing>(ADAPTER, unknownFields) {
  /**
   * Builders are unavailable in this Kotlin-only form, so this always throws AssertionError.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    call_cid: String = this.call_cid,
    participant: Participant? = this.participant,
    unknownFields: ByteString = this.unknownFields,
  ): ParticipantUpdated = ParticipantUpdated(call_cid, participant, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ParticipantUpdated) return false
    // Preserved unknown bytes are compared first, so differing extra tags alone make two otherwise
    // equal updates unequal.
    if (unknownFields != other.unknownFields) return false
    if (call_cid != other.call_cid) return false
    if (participant != other.participant) return false
    return true
  }

  public override fun hashCode(): Int {
    // The result is cached in Message's hashCode field after the first call. Since 0 marks "not
    // computed", a real hash of 0 is simply recomputed each time.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + call_cid.hashCode()
      result = result * 37 + (participant?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // sanitize is applied to call_cid before it is shown. A null participant is left out entirely
    // rather than printed as null.
    result += """call_cid=${sanitize(call_cid)}"""
    if (participant != null) result += """participant=$participant"""
    return result.joinToString(prefix = "ParticipantUpdated{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ParticipantUpdated> = object : ProtoAdapter<ParticipantUpdated>(
      FieldEncoding.LENGTH_DELIMITED, 
      ParticipantUpdated::class, 
      "type.googleapis.com/stream.video.sfu.event.ParticipantUpdated", 
      PROTO_3, 
      null, 
      "video/sfu/event/events.proto"
    ) {
      // Each non-default field adds its key, length and payload to the size. Example: an empty
      // call_cid and a Participant whose encoding is 10 bytes give 1 key + 1 length + 10 = 12,
      // plus any unknown bytes.
      public override fun encodedSize(`value`: ParticipantUpdated): Int {
        var size = value.unknownFields.size
        if (value.call_cid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.call_cid)
        if (value.participant != null)
            size += Participant.ADAPTER.encodedSizeWithTag(2, value.participant)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ParticipantUpdated): Unit {
        // Field order on the wire is tag 1, tag 2, then unknown fields. An update with only a
        // participant writes no tag 1 bytes at all.
        if (value.call_cid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.call_cid)
        if (value.participant != null)
            Participant.ADAPTER.encodeWithTag(writer, 2, value.participant)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: ParticipantUpdated): Unit {
        // The reverse writer prepends each write, so unknown fields go in first and call_cid last,
        // giving the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.participant != null)
            Participant.ADAPTER.encodeWithTag(writer, 2, value.participant)
        if (value.call_cid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.call_cid)
      }

      public override fun decode(reader: ProtoReader): ParticipantUpdated {
        var call_cid: String = ""
        var participant: Participant? = null
        // Missing tags keep their initial defaults, so an empty payload yields call_cid "" and
        // participant null. Any other tag number is preserved in the returned unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> call_cid = ProtoAdapter.STRING.decode(reader)
            // A repeated tag 2 replaces the earlier participant with the newly decoded one.
            2 -> participant = Participant.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ParticipantUpdated(
          call_cid = call_cid,
          participant = participant,
          unknownFields = unknownFields
        )
      }

      // Only the nested participant is redacted, through its adapter, while call_cid survives
      // unchanged and unknown fields are cleared.
      public override fun redact(`value`: ParticipantUpdated): ParticipantUpdated = value.copy(
        participant = value.participant?.let(Participant.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
