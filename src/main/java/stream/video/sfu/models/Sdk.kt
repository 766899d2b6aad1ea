/*
 * Holds an SDK kind and major, minor and patch strings as an immutable protobuf message, converted
 * to and from bytes by the companion ADAPTER. Encoding skips every field still at its default, and
 * decoding starts from those defaults, so an omitted field and a default one read back the same.
 * Tags that decode does not recognise are kept as raw bytes in unknownFields, encode writes them
 * back out, and equals, hashCode and copy all include them.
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

public class Sdk(
  @field:WireField(
    tag = 1,
    adapter = "stream.video.sfu.models.SdkType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val type: SdkType = SdkType.SDK_TYPE_UNSPECIFIED,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val major: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val minor: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val patch: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Sdk, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, and the declaration is hidden from Kotlin callers, who derive changed instances
   * with copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Sdk) return false
    // Unknown bytes are compared too, so two messages with equal fields but different unrecognised
    // data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    if (major != other.major) return false
    if (minor != other.minor) return false
    if (patch != other.patch) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, with zero meaning not yet computed, so a hash that
    // really comes out as zero is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + major.hashCode()
      result = result * 37 + minor.hashCode()
      result = result * 37 + patch.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """type=$type"""
    result += """major=${sanitize(major)}"""
    result += """minor=${sanitize(minor)}"""
    result += """patch=${sanitize(patch)}"""
    return result.joinToString(prefix = "Sdk{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value, including its unknown bytes.
   */
  public fun copy(
    type: SdkType = this.type,
    major: String = this.major,
    minor: String = this.minor,
    patch: String = this.patch,
    unknownFields: ByteString = this.unknownFields,
  ): Sdk = Sdk(type, major, minor, patch, unknownFields)

  public companion object {
    // Length-delimited, so when an Sdk is nested in another message it is written behind a
    // byte-length prefix.
    @JvmField
    public val ADAPTER: ProtoAdapter<Sdk> = object : ProtoAdapter<Sdk>(
      FieldEncoding.LENGTH_DELIMITED, 
      Sdk::class, 
      "type.googleapis.com/stream.video.sfu.models.Sdk", 
      PROTO_3, 
      null, 
      "video/sfu/models/models.proto"
    ) {
      override fun encodedSize(`value`: Sdk): Int {
        // Starts from the raw unknown bytes, which encode always appends. Example: type
        // SDK_TYPE_ANDROID costs 2 bytes (key 8, varint 3) and major "1" costs 3 bytes (key 18,
        // length 1, one character), so that message with the other fields empty sizes to 5.
        var size = `value`.unknownFields.size
        if (`value`.type != SdkType.SDK_TYPE_UNSPECIFIED) size +=
            SdkType.ADAPTER.encodedSizeWithTag(1, `value`.type)
        if (`value`.major != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, `value`.major)
        if (`value`.minor != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, `value`.minor)
        if (`value`.patch != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, `value`.patch)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Sdk) {
        // Fields are written in tag order under the same default checks as encodedSize, so the
        // sizes agree.
        if (`value`.type != SdkType.SDK_TYPE_UNSPECIFIED) SdkType.ADAPTER.encodeWithTag(writer, 1,
            `value`.type)
        if (`value`.major != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, `value`.major)
        if (`value`.minor != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, `value`.minor)
        if (`value`.patch != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, `value`.patch)
        writer.writeBytes(`value`.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: Sdk) {
        // The reverse writer fills its buffer from the end, so the steps run backwards, unknown
        // bytes first and tag 1 last, giving the same bytes as the forward encode.
        writer.writeBytes(`value`.unknownFields)
        if (`value`.patch != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, `value`.patch)
        if (`value`.minor != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, `value`.minor)
        if (`value`.major != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, `value`.major)
        if (`value`.type != SdkType.SDK_TYPE_UNSPECIFIED)
            SdkType.ADAPTER.encodeWithTag(writer, 1, `value`.type)
      }

      override fun decode(reader: ProtoReader): Sdk {
        var type: SdkType = SdkType.SDK_TYPE_UNSPECIFIED
        var major: String = ""
        var minor: String = ""
        var patch: String = ""
        // Returns the bytes of every tag not consumed below, and a tag seen twice keeps its last
        // value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An enum number outside SdkType, say 42, makes the adapter throw. The number is then
            // kept as unknown field 1 while type stays SDK_TYPE_UNSPECIFIED, so re-encoding still
            // carries 42.
            1 -> try {
              type = SdkType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> major = ProtoAdapter.STRING.decode(reader)
            3 -> minor = ProtoAdapter.STRING.decode(reader)
            4 -> patch = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Sdk(
          type = type,
          major = major,
          minor = minor,
          patch = patch,
          unknownFields = unknownFields
        )
      }

      // Drops only the unknown bytes, and the type and version strings are kept.
      override fun redact(`value`: Sdk): Sdk = `value`.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
