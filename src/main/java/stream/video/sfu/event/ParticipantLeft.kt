/*
 * Holds a call id string and an optional Participant as a proto3 message and converts it to and
 * from protobuf bytes. All wire work sits in the companion ADAPTER. encodedSize and both encode
 * methods skip default values and append the preserved unknown fields. decode rebuilds an instance
 * from a ProtoReader, and redact strips unknown bytes and nested data. Instances are immutable:
 * copy builds changed versions, and equals and hashCode cover both fields plus unknownFields.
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
 * unknownFields keeps the bytes of tags this type does not declare, so decoding and then
 * re-encoding passes them through unchanged.
 */
public class ParticipantLeft(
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
) : Message<ParticipantLeft, Nothing>(ADAPTER, unknownFields) {
  /**
   * In this Kotlin-only form, any call to newBuilder throws AssertionError, so callers must use
   * the constructor or copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    call_cid: String = this.call_cid,
    participant: Participant? = this.participant,
    unknownFields: ByteString = this.unknownFields,
  ): ParticipantLeft = ParticipantLeft(call_cid, participant, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ParticipantLeft) return false
    // Unknown fields take part in equality, so two messages with the same call_cid and participant
    // but different preserved bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (call_cid != other.call_cid) return false
    if (participant != other.participant) return false
    return true
  }

  public override fun hashCode(): Int {
    // hashCode here is a cache field inherited from Message, and 0 means not yet computed. A hash
    // that works out to exactly 0 is therefore recomputed on every call.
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
    // call_cid is always listed after passing through sanitize, while participant appears only
    // when it is non-null.
    result += """call_cid=${sanitize(call_cid)}"""
    if (participant != null) result += """participant=$participant"""
    return result.joinToString(prefix = "ParticipantLeft{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ParticipantLeft> = object : ProtoAdapter<ParticipantLeft>(
      FieldEncoding.LENGTH_DELIMITED, 
      ParticipantLeft::class, 
      "type.googleapis.com/stream.video.sfu.event.ParticipantLeft", 
      PROTO_3, 
      null, 
      "video/sfu/event/events.proto"
    ) {
      // This must agree byte for byte with encode, so omitted defaults add nothing. Example:
      // call_cid "abc" costs 1 key byte + 1 length byte + 3 = 5, so with a null participant and no
      // unknown fields the result is 5.
      public override fun encodedSize(`value`: ParticipantLeft): Int {
        var size = value.unknownFields.size
        if (value.call_cid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.call_cid)
        if (value.participant != null)
            size += Participant.ADAPTER.encodedSizeWithTag(2, value.participant)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ParticipantLeft): Unit {
        // Proto3 identity values are not written: an empty call_cid and a null participant produce
        // no bytes. Unknown fields go after the known ones.
        if (value.call_cid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.call_cid)
        if (value.participant != null)
            Participant.ADAPTER.encodeWithTag(writer, 2, value.participant)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the back, so writing in reverse tag order yields
      // call_cid, participant, then unknown fields, matching the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: ParticipantLeft): Unit {
        writer.writeBytes(value.unknownFields)
        if (value.participant != null)
            Participant.ADAPTER.encodeWithTag(writer, 2, value.participant)
        if (value.call_cid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.call_cid)
      }

      public override fun decode(reader: ProtoReader): ParticipantLeft {
        var call_cid: String = ""
        var participant: Participant? = null
        // forEachTag reads until the message ends and returns the bytes of every tag sent to
        // readUnknownField. A tag seen twice keeps its later value, and absent tags leave the
        // defaults.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> call_cid = ProtoAdapter.STRING.decode(reader)
            2 -> participant = Participant.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ParticipantLeft(
          call_cid = call_cid,
          participant = participant,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into participant through its own adapter and drops unknown fields,
      // while call_cid is kept as is.
      public override fun redact(`value`: ParticipantLeft): ParticipantLeft = value.copy(
        participant = value.participant?.let(Participant.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
