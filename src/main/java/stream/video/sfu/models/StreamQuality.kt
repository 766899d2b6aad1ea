/*
 * Pairs a VideoQuality with a user id string as an immutable protobuf message, converted to and
 * from bytes by the companion ADAPTER. Each field is left out of the output while it holds its
 * default, and decode starts from those defaults, so absent and default fields read back the same.
 * Unrecognised tags, including VideoQuality numbers the enum cannot map, are kept in
 * unknownFields. They are compared by equals, included in hashCode and written again on encode.
 */
package stream.video.sfu.models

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

/**
 * Info about the video quality for a specific user
 */
public class StreamQuality(
  @field:WireField(
    tag = 1,
    adapter = "stream.video.sfu.models.VideoQuality#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "videoQuality",
  )
  public val video_quality: VideoQuality = VideoQuality.VIDEO_QUALITY_LOW_UNSPECIFIED,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "userId",
  )
  public val user_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<StreamQuality, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws and is hidden from Kotlin, so copy is the way to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StreamQuality) return false
    // Equal field values with different unknown bytes still compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (video_quality != other.video_quality) return false
    if (user_id != other.user_id) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the base class with zero meaning unset, so the fields are hashed once per instance
    // unless the result is zero.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + video_quality.hashCode()
      result = result * 37 + user_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The id goes through sanitize, while the quality prints by its constant name.
    result += """video_quality=$video_quality"""
    result += """user_id=${sanitize(user_id)}"""
    return result.joinToString(prefix = "StreamQuality{", separator = ", ", postfix = "}")
  }

  public fun copy(
    video_quality: VideoQuality = this.video_quality,
    user_id: String = this.user_id,
    unknownFields: ByteString = this.unknownFields,
  ): StreamQuality = StreamQuality(video_quality, user_id, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<StreamQuality> = object : ProtoAdapter<StreamQuality>(
      FieldEncoding.LENGTH_DELIMITED, 
      StreamQuality::class, 
      "type.googleapis.com/stream.video.sfu.models.StreamQuality", 
      PROTO_3, 
      null, 
      "video/sfu/models/models.proto"
    ) {
      override fun encodedSize(`value`: StreamQuality): Int {
        // Begins with the raw unknown bytes, which encode always appends. Example: user_id "ab"
        // adds 4 bytes (key 18, length 2, two characters), so with the default quality and no
        // unknown bytes the size is 4.
        var size = `value`.unknownFields.size
        if (`value`.video_quality != VideoQuality.VIDEO_QUALITY_LOW_UNSPECIFIED) size +=
            VideoQuality.ADAPTER.encodedSizeWithTag(1, `value`.video_quality)
        if (`value`.user_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            `value`.user_id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: StreamQuality) {
        if (`value`.video_quality != VideoQuality.VIDEO_QUALITY_LOW_UNSPECIFIED)
            VideoQuality.ADAPTER.encodeWithTag(writer, 1, `value`.video_quality)
        // An empty user id writes nothing, so after decoding it cannot be told apart from a
        // missing one.
        if (`value`.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, `value`.user_id)
        writer.writeBytes(`value`.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: StreamQuality) {
        // The writer is filled from the end, so the steps run in reverse tag order with unknown
        // bytes first, giving the same bytes as the forward encode.
        writer.writeBytes(`value`.unknownFields)
        if (`value`.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, `value`.user_id)
        if (`value`.video_quality != VideoQuality.VIDEO_QUALITY_LOW_UNSPECIFIED)
            VideoQuality.ADAPTER.encodeWithTag(writer, 1, `value`.video_quality)
      }

      override fun decode(reader: ProtoReader): StreamQuality {
        var video_quality: VideoQuality = VideoQuality.VIDEO_QUALITY_LOW_UNSPECIFIED
        var user_id: String = ""
        // Returns the bytes of tags not consumed below, and a tag seen twice keeps its last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A quality number that VideoQuality cannot map is stored as unknown field 1 with its
            // varint value, while video_quality stays at the default, so re-encoding keeps the
            // number.
            1 -> try {
              video_quality = VideoQuality.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> user_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return StreamQuality(
          video_quality = video_quality,
          user_id = user_id,
          unknownFields = unknownFields
        )
      }

      // Drops only the unknown bytes, and the quality and user id are kept unchanged.
      override fun redact(`value`: StreamQuality): StreamQuality = `value`.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
