/*
 * Carries a browser's name and version as an immutable proto3 message that its companion
 * ProtoAdapter encodes and decodes with Wire. Each string is written only when it is non-empty.
 * Decoding begins from empty strings, fills tags 1 and 2 as they appear, and keeps any other tag
 * in unknownFields, so those bytes survive a decode and re-encode round trip. equals and hashCode
 * compare and combine the unknown bytes as well as both strings, and the hash is cached on the
 * message after the first call.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class Browser(@field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
) public val name: String = "",
@field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
) public val version: String = "", unknownFields: ByteString = ByteString.EMPTY) : Message<Browser,
        Nothing>(Browser.ADAPTER, unknownFields) {
  @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Browser) return false
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (version != other.version) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode here is the cache field inherited from Message; a stored 0 means the hash has not
    // been computed yet.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field folds in as result * 37 plus its own hash, so the order of name and version
      // matters to the final value.
      result = result * 37 + name.hashCode()
      result = result * 37 + version.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Both strings pass through sanitize before they are put into the text.
    result += """name=${sanitize(name)}"""
    result += """version=${sanitize(version)}"""
    return result.joinToString(prefix = "Browser{", separator = ", ", postfix = "}")
  }

  public fun copy(
    name: String = this.name,
    version: String = this.version,
    unknownFields: ByteString = this.unknownFields
  ): Browser = Browser(name, version, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Browser> = object : ProtoAdapter<Browser>(
      FieldEncoding.LENGTH_DELIMITED, 
      Browser::class, 
      "type.googleapis.com/stream.video.sfu.models.Browser", 
      Syntax.PROTO_3, 
      null, 
      "video/sfu/models/models.proto"
    ) {
      public override fun encodedSize(`value`: Browser): Int {
        var size = value.unknownFields.size
        // The empty string is the proto3 default and is left out of both size and output, so an
        // empty name and a missing tag 1 decode to the same Browser.
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        if (value.version != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.version)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: Browser) {
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        if (value.version != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.version)
        writer.writeBytes(value.unknownFields)
      }

      // The fields are written in reverse order because this writer prepends, so the final bytes
      // match the forward encode: name, then version, then unknown bytes.
      public override fun encode(writer: ReverseProtoWriter, `value`: Browser) {
        writer.writeBytes(value.unknownFields)
        if (value.version != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.version)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      public override fun decode(reader: ProtoReader): Browser {
        var name: String = ""
        var version: String = ""
        // Each tag is handled as it arrives: a repeated tag 1 or 2 keeps its last value, and
        // unrecognized tags are copied into the returned unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> version = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Browser(
          name = name,
          version = version,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared; name and version are not marked for redaction, so they stay
      // in the redacted copy.
      public override fun redact(`value`: Browser): Browser = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
