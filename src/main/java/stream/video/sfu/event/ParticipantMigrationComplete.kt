/*
 * Holds a proto3 message with no declared fields, so its only data is whatever unknown-field bytes
 * were read, carried through re-encoding. The companion ADAPTER sizes and writes those bytes
 * unchanged, decode routes every tag into them, and redact empties them. As a result, a redacted
 * instance equals a freshly built ParticipantMigrationComplete().
 */
package stream.video.sfu.event

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3

import kotlin.jvm.JvmField

import okio.ByteString

public class ParticipantMigrationComplete(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ParticipantMigrationComplete, Nothing>(ADAPTER, unknownFields) {
  /**
   * Like the other messages in this Kotlin-only form, builders are unavailable and this always
   * throws.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(unknownFields: ByteString = this.unknownFields): ParticipantMigrationComplete =
      ParticipantMigrationComplete(unknownFields)

  /**
   * With no declared fields, equality depends only on the preserved unknown bytes.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ParticipantMigrationComplete) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * No cached value is used here. The hash comes straight from the ByteString, so it matches for
   * any two equal instances.
   */
  public override fun hashCode(): Int = unknownFields.hashCode()

  public override fun toString(): String {
    // The list is never filled, so the result is always "ParticipantMigrationComplete{}", whatever
    // unknown bytes are held.
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "ParticipantMigrationComplete{", separator = ", ",
        postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ParticipantMigrationComplete> = object :
        ProtoAdapter<ParticipantMigrationComplete>(
      FieldEncoding.LENGTH_DELIMITED, 
      ParticipantMigrationComplete::class, 
      "type.googleapis.com/stream.video.sfu.event.ParticipantMigrationComplete", 
      PROTO_3, 
      null, 
      "video/sfu/event/events.proto"
    ) {
      // The size is just the unknown bytes, which is 0 for a default instance, so that instance
      // encodes as an empty payload.
      public override fun encodedSize(`value`: ParticipantMigrationComplete): Int {
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ParticipantMigrationComplete): Unit {
        writer.writeBytes(value.unknownFields)
      }

      // With a single run of bytes there is nothing to reorder, so the forward and reverse writers
      // produce identical output.
      public override fun encode(writer: ReverseProtoWriter,
          `value`: ParticipantMigrationComplete): Unit {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): ParticipantMigrationComplete {
        // Every tag in the input is unknown here, so each is read by readUnknownField and kept in
        // the returned bytes.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return ParticipantMigrationComplete(
          unknownFields = unknownFields
        )
      }

      // Once the unknown bytes are dropped nothing remains, so the result equals a default
      // instance.
      public override fun redact(`value`: ParticipantMigrationComplete): ParticipantMigrationComplete = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
