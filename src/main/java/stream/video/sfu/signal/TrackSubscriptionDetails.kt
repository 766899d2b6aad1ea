/*
 * Models one proto3 message that names a participant's track by user id, session id and track
 * type, with an optional video dimension, and converts it to and from wire bytes through the
 * companion ADAPTER. The adapter's encodedSize and both encode methods skip every field still at
 * its default value (empty string, TRACK_TYPE_UNSPECIFIED or null), so an absent field costs no
 * bytes and decodes back to that same default. decode rebuilds the value tag by tag and keeps
 * unrecognized tags in unknownFields, which both encoders write back out. equals, hashCode and
 * toString read the same four fields, and redact drops unknownFields while passing dimension
 * through its own adapter.
 */
package stream.video.sfu.signal

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString
import stream.video.sfu.models.TrackType
import stream.video.sfu.models.VideoDimension

/**
 * Each field's default matches the value decode assigns when that tag is absent, so a message
 * decoded from zero bytes has the same fields as TrackSubscriptionDetails().
 */
public class TrackSubscriptionDetails(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "userId",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val user_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "sessionId",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val session_id: String = "",
  @field:WireField(
    tag = 3,
    adapter = "stream.video.sfu.models.TrackType#ADAPTER",
    jsonName = "trackType",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val track_type: TrackType = TrackType.TRACK_TYPE_UNSPECIFIED,
  @field:WireField(
    tag = 4,
    adapter = "stream.video.sfu.models.VideoDimension#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val dimension: VideoDimension? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TrackSubscriptionDetails, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError; build changed values with copy instead.
   */
  @Deprecated(message = "Builders are not supported")
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Any argument left out keeps the current value, including unknownFields, so a copy of a decoded
   * message still re-encodes the tags this type did not recognize.
   */
  public fun copy(
    user_id: String = this.user_id,
    session_id: String = this.session_id,
    track_type: TrackType = this.track_type,
    dimension: VideoDimension? = this.dimension,
    unknownFields: ByteString = this.unknownFields,
  ): TrackSubscriptionDetails = TrackSubscriptionDetails(user_id, session_id, track_type,
      dimension, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TrackSubscriptionDetails) return false
    // unknownFields takes part in equality, so two messages with the same four fields but
    // different unrecognized bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (user_id != other.user_id) return false
    if (session_id != other.session_id) return false
    if (track_type != other.track_type) return false
    if (dimension != other.dimension) return false
    return true
  }

  public override fun hashCode(): Int {
    // hashCode here is the cached field inherited from Message, where 0 means not yet computed; a
    // hash that really is 0 is recomputed on each call but yields the same result.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + user_id.hashCode()
      result = result * 37 + session_id.hashCode()
      result = result * 37 + track_type.hashCode()
      // A null dimension contributes 0, so the hash still depends on the order of the first four
      // terms, each step multiplying the running result by 37.
      result = result * 37 + (dimension?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Both strings go through sanitize, while track_type prints its enum name; a null dimension is
    // left out, so the text then ends after track_type.
    result += """user_id=${sanitize(user_id)}"""
    result += """session_id=${sanitize(session_id)}"""
    result += """track_type=$track_type"""
    if (dimension != null) result += """dimension=$dimension"""
    return result.joinToString(prefix = "TrackSubscriptionDetails{", separator = ", ", postfix =
        "}")
  }

  public companion object {
    /**
     * The adapter is declared as length-delimited and proto3, so when this message is nested in
     * another it is written as one length-prefixed record.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<TrackSubscriptionDetails> = object :
        ProtoAdapter<TrackSubscriptionDetails>(
      FieldEncoding.LENGTH_DELIMITED, 
      TrackSubscriptionDetails::class, 
      "type.googleapis.com/stream.video.sfu.signal.TrackSubscriptionDetails", 
      PROTO_3, 
      null, 
      "video/sfu/signal_rpc/signal.proto"
    ) {
      // The result must equal the byte count that encode writes, because an enclosing message's
      // length prefix is taken from it. For example, with only user_id "ab" set the size is 1 key
      // byte + 1 length byte + 2 payload bytes = 4.
      public override fun encodedSize(`value`: TrackSubscriptionDetails): Int {
        var size = value.unknownFields.size
        if (value.user_id != ""){
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.user_id)
        }
        if (value.session_id != ""){
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.session_id)
        }
        if (value.track_type != TrackType.TRACK_TYPE_UNSPECIFIED){
          size += TrackType.ADAPTER.encodedSizeWithTag(3, value.track_type)
        }
        if (value.dimension != null){
          size += VideoDimension.ADAPTER.encodedSizeWithTag(4, value.dimension)
        }
        return size
      }

      // Known fields go out in ascending tag order, and the unrecognized bytes are appended after
      // them.
      public override fun encode(writer: ProtoWriter, `value`: TrackSubscriptionDetails): Unit {
        if (value.user_id != ""){
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_id)
        }
        if (value.session_id != ""){
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.session_id)
        }
        if (value.track_type != TrackType.TRACK_TYPE_UNSPECIFIED){
          TrackType.ADAPTER.encodeWithTag(writer, 3, value.track_type)
        }
        if (value.dimension != null){
          VideoDimension.ADAPTER.encodeWithTag(writer, 4, value.dimension)
        }
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer takes the fields last to first.
      public override fun encode(writer: ReverseProtoWriter, `value`: TrackSubscriptionDetails):
          Unit {
        // unknownFields is written first here so that it lands at the end of the output, giving
        // the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.dimension != null){
          VideoDimension.ADAPTER.encodeWithTag(writer, 4, value.dimension)
        }
        if (value.track_type != TrackType.TRACK_TYPE_UNSPECIFIED){
          TrackType.ADAPTER.encodeWithTag(writer, 3, value.track_type)
        }
        if (value.session_id != ""){
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.session_id)
        }
        if (value.user_id != ""){
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_id)
        }
      }

      public override fun decode(reader: ProtoReader): TrackSubscriptionDetails {
        // Each local starts at the field's default, so a tag missing from the input leaves that
        // default in place; if a tag appears twice, the later value replaces the earlier one.
        var user_id: String = ""
        var session_id: String = ""
        var track_type: TrackType = TrackType.TRACK_TYPE_UNSPECIFIED
        var dimension: VideoDimension? = null
        // forEachTag returns the bytes gathered by readUnknownField and addUnknownField, which
        // become the new message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> user_id = ProtoAdapter.STRING.decode(reader)
            2 -> session_id = ProtoAdapter.STRING.decode(reader)
            // When the number matches no TrackType constant, track_type keeps whatever value it
            // already had (TRACK_TYPE_UNSPECIFIED if tag 3 appeared only once).
            3 -> try {
              track_type = TrackType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // An unknown enum value is kept as an unknown field.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> dimension = VideoDimension.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TrackSubscriptionDetails(
          user_id = user_id,
          session_id = session_id,
          track_type = track_type,
          dimension = dimension,
          unknownFields = unknownFields
        )
      }

      // user_id, session_id and track_type are copied unchanged; only the nested dimension is
      // redacted by its own adapter, and the unrecognized bytes are dropped.
      public override fun redact(`value`: TrackSubscriptionDetails): TrackSubscriptionDetails =
          value.copy(
        dimension = value.dimension?.let(VideoDimension.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
