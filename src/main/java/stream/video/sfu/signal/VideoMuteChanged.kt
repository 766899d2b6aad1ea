/*
 * A protobuf message holding one boolean, muted, at field 2, plus any unknown fields kept from
 * decoding. ADAPTER does all the wire work: it sizes, writes forward or in reverse, reads and
 * redacts instances. The message's equals, hashCode and copy all take unknown fields into account.
 * Under proto3 rules false is the default, so it is never written, and a missing field decodes as
 * false.
 */
package stream.video.sfu.signal

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

public class VideoMuteChanged(
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val muted: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<VideoMuteChanged, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; use copy to derive changed instances.
   */
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is VideoMuteChanged) return false
    if (unknownFields != other.unknownFields) return false
    if (muted != other.muted) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // result that is itself 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + muted.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """muted=$muted"""
    return result.joinToString(prefix = "VideoMuteChanged{", separator = ", ", postfix = "}")
  }

  public fun copy(muted: Boolean = this.muted, unknownFields: ByteString = this.unknownFields):
      VideoMuteChanged = VideoMuteChanged(muted, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<VideoMuteChanged> = object : ProtoAdapter<VideoMuteChanged>(
      FieldEncoding.LENGTH_DELIMITED, 
      VideoMuteChanged::class, 
      "type.googleapis.com/stream.video.sfu.signal.VideoMuteChanged", 
      Syntax.PROTO_3, 
      null, 
      "video/sfu/signal_rpc/signal.proto"
    ) {
      public override fun encodedSize(`value`: VideoMuteChanged): Int {
        var size = value.unknownFields.size
        // Example: muted true with no unknown fields gives 2 bytes, one for the tag and one for
        // the value.
        if (value.muted != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.muted)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: VideoMuteChanged) {
        if (value.muted != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.muted)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so writing unknown fields first places them after
      // muted in the output, matching the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: VideoMuteChanged) {
        writer.writeBytes(value.unknownFields)
        if (value.muted != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.muted)
      }

      public override fun decode(reader: ProtoReader): VideoMuteChanged {
        var muted: Boolean = false
        // If tag 2 appears more than once, the last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            2 -> muted = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return VideoMuteChanged(
          muted = muted,
          unknownFields = unknownFields
        )
      }

      // Redacting drops only the unknown fields; muted is kept.
      public override fun redact(`value`: VideoMuteChanged): VideoMuteChanged = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
