/*
 * Defines an immutable protobuf message describing one video layer: its name, whether it is
 * active, bitrate and framerate caps, a resolution downscale factor, an optional codec and a
 * scalability mode. The companion ADAPTER carries all wire conversion: encodedSize and the two
 * encode overloads skip any field holding its proto3 default, and decode rebuilds an instance from
 * tagged fields. Tags it does not recognise survive a round trip through unknownFields, which
 * equals, hashCode and both encoders include. Instances are changed only through copy, and redact
 * produces a copy with the codec redacted and unknown fields dropped.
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
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import com.squareup.wire.`internal`.sanitize
import kotlin.jvm.JvmField
import okio.ByteString
import stream.video.sfu.models.Codec

/**
 * A field left at its default is never written, so after decoding a default value and an absent
 * field look the same; for example, active=false and a missing tag 2 both read back as false.
 */
public class VideoLayerSetting(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
  )
  public val name: String = "",
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = OMIT_IDENTITY,
  )
  public val active: Boolean = false,
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "maxBitrate",
    label = OMIT_IDENTITY,
  )
  public val max_bitrate: Int = 0,
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    jsonName = "scaleResolutionDownBy",
    label = OMIT_IDENTITY,
  )
  public val scale_resolution_down_by: Float = 0F,
  @WireField(
    tag = 6,
    adapter = "stream.video.sfu.models.Codec#ADAPTER",
    label = OMIT_IDENTITY,
  )
  public val codec: Codec? = null,
  @WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "maxFramerate",
    label = OMIT_IDENTITY,
  )
  public val max_framerate: Int = 0,
  @WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "scalabilityMode",
    label = OMIT_IDENTITY,
  )
  public val scalability_mode: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<VideoLayerSetting, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so callers must build instances with the constructor or copy rather than a
   * builder.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each argument defaults to the current value, so copy(active = true) changes one field and
   * keeps the rest, unknownFields included.
   */
  public fun copy(
    name: String = this.name,
    active: Boolean = this.active,
    max_bitrate: Int = this.max_bitrate,
    scale_resolution_down_by: Float = this.scale_resolution_down_by,
    codec: Codec? = this.codec,
    max_framerate: Int = this.max_framerate,
    scalability_mode: String = this.scalability_mode,
    unknownFields: ByteString = this.unknownFields,
  ): VideoLayerSetting = VideoLayerSetting(name, active, max_bitrate, scale_resolution_down_by,
      codec, max_framerate, scalability_mode, unknownFields)

  /**
   * unknownFields take part in equality, so two messages with identical known fields but different
   * preserved unknown bytes are unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is VideoLayerSetting) return false
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (active != other.active) return false
    if (max_bitrate != other.max_bitrate) return false
    if (scale_resolution_down_by != other.scale_resolution_down_by) return false
    if (codec != other.codec) return false
    if (max_framerate != other.max_framerate) return false
    if (scalability_mode != other.scalability_mode) return false
    return true
  }

  /**
   * The value is cached in the inherited hashCode slot, where 0 means "not yet computed"; a
   * message whose real hash is 0 is recomputed on every call, which stays correct because all
   * fields are immutable.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + active.hashCode()
      result = result * 37 + max_bitrate.hashCode()
      result = result * 37 + scale_resolution_down_by.hashCode()
      result = result * 37 + (codec?.hashCode() ?: 0)
      result = result * 37 + max_framerate.hashCode()
      result = result * 37 + scalability_mode.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Both strings pass through sanitize before output, and the codec entry appears only when it is
   * non-null.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """name=${sanitize(name)}"""
    result += """active=$active"""
    result += """max_bitrate=$max_bitrate"""
    result += """scale_resolution_down_by=$scale_resolution_down_by"""
    if (codec != null) result += """codec=$codec"""
    result += """max_framerate=$max_framerate"""
    result += """scalability_mode=${sanitize(scalability_mode)}"""
    return result.joinToString(prefix = "VideoLayerSetting{", separator = ", ", postfix = "}")
  }

  public companion object {
    /**
     * Bound to the Message constructor above, so any serialisation of a VideoLayerSetting goes
     * through this one adapter object.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<VideoLayerSetting> = object :
        ProtoAdapter<VideoLayerSetting>(
      FieldEncoding.LENGTH_DELIMITED, 
      VideoLayerSetting::class, 
      "type.googleapis.com/stream.video.sfu.event.VideoLayerSetting", 
      PROTO_3, 
      null, 
      "video/sfu/event/events.proto"
    ) {
      // Must count exactly the bytes the encoders write, so its default checks match theirs field
      // by field.
      public override fun encodedSize(`value`: VideoLayerSetting): Int {
        var size = value.unknownFields.size
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        if (value.active != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.active)
        if (value.max_bitrate != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3,
            value.max_bitrate)
        // Boxed Float equals separates -0F from 0F, so a scale of -0F is still written, while 0F
        // is omitted.
        if (!value.scale_resolution_down_by.equals(0F))
            size += ProtoAdapter.FLOAT.encodedSizeWithTag(4, value.scale_resolution_down_by)
        if (value.codec != null) size += Codec.ADAPTER.encodedSizeWithTag(6, value.codec)
        // max_framerate is an Int written as UINT32, so a negative value is sent as its unsigned
        // bit pattern; for example, -1 goes out as 4294967295.
        if (value.max_framerate != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(7,
            value.max_framerate)
        if (value.scalability_mode != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(8, value.scalability_mode)
        return size
      }

      // Writes fields in ascending tag order, followed by the preserved unknown bytes.
      public override fun encode(writer: ProtoWriter, `value`: VideoLayerSetting) {
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        if (value.active != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.active)
        if (value.max_bitrate != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.max_bitrate)
        if (!value.scale_resolution_down_by.equals(0F)) ProtoAdapter.FLOAT.encodeWithTag(writer, 4,
            value.scale_resolution_down_by)
        if (value.codec != null) Codec.ADAPTER.encodeWithTag(writer, 6, value.codec)
        if (value.max_framerate != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7,
            value.max_framerate)
        if (value.scalability_mode != "") ProtoAdapter.STRING.encodeWithTag(writer, 8,
            value.scalability_mode)
        // Re-emitting unknownFields keeps fields from a newer schema intact when this message is
        // decoded and then re-encoded.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds output from the end backwards, so unknownFields and then tag 8
      // down to tag 1 are written first-to-last here, giving the same byte layout as the forward
      // encoder.
      public override fun encode(writer: ReverseProtoWriter, `value`: VideoLayerSetting) {
        writer.writeBytes(value.unknownFields)
        if (value.scalability_mode != "") ProtoAdapter.STRING.encodeWithTag(writer, 8,
            value.scalability_mode)
        if (value.max_framerate != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7,
            value.max_framerate)
        if (value.codec != null) Codec.ADAPTER.encodeWithTag(writer, 6, value.codec)
        if (!value.scale_resolution_down_by.equals(0F)) ProtoAdapter.FLOAT.encodeWithTag(writer, 4,
            value.scale_resolution_down_by)
        if (value.max_bitrate != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.max_bitrate)
        if (value.active != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.active)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      // Each local starts at its proto3 default, so any field missing from the input keeps that
      // default.
      public override fun decode(reader: ProtoReader): VideoLayerSetting {
        var name: String = ""
        var active: Boolean = false
        var max_bitrate: Int = 0
        var scale_resolution_down_by: Float = 0F
        var codec: Codec? = null
        var max_framerate: Int = 0
        var scalability_mode: String = ""
        // forEachTag reads until the message ends and returns the bytes saved by readUnknownField;
        // any tag outside 1–4 and 6–8 lands there.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> active = ProtoAdapter.BOOL.decode(reader)
            3 -> max_bitrate = ProtoAdapter.INT32.decode(reader)
            4 -> scale_resolution_down_by = ProtoAdapter.FLOAT.decode(reader)
            // A repeated tag overwrites the earlier value, so for a codec sent twice only the last
            // one is kept.
            6 -> codec = Codec.ADAPTER.decode(reader)
            7 -> max_framerate = ProtoAdapter.UINT32.decode(reader)
            8 -> scalability_mode = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return VideoLayerSetting(
          name = name,
          active = active,
          max_bitrate = max_bitrate,
          scale_resolution_down_by = scale_resolution_down_by,
          codec = codec,
          max_framerate = max_framerate,
          scalability_mode = scalability_mode,
          unknownFields = unknownFields
        )
      }

      // The codec is redacted through its own adapter and the unknown bytes are discarded; the
      // other scalar and string fields are copied unchanged.
      public override fun redact(`value`: VideoLayerSetting): VideoLayerSetting = value.copy(
        codec = value.codec?.let(Codec.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * A fixed serialVersionUID keeps the Java-serialised form stable when the class is recompiled.
     */
    private const val serialVersionUID: Long = 0L
  }
}
