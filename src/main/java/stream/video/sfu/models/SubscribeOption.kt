/*
 * Holds one subscribe option: a track type plus a list of codecs, stored as a proto3 message with
 * the Wire runtime. The companion ADAPTER sizes, encodes, decodes and redacts it. It has a forward
 * and a reverse writer path, and both emit the same field order. Unrecognised input is kept in
 * unknownFields, which also takes part in equals and hashCode. The hash is cached in the inherited
 * hashCode field after first use.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

public class SubscribeOption(
  track_type: TrackType = TrackType.TRACK_TYPE_UNSPECIFIED,
  codecs: kotlin.collections.List<Codec> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SubscribeOption, Nothing>(ADAPTER, unknownFields) {
  @WireField(
      tag = 1,
      adapter = "stream.video.sfu.models.TrackType#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "trackType",
  )
  /**
   * Marked OMIT_IDENTITY, so TRACK_TYPE_UNSPECIFIED is never written to the wire, and an absent
   * tag 1 decodes back to it.
   */
  public val track_type: TrackType = track_type

  @WireField(
      tag = 2,
      adapter = "stream.video.sfu.models.Codec#ADAPTER",
      label = WireField.Label.REPEATED,
  )
  /**
   * Repeated field: each element is written as its own tag-2 record, and an empty list writes
   * nothing.
   */
  public val codecs: kotlin.collections.List<Codec> = immutableCopyOf("codecs", codecs)

  /**
   * Always throws AssertionError; use copy to derive a changed instance.
   */
  @Deprecated(message = "Builders are deprecated and only available in a javaInterop build")
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    track_type: TrackType = this.track_type,
    codecs: kotlin.collections.List<Codec> = this.codecs,
    unknownFields: ByteString = this.unknownFields,
  ): SubscribeOption = SubscribeOption(track_type, codecs, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SubscribeOption) return false
    // Unknown fields count here, so two messages with equal track_type and codecs but different
    // retained unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (track_type != other.track_type) return false
    if (codecs != other.codecs) return false
    return true
  }

  public override fun hashCode(): Int {
    // Zero means not yet computed. A hash that really comes out as 0 is therefore recomputed on
    // every call, which is harmless because the result is the same.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + track_type.hashCode()
      result = result * 37 + codecs.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """track_type=$track_type"""
    // Codecs are shown only when non-empty, so a default instance prints as
    // SubscribeOption{track_type=TRACK_TYPE_UNSPECIFIED}.
    if (codecs.isNotEmpty()) result += """codecs=$codecs"""
    return result.joinToString(prefix = "SubscribeOption{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SubscribeOption> = object :
        ProtoAdapter<SubscribeOption>(
      FieldEncoding.LENGTH_DELIMITED,
      SubscribeOption::class,
      "type.googleapis.com/stream.video.sfu.models.SubscribeOption",
      Syntax.PROTO_3,
      null,
      "video/sfu/models/models.proto"
    ) {
      public override fun encodedSize(`value`: SubscribeOption): Int {
        var size = value.unknownFields.size
        // This must skip the default track_type exactly as encode does, or the size would not
        // match the bytes actually written.
        if (value.track_type != TrackType.TRACK_TYPE_UNSPECIFIED) size +=
            TrackType.ADAPTER.encodedSizeWithTag(1, value.track_type)
        size += Codec.ADAPTER.asRepeated().encodedSizeWithTag(2, value.codecs)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: SubscribeOption): Unit {
        if (value.track_type != TrackType.TRACK_TYPE_UNSPECIFIED) TrackType.ADAPTER.encodeWithTag(
            writer, 1, value.track_type)
        Codec.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.codecs)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: SubscribeOption): Unit {
        // The reverse writer fills from the end, so the steps run in the opposite order to the
        // forward encode. The result is tag 1, then tag 2, then unknown fields.
        writer.writeBytes(value.unknownFields)
        Codec.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.codecs)
        if (value.track_type != TrackType.TRACK_TYPE_UNSPECIFIED) TrackType.ADAPTER.encodeWithTag(
            writer, 1, value.track_type)
      }

      public override fun decode(reader: ProtoReader): SubscribeOption {
        var track_type: TrackType = TrackType.TRACK_TYPE_UNSPECIFIED
        val codecs = mutableListOf<Codec>()
        val unknownFields = reader.beginMessage().let { token ->
            while (true) {
                val tag = reader.nextTag()
                // A tag of -1 marks the end of this message's bytes.
                if (tag == -1) break
                when (tag) {
                  1 -> try {
                    track_type = TrackType.ADAPTER.decode(reader)
                  } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                    // An enum number this build doesn't know is stored as a varint unknown field,
                    // so re-encoding still carries it. track_type keeps its earlier value.
                    reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                  }
                  // Each tag-2 record appends one Codec. A repeated tag 1 instead overwrites, so
                  // the last value wins.
                  2 -> codecs.add(Codec.ADAPTER.decode(reader))
                  else -> reader.readUnknownField(tag)
                }
            }
              reader.endMessageAndGetUnknownFields(token)
          }
        return SubscribeOption(
          track_type = track_type,
          codecs = codecs,
          unknownFields = unknownFields
        )
      }

      // Each codec is redacted through Codec.ADAPTER and unknown fields are dropped, while
      // track_type is kept unchanged.
      public override fun redact(`value`: SubscribeOption): SubscribeOption =
          value.copy(codecs = value.codecs.redactElements(Codec.ADAPTER),
              unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
