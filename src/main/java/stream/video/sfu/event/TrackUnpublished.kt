/*
 * Holds one event saying that a track was unpublished: the user and session it belonged to, the
 * track type, the cause, and an optional participant record. The class stores immutable field
 * values plus any bytes it could not interpret. The companion ADAPTER measures, writes, reads and
 * redacts instances. Fields equal to their defaults (empty string, UNSPECIFIED enum, null
 * participant) are never written, and absent fields decode back to those defaults, so a default
 * value and a missing one look the same. Unknown tags and unrecognized enum numbers are kept in
 * unknownFields and written out again, so a round trip keeps data this class cannot read.
 */
package stream.video.sfu.event

import com.squareup.wire.internal.sanitize
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Each default matches what decode produces when the tag is absent. unknownFields is handed to the
 * Message base, which exposes it to equals, hashCode and the adapter.
 */
public class TrackUnpublished(
    user_id: String = "",
    session_id: String = "",
    type: stream.video.sfu.models.TrackType = stream.video.sfu.models.TrackType.TRACK_TYPE_UNSPECIFIED,
    cause: stream.video.sfu.models.TrackUnpublishReason = stream.video.sfu.models.TrackUnpublishReason.TRACK_UNPUBLISH_REASON_UNSPECIFIED,
    participant: stream.video.sfu.models.Participant? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<TrackUnpublished, Nothing>(ADAPTER, unknownFields) {
  /**
   * OMIT_IDENTITY means the field is left out of the encoding when it holds its identity value,
   * which is "" here. jsonName gives the camelCase key used in JSON form.
   */
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "userId",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val user_id: String = user_id

  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "sessionId",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val session_id: String = session_id

  @WireField(
    tag = 3,
    adapter = "stream.video.sfu.models.TrackType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val type: stream.video.sfu.models.TrackType = type

  @WireField(
    tag = 4,
    adapter = "stream.video.sfu.models.TrackUnpublishReason#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val cause: stream.video.sfu.models.TrackUnpublishReason = cause

  /**
   * For this nullable message field, the identity value is null, so only a non-null participant is
   * written.
   */
  @WireField(
    tag = 5,
    adapter = "stream.video.sfu.models.Participant#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val participant: stream.video.sfu.models.Participant? = participant

  /**
   * Every argument defaults to the current value, so callers name only what changes. The
   * participant instance is passed along as is, not cloned.
   */
  public fun copy(
    user_id: String = this.user_id,
    session_id: String = this.session_id,
    type: stream.video.sfu.models.TrackType = this.type,
    cause: stream.video.sfu.models.TrackUnpublishReason = this.cause,
    participant: stream.video.sfu.models.Participant? = this.participant,
    unknownFields: ByteString = this.unknownFields,
  ): TrackUnpublished = TrackUnpublished(user_id, session_id, type, cause, participant,
      unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TrackUnpublished) return false
    // Unknown bytes count toward equality, so two events that differ only in preserved unknown
    // fields are unequal.
    if (unknownFields != other.unknownFields) return false
    if (user_id != other.user_id) return false
    if (session_id != other.session_id) return false
    if (type != other.type) return false
    if (cause != other.cause) return false
    if (participant != other.participant) return false
    return true
  }

  /**
   * The hash is cached in the base class's hashCode field, and 0 means not yet computed. A message
   * whose real hash comes out as 0 is therefore recomputed on every call. Each step is result * 37
   * + next, e.g. 5 then 7 gives 5 * 37 + 7 = 192.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + user_id.hashCode()
      result = result * 37 + session_id.hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + cause.hashCode()
      result = result * 37 + (participant?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = ArrayList<String>()
    // Strings go through sanitize, while enums print by name. participant appears only when it is
    // non-null.
    result += """user_id=${sanitize(user_id)}"""
    result += """session_id=${sanitize(session_id)}"""
    result += """type=$type"""
    result += """cause=$cause"""
    if (participant != null) result += """participant=$participant"""
    return result.joinToString(prefix = "TrackUnpublished{", separator = ", ", postfix = "}")
  }

  /**
   * Always throws, so use copy to derive a changed instance.
   */
  @Deprecated(message = "Builders are deprecated and only available in a javaInterop build")
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    // @JvmField exposes ADAPTER to Java as a plain static field. Messages are length-delimited
    // when nested, and the type URL and proto file name identify the schema.
    @JvmField
    public val ADAPTER: ProtoAdapter<TrackUnpublished> = object : ProtoAdapter<TrackUnpublished>(FieldEncoding.LENGTH_DELIMITED,
        TrackUnpublished::class, "type.googleapis.com/stream.video.sfu.event.TrackUnpublished",
        Syntax.PROTO_3, null, "video/sfu/event/events.proto") {
      // Must skip exactly the fields encode skips, or length prefixes written from this size will
      // disagree with the bytes. An all-default event with no unknown bytes has size 0.
      override fun encodedSize(`value`: TrackUnpublished): Int {
        var size = value.unknownFields.size
        if (value.user_id != "") size += STRING.encodedSizeWithTag(1, value.user_id)
        if (value.session_id != "") size += STRING.encodedSizeWithTag(2, value.session_id)
        if (value.type != stream.video.sfu.models.TrackType.TRACK_TYPE_UNSPECIFIED) size +=
            stream.video.sfu.models.TrackType.ADAPTER.encodedSizeWithTag(3, value.type)
        if (value.cause !=
            stream.video.sfu.models.TrackUnpublishReason.TRACK_UNPUBLISH_REASON_UNSPECIFIED) size +=
            stream.video.sfu.models.TrackUnpublishReason.ADAPTER.encodedSizeWithTag(4, value.cause)
        if (value.participant != null) size +=
            stream.video.sfu.models.Participant.ADAPTER.encodedSizeWithTag(5, value.participant)
        return size
      }

      // Writes known fields in ascending tag order, then appends the preserved unknown bytes
      // unchanged.
      override fun encode(writer: ProtoWriter, `value`: TrackUnpublished): Unit {
        if (value.user_id != "") STRING.encodeWithTag(writer, 1, value.user_id)
        if (value.session_id != "") STRING.encodeWithTag(writer, 2, value.session_id)
        if (value.type != stream.video.sfu.models.TrackType.TRACK_TYPE_UNSPECIFIED)
            stream.video.sfu.models.TrackType.ADAPTER.encodeWithTag(writer, 3, value.type)
        if (value.cause !=
            stream.video.sfu.models.TrackUnpublishReason.TRACK_UNPUBLISH_REASON_UNSPECIFIED)
            stream.video.sfu.models.TrackUnpublishReason.ADAPTER.encodeWithTag(writer, 4, value.cause)
        if (value.participant != null)
            stream.video.sfu.models.Participant.ADAPTER.encodeWithTag(writer, 5, value.participant)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end backwards, so the steps run in the
      // opposite order. Unknown bytes come first, then tags 5 down to 1, which gives the same byte
      // order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: TrackUnpublished): Unit {
        writer.writeBytes(value.unknownFields)
        if (value.participant != null)
            stream.video.sfu.models.Participant.ADAPTER.encodeWithTag(writer, 5, value.participant)
        if (value.cause !=
            stream.video.sfu.models.TrackUnpublishReason.TRACK_UNPUBLISH_REASON_UNSPECIFIED)
            stream.video.sfu.models.TrackUnpublishReason.ADAPTER.encodeWithTag(writer, 4, value.cause)
        if (value.type != stream.video.sfu.models.TrackType.TRACK_TYPE_UNSPECIFIED)
            stream.video.sfu.models.TrackType.ADAPTER.encodeWithTag(writer, 3, value.type)
        if (value.session_id != "") STRING.encodeWithTag(writer, 2, value.session_id)
        if (value.user_id != "") STRING.encodeWithTag(writer, 1, value.user_id)
      }

      // Locals start at the defaults so missing tags leave them unchanged. A repeated tag simply
      // overwrites the earlier value, including participant, which is replaced and not merged.
      override fun decode(reader: ProtoReader): TrackUnpublished {
        var user_id: String = ""
        var session_id: String = ""
        var type: stream.video.sfu.models.TrackType =
            stream.video.sfu.models.TrackType.TRACK_TYPE_UNSPECIFIED
        var cause: stream.video.sfu.models.TrackUnpublishReason =
            stream.video.sfu.models.TrackUnpublishReason.TRACK_UNPUBLISH_REASON_UNSPECIFIED
        var participant: stream.video.sfu.models.Participant? = null
        // forEachTag returns the bytes collected through readUnknownField and addUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> user_id = STRING.decode(reader)
            2 -> session_id = STRING.decode(reader)
            // An enum number TrackType does not know is stored as a VARINT unknown field with its
            // raw number, and type keeps its prior value.
            3 -> try {
              type = stream.video.sfu.models.TrackType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> try {
              cause = stream.video.sfu.models.TrackUnpublishReason.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // A later tag 5 replaces any earlier participant.
            5 -> participant = stream.video.sfu.models.Participant.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TrackUnpublished(
          user_id = user_id,
          session_id = session_id,
          type = type,
          cause = cause,
          participant = participant,
          unknownFields = unknownFields
        )
      }

      // Drops every unknown byte and redacts the nested participant through its own adapter. The
      // string and enum fields are kept as they are.
      override fun redact(`value`: TrackUnpublished): TrackUnpublished = value.copy(
        participant = value.participant?.let(stream.video.sfu.models.Participant.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixes the serialized form's version id for Java serialization of this message.
    private const val serialVersionUID: Long = 0L
  }
}
